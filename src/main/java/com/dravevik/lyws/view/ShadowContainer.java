/*
 * Draws a soft shadow under each visible child before the children themselves are drawn, using a
 * white rounded rectangle with a shadow layer at each child's bounds. The children then cover the
 * white shapes, so only the blurred edge stays visible around them.
 */
package com.dravevik.lyws.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 卡片阴影容器：在每个子View的圆角矩形区域下面画一圈浅灰色阴影，阴影落在子View的外边距里
 */
public class ShadowContainer extends FrameLayout {

    /**
     * Translucent black used for the blur.
     */
    private static final int SHADOW_COLOR = 0x1A000000;

    private final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float cornerRadius;

    public ShadowContainer(Context context) {
        this(context, null);
    }

    public ShadowContainer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        // 6dp corners; the shadow blur is 5dp and shifted 1dp down.
        cornerRadius = 6 * density;
        shadowPaint.setColor(Color.WHITE);
        shadowPaint.setShadowLayer(5 * density, 0, 1 * density, SHADOW_COLOR);
        // Shadow layers on shapes are drawn only in software.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        // FrameLayout skips its own drawing by default; the shadow needs it.
        setWillNotDraw(false);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Shadows are drawn first, so super.dispatchDraw paints every child over its white shape.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Invisible and gone children get no shadow.
            if (child.getVisibility() != VISIBLE) {
                continue;
            }
            // Child bounds are in this container's coordinates, the same space as the canvas here.
            rect.set(child.getLeft(), child.getTop(), child.getRight(), child.getBottom());
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, shadowPaint);
        }
        super.dispatchDraw(canvas);
    }
}
