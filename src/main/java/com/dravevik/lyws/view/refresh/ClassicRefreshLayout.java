/*
 * A SmartRefreshLayout that, in its constructor, installs a header and footer built entirely in
 * code. Both use one shared row: a 20dp spinner and a 14sp text, centred with 15dp padding above
 * and below. The layout reports state changes to each part, and that part shows or hides its row.
 * The header shows the row while the layout is released to refresh or refreshing. The footer shows
 * it while released to load or loading, and stays blank once it is told there is no more data.
 * Because the class also implements the 1.x RefreshLayout interface, it can be handed to listeners
 * written against that interface.
 */
package com.dravevik.lyws.view.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.dravevik.lyws.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * 下拉刷新、上拉加载布局：SmartRefreshLayout 加上经典样式的头部和底部(转圈加文字)。
 * It is also the 1.x RefreshLayout the pages' listeners receive.
 */
public class ClassicRefreshLayout extends SmartRefreshLayout implements RefreshLayout {

    public ClassicRefreshLayout(Context context) {
        this(context, null);
    }

    public ClassicRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Set here, so each instance gets these parts without any layout XML.
        setRefreshHeader(new ClassicHeader(context));
        setRefreshFooter(new ClassicFooter(context));
    }

    /**
     * 头部和底部共用的样式：居中的一个转圈和一行文字
     */
    private static class ClassicComponent extends SimpleComponent {

        protected final ProgressBar progressBar;
        protected final TextView textView;

        ClassicComponent(Context context) {
            // No attributes and no style: the component is configured entirely by the code below.
            super(context, null, 0);
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.HORIZONTAL);
            layout.setGravity(Gravity.CENTER);
            // The 20dp size serves both as the spinner's width and height and, halved, as the 10dp
            // gap before the text.
            int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics());
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, getResources().getDisplayMetrics());
            layout.setPadding(0, padding, 0, padding);
            progressBar = new ProgressBar(context);
            layout.addView(progressBar, new LinearLayout.LayoutParams(size, size));
            textView = new TextView(context);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            textView.setTextColor(ContextCompat.getColor(context, R.color.text_b3));
            LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                    LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            textParams.leftMargin = size / 2;
            layout.addView(textView, textParams);
            // addRule shows these are the component's RelativeLayout params; the row spans the
            // width and is centred.
            LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            params.addRule(CENTER_IN_PARENT);
            addView(layout, params);
            // Starts hidden, so nothing shows until a state change turns it on.
            showLoading(false);
        }

        protected void showLoading(boolean loading) {
            // INVISIBLE rather than GONE keeps the row's size, so the part's height does not jump
            // when the spinner appears.
            progressBar.setVisibility(loading ? View.VISIBLE : View.INVISIBLE);
            textView.setText(loading ? getContext().getString(R.string.loading) : "");
            textView.setVisibility(loading ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /**
     * 经典头部：刷新中显示转圈和加载文字
     */
    private static class ClassicHeader extends ClassicComponent implements RefreshHeader {

        ClassicHeader(Context context) {
            super(context);
        }

        @Override
        public void onStateChanged(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout,
                                   @NonNull RefreshState oldState, @NonNull RefreshState newState) {
            // Including RefreshReleased shows the spinner as soon as the finger lifts past the
            // threshold, before Refreshing begins; every other state hides it.
            showLoading(newState == RefreshState.Refreshing || newState == RefreshState.RefreshReleased);
        }
    }

    /**
     * 经典底部：加载中显示转圈和加载文字，没有更多数据时不再显示
     */
    private static class ClassicFooter extends ClassicComponent implements RefreshFooter {

        private boolean noMoreData;

        ClassicFooter(Context context) {
            super(context);
        }

        @Override
        public boolean setNoMoreData(boolean noMoreData) {
            // The flag stays set until setNoMoreData(false) is called.
            this.noMoreData = noMoreData;
            if (noMoreData) {
                // Clearing the flag does not show the row again; that waits for the next state
                // change.
                showLoading(false);
            }
            return true;
        }

        @Override
        public void onStateChanged(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout,
                                   @NonNull RefreshState oldState, @NonNull RefreshState newState) {
            // While the flag is set, state changes leave the row blank.
            if (!noMoreData) {
                showLoading(newState == RefreshState.Loading || newState == RefreshState.LoadReleased);
            }
        }
    }
}
