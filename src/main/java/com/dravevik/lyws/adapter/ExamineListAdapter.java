/*
 * Feeds a list with one row per ExamineListBean, filling item_examine_list rows with the item's
 * user and specialty, labels, name, code, tenant, action text and completion status. getView
 * reuses a recycled row through the ViewHolder kept in its tag. For that reason each branch writes
 * a value or a visibility for every view it handles, so no data from a previous item is left
 * showing. The caller supplies the list at construction and registers an OnButtonClockListener,
 * which receives the row position when the action text is tapped.
 */
package com.dravevik.lyws.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravevik.lyws.R;
import com.dravevik.lyws.bean.ExamineListBean;
import com.dravevik.lyws.utils.Constant;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.utils.WorkWaitUtils;
import com.dravevik.lyws.view.LabelGroup;

import java.util.List;

public class ExamineListAdapter extends BaseAdapter {


    /**
     * Backing list, held by reference and read directly by getCount, getItem and getView, so it
     * has to be non-null.
     */
    private List<ExamineListBean> dateSet;
    private LayoutInflater inflater;
    private Context mContext;

    public ExamineListAdapter(List<ExamineListBean> dataSet, Context context) {
        this.mContext = context;
        this.dateSet = dataSet;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Callback for taps on a row's functionTv; position is the index into the backing list.
     */
    public interface OnButtonClockListener {
        void onClickClock(int position);
    }

    private OnButtonClockListener onButtonClockListener;

    @Override
    public int getCount() {
        return dateSet.size();
    }

    @Override
    public Object getItem(int position) {
        return dateSet.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is just the position, so ids change whenever items are inserted or removed
        // before it.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        final ViewHolder viewHolder;
        // Inflated with a null parent, so the row is not attached here; storing the holder as the
        // tag lets recycled rows skip the view lookups.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_examine_list, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        ExamineListBean item = dateSet.get(position);
        // One of four texts is chosen from whether userName and specialtyName are empty: both
        // present gives calendar_username with both, only the user gives calendar_username1, only
        // the specialty gives calendar_major, and neither gives calendar_no_major.
        if (!TextUtils.isEmpty(item.getUserName())) {
            if (!TextUtils.isEmpty(item.getSpecialtyName())) {
                viewHolder.tvSpecialty.setText(mContext.getResources().getString(R.string.calendar_username, item.getUserName(), item.getSpecialtyName()));
            } else {
                viewHolder.tvSpecialty.setText(mContext.getResources().getString(R.string.calendar_username1, item.getUserName()));
            }
        } else {
            if (!TextUtils.isEmpty(item.getSpecialtyName())) {
                viewHolder.tvSpecialty.setText(mContext.getResources().getString(R.string.calendar_major, item.getSpecialtyName()));
            } else {
                viewHolder.tvSpecialty.setText(mContext.getResources().getString(R.string.calendar_no_major));
            }
        }
        if (item.getLabelList() != null && item.getLabelList().size() > 0) {
            viewHolder.labelsLg.setLabelData(item.getLabelList());
            viewHolder.labelsLg.setVisibility(View.VISIBLE);
        } else {
            viewHolder.labelsLg.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(item.getName())) {
            viewHolder.contentTv.setText(item.getName());
        } else {
            // Clearing explicitly keeps text from a recycled row out of this one.
            viewHolder.contentTv.setText("");
        }
        if (!TextUtils.isEmpty(item.getCode())) {
            viewHolder.tvCode.setText(mContext.getResources().getString(R.string.calendar_number, item.getCode()));
        } else {
            // An empty code still goes through calendar_number, so the label's fixed part shows
            // with a blank value.
            viewHolder.tvCode.setText(mContext.getResources().getString(R.string.calendar_number, ""));
        }

        if (!TextUtils.isEmpty(item.getTenantName())) {
            viewHolder.tvRent.setVisibility(View.VISIBLE);
            viewHolder.tvRent.setText(mContext.getResources().getString(R.string.calendar_renter, item.getTenantName()));
        } else {
            viewHolder.tvRent.setVisibility(View.GONE);
        }
        // The action text shows only for an item whose button has a node code, with wording from
        // WorkWaitUtils. divider2 goes INVISIBLE rather than GONE, so it keeps its space while the
        // action text collapses.
        if (item.getButton() != null && !TextUtils.isEmpty(item.getButton().getNodeCode())) {
            viewHolder.divider2.setVisibility(View.VISIBLE);
            viewHolder.functionTv.setVisibility(View.VISIBLE);
            viewHolder.functionTv.setText(WorkWaitUtils.getButtonText(item.getButton().getNodeCode()));
            viewHolder.functionTv.setBackgroundResource(R.mipmap.lanse_botton_bg);
        } else {
            viewHolder.divider2.setVisibility(View.INVISIBLE);
            viewHolder.functionTv.setVisibility(View.GONE);
        }
        // The listener field is read at tap time, not at bind time, so it can be registered after
        // rows are bound. The captured position is the one this row was last bound to.
        viewHolder.functionTv.setOnClickListener(v -> onButtonClockListener.onClickClock(position));
        String status;
        // finishStatus values 1 to 4 map to STATUS_3, STATUS_11, STATUS_13 and STATUS_15, and any
        // other value, such as 0 or 5, falls back to STATUS_21. The text color is then derived
        // from the chosen status.
        if (item.getFinishStatus() == 1) {
            status = Constant.STATUS_3;
        } else if (item.getFinishStatus() == 2) {
            status = Constant.STATUS_11;
        } else if (item.getFinishStatus() == 3) {
            status = Constant.STATUS_13;
        } else if (item.getFinishStatus() == 4) {
            status = Constant.STATUS_15;
        } else {
            status = Constant.STATUS_21;
        }
        viewHolder.labelStatusTv.setText(status);
        viewHolder.labelStatusTv.setTextColor(WorkWaitUtils.getStatusColor(status));
        viewHolder.timeTv.setText(StringCut.getDateToStringPointAll(item.getStartTime()));
        return convertView;
    }


    static class ViewHolder {
        @BindView(R.id.view)
        View view;
        @BindView(R.id.time_tv)
        TextView timeTv;
        @BindView(R.id.label_status_tv)
        TextView labelStatusTv;
        @BindView(R.id.divider)
        View divider;
        @BindView(R.id.content_tv)
        TextView contentTv;
        @BindView(R.id.tv_code)
        TextView tvCode;
        @BindView(R.id.tv_specialty)
        TextView tvSpecialty;
        @BindView(R.id.tv_rent)
        TextView tvRent;
        @BindView(R.id.ll_content)
        LinearLayout llContent;
        @BindView(R.id.labels_lg)
        LabelGroup labelsLg;
        @BindView(R.id.divider2)
        View divider2;
        @BindView(R.id.function_tv)
        TextView functionTv;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }


    public void setOnButtonClockListener(OnButtonClockListener onButtonClockListener) {
        this.onButtonClockListener = onButtonClockListener;
    }
}
