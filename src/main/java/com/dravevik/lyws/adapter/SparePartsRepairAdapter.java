/*
 * Shows spare-part rows in an AdapterView and lets the user edit them in place. getView binds the
 * SparePartsBean at each position to a recycled row. It then sets click handlers that change that
 * same bean in the shared list, report the edit through OnBuildingItemClick.change() and redraw
 * with notifyDataSetChanged. Taps that need input from elsewhere (on the count, the returned count
 * or the unit price) go to the listener with the row position instead. The constructor stores the
 * caller's list itself, so edits made here appear in the caller's list.
 */
package com.dravevik.lyws.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravevik.lyws.R;
import com.dravevik.lyws.bean.SparePartsBean;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.view.ToastMaker;

import java.util.List;

public class SparePartsRepairAdapter extends BaseAdapter {
    /**
     * Shared with the caller; item indexes in it are the row positions that every handler below
     * uses.
     */
    private List<SparePartsBean> dateSet;
    private Context mContext;
    private LayoutInflater inflater;
    private OnBuildingItemClick mOnBuildingItemClick;

    public SparePartsRepairAdapter(Context context, List<SparePartsBean> dateSet) {
        this.mContext = context;
        this.dateSet = dateSet;
        this.inflater = LayoutInflater.from(context);

    }

    @Override
    public int getCount() {
        return dateSet.size();
    }

