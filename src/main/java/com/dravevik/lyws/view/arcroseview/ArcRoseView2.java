/*
 * Draws a donut chart from an ArcRoseData, with every wedge on one diameter and leader text pinned
 * to the left or right edge of the view. init reads sizes and colors from styled attributes.
 * onDraw fills one wedge per non-zero item clockwise from the top and draws a leader only for
 * slices that are large enough. It then covers the middle with a white disk and writes the data's
 * count and label there. drawPath uses getQuadrant, getXOffset and getYOffset to turn each middle
 * angle into a quadrant and a point on the circle, then runs a line from near that point to a
 * fixed gap from the view edge.
 */
package com.dravevik.lyws.view.arcroseview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.dravevik.lyws.R;

/**
 * 文字显示在左边或右边
 */
public class ArcRoseView2 extends View {
    private Paint mPaint;         //画引导线画笔
    private Paint mCirclePaint;   //画圆弧画笔
    private TextPaint mTextPaint; //画文字画笔
    private TextPaint mCenterTextPaint; //画中间文字画笔

    //可设置参数
    private int lineX1 = dp2px(8); //引导线参数1 默认8
    /**
     * These sizes are dp values converted to pixels during field initialization, which works
     * because the View super constructor has already run.
     */
    private int lintY1 = dp2px(8); //引导线参数2 默认8
    private int lineX2 = dp2px(90);
    private int lineY2 = 0;
    private int diam = dp2px(140); // 直径

    /**
     * The text sizes are plain sp numbers, converted with sp2px only when a paint is configured.
     */
    private int centerTextSize1 = 35;
    private int centerTextSize2 = 14;

    /**
     * These hold color resource ids, not colors; onDraw resolves them with ContextCompat.getColor.
     */
    private int centerColor1 = R.color.text_main;
    private int centerColor2 = R.color.text_b2;

    private int countTextSize = 15;
    private int labelTextSize = 13;
    /**
     * Gap in pixels between the view edge and the outer end of each leader line.
     */
    private int mGapSize = 10;

    private ArcRoseData mArcRoseData;


