/*
 * Binds WorkerWaitBean rows into a list with an empty-state layout. Each row shows the specialty,
 * the last dash-separated part of the title, the detail, number, position and creation time, and a
 * tap opens RepairDetailNewActivity with the row's object id. Each row also has a check box: user
 * taps add the row's bean to checkedList or remove it, matched by getNumber, and then call the
 * OnNumChangeListener so the host can react. Hosts can preload the selection with setCheckedList
 * and read it back with getCheckedList. A row whose preloaded bean has edit false is shown checked
 * but disabled.
 */
package com.dravevik.lyws.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.home.calendar.RepairDetailNewActivity;
import com.dravevik.lyws.adapter.bambooadapter.BambooViewHolder;
import com.dravevik.lyws.adapter.bambooadapter.BaseEmptyAdapter;
import com.dravevik.lyws.bean.WorkerWaitBean;

import java.util.ArrayList;
import java.util.List;

public class RecordSheetAdapter extends BaseEmptyAdapter<WorkerWaitBean, BambooViewHolder> {

    /**
     * Selected beans, shared with callers through getCheckedList. Rows match them by getNumber,
     * not by identity, so a bean given to setCheckedList marks any row with the same number.
     */
    private List<WorkerWaitBean> checkedList = new ArrayList<>();
    private Activity mContext;
    public OnNumChangeListener listener;

    public RecordSheetAdapter(Activity mContext, int mData, int mEmptyLayout) {
        super(mContext, mData, mEmptyLayout);
        this.mContext = mContext;
    }

    @Override
    protected BambooViewHolder getViewHolder(View itemView) {
        return BambooViewHolder.getBambooViewHolder(itemView);
    }

    @Override
    protected void convertItem(BambooViewHolder holder, final WorkerWaitBean data, int position) {
        String specialtyNames = data.getSpecialtyNames();
        // With names present, the calendar_major format string takes them as its argument;
        // otherwise the separate calendar_no_major string is shown.
        if (!TextUtils.isEmpty(specialtyNames)) {
            holder.setTextViewText(R.id.tv_specialty, this.mContext.getResources().getString(R.string.calendar_major, specialtyNames)  );
        } else {
            holder.setTextViewText(R.id.tv_specialty, this.mContext.getResources().getString(R.string.calendar_no_major));
        }
        if (!TextUtils.isEmpty(data.getTitle())) {
            // Keeps only the text after the last '-': "A-B-C" shows "C", and a title with no dash
            // shows whole.
            String[] splitTitle = data.getTitle().split("-");
            holder.setTextViewText(R.id.tv_repair_state, splitTitle[splitTitle.length-1]);
        } else {
            holder.setTextViewText(R.id.tv_repair_state, "");
        }
        String detail = data.getDetail();
        if (!TextUtils.isEmpty(detail)) {
            holder.setTextViewText(R.id.tv_content, detail);
        } else {
            holder.setTextViewText(R.id.tv_content, "");
        }
        if (!TextUtils.isEmpty(data.getNumber())) {
            holder.setTextViewText(R.id.tv_code, this.mContext.getResources().getString(R.string.calendar_number, data.getNumber()));
        } else {
            // An empty number still goes through the format string with "", so the label text
            // stays and only the value is blank; the position field below works the same way.
            holder.setTextViewText(R.id.tv_code, this.mContext.getResources().getString(R.string.calendar_number, ""));
        }
        if (!TextUtils.isEmpty(data.getPosition())) {
            holder.setTextViewText(R.id.tv_position, this.mContext.getResources().getString(R.string.calendar_order_position, data.getPosition()));
        } else {
            holder.setTextViewText(R.id.tv_position, this.mContext.getResources().getString(R.string.calendar_order_position, ""));
        }
        // With no creation time this TextView is not set here, so it keeps whatever text it
        // already had.
        if (!TextUtils.isEmpty(data.getCreateTime())) {
            holder.setTextViewText(R.id.tv_time_repair, data.getCreateTime());
        }
        holder.addItemClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RepairDetailNewActivity.goActivity(mContext, data.getObjectId());
            }
        });
        CheckBox view = (CheckBox) holder.getView(R.id.cb_check);
        // The listener is set before the check state is restored below. The isPressed guard makes
        // it act only on user touches, so the setChecked calls in the final loop leave checkedList
        // and the count alone.
        view.setOnCheckedChangeListener((view1, b) -> {
            if (view1.isPressed()) {
                if (!b) {
                    // Unchecking removes the first bean with the same number, which may be a
                    // different object than data. The break ends the for-each right after the
                    // removal, so iteration never continues over the changed list.
                    for (WorkerWaitBean bean : checkedList) {
                        if (bean.getNumber().equals(data.getNumber())) {
                            deleteCheckedBean(bean);
                            break;
                        }
                    }
                } else {
                    addCheckedBean(data);
                }
                // Runs after both adding and removing, once checkedList already reflects the
                // change.
                numChange();
            }
        });
        // Restores the box from checkedList. A matching number checks it, applies that bean's edit
        // flag to enabled, and stops; each non-matching bean seen before that resets the box to
        // unchecked and enabled. With an empty checkedList the box's state is not touched here.
        for (WorkerWaitBean bean : checkedList) {
            if (bean.getNumber().equals(data.getNumber())) {
                view.setChecked(true);
                view.setEnabled(bean.edit);
                break;
            } else {
                view.setChecked(false);
                view.setEnabled(true);
            }
        }
    }

    public void setOnNumChangeListener(OnNumChangeListener listener) {
        this.listener = listener;
    }

    public void numChange() {
        if (listener != null)
            listener.change();
    }

    @Override
    protected void convertEmpty(BambooViewHolder holder, int position) {

    }

    public List<WorkerWaitBean> getCheckedList() {
        return checkedList;
    }

    public interface OnNumChangeListener {
        void change();
    }

    public void addCheckedBean(WorkerWaitBean bean) {
        checkedList.add(bean);
    }

    private void deleteCheckedBean(WorkerWaitBean bean) {
        checkedList.remove(bean);
    }

    /**
     * Copies into the existing list instead of replacing it, so a list obtained earlier from
     * getCheckedList sees the new selection. Rows are not redrawn by this call.
     */
    public void setCheckedList(List<WorkerWaitBean> checkedList) {
        this.checkedList.clear();
        this.checkedList.addAll(checkedList);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
