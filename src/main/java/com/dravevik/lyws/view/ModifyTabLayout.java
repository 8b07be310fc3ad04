/*
 * Gives each tab a vertical view with a title and a bar under it, built from the sizes and colours
 * in the fields, and restyles a tab whenever the selection listener reports it selected or
 * unselected. addTab builds that view and applies the current selection state, so the layout
 * fields must hold their values before tabs are added. Colours and text sizes are read again at
 * every selection change. Margins, padding, height, bar size and bar background are fixed when a
 * tab is created.
 */
package com.dravevik.lyws.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.dravevik.lyws.R;
import com.google.android.material.tabs.TabLayout;

/**
 * TabLayout whose tabs are a title plus a short bar under the selected one. Text colour and size
 * differ between the selected and the other tabs; every size is set by the page before
 * setupWithViewPager.
 */
public class ModifyTabLayout extends TabLayout {

    /**
     * 标签高度，px；0为包裹内容
     */
    private int viewHeight;
    /**
     * 底部横条宽高，px
     */
    private int bottomLineWidth;
    /**
     * Bar height in px; it is also the gap above the bar, so 0 gives neither bar nor gap.
     */
    private int bottomLineHeight;
    /**
     * 底部横条背景资源
     */
    private int bottomLineHeightBgResId;
    /**
     * 标签左右内边距，px
     */
    private int itemInnerPaddingLeft;
    private int itemInnerPaddingRight;
    /**
     * 标签左右外边距，px
     */
    private int innerLeftMargin;
    private int innerRightMargin;
    /**
     * Resolved from the app colours in init and replaceable through the setters; the selected
     * colour also fills the bar when no bar background is set.
     */
    private int mTextColorSelect;
    private int mTextColorUnSelect;
    /**
     * 字体大小，sp
     */
    private float mTextSizeSelect = 16;
    /**
     * Both sizes are applied with COMPLEX_UNIT_SP, so they follow the user's font scale.
     */
    private float mTextSizeUnSelect = 14;

    public ModifyTabLayout(@NonNull Context context) {
        super(context);
        // init runs after the TabLayout constructor, so the indicator height and tab mode it sets
        // override any given in the layout attributes.
        init();
    }

