package com.dravevik.lyws.utils.radius;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.Shader;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatTextView;

import com.dravevik.lyws.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Text view whose background is a RadiusDrawable with per-corner radii, an optional border and an
 * optional gradient, read from the same RadiusView attributes as RadiusFrameLayout. The background
 * is rebuilt in onLayout whenever the size or the styling changes.
 */
public class RadiusTextView extends AppCompatTextView {

    private final int DEFAULT_RADIUS = 0;

    /**
     * 单纯的颜色
     */
    private ColorStateList bgColorStateList;
    /**
     * 边框颜色
     */
    private ColorStateList solidColorStateList;

    /**
     * 各个角的圆角，未设置时使用 radius
     */
    private int leftTopRadius, rightTopRadius, rightBottomRadius, leftBottomRadius;

    private int width;
    private int height;

    /**
     * The setters set this so the next onLayout rebuilds the background even when the bounds stay
     * the same; onLayout clears it.
     */
    private boolean forceRefreshLayout;

    private RadiusDrawable radiusDrawable;

    /**
     * 线的宽度
     */
    private int solidWidth;
    /**
     * 线宽类型
     */
    public final static int TYPE_SOLID = 0;
    public final static int TYPE_DASH = 1;

    private DashPathEffect dashPathEffect = null;

    private int bgShaderType;

    private int[] bgShaderColors;

    private int bgShaderLinearOrientation;


    public RadiusTextView(Context context) {
        this(context, null);
    }

    public RadiusTextView(Context context, AttributeSet attrs) {
        // The platform text style keeps TextView's default look (text colour, size).
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public RadiusTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    protected void init(Context context, AttributeSet attrs) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RadiusView);
        int radius = a.getDimensionPixelSize(1, DEFAULT_RADIUS);
        leftTopRadius = a.getDimensionPixelSize(3, 0);
        rightTopRadius = a.getDimensionPixelSize(5, 0);
        rightBottomRadius = a.getDimensionPixelSize(4, 0);
        leftBottomRadius = a.getDimensionPixelSize(2, 0);
        solidWidth = a.getDimensionPixelSize(15, 0);
        solidColorStateList = a.getColorStateList(11);
        int space = a.getDimensionPixelSize(12, 0);
        int reckon = a.getDimensionPixelSize(13, 0);
        int type = a.getInt(14, TYPE_SOLID);
        bgColorStateList = a.getColorStateList(0);
        int startColor = a.getColor(9, 0x0fffffff);
        int middleColor = a.getColor(8, 0x0fffffff);
        int endColor = a.getColor(6, 0x0fffffff);
        bgShaderType = a.getInt(10, -1);
        bgShaderLinearOrientation = a.getInt(7, 110);
        bgShaderColors = ShaderUtils.createColorsArray(startColor, middleColor, endColor);
        // With no colour array there is nothing to build a shader from, so the gradient is
        // switched off (-1).
        if (bgShaderColors == null) {
            bgShaderType = -1;
        }
        a.recycle();


        // A corner value of 0 or less falls back to the shared radius, which is itself clamped at
        // 0. For example, radius 8 with only leftTop set to 4 gives 4, 8, 8, 8.
        radius = radius > 0 ? radius : 0;
        if (leftTopRadius <= 0) leftTopRadius = radius;
        if (rightTopRadius <= 0) rightTopRadius = radius;
        if (rightBottomRadius <= 0) rightBottomRadius = radius;
        if (leftBottomRadius <= 0) leftBottomRadius = radius;

        if (bgColorStateList == null) {
            bgColorStateList = ColorStateList.valueOf(Color.TRANSPARENT);
        }
        if (solidColorStateList == null) {
            solidColorStateList = ColorStateList.valueOf(Color.TRANSPARENT);
        }

