/*
 * Turns ViewPager paging vertical: touch coordinates are swapped before the base class handles
 * them, and the page transformer cancels the horizontal slide, moves pages vertically and fades
 * them.
 */
package com.dravevik.lyws.view.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class VerticalViewPager extends ViewPager {

    public VerticalViewPager(Context context) {

        this(context, null);
    }

    public VerticalViewPager(Context context, AttributeSet attrs) {

        super(context, attrs);
        setPageTransformer(true, new DefaultTransformer());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {

        // Swapping a second time restores the original coordinates, so children that later receive
        // this event see it unchanged.
        boolean intercepted = super.onInterceptTouchEvent(swapEvent(event));
        swapEvent(event);
        return intercepted;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        return super.onTouchEvent(swapEvent(event));
    }

    private MotionEvent swapEvent(MotionEvent event) {

        float width = getWidth();
        float height = getHeight();
        // Width 400, height 800, touch at (100, 600) becomes (300, 200), so a vertical drag reads
        // as a horizontal one.
        float x = event.getY() / height * width;
        float y = event.getX() / width * height;
        event.setLocation(x, y);
        return event;
    }

    public class DefaultTransformer implements PageTransformer {

        public static final String TAG = "simple";

        @Override
        public void transformPage(View page, float position) {

            //添加动画渐变动画之类的效果
            float alpha =0f;
            // Alpha is 1 at position 0 and falls linearly to 0 at ±1; pages further away stay
            // invisible.
            if (0f <= position && position <= 1f) {
                alpha = 1- position;
            } else if (-1f < position && position < 0) {
                alpha = position +1;
            }
            page.setAlpha(alpha);

            //防止有可能出现的偏移
            float xPosition = -position;
            float yPosition = position;
            page.setTranslationX(page.getWidth() * xPosition);
            page.setTranslationY(page.getHeight() * yPosition);
        }
    }

}
