/*
 * Shows a list of option strings in which at most one can be chosen. convert sets each item's
 * text, highlights the item when it equals chooseData, and toggles the choice on tap. Tapping the
 * chosen item clears chooseData to an empty string and position to -1, while tapping another item
 * makes it the choice. getChooseData and getPosition report the result, and position stays 0 until
 * the first tap.
 */
package com.dravevik.lyws.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.adapter.bambooadapter.BambooViewHolder;
import com.dravevik.lyws.adapter.bambooadapter.BaseAdapter;

import java.util.List;

public class ExamineOptionsChooseAdapter extends BaseAdapter<String> {
    private String chooseData;
    private int position;

    public ExamineOptionsChooseAdapter(List<String> list, int resId, String chooseData, Context context) {
        super(list, resId, context);
        this.chooseData = chooseData;
    }

    @Override
    public int getCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public void convert(BambooViewHolder holder, String data, int position) {
        holder.setTextViewText(R.id.tv, data)
                .setBackground(R.id.tv, TextUtils.equals(data, chooseData) ? R.drawable.filter_choosed : R.drawable.shape_gray_gray_2)
                .addClickListener(R.id.tv, view -> {
                    if (TextUtils.equals(data, chooseData)) {
                        chooseData = "";
                        this.position = -1;
                    } else {
                        chooseData = data;
                        this.position = position;
                    }
                    // Redrawing every item moves the highlight off the previous choice.
                    notifyDataSetChanged();
                });
    }

    public String getChooseData() {
        return chooseData;
    }

    public int getPosition() {
        return position;
    }
}
