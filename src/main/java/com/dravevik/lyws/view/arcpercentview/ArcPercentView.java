/*
 * Draws a ring-shaped progress indicator: a full background circle stroke, a colored arc on top of
 * it, and optional text centered inside. The arc sweeps the progress fraction times 360 degrees,
 * starting from the top. init reads the colors, fraction, text, diameter and text size from styled
 * attributes. setPercent later replaces both the fraction and the text and asks for a redraw, and
 * onDraw reads those fields on every pass.
 */
package com.dravevik.lyws.view.arcpercentview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.dravevik.lyws.R;
import com.dravevik.lyws.utils.LogUtils;

import java.text.DecimalFormat;

/**
 * 圆环进度值view
 */
public class ArcPercentView extends View {


    private Paint mBgPaint;
    private Paint mCirclePaint;
    private TextPaint mTextPaint;

    private int diam; // 直径
    private RectF mRectF;
    private int bgColor;
    private int arcColor;
    private String content;
    private int textSize;

    private float mArcPercent;

    public ArcPercentView(Context context) {
        this(context, null);
    }

    public ArcPercentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArcPercentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context,attrs);
    }

    private void init(Context context,AttributeSet attrs){
        // Attributes are read by index into R.styleable.ArcPercentView: 0 is the arc color, 1 the
        // background color, 2 the diameter in dp, 3 the fraction, 4 the text and 5 the text size
        // in sp.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ArcPercentView);
        bgColor = typedArray.getColor(1,ContextCompat.getColor(context, R.color.white));
        arcColor = typedArray.getColor(0,ContextCompat.getColor(context, R.color.main_color));
        mArcPercent = typedArray.getFloat(3,0);
        content = typedArray.getString(4);//圆中间内容
        // The int dp value is converted and truncated to whole pixels; the default 50 at density 2
        // gives 100 px.
        diam = dp2px(typedArray.getInt(2,50));//圆直径
        textSize = sp2px(typedArray.getInt(5,10));
        typedArray.recycle();

        mBgPaint = new Paint();
        mBgPaint.setAntiAlias(true);
        mBgPaint.setColor(bgColor);
        mBgPaint.setStyle(Paint.Style.STROKE);
        // Both paints share a 20 px stroke and the same circle, so the arc lies exactly over the
        // background ring.
        mBgPaint.setStrokeWidth(20f);

        mCirclePaint = new Paint();
        mCirclePaint.setAntiAlias(true);
        mCirclePaint.setStrokeCap(Paint.Cap.ROUND);
        mCirclePaint.setColor(arcColor);
        mCirclePaint.setStyle(Paint.Style.STROKE);
        mCirclePaint.setStrokeWidth(20f);

        mTextPaint = new TextPaint();
        mTextPaint.setAntiAlias(true);
        mTextPaint.setTextSize(textSize);
        Typeface font = Typeface.create(Typeface.DEFAULT, Typeface.BOLD);
        mTextPaint.setTypeface(font);
    }
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The bounding square is built on the first draw from the measured size, centered in the
        // view with side diam.
        if (mRectF == null){
            mRectF = new RectF((getMeasuredWidth() - diam) / 2f, (getMeasuredHeight() - diam) / 2f,
                    (getMeasuredWidth() - diam) / 2f + diam, (getMeasuredHeight() - diam) / 2f + diam);
        }

        // 圆
        canvas.drawCircle(getMeasuredWidth() / 2f, getMeasuredHeight() / 2f, diam / 2f, mBgPaint);
        // 进度圆弧
        canvas.drawArc(mRectF, -90, mArcPercent * 360, false, mCirclePaint);



        //绘制中间文字
        Paint.FontMetrics fontMetrics = mTextPaint.getFontMetrics();
        // The cast applies before the halving, so a text height of 38.7 px becomes 38 and then 19.
        int dy = (int) (fontMetrics.descent - fontMetrics.ascent)/2;

        if (this.content != null) {
            float textWidth = mTextPaint.measureText(content);
            // The x start subtracts half the measured width to center the text horizontally. The
            // baseline is (height + dy) / 2, so a 200 px view with dy 19 gives 109.5.
            canvas.drawText(this.content,
                    (getMeasuredWidth() - textWidth) / 2,
                    (getMeasuredHeight() + dy) / 2f, mTextPaint);
        }


    }

    /**
     * dp转px
     *
     * @param dp
     * @return
     */
    private int dp2px(int dp) {
        int dpVal = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
        return dpVal;
    }

    /**
     * sp转px
     *
     * @param sp
     * @return
     */
    private int sp2px(int sp) {
        int dip = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
        return dip;
    }

    /**
     * arcPercent is a fraction: 0.5 draws half the ring and sets the text to "50%", because the
     * pattern shows at most two decimals and drops trailing zeros. Any text read from the
     * attributes is replaced.
     */
    public void setPercent(float arcPercent) {
        this.mArcPercent = arcPercent;
        DecimalFormat df = new DecimalFormat("#########.##");
        float target = Float.parseFloat(mArcPercent * 100 + "");
        content = df.format(target) + "%";
        LogUtils.e("this.content：" + this.content);
        invalidate();
    }

}
