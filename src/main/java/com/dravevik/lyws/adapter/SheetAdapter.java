package com.dravevik.lyws.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.home.calendar.RepairDetailNewActivity;
import com.dravevik.lyws.adapter.bambooadapter.BambooViewHolder;
import com.dravevik.lyws.adapter.bambooadapter.BaseEmptyAdapter;
import com.dravevik.lyws.bean.WorkerWaitBean;

import java.util.List;

/**
 * Rows are built by convertItem with the item that BaseEmptyAdapter hands it, and empty rows by
 * convertEmpty.
 */
public class SheetAdapter extends BaseEmptyAdapter<WorkerWaitBean, BambooViewHolder> {
    private Activity mContext;
    private List<WorkerWaitBean> list;

    /**
     * The Activity is kept for string resources and as the argument to
     * RepairDetailNewActivity.goActivity.
     */
    public SheetAdapter(Activity context, int layout, int emptyLayout) {
        super(context, layout, emptyLayout);
        this.mContext = context;
    }

    /**
     * Stores the new list reference and asks for a full redraw.
     */
    public void onDataChange(List<WorkerWaitBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    protected BambooViewHolder getViewHolder(View view) {
        return BambooViewHolder.getBambooViewHolder(view);
    }

    @Override
    protected void convertItem(BambooViewHolder viewHolder, final WorkerWaitBean data, int position) {
        String speciality = data.getSpecialtyNames();
        if (!TextUtils.isEmpty(speciality)) {
            viewHolder.setTextViewText(R.id.tv_specialty, mContext.getResources().getString(R.string.calendar_major, speciality));
        } else {
            viewHolder.setTextViewText(R.id.tv_specialty, mContext.getResources().getString(R.string.calendar_no_major));
        }
        if (!TextUtils.isEmpty(data.getTitle())) {
            // The title is split on "-" and its last piece is shown. For example, "A-B-C" shows
            // "C", a title without a hyphen is shown whole, and "A-B-" shows "B" because split
            // drops trailing empty pieces.
            String[] spiltTitle = data.getTitle().split("-");
            viewHolder.setTextViewText(R.id.tv_repair_state, spiltTitle[spiltTitle.length - 1]);
        } else {
            viewHolder.setTextViewText(R.id.tv_repair_state, "");
        }
        String detail = data.getDetail();
        if (!TextUtils.isEmpty(detail)) {
            viewHolder.setTextViewText(R.id.tv_content, detail);
        } else {
            viewHolder.setTextViewText(R.id.tv_content, "");
        }

        // When the number is missing, the label is still formatted with an empty string, so its
        // prefix text stays visible.
        if (!TextUtils.isEmpty(data.getNumber()))
            viewHolder.setTextViewText(R.id.tv_code, mContext.getResources().getString(R.string.calendar_number, data.getNumber()));
        else
            viewHolder.setTextViewText(R.id.tv_code, mContext.getResources().getString(R.string.calendar_number,""));

        if (!TextUtils.isEmpty(data.getPosition()))
            viewHolder.setTextViewText(R.id.tv_position, mContext.getResources().getString(R.string.calendar_order_position, data.getPosition()));
        else
            viewHolder.setTextViewText(R.id.tv_position, mContext.getResources().getString(R.string.calendar_order_position, ""));

        // The creation time is shown as stored, without formatting, and is written only when it is
        // non-empty.
        if(!TextUtils.isEmpty(data.getCreateTime()))
            viewHolder.setTextViewText(R.id.tv_time_repair,data.getCreateTime());
        // The listener captures this row's data, so a tap opens the detail screen for the order
        // shown in this row.
        viewHolder.addItemClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RepairDetailNewActivity.goActivity(mContext,data.getObjectId());
            }
        });
    }

    /**
     * The empty row binds nothing and shows its layout as inflated.
     */
    @Override
    protected void convertEmpty(BambooViewHolder bambooViewHolder, int i) {

    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
