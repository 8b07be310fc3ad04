/*
 * Draws five concentric, nearly three-quarter rings, each with a horizontal lead line from the
 * left edge to the ring's top, a short vertical tick above its left end and a caption under that
 * tick. init builds one arc, line and text Paint per ring. setText stores the five captions and
 * hideArc makes one ring's paints transparent, and both then invalidate so onDraw repaints from
 * these fields. Ring i (0 to 4) is inset by strokeWidth/2 + space*i on every side, so all geometry
 * follows the view's current width and height.
 */
package com.dravevik.lyws.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.dravevik.lyws.R;

public class CustomArcView extends View {

    private Context mContent;
    private Paint arcPaint,arcPaint2,arcPaint3,arcPaint4,arcPaint5;
    private Paint linePaint,linePaint2,linePaint3,linePaint4,linePaint5;
    private Paint textPaint,textPaint2,textPaint3,textPaint4,textPaint5;

    /**
     * Field initializers run before the constructor body, which is why dp2px can be used here: it
     * reads the system display metrics and needs no Context. At density 3, 7dp gives 21px, and
     * strokeWidth/2 is 10 by integer division.
     */
    private int strokeWidth = dp2px(7f);
    private int lineWidth2 = dp2px(7f);
    /**
     * Twice the arc stroke because ring 1's lines sit on the view edge (y=0 and x=0): the stroke
     * is centred on that edge, half of it is clipped, and the visible half matches the arc's band.
     * Rings 2 to 5 use lineWidth2 because their lines run along the arc's centre line.
     */
    private int lineWidth = strokeWidth*2;
    private int textSize = dp2px(5f);
    /**
     * Gap between neighbouring rings; the float from applyDimension is truncated, so at density 3
     * this is 25px, not 25.5.
     */
    private int space = dp2px(8.5f);


    /**
     * Captions start empty so that onDraw has text to pass before setText is called.
     */
    private String compliance ="";
    private String equipment = "";
    private String energy = "";
    private String hiecs = "";
    private String tenant = "";


    /**
     * Reused bounds, reset on every onDraw so that drawing allocates no rectangles.
     */
    private RectF oval = new RectF();
    private RectF oval2 = new RectF();
    private RectF oval3 = new RectF();
    private RectF oval4 = new RectF();
    private RectF oval5 = new RectF();

    public CustomArcView(Context context) {
        super(context, null);
        // mContent must be assigned before init, which resolves every colour through it.
        mContent = context;
        init();
    }

