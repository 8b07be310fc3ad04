/*
 * Button whose every background is wrapped in FdImageView's state-aware drawable, which tints it
 * red while pressed and fades it while disabled.
 */
package com.dravevik.lyws.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class FdButton extends AppCompatButton {
    public FdButton(Context context) {
        super(context);
    }

    public FdButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FdButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public void setBackgroundDrawable(Drawable background) {
        // Backgrounds set from XML or through setBackground also arrive here, so no background
        // escapes the wrapper.
        super.setBackgroundDrawable(new FdImageView.SAutoBgButtonBackgroundDrawable(background));
    }

}
