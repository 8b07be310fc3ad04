/*
 * Shows ProblemSpace names as a RecyclerView list of labels. A tap on a label reports that row's
 * position to the listener set through setOnItemClickListener; getData returns the list the
 * adapter reads.
 */
package com.dravevik.lyws.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.home.problem.bean.ProblemSpace;

import java.util.List;

/**
 * 搜索点位adapter
 */

public class SearchSpaceAdapter extends RecyclerView.Adapter<SearchSpaceAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Held by reference, not copied; getData returns this same list.
     */
    private List<ProblemSpace> list;

    private OnItemClickListener mOnItemClickListener;

    public SearchSpaceAdapter(Context context, List<ProblemSpace> dateSet) {
        mContext = context;
        this.list = dateSet;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflated against the parent so the item's layout params apply; passing false leaves
        // attaching to RecyclerView.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_space_label, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        viewHolder.tvSpaceName.setText(list.get(position).getSpaceName());
        // The listener is replaced on each bind and passes on the position given to this bind.
        // Taps before setOnItemClickListener is called do nothing because of the null check.
        viewHolder.tvSpaceName.setOnClickListener(v -> {
            if (mOnItemClickListener != null)
                mOnItemClickListener.onClickItem(position);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    /**
     * Returns the list the adapter reads, not a copy; the caller must notify the adapter after
     * changing it.
     */
    public List<ProblemSpace> getData() {
        return this.list;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvSpaceName;

        public ViewHolder(View itemView) {
            super(itemView);
            tvSpaceName = itemView.findViewById(R.id.tv_space_label);
        }
    }

    public interface OnItemClickListener {
        void onClickItem(int position);
    }
}