    public CustomArcView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContent = context;
        init();
    }

    /**
     * dp转像素
     */
    private int dp2px(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }


    /**
     * Replaces all five captions at once, from compliance on the outermost ring to tenant on the
     * innermost.
     */
    public void setText(String compliance, String equipment, String energy, String hiecs, String tenant) {
        this.compliance = compliance;
        this.equipment = equipment;
        this.energy = energy;
        this.hiecs = hiecs;
        this.tenant = tenant;
        invalidate();
    }

    /**
     * ringId 1 is the outermost ring; values outside 1..5 change nothing but still invalidate. A
     * ring is hidden by setting alpha 0 on its arc, line and text paints, and nothing in this
     * class sets that alpha back.
     */
    public void hideArc(int ringId){
        if(ringId==1){
            arcPaint.setAlpha(0);
            linePaint.setAlpha(0);
            textPaint.setAlpha(0);
        }else if(ringId==2){
            arcPaint2.setAlpha(0);
            linePaint2.setAlpha(0);
            textPaint2.setAlpha(0);
        }else if(ringId==3){
            arcPaint3.setAlpha(0);
            linePaint3.setAlpha(0);
            textPaint3.setAlpha(0);
        }else if(ringId==4){
            arcPaint4.setAlpha(0);
            linePaint4.setAlpha(0);
            textPaint4.setAlpha(0);
        }else if(ringId==5){
            arcPaint5.setAlpha(0);
            linePaint5.setAlpha(0);
            textPaint5.setAlpha(0);
        }
        invalidate();
    }


    /**
     * 初始化 画笔
     */
    private void init() {
        // Arc paints stroke only, so drawArc draws a band of width strokeWidth rather than a
        // filled wedge.
        arcPaint = new Paint();
        arcPaint.setAntiAlias(true);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(strokeWidth);
        arcPaint.setColor(ContextCompat.getColor(mContent,R.color.color_arc_1));
        arcPaint2 = new Paint();
        arcPaint2.setAntiAlias(true);
        arcPaint2.setStyle(Paint.Style.STROKE);
        arcPaint2.setStrokeWidth(strokeWidth);
        arcPaint2.setColor(ContextCompat.getColor(mContent,R.color.color_arc_2));
        arcPaint3 = new Paint();
        arcPaint3.setAntiAlias(true);
        arcPaint3.setStyle(Paint.Style.STROKE);
        arcPaint3.setStrokeWidth(strokeWidth);
        arcPaint3.setColor(ContextCompat.getColor(mContent,R.color.color_arc_3));
        arcPaint4 = new Paint();
        arcPaint4.setAntiAlias(true);
        arcPaint4.setStyle(Paint.Style.STROKE);
        arcPaint4.setStrokeWidth(strokeWidth);
        arcPaint4.setColor(ContextCompat.getColor(mContent,R.color.color_arc_4));
        arcPaint5 = new Paint();
        arcPaint5.setAntiAlias(true);
        arcPaint5.setStyle(Paint.Style.STROKE);
        arcPaint5.setStrokeWidth(strokeWidth);
        arcPaint5.setColor(ContextCompat.getColor(mContent,R.color.color_arc_5));




        // Each line paint takes the colour of its ring; Canvas.drawLine uses the stroke width
        // whatever the style, so FILL does not change the lines.
        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setColor(ContextCompat.getColor(mContent,R.color.color_arc_1));
        linePaint.setStyle(Paint.Style.FILL);
        linePaint.setStrokeWidth(lineWidth);
        linePaint2 = new Paint();
        linePaint2.setAntiAlias(true);
        linePaint2.setColor(ContextCompat.getColor(mContent,R.color.color_arc_2));
        linePaint2.setStyle(Paint.Style.FILL);
        linePaint2.setStrokeWidth(lineWidth2);
        linePaint3 = new Paint();
        linePaint3.setAntiAlias(true);
        linePaint3.setColor(ContextCompat.getColor(mContent,R.color.color_arc_3));
        linePaint3.setStyle(Paint.Style.FILL);
        linePaint3.setStrokeWidth(lineWidth2);
        linePaint4 = new Paint();
        linePaint4.setAntiAlias(true);
        linePaint4.setColor(ContextCompat.getColor(mContent,R.color.color_arc_4));
        linePaint4.setStyle(Paint.Style.FILL);
        linePaint4.setStrokeWidth(lineWidth2);
        linePaint5 = new Paint();
        linePaint5.setAntiAlias(true);
        linePaint5.setColor(ContextCompat.getColor(mContent,R.color.color_arc_5));
        linePaint5.setStyle(Paint.Style.FILL);
        linePaint5.setStrokeWidth(lineWidth2);


        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(ContextCompat.getColor(mContent,R.color.black));
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setStrokeWidth(textSize);
        // CENTER alignment centres each caption horizontally on its tick's x position.
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint2 = new Paint();
        textPaint2.setAntiAlias(true);
        textPaint2.setColor(ContextCompat.getColor(mContent,R.color.black));
        textPaint2.setStyle(Paint.Style.FILL);
        textPaint2.setStrokeWidth(textSize);
        textPaint2.setTextAlign(Paint.Align.CENTER);
        textPaint3 = new Paint();
        textPaint3.setAntiAlias(true);
        textPaint3.setColor(ContextCompat.getColor(mContent,R.color.black));
        textPaint3.setStyle(Paint.Style.FILL);
        textPaint3.setStrokeWidth(textSize);
        textPaint3.setTextAlign(Paint.Align.CENTER);
        textPaint4 = new Paint();
        textPaint4.setAntiAlias(true);
        textPaint4.setColor(ContextCompat.getColor(mContent,R.color.black));
        textPaint4.setStyle(Paint.Style.FILL);
        textPaint4.setStrokeWidth(textSize);
        textPaint4.setTextAlign(Paint.Align.CENTER);
        textPaint5 = new Paint();
        textPaint5.setAntiAlias(true);
        textPaint5.setColor(ContextCompat.getColor(mContent,R.color.black));
        textPaint5.setStyle(Paint.Style.FILL);
        textPaint5.setStrokeWidth(textSize);
        textPaint5.setTextAlign(Paint.Align.CENTER);



    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int viewWidth = getWidth();
        int viewHeight = getHeight();

        // Ring 1's bounds are inset by half the stroke so the band lies fully inside the view.
        // Width and height are used separately, so a non-square view draws ellipses.
        oval.set(strokeWidth/2, strokeWidth/2,  viewWidth - strokeWidth/2,viewHeight - strokeWidth/2);
        // Lead line along the top edge, from the left side to the horizontal centre, where the arc
        // starts.
        canvas.drawLine(0,0,viewWidth/2,0,linePaint);
        // Angles run clockwise from 3 o'clock: starting at -91 (just left of 12 o'clock) and
        // sweeping 271 ends at 180 (9 o'clock), which leaves the upper-left quarter open for the
        // lines.
        canvas.drawArc(oval, -91, 271, false,arcPaint);
        // Vertical tick from the arc's left end at mid-height up to one third of the height.
        canvas.drawLine(0,viewHeight/2,0,viewHeight/3,linePaint);
        // The baseline sits one stroke below the tick's top. For example, with height 900 and
        // strokeWidth 21 the tick runs from y=450 to y=300 and the caption baseline is at 321.
        canvas.drawText(compliance,strokeWidth/2,viewHeight/3+strokeWidth,textPaint);

        // Ring 2 repeats ring 1, inset by one more space. At density 3 the offset is 10+25=35px,
        // used for the bounds, the lead line's y and the tick's x.
        oval2.set(strokeWidth/2+space, strokeWidth/2+space, viewWidth - strokeWidth/2-space,viewHeight - strokeWidth/2-space);
        canvas.drawLine(0,strokeWidth/2+space,viewWidth/2,strokeWidth/2+space,linePaint2);
        canvas.drawArc(oval2, -91, 271, false,arcPaint2);
        canvas.drawLine(strokeWidth/2+space,viewHeight/2,strokeWidth/2+space,viewHeight/3,linePaint2);
        canvas.drawText(equipment,strokeWidth/2+space,viewHeight/3+strokeWidth,textPaint2);

        // Ring 3: the offset is 10+2*25=60px at density 3.
        oval3.set(strokeWidth/2+space*2, strokeWidth/2+space*2, viewWidth - strokeWidth/2-space*2,viewHeight - strokeWidth/2-space*2);
        canvas.drawLine(0,strokeWidth/2+space*2,viewWidth/2,strokeWidth/2+space*2,linePaint3);
        canvas.drawArc(oval3, -91, 271, false,arcPaint3);
        canvas.drawLine(strokeWidth/2+space*2,viewHeight/2,strokeWidth/2+space*2,viewHeight/3,linePaint3);
        canvas.drawText(energy,strokeWidth/2+space*2,viewHeight/3+strokeWidth,textPaint3);

        oval4.set(strokeWidth/2+space*3, strokeWidth/2+space*3, viewWidth - strokeWidth/2-space*3,viewHeight - strokeWidth/2-space*3);
        canvas.drawLine(0,strokeWidth/2+space*3,viewWidth/2,strokeWidth/2+space*3,linePaint4);
        canvas.drawArc(oval4, -91, 271, false,arcPaint4);
        canvas.drawLine(strokeWidth/2+space*3,viewHeight/2,strokeWidth/2+space*3,viewHeight/3,linePaint4);
        canvas.drawText(hiecs,strokeWidth/2+space*3,viewHeight/3+strokeWidth,textPaint4);

        // Innermost ring, with an offset of 10+100=110px at density 3, so its bounds are non-empty
        // only while each view dimension exceeds 220px.
        oval5.set(strokeWidth/2+space*4, strokeWidth/2+space*4, viewWidth - strokeWidth/2-space*4,viewHeight - strokeWidth/2-space*4);
        canvas.drawLine(0,strokeWidth/2+space*4,viewWidth/2,strokeWidth/2+space*4,linePaint5);
        canvas.drawArc(oval5, -91, 271, false,arcPaint5);
        canvas.drawLine(strokeWidth/2+space*4,viewHeight/2,strokeWidth/2+space*4,viewHeight/3,linePaint5);
        canvas.drawText(tenant,strokeWidth/2+space*4,viewHeight/3+strokeWidth,textPaint5);





    }
}
