/*
 * A ListView whose width is fixed to its widest row plus horizontal padding. onMeasure gets that
 * width from meathureWidthByChilds and forces it with an EXACTLY spec, while the height spec
 * passes through unchanged.
 */
package com.dravevik.lyws.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

public class SelfAdaptionListView extends ListView {

    public SelfAdaptionListView(Context context) {
        super(context);
    }

    public SelfAdaptionListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SelfAdaptionListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int specSize = meathureWidthByChilds()+this.getPaddingLeft()+this.getPaddingRight();
        int specMode = View.MeasureSpec.EXACTLY;
        widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(specSize,specMode);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * 返回ListView 中的孩子的最大宽度
     */
    public int meathureWidthByChilds(){
        int maxWidth = 0;
        View view = null;
        // Builds every adapter row, reusing the previous row view as the convert view. Each row is
        // measured with unspecified specs to get its natural width. An empty adapter yields 0, and
        // with no adapter set getAdapter() returns null and the loop throws.
        for (int i=0 ; i < getAdapter().getCount() ; i++){
            view = getAdapter().getView(i,view,SelfAdaptionListView.this);
            view.measure(0,0);
            if (view.getMeasuredWidth() > maxWidth){
                maxWidth = view.getMeasuredWidth();
            }
        }
        return maxWidth;
    }
}
