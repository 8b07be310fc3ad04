/*
 * Flattens a list of groups into the single row sequence a RecyclerView needs: each group
 * contributes an optional header, its children, then an optional footer. Subclasses supply the
 * counts, the header and footer flags, the layouts and the binding, and this class turns a flat
 * position into a row type, a group index and a child index. Every mapping walks the groups from
 * the first one, so each call costs time in proportion to the group count. Taps on child rows go
 * to the single OnChildClickListener, with group and child indices worked out at tap time.
 */
package com.dravevik.lyws.activity.home.report.grouped.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravevik.lyws.activity.home.report.grouped.holder.BaseViewHolder;

/**
 * 分组列表的adapter：每组依次为 头部(可选)、子项、尾部(可选)。
 * 子类给出组数、每组子项数、是否有头尾、各自的布局和绑定
 */
public abstract class GroupedRecyclerViewAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * These double as view types, so the RecyclerView recycles holders only among rows of the same
     * kind.
     */
    public static final int TYPE_HEADER = 1;
    public static final int TYPE_FOOTER = 2;
    public static final int TYPE_CHILD = 3;

    protected Context mContext;

    private OnChildClickListener mOnChildClickListener;

    public GroupedRecyclerViewAdapter(Context context) {
        this.mContext = context;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The layout depends on the row kind alone; any type other than header or footer gets the
        // child layout.
        int layout;
        if (viewType == TYPE_HEADER) {
            layout = getHeaderLayout(viewType);
        } else if (viewType == TYPE_FOOTER) {
            layout = getFooterLayout(viewType);
        } else {
            layout = getChildLayout(viewType);
        }
        // The parent supplies the layout params, but attaching is left to the RecyclerView.
        View view = LayoutInflater.from(mContext).inflate(layout, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final BaseViewHolder holder, int position) {
        int type = judgeType(position);
        final int groupPosition = getGroupPositionForPosition(position);
        if (type == TYPE_HEADER) {
            // Header and footer rows take no clicks.
            holder.itemView.setOnClickListener(null);
            onBindHeaderViewHolder(holder, groupPosition);
        } else if (type == TYPE_FOOTER) {
            holder.itemView.setOnClickListener(null);
            onBindFooterViewHolder(holder, groupPosition);
        } else {
            final int childPosition = getChildPositionForPosition(groupPosition, position);
            // The positions are worked out again at click time, so a list changed since binding
            // still reports the tapped cell.
            holder.itemView.setOnClickListener(v -> {
                if (mOnChildClickListener != null) {
                    int adapterPosition = holder.getAdapterPosition();
                    // The holder is no longer in the list, for example after its item was removed,
                    // so the tap is dropped.
                    if (adapterPosition == RecyclerView.NO_POSITION) {
                        return;
                    }
                    int group = getGroupPositionForPosition(adapterPosition);
                    mOnChildClickListener.onChildClick(GroupedRecyclerViewAdapter.this, holder,
                            group, getChildPositionForPosition(group, adapterPosition));
                }
            });
            onBindChildViewHolder(holder, groupPosition, childPosition);
        }
    }

    @Override
    public int getItemCount() {
        int count = 0;
        // For example, two groups with headers, no footers and 2 and 1 children give 3 + 2 = 5
        // rows.
        for (int i = 0; i < getGroupCount(); i++) {
            count += countGroupItem(i);
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        return judgeType(position);
    }

    /**
     * 一组所占的行数：头部 + 子项 + 尾部
     */
    public int countGroupItem(int groupPosition) {
        // A group with no children and no header or footer takes 0 rows.
        int count = getChildrenCount(groupPosition);
        if (hasHeader(groupPosition)) count++;
        if (hasFooter(groupPosition)) count++;
        return count;
    }

    /**
     * 这一行是头部、尾部还是子项
     */
    public int judgeType(int position) {
        // With the groups above, positions 0 and 3 are headers and positions 1, 2 and 4 are
        // children.
        int itemCount = 0;
        for (int i = 0; i < getGroupCount(); i++) {
            if (hasHeader(i)) {
                if (position == itemCount) {
                    return TYPE_HEADER;
                }
                itemCount++;
            }
            itemCount += getChildrenCount(i);
            // Reached after the header was checked, so any position left inside this group's
            // children is a child.
            if (position < itemCount) {
                return TYPE_CHILD;
            }
            if (hasFooter(i)) {
                if (position == itemCount) {
                    return TYPE_FOOTER;
                }
                itemCount++;
            }
        }
        // A position past the last row has no type.
        throw new IndexOutOfBoundsException("position " + position + " beyond " + itemCount + " items");
    }

    /**
     * 这一行属于第几组
     */
    public int getGroupPositionForPosition(int position) {
        int count = 0;
        for (int i = 0; i < getGroupCount(); i++) {
            count += countGroupItem(i);
            if (position < count) {
                return i;
            }
        }
        // -1 for a position past the last row.
        return -1;
    }

    /**
     * 这一行是组内第几个子项，头部、尾部为-1
     */
    public int getChildPositionForPosition(int groupPosition, int position) {
        int start = 0;
        for (int i = 0; i < groupPosition; i++) {
            start += countGroupItem(i);
        }
        // Subtracts the rows of earlier groups and the header. With the groups above, position 4
        // in group 1 gives 4 - 3 - 1 = 0.
        int childPosition = position - start - (hasHeader(groupPosition) ? 1 : 0);
        // A header gives -1 and a footer gives the child count, which is out of range, so both
        // come back as -1.
        return childPosition >= 0 && childPosition < getChildrenCount(groupPosition) ? childPosition : -1;
    }

    /**
     * 刷新整个列表
     */
    public void notifyDataChanged() {
        notifyDataSetChanged();
    }

    public void setOnChildClickListener(OnChildClickListener onChildClickListener) {
        this.mOnChildClickListener = onChildClickListener;
    }

    public abstract int getGroupCount();

    public abstract int getChildrenCount(int groupPosition);

    public abstract boolean hasHeader(int groupPosition);

    public abstract boolean hasFooter(int groupPosition);

    /**
     * The layout getters receive the row kind, not the group, so one layout serves every group.
     */
    public abstract int getHeaderLayout(int viewType);

    public abstract int getFooterLayout(int viewType);

    public abstract int getChildLayout(int viewType);

    public abstract void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition);

    /**
     * 子项点击
     */
    public interface OnChildClickListener {
        void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition);
    }
}
