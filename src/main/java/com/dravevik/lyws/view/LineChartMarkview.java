package com.dravevik.lyws.view;

import android.content.Context;
import android.widget.TextView;

import com.dravevik.lyws.R;
import com.dravevik.lyws.utils.DisplayUtil;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.math.BigDecimal;

/**
 * 折线图、柱状图选中点上方的数值气泡
 */
public class LineChartMarkview extends MarkerView {

    private TextView tvValue;
    private Context mContext;

    /**
     * 数值格式：显示 format - 1 位小数，1为整数，3为两位小数
     */
    private int format;

    public LineChartMarkview(Context context, int format) {
        super(context, R.layout.layout_markview);
        mContext = context;
        this.format = format;
        tvValue = findViewById(R.id.tv_value);
    }

    @Override
    public void refreshContent(Entry entry, Highlight highlight) {
        int scale = Math.max(0, format - 1);
        // Rounded half up to the format's decimals, e.g. format 3 shows 12.345 as 12.35 and
        // format 1 shows 7.6 as 8.
        tvValue.setText(new BigDecimal(Float.toString(entry.getY())).setScale(scale, BigDecimal.ROUND_HALF_UP).toPlainString());
        // Called last because the base class measures and lays out the marker with the new text.
        super.refreshContent(entry, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Centred over the point, its bottom 4dp above it.
        return new MPPointF(-getWidth() / 2f, -getHeight() - DisplayUtil.dip2px(mContext, 4));
    }
}
