/*
 * Turns a list of WorkerWaitBean entries into rows of the item_calendar_list layout for a
 * ListView-style widget. getView reuses rows through the holder kept in each view's tag. It then
 * rewrites every view whose content depends on the bean, so a recycled row never keeps the
 * previous entry's text or visibility. A tap on a row's action button is forwarded, with the row
 * position, to the listener set through setOnButtonClockListener. The constructor keeps the
 * caller's list itself, so getCount and getView always read its current contents.
 */
package com.dravevik.lyws.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravevik.lyws.R;
import com.dravevik.lyws.bean.WorkerWaitBean;
import com.dravevik.lyws.utils.Constant;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.utils.WorkWaitUtils;
import com.dravevik.lyws.view.LabelGroup;

import java.util.List;

/**
 * 待办列表
 */
public class MaintainListAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private Context mContext;
    /**
     * Caller's list, held by reference; getCount, getItem and getView index straight into it.
     */
    private List<WorkerWaitBean> dateSet;

    public MaintainListAdapter(List<WorkerWaitBean> dateSet, Context mContext){
        this.mContext = mContext;
        this.dateSet = dateSet;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return dateSet.size();
    }

    @Override
    public Object getItem(int i) {
        return dateSet.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is the position itself, so ids shift when entries are inserted or removed.
        return i;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder = null;
        if (view == null) {
            // New rows are inflated with a null parent, then given a holder that is stored in the
            // tag so later calls with this view skip the lookups.
            view = inflater.inflate(R.layout.item_calendar_list, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        }else{
            viewHolder = (ViewHolder) view.getTag();
        }

        // positionTv is hidden on every bind, for new and recycled rows alike.
        viewHolder.positionTv.setVisibility(View.GONE);
        WorkerWaitBean workerWaitBean = dateSet.get(i);

        // Four cases choose the format string: name with specialty, name only, specialty only, or
        // neither. For example, a bean with a user name but an empty specialty gets
        // calendar_username1.
        if(!TextUtils.isEmpty(workerWaitBean.getUserName())){
            if(!TextUtils.isEmpty(workerWaitBean.getSpecialtyName())){
                viewHolder.majorTv.setText(mContext.getResources().getString(R.string.calendar_username,workerWaitBean.getUserName(),workerWaitBean.getSpecialtyName()));
            }else{
                viewHolder.majorTv.setText(mContext.getResources().getString(R.string.calendar_username1,workerWaitBean.getUserName()));
            }
        }else{
            if(!TextUtils.isEmpty(workerWaitBean.getSpecialtyName())){
                viewHolder.majorTv.setText(mContext.getResources().getString(R.string.calendar_major,workerWaitBean.getSpecialtyName()));
            }else{
                viewHolder.majorTv.setText(mContext.getResources().getString(R.string.calendar_no_major));
            }
        }
        //异常
        if(workerWaitBean.abNormal){
            viewHolder.exceptionTv.setVisibility(View.VISIBLE);
        }else{
            viewHolder.exceptionTv.setVisibility(View.GONE);
        }
        //标签布局
        if(workerWaitBean.getTags() != null && workerWaitBean.getTags().size() > 0){
            viewHolder.labelsLg.setLabelData(workerWaitBean.getTags());
            viewHolder.labelsLg.setVisibility(View.VISIBLE);
        }else{
            viewHolder.labelsLg.setVisibility(View.GONE);
        }
        //标题、编号、按钮
        if(!TextUtils.isEmpty(workerWaitBean.getName())){
            viewHolder.contentTv.setText(workerWaitBean.getName());
        }else{
            // Explicit empty text clears any title left over from a recycled row.
            viewHolder.contentTv.setText("");
        }
        if(!TextUtils.isEmpty(workerWaitBean.getNumber())){
            viewHolder.tvNumber.setText(mContext.getResources().getString(R.string.calendar_number, workerWaitBean.getNumber()));
        }else{
            // An empty number still formats calendar_number, with an empty argument, so the fixed
            // part of the label stays visible.
            viewHolder.tvNumber.setText(mContext.getResources().getString(R.string.calendar_number, ""));
        }
        // The button is hidden when there is no button data, when its node code is empty, or when
        // the status is 4. divider2 goes INVISIBLE rather than GONE, so it keeps its space in the
        // layout.
        if(workerWaitBean.getButton()==null || TextUtils.isEmpty(workerWaitBean.getButton().getNodeCode()) ||workerWaitBean.getStatus()==4){
            viewHolder.divider2.setVisibility(View.INVISIBLE);
            viewHolder.functionTv.setVisibility(View.GONE);
        }else {
            viewHolder.divider2.setVisibility(View.VISIBLE);
            viewHolder.functionTv.setVisibility(View.VISIBLE);
            // The button caption is derived from the node code through WorkWaitUtils.
            viewHolder.functionTv.setText(WorkWaitUtils.getButtonText(workerWaitBean.getButton().getNodeCode()));
            viewHolder.functionTv.setBackgroundResource(R.mipmap.lanse_botton_bg);
        }
        // The listener is replaced on every bind, even when the button is hidden, so a click
        // reports the position of the bean currently shown in the row.
        viewHolder.functionTv.setOnClickListener(v -> {
            onButtonClockListener.onClickClock(i);
        });
        //状态、时间

        String status;
        // Status codes map to labels: 2 and 5 share STATUS_11, 3 gives STATUS_8, 4 gives STATUS_13
        // and 6 gives STATUS_15. Any other code, for example 1, falls back to STATUS_3.
        if(workerWaitBean.getStatus() == 2 || workerWaitBean.getStatus() == 5){
            status = Constant.STATUS_11;
        }else if(workerWaitBean.getStatus() == 3){
            status = Constant.STATUS_8;
        }else if(workerWaitBean.getStatus() == 4){
            status = Constant.STATUS_13;
        }else if(workerWaitBean.getStatus() == 6){
            status = Constant.STATUS_15;
        }else{
            status = Constant.STATUS_3;
        }
        viewHolder.labelStatusTv.setText(status);
        // The colour is looked up from the label text itself, so the label and its colour always
        // match.
        viewHolder.labelStatusTv.setTextColor(WorkWaitUtils.getStatusColor(status));
        // The planned start time is formatted through StringCut before display.
        viewHolder.timeTv.setText(StringCut.getDateToStringPointAll(workerWaitBean.getPlanStartTime()));
        return view;
    }


    /**
     * Callback for the row button; it receives the list position of the tapped row.
     */
    @FunctionalInterface
    public interface OnButtonClockListener{
        void onClickClock(int position);
    }

    /**
     * Stays null until setOnButtonClockListener is called; getView's click lambda reads it only
     * when a tap happens.
     */
    private OnButtonClockListener onButtonClockListener;

    public void setOnButtonClockListener(OnButtonClockListener onButtonClockListener) {
        this.onButtonClockListener = onButtonClockListener;
    }

    /**
     * Field set bound through ButterKnife; its ids must match those the binding class looks up.
     */
    static
    class ViewHolder {
        @BindView(R.id.time_tv)
        TextView timeTv;
        @BindView(R.id.label_status_tv)
        TextView labelStatusTv;
        @BindView(R.id.divider)
        View divider;
        @BindView(R.id.major_tv)
        TextView majorTv;
        @BindView(R.id.position_tv)
        TextView positionTv;
        @BindView(R.id.content_tv)
        TextView contentTv;
        @BindView(R.id.exception_tv)
        TextView exceptionTv;
        @BindView(R.id.labels_lg)
        LabelGroup labelsLg;
        @BindView(R.id.divider2)
        View divider2;
        @BindView(R.id.function_tv)
        TextView functionTv;
        @BindView(R.id.tv_number)
        TextView tvNumber;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
