/*
 * Renders a list of DeviceStepBean steps, where each row shows the step name and a foldable
 * section holding a nested list of command names and a grid of pictures. The array isCheck keeps
 * one expanded flag per position. getView reads it to set each row's fold state, and the tvExpand
 * click listener flips it and updates that row's views directly. onDataChange swaps in a new list
 * and resizes isCheck to match before refreshing. Tapping a picture opens ShowBigImageActivity
 * with the step's picture list and the tapped index.
 */
package com.dravevik.lyws.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.ShowBigImageActivity;
import com.dravevik.lyws.bean.DeviceStepBean;
import com.dravevik.lyws.bean.DeviceStepCommandBean;
import com.dravevik.lyws.view.GridViewInScrollView;
import com.dravevik.lyws.view.ListInScroll;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 文件描述:步骤设备adapter
 */
public class DeviceStepAdapter extends BaseAdapter {

    private Context mContext;
    private LayoutInflater inflater;
    /**
     * Expanded flag per row, indexed by adapter position; getView reads isCheck[position] for
     * every row, so its length must be at least the list size.
     */
    private boolean[] isCheck;
    private List<DeviceStepBean> list = new ArrayList<>();

    public DeviceStepAdapter(Context mContext, List<DeviceStepBean> list) {
        this.mContext = mContext;
        this.list = list;
        inflater = LayoutInflater.from(mContext);
        // Every row starts folded; the loop restates the false default of a new boolean array.
        isCheck = new boolean[list.size()];
        for (int i = 0; i < list.size(); i++) {
            isCheck[i] = false;
        }
    }

    public void onDataChange(List<DeviceStepBean> list) {
        this.list = list;
        // keep the expand state array in step with the new list size
        if (list != null && isCheck.length != list.size()) {
            // Arrays.copyOf keeps the existing flags by position and then pads with false or
            // truncates; e.g. flags [a,b,c] for a list of 5 become [a,b,c,false,false].
            isCheck = Arrays.copyOf(isCheck, list.size());
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_device_step, null);
            holder = new ViewHolder();
            holder.tvStepContent = convertView.findViewById(R.id.tv_step_content);
            holder.tvExpand = convertView.findViewById(R.id.tv_expand);
            holder.llFold = convertView.findViewById(R.id.ll_fold);
            holder.lvLevel = convertView.findViewById(R.id.lv_level);
            holder.gvDevice = convertView.findViewById(R.id.gv_device);
            convertView.setTag(holder);
        } else {
            // A recycled row keeps its old text, visibility and listeners, so every view state
            // below is set on both branches of each choice.
            holder = (ViewHolder) convertView.getTag();
        }

        if (list.size() > 0) {
            String context = list.get(position).getName();
            holder.tvStepContent.setText(context);
            final List<String> pictureList = list.get(position).getPicture();
            final List<DeviceStepCommandBean> listCommand = list.get(position).getStepCommands();

            // The expand toggle appears only if the step has at least one picture or one command;
            // a step with neither shows just its name.
            if (pictureList.size() > 0 || listCommand.size() > 0) {
                holder.tvExpand.setVisibility(View.VISIBLE);
            } else {
                holder.tvExpand.setVisibility(View.GONE);
            }


            // Fold state comes from isCheck rather than from the recycled view, so a row scrolled
            // back into view restores its own expanded state.
            if (isCheck[position]) {
                holder.tvExpand.setText(R.string.shou_qi_1);
                holder.tvExpand.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.xuncha_icon_shouqi, 0);
                holder.llFold.setVisibility(View.VISIBLE);
            } else {
                holder.tvExpand.setText(R.string.zhan_kai_geng_duo_xin_xi_1);
                holder.tvExpand.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.xuncha_icon_zhankai, 0);
                holder.llFold.setVisibility(View.GONE);
            }

            final ViewHolder clickHolder = holder;
            // The listener is replaced on each bind and captures this call's position and holder,
            // so a click toggles the flag of the row currently shown; it updates views in place
            // instead of calling notifyDataSetChanged.
            holder.tvExpand.setOnClickListener((v) -> {
                isCheck[position] = !isCheck[position];
                if (isCheck[position]) {
                    clickHolder.tvExpand.setText(R.string.shou_qi_1);
                    clickHolder.tvExpand.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.xuncha_icon_shouqi, 0);
                    clickHolder.llFold.setVisibility(View.VISIBLE);
                } else {
                    clickHolder.tvExpand.setText(R.string.zhan_kai_geng_duo_xin_xi_1);
                    clickHolder.tvExpand.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.xuncha_icon_zhankai, 0);
                    clickHolder.llFold.setVisibility(View.GONE);
                }
            });


            // Nested adapters are rebuilt on every bind: command names are copied into a string
            // list for CommandAdapter, and pictures are handed to ImageAdapter.
            List<String> strList = new ArrayList<>();
            for (int i = 0; i < listCommand.size(); i++) {
                strList.add(listCommand.get(i).getCommandName());
            }
            final CommandAdapter adapter = new CommandAdapter(mContext, strList);
            holder.lvLevel.setAdapter(adapter);

            final ImageAdapter imageAdapter = new ImageAdapter(mContext, pictureList);
            holder.gvDevice.setAdapter(imageAdapter);
            // The picture list is read from list at click time, so after onDataChange it belongs
            // to the step now at that position; pos is the tapped grid index.
            holder.gvDevice.setOnItemClickListener((parent1, view, pos, id) ->
                    ShowBigImageActivity.goActivity(mContext, true, list.get(position).getPicture(), pos));
        }
        return convertView;
    }

    /**
     * Caches the row's child views so findViewById runs only once per inflated row.
     */
    class ViewHolder {
        private TextView tvStepContent;
        private TextView tvExpand;
        private LinearLayout llFold;
        private ListInScroll lvLevel;
        private GridViewInScrollView gvDevice;
    }
}
