/*
 * Replaces ImageSpan drawing so the drawable is centred on the vertical middle of the text line
 * instead of resting on the baseline. Only draw is overridden, so the line height still comes from
 * ImageSpan's own size handling.
 */
package com.dravevik.lyws.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class CenterImageSpan extends ImageSpan {

    public CenterImageSpan(Drawable drawable) {
        super(drawable);
    }

    public CenterImageSpan(Bitmap bitmap) {
        super(bitmap);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x,
                     int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        // save and restore keep the translate from shifting whatever is drawn on the canvas after
        // this span.
        canvas.save();
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        // vertically center the drawable on the text line
        int transY = (y + fontMetricsInt.descent + y + fontMetricsInt.ascent) / 2 -
                drawable.getBounds().bottom / 2;
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
