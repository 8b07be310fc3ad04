/*
 * Draws a radar-style search animation centred in the view: rings grow outward from a core radius
 * and fade, while a Wi-Fi icon below the centre cycles through its arcs. start sets the flag and
 * requests a draw. From then on, each onDraw advances every ring, updates the counters and calls
 * invalidate again, so the animation is driven entirely by repeated draws. stop only clears the
 * flag; the next draw resets the rings to two static circles and does not schedule another frame.
 * mWidths holds the ring radii across frames, oldest first.
 */
package com.dravevik.lyws.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.dravevik.lyws.utils.DisplayUtil;

import java.util.ArrayList;
import java.util.List;

public class WifiSearchView extends View {

    private Context mContext;
    private Paint myPaint;
    private Paint wPaint;

    private float width;
    private float height;
    private float mCoreRadius, mSecondRadius, mDiffuseWidth;

    //是否开始扩散了
    private boolean mIsDiffuse = false;

    //集合存放所有扩散的圈
    private List<Float> mWidths = new ArrayList<>();

    //每次扩散的大小
    private float speed = 3f;

    /**
     * wNum picks which Wi-Fi arcs are shown and advances once every wSpeed frames, which are
     * counted in tempNum.
     */
    private int wNum = 0;

    private int wSpeed = 25;

    private float tempNum = 0;

    public WifiSearchView(Context context) {
        this(context, null);
    }

    public WifiSearchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WifiSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        mCoreRadius = DisplayUtil.dip2px(mContext, 70);
        mSecondRadius = DisplayUtil.dip2px(mContext, 116);
        mDiffuseWidth = DisplayUtil.dip2px(mContext, 6);
        initPaint();
    }


    private void initPaint() {
        myPaint = new Paint();
        myPaint.setColor(Color.parseColor("#1BFFF7"));
        myPaint.setStyle(Paint.Style.STROKE);
        myPaint.setStrokeWidth(mDiffuseWidth);
        myPaint.setAntiAlias(true);

        wPaint = new Paint();
        wPaint.setColor(Color.WHITE);
        wPaint.setAntiAlias(true);

        // The newest ring is kept last, because onDraw checks the last radius to decide when to
        // spawn the next ring.
        mWidths.add(mSecondRadius);
        mWidths.add(mCoreRadius);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = w;
        height = h;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        canvas.translate(width / 2, height / 2);
        if (mIsDiffuse) {
            for (int i = 0; i < mWidths.size(); i++) {
                Float radius = mWidths.get(i);
                //随着扩散，透明度增加，颜色越来越浅
                float alpha = (1 - (radius - mCoreRadius) / ((mSecondRadius - mCoreRadius) * 5)) * 51;
                if (alpha >= 0) {
                    myPaint.setAlpha((int) alpha);
                }
                canvas.drawCircle(0, 0, radius, myPaint);

                // Rings grow by speed pixels per frame, not by dp.
                mWidths.set(i, radius + speed);
            }

            // The window is exactly one step wide, so a ring that started at the core radius lands
            // in it on one frame only and spawns a single new ring.
            if (mWidths.get(mWidths.size() - 1) > mSecondRadius - speed / 2
                    && mWidths.get(mWidths.size() - 1) <= mSecondRadius + speed / 2) {
                mWidths.add(mCoreRadius);
            }

            tempNum++;

            if (tempNum % wSpeed == 0) {
                wNum++;
            }

            // Once five rings exist, the oldest and largest ring is dropped, at most one per
            // frame.
            if (mWidths.size() >= 5) {
                mWidths.remove(0);
            }

            drawWifi(canvas);
            canvas.restore();
            invalidate();
        } else {
            // Resets to the initial two rings so that a later start begins from the same state;
            // with a divisor of 4, the outer ring's alpha is 38.
            mWidths.clear();
            mWidths.add(mSecondRadius);
            mWidths.add(mCoreRadius);
            for (int i = 0; i < mWidths.size(); i++) {
                Float radius = mWidths.get(i);
                //随着扩散，透明度增加，颜色越来越浅
                float alpha = (1 - (radius - mCoreRadius) / ((mSecondRadius - mCoreRadius) * 4)) * 51;
                if (alpha >= 0) {
                    myPaint.setAlpha((int) alpha);
                }
                canvas.drawCircle(0, 0, radius, myPaint);
            }
            wNum = 0;
            canvas.restore();
        }
    }


    private void drawWifi(Canvas canvas) {
        // Shifts the icon 19 dp below the centre; onDraw restores the canvas afterwards.
        canvas.translate(0, DisplayUtil.dip2px(mContext, 19));
        wPaint.setStyle(Paint.Style.FILL);
        float radius = DisplayUtil.dip2px(mContext, 12);
        // The 85-degree sweep starting at 227.5 is centred on 270, so the wedge and the arcs point
        // straight up.
        canvas.drawArc(-radius, -radius, radius, radius, 227.5f, 85f, true, wPaint);

        wPaint.setStyle(Paint.Style.STROKE);
        wPaint.setStrokeWidth(DisplayUtil.dip2px(mContext, 7));

        // wNum % 3 cycles the icon: 0 shows both arcs, 1 shows only the wedge, and 2 shows the
        // wedge and the inner arc, each for 25 frames.
        if (wNum % 3 == 0 || wNum % 3 == 2) {
            float radius1 = DisplayUtil.dip2px(mContext, 23);
            canvas.drawArc(-radius1, -radius1, radius1, radius1, 227.5f, 85f, false, wPaint);
        }
        if (wNum % 3 == 0) {
            float radius2 = DisplayUtil.dip2px(mContext, 37);
            canvas.drawArc(-radius2, -radius2, radius2, radius2, 227.5f, 85f, false, wPaint);
        }

    }


    /**
     * Calls invalidate only when idle, to draw the first frame of the loop.
     */
    public void start() {
        if (!mIsDiffuse) {
            invalidate();
        }
        mIsDiffuse = true;
    }

    public void stop() {
        mIsDiffuse = false;
    }

    public boolean isDiffuse() {
        return mIsDiffuse;
    }

}