    @Override
    public Object getItem(int position) {
        return dateSet.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is simply the position.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder holder;
        if (view == null) {
            // Inflated without a parent; the holder is then stored in the tag so a recycled row
            // skips the view lookups.
            view = inflater.inflate(R.layout.item_spare_parts_repair, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        SparePartsBean bean = dateSet.get(position);


        // An empty or null name or model writes "", so a recycled row does not keep the previous
        // item's text.
        if (!TextUtils.isEmpty(bean.getName())) {
            holder.tvName.setText(bean.getName());
        } else {
            holder.tvName.setText("");
        }

        if (!TextUtils.isEmpty(bean.getSpecModel())) {
            holder.tvCode.setText(bean.getSpecModel());
        } else {
            holder.tvCode.setText("");
        }
        holder.tvNumber.setText(StringCut.getDoubleKb(bean.getAmount()));
        // The title gets the one-based row number, so position 0 shows as item 1.
        holder.tvTitle.setText(mContext.getResources().getString(R.string.spare_parts_title, position + 1));

        holder.ivAdd.setOnClickListener(v -> {
            // A stock of zero or less counts as no limit; otherwise the amount may grow only while
            // it is below stock. Example: with stock 3, amount 2 becomes 3; at amount 3 a toast
            // shows the maximum instead.
            if (dateSet.get(position).getStockAmount() <= 0 || dateSet.get(position).getAmount() < dateSet.get(position).getStockAmount()) {
                dateSet.get(position).setAmount(dateSet.get(position).getAmount() + 1);
                // The returned count is reset to equal the new amount on each change of the
                // amount.
                dateSet.get(position).setBackAmount(dateSet.get(position).getAmount());
                mOnBuildingItemClick.change();
                notifyDataSetChanged();
            } else {
                ToastMaker.showLongToast(mContext.getResources().getString(R.string.spare_parts_max_num,
                        StringCut.getDoubleKb(dateSet.get(position).getStockAmount())));
            }
        });

        holder.ivSubtract.setOnClickListener(v -> {
            // This button never lowers the amount below 1; at 1 a tap does nothing.
            if (dateSet.get(position).getAmount() > 1) {
                dateSet.get(position).setAmount(dateSet.get(position).getAmount() - 1);
                dateSet.get(position).setBackAmount(dateSet.get(position).getAmount());
                mOnBuildingItemClick.change();
                notifyDataSetChanged();
            }
        });

        holder.tvDelete.setOnClickListener(v -> {
            // Removing an item shifts later items down by one; the redraw then rebinds every row
            // with its new position.
            dateSet.remove(position);
            mOnBuildingItemClick.change();
            notifyDataSetChanged();
        });

        holder.tvNumber.setOnClickListener(v -> {
            mOnBuildingItemClick.numberClick(position);
        });

        // The price block is hidden unless the bean asks for it. When shown, a price the bean
        // already has is read-only; otherwise a tap asks the listener to change the price.
        if (bean.isShowUnitPrice()) {
            holder.tvPrice.setVisibility(View.VISIBLE);
            holder.tvPriceTitle.setVisibility(View.VISIBLE);
            holder.tvPriceUnit.setVisibility(View.VISIBLE);
            if (bean.isHasPrice()) {
                holder.tvPrice.setText(StringCut.getDoubleKb(bean.getUnitPrice()));
                holder.tvPrice.setClickable(false);
            } else {
                holder.tvPrice.setText(StringCut.getDoubleKb(bean.getUnitPrice()));
                holder.tvPrice.setClickable(true);
                holder.tvPrice.setOnClickListener(v -> mOnBuildingItemClick.changePrice(position));
            }
        } else {
            holder.tvPrice.setVisibility(View.GONE);
            holder.tvPriceTitle.setVisibility(View.GONE);
            holder.tvPriceUnit.setVisibility(View.GONE);
        }

        // Only beans of kind "replaceRecycle" show the returned-count controls; all other rows
        // hide them.
        if ("replaceRecycle".equals(bean.getKind())) {
            holder.llUseNumber.setVisibility(View.VISIBLE);
            holder.tvUseNumberTitle.setVisibility(View.VISIBLE);
            holder.tvUseNumber.setText(StringCut.getDoubleKb(bean.getBackAmount()));
            holder.tvUseNumber.setOnClickListener(v -> {
                mOnBuildingItemClick.numberUseClick(position);
            });
            holder.ivUseAdd.setOnClickListener(v -> {
                // Raising the returned count is not limited by stock or amount, and unlike amount
                // edits it does not call change().
                dateSet.get(position).setBackAmount(dateSet.get(position).getBackAmount() + 1);
                notifyDataSetChanged();
            });
            holder.ivUseSubtract.setOnClickListener(v -> {
                // Stops at 0, so this button never makes the returned count negative.
                if (dateSet.get(position).getBackAmount() >= 1) {
                    dateSet.get(position).setBackAmount(dateSet.get(position).getBackAmount() - 1);
                    notifyDataSetChanged();
                }
            });
        } else {
            holder.llUseNumber.setVisibility(View.GONE);
            holder.tvUseNumberTitle.setVisibility(View.GONE);
        }
        return view;
    }

    /**
     * Holds the row's child views, filled by ButterKnife.bind when it is constructed.
     */
    static class ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_delete)
        TextView tvDelete;
        @BindView(R.id.line)
        View line;
        @BindView(R.id.tv_name_title)
        TextView tvNameTitle;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_code_title)
        TextView tvCodeTitle;
        @BindView(R.id.tv_code)
        TextView tvCode;
        @BindView(R.id.tv_price_title)
        TextView tvPriceTitle;
        @BindView(R.id.tv_price_unit)
        TextView tvPriceUnit;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_number_title)
        TextView tvNumberTitle;
        @BindView(R.id.iv_subtract)
        ImageView ivSubtract;
        @BindView(R.id.tv_number)
        TextView tvNumber;
        @BindView(R.id.iv_add)
        ImageView ivAdd;
        @BindView(R.id.ll_number)
        LinearLayout llNumber;
        @BindView(R.id.tv_use_number_title)
        TextView tvUseNumberTitle;
        @BindView(R.id.iv_use_subtract)
        ImageView ivUseSubtract;
        @BindView(R.id.tv_use_number)
        TextView tvUseNumber;
        @BindView(R.id.iv_use_add)
        ImageView ivUseAdd;
        @BindView(R.id.ll_use_number)
        LinearLayout llUseNumber;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * The three position methods ask the host to handle a tap on the count, the returned count or
     * the price; change() reports that the list was edited in place.
     */
    public interface OnBuildingItemClick {
        void numberClick(int position);

        void numberUseClick(int position);

        void changePrice(int position);

        void change();
    }

    /**
     * Must be set before rows are tapped, since the handlers call it without a null check.
     */
    public void setOnBuildingItemClick(OnBuildingItemClick itemClick) {
        this.mOnBuildingItemClick = itemClick;
    }
}
