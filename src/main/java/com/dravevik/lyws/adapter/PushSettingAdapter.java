/*
 * Shows three switch rows for daily, weekly and monthly notification settings and tracks each
 * value as 1 or 0. setCheckData loads the three values into checkList, passes them to the base
 * adapter through setBaseData, and fills a map with them plus the stored projectId and userId.
 * slideButton flips one value, and getCurrentCheckValue copies checkList back into the map. Both
 * need setCheckData to have run first.
 */
package com.dravevik.lyws.adapter;

import android.content.Context;
import android.view.View;

import com.dravevik.lyws.R;
import com.dravevik.lyws.adapter.bambooadapter.BambooViewHolder;
import com.dravevik.lyws.adapter.bambooadapter.BaseAdapter;
import com.dravevik.lyws.bean.response.PushSettingInfoResponse;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.view.SlideButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PushSettingAdapter extends BaseAdapter<Integer>{
    /**
     * The label order fixes the index: 0 is daily, 1 weekly, 2 monthly. checkList and the map keys
     * use the same order.
     */
    private String[] labels;
    private List<Integer> checkList;
    private View.OnClickListener onClickListener;
    /**
     * A raw map that holds the Integer settings next to the String ids.
     */
    private Map map;

    public PushSettingAdapter(int layoutId, Context mContext, View.OnClickListener onClickListener) {
        super(layoutId, mContext);
        labels = new String[]{
                mContext.getString(R.string.hardcode_allow_daily_report_notif),
                mContext.getString(R.string.hardcode_allow_weekly_report_notif),
                mContext.getString(R.string.hardcode_allow_monthly_report_notif)
        };
        this.onClickListener = onClickListener;
    }

    @Override
    public int getCount() {
        // The row count is the number of labels (3), not the size of the data list.
        return labels.length;
    }

    @Override
    public void convert(BambooViewHolder holder, Integer bean, int position) {
        holder.setTextViewText(R.id.content_tv, labels[position]);
        SlideButton slideButton = (SlideButton) holder.getView(R.id.check_sb);
        // 1 shows the switch checked; any other value shows it unchecked.
        slideButton.setChecked(bean == 1);
        // The tag carries the row index so the click listener can tell which setting was tapped,
        // for example to pass it to slideButton.
        slideButton.setTag(position);
        // A tap calls slide() on the button, then passes the same view to the constructor's
        // listener; checkList is not changed here.
        slideButton.setOnClickListener(v -> {
            ((SlideButton) v).slide();
            onClickListener.onClick(v);
        });
    }

    // 设置初始数据
    public void setCheckData(PushSettingInfoResponse data){
        checkList = new ArrayList<>();
        // 初始化checkList
        checkList.add(data.getDaySet());
        checkList.add(data.getWeekSet());
        checkList.add(data.getMonthSet());

        // The map is created once and reused, so each later setCheckData overwrites entries in the
        // same instance.
        if (map == null ) {
            map = new HashMap<>();
        }
        // 创建map
        map.put("daySet", checkList.get(0));
        map.put("weekSet", checkList.get(1));
        map.put("monthSet", checkList.get(2));
        // projectId and userId are taken when the data loads; getCurrentCheckValue refreshes only
        // the three settings.
        map.put("projectId", SharedUtil.getInstance().getString("projectId"));
        map.put("userId", SharedUtil.getInstance().getString("userId"));

        setBaseData(checkList);
    }

    // 获取当前的开关数据
    public Map getCurrentCheckValue(){
        // Copies the current switch values, including changes made through slideButton, into the
        // map before returning it.
        map.put("daySet", checkList.get(0));
        map.put("weekSet", checkList.get(1));
        map.put("monthSet", checkList.get(2));
        return map;
    }

   // 改变推送数据状态
    public void slideButton(int pos){
        // 1 becomes 0 and any other value becomes 1. For example, slideButton(1) on [1, 0, 1]
        // gives [1, 1, 1].
        checkList.set(pos , checkList.get(pos) == 1 ? 0 : 1);
    }
}
