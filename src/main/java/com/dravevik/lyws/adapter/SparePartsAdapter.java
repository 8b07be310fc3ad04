/*
 * Binds the editable spare-part rows and edits the given list directly. Plus and minus change a
 * bean's amount by 1 in place, delete removes the entry, and each change redraws. Changes that
 * need input from the user, typing an amount or editing the name or spec, are not made here; they
 * go out as the row's position through OnBuildingItemClick. Because the adapter holds the caller's
 * list, the caller sees every stepper and delete change.
 */
package com.dravevik.lyws.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dravevik.lyws.R;
import com.dravevik.lyws.bean.SparePartsBean;
import com.dravevik.lyws.utils.StringCut;

import java.util.List;

/**
 * Editable list of other (hand-added) spare parts: numbered title, name, spec model and an amount
 * stepper. Tapping the amount asks for a number, tapping the name or spec opens the part for
 * editing, and delete removes the row. Edits change the list passed in.
 */
public class SparePartsAdapter extends BaseAdapter {
    /**
     * The caller's list, shared and not copied; the add, subtract and delete listeners write
     * straight into it.
     */
    private List<SparePartsBean> dateSet;
    private Context mContext;
    private LayoutInflater inflater;
    /**
     * May be null; until it is set, taps on the number, name and spec do nothing.
     */
    private OnBuildingItemClick mOnBuildingItemClick;

    public SparePartsAdapter(Context context, List<SparePartsBean> dateSet) {
        this.mContext = context;
        this.dateSet = dateSet;
        this.inflater = LayoutInflater.from(context);
    }

    public void setOnBuildingItemClick(OnBuildingItemClick onBuildingItemClick) {
        this.mOnBuildingItemClick = onBuildingItemClick;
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
            holder.tvDelete = view.findViewById(R.id.tv_delete);
            holder.tvName = view.findViewById(R.id.tv_name);
            holder.tvCode = view.findViewById(R.id.tv_code);
            holder.tvNumber = view.findViewById(R.id.tv_number);
            holder.ivAdd = view.findViewById(R.id.iv_add);
            holder.ivSubtract = view.findViewById(R.id.iv_subtract);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        SparePartsBean bean = dateSet.get(position);
        holder.tvTitle.setText(mContext.getResources().getString(R.string.spare_parts_title, position + 1));
        holder.tvName.setText(TextUtils.isEmpty(bean.getName()) ? "" : bean.getName());
        holder.tvCode.setText(TextUtils.isEmpty(bean.getSpecModel()) ? "" : bean.getSpecModel());
        holder.tvNumber.setText(StringCut.getDoubleKb(bean.getAmount()));

        // Listeners are set again on every bind so each one uses the position of the row shown.
        holder.ivAdd.setOnClickListener(v -> {
            // No upper limit: an amount of 3 becomes 4 on each tap.
            dateSet.get(position).setAmount(dateSet.get(position).getAmount() + 1);
            notifyDataSetChanged();
        });
        holder.ivSubtract.setOnClickListener(v -> {
            // The stepper never takes the amount below 1; delete drops the row.
            if (dateSet.get(position).getAmount() > 1) {
                // For example, 2 becomes 1; at 1 the tap is ignored.
                dateSet.get(position).setAmount(dateSet.get(position).getAmount() - 1);
                notifyDataSetChanged();
            }
        });
        holder.tvDelete.setOnClickListener(v -> {
            // remove(int) shifts the later entries up, and the refresh rebinds them so their
            // titles and listeners use the new positions. There is no minimum, so the list can
            // become empty.
            dateSet.remove(position);
            notifyDataSetChanged();
        });
        holder.tvNumber.setOnClickListener(v -> {
            if (mOnBuildingItemClick != null) {
                // The adapter does not change the amount itself; the owner gets the position and
                // writes the new value.
                mOnBuildingItemClick.numberClick(position);
            }
        });
        // One listener serves both name and spec, since either one means editing this part.
        View.OnClickListener edit = v -> {
            if (mOnBuildingItemClick != null) {
                mOnBuildingItemClick.change(position);
            }
        };
        holder.tvName.setOnClickListener(edit);
        holder.tvCode.setOnClickListener(edit);
        return view;
    }

    /**
     * numberClick is for the amount field and change is for name or spec; both pass the row's
     * position in the list.
     */
    public interface OnBuildingItemClick {
        void numberClick(int position);

        void change(int position);
    }

    static class ViewHolder {
        TextView tvTitle;
        TextView tvDelete;
        TextView tvName;
        TextView tvCode;
        TextView tvNumber;
        ImageView ivAdd;
        ImageView ivSubtract;
    }
}
