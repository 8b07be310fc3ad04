package com.dravevik.lyws.view;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

/**
 * 解决ScrollView中多行EditText的滑动冲突：EditText内容可以滚动时，由EditText自己处理上下滑动
 */
public class SolveEditTextScrollClash implements View.OnTouchListener {

    private final EditText editText;

    public SolveEditTextScrollClash(EditText editText) {
        this.editText = editText;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (view == editText && canVerticalScroll(editText)) {
            // While the finger is down the parent may not intercept; on ACTION_UP it gets its
            // gestures back.
            view.getParent().requestDisallowInterceptTouchEvent(event.getAction() != MotionEvent.ACTION_UP
                    && event.getAction() != MotionEvent.ACTION_CANCEL);
        }
        // The EditText still handles the touch itself, for focus and cursor placement.
        return false;
    }

    /**
     * 文字高度超过EditText的可见高度时可以滚动
     */
    private boolean canVerticalScroll(EditText editText) {
        if (editText.getLayout() == null) {
            return false;
        }
        int scrollY = editText.getScrollY();
        int scrollRange = editText.getLayout().getHeight();
        int scrollExtent = editText.getHeight() - editText.getCompoundPaddingTop() - editText.getCompoundPaddingBottom();
        int scrollDifference = scrollRange - scrollExtent;
        if (scrollDifference == 0) {
            return false;
        }
        return (scrollY > 0) || (scrollY < scrollDifference - 1);
    }
}
