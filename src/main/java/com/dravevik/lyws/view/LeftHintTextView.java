package com.dravevik.lyws.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView whose hint sits at the left while it is empty; entered text keeps the gravity the
 * layout gives it.
 */
public class LeftHintTextView extends AppCompatTextView {

    private int textGravity;

    public LeftHintTextView(Context context) {
        super(context);
        init();
    }

    public LeftHintTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LeftHintTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // TextView's constructor may already have passed the layout's gravity to setGravity.
        if (textGravity == 0) {
            textGravity = getGravity();
        }
        updateGravity(getText());
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        updateGravity(text);
    }

    private void updateGravity(CharSequence text) {
        // onTextChanged runs inside TextView's own constructor, before init has read the gravity.
        if (textGravity == 0) {
            return;
        }
        int gravity = TextUtils.isEmpty(text)
                ? Gravity.START | (textGravity & Gravity.VERTICAL_GRAVITY_MASK)
                : textGravity;
        if (getGravity() != gravity) {
            super.setGravity(gravity);
        }
    }

    @Override
    public void setGravity(int gravity) {
        textGravity = gravity;
        super.setGravity(gravity);
        updateGravity(getText());
    }
}
