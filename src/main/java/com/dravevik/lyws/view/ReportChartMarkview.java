/*
 * Chart marker for the highlighted entry. When the entry's y equals bigNum, or bigNum is 0, it
 * shows bigNum - smallNum and smallNum; otherwise it hides its number box and arrow. getOffset
 * moves the marker so it sits above the highlighted point and mostly to its left.
 */
package com.dravevik.lyws.view;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dravevik.lyws.R;
import com.dravevik.lyws.utils.DisplayUtil;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

public class ReportChartMarkview extends MarkerView {
    private TextView tvNum1,tvNum2;
    private RelativeLayout rlNum;
    private ImageView ivDown;
    private Context mContext;

    private int bigNum,smallNum;

    public ReportChartMarkview(Context context, int bigNum, int smallNum) {
        super(context, R.layout.layout_report_markview);

        mContext = context;
        this.bigNum = bigNum;
        this.smallNum = smallNum;

        tvNum1 = findViewById(R.id.num1);
        tvNum2 = findViewById(R.id.num2);
        rlNum = findViewById(R.id.rl_num);
        ivDown = findViewById(R.id.iv_down);
    }

    @Override
    public void refreshContent(Entry entry, Highlight highlight) {
        // For example, with bigNum 10 and smallNum 3, an entry with y 10 shows "7" and "3", while
        // an entry with y 8 hides both views.
        if(entry.getY() == bigNum || bigNum == 0){
            rlNum.setVisibility(VISIBLE);
            ivDown.setVisibility(VISIBLE);
            tvNum1.setText(bigNum - smallNum +"");
            tvNum2.setText(smallNum+"");
        }else {
            rlNum.setVisibility(GONE);
            ivDown.setVisibility(GONE);
        }

        // This is called after the texts and visibilities change, so the marker is measured with
        // its new content.
        super.refreshContent(entry, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // For a marker of width w and height h, the right edge ends dip2px(20) right of the point
        // and the bottom ends dip2px(4) above it.
        return new MPPointF(-getWidth()+ DisplayUtil.dip2px(mContext,20),-getHeight()- DisplayUtil.dip2px(mContext,4));
    }
}
