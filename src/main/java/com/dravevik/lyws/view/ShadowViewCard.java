/*
 * Draws a rounded card with a blurred shadow behind whatever children this FrameLayout holds. The
 * constructor chain reads shape, colour and shadow sizes from XML once, converts the dp defaults
 * with dp2px, and pads the layout by the four side heights. At draw time dispatchDraw paints the
 * card inside that padding, then hands the canvas to the children so they render above it.
 */
package com.dravevik.lyws.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravevik.lyws.R;

/**
 * ShadowViewCard
 * 带四边形阴影的布局容器
 */
public class ShadowViewCard extends FrameLayout {

    /**
     * Fallbacks for initView: side heights and offsets are dp passed through dp2px, the corner
     * default is already pixels, and the blur radius is never scaled.
     */
    private static final int DEFAULT_VALUE_SHADOW_ROUND = 0;

    private static final int DEFAULT_VALUE_SHADOW_COLOR = R.color.shadow_default_color;

    private static final int DEFAULT_VALUE_SHADOW_CARD_COLOR = R.color.shadow_card_default_color;

    private static final int DEFAULT_VALUE_SHADOW_TOP_HEIGHT = 5;

    private static final int DEFAULT_VALUE_SHADOW_BOTTOM_HEIGHT = 5;

    private static final int DEFAULT_VALUE_SHADOW_LEFT_HEIGHT = 5;

    private static final int DEFAULT_VALUE_SHADOW_RIGHT_HEIGHT = 5;

    private static final int DEFAULT_VALUE_SHADOW_RADIUS = 10;

    private static final int DEFAULT_VALUE_SHADOW_OFFSET_X = 1;

    private static final int DEFAULT_VALUE_SHADOW_OFFSET_Y = 0;

    private int shadowRound;

    private int shadowColor;

    private int shadowCardColor;

    private int shadowTopHeight;

    private int shadowBottomHeight;

    private int shadowLeftHeight;

    private int shadowRightHeight;

    private int shadowOffsetX;

    private int shadowOffsetY;

    private int shadowRadius;

    public ShadowViewCard(@NonNull Context context) {
        this(context, null);
    }

    public ShadowViewCard(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowViewCard(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    /**
     * 初始化
     */
    private void initView(Context context, AttributeSet attrs) {
        // attrs is null from the one-argument constructor; each getter then falls back to its
        // supplied default for any attribute not set.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ShadowViewCard);
        shadowRound = typedArray.getDimensionPixelSize(R.styleable.ShadowViewCard_shadowRound, DEFAULT_VALUE_SHADOW_ROUND);
        shadowColor = typedArray.getColor(R.styleable.ShadowViewCard_shadowColor, getResources().getColor(DEFAULT_VALUE_SHADOW_COLOR));
        shadowCardColor = typedArray.getColor(R.styleable.ShadowViewCard_shadowCardColor, getResources().getColor(DEFAULT_VALUE_SHADOW_CARD_COLOR));
        shadowTopHeight = typedArray.getDimensionPixelSize(R.styleable.ShadowViewCard_shadowTopHeight, dp2px(getContext(), DEFAULT_VALUE_SHADOW_TOP_HEIGHT));
        shadowRightHeight = typedArray.getDimensionPixelSize(R.styleable.ShadowViewCard_shadowRightHeight, dp2px(getContext(), DEFAULT_VALUE_SHADOW_RIGHT_HEIGHT));
        shadowLeftHeight = typedArray.getDimensionPixelSize(R.styleable.ShadowViewCard_shadowLeftHeight, dp2px(getContext(), DEFAULT_VALUE_SHADOW_LEFT_HEIGHT));
        shadowBottomHeight = typedArray.getDimensionPixelSize(R.styleable.ShadowViewCard_shadowBottomHeight, dp2px(getContext(), DEFAULT_VALUE_SHADOW_BOTTOM_HEIGHT));
        shadowOffsetY = typedArray.getDimensionPixelSize(R.styleable.ShadowViewCard_shadowOffsetY, dp2px(getContext(), DEFAULT_VALUE_SHADOW_OFFSET_Y));
        shadowOffsetX = typedArray.getDimensionPixelSize(R.styleable.ShadowViewCard_shadowOffsetX, dp2px(getContext(), DEFAULT_VALUE_SHADOW_OFFSET_X));
        // Read as a plain integer, so the blur radius stays in raw pixels at every screen density,
        // unlike the side heights.
        shadowRadius = typedArray.getInteger(R.styleable.ShadowViewCard_shadowRadius, DEFAULT_VALUE_SHADOW_RADIUS);
        typedArray.recycle();
        // Padding equal to each shadow height keeps children inside the same rectangle
        // dispatchDraw computes, leaving the margin free for the shadow.
        setPadding(shadowLeftHeight, shadowTopHeight, shadowRightHeight, shadowBottomHeight);
        // 阴影层需要软件绘制
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    /**
     * dp转px
     */
    public static int dp2px(Context context, float dpValue) {
        // Rounds to the nearest pixel: at density 1.5 the 5dp default gives 5 × 1.5 + 0.5 = 8.0,
        // so 8 px; at density 2 it gives 10.5, truncated to 10 px.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Painting happens here rather than in onDraw because a ViewGroup with no background
        // normally skips onDraw, while dispatchDraw runs whenever children are drawn.
        Paint paint = new Paint();
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        // The card is the view bounds minus each side's shadow height; a 200 × 100 px view with 10
        // px on every side gives the rectangle (10, 10, 190, 90).
        float left = shadowLeftHeight;
        float top = shadowTopHeight;
        float right = getWidth() - shadowRightHeight;
        float bottom = getHeight() - shadowBottomHeight;

        paint.setShadowLayer(shadowRadius, shadowOffsetX, shadowOffsetX, shadowColor);

        RectF rectF = new RectF(left, top, right, bottom);

        canvas.drawRoundRect(rectF, shadowRound, shadowRound, paint);

        canvas.save();

        // Children draw last, on top of the card already on the canvas.
        super.dispatchDraw(canvas);
    }

}
