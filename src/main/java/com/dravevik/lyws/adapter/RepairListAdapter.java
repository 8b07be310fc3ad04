/*
 * Renders work orders as cards with these parts: a heading built from user and specialty, tags,
 * content, order number, location, an optional action button, a colored status label and the
 * creation time. WorkWaitUtils supplies the button text, status name, status code and color from
 * the order's button code and title. Button taps leave through OnButtonClockListener with only the
 * row position, so the caller looks the order up itself. setHintTopView turns on hiding the top
 * view of the first row.
 */
package com.dravevik.lyws.adapter;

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
import com.dravevik.lyws.utils.WorkWaitUtils;
import com.dravevik.lyws.view.LabelGroup;

import java.util.List;

public class RepairListAdapter extends BaseAdapter {

    private List<WorkerWaitBean> dateSet;
    private LayoutInflater inflater;
    private Context mContext;
    /**
     * Read only in getView. While it is true, row 0 hides its top view and later rows show it;
     * while it is false, the top view's visibility is not touched.
     */
    private boolean isHintTopView = false;//正在流转显示顶部view 表示从第二个开始

    public RepairListAdapter(List<WorkerWaitBean> dateSet, Context mContext) {
        this.mContext = mContext;
        this.dateSet = dateSet;
        inflater = LayoutInflater.from(mContext);
    }

    /**
     * 判断是否显示顶部view
     */
    public void setHintTopView(boolean hintTopView) {
        // Takes effect for rows bound after this call; no redraw is requested here.
        isHintTopView = hintTopView;
    }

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
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        if (convertView == null) {
            // The holder is built once per inflated row and kept in its tag, so the ButterKnife
            // lookups run only on inflation.
            convertView = inflater.inflate(R.layout.item_calendar_list, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        WorkerWaitBean bean = dateSet.get(position);
        //添加用户名  添加专业
        if (!TextUtils.isEmpty(bean.getUserName())) {
            // There are four heading formats: name with specialty, name only, specialty only, or a
            // fixed no-specialty text when both are empty.
            if (!TextUtils.isEmpty(bean.getSpecialtyNames())) {
                holder.majorTv.setText(mContext.getResources().getString(R.string.calendar_username, bean.getUserName(), bean.getSpecialtyNames()));
            } else {
                holder.majorTv.setText(mContext.getResources().getString(R.string.calendar_username1, bean.getUserName()));
            }
        } else {
            if (!TextUtils.isEmpty(bean.getSpecialtyNames())) {
                holder.majorTv.setText(mContext.getResources().getString(R.string.calendar_major, bean.getSpecialtyNames()));
            } else {
                holder.majorTv.setText(mContext.getResources().getString(R.string.calendar_no_major));
            }

        }
        //添加标签
        if (bean.getTags() != null && bean.getTags().size() > 0) {
            // An empty or null tag list hides the group with GONE, so it takes no space.
            holder.labelsLg.setLabelData(bean.getTags());
            holder.labelsLg.setVisibility(View.VISIBLE);
        } else {
            holder.labelsLg.setVisibility(View.GONE);
        }
        //添加订单内容
        if (!TextUtils.isEmpty(bean.getDetail())) {
            holder.contentTv.setText(bean.getDetail());
        } else {
            holder.contentTv.setText("");
        }
        if (!TextUtils.isEmpty(bean.getNumber())) {
            holder.tvNumber.setText(mContext.getResources().getString(R.string.calendar_number, bean.getNumber()));
        } else {
            // An empty number still goes through the same format with "", so the formatted text
            // replaces whatever a recycled row showed.
            holder.tvNumber.setText(mContext.getResources().getString(R.string.calendar_number, ""));
        }
        //添加定位
        if (!TextUtils.isEmpty(bean.getPosition())) {
            holder.positionTv.setText(mContext.getResources().getString(R.string.calendar_order_position, bean.getPosition()));
        } else {
            holder.positionTv.setText(mContext.getResources().getString(R.string.calendar_order_position, ""));
        }
        //添加功能按钮
        if (bean.getButton() != null && !TextUtils.isEmpty(bean.getButton().getNodeCode())) {
            holder.divider2.setVisibility(View.VISIBLE);
            holder.functionTv.setVisibility(View.VISIBLE);
            //如果后台没有给名字就根据code显示名字
            if (!TextUtils.isEmpty(bean.getButton().getNodeName())) {
                holder.functionTv.setText(bean.getButton().getNodeName());
            } else {
                holder.functionTv.setText(WorkWaitUtils.getButtonText(bean.getButton().getNodeCode()));
            }
            //判断需要设置那一种颜色的背景
            if ("snatch".equals(bean.getButton().getNodeCode())) {
                holder.functionTv.setBackgroundResource(R.mipmap.qiangdan_botton_bg);
            } else {
                holder.functionTv.setBackgroundResource(R.mipmap.lanse_botton_bg);
            }
        } else {
            holder.divider2.setVisibility(View.INVISIBLE);
            holder.functionTv.setVisibility(View.GONE);
        }
        //添加按钮的点击时间
        holder.functionTv.setOnClickListener(v -> onButtonClockListener.onClickClock(position));

        //添加状态
        if (!TextUtils.isEmpty(bean.getTitle())) {
            holder.labelStatusTv.setText(WorkWaitUtils.getStatusName(bean.getTitle()));
            // The extracted code is trimmed before the color lookup, so surrounding whitespace
            // does not change which color is chosen.
            String statusCode = WorkWaitUtils.getStatusCode(bean.getTitle()).trim();

            //设置颜色
            holder.labelStatusTv.setTextColor(WorkWaitUtils.getStatusColor(statusCode));
        } else {
            holder.labelStatusTv.setText("");
        }

        //添加时间
        holder.timeTv.setText(bean.getCreateTime());
        //判断是否需要显示顶部view
        if (isHintTopView) {
            if (position == 0) {
                holder.view.setVisibility(View.GONE);
            } else {
                holder.view.setVisibility(View.VISIBLE);
            }
        }
        return convertView;
    }

    /**
     * Replaces any earlier listener; the adapter holds only one.
     */
    public void setOnButtonClockListener(OnButtonClockListener onButtonClockListener) {
        this.onButtonClockListener = onButtonClockListener;
    }

    private OnButtonClockListener onButtonClockListener;

    public interface OnButtonClockListener {
        /**
         * Receives the adapter position, which getItem turns back into the WorkerWaitBean.
         */
        void onClickClock(int position);
    }

    static class ViewHolder {
        @BindView(R.id.view)
        View view;//顶部view
        @BindView(R.id.time_tv)
        TextView timeTv;//顶部的时间
        @BindView(R.id.label_status_tv)
        TextView labelStatusTv;//右上角的的状态label标签
        @BindView(R.id.divider)
        View divider;//分割线
        @BindView(R.id.major_tv)
        TextView majorTv;//专业名字
        @BindView(R.id.position_tv)
        TextView positionTv;//楼栋位置
        @BindView(R.id.content_tv)
        TextView contentTv;//订单内容
        @BindView(R.id.tv_number)
        TextView tvNumber;//订单编号
        @BindView(R.id.labels_lg)
        LabelGroup labelsLg;//标签
        @BindView(R.id.divider2)
        View divider2;//第二个分割线
        @BindView(R.id.function_tv)
        TextView functionTv;//底部的操作按钮


        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }

}
