/*
 * Turns up to three optional colour attributes into a gradient Shader that covers a view.
 * createColorsArray drops unset colours and packs the rest into the array that createShader takes.
 * createShader returns null when fewer than two colours remain or the type is not linear, radial
 * or sweep, so null from either step means no gradient.
 */
package com.dravevik.lyws.utils.radius;

import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;

/**
 * Gradient backgrounds for the Radius views.
 */
public class ShaderUtils {

    /**
     * 渐变类型(shaderType)，-1为不使用渐变
     */
    public static final int TYPE_LINEAR = 0;
    public static final int TYPE_RADIAL = 1;
    public static final int TYPE_SWEEP = 2;

    /**
     * 线性渐变方向(linearOrientation)，默认110从左到右
     */
    public static final int LINEAR_LEFT_RIGHT = 110;
    public static final int LINEAR_TOP_BOTTOM = 111;
    public static final int LINEAR_LEFT_TOP_RIGHT_BOTTOM = 112;
    public static final int LINEAR_LEFT_BOTTOM_RIGHT_TOP = 113;

    /**
     * The value the Radius views read for a colour attribute that the layout leaves out.
     */
    private static final int NO_COLOR = 0x0fffffff;

    private ShaderUtils() {
    }

    /**
     * 把设置了的颜色按 开始、中间、结束 排成数组；不足两个颜色时无法渐变，返回null
     */
    public static int[] createColorsArray(int startColor, int middleColor, int endColor) {
        // Slots fill from index 0 in start, middle, end order, so a missing middle colour leaves
        // start and end side by side: start red, middle unset, end blue gives {red, blue}. Any
        // argument equal to NO_COLOR counts as unset.
        int[] colors = new int[3];
        int count = 0;
        if (startColor != NO_COLOR) colors[count++] = startColor;
        if (middleColor != NO_COLOR) colors[count++] = middleColor;
        if (endColor != NO_COLOR) colors[count++] = endColor;
        // One or zero set colours cannot form a gradient, and the Android gradient classes need at
        // least two.
        if (count < 2) {
            return null;
        }
        // Trimming to the count means the gradient spreads only the set colours evenly, since
        // positions are passed as null, with no trailing zero entries.
        int[] result = new int[count];
        System.arraycopy(colors, 0, result, 0, count);
        return result;
    }

    /**
     * 按类型生成铺满 width x height 的渐变，类型未知时返回null
     */
    public static Shader createShader(int shaderType, int width, int height, int[] colors, int linearOrientation) {
        if (colors == null || colors.length < 2) {
            return null;
        }
        switch (shaderType) {
            case TYPE_LINEAR:
                // Left to right along the top edge is the default; any orientation other than the
                // three checked below keeps it.
                float x0 = 0, y0 = 0, x1 = width, y1 = 0;
                if (linearOrientation == LINEAR_TOP_BOTTOM) {
                    x1 = 0;
                    y1 = height;
                } else if (linearOrientation == LINEAR_LEFT_TOP_RIGHT_BOTTOM) {
                    y1 = height;
                } else if (linearOrientation == LINEAR_LEFT_BOTTOM_RIGHT_TOP) {
                    // Bottom-left to top-right: only the start point moves down, and the end stays
                    // at (width, 0).
                    y0 = height;
                }
                return new LinearGradient(x0, y0, x1, y1, colors, null, Shader.TileMode.CLAMP);
            case TYPE_RADIAL:
                // The radius reaches the middle of the longer side: 200 x 100 gives 100. The floor
                // of 1 keeps it positive for a zero-sized view, since RadialGradient rejects a
                // radius of 0 or less.
                float radius = Math.max(1, Math.max(width, height) / 2f);
                return new RadialGradient(width / 2f, height / 2f, radius, colors, null, Shader.TileMode.CLAMP);
            case TYPE_SWEEP:
                return new SweepGradient(width / 2f, height / 2f, colors, null);
            default:
                return null;
        }
    }
}
