/*
 * Binds user authentication records into rows through the BaseEmptyAdapter base, which creates
 * holders and calls separate hooks for real items and for the empty placeholder. The holder type
 * is borrowed from RentSuggestionAdapter, so each row fills that holder's time, three content
 * lines, status label and action views. The status label's text and colour come from one lookup on
 * the auth status.
 */
package com.dravevik.lyws.adapter;

import android.content.Context;
import android.view.View;

import com.dravevik.lyws.R;
import com.dravevik.lyws.adapter.bambooadapter.BaseEmptyAdapter;
import com.dravevik.lyws.bean.UserAuthenticationBean;
import com.dravevik.lyws.utils.RentUiUtil;
import com.dravevik.lyws.utils.SpannableUtils;
import com.dravevik.lyws.utils.StringCut;

public class UserAuthenticationAdapter extends BaseEmptyAdapter<UserAuthenticationBean , RentSuggestionAdapter.ViewHolder> {

    public UserAuthenticationAdapter(Context context, int layoutRes, OnItemClickWithEmpty onItemClickWithEmpty) {
        super(context, layoutRes, onItemClickWithEmpty);
    }

    @Override
    protected RentSuggestionAdapter.ViewHolder getViewHolder(View v) {
        // Hands the holder the click callback stored in the base class, so taps on this holder's
        // views reach the same handler as the empty placeholder.
        return new RentSuggestionAdapter.ViewHolder(v, onItemClickWithEmpty);
    }

    @Override
    protected void convertItem(RentSuggestionAdapter.ViewHolder holder, UserAuthenticationBean item, int position) {
        holder.timeTv.setText(StringCut.getDateToStringPointAll(item.getCreateTime()));
        holder.ct1Tv.setText(item.getName());
        holder.ct2Tv.setText(item.getLocation());
        // Name and phone are joined with three spaces; if either is null, Java string
        // concatenation prints it as "null".
        holder.ct3Tv.setText(item.getContactName() + "   " + item.getContactPhone());
        // One lookup on authStatus yields both the label text and its colour, so the two always
        // match.
        RentUiUtil.LabelDetail labelDetail = RentUiUtil.getUserAuthenticationLabelDetail(mContext, item.getAuthStatus());
        holder.stateTv.setText(SpannableUtils.getFullColorString(labelDetail.content, labelDetail.color));
        // Only status 0 shows the review action
        if (item.getAuthStatus() == 0) {
            holder.functionTv.setVisibility(View.VISIBLE);
            holder.functionTv.setText(R.string.shen_he_1);
            holder.v2.setVisibility(View.VISIBLE);
        } else {
            // Both branches set visibility explicitly because a recycled holder keeps whatever the
            // previous item left.
            holder.functionTv.setVisibility(View.GONE);
            holder.v2.setVisibility(View.GONE);
        }
    }

    @Override
    protected void convertEmpty(RentSuggestionAdapter.ViewHolder holder, int position) {
    }
}