        // Dash intervals alternate on and off: reckon 6 and space 3 draw 6 px of line, then leave
        // 3 px empty. Any other type draws a solid border.
        if (type == TYPE_DASH) {
            dashPathEffect = new DashPathEffect(new float[]{reckon, space}, 0);
        } else {
            dashPathEffect = null;
        }
    }

    @Override
    public void setBackgroundColor(int bgColor) {
        bgColorStateList = ColorStateList.valueOf(bgColor);
        // A plain colour drops any gradient; otherwise the shader would still take precedence in
        // setBackground.
        bgShaderType = -1;
        // The drawable exists only after the first layout; until then the colour is picked up when
        // it is built.
        if (radiusDrawable != null)
            radiusDrawable.setBackground(bgColorStateList, solidColorStateList);
        forceRefreshLayout();
    }

    public void setBackgroundColor(ColorStateList colorStateList) {
        this.bgColorStateList = colorStateList;
        bgShaderType = -1;
        if (radiusDrawable != null)
            radiusDrawable.setBackground(bgColorStateList, solidColorStateList);
        forceRefreshLayout();
    }

    public void setSolidColor(int solidColor) {
        solidColorStateList = ColorStateList.valueOf(solidColor);
        if (radiusDrawable != null)
            radiusDrawable.setBackground(bgColorStateList, solidColorStateList);
        forceRefreshLayout();
    }

    public void setSolidColor(ColorStateList solidColorStateList) {
        this.solidColorStateList = solidColorStateList;
        if (radiusDrawable != null)
            radiusDrawable.setBackground(bgColorStateList, solidColorStateList);
        forceRefreshLayout();
    }

    public void setRadius(int radius){
        // Negative values are ignored here. The four-corner and single-corner setters store
        // whatever they receive.
        if (radius < 0) return;
        leftTopRadius = radius;
        rightTopRadius = radius;
        rightBottomRadius = radius;
        leftBottomRadius = radius;
        forceRefreshLayout();
    }

    public void setRadius(int leftTopRadius, int rightTopRadius, int rightBottomRadius, int leftBottomRadius) {
        this.leftTopRadius = leftTopRadius;
        this.rightTopRadius = rightTopRadius;
        this.rightBottomRadius = rightBottomRadius;
        this.leftBottomRadius = leftBottomRadius;
        forceRefreshLayout();
    }

    public void setLeftTopRadius(int leftTopRadius) {
        this.leftTopRadius = leftTopRadius;
        forceRefreshLayout();
    }

    public void setRightTopRadius(int rightTopRadius) {
        this.rightTopRadius = rightTopRadius;
        forceRefreshLayout();
    }

    public void setRightBottomRadius(int rightBottomRadius) {
        this.rightBottomRadius = rightBottomRadius;
        forceRefreshLayout();
    }

    public void setLeftBottomRadius(int leftBottomRadius) {
        this.leftBottomRadius = leftBottomRadius;
        forceRefreshLayout();
    }

    public void setShaderInfo(int bgShaderType, int[] bgShaderColors) {
        setShaderInfo(bgShaderType, bgShaderColors, 110);
    }

    public void setShaderInfo(int bgShaderType, int[] bgShaderColors, int bgShaderLinearOrientation) {
        // A null or empty array leaves the current gradient in place. The array is kept by
        // reference, so later edits by the caller show on the next rebuild.
        if (bgShaderColors == null || bgShaderColors.length <= 0)
            return;
        this.bgShaderType = bgShaderType;
        this.bgShaderColors = bgShaderColors;
        this.bgShaderLinearOrientation = bgShaderLinearOrientation;
        forceRefreshLayout();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // Nothing is rebuilt unless the size changed or a setter asked for it.
        if (!changed && !forceRefreshLayout) {
            return;
        }
        forceRefreshLayout = false;
        width = getWidth();
        height = getHeight();
        final Path bgPath = setBackground();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The larger of elevation and translationZ decides. Only a positive value installs the
            // rounded outline and clips the content to it.
            final float elevation = Math.max(getElevation(), getTranslationZ());
            if (elevation > 0) {
                setElevation(elevation);
                setOutlineProvider(new ViewOutlineProvider() {
                    @Override
                    public void getOutline(View view, Outline outline) {
                        // setConvexPath needs a convex path, so a non-convex background path is
                        // replaced by one recomputed with the trailing false flag. The corner
                        // fields are read when the outline is requested, not when layout ran.
                        if (bgPath.isConvex()) {
                            outline.setConvexPath(bgPath);
                        } else {
                            Path calculateRadiusBgPath = RadiusUtils.calculateRadiusBgPath(leftTopRadius, rightTopRadius, leftBottomRadius, rightBottomRadius, width, height, false);
                            outline.setConvexPath(calculateRadiusBgPath);
                        }
                    }
                });
                setClipToOutline(true);
            }
        }
    }

    private void forceRefreshLayout() {
        forceRefreshLayout = true;
        requestLayout();
    }

    /**
     * Builds a new drawable on every call. A gradient takes precedence over bgColorStateList, and
     * a border is added only when solidWidth is positive. The background path is returned for the
     * outline.
     */
    private Path setBackground() {
        Path radiusBgPath = RadiusUtils.calculateRadiusBgPath(leftTopRadius, rightTopRadius, leftBottomRadius, rightBottomRadius, width, height);
        Shader shader = null;
        if (bgShaderType != -1) {
            shader = ShaderUtils.createShader(bgShaderType, width, height, bgShaderColors, bgShaderLinearOrientation);
        }
        if (solidWidth > 0) {
            List<Path> paths = new ArrayList<>();
            // When every corner is 0 or less, the border is one rectangular path. Otherwise it is
            // the array from calculateRadiusSocketPath, wrapped as a fixed-size list.
            if (leftTopRadius <= 0 && leftBottomRadius <= 0 && rightTopRadius <= 0 && rightBottomRadius <= 0) {
                Path path = RadiusUtils.calculateRectSocketPath(width, height, solidWidth);
                paths.add(path);
            } else {
                Path[] pathArr = RadiusUtils.calculateRadiusSocketPath(leftTopRadius, rightTopRadius, leftBottomRadius, rightBottomRadius, width, height, solidWidth);
                paths = Arrays.asList(pathArr);
            }
            if (shader == null) {
                radiusDrawable = new RadiusDrawable(bgColorStateList, radiusBgPath, solidColorStateList, paths, solidWidth, dashPathEffect);
            } else {
                radiusDrawable = new RadiusDrawable(shader, radiusBgPath, solidColorStateList, paths, solidWidth, dashPathEffect);
            }
        } else {
            if (shader == null) {
                radiusDrawable = new RadiusDrawable(bgColorStateList, radiusBgPath);
            } else {
                radiusDrawable = new RadiusDrawable(shader, radiusBgPath);
            }
        }
        setBackground(radiusDrawable);
        return radiusBgPath;
    }

}
