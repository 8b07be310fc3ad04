/*
 * Shows the outcome of a review step on a repair order. The type picks the title. setData fills
 * the reviewer's name and remark, shows a pass or reject label in its own colour, and shows an
 * optional signature image. Tapping the signature opens it full-size through ShowBigImageActivity.
 * The constructor binds the fields and attaches rootView to the parent before any data arrives.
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

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.ShowBigImageActivity;
import com.dravevik.lyws.utils.GlideUtils;
import com.dravevik.lyws.view.ViewContainer;

public class RepairResultView extends ViewContainer {

    private Context mContext;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_result)
    TextView tvResult;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.ll_detail)
    LinearLayout llDetail;
    @BindView(R.id.iv_sign)
    ImageView ivSign;
    @BindView(R.id.ll_sign)
    LinearLayout llSign;

    /**
     * Types 1 to 4 each select their own title; 5 and any other value share the same fallback
     * title.
     */
    private int type;

    public RepairResultView(Context context, ViewGroup parent, int type) {
        super(context);
        this.mContext = context;
        this.type = type;
        ButterKnife.bind(this, rootView);
        parent.addView(rootView);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.view_repair_result;
    }

    @Override
    public void init() {
    }

    /**
     * result picks pass or reject; sign is treated as an image URL that may be null or empty.
     */
    public void setData(int result, String name, String content, String sign) {
        if (type == 1) {
            tvTitle.setText(mContext.getResources().getString(R.string.repair_hang_result));
        } else if (type == 2) {
            tvTitle.setText(mContext.getResources().getString(R.string.repair_shift_result));
        } else if (type == 3) {
            tvTitle.setText(mContext.getResources().getString(R.string.repair_return_result));
        } else if (type == 4) {
            tvTitle.setText(mContext.getResources().getString(R.string.repair_return_abort));
        } else if (type == 5) {
            tvTitle.setText(mContext.getResources().getString(R.string.repair_result2));
        } else {
            tvTitle.setText(mContext.getResources().getString(R.string.repair_result2));
        }

        // An empty name blanks the row instead of keeping a value from an earlier call.
        if (!TextUtils.isEmpty(name)) {
            tvName.setText(name);
        } else {
            tvName.setText("");
        }

        // An empty remark shows the R.string.empty text rather than leaving the row blank.
        if (!TextUtils.isEmpty(content)) {
            tvContent.setText(content);
        } else {
            tvContent.setText(mContext.getResources().getString(R.string.empty));
        }

        // Only 1 means reject, shown in text_r. Every other value, 0 included, shows pass in
        // main_color.
        if (result == 1) {
            tvResult.setText(mContext.getResources().getString(R.string.button_reject));
            tvResult.setTextColor(ContextCompat.getColor(mContext, R.color.text_r));
        } else {
            tvResult.setText(mContext.getResources().getString(R.string.button_pass));
            tvResult.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
        }

        // A non-empty sign shows the signature row, loads the image with GlideUtils and makes it
        // open full-size on tap. The lambda captures this call's sign, so a later call installs a
        // new listener with its own URL.
        if (!TextUtils.isEmpty(sign)) {
            llSign.setVisibility(View.VISIBLE);
            GlideUtils.LoadPicUrl(ivSign, sign);
            ivSign.setOnClickListener(view -> {
                ShowBigImageActivity.goActivity(mContext, false, sign, true);
            });
        } else {
            // With no signature the whole row is hidden, and any listener from an earlier call
            // stays attached to the hidden image.
            llSign.setVisibility(View.GONE);
        }

    }
}
