package com.dravevik.lyws.utils.radius;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * Paths for the Radius views: the rounded background and the border drawn over it. Radii are in
 * px, in the order left-top, right-top, left-bottom, right-bottom.
 */
public class RadiusUtils {

    private RadiusUtils() {
    }

    /**
     * 背景路径，各角的圆角按设置的值绘制
     */
    public static Path calculateRadiusBgPath(int leftTopRadius, int rightTopRadius, int leftBottomRadius,
                                             int rightBottomRadius, int width, int height) {
        return calculateRadiusBgPath(leftTopRadius, rightTopRadius, leftBottomRadius, rightBottomRadius, width, height, true);
    }

    /**
     * 背景路径
     *
     * @param keepRadius true: every corner uses its radius as set, so on a small view neighbouring
     *                   corners can overlap and the path is no longer convex. false: the radii are
     *                   scaled down together until they fit, which always gives a convex path.
     */
    public static Path calculateRadiusBgPath(int leftTopRadius, int rightTopRadius, int leftBottomRadius,
                                             int rightBottomRadius, int width, int height, boolean keepRadius) {
        RectF rect = new RectF(0, 0, width, height);
        if (keepRadius) {
            return roundPath(rect, leftTopRadius, rightTopRadius, leftBottomRadius, rightBottomRadius);
        }
        Path path = new Path();
        path.addRoundRect(rect, radii(leftTopRadius, rightTopRadius, leftBottomRadius, rightBottomRadius), Path.Direction.CW);
        return path;
    }

    /**
     * 直角边框路径：线宽居中画在边缘以内
     */
    public static Path calculateRectSocketPath(int width, int height, int solidWidth) {
        float half = solidWidth / 2f;
        Path path = new Path();
        path.addRect(new RectF(half, half, width - half, height - half), Path.Direction.CW);
        return path;
    }

    /**
     * 圆角边框路径：线宽居中画在边缘以内，圆角减去半个线宽，使边框的外沿与背景重合
     */
    public static Path[] calculateRadiusSocketPath(int leftTopRadius, int rightTopRadius, int leftBottomRadius,
                                                   int rightBottomRadius, int width, int height, int solidWidth) {
        float half = solidWidth / 2f;
        RectF rect = new RectF(half, half, width - half, height - half);
        Path path = roundPath(rect, Math.max(0, leftTopRadius - half), Math.max(0, rightTopRadius - half),
                Math.max(0, leftBottomRadius - half), Math.max(0, rightBottomRadius - half));
        return new Path[]{path};
    }

    private static float[] radii(float leftTop, float rightTop, float leftBottom, float rightBottom) {
        // Path takes x/y pairs clockwise from the top left.
        return new float[]{leftTop, leftTop, rightTop, rightTop, rightBottom, rightBottom, leftBottom, leftBottom};
    }

    /**
     * Clockwise from the top left, each corner an arc of its own radius.
     */
    private static Path roundPath(RectF rect, float leftTop, float rightTop, float leftBottom, float rightBottom) {
        Path path = new Path();
        path.moveTo(rect.left, rect.top + leftTop);
        if (leftTop > 0) {
            path.arcTo(new RectF(rect.left, rect.top, rect.left + leftTop * 2, rect.top + leftTop * 2), 180, 90, false);
        }
        path.lineTo(rect.right - rightTop, rect.top);
        if (rightTop > 0) {
            path.arcTo(new RectF(rect.right - rightTop * 2, rect.top, rect.right, rect.top + rightTop * 2), 270, 90, false);
        }
        path.lineTo(rect.right, rect.bottom - rightBottom);
        if (rightBottom > 0) {
            path.arcTo(new RectF(rect.right - rightBottom * 2, rect.bottom - rightBottom * 2, rect.right, rect.bottom), 0, 90, false);
        }
        path.lineTo(rect.left + leftBottom, rect.bottom);
        if (leftBottom > 0) {
            path.arcTo(new RectF(rect.left, rect.bottom - leftBottom * 2, rect.left + leftBottom * 2, rect.bottom), 90, 90, false);
        }
        path.close();
        return path;
    }
}
