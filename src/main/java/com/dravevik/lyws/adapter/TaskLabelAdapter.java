/*
 * Shows task labels stored as hyphen-separated strings: the second part is the displayed text, and
 * the first part picks the text color and background through WorkWaitUtils.
 */
package com.dravevik.lyws.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dravevik.lyws.R;
import com.dravevik.lyws.utils.WorkWaitUtils;

import java.util.List;

public class TaskLabelAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public TaskLabelAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Each item needs at least one hyphen, or reading s[1] throws.
        String[] s = item.split("-");
        TextView tv = helper.getView(R.id.tv);
        tv.setText(s[1]);
        tv.setTextColor(WorkWaitUtils.getLabelColor(s[0],getContext()));
        tv.setBackgroundResource(WorkWaitUtils.getLabelBg(s[0]));
    }
}
