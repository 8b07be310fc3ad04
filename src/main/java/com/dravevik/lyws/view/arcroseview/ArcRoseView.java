/*
 * Draws a rose-style donut chart from an ArcRoseData passed to setData. onDraw walks the item list
 * clockwise from the top and fills one wedge per non-zero item, each successive wedge on a smaller
 * diameter. From each wedge's middle angle it draws a leader line with two text lines. It then
 * covers the center with a white disk and writes the data's count and label there. getQuadrant,
 * getXOffset and getYOffset turn a middle angle into a quadrant and a point on a circle of
 * diameter diam, and onMeasure computes its own height when the height spec is not exact.
 */
package com.dravevik.lyws.view.arcroseview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.dravevik.lyws.R;

/**
 * 玫瑰饼图
 */
public class ArcRoseView extends View {
    private Paint mPaint;         //画引导线画笔
    private Paint mCirclePaint;   //画圆弧画笔
    private TextPaint mTextPaint; //画文字画笔
    private TextPaint mCenterTextPaint; //画中间文字画笔

    /**
     * These initializers call getResources(), which works because field initializers run after the
     * View super constructor has returned.
     */
    private int diam = dp2px(140); // 直径
    private int circle1 = dp2px(140);// 圆1直径
    private int circle2 = dp2px(130);// 圆2直径
    private int circle3 = dp2px(120);// 圆3直径
    /**
     * Despite its name this array holds diameters. onDraw picks entry i for the i-th drawn wedge,
     * so wedges shrink through 140, 130 and 120 dp in order.
     */
    private int[] radius = new int[]{circle1, circle2, circle3};//各圆直径


    //引导线
    private int lineX1 = 30;
    /**
     * Together with lineX1 above and lineX2 below, these leader sizes are raw pixels, not dp: a
     * diagonal of lineX1 by lintY1 away from the circle, then a horizontal run of lineX2.
     */
    private int lintY1 = 30;
    private int lineX2 = 240;
    private int lineY2 = 0;

    private ArcRoseData mArcRoseData;


    public ArcRoseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public ArcRoseView(Context context) {
        this(context, null);
    }

