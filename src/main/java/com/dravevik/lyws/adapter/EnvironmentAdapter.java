/*
 * Drives a RecyclerView whose position 0 is a header showing an environment score, an
 * over-standard count and a location name, followed by one row per IotDetail. The header state
 * lives in fields set through setScoreAndOverCount and setLocationName, and each of these
 * refreshes only position 0. setDetails replaces the rows using remove and insert notices offset
 * by one for the header. Clicks on the header's over-standard text and location text go to the
 * EnvironmentClickListener given at construction, and detail rows are drawn through
 * BambooViewHolder's chained setters.
 */
package com.dravevik.lyws.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dravevik.lyws.R;
import com.dravevik.lyws.adapter.bambooadapter.BambooViewHolder;
import com.dravevik.lyws.bean.response.EnvironmentIotDetailResponse;
import com.dravevik.lyws.utils.EnvironmentUtils;
import com.dravevik.lyws.view.EnvironmentScoreView;

import java.util.ArrayList;
import java.util.List;

public class EnvironmentAdapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private Context mContext;
    private List<EnvironmentIotDetailResponse.IotDetail> details;
    private EnvironmentClickListener environmentClickListener;
    private String locationName;
    private int score;
    /**
     * Number of over-standard readings; it drives the header tip and hasOverCount.
     */
    private int overCount;

    /**
     * View type of the header. It is also the payload value that limits a header rebind to the
     * location text.
     */
    private static final int HEAD_TYPE = 1;

    public EnvironmentAdapter(Context mContext, EnvironmentClickListener environmentClickListener) {
        details = new ArrayList<>();
        this.mContext = mContext;
        this.environmentClickListener = environmentClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only position 0 reports HEAD_TYPE, so the header layout is inflated for the header
        // alone; every other position gets item_environment.
        if (viewType == HEAD_TYPE){
            View view = LayoutInflater.from(mContext).inflate(R.layout.layout_environment_head_new, parent, false);
            return new HeadViewHolder(view,environmentClickListener);
        }

        View view = LayoutInflater.from(mContext).inflate(R.layout.item_environment, parent, false);
        return BambooViewHolder.getBambooViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Rows are shifted by one for the header; for example, adapter position 3 binds
        // details.get(2).
        if (position == 0){
            bindHead((HeadViewHolder) holder);
        } else {
            bindItem((BambooViewHolder) holder, details.get(position - 1));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // A HEAD_TYPE payload comes from setLocationName and rewrites only the location text. An
        // empty payload list falls to super, which runs the full two-argument bind.
        if (payloads != null && payloads.size() > 0 && (int) payloads.get(0) == HEAD_TYPE){
            ((HeadViewHolder) holder).locationTv.setText(locationName);
        } else {
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    private void bindItem(BambooViewHolder holder, EnvironmentIotDetailResponse.IotDetail detail) {
        // A null entry skips binding and leaves the row's views as they were.
        if (detail == null) {
            return;
        }

        // EnvironmentUtils supplies the icon and label, keyed on the detail type. An exceeded
        // reading (isExc) shows the over label and colours the value area_red, otherwise
        // text_main. The standard line is the standard_value_colon string followed by getStandard.
        holder.setImageViewPic(R.id.environment_healthy_iv,
                EnvironmentUtils.getEnvironmentPic(detail.getType()))
                .setTextViewText(R.id.focus_type_tv,
                        mContext.getString(EnvironmentUtils.getEnvironmentLabel(detail.getType())))
                .setViewVisible(R.id.over_label, detail.isExc())
                .setTextViewText(R.id.detail_tv, detail.getValue())
                .setTextColor(R.id.detail_tv, ContextCompat.getColor(mContext, detail.isExc() ? R.color.area_red : R.color.text_main))
                .setTextViewText(R.id.tv_standard, mContext.getString(R.string.standard_value_colon) + detail.getStandard());
    }

    private void bindHead(HeadViewHolder holder) {
        holder.setScore(score)
                .setOverTip(overCount)
                .setLocationName(locationName);
    }

    /**
     * Sends no payload, so the whole header is rebound, location name included.
     */
    public void setScoreAndOverCount(int score, int overCount) {
        this.score = score;
        this.overCount = overCount;
        notifyItemChanged(0);
    }

    /**
     * Stores the name before notifying, so a later full header rebind also shows it.
     */
    public void setLocationName(String locationName) {
        this.locationName = locationName;
        //只刷新location，不做整体刷新
        notifyItemChanged(0,HEAD_TYPE);
    }

    public boolean hasOverCount() {
        return overCount > 0;
    }

    @Override
    public int getItemCount() {
        // Always at least 1 so the header appears even with no details; for example, 4 details
        // give 5 items.
        return getCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0){
            return HEAD_TYPE;
        }
        return super.getItemViewType(position);
    }

    private int getCount() {
        return  details != null ? (details.size() + 1) : 1 ;
    }

    /**
     * Removal is notified before the new rows are inserted, so the header at 0 is never touched.
     * For example, replacing 3 rows with 5 sends remove(1,3) and then insert(1,5). d must be
     * non-null because its size is read, and its elements are copied into details.
     */
    public void setDetails(List<EnvironmentIotDetailResponse.IotDetail> d) {
        if (details != null && details.size() > 0) {
            int s = details.size();
            details.clear();
            notifyItemRangeRemoved(1, s);
        }
        details.addAll(d);
        notifyItemRangeInserted(1, d.size());
    }

    public interface EnvironmentClickListener{
        void clickFocus();
        void clickLocation();
    }

    /**
     * Header holder. The click listeners are attached once, here, and only when a listener is
     * supplied.
     */
    static class HeadViewHolder extends RecyclerView.ViewHolder {

        EnvironmentScoreView environmentScore;
        TextView tvScore;
        TextView overStandardTv, locationTv;

        public HeadViewHolder(@NonNull View itemView , EnvironmentAdapter.EnvironmentClickListener listener) {
            super(itemView);
            environmentScore = itemView.findViewById(R.id.environment_score);
            tvScore = itemView.findViewById(R.id.tv_score);
            overStandardTv = itemView.findViewById(R.id.over_standard_tv);
            locationTv = itemView.findViewById(R.id.location_tv);
            if(listener!=null){
                overStandardTv.setOnClickListener(v -> listener.clickFocus());

                locationTv.setOnClickListener(v -> listener.clickLocation());
            }

        }

        /**
         * Each setter returns this so bindHead can chain them. Every view is null-checked, so a
         * layout lacking one of these ids skips that part instead of failing.
         */
        public HeadViewHolder setScore(int score) {
            if (environmentScore != null) {
                environmentScore.setArcSweep(score);
            }
            if (tvScore != null) {
                tvScore.setText(String.valueOf(score));
            }
            return this;
        }

        public HeadViewHolder setOverTip(int count) {
            if (overStandardTv != null) {
                // A count above zero shows the tip, formatted from environment_over with the
                // count. Zero or a negative count hides it.
                if (count > 0) {
                    overStandardTv.setVisibility(View.VISIBLE);
                    overStandardTv.setText(overStandardTv.getContext().getResources().getString(R.string.environment_over, count));
                } else {
                    overStandardTv.setVisibility(View.GONE);
                }
            }

            return this;
        }

        public HeadViewHolder setLocationName(String name) {
            if (locationTv != null) {
                locationTv.setText(name);

            }
            return this;
        }
    }

}
