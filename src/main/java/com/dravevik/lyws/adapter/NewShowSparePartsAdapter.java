/*
 * Shows a read-only list of spare parts in a RecyclerView. onCreateViewHolder inflates the row and
 * caches its views in ViewHolder, and onBindViewHolder fills the name, spec model and amount from
 * the SparePartsBean at that position. A separate back-amount row is shown only for items whose
 * kind is "replaceRecycle".
 */
package com.dravevik.lyws.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravevik.lyws.R;
import com.dravevik.lyws.bean.SparePartsBean;
import com.dravevik.lyws.utils.StringCut;

import java.util.List;

public class NewShowSparePartsAdapter extends RecyclerView.Adapter {

    private List<SparePartsBean>  list;
    private Context mContext;

    public NewShowSparePartsAdapter(Context mContext, List<SparePartsBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_new_show_spare_parts, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        final SparePartsBean sparePartsType = list.get(position);
        // Empty names and models are set to "" rather than skipped, so a recycled row never keeps
        // the previous item's text.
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
        // Visibility is set in both branches because holders are reused. The back amount goes
        // through StringCut.getDoubleKb before display, as the amount below does.
        if ("replaceRecycle".equals(sparePartsType.getKind())){
            viewHolder.llBackNumber.setVisibility(View.VISIBLE);
            viewHolder.tvBackNumber.setText(StringCut.getDoubleKb(sparePartsType.getBackAmount()));
        }else{
            viewHolder.llBackNumber.setVisibility(View.GONE);
        }

        viewHolder.tvNumber.setText(StringCut.getDoubleKb(sparePartsType.getAmount()));

    }

    @Override
    public int getItemCount() {
        // Reads the list size directly, so the list given to the constructor must not be null.
        return list.size();
    }

    /**
     * Looks up each child view once per inflated row, so binding only has to set values.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        TextView tvCode;
        TextView tvNumber;
        LinearLayout llBackNumber;
        TextView tvBackNumber;
        public ViewHolder(View view) {
            super(view);
            tvName = view.findViewById(R.id.tv_name);
            tvCode = view.findViewById(R.id.tv_code);
            tvNumber = view.findViewById(R.id.tv_number);
            tvBackNumber = view.findViewById(R.id.tv_back_number);
            llBackNumber = view.findViewById(R.id.ll_back_number);
        }
    }
}
