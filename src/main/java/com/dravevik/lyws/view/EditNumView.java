/*
 * Horizontal number stepper built in code: a minus image, a text showing the count and a plus
 * image, weighted 1:2:1. Plus and minus call setCount with the current count plus or minus one,
 * which accepts values above min and up to max and reports accepted values to EditListener. A tap
 * on the text hands max, min and the current count to the listener without changing anything. min,
 * max and currentCount all start at 0, so setDefaultData or setCountNotToast must set a range
 * before any step can succeed.
 */
package com.dravevik.lyws.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dravevik.lyws.R;
import com.dravevik.lyws.utils.StringCut;

/**
 * 编辑数量
 */
public class EditNumView extends LinearLayout implements View.OnClickListener {

    ImageView addIv, subsIv;
    TextView contentView;
    /**
     * currentCount changes only when setCount or setDefaultData accepts a value, or through
     * setCountNotToast; a rejected value leaves both the count and the text as they were.
     */
    private double min = 0, max = 0, currentCount = 0;
    private boolean isShowToast = true;

    /**
     * Weights of 1 and 2 give each image a quarter of the width and the text half; the same
     * ivParams object serves both images.
     */
    private LinearLayout.LayoutParams ivParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f);
    private LinearLayout.LayoutParams tvParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 2f);
    private EditListener editListener;

    public EditNumView(Context context, AttributeSet attrs) {
        super(context, attrs);

        addIv = new ImageView(context);
        addIv.setLayoutParams(ivParams);
        addIv.setId(R.id.num_add_iv);
        addIv.setScaleType(ImageView.ScaleType.FIT_XY);
        addIv.setImageResource(R.mipmap.edit_num_add);

        subsIv = new ImageView(context);
        subsIv.setLayoutParams(ivParams);
        subsIv.setId(R.id.num_subs_iv);
        subsIv.setScaleType(ImageView.ScaleType.FIT_XY);
        subsIv.setImageResource(R.mipmap.edit_num_sub);

        contentView = new TextView(context);
        contentView.setId(R.id.num_content_tv);
        contentView.setLayoutParams(tvParams);
        contentView.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_gray_null_0));
        contentView.setTextColor(ContextCompat.getColor(context, R.color.text_main));
        contentView.setGravity(Gravity.CENTER);

        addIv.setOnClickListener(this);
        subsIv.setOnClickListener(this);
        contentView.setOnClickListener(this);

        setOrientation(LinearLayout.HORIZONTAL);
        addView(subsIv);
        addView(contentView);
        addView(addIv);
    }


    /**
     * A default above max, or at or below min, shows a toast even when toasts are turned off, and
     * keeps the previous count; the listener is not called.
     */
    public void setDefaultData(double max, double min, double defaultCount) {
        this.min = min;
        this.max = max;

        if (defaultCount > this.max) {
            ToastMaker.showShortToast(getContext().getString(R.string.hardcode_exceeds_max_quantity) + StringCut.getDoubleKb(this.max));
        } else if (defaultCount <= this.min) {
            ToastMaker.showShortToast(getContext().getString(R.string.hardcode_below_min_quantity) + StringCut.getDoubleKb(this.min));
        } else {
            currentCount = defaultCount;
            contentView.setText(StringCut.getDoubleKb(currentCount));
        }
    }


    public void setCount(double count) {
        if (count > this.max) {
            ToastMaker.showShortToast(getContext().getString(R.string.hardcode_exceeds_max_quantity) + StringCut.getDoubleKb(this.max));
        } else if (count <= this.min) {
            if (isShowToast) {
                ToastMaker.showShortToast(getContext().getString(R.string.hardcode_below_min_quantity) + StringCut.getDoubleKb(this.min));
            }

            if (editListener != null) {
                editListener.onContentChange(this, 0D);
            }
        } else {
            currentCount = count;
            contentView.setText(StringCut.getDoubleKb(currentCount));
            if (editListener != null) {
                editListener.onContentChange(this, currentCount);
            }
        }
    }

    public void setShowToast(boolean isShowToast) {
        this.isShowToast = isShowToast;
    }

    /**
     * Sets the range and the count without bounds checks or a listener call, and turns toasts off
     * for later below-min values until setShowToast(true).
     */
    public void setCountNotToast(double count, double min, double max) {
        this.min = min;
        this.max = max;
        this.currentCount = count;
        this.isShowToast = false;
        contentView.setText(StringCut.getDoubleKb(currentCount));
    }

    /**
     * Changes only the text: with currentCount 3, showing 7 here leaves getContentNum at 3, and
     * the next plus tap sets 4.
     */
    public void setCountNotToastCount(double count) {
        contentView.setText(StringCut.getDoubleKb(count));
    }


    @Override
    public void onClick(View v) {
        // The ids matched here were assigned to the three child views in the constructor.
        switch (v.getId()) {
            case R.id.num_add_iv: //添加数量
                setCount(currentCount + 1);
                break;

            case R.id.num_subs_iv://减少数量
                setCount(currentCount - 1);
                break;

            case R.id.num_content_tv://选择数量
                if (editListener != null) {
                    // The count is not changed here; a new value has to come back through setCount
                    // or one of the other setters.
                    editListener.clickContent(this, this.max, this.min, this.currentCount);
                }
                break;
        }
    }

    /**
     * 获取当前数量
     */
    public double getContentNum() {
        // Returns the last stored count, which can differ from the shown text after
        // setCountNotToastCount.
        return currentCount;
    }

    public void setEditListener(EditListener editListener) {
        this.editListener = editListener;
    }

    public interface EditListener {
        void onContentChange(EditNumView view, double count);

        void clickContent(EditNumView view, double max, double min, double currentCount);
    }
}