    public ArcRoseView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context,attrs);
    }

    public ArcRoseView2(Context context) {
        this(context, null);
    }

    public ArcRoseView2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init(Context context,AttributeSet attrs) {
        // If any read throws, the catch still recycles the array. Fields assigned before the
        // failure keep their new values and the rest keep the defaults above.
        TypedArray typedArray = null;
        try {
            typedArray = context.obtainStyledAttributes(attrs, R.styleable.ArcRoseView2);
            // Attribute indexes into R.styleable.ArcRoseView2: 0 and 1 are the center colors, 2
            // and 3 the center text sizes, 4 and 7 the leader text sizes, 5 the diameter in dp and
            // 6 the gap.
            diam = dp2px(typedArray.getInteger(5,140));//圆直径
            centerTextSize1 = typedArray.getInteger(2,35);//中间text1字体大小
            centerTextSize2 = typedArray.getInteger(3,14);//中间text2字体大小
            countTextSize = typedArray.getInteger(4,15);//引导线上方文字大小
            labelTextSize = typedArray.getInteger(7,13);//引导线下方文字大小
            centerColor1 = typedArray.getResourceId(0, R.color.text_main);//中间text1字体颜色资源
            centerColor2 = typedArray.getResourceId(1, R.color.text_b2);//中间text2字体颜色资源
            // getDimension returns pixels for a dimension attribute, and the default 10 is used as
            // pixels too.
            mGapSize = (int) typedArray.getDimension(6,10f);

            typedArray.recycle();
        } catch (Exception e) {
            if (typedArray != null) {
                typedArray.recycle();
            }
            e.printStackTrace();
        }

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
        mTextPaint.setTextSize(sp2px(countTextSize));



        mCenterTextPaint = new TextPaint();
        mCenterTextPaint.setAntiAlias(true);
        mCenterTextPaint.setTextSize(sp2px(centerTextSize1));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Returns before drawing anything when no data, or empty data, is set.
        if(null == mArcRoseData || mArcRoseData.isEmpty()) return;

        float offerSetAngle = -90;
        for (ArcRoseData.ArcRoseItem arcRoseItem : mArcRoseData.getItemList()) {
            // Zero slices draw nothing and leave the start angle where it is.
            if(arcRoseItem.percent == 0)continue;

            mCirclePaint.setColor(ContextCompat.getColor(getContext(),arcRoseItem.arcColor));
            // Every wedge uses the same square of side diam, so the slices form a plain pie of
            // equal radius.
            setRect(rectF, getMeasuredWidth(), getMeasuredHeight(),diam);
            //xingStartAngle 起始角度
            //minSweepAngle 绘制角度  1 会绘制一个点，只要此参数 大于0就会绘制，如果你的数很小无法绘制出那么多点，那是一个面积问题
            //useCenter 是否绘制从圆点到两端的直线
            canvas.drawArc(rectF,offerSetAngle,360f * arcRoseItem.percent,true,mCirclePaint);
            mPaint.setColor(ContextCompat.getColor(getContext(),arcRoseItem.lineColor));

            //该数据占比小于15%并且item总条目大于2时，将不显示具体文字
            if(mArcRoseData.getItemList().size() <= 2 || arcRoseItem.percent >= 0.15) {
                //绘制线
                drawPath(canvas,(int)(offerSetAngle + 360f * arcRoseItem.percent / 2),arcRoseItem.textCount,arcRoseItem.textlabel,arcRoseItem.textCountColor,arcRoseItem.textLabelColor);
            }


            offerSetAngle += 360f * arcRoseItem.percent;
        }

        //绘制中心白色圆
        mCirclePaint.setColor(Color.parseColor("#FFFFFF"));

        // With the default diam, a 127 dp white disk over the 140 dp pie leaves a ring 6.5 dp
        // wide.
        setRect(rectF, getMeasuredWidth(), getMeasuredHeight(), dp2px(127));
        canvas.drawOval(rectF, mCirclePaint);

        //绘制中间文字
        mCenterTextPaint.setTextSize(sp2px(centerTextSize1));
        mCenterTextPaint.setColor(ContextCompat.getColor(getContext(), centerColor1));
        Typeface oneFont = Typeface.create(Typeface.DEFAULT, Typeface.BOLD);
        mCenterTextPaint.setTypeface(oneFont);

        int centerX = getMeasuredWidth() / 2;
        int centerY = getMeasuredHeight() / 2;
        int offsetX = 0, offsetY = 0;
        drawCenterText(canvas, mArcRoseData.count, centerX, centerY, offsetX, offsetY, mCenterTextPaint);
        mCenterTextPaint.setTextSize(sp2px(centerTextSize2));
        Typeface plus = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL);
        mCenterTextPaint.setTypeface(plus);
        // The metrics come from the second-line size, so the label baseline is its own text height
        // plus 20 px below the center, where the count's baseline lies.
        Paint.FontMetrics fontMetrics = mCenterTextPaint.getFontMetrics();
        int dy = (int) (fontMetrics.descent - fontMetrics.ascent);
        mCenterTextPaint.setColor(ContextCompat.getColor(getContext(), centerColor2));
        drawCenterText(canvas, mArcRoseData.label, centerX, centerY, offsetX
               , dy + 20, mCenterTextPaint);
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

        // (int) applies to textWidth before halving, so the fraction is dropped and the text may
        // start up to one pixel left of exact center.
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
        // A middle angle of exactly 0 is moved to -45, so that leader starts from the upper-right
        // point of the circle.
        if(angle == 0){
            angle = -45;
        }
        int quadrant = getQuadrant(angle);     //获取象限
        float startX = 0;
        // Only x is pinned to the edge; startY still follows the wedge, one lintY1 beyond the
        // circle point vertically.
        if(quadrant == 1||quadrant == 4){  //右边，文字靠近控件右边缘
            startX = getMeasuredWidth() - mGapSize;
        }else {
            startX = mGapSize;
        }

        int topOrDown = (quadrant == 2 || quadrant == 1)?-1:1;
        float startY = mHeight + getYOffset(angle,quadrant) + topOrDown * lintY1;

        // On the right side the path goes from the circle point along a diagonal lineX1 outward
        // and lintY1 away from the center vertically. It then runs level to the right edge minus
        // the gap, since startY equals the diagonal's end y.
        if(quadrant == 1 || quadrant == 4){
            path.moveTo(mWidth + getXOffset(angle,quadrant),mHeight + getYOffset(angle,quadrant));
            path.rLineTo(lineX1,lintY1 * topOrDown);
            path.lineTo(startX,startY);
        }else {
            // Starting at the text end keeps this path running left to right, like the right-side
            // one, so drawTextOnPath lays the count upright.
            path.moveTo(startX,startY);
            // i is the x of the circle point: the first run stops lineX1 short of it and the
            // diagonal finishes there. At density 2 with width 1080, diam 280, angle 135, gap 10
            // and lineX1 16, i = 540 - 98 = 442, the run is 416 px to x 426, and the diagonal ends
            // at 442.
            float i = getMeasuredWidth()/2f + getXOffset(angle,quadrant) ;

            path.rLineTo(i - mGapSize - lineX1, lineY2);
            path.rLineTo(lineX1,-lintY1 * topOrDown);
        }

        //画不同象限的文字
        if(quadrant == 2 || quadrant == 3){
            // For drawTextOnPath, LEFT places the count at the path start and RIGHT places it at
            // the path end, so on both sides it sits at the edge end of the line.
            mTextPaint.setTextAlign(Paint.Align.LEFT);
        }else {
            mTextPaint.setTextAlign(Paint.Align.RIGHT);
        }
        //在引导线上方写文字

        mTextPaint.setColor(ContextCompat.getColor(getContext(),textCountColor));
        // Count and label share mTextPaint with different sizes, so each sets its size right
        // before it is drawn.
        mTextPaint.setTextSize(sp2px(countTextSize));
        // vOffset -5 lifts the count 5 px above the line.
        canvas.drawTextOnPath(textCount, path, 0, -5, mTextPaint);
        canvas.drawPath(path, mPaint);

        //在引导线下方写文字

        mTextPaint.setColor(ContextCompat.getColor(getContext(),textLabelColor));
        mTextPaint.setTextSize(sp2px(labelTextSize));
        // The label hangs 40 px below the edge end, aligned the same way as the count.
        canvas.drawText(textlabel,startX,startY + 40,mTextPaint);

    }
    private int getXOffset(int angle, int quadrant) {
        int leftOrRight = (quadrant == 2 || quadrant == 3)?-1:1;
        // Offset from the center to the circle point at angle, using half of diam and signed by
        // quadrant; the y offset below works the same way.
        return (int) (Math.abs(Math.cos(Math.toRadians(angle))*diam/2)) * leftOrRight;
    }

    /**
     * 角度到坐标的切换
     *
     * @param angle 角度
     * @return
     */
    private int getYOffset(int angle, int quadrant) {
        int topOrDown = (quadrant == 1 || quadrant == 2)?-1:1;
        return (int) (Math.abs(Math.sin(Math.toRadians(angle))*diam/2)) * topOrDown;
    }


    private int dp2px(int dp) {
        int dpVal = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
        return dpVal;
    }

    /**
     * One RectF is reused by every setRect call in onDraw, so drawing allocates no rectangle.
     */
    RectF rectF = new RectF();
    private void setRect(RectF rectF, int outWidth, int outHeight, int diam) {
        // Halving as float keeps the square exactly centered even when the size difference is odd.
        float x = (outWidth - diam) / 2f;
        float y = (outHeight - diam) / 2f;
        rectF.set(x, y, x + diam, y + diam);
    }

    private int sp2px(int sp) {
        int dip = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
        return dip;
    }

    public void setData(ArcRoseData arcRoseData){
        // The reference is stored and a redraw is requested; null clears the chart because onDraw
        // returns early.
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
        // Only the height goes through getCalculateHeightMeasure, and an exact height spec keeps
        // its size.
        int heightInfo = getCalculateHeightMeasure(getSuggestedMinimumHeight(), heightMeasureSpec);
        setMeasuredDimension(widthInfo, heightInfo);
    }


    /**
     * 计算Height方向（纵向）的高度
     *
     * @param minimumHeight 最小高度（未使用）
     * @param measureSpec   Height的MeasureSpec值
     * @return Height方向的最终高度
     */
    private int getCalculateHeightMeasure(int minimumHeight, int measureSpec) {
        int result = View.MeasureSpec.getSize(measureSpec);
        int specMode = View.MeasureSpec.getMode(measureSpec);

        if (specMode == View.MeasureSpec.AT_MOST ||
                specMode == View.MeasureSpec.UNSPECIFIED) { // at_most和unspecified情况
            // With defaults at density 2 this is 280 + 32 + 100 = 412 px, plus the bottom padding
            // and getTop(). getTop() is the top from the last layout pass and is 0 before the
            // first one.
            result = diam + lintY1 * 2 + 100 + getPaddingBottom() + getTop(); //默认高度加上控件内边距距离
        }
        return result;
    }

    /**
     * Same mapping as the rose view: (-90, 0] is 1, (0, 90] is 4, (90, 180] is 3, and everything
     * else is 2, which covers (180, 270] and -90.
     */
    private int getQuadrant(int angle) {
        int quadrant;
        if (angle <= 0 && angle > -90) {
            //右上
            quadrant = 1;
        } else if (angle > 0 && angle <= 90) {
            //右下
            quadrant = 4;
        } else if (angle > 90 && angle <= 180) {
            //左下
            quadrant = 3;
        } else {
            //左上
            quadrant = 2;
        }
        return quadrant;
    }

}
