/*
 * Shows the confirmation step of a repair order from a RepairDetailNewResponse: whether it was
 * passed or rejected, who confirmed it and why, and either the confirmer's signature image or the
 * name of the person the order was returned to. The constructor binds the fields and attaches the
 * view to the given parent, and setData then fills them.
 */
package com.dravevik.lyws.activity.home.calendar.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.ShowBigImageActivity;
import com.dravevik.lyws.bean.response.RepairDetailNewResponse;
import com.dravevik.lyws.utils.GlideApp;
import com.dravevik.lyws.view.ViewContainer;

public class RepairConfirmView extends ViewContainer {
    @BindView(R.id.tv_confirm_result)
    TextView tvConfirmResult;
    @BindView(R.id.tv_confirm_people)
    TextView tvConfirmPeople;
    @BindView(R.id.iv_confirm_sign)
    ImageView ivConfirmSign;
    @BindView(R.id.tv_repair_name)
    TextView tvRepairName;
    @BindView(R.id.tv_confirm_title)
    TextView tvConfirmTitle;
    @BindView(R.id.ll_down)
    LinearLayout llDown;
    @BindView(R.id.tv_content)
    TextView tvContent;
    private Context mContext;

    /**
     * Fields are bound to rootView before rootView is added to parent, so setData can be called as
     * soon as construction returns.
     */
    public RepairConfirmView(Context context, ViewGroup parent) {
        super(context);
        this.mContext = context;
        ButterKnife.bind(this,rootView);
        parent.addView(rootView);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.view_repair_confirm;
    }

    @Override
    public void init() {

    }

    /**
     * result must not be null, because it is dereferenced at once. operResult 1 selects the reject
     * layout; any other value, 0 included, selects the pass layout.
     */
    public void setData(RepairDetailNewResponse result){
        if (result.getOperResult() != 1) {
            ivConfirmSign.setVisibility(View.VISIBLE);
            tvRepairName.setVisibility(View.GONE);
            tvConfirmResult.setText(mContext.getResources().getString(R.string.button_pass));
            tvConfirmResult.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
            // With no signature URL, the lower block llDown is hidden. With one, Glide loads the
            // image with full disk caching, and tapping it opens the full-size viewer on the same
            // URL.
            if (!TextUtils.isEmpty(result.getConfirmationSignPic())){
                llDown.setVisibility(View.VISIBLE);
                tvConfirmTitle.setText(mContext.getResources().getString(R.string.repair_confirm_sign));
                GlideApp.with(mContext).load(result.getConfirmationSignPic()).diskCacheStrategy(DiskCacheStrategy.ALL).into(ivConfirmSign);
                ivConfirmSign.setOnClickListener(view -> ShowBigImageActivity.goActivity(mContext,false,result.getConfirmationSignPic(),true));
            }else {
                llDown.setVisibility(View.GONE);
            }
        } else {
            // This branch leaves llDown's visibility as it was, from the layout or from an earlier
            // call.
            ivConfirmSign.setVisibility(View.GONE);
            tvRepairName.setVisibility(View.VISIBLE);
            tvConfirmResult.setText(mContext.getResources().getString(R.string.button_reject));
            tvConfirmTitle.setText(mContext.getResources().getString(R.string.repair_return_people));
            tvConfirmResult.setTextColor(ContextCompat.getColor(mContext, R.color.text_r));
            // Only the first entry of userIds is shown. With a null or empty list, tvRepairName
            // keeps its previous text.
            if (result.getUserIds() != null && result.getUserIds().size() > 0) {
                tvRepairName.setText(result.getUserIds().get(0).getUserName());
            }
        }

        // An empty or null confirmer or reason falls back to the R.string.empty resource rather
        // than a blank string.
        if (!TextUtils.isEmpty(result.getConfirmationUser())) {
            tvConfirmPeople.setText(result.getConfirmationUser());
        }else {
            tvConfirmPeople.setText(mContext.getResources().getString(R.string.empty));
        }

        if (!TextUtils.isEmpty(result.getReason())) {
            tvContent.setText(result.getReason());
        }else {
            tvContent.setText(mContext.getResources().getString(R.string.empty));
        }
    }
}
