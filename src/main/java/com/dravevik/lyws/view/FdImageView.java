/*
 * Image view that, like FdButton, wraps its background in SAutoBgButtonBackgroundDrawable. That
 * wrapper is a one-layer LayerDrawable that reads the view's drawable state on each change. It
 * applies a red lighting filter while enabled and pressed, and alpha 100 while disabled.
 */
package com.dravevik.lyws.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.LightingColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class FdImageView extends AppCompatImageView {

    public FdImageView(Context context) {
        super(context);
        init();
    }

    public FdImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FdImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    private void init() {

    }

    @Override
    public void setBackgroundDrawable(Drawable background) {
        super.setBackgroundDrawable(new SAutoBgButtonBackgroundDrawable(background));
    }

    /**
     * Shared with FdButton; because isStateful returns true, the view pushes its state set here on
     * every press or enable change.
     */
    protected static class SAutoBgButtonBackgroundDrawable extends LayerDrawable {
        // The color filter to apply when the button is pressed
        protected ColorFilter _pressedFilter = new LightingColorFilter(Color.RED, 1);
        // Alpha value when the button is disabled
        protected int _disabledAlpha = 100;

        public SAutoBgButtonBackgroundDrawable(Drawable d) {
            super(new Drawable[]{d});
        }

        @Override
        protected boolean onStateChange(int[] states) {
            boolean enabled = false;
            boolean pressed = false;

            for (int state : states) {
                if (state == android.R.attr.state_enabled)
                    enabled = true;
                else if (state == android.R.attr.state_pressed)
                    pressed = true;
            }

            // mutate keeps the filter and alpha changes on this drawable rather than on other
            // drawables that share its constant state.
            mutate();
            if (enabled && pressed) {
                // LightingColorFilter multiplies the channels by Color.RED's (255, 0, 0) and adds
                // 1, so green and blue drop out and the image shows in red.
                setColorFilter(_pressedFilter);
            } else if (!enabled) {
                setColorFilter(null);
                // 100 out of 255 leaves about 39 % opacity.
                setAlpha(_disabledAlpha);
            } else {
                setColorFilter(null);
            }

            invalidateSelf();

            return super.onStateChange(states);
        }

        @Override
        public boolean isStateful() {
            return true;
        }
    }
}
