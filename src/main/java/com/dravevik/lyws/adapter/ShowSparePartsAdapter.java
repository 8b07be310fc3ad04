/*
 * Shows a read-only list of spare parts in the same row layout that the editable list uses. The
 * edit controls are hidden once, when a row view is first inflated. type is fixed at construction
 * and picks which field fills the code column. No listeners are set, so taps on a row's parts do
 * nothing here.
 */
package com.dravevik.lyws.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dravevik.lyws.R;
import com.dravevik.lyws.bean.SparePartsBean;
import com.dravevik.lyws.utils.StringCut;

import java.util.List;

/**
 * Read-only list of the spare parts of a repair order: numbered title, name, code and amount. The
 * edit controls of the row layout stay hidden.
 */
public class ShowSparePartsAdapter extends BaseAdapter {

    /**
     * 1 for parts taken from stock, which show their material code; 0 for other parts added by
     * hand, which show their spec model.
     */
    private int type;
    /**
     * The caller's list, kept by reference, not copied.
     */
    private List<SparePartsBean> dateSet;
    private Context mContext;
    private LayoutInflater inflater;

    public ShowSparePartsAdapter(Context context, List<SparePartsBean> dateSet, int type) {
        this.mContext = context;
        this.dateSet = dateSet;
        this.type = type;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return dateSet == null ? 0 : dateSet.size();
    }

    @Override
    public Object getItem(int position) {
        return dateSet.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder holder;
        if (view == null) {
            view = inflater.inflate(R.layout.item_spare_parts, parent, false);
            holder = new ViewHolder();
            holder.tvTitle = view.findViewById(R.id.tv_title);
            holder.tvName = view.findViewById(R.id.tv_name);
            holder.tvCode = view.findViewById(R.id.tv_code);
            holder.tvNumber = view.findViewById(R.id.tv_number);
            // Showing only: no delete and no stepper.
            view.findViewById(R.id.tv_delete).setVisibility(View.GONE);
            view.findViewById(R.id.iv_add).setVisibility(View.GONE);
            view.findViewById(R.id.iv_subtract).setVisibility(View.GONE);
            // Hiding only at inflate is enough because nothing in this adapter makes these views
            // visible again, so recycled rows keep them hidden.
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        SparePartsBean bean = dateSet.get(position);
        // Titles count from 1: position 0 formats spare_parts_title with 1.
        holder.tvTitle.setText(mContext.getResources().getString(R.string.spare_parts_title, position + 1));
        holder.tvName.setText(TextUtils.isEmpty(bean.getName()) ? "" : bean.getName());
        // Any type other than 1 (0, or even 2) shows the spec model.
        String code = type == 1 ? bean.getMaterielCode() : bean.getSpecModel();
        holder.tvCode.setText(TextUtils.isEmpty(code) ? "" : code);
        // The amount goes through StringCut.getDoubleKb for its text, the same as in the editable
        // list.
        holder.tvNumber.setText(StringCut.getDoubleKb(bean.getAmount()));
        return view;
    }

    static class ViewHolder {
        TextView tvTitle;
        TextView tvName;
        TextView tvCode;
        TextView tvNumber;
    }
}
