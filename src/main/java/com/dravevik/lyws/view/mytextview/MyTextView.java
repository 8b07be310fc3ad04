/*
 * Text view that, in every constructor, sets its typeface to the cached assets font from
 * FontCustom after the superclass has applied its attributes. Any typeface given in XML is
 * therefore replaced.
 */
package com.dravevik.lyws.view.mytextview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 数字字体的TextView(assets/fonts/eurostile.ttf)
 */
public class MyTextView extends AppCompatTextView {

    /**
     * The first view to use this path reads the asset; later views reuse the cached Typeface.
     */
    private static final String FONT_PATH = "fonts/eurostile.ttf";

    public MyTextView(Context context) {
        super(context);
        init(context);
    }

    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MyTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setTypeface(FontCustom.getFonts(context, FONT_PATH));
    }
}
