/*
 * Fills a background path with a colour taken from a ColorStateList for the drawable's state, or
 * with a shader when one is given, then strokes each border path over it. All four constructors
 * store their inputs and call init, which sets the paint styles, the border width and dash effect,
 * and the first colours. Later, onStateChange and setBackground rerun updateColors so the paints
 * follow the view's state.
 */
package com.dravevik.lyws.utils.radius;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import java.util.List;

/**
 * Background of the Radius views: the background path filled with a colour (following the view's
 * state) or a shader, and optionally the border paths stroked with the border colour.
 */
public class RadiusDrawable extends Drawable {

    /**
     * Both paints are made once and reused for every draw: bgPaint fills, solidPaint strokes.
     */
    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint solidPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private ColorStateList bgColorStateList;
    private Shader bgShader;
    /**
     * A null path draws no fill.
     */
    private final Path bgPath;

    private ColorStateList solidColorStateList;
    /**
     * Stays null in the two constructors without a border, so those draws skip the stroke.
     */
    private List<Path> solidPaths;

    public RadiusDrawable(ColorStateList bgColorStateList, Path bgPath) {
        this.bgColorStateList = bgColorStateList;
        this.bgPath = bgPath;
        init(0, null);
    }

    public RadiusDrawable(Shader bgShader, Path bgPath) {
        this.bgShader = bgShader;
        this.bgPath = bgPath;
        init(0, null);
    }

    public RadiusDrawable(ColorStateList bgColorStateList, Path bgPath, ColorStateList solidColorStateList,
                          List<Path> solidPaths, int solidWidth, DashPathEffect dashPathEffect) {
        this.bgColorStateList = bgColorStateList;
        this.bgPath = bgPath;
        this.solidColorStateList = solidColorStateList;
        this.solidPaths = solidPaths;
        init(solidWidth, dashPathEffect);
    }

    public RadiusDrawable(Shader bgShader, Path bgPath, ColorStateList solidColorStateList,
                          List<Path> solidPaths, int solidWidth, DashPathEffect dashPathEffect) {
        this.bgShader = bgShader;
        this.bgPath = bgPath;
        this.solidColorStateList = solidColorStateList;
        this.solidPaths = solidPaths;
        init(solidWidth, dashPathEffect);
    }

    private void init(int solidWidth, DashPathEffect dashPathEffect) {
        bgPaint.setStyle(Paint.Style.FILL);
        if (bgShader != null) {
            bgPaint.setShader(bgShader);
        }
        solidPaint.setStyle(Paint.Style.STROKE);
        solidPaint.setStrokeWidth(solidWidth);
        // A null effect gives a solid border.
        solidPaint.setPathEffect(dashPathEffect);
        // Resolves the colours for the current state now, so the paints hold real colours before
        // the first draw.
        updateColors(getState());
    }

    /**
     * 更换背景色和边框颜色；有渐变时渐变优先
     */
    public void setBackground(ColorStateList bgColorStateList, ColorStateList solidColorStateList) {
        this.bgColorStateList = bgColorStateList;
        this.solidColorStateList = solidColorStateList;
        updateColors(getState());
        invalidateSelf();
    }

    /**
     * Returns true when either paint's colour changed. With a shader the fill colour is left
     * alone, because the shader paints the fill. A null list resolves to transparent, so that part
     * draws nothing visible.
     */
    private boolean updateColors(int[] state) {
        boolean changed = false;
        if (bgShader == null) {
            int color = bgColorStateList == null ? Color.TRANSPARENT
                    : bgColorStateList.getColorForState(state, bgColorStateList.getDefaultColor());
            if (bgPaint.getColor() != color) {
                bgPaint.setColor(color);
                changed = true;
            }
        }
        int solidColor = solidColorStateList == null ? Color.TRANSPARENT
                : solidColorStateList.getColorForState(state, solidColorStateList.getDefaultColor());
        if (solidPaint.getColor() != solidColor) {
            solidPaint.setColor(solidColor);
            changed = true;
        }
        return changed;
    }

    @Override
    public void draw(Canvas canvas) {
        if (bgPath != null) {
            canvas.drawPath(bgPath, bgPaint);
        }
        // A stroke width of 0 means no border, even when paths were given.
        if (solidPaths != null && solidPaint.getStrokeWidth() > 0) {
            for (Path path : solidPaths) {
                canvas.drawPath(path, solidPaint);
            }
        }
    }

    @Override
    public boolean isStateful() {
        // True only when a colour list varies with state, so state changes are passed in only when
        // they can change a colour.
        return (bgColorStateList != null && bgColorStateList.isStateful())
                || (solidColorStateList != null && solidColorStateList.isStateful());
    }

    @Override
    protected boolean onStateChange(int[] state) {
        boolean changed = updateColors(state);
        // Redraws only when a colour really changed; states that map to the same colours cost
        // nothing.
        if (changed) {
            invalidateSelf();
        }
        return changed;
    }

    @Override
    public void setAlpha(int alpha) {
        bgPaint.setAlpha(alpha);
        solidPaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        bgPaint.setColorFilter(colorFilter);
        solidPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Translucent, since the rounded corners and border leave parts of the bounds uncovered.
        return PixelFormat.TRANSLUCENT;
    }
}
