package com.dravevik.lyws.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.dravevik.lyws.R;

/**
 * 跟随ViewPager滑动的标签指示条：宽度平分为labelCount份，指示条画在当前份的中间，
 * 随页面滑动的比例移动
 */
public class TabIndicator extends View {

    /**
     * 指示条宽度，单位dp；大于每一份的宽度时取每一份的宽度
     */
    private static final int INDICATOR_WIDTH_DP = 20;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private int mLabelCount = 1;
    private int mPosition;
    private float mPositionOffset;
    private int mIndicatorWidth;

    public TabIndicator(Context context) {
        this(context, null);
    }

    public TabIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(ContextCompat.getColor(context, R.color.main_color));
        mIndicatorWidth = (int) (INDICATOR_WIDTH_DP * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 标签数目，与页面数相同
     */
    public void setLabelCount(int labelCount) {
        // Fewer than one label would leave no slot to draw in.
        mLabelCount = Math.max(1, labelCount);
        invalidate();
    }

    /**
     * 在ViewPager滑动回调中调用
     *
     * @param position             当前页
     * @param positionOffsetPixels 滑动的像素
     * @param positionOffset       滑向下一页的比例 0~1
     */
    public void scrollToPosition(int position, int positionOffsetPixels, float positionOffset) {
        mPosition = position;
        mPositionOffset = positionOffset;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        float slotWidth = contentWidth / mLabelCount;
        float indicatorWidth = Math.min(mIndicatorWidth, slotWidth);
        // The bar sits in the middle of its slot and slides by the page fraction, e.g. three
        // labels on 300 px, page 0 at half way puts the centre at 100 px.
        float centerX = getPaddingLeft() + slotWidth * (mPosition + mPositionOffset) + slotWidth / 2;
        float top = getPaddingTop();
        float bottom = getHeight() - getPaddingBottom();
        float radius = (bottom - top) / 2;
        mRect.set(centerX - indicatorWidth / 2, top, centerX + indicatorWidth / 2, bottom);
        canvas.drawRoundRect(mRect, radius, radius, mPaint);
    }
}