    public ArcRoseView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init() {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(Color.parseColor("#FF0000"));

        mCirclePaint = new Paint();
        mCirclePaint.setAntiAlias(true);
        mCirclePaint.setStyle(Paint.Style.FILL);
        mCirclePaint.setColor(Color.parseColor("#FF00FF"));

        //写文字
        mTextPaint = new TextPaint();
        mTextPaint.setAntiAlias(true);
        mTextPaint.setTextSize(sp2px(10));



        mCenterTextPaint = new TextPaint();
        mCenterTextPaint.setAntiAlias(true);
        mCenterTextPaint.setTextSize(sp2px(10));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn, not even the center disk, until non-empty data is set.
        if(mArcRoseData == null || mArcRoseData.isEmpty())return;

        float offerSetAngle = -90;
        int i = 0;
        RectF rect = new RectF();
        for (ArcRoseData.ArcRoseItem arcRoseItem : mArcRoseData.getItemList()) {
            // Zero items are skipped entirely: no wedge and no leader are drawn, and neither the
            // start angle nor the diameter index advances.
            if(arcRoseItem.percent == 0)continue;
            Log.e("ArcRoseView", "onDraw: " +offerSetAngle );

            mCirclePaint.setColor(ContextCompat.getColor(getContext(),arcRoseItem.arcColor));
            // rect is reused and reset to a square of diameter radius[i] centered in the view.
            setRect(rect, getMeasuredWidth(), getMeasuredHeight(),radius[i]);
            //xingStartAngle 起始角度
            //minSweepAngle 绘制角度  1 会绘制一个点，只要此参数 大于0就会绘制，如果你的数很小无法绘制出那么多点，那是一个面积问题
            //useCenter 是否绘制从圆点到两端的直线
            canvas.drawArc(rect,offerSetAngle,360f * arcRoseItem.percent,true,mCirclePaint);
            mPaint.setColor(ContextCompat.getColor(getContext(),arcRoseItem.lineColor));
            //绘制线
            drawPath(canvas,(int)(offerSetAngle + 360f * arcRoseItem.percent / 2),arcRoseItem.textCount,arcRoseItem.textlabel,arcRoseItem.textCountColor,arcRoseItem.textLabelColor);


            // Each wedge starts where the previous one ended, so when the percents add up to 1 the
            // angles run from -90 to 270.
            offerSetAngle += 360f * arcRoseItem.percent;
            i++;
        }

        //绘制中心白色圆
        mCirclePaint.setColor(Color.parseColor("#FFFFFF"));

        // The 100 dp white disk drawn over the wedges leaves only their outer parts, forming a
        // ring.
        setRect(rect, getMeasuredWidth(), getMeasuredHeight(), dp2px(100));
        canvas.drawOval(rect, mCirclePaint);

        //绘制中间文字
        mCenterTextPaint.setTextSize(sp2px(28));
        mCenterTextPaint.setColor(ContextCompat.getColor(getContext(), R.color.text_main));
        Typeface oneFont = Typeface.create(Typeface.DEFAULT, Typeface.BOLD);
        mCenterTextPaint.setTypeface(oneFont);

        int centerX = getMeasuredWidth() / 2;
        int centerY = getMeasuredHeight() / 2;
        int offsetX = 0, offsetY = 0;
        drawCenterText(canvas, mArcRoseData.count, centerX, centerY, offsetX, offsetY, mCenterTextPaint);
        mCenterTextPaint.setTextSize(sp2px(13));
        Typeface plus = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL);
        mCenterTextPaint.setTypeface(plus);
        // The metrics are taken after switching to 13 sp, so dy is the full height of the label
        // font. The label baseline sits dy + 40 px below the center, and the count's baseline is
        // the center itself.
        Paint.FontMetrics fontMetrics = mCenterTextPaint.getFontMetrics();
        int dy = (int) (fontMetrics.descent - fontMetrics.ascent);
        mCenterTextPaint.setColor(ContextCompat.getColor(getContext(), R.color.text_b3));
        drawCenterText(canvas, mArcRoseData.label, centerX, centerY, offsetX
               , dy+40, mCenterTextPaint);
    }



    /**
     * 画中间的文字
     *
     * @param canvas
     * @param text        文字内容
     * @param centerX     圆形的中心x坐标
     * @param centerY     圆形的中心y坐标
     * @param xCorrection x坐标的修正量
     * @param yCorrection y坐标的修正量
     * @param textPaint   画笔对象
     */
    private void drawCenterText(Canvas canvas, String text, int centerX, int centerY, int xCorrection, int yCorrection, TextPaint textPaint) {

        // The cast binds before the division, so a width of 51.6 px gives 51 and a start 25 px
        // left of centerX.
        float textWidth = textPaint.measureText(text);
        float x = centerX - (int) textWidth / 2 + xCorrection; // 在圆的中心位置进行偏移，具体偏移值通过参数指定
        float y = centerY + yCorrection; // 根据上面的中心线进行偏移，具体偏移值通过参数指定

        canvas.drawText(text, x, y, textPaint); // 画文字（中文字符）
    }

    /**
     * 绘制引导线及其上下方文字
     *
     * @param angle 扇区中线角度
     */

    private void drawPath(Canvas canvas,int angle,String textCount,String textlabel,int textCountColor,int textLabelColor){
        int mWidth = getMeasuredWidth() / 2;
        int mHeight = getMeasuredHeight() / 2;
        Path path = new Path();
        // A middle angle of exactly 0 is replaced by -45, so that leader starts from the
        // upper-right point of the circle rather than the 3 o'clock point.
        if(angle == 0){
            angle = -45;
        }
        int quadrant = getQuadrant(angle);     //获取象限
        // These signs give the outward direction: quadrants 2 and 3 go left, and quadrants 1 and 2
        // go up, which is negative y.
        int leftOrRight = (quadrant == 2 || quadrant == 3)?-1:1;
        int topOrDown = (quadrant == 2 || quadrant == 1)?-1:1;

        // startX, startY is the outer end of the horizontal run where the text goes: the circle
        // point moved lineX1 + lineX2 sideways and lintY1 vertically.
        float startX = mWidth + getXOffset(angle,quadrant) + leftOrRight * (lineX1 + lineX2);
        float startY = mHeight + getYOffset(angle,quadrant) + topOrDown * lintY1;

        Log.e("ArcRoseView", "drawPath: "+angle+"---"+quadrant );
        // Right-side paths run from the circle outward, and left-side paths run from the text end
        // back to the circle. Every path therefore goes left to right, and drawTextOnPath, which
        // follows the path direction, lays the count upright.
        if(quadrant == 1 || quadrant == 4){
            path.moveTo(mWidth + getXOffset(angle,quadrant),mHeight + getYOffset(angle,quadrant));
            path.rLineTo(lineX1 * leftOrRight,lintY1 * topOrDown);
            path.rLineTo(lineX2 * leftOrRight, lineY2);
        }else {
            //左侧从文字端向圆弧方向画
            path.moveTo(startX,startY);
            path.rLineTo(lineX2, lineY2);
            path.rLineTo(lineX1,-lintY1 * topOrDown);
        }

        //画不同象限的文字
        if(quadrant == 2 || quadrant == 3){
            // For drawTextOnPath, LEFT places the count at the path start and RIGHT places it at
            // the path end, so on both sides it sits over the outer horizontal run.
            mTextPaint.setTextAlign(Paint.Align.LEFT);
        }else {
            mTextPaint.setTextAlign(Paint.Align.RIGHT);
        }
        //在引导线上方写文字

        mTextPaint.setColor(ContextCompat.getColor(getContext(),textCountColor));
        // vOffset -20 lifts the count 20 px above the line.
        canvas.drawTextOnPath(textCount, path, 0, -20, mTextPaint);
        canvas.drawPath(path, mPaint);

        //在引导线下方写文字

        mTextPaint.setColor(ContextCompat.getColor(getContext(),textLabelColor));
        // The label is drawn flat 40 px below the outer end with the same alignment, so it lines
        // up with the count's outer edge.
        canvas.drawText(textlabel,startX,startY + 40,mTextPaint);

    }
    private int getXOffset(int angle, int quadrant) {
        int leftOrRight = (quadrant == 2 || quadrant == 3)?-1:1;
        // Horizontal distance from the center to the point at angle on a circle of diameter diam,
        // signed by quadrant; -45 degrees with diam 280 px gives 98.
        return (int) (Math.abs(Math.cos(Math.toRadians(angle))*diam/2)) * leftOrRight;
    }

    /**
     * 角度到坐标的切换
     *
     * @param angle 角度
     * @return
     */
    private int getYOffset(int angle, int quadrant) {
        // Vertical counterpart, negative (upward) for quadrants 1 and 2; -45 degrees with diam 280
        // px gives -98.
        int topOrDown = (quadrant == 1 || quadrant == 2)?-1:1;
        return (int) (Math.abs(Math.sin(Math.toRadians(angle))*diam/2)) * topOrDown;
    }


    private int dp2px(int dp) {
        int dpVal = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
        return dpVal;
    }

    /**
     * Centers a square of side diam in the outer size; the integer division drops a half pixel
     * when the difference is odd.
     */
    private void setRect(RectF rectF, int outWidth, int outHeight, int diam) {
        int x = (outWidth - diam) / 2;
        int y = (outHeight - diam) / 2;
        rectF.set(x, y, x + diam, y + diam);
    }

    private int sp2px(int sp) {
        int dip = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
        return dip;
    }

    /**
     * The reference is stored and a redraw is requested; null clears the chart because onDraw then
     * returns early.
     */
    public void setData(ArcRoseData arcRoseData){
        mArcRoseData = arcRoseData;
        invalidate();
    }


    /*
    重写onMeasure()：

    因为直接继承于View的自定义View需要自己实现wrap_content，否则采用wrap_content属性等于使用了match_parent

    测量的模式有三种：
    - EXACTLY：即精确值模式。当我们将控件的layout_width或layout_height指定为具体数值时（如100dp）或者FILL_PARENT（即match_parent）时，是该模式;
    - AT_MOST：表示子布局限制在一个最大值内，一般用于控件指定为WRAP_CONTENT（即wrap_content），表示尽可能大的去适应内容，其大小不能超过父容器;
    - UNSPECIFIED：表示子布局想要多大就多大，一般用于系统内部，表示一种测量的状态。


===================================
|       parentSpec                |EXACTLY               |  AT_MOST           |  UNSPECIFIED
===================================
|child LayoutParams               |Size        Mode      |  Size  Mode        |  Size    Mode
----------------------------------
| dp/px                           |size     EXACTLY      |  size  EXACTLY     |  size    EXACTLY
| match_parent                    |parentSize  EXACTLY   |  parentSize AT_MOST   |  0    UNSPECIFIED
| wrap_content                    |parentSize  AT_MOST   |  parentSize AT_MOST    |  0    UNSPECIFIED


     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthInfo = widthMeasureSpec;

        heightMeasureSpec = getCalculateHeightMeasure(getSuggestedMinimumHeight(),heightMeasureSpec);

        setMeasuredDimension(widthInfo, heightMeasureSpec);
    }


    /**
     * 计算Height方向（纵向）的高度
     * @param minimumHeight 最小高度（未使用）
     * @param measureSpec   Height的MeasureSpec值
     * @return Height方向的最终高度
     */
    private int getCalculateHeightMeasure(int minimumHeight,int measureSpec){
        int result = View.MeasureSpec.getSize(measureSpec);
        int specMode = View.MeasureSpec.getMode(measureSpec);

        if(specMode == View.MeasureSpec.AT_MOST||
                specMode == View.MeasureSpec.UNSPECIFIED){ // at_most和unspecified情况
            // Height for AT_MOST or UNSPECIFIED specs: at density 2 this is 280 px for diam, plus
            // 60 px for the two leader offsets, plus 90 px, for 430 px.
            result = diam + lintY1 * 2 + 90; //默认高度加上引导线及文字所需距离
        }
        Log.e("ArcRoseView", "getCalculateHeightMeasure: "+result);
        return result;
    }

    /**
     * Maps a middle angle in degrees to a screen quadrant: (-90, 0] is 1 (upper right), (0, 90] is
     * 4, (90, 180] is 3, and everything else is 2, including (180, 270] and -90 itself.
     */
    private int getQuadrant(int angle){
        int quadrant = 0;
        if(angle <= 0 && angle > -90){
            //右上
            quadrant = 1;
        }else if(angle > 0 && angle <= 90){
            //右下
            quadrant = 4;
        }else if(angle > 90 && angle <= 180){
            //左下
            quadrant = 3;
        }else {
            //左上
            quadrant = 2;
        }
        return quadrant;
    }

}
