/*
 * Shows plain strings as chips and highlights those found in chooseList. That list is held by
 * reference and changed in place on every click, so the caller always sees the current choice.
 * flag 2 gives multi-choice toggling, and any other value gives single choice.
 */
package com.dravevik.lyws.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.dravevik.lyws.R;

import java.util.List;

public class ChooseStringAdapter extends RecyclerView.Adapter<ChooseStringAdapter.ViewHolder> {
    private Context mContext;

    private List<String> list;

    /**
     * The caller's list of chosen strings. Membership is tested with equals, so repeated strings
     * in list highlight together.
     */
    private List<String> chooseList;

    private int flag;

    public ChooseStringAdapter(Context mContext, List<String> list, List<String> chooseList, int flag) {
        this.mContext = mContext;
        this.list = list;
        this.chooseList = chooseList;
        this.flag = flag;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_specialty, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tvSpecialty.setText(list.get(position));
        if (chooseList.contains(list.get(position))) {
            holder.tvSpecialty.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
            holder.tvSpecialty.setBackgroundResource(R.drawable.filter_choosed);
        } else {
            holder.tvSpecialty.setTextColor(ContextCompat.getColor(mContext, R.color.text_main));
            holder.tvSpecialty.setBackgroundResource(R.drawable.shape_gray_gray_2);
        }

        holder.tvSpecialty.setOnClickListener(v -> {
            if (flag == 2) {
                if (chooseList.contains(list.get(position))) {
                    chooseList.remove(list.get(position));
                } else {
                    chooseList.add(list.get(position));
                }
                notifyDataSetChanged();
            } else {
                // Single choice: tapping the current pick leaves nothing chosen, and otherwise the
                // list is emptied first so it then holds only the new item. With chosen [A],
                // tapping B gives [B], and tapping B again gives [].
                if (chooseList.contains(list.get(position))) {
                    chooseList.remove(list.get(position));
                } else {
                    chooseList.clear();
                    chooseList.add(list.get(position));
                }
                // A full refresh is needed because one tap here can change the look of two rows.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvSpecialty;
        LinearLayout llSpecialty;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(itemView);
            tvSpecialty = (TextView) itemView.findViewById(R.id.tv_specialty);
            llSpecialty = (LinearLayout) itemView.findViewById(R.id.ll_specialty);
        }
    }
}
