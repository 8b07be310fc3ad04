/*
 * Shows a tree as a flat RecyclerView list in which only expanded branches reveal their children.
 * visibleNodes is rebuilt from root by a depth-first walk that records each node's depth, and
 * binding indents each row by that depth; tapping a node with children flips its expanded flag,
 * rebuilds the whole list and refreshes every row.
 */
package com.dravevik.lyws.view.filterview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravevik.lyws.R;

import java.util.ArrayList;
import java.util.List;

class TreeAdapter extends RecyclerView.Adapter<TreeAdapter.ViewHolder> {

    private final TreeNode root;
    private List<TreeNodeEntry> visibleNodes = new ArrayList<>();

    public TreeAdapter(TreeNode root) {
        this.root = root;
        refreshVisibleNodes();
    }

    /** 更新可见节点列表 */
    private void refreshVisibleNodes() {
        visibleNodes.clear();
        // A null root gives an empty list; otherwise the root is always the first row, even when
        // collapsed.
        if (root != null) buildVisibleList(root, 0);
    }

    /** 递归构建可见节点列表 */
    private void buildVisibleList(TreeNode node, int level) {
        TreeNodeEntry entry = new TreeNodeEntry(node, level);
        visibleNodes.add(entry);
        // Children follow their parent in order, so an expanded root holding A and B lists root
        // (0), A (1), A's visible descendants, then B (1); children is read without a null check,
        // so each node needs a non-null list.
        if (node.expanded && !node.children.isEmpty()) {
            for (TreeNode child : node.children) {
                buildVisibleList(child, level + 1);
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_major_multiple_tree, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TreeNodeEntry entry = visibleNodes.get(position);
        TreeNode node = entry.node;
        int level = entry.level;

        // 设置缩进
        int indent = (level + 1) * 20;
        holder.itemView.setPadding(
                indent,
                holder.itemView.getPaddingTop(),
                holder.itemView.getPaddingRight(),
                holder.itemView.getPaddingBottom()
        );

        // 绑定数据
        holder.textView.setText(node.name);

        // 展开/收起图标控制
        if (!node.children.isEmpty()) {
            holder.expandIcon.setVisibility(View.VISIBLE);
            holder.expandIcon.setImageResource(
                    node.expanded ? R.drawable.picture_icon_orange_arrow_up
                            : R.drawable.picture_icon_orange_arrow_down
            );
        } else {
            holder.expandIcon.setVisibility(View.GONE);
        }

        // 点击事件处理
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaf taps do nothing; a rebuild shifts every position below the node, so the
                // whole data set is reported changed.
                if (!node.children.isEmpty()) {
                    node.expanded = !node.expanded;
                    refreshVisibleNodes();
                    notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return visibleNodes.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView textView;
        ImageView expandIcon;

        public ViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tree_item_text);
            expandIcon = itemView.findViewById(R.id.expand_icon);
        }
    }

    /** 树节点存储实体 */
    public static class TreeNodeEntry {
        public final TreeNode node;
        public final int level;

        public TreeNodeEntry(TreeNode node, int level) {
            this.node = node;
            this.level = level;
        }
    }
}
