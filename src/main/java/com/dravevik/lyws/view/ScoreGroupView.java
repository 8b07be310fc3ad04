/*
 * Shows a number as three digit tiles side by side. init builds three equal-width TextViews with a
 * shared background image inside a horizontal layout. setScore then writes the hundreds, tens and
 * ones digits into them.
 */
package com.dravevik.lyws.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.dravevik.lyws.R;

public class ScoreGroupView extends LinearLayout{

    private Context mContext;

    private TextView mTextView1, mTextView2, mTextView3;


    public ScoreGroupView(Context context) {
        this(context,null);
    }

    public ScoreGroupView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public ScoreGroupView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    private void init(){
        setOrientation(HORIZONTAL);

        mTextView1 = new TextView(mContext);
        mTextView2 = new TextView(mContext);
        mTextView3 = new TextView(mContext);

        // Width 0, height -1 (MATCH_PARENT) and weight 1 split the row into three equal columns.
        // This one params object is shared by all three views.
        LinearLayout.LayoutParams layoutParams = new LayoutParams(0, -1, 1);
        layoutParams.setMargins(dp2px(1), dp2px(1), dp2px(1), dp2px(1));

        initTextView(mTextView1, layoutParams);
        initTextView(mTextView2, layoutParams);
        initTextView(mTextView3, layoutParams);
    }

    private void initTextView(TextView textView, LayoutParams layoutParams){
        textView.setLayoutParams(layoutParams);
        textView.setIncludeFontPadding(false);
        textView.setBackground(getResources().getDrawable(R.mipmap.icon_num_bg));
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        // setTextSize(float) reads the value in sp.
        textView.setTextSize(8);
        addView(textView);
    }

    /**
     * Converts dp to pixels with the current display density, truncating the result; at density
     * 2.0, 1 dp gives 2 px.
     */
    private int dp2px(int dp){
        DisplayMetrics dm = getResources().getDisplayMetrics();
        return (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, dm);
    }

    /**
     * Digits come from integer division and remainder, so 472 shows 4, 7, 2. A value of 1000 or
     * more puts the extra digits in the first tile (1234 shows 12, 3, 4). Java remainders keep the
     * sign, so -5 shows 0, 0, -5.
     */
    public void setScore(int score){
        mTextView1.setText(String.valueOf(score/100));
        mTextView2.setText(String.valueOf((score%100)/10));
        mTextView3.setText(String.valueOf((score%100)%10));
        invalidate();
    }
}
