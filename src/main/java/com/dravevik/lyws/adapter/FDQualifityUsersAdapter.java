/*
 * Renders a list of person qualification records as rows. The rows show name, status badges,
 * validity, certificate number and level, and issue and due dates. getView inflates
 * item_person_qualification once per recycled row and caches its TextViews in a ViewHolder stored
 * as the row's tag. Each bind then rewrites every field from the record at that position. A
 * missing number, level or date falls back to R.string.zan_wu_1. onDataChange swaps in a new list
 * and redraws. Taps on the certificate link are forwarded with the row position to a listener set
 * through setOnClickSeeQualificationListener.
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

/**
 * 人员资质列表的适配器
 */
public class FDQualifityUsersAdapter extends BaseAdapter {
    /**
     * Replaced by the constructor's list, so this empty list is only the value before construction
     * finishes.
     */
    private List<RiskPersonQualificationBean> list= new ArrayList<>();
    private Context mContext;
    /**
     * Nullable. It is checked at click time, so it may be set before or after rows are bound.
     */
    private PersonQualificationAdapter.OnClickSeeQualificationListener mOnClickSeeQualificationListener;


    private LayoutInflater inflater;

    /**
     * Keeps the caller's list by reference, so later changes to that list show after a redraw.
     */
    public FDQualifityUsersAdapter(Context context, List<RiskPersonQualificationBean> files) {
        mContext = context;
        list=files;
        inflater = LayoutInflater.from(context);
    }
    /**
     * Replaces the whole list rather than merging it, then asks the attached ListView to rebind
     * every visible row.
     */
    public void onDataChange(List<RiskPersonQualificationBean> fileBeans){
        list=fileBeans;
        notifyDataSetChanged();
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
        // The position doubles as the ID, so IDs are not stable across data changes.
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        ViewHolder holder;
        // A null convertView means no recycled row is available. Otherwise the cached holder from
        // the tag is reused, skipping findViewById.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_person_qualification, null);

            holder = new ViewHolder();
            holder.tvName = (TextView) convertView.findViewById(R.id.tv_name);
            holder.tvValidity = (TextView) convertView.findViewById(R.id.tv_validity);
            holder.tvSeeCertificate = (TextView) convertView.findViewById(R.id.tv_see_certificate);
            holder.tvCertificateNumber = (TextView) convertView.findViewById(R.id.tv_certificate_number);
            holder.tvCertificateLevel = (TextView) convertView.findViewById(R.id.tv_certificate_level);
            holder.tvIssuingTime = (TextView) convertView.findViewById(R.id.tv_issuing_time);
            holder.tvDueTime = (TextView) convertView.findViewById(R.id.tv_due_time);
            holder.tv_validity_del = (TextView) convertView.findViewById(R.id.tv_validity_del);
            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
        }
        if (list.size()>0){
            // The name is built only when a user name exists. For example, qualification "Q" and
            // user "U" give "Q(U)". With no user name the field is cleared even if a qualification
            // name exists, so a recycled row shows no stale text.
            if (!TextUtils.isEmpty(list.get(i).getUserName())){
                holder.tvName.setText(list.get(i).getQualificationName()+"("+list.get(i).getUserName()+")");
            }else {
                holder.tvName.setText("");
            }
            // A status of -1 shows yi_jin_yong_1 and 0 shows yi_shan_chu_1. Any other value hides
            // the badge. Every branch sets visibility explicitly because the view may come from
            // another row.
            if(list.get(i).getUserStatus() == -1){
                holder.tv_validity_del.setVisibility(View.VISIBLE);
                holder.tv_validity_del.setText(R.string.yi_jin_yong_1);
            }else  if(list.get(i).getUserStatus() == 0){
                holder.tv_validity_del.setVisibility(View.VISIBLE);
                holder.tv_validity_del.setText(R.string.yi_shan_chu_1);
            }else {
                holder.tv_validity_del.setVisibility(View.GONE);
            }


            // Will-expire wins over everything else. Otherwise a valid name equal to the localized
            // chang_qi_you_xiao_1 text hides the badge. Any other valid name is shown as the badge
            // text.
            if (list.get(i).getWillExpire()){
                holder.tvValidity.setVisibility(View.VISIBLE);
                holder.tvValidity.setText(R.string.ji_jiang_guo_qi_2);
            }else if (list.get(i).getValidName().equals(mContext.getString(R.string.chang_qi_you_xiao_1))){
                holder.tvValidity.setVisibility(View.GONE);
                holder.tvValidity.setText("");
            }else {
                holder.tvValidity.setVisibility(View.VISIBLE);
                holder.tvValidity.setText(list.get(i).getValidName());
            }

            if (!TextUtils.isEmpty(list.get(i).getCertificateNo())){
                holder.tvCertificateNumber.setText(list.get(i).getCertificateNo());
            }else {
                holder.tvCertificateNumber.setText(R.string.zan_wu_1);
            }

            if (!TextUtils.isEmpty(list.get(i).getCertificateLevel())){
                holder.tvCertificateLevel.setText(list.get(i).getCertificateLevel());
            }else {
                holder.tvCertificateLevel.setText(R.string.zan_wu_1);
            }
            // Unlike the fields above, this uses length() rather than TextUtils.isEmpty, so an
            // empty string falls back to zan_wu_1.
            if (list.get(i).getPublishTime().length()>0){
                holder.tvIssuingTime.setText(list.get(i).getPublishTime());
            }else {
                holder.tvIssuingTime.setText(R.string.zan_wu_1);
            }

            // The same localized comparison as the badge. A matching record shows
            // chang_qi_you_xiao_1 as its due date instead of the expire time.
            if (list.get(i).getValidName().equals(mContext.getString(R.string.chang_qi_you_xiao_1))){
                holder.tvDueTime.setText(R.string.chang_qi_you_xiao_1);

            }else {
                if (list.get(i).getExpireTime().length()>0){
                    holder.tvDueTime.setText(list.get(i).getExpireTime());
                }else {
                    holder.tvDueTime.setText(R.string.zan_wu_1);
                }
            }

            // A new listener is attached on each bind and captures the current i, so a recycled
            // row reports the position it now shows.
            holder.tvSeeCertificate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnClickSeeQualificationListener!=null){
                        mOnClickSeeQualificationListener.seeQualification(i);
                    }
                }
            });
        }

        return convertView;
    }

    /**
     * Takes the listener type nested in PersonQualificationAdapter. The interface declared below
     * has the same shape but is a separate type.
     */
    public void setOnClickSeeQualificationListener(PersonQualificationAdapter.OnClickSeeQualificationListener onClickSeeQualificationListener) {
        mOnClickSeeQualificationListener = onClickSeeQualificationListener;
    }

    public interface OnClickSeeQualificationListener {
        void seeQualification(int position);
    }


    /**
     * Not static, so each holder keeps a reference to its adapter. Its fields are filled by hand
     * in getView.
     */
    class ViewHolder {
        private TextView tvName;
        private TextView tvValidity;
        private TextView tvSeeCertificate;
        private TextView tvCertificateNumber;
        private TextView tvCertificateLevel;
        private TextView tvIssuingTime;
        private TextView tvDueTime,  tv_validity_del;
    }
}
