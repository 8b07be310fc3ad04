/*
 * RecyclerView adapter that shows each history string as a text label and reports taps with the
 * tapped position. The list can be swapped through onDataChange and read back through getData.
 */
package com.dravevik.lyws.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravevik.lyws.R;

import java.util.List;

public class HistoryLabelAdapter extends RecyclerView.Adapter<HistoryLabelAdapter.ViewHolder> {

    private List<String> list;
    private Context mContext;
    private OnItemClickListener mOnItemClickListener;

    public HistoryLabelAdapter(Context context, List<String> list) {
        this.mContext = context;
        this.list = list;
    }

    public void onDataChange(List<String> list) {
        // A null list is ignored, so the current labels stay on screen.
        if (list == null) {
            return;
        }
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public HistoryLabelAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_history_label,
                parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryLabelAdapter.ViewHolder holder, int position) {
        // Null or empty entries are shown as an empty label.
        if (TextUtils.isEmpty(list.get(position))) {
            holder.tvHistoryLabel.setText("");
        } else {
            holder.tvHistoryLabel.setText(list.get(position));
        }
        holder.tvHistoryLabel.setOnClickListener(view -> {
            if (mOnItemClickListener != null) {
                // Passes the position captured at bind time, which the caller can use as an index
                // into getData().
                mOnItemClickListener.onClickItem(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Requires a non-null list: the constructor stores whatever it gets, and only onDataChange
        // refuses null.
        return list.size();
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public List<String> getData() {
        // Returns the list the adapter reads from, not a copy.
        return list;
    }

    public interface OnItemClickListener {
        void onClickItem(int id);
    }

    /**
     * Holds the label TextView, looked up once for each created view.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvHistoryLabel;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvHistoryLabel = itemView.findViewById(R.id.tv_history_label);
        }
    }
}
