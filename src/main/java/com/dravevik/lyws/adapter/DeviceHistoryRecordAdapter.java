/*
 * Renders work-order history rows for a device in a BaseAdapter, reusing item_device_history1
 * views through a tagged ViewHolder. getView fills the action button, order-type icon and label,
 * time, content, phone, status text, code and worker from one DeviceHistoryRecordBean. setStatus
 * then colours the status text from the status code and order type. The held Activity is also
 * passed to AppUtils.dialPhone from the phone click listener. The list is kept by reference and
 * has no refresh method here, so callers that change it must call notifyDataSetChanged themselves.
 */
package com.dravevik.lyws.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dravevik.lyws.R;
import com.dravevik.lyws.bean.DeviceHistoryRecordBean;
import com.dravevik.lyws.utils.AppUtils;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.utils.WorkWaitUtils;

import java.util.List;

public class DeviceHistoryRecordAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private List<DeviceHistoryRecordBean> list;
    /**
     * Used both for colour lookups in setStatus and as the context for dialling.
     */
    private Activity mContext;

    public DeviceHistoryRecordAdapter(Activity mContext, List<DeviceHistoryRecordBean> list) {
        this.mContext = mContext;
        this.list = list;
        inflater = LayoutInflater.from(mContext);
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
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_device_history1, null);
            holder = new ViewHolder();
            holder.tvStatus = convertView.findViewById(R.id.tv_status);
            holder.tvTime = convertView.findViewById(R.id.tv_time);
            holder.tvName = convertView.findViewById(R.id.tv_name);
            holder.tvNum = convertView.findViewById(R.id.tv_num);
            holder.tvPeople = convertView.findViewById(R.id.tv_people);
            holder.ivLogo = convertView.findViewById(R.id.iv_logo);
            holder.ivPhone = convertView.findViewById(R.id.iv_phone);
            holder.tvType = convertView.findViewById(R.id.tv_type);
            holder.functionTv = convertView.findViewById(R.id.function_tv);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        if (list.size() > 0) {
            DeviceHistoryRecordBean historyRecordBean = list.get(position);

            // The action button appears only when the button has a non-empty node code. Its label
            // prefers the node name and falls back to WorkWaitUtils.getButtonText for the code. A
            // "snatch" code gets a distinct background.
            if (historyRecordBean.getButton() != null && !TextUtils.isEmpty(historyRecordBean.getButton().getNodeCode())) {
                holder.functionTv.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(historyRecordBean.getButton().getNodeName())) {
                    holder.functionTv.setText(historyRecordBean.getButton().getNodeName());
                } else {
                    holder.functionTv.setText(WorkWaitUtils.getButtonText(historyRecordBean.getButton().getNodeCode()));
                }
                if ("snatch".equals(historyRecordBean.getButton().getNodeCode())) {
                    holder.functionTv.setBackgroundResource(R.mipmap.qiangdan_botton_bg);
                } else {
                    holder.functionTv.setBackgroundResource(R.mipmap.lanse_botton_bg);
                }
            } else {
                // INVISIBLE, unlike GONE, keeps the button's space, so rows with and without an
                // action share the same layout.
                holder.functionTv.setVisibility(View.INVISIBLE);
            }

            // Only "repair" and "maintenance" are matched. Any other code, including null, falls
            // through to the inspection icon and label.
            if ("repair".equals(historyRecordBean.getOrderTypeCode())) {
                holder.ivLogo.setImageResource(R.mipmap.home_icon_baoshibaoxiu);
                holder.tvType.setText(R.string.bao_xiu_2);
            } else if ("maintenance".equals(historyRecordBean.getOrderTypeCode())) {
                holder.ivLogo.setImageResource(R.mipmap.home_icon_yuweihu);
                holder.tvType.setText(R.string.yu_wei_hu_1);
            } else {
                holder.ivLogo.setImageResource(R.mipmap.home_icon_xunjian);
                holder.tvType.setText(R.string.xun_jian_1);
            }
            holder.tvTime.setText(StringCut.getDateToStringPointAll(historyRecordBean.getOrderTime()));
            if (!TextUtils.isEmpty(historyRecordBean.getContent())) {
                holder.tvName.setText(historyRecordBean.getContent());
            } else {
                holder.tvName.setText("");
            }
            if (!TextUtils.isEmpty(historyRecordBean.getPhone())) {
                holder.ivPhone.setVisibility(View.INVISIBLE);
                // The listener captures this row's bean and is replaced on every bind, so a
                // recycled row never dials the number of an earlier item.
                holder.ivPhone.setOnClickListener(v -> {
                    if (!TextUtils.isEmpty(historyRecordBean.getPhone())) {
                        AppUtils.dialPhone(mContext, historyRecordBean.getPhone());
                    }
                });
            } else {
                holder.ivPhone.setVisibility(View.INVISIBLE);
            }

            if (!TextUtils.isEmpty(historyRecordBean.getStatus())) {
                // Only the text after the first hyphen is shown; for example, "Order-Pending"
                // becomes "Pending" and "a-b-c" becomes "b-c".
                if (!historyRecordBean.getStatus().contains("-")) {
                    holder.tvStatus.setText(historyRecordBean.getStatus());
                } else {
                    holder.tvStatus.setText(historyRecordBean.getStatus().substring(historyRecordBean.getStatus().indexOf("-") + 1));
                }
            } else {
                holder.tvStatus.setText("");
            }
            // Colour is applied after the text because setStatus only changes the colour. An empty
            // status code keeps whatever colour the recycled view had.
            setStatus(holder.tvStatus, historyRecordBean.getStatusCode(), historyRecordBean.getOrderTypeCode());
            // The code and worker are written only when non-empty, so an empty value leaves the
            // text from the row's previous binding.
            if (!TextUtils.isEmpty(historyRecordBean.getCode())) {
                holder.tvNum.setText(historyRecordBean.getCode());
            }
            if (!TextUtils.isEmpty(historyRecordBean.getWorker())) {
                holder.tvPeople.setText(historyRecordBean.getWorker());
            }

        }
        return convertView;
    }

    /**
     * Maps a status code to a text colour. The emptiness check also guards the switch, which
     * throws NullPointerException on a null string.
     */
    private void setStatus(TextView tv, String statusCode, String type) {
        if (TextUtils.isEmpty(statusCode))
            return;
        switch (statusCode) {
            case "unBegin":
            case "assign":
            case "accept":
            case "depart":
            case "showup"://黄色
            case "approval":
            case "schedule":
            case "pendApprove":
            case "confirm":
                tv.setTextColor(ContextCompat.getColor(mContext, R.color.area_yellow));
                break;
            // The colour for "finish" depends on the order type: a repair shows main_color, while
            // maintenance or an inspection shows text_b4.
            case "finish":
                if ("repair".equals(type)) {
                    tv.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
                } else {
                    tv.setTextColor(ContextCompat.getColor(mContext, R.color.text_b4));
                }
                break;
            case "hangup":
            case "processing":
                tv.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
                break;
            case "overdue":
                tv.setTextColor(ContextCompat.getColor(mContext, R.color.area_red));
                break;
            // These named codes and any unknown code share the muted text_b4 colour.
            case "end":
            case "appraise":
            case "callback":
            default:
                tv.setTextColor(ContextCompat.getColor(mContext, R.color.text_b4));
                break;
        }
    }

    private static class ViewHolder {
        private TextView tvName;
        private TextView tvTime;
        private TextView tvPeople;
        private TextView tvNum;
        private TextView tvStatus;
        private ImageView ivLogo;
        private ImageView ivPhone;
        private TextView tvType;
        private TextView functionTv;
    }
}
