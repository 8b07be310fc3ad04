/*
 * Shows skip requests, held as MaintianSkipBean entries, as rows of the item_skip_maintence_list
 * layout in a ListView-style widget. getView reuses each row through the holder in its tag and
 * resets everything that varies with the request. Only a request whose status is "wait" gets a
 * visible action button. A tap on that button reports the row position to the listener set through
 * setOnButtonClockListener. The caller's list is kept by reference and read on each call.
 */
package com.dravevik.lyws.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.BaseApplication;
import com.dravevik.lyws.bean.response.MaintianSkipBean;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.utils.WorkWaitUtils;
import com.dravevik.lyws.view.LabelGroup;

import java.util.List;

/**
 * 待办列表
 */
public class MaintainSkipListAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private Context mContext;
    /**
     * Caller's list, read directly by getCount, getItem and getView.
     */
    private List<MaintianSkipBean> dateSet;

    public MaintainSkipListAdapter(List<MaintianSkipBean> dateSet, Context mContext){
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
        // The position doubles as the id, so ids change when the list changes.
        return i;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder = null;
        if (view == null) {
            // New rows are inflated with a null parent and tagged with their holder so that later
            // binds skip the view lookups.
            view = inflater.inflate(R.layout.item_skip_maintence_list, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        }else{
            viewHolder = (ViewHolder) view.getTag();
        }
        // Position and label group are hidden on every bind; this adapter never shows them.
        viewHolder.positionTv.setVisibility(View.GONE);
        viewHolder.labelsLg.setVisibility(View.GONE);
        MaintianSkipBean maintianSkipBean = dateSet.get(i);

        // The title is the same fixed string resource for every row.
        viewHolder.contentTv.setText(R.string.shen_qing_tiao_guo_dian_wei_1);
        // The point and applicant lines are built by appending the bean's raw value to a localized
        // prefix.
        viewHolder.tvNumber.setText(mContext.getString(R.string.dian_wei)+maintianSkipBean.getRelationInfo()+"");
        viewHolder.majorTv.setText(mContext.getString(R.string.applicant_colon)+maintianSkipBean.getRequestUserName());

        // The button and its divider start hidden on each bind, and only the "wait" branch below
        // shows them again; this keeps recycled rows correct.
        viewHolder.divider2.setVisibility(View.INVISIBLE);
        viewHolder.functionTv.setVisibility(View.GONE);

        // The click lambda captures this bind's position, so a recycled row reports the entry it
        // currently shows.
        viewHolder.functionTv.setOnClickListener(v -> {
            onButtonClockListener.onClickClock(i);
        });

        // The status text is matched case-sensitively against "agree", "refuse" and "wait". Any
        // other value leaves the label empty, and its colour is looked up for the empty string.
        String status = "";
        if(maintianSkipBean.getStatus().equals("agree")){
            status = BaseApplication.applicationContext.getString(R.string.yi_tong_guo_1);
        }else if(maintianSkipBean.getStatus().equals("refuse")){
            status = BaseApplication.applicationContext.getString(R.string.yi_bo_hui_1);
        }else if(maintianSkipBean.getStatus().equals("wait")){
            // A waiting request is the only case that reveals the approval button, with a fixed
            // caption and background.
            status = BaseApplication.applicationContext.getString(R.string.dai_shen_pi_2);
            viewHolder.divider2.setVisibility(View.VISIBLE);
            viewHolder.functionTv.setVisibility(View.VISIBLE);
            viewHolder.functionTv.setText(R.string.shen_pi_1);
            viewHolder.functionTv.setBackgroundResource(R.mipmap.lanse_botton_bg);
        }
        viewHolder.labelStatusTv.setText(status);
        // The colour is chosen from the displayed label text, so it follows whatever string the
        // branch above picked.
        viewHolder.labelStatusTv.setTextColor(WorkWaitUtils.getStatusColor(status));
        viewHolder.timeTv.setText(StringCut.getDateToStringPointAll(maintianSkipBean.getRequestTime()));
        // The three detail lines each join a localized prefix with the request reason, the
        // work-order code or the specialty name.
        viewHolder.tv1.setText(mContext.getString(R.string.shen_qing_yuan_yin_001)+maintianSkipBean.getRequestReason());
        viewHolder.tv2.setText(mContext.getString(R.string.suo_shu_gong_dan)+maintianSkipBean.getCode());
        viewHolder.tv3.setText(mContext.getString(R.string.s_examine_2)+maintianSkipBean.getSpecialtyName());
        return view;
    }


    @FunctionalInterface
    public interface OnButtonClockListener{
        void onClickClock(int position);
    }

    /**
     * Null until set; it is only read when the button is tapped.
     */
    private OnButtonClockListener onButtonClockListener;

    public void setOnButtonClockListener(OnButtonClockListener onButtonClockListener) {
        this.onButtonClockListener = onButtonClockListener;
    }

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
        @BindView(R.id.major_tv1)
        TextView tv1;
        @BindView(R.id.major_tv2)
        TextView tv2;
        @BindView(R.id.major_tv3)
        TextView tv3;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
