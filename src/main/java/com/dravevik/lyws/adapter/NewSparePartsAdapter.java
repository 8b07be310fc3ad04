/*
 * Binds an editable list of spare parts in a RecyclerView. Each row shows a numbered title, the
 * name, spec model and amount, plus buttons to add, subtract, delete and type a number. The
 * adapter changes no data itself: every tap goes with a position to the OnBuildingItemClick set
 * through setOnBuildingItemClick, and updating the list is left to that callback. The type given
 * to the constructor decides whether the name and model are also tappable, and items of kind
 * "replaceRecycle" get a second counter for the use amount.
 */
package com.dravevik.lyws.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravevik.lyws.R;
import com.dravevik.lyws.bean.SparePartsBean;
import com.dravevik.lyws.utils.StringCut;

import java.util.List;

public class NewSparePartsAdapter extends RecyclerView.Adapter {

    private List<SparePartsBean>  list;
    private Context mContext;
    /**
     * Fixed at construction. Only the value 2 changes binding, by adding the arrow and the change
     * callbacks to the name and model.
     */
    private int type;
    private OnBuildingItemClick mOnBuildingItemClick;
    public NewSparePartsAdapter(Context mContext, List<SparePartsBean> list, int type) {
        this.mContext = mContext;
        this.list = list;
        this.type = type;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_new_spare_parts, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        final SparePartsBean sparePartsType = list.get(position);
        if (!TextUtils.isEmpty(sparePartsType.getName())){
            viewHolder.tvName.setText(sparePartsType.getName());
        }else{
            viewHolder.tvName.setText("");
        }
        if (!TextUtils.isEmpty(sparePartsType.getSpecModel())){
            viewHolder.tvCode.setText(sparePartsType.getSpecModel());
        }else{
            viewHolder.tvCode.setText("");
        }
        // setCompoundDrawables draws a drawable only within its bounds, so the bounds are first
        // set from its minimum size. The same arrow instance is placed on both text views.
        if (type==2){
            Drawable drawableRight = mContext.getResources().getDrawable(R.mipmap.arrow_right);
            drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
            viewHolder.tvName.setCompoundDrawables(null, null, drawableRight, null);
            viewHolder.tvCode.setCompoundDrawables(null, null, drawableRight, null);
            viewHolder.tvName.setOnClickListener(view -> {
                if (mOnBuildingItemClick != null){
                    // getAdapterPosition is read at click time, so the callback gets the row's
                    // current index even if items were inserted or removed after this bind.
                    mOnBuildingItemClick.change(viewHolder.getAdapterPosition());
                }
            });
            viewHolder.tvCode.setOnClickListener(view -> {
                if (mOnBuildingItemClick != null){
                    mOnBuildingItemClick.change(viewHolder.getAdapterPosition());
                }
            });
        }


        // Shows the use-amount counter for "replaceRecycle" items. Its three listeners pass the
        // position captured when the row was bound, while the other buttons read
        // getAdapterPosition at click time.
        if ("replaceRecycle".equals(sparePartsType.getKind())){
            viewHolder.llUseNumber.setVisibility(View.VISIBLE);
            viewHolder.tvUseNumberTitle.setVisibility(View.VISIBLE);
            viewHolder.tvUseNumber.setText(StringCut.getDoubleKb(sparePartsType.getBackAmount()));
            viewHolder.tvUseNumber.setOnClickListener(view -> {
                if (mOnBuildingItemClick != null){
                    mOnBuildingItemClick.numberUseClick(position);
                }
            });

            viewHolder.ivUseAdd.setOnClickListener(view -> {
                if (mOnBuildingItemClick != null){
                    mOnBuildingItemClick.addUseOne(position);
                }
            });

            viewHolder.ivUseSubtract.setOnClickListener(view -> {
                if (mOnBuildingItemClick != null){
                    mOnBuildingItemClick.subtractUseOne(position);
                }
            });
        }else{
            // Only visibility is reset here. The hidden use-amount views keep any listeners from
            // an earlier bind, but views that are gone receive no taps.
            viewHolder.llUseNumber.setVisibility(View.GONE);
            viewHolder.tvUseNumberTitle.setVisibility(View.GONE);
        }

        viewHolder.tvNumber.setText(StringCut.getDoubleKb(sparePartsType.getAmount()));

        // Titles are numbered from one: position 0 formats spare_parts_title with 1, and position
        // 4 with 5.
        viewHolder.tvTitle.setText(mContext.getResources().getString(R.string.spare_parts_title, position + 1));

        viewHolder.ivAdd.setOnClickListener(view -> {
            if (mOnBuildingItemClick != null){
                mOnBuildingItemClick.addOne(viewHolder.getAdapterPosition());
            }
        });

        viewHolder.ivSubtract.setOnClickListener(view -> {
            if (mOnBuildingItemClick != null){
                mOnBuildingItemClick.subtractOne(viewHolder.getAdapterPosition());
            }
        });

        // Every listener checks for a null callback at click time, so taps made before
        // setOnBuildingItemClick is called are ignored.
        viewHolder.tvDelete.setOnClickListener(view -> {
            if (mOnBuildingItemClick != null){
                mOnBuildingItemClick.delete(viewHolder.getAdapterPosition());
            }
        });

        viewHolder.tvNumber.setOnClickListener(view -> {
            if (mOnBuildingItemClick != null){
                mOnBuildingItemClick.numberClick(viewHolder.getAdapterPosition());
            }
        });


    }

    @Override
    public int getItemCount() {
        // Reads the list size directly, so the constructor's list must not be null.
        return list.size();
    }

    public void setOnBuildingItemClick(OnBuildingItemClick onBuildingItemClick) {
        mOnBuildingItemClick = onBuildingItemClick;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        TextView tvDelete;
        TextView tvName;
        TextView tvCode;
        TextView tvNumber;
        ImageView ivSubtract;
        ImageView ivAdd;
        TextView tvUseNumber;
        ImageView ivUseSubtract;
        ImageView ivUseAdd;
        TextView tvUseNumberTitle;
        LinearLayout llUseNumber;
        public ViewHolder(View view) {
            super(view);
            tvTitle = view.findViewById(R.id.tv_title);
            tvDelete = view.findViewById(R.id.tv_delete);
            tvName = view.findViewById(R.id.tv_name);
            tvCode = view.findViewById(R.id.tv_code);
            tvNumber = view.findViewById(R.id.tv_number);
            ivSubtract = view.findViewById(R.id.iv_subtract);
            ivAdd = view.findViewById(R.id.iv_add);
            tvUseNumber = view.findViewById(R.id.tv_use_number);
            ivUseSubtract = view.findViewById(R.id.iv_use_subtract);
            ivUseAdd = view.findViewById(R.id.iv_use_add);
            tvUseNumberTitle = view.findViewById(R.id.tv_use_number_title);
            llUseNumber = view.findViewById(R.id.ll_use_number);
        }
    }

    /**
     * This interface is package-private, so only classes in this package can implement it. Each
     * method receives an adapter position, and the implementer decides what the edit means.
     */
    interface OnBuildingItemClick{
        void delete(int position);
        void addOne(int position);
        void change(int position);
        void subtractOne(int position);
        void addUseOne(int position);
        void subtractUseOne(int position);
        void numberUseClick(int position);
        void numberClick(int position);
    }
;}
