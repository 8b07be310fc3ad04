/*
 * Fills a list row per staff qualification record, showing name, account status, validity,
 * certificate number and level, issue and due dates. The list is held by reference, and
 * onDataChange swaps it and asks the list to redraw. Rows are recycled through a holder kept in
 * the view tag. A caller registers a listener through setOnClickSeeQualificationListener to be
 * told which row's "see certificate" text was tapped.
 */
package com.dravevik.lyws.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dravevik.lyws.R;
import com.dravevik.lyws.bean.RiskPersonQualificationBean;

import java.util.ArrayList;
import java.util.List;

public class PersonQualificationAdapter extends BaseAdapter {
    /**
     * The initial empty list is replaced by the constructor's argument, so the adapter shows
     * whatever list object the caller passed in, not a copy.
     */
    private List<RiskPersonQualificationBean> list = new ArrayList<>();
    private LayoutInflater inflater;
    private Context mContext;
    private OnClickSeeQualificationListener mOnClickSeeQualificationListener;

    public PersonQualificationAdapter(Context context, List<RiskPersonQualificationBean> list) {
        this.mContext = context;
        this.list = list;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Replaces the backing list with the given one and triggers a redraw, so later edits to that
     * same list object also show up on the next redraw.
     */
    public void onDataChange(List<RiskPersonQualificationBean> data) {
        list = data;
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        ViewHolder holder = null;
        // A fresh row is inflated and its views looked up once; a recycled row reuses the holder
        // stored in its tag, so every field below must be set on each call to avoid showing the
        // previous record's values.
        if (view == null) {
            view = inflater.inflate(R.layout.item_person_qualification, null);
            holder = new ViewHolder();
            holder.tvName = (TextView) view.findViewById(R.id.tv_name);
            holder.tvValidity = (TextView) view.findViewById(R.id.tv_validity);
            holder.tvSeeCertificate = (TextView) view.findViewById(R.id.tv_see_certificate);
            holder.tvCertificateNumber = (TextView) view.findViewById(R.id.tv_certificate_number);
            holder.tvCertificateLevel = (TextView) view.findViewById(R.id.tv_certificate_level);
            holder.tvIssuingTime = (TextView) view.findViewById(R.id.tv_issuing_time);
            holder.tvDueTime = (TextView) view.findViewById(R.id.tv_due_time);
            holder.tv_validity_del = (TextView) view.findViewById(R.id.tv_validity_del);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // getCount is list.size(), so this is true whenever a row is requested.
        if(list.size()>0){
            if(!TextUtils.isEmpty(list.get(position).getUserName())){
                holder.tvName.setText(list.get(position).getUserName());
            }else {
                holder.tvName.setText("");
            }
            // A status of -1 shows the R.string.yi_jin_yong_1 label and 0 shows
            // R.string.yi_shan_chu_1; any other value hides the label entirely.
            if(list.get(position).getUserStatus() == -1){
                holder.tv_validity_del.setVisibility(View.VISIBLE);
                holder.tv_validity_del.setText(R.string.yi_jin_yong_1);
            }else if(list.get(position).getUserStatus() == 0){
                holder.tv_validity_del.setVisibility(View.VISIBLE);
                holder.tv_validity_del.setText(R.string.yi_shan_chu_1);
            }else{
                holder.tv_validity_del.setVisibility(View.GONE);
            }

            // The will-expire flag wins over the validity name. A validity name equal to the
            // R.string.chang_qi_you_xiao_1 text hides the badge, and any other name is shown as
            // given.
            if(list.get(position).getWillExpire()){
                holder.tvValidity.setVisibility(View.VISIBLE);
                holder.tvValidity.setText(R.string.ji_jiang_guo_qi_2);
            }else if(list.get(position).getValidName().equals(mContext.getString(R.string.chang_qi_you_xiao_1))){
                holder.tvValidity.setText("");
                holder.tvValidity.setVisibility(View.GONE);
            } else {
                holder.tvValidity.setVisibility(View.VISIBLE);
                holder.tvValidity.setText(list.get(position).getValidName());
            }

            // Empty certificate number and level fall back to the shared R.string.zan_wu_1
            // placeholder.
            if(!TextUtils.isEmpty(list.get(position).getCertificateNo())){
                holder.tvCertificateNumber.setText(list.get(position).getCertificateNo());
            }else{
                holder.tvCertificateNumber.setText(R.string.zan_wu_1);
            }

            if(!TextUtils.isEmpty(list.get(position).getCertificateLevel())){
                holder.tvCertificateLevel.setText(list.get(position).getCertificateLevel());
            }else{
                holder.tvCertificateLevel.setText(R.string.zan_wu_1);
            }
            // The publish time is shown when it has at least one character; otherwise the
            // placeholder is shown.
            if (list.get(position).getPublishTime().length() > 0) {
                holder.tvIssuingTime.setText(list.get(position).getPublishTime());
            } else {
                holder.tvIssuingTime.setText(R.string.zan_wu_1);
            }
            // A record whose validity name matches R.string.chang_qi_you_xiao_1 shows that text as
            // its due time, even when an expire time is present. Otherwise a non-empty expire time
            // is shown, else the placeholder.
            if(list.get(position).getValidName().equals(mContext.getString(R.string.chang_qi_you_xiao_1))){
                holder.tvDueTime.setText(R.string.chang_qi_you_xiao_1);
            }else if (list.get(position).getExpireTime().length() > 0) {
                holder.tvDueTime.setText(list.get(position).getExpireTime());
            } else {
                holder.tvDueTime.setText(R.string.zan_wu_1);
            }

            // The listener is set again on every bind, so a recycled row reports the position it
            // currently shows. The field is read at click time, so a listener registered after
            // binding still receives clicks.
            holder.tvSeeCertificate.setOnClickListener(view1 -> {
                if (mOnClickSeeQualificationListener != null) {
                    mOnClickSeeQualificationListener.seeQualification(position);
                }
            });
        }

        return view;
    }

    class ViewHolder {
        private TextView tvName;
        private TextView tvValidity;
        private TextView tvSeeCertificate;
        private TextView tvCertificateNumber;
        private TextView tvCertificateLevel;
        private TextView tvIssuingTime;
        private TextView tvDueTime;
        private TextView tv_validity_del;
    }

    /**
     * Passing null stops clicks from being reported, because the click handler checks for null.
     */
    public void setOnClickSeeQualificationListener(OnClickSeeQualificationListener mOnClickSeeQualificationListener) {
        this.mOnClickSeeQualificationListener = mOnClickSeeQualificationListener;
    }

    /**
     * Receives the adapter position of the row whose certificate link was tapped; the caller looks
     * the record up in its own list.
     */
    public interface OnClickSeeQualificationListener {
        void seeQualification(int position);
    }

}
