/*
 * Shows specialty names in a RecyclerView as tappable chips, and keeps a map from row position to
 * checked state that sets each chip's colour and background. The constructor fills that map from a
 * string of already chosen ids. A chip click only passes its position to the listener, and nothing
 * changes until the caller invokes multipleState, singleState or changeState. Each of these edits
 * the map and redraws every row. preChoosedPosition is shared by the constructor and changeState,
 * so a second tap on the same chip can undo it.
 */
package com.dravevik.lyws.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.dravevik.lyws.R;
import com.dravevik.lyws.bean.SpecialtyBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChooseSpecialtyAdapter extends RecyclerView.Adapter<ChooseSpecialtyAdapter.ViewHolder> {
    private Context mContext;

    private List<SpecialtyBean> list;

    private OnItemClickListener mOnItemClickListener;

    private String specialtyIds;        //已选的专业

    /**
     * Checked state keyed by row position. onBindViewHolder unboxes each value directly, so every
     * bound position needs an entry here.
     */
    private Map<Integer, Boolean> map;

    /**
     * The last position picked in single-choice mode, or -1 when none is picked. changeState
     * compares a tap against it to decide whether to toggle or switch.
     */
    private int preChoosedPosition = -1;

    public ChooseSpecialtyAdapter(Context mContext, List<SpecialtyBean> list, String specialtyIds) {
        this.mContext = mContext;
        this.list = list;
        this.specialtyIds = specialtyIds;
        map = new HashMap<>();
        // Every row starts unchecked and becomes checked if its id equals any piece of
        // specialtyIds split on "、". For ids "a、b" and rows with ids b, c, a, positions 0 and 2
        // become true, and preChoosedPosition ends at 2, the last match.
        for (int i = 0; i < list.size(); i++) {
            map.put(i, false);
            if (!TextUtils.isEmpty(specialtyIds)) {
                String[] split = specialtyIds.split("、");
                for (int j = 0; j < split.length; j++) {
                    if (split[j].equals(list.get(i).getSpecialtyId())) {
                        map.put(i, true);
                        preChoosedPosition = i;
                    }
                }
            }
        }
    }

    public Map<Integer, Boolean> getMap() {
        return map;
    }

    public void setMap(Map<Integer, Boolean> map) {
        this.map = map;
    }

    /**
     * Only the list is replaced; the check map keeps the entries it already has.
     */
    public void onDataChange(List<SpecialtyBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Toggles one row and leaves the others alone, for multi-choice use. The position must already
     * have an entry.
     */
    public void multipleState(int position) {
        Boolean state = map.get(position);
        map.put(position, !state);
        notifyDataSetChanged();
    }

    /**
     * Does not notify the view, so callers redraw afterwards.
     */
    public void setAllUncheck() {
        for (int i = 0; i < list.size(); i++) {
            map.put(i, false);
        }
    }

    public void singleState(int position) {
        setAllUncheck();
        map.put(position, true);
        notifyDataSetChanged();
    }

    /**
     * Single choice with undo: a tap on the remembered row flips it and forgets it, and a tap on
     * any other row clears all rows and checks only that one. With row 2 remembered, tapping 2
     * unchecks it and resets to -1, then tapping 5 checks only 5 and remembers 5.
     */
    public void changeState(int position) {
        if (preChoosedPosition == position) {
            Boolean theState = map.get(position);
            map.put(position, !theState);
            preChoosedPosition = -1;
        } else {
            setAllUncheck();
            map.put(position, true);
            preChoosedPosition = position;
        }
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_specialty, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tvSpecialty.setText(list.get(position).getSpecialtyName());
        if (map.get(position)) {
            holder.tvSpecialty.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
            holder.tvSpecialty.setBackgroundResource(R.drawable.filter_choosed);
        } else {
            holder.tvSpecialty.setTextColor(ContextCompat.getColor(mContext, R.color.text_main));
            holder.tvSpecialty.setBackgroundResource(R.drawable.shape_gray_gray_2);
        }

        // The click only reports the position bound here; the listener chooses which state method
        // to call.
        holder.tvSpecialty.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.clickItem(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvSpecialty;
        LinearLayout llSpecialty;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(itemView);
            tvSpecialty = (TextView) itemView.findViewById(R.id.tv_specialty);
            llSpecialty = (LinearLayout) itemView.findViewById(R.id.ll_specialty);
        }
    }

    public interface OnItemClickListener {
        void clickItem(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }
}