    public ModifyTabLayout(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ModifyTabLayout(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mTextColorSelect = ContextCompat.getColor(getContext(), R.color.text_main);
        mTextColorUnSelect = ContextCompat.getColor(getContext(), R.color.text_b3);
        // The bar under the selected title replaces TabLayout's own indicator; tabs keep their
        // natural width and scroll when they do not fit.
        setSelectedTabIndicatorHeight(0);
        setTabMode(MODE_SCROLLABLE);
        // Only selection changes restyle; reselecting the current tab changes nothing.
        addOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                updateTab(tab, true);
            }

            @Override
            public void onTabUnselected(Tab tab) {
                updateTab(tab, false);
            }

            @Override
            public void onTabReselected(Tab tab) {
            }
        });
    }

    /**
     * Every tab, including the ones setupWithViewPager creates from the page titles, gets the
     * title-and-bar view.
     */
    @Override
    public void addTab(@NonNull Tab tab, int position, boolean setSelected) {
        tab.setCustomView(createTabView(tab));
        super.addTab(tab, position, setSelected);
        // Clears the padding TabLayout gives its tab views, so only the custom view's own padding
        // and margins set the spacing.
        tab.view.setPadding(0, 0, 0, 0);
        // Runs after super.addTab because isSelected depends on the position and selection the
        // base class assigns there.
        updateTab(tab, tab.isSelected());
    }

    private View createTabView(Tab tab) {
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        // Padding widens the tab around its title; the margins below add space between
        // neighbouring tabs.
        layout.setPadding(itemInnerPaddingLeft, 0, itemInnerPaddingRight, 0);
        // Height is viewHeight px when positive, otherwise it fills the tab strip; the width wraps
        // the title.
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                viewHeight > 0 ? viewHeight : ViewGroup.LayoutParams.MATCH_PARENT);
        params.leftMargin = innerLeftMargin;
        params.rightMargin = innerRightMargin;
        layout.setLayoutParams(params);

        TextView textView = new TextView(getContext());
        // TabLayout looks up text1 in a custom view for the tab's title.
        textView.setId(android.R.id.text1);
        textView.setGravity(Gravity.CENTER);
        textView.setSingleLine(true);
        textView.setText(tab.getText());
        layout.addView(textView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        View line = new View(getContext());
        // Not android.R.id.icon: TabLayout takes a custom view's icon id for an ImageView.
        line.setId(R.id.line);
        // A background resource, when set, is used instead of the plain selected-colour fill.
        if (bottomLineHeightBgResId != 0) {
            line.setBackgroundResource(bottomLineHeightBgResId);
        } else {
            line.setBackgroundColor(mTextColorSelect);
        }
        // Width is bottomLineWidth px when positive, otherwise it fills the tab inside its
        // padding.
        LinearLayout.LayoutParams lineParams = new LinearLayout.LayoutParams(
                bottomLineWidth > 0 ? bottomLineWidth : ViewGroup.LayoutParams.MATCH_PARENT, bottomLineHeight);
        // The gap above the bar equals its height, e.g. a 6px bar sits 6px below the title.
        lineParams.topMargin = bottomLineHeight;
        layout.addView(line, lineParams);
        return layout;
    }

    private void updateTab(Tab tab, boolean selected) {
        View customView = tab.getCustomView();
        if (customView == null) {
            return;
        }
        // Finds the views by the ids that createTabView gives them.
        TextView textView = customView.findViewById(android.R.id.text1);
        View line = customView.findViewById(R.id.line);
        // The title is copied again, so a title changed on the tab shows at the next restyle.
        textView.setText(tab.getText());
        textView.setTextColor(selected ? mTextColorSelect : mTextColorUnSelect);
        // With the defaults, a selected tab is 16sp bold in text_main, and the others are 14sp
        // normal in text_b3.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, selected ? mTextSizeSelect : mTextSizeUnSelect);
        textView.setTypeface(Typeface.defaultFromStyle(selected ? Typeface.BOLD : Typeface.NORMAL));
        // INVISIBLE keeps the bar's space, so titles do not jump when the selection moves.
        line.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * The setters only store values and redraw nothing; they affect tabs created afterwards and,
     * for colours and text sizes, the next selection change.
     */
    public void setViewHeight(int viewHeight) {
        this.viewHeight = viewHeight;
    }

    public void setBottomLineWidth(int bottomLineWidth) {
        this.bottomLineWidth = bottomLineWidth;
    }

    public void setBottomLineHeight(int bottomLineHeight) {
        this.bottomLineHeight = bottomLineHeight;
    }

    public void setBottomLineHeightBgResId(int bottomLineHeightBgResId) {
        this.bottomLineHeightBgResId = bottomLineHeightBgResId;
    }

    public void setItemInnerPaddingLeft(int itemInnerPaddingLeft) {
        this.itemInnerPaddingLeft = itemInnerPaddingLeft;
    }

    public void setItemInnerPaddingRight(int itemInnerPaddingRight) {
        this.itemInnerPaddingRight = itemInnerPaddingRight;
    }

    public void setInnerLeftMargin(int innerLeftMargin) {
        this.innerLeftMargin = innerLeftMargin;
    }

    public void setInnerRightMargin(int innerRightMargin) {
        this.innerRightMargin = innerRightMargin;
    }

    public void setmTextColorSelect(int mTextColorSelect) {
        this.mTextColorSelect = mTextColorSelect;
    }

    public void setmTextColorUnSelect(int mTextColorUnSelect) {
        this.mTextColorUnSelect = mTextColorUnSelect;
    }

    public void setmTextSizeSelect(float mTextSizeSelect) {
        this.mTextSizeSelect = mTextSizeSelect;
    }

    public void setmTextSizeUnSelect(float mTextSizeUnSelect) {
        this.mTextSizeUnSelect = mTextSizeUnSelect;
    }
}
