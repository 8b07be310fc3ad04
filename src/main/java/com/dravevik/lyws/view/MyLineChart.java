/*
 * Draws a four-column chart of two 0–100 score series as smoothed curves over dashed vertical
 * guides, with two label rows beneath and a tap-to-select column. setData fills the score lists
 * and label arrays, and initPoint turns scores into pixel points. onMeasure sets the column x
 * positions and chart height and then runs initPoint again, because the points depend on both.
 * onDraw paints in a fixed order: highlight band, guide lines, the two curves, the marker circle,
 * then the text. The selected index choosed is changed only by onTouchEvent and is read by every
 * draw step.
 */
package com.dravevik.lyws.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.dravevik.lyws.R;
import com.dravevik.lyws.bean.BuildingRatingBean;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class MyLineChart extends View {

    private Context mContext;

    private float width;
    private float height;

    private Paint paint;
    private Paint linePaint;
    private Paint linePaint1;
    private Paint circlePaint;
    private Paint bgPaint;
    private Paint textPaint;

    // 选择的位置
    private int choosed=-1;
    // 折点的x坐标位置
    private float[] xPoints = new float[4];
    // yPoints1 项目平均值 yPoints2 行业平均分值
    private float[] yPoints1 = new float[4];
    private float[] yPoints2 = new float[4];

    /**
     * Label rows under each column: months is seeded from string resources in init and days starts
     * empty; setData overwrites both.
     */
    private String[] months = new String[]{"","","",""};
    private String[] days = new String[]{"","","",""};

    /**
     * Pixel y of the solid baseline; scores are plotted between 80 px below the top and 80 px
     * above this line.
     */
    private float chartHeight;
    private float textHeight1,textHeight2;
    /**
     * Half-width of the grey highlight band and also of the tap hit area around each column.
     */
    private float bgWidth;

    // dataList1 项目平均值 dataList2 行业平均分值
    private List<Integer> dataList1 = new ArrayList<>();
    private List<Integer> dataList2 = new ArrayList<>();

    /**
     * Integer pixel points built by initPoint and read by drawLine; index i matches xPoints[i].
     */
    private List<Point> pointList1 = new ArrayList<>();
    private List<Point> pointList2 = new ArrayList<>();

    public MyLineChart(Context context) {
        this(context,null);
    }

    public MyLineChart(Context context, AttributeSet attributeSet){
        super(context,attributeSet);
        mContext = context;
        init();
    }

    /**
     * Expects exactly four entries, because the label arrays have four slots and initPoint reads
     * indexes 0–3 of each list. If this runs before measuring, chartHeight and xPoints are still
     * 0, and onMeasure rebuilds the points later.
     */
    public void setData(List<BuildingRatingBean> data){
        dataList1.clear();
        dataList2.clear();
        for (int i = 0; i < data.size(); i++) {
            dataList1.add(Integer.valueOf(data.get(i).getProjectAverage()));
            dataList2.add(Integer.valueOf(data.get(i).getIndustryAverage()));
            days[i] = data.get(i).getPeriod();
            months[i] = data.get(i).getWeekNumber();
        }
        initPoint();
        invalidate();
    }

    private void init(){
        paint = new Paint();
        linePaint = new Paint();
        linePaint1 = new Paint();
        bgPaint = new Paint();
        circlePaint = new Paint();
        textPaint = new Paint();

        // Four zero scores let initPoint run from the first onMeasure before any setData call.
        dataList2.clear();
        dataList2.add(0);
        dataList2.add(0);
        dataList2.add(0);
        dataList2.add(0);

        dataList1.clear();
        dataList1.add(0);
        dataList1.add(0);
        dataList1.add(0);
        dataList1.add(0);

        months[0] = mContext.getString(R.string.week_first);
        months[1] = mContext.getString(R.string.week_second);
        months[2] = mContext.getString(R.string.week_third);
        months[3] = mContext.getString(R.string.week_fourth);
    }

    private void initPoint(){
        // 初始化 yPoints1，yPoints2
        for (int i = 0; i < yPoints1.length; i++) {
            // A score of 100 maps to y = 80 and 0 maps to chartHeight − 80. With chartHeight 579
            // px, a score of 50 gives 50 × 419 / 100 + 80 = 289.5.
            yPoints1[i] = ((100 - dataList1.get(i)) * (chartHeight - 80 - 80) / 100) + 80;
            yPoints2[i] = ((100 - dataList2.get(i)) * (chartHeight - 80 - 80) / 100) + 80;
        }

        pointList1.clear();
        pointList2.clear();
        // Coordinates are truncated to int here, so curves and markers can differ by under a
        // pixel.
        for (int i = 0; i < xPoints.length; i++) {
            pointList1.add(new Point((int) xPoints[i],(int) yPoints1[i]));
            pointList2.add(new Point((int) xPoints[i],(int) yPoints2[i]));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // The measure specs are ignored: the view always takes the full screen width and 230 dp
        // height.
        width = getScreenWidth(mContext);
        height = dip2px(mContext, 230);
        chartHeight = dip2px(mContext,193);

        bgWidth = dip2px(mContext,17);

        textHeight1 = dip2px(mContext,214);
        textHeight2 = dip2px(mContext,229);

        // Columns sit at 6/42, 16/42, 26/42 and 36/42 of the width; for 1080 px that is about 154,
        // 411, 669 and 926.
        xPoints[0] = width / ((float) 42 / 10) * ((float) 6 / 10);
        xPoints[1] = width / ((float) 42 / 10) * ((float) 16 / 10);
        xPoints[2] = width / ((float) 42 / 10) * ((float) 26 / 10);
        xPoints[3] = width / ((float) 42 / 10) * ((float) 36 / 10);

        // Must follow the chartHeight and xPoints updates above, otherwise points keep the old or
        // zero geometry.
        initPoint();

        setMeasuredDimension((int) width, (int) height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Forces anti-aliasing and bitmap filtering onto every paint used in this canvas pass.
        canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));

        // 绘制背景色
        drawBg(canvas);
        // 绘制底部的线
        drawDownLine(canvas);

        // 绘制贝塞尔曲线
        drawLine(canvas,pointList1,1);
        // Drawn second, so the solid series-2 curve lies over the gradient curve where they cross.
        drawLine(canvas,pointList2,2);
        // 绘制折点圆形
        drawCircle(canvas);
        // 绘制数据和底部日期
        drawText(canvas);
    }

    /**
     *
     * @param canvas
     * @param pointList
     * @param type 1 项目平均值 2 行业平均值
     */
    private void drawLine(Canvas canvas, List<Point> pointList,int type){
        canvas.save();
        // The paint is shared by both calls; without reset, the series-2 line would keep the
        // gradient shader set for series 1.
        paint.reset();
        if(type==1){
            // The gradient runs from the first to the last series-1 point, so its direction
            // follows that curve.
            LinearGradient mShader = new LinearGradient(
                    xPoints[0],yPoints1[0],xPoints[3],yPoints1[3],new int[]{Color.parseColor("#0FB8FB"),Color.parseColor("#037AFF")},null, Shader.TileMode.CLAMP);
            paint.setShader(mShader);
        }else{
            paint.setColor(Color.parseColor("#98E6C6"));
        }

        paint.setStrokeWidth(dip2px(mContext,2));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);

        Path path = new Path();
        Path fillPath = new Path();

        int count = pointList.size();

        // x3/y3 当前点, x1/y1 前一个点, x2/y2 前两个点, x0/y0 下一个点
        float x0 = Float.NaN;
        float y0 = Float.NaN;
        float x1 = Float.NaN;
        float y1 = Float.NaN;
        float x2 = Float.NaN;
        float y2 = Float.NaN;
        float x3 = Float.NaN;
        float y3 = Float.NaN;

        float px1;
        float py1;
        float px2;
        float py2;

        for (int i = 0; i < count; i++) {

            // After the first pass, the rotation at the loop end always fills x1, x2 and x3, so
            // these NaN branches act only when i is 0, duplicating the first point as its own
            // predecessors.
            if (Float.isNaN(x3)) {
                Point ptemp = pointList.get(i);
                x3 = ptemp.x;
                y3 = ptemp.y;
            }

            if (Float.isNaN(x1)) {
                if (i > 0) {
                    Point ptemp = pointList.get(i-1);
                    x1 = ptemp.x;
                    y1 = ptemp.y;
                } else {
                    x1 = x3;
                    y1 = y3;
                }
            }

            if (Float.isNaN(x2)) {
                if (i > 1) {
                    Point ptemp = pointList.get(i-2);
                    x2 = ptemp.x;
                    y2 = ptemp.y;
                } else {
                    x2 = x1;
                    y2 = y1;
                }
            }

            // At the last point there is no next one, so the current point stands in as its own
            // successor.
            if (i < count - 1) {
                Point ptemp = pointList.get(i+1);
                x0 = ptemp.x;
                y0 = ptemp.y;
            } else {
                x0 = x3;
                y0 = y3;
            }

            if(i==0){
                path.moveTo(x3,y3);
                fillPath.moveTo(x3,y3);
            }else{
                float yxb = 0.2f;//如果为0就是折线
                // Each control point moves 0.2 of the neighbouring chord away from its end point.
                // For points (0,100), (10,50), (20,80), the segment to i = 1 becomes cubicTo(2,
                // 90, 6, 54, 10, 50).
                px1 = x1+(x3-x2)*yxb;
                py1 = y1+(y3-y2)*yxb;
                px2 = x3-(x0-x1)*yxb;
                py2 = y3-(y0-y1)*yxb;

                path.cubicTo(px1, py1, px2, py2, x3, y3);

                fillPath.lineTo(px1, py1);
                fillPath.lineTo(px2, py2);
                fillPath.lineTo(x3, y3);
            }

            // Shift the window by one point: the current point becomes previous, and the next
            // becomes current.
            x2 = x1;
            y2 = y1;
            x1 = x3;
            y1 = y3;
            x3 = x0;
            y3 = y0;
        }

        canvas.drawPath(path,paint);

        canvas.restore();
    }

    private void drawDownLine(Canvas canvas){
        canvas.save();
        // 绘制横线一条
        linePaint1.setColor(Color.parseColor("#ECECEC"));
        linePaint1.setStrokeWidth(dip2px(mContext,0.5f));
        canvas.drawLine(0,chartHeight,width,chartHeight,linePaint1);

        // 绘制其他虚线
        linePaint.setColor(Color.parseColor("#ECECEC"));
        linePaint.setStrokeWidth(dip2px(mContext,0.5f));
        // Dashes of 8 px on and 8 px off; the selected column skips this grey line below.
        DashPathEffect effect = new DashPathEffect(new float[]{8, 8}, 0);
        linePaint.setPathEffect(effect);

        for (int i = 0; i < xPoints.length; i++) {
            if(i==choosed){
                continue;
            }
            canvas.drawLine(xPoints[i],0,xPoints[i],chartHeight,linePaint);
        }

        // The selected column gets a blue dashed segment only from the baseline up to its series-1
        // point.
        if(choosed>=0){
            linePaint.setColor(Color.parseColor("#037AFF"));
            canvas.drawLine(xPoints[choosed],chartHeight,xPoints[choosed],yPoints1[choosed],linePaint);
        }
        canvas.restore();
    }

    private void drawBg(Canvas canvas){
        if(choosed>=0){
            canvas.save();
            bgPaint.setColor(Color.parseColor("#F6F7FA"));
            bgPaint.setStyle(Paint.Style.FILL);
            // A band 2 × bgWidth wide; it is drawn before the lines so they stay visible over it.
            canvas.drawRect(xPoints[choosed]-bgWidth,0,
                    xPoints[choosed]+bgWidth,chartHeight,bgPaint);
            canvas.restore();
        }
    }

    // 绘制折点圆圈
    private void drawCircle(Canvas canvas){
        if(choosed>=0){
            canvas.save();
            circlePaint.setColor(Color.WHITE);
            circlePaint.setStyle(Paint.Style.FILL);

            canvas.drawCircle(xPoints[choosed], yPoints1[choosed], dip2px(mContext,4.5f), circlePaint);

            // The inner dot uses the darker blue for columns 2–3 and the lighter blue for 0–1.
            if(choosed>1){
                circlePaint.setColor(Color.parseColor("#037AFF"));
            }else{
                circlePaint.setColor(Color.parseColor("#0FB8FB"));
            }
            canvas.drawCircle(xPoints[choosed], yPoints1[choosed], dip2px(mContext,1.5f), circlePaint);

            canvas.restore();
        }
    }

    private void drawText(Canvas canvas){
        canvas.save();
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(dip2px(mContext,10));
        for (int i = 0; i < xPoints.length; i++) {
            if(choosed==i){
                textPaint.setColor(Color.parseColor("#333333"));
            }else{
                textPaint.setColor(Color.parseColor("#999999"));
            }
            // The months row sits at the 214 dp baseline and the days row at 229 dp, both centred
            // on the column.
            canvas.drawText(months[i],xPoints[i],textHeight1,textPaint);
        }

        textPaint.setTextSize(dip2px(mContext,9));
        for (int i = 0; i < xPoints.length; i++) {
            if(choosed == i){
                textPaint.setColor(Color.parseColor("#333333"));
            }else{
                textPaint.setColor(Color.parseColor("#999999"));
            }
            canvas.drawText(days[i],xPoints[i],textHeight2,textPaint);
        }

        if(choosed>=0){
            textPaint.setColor(Color.parseColor("#333333"));
            textPaint.setTextSize(dip2px(mContext,15));
            // The selected series-1 score is printed 32 px above its point. The int widens to
            // double, so a score like 85 prints as "85".
            canvas.drawText(String.valueOf(getDoubleKb(dataList1.get(choosed))),xPoints[choosed],yPoints1[choosed]-32,textPaint);
        }

        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        int eventAction = event.getAction();
        // Only finger-up changes the selection. A tap inside a column's band toggles it, a tap
        // elsewhere leaves it unchanged.
        if(eventAction == MotionEvent.ACTION_UP){
            float x = event.getX();

            if(x >= xPoints[0] -bgWidth && x <= xPoints[0] + bgWidth){
                if(choosed != 0){
                    choosed = 0;
                }else{
                    choosed = -1;
                }
                invalidate();
            }else if(x >= xPoints[1]-bgWidth && x <= xPoints[1] + bgWidth){
                if(choosed != 1){
                    choosed = 1;
                }else{
                    choosed = -1;
                }
                invalidate();
            }else if(x >= xPoints[2]-bgWidth && x <= xPoints[2]+ bgWidth){
                if(choosed != 2){
                    choosed = 2;
                }else{
                    choosed = -1;
                }
                invalidate();
            }else if(x>=xPoints[3]-bgWidth && x <=xPoints[3] + bgWidth){
                if(choosed != 3){
                    choosed = 3;
                }else{
                    choosed = -1;
                }
                invalidate();
            }
        }
        // Always consuming the event, including ACTION_DOWN, makes Android keep delivering the
        // later ACTION_UP to this view.
        return true;
    }

    public static int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        int width = display.getWidth();
        return width;
    }

    /**
     * Rounds to the nearest pixel: 2 dp at density 2.75 gives (int)(5.5 + 0.5) = 6.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static String getDoubleKb(double d){
        // Keeps at most two decimals and drops trailing zeros, so 85.456 becomes "85.46" and 85.0
        // becomes "85".
        DecimalFormat decimalFormat=new DecimalFormat("###0.##");
        String doubleR=decimalFormat.format(d);//format 返回的是字符串
        return doubleR;
    }
}
