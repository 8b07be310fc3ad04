/*
 * ImageSpan that centres its drawable vertically on the text line and reserves extra blank width
 * on both sides. getSize reports that width and widens the line's font metrics to fit the image,
 * and draw places the image in the middle of the line.
 */
package com.dravevik.lyws.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * VerticalImageSpan：图文混占居中的ImageSpan
 */

public class VerticalImageSpan extends ImageSpan {

    public VerticalImageSpan(Drawable b) {
        super(b);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end,
                       Paint.FontMetricsInt fm) {
        Drawable d = getDrawable();
        Rect rect = d.getBounds();
        if (fm != null) {
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            int fontHeight = fmPaint.bottom - fmPaint.top;
            int drHeight = rect.bottom - rect.top;
            // For example, a 40 px drawable with a 20 px font gives top 15 and bottom 25, so the
            // line spans from -25 to 15, which is the drawable's full height.
            int top = drHeight / 2 - fontHeight / 4;
            int bottom = drHeight / 2 + fontHeight / 4;
            fm.ascent = -bottom;
            fm.top = -bottom;
            fm.bottom = top;
            fm.descent = top;
        }
        // For example, a right edge of 40 with left padding 4 and right padding 6 reports 50 px.
        return rect.right + mTransLeftX + mTransRightX;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end,
                     float x, int top, int y, int bottom, Paint paint) {
        Drawable b = getDrawable();
        canvas.save();
        // For example, a line from 0 to 50 holding a 40 px drawable gives transY 5, which leaves 5
        // px above and 5 px below.
        int transY = ((bottom - top) - b.getBounds().bottom) / 2 + top;
        canvas.translate(x + mTransLeftX, transY);
        b.draw(canvas);
        canvas.restore();
    }


    private int mTransLeftX, mTransRightX;

    public void setTransLeftX(int transLeftX) {
        mTransLeftX = transLeftX;
    }

    public void setTransRightX(int transRightX) {
        mTransRightX = transRightX;
    }

}
