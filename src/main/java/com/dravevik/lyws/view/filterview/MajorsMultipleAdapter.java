/*
 * Shows a tree of department and user nodes as an indented, expandable checkbox list. setNodes
 * copies the given tree into originalNodes, applies the ids from setSelectedNodes, and flattens
 * expanded branches into visibleNodes, which feeds the RecyclerView. Tapping an arrow flips
 * expanded on the tree node and re-flattens the tree. Ticking a checkbox writes selected, then
 * reports the checked visible nodes to the OnSelectListener. setSelectedNodes must run before
 * setNodes, because the ids are only applied there.
 */
package com.dravevik.lyws.view.filterview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravevik.lyws.R;
import com.dravevik.lyws.bean.MajorsMultipleNode;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

class MajorsMultipleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_DEPT = 0;
    private static final int TYPE_USER = 1;
    private final Context context;
    private List<MajorsMultipleNode> originalNodes = new ArrayList<>(); // 原始树形结构
    /**
     * Holds the same node objects as originalNodes, not copies, so writing a field on a visible
     * node changes the tree itself.
     */
    private List<MajorsMultipleNode> visibleNodes = new ArrayList<>();  // 当前可见节点
    private MajorsMultipleView.OnSelectListener listener;
    /**
     * Ids to check on the next setNodes; filled by setSelectedNodes and never changed by checkbox
     * clicks.
     */
    private Set<String> selectedIds = new HashSet<>();

    public MajorsMultipleAdapter(Context context) {
        this.context = context;
    }

    // 设置已选中的节点
    public void setSelectedNodes(List<MajorsMultipleNode> selectedNodes) {
        // Replaces the set rather than merging into it, and refreshes nothing, so the ids take
        // effect on the next setNodes call.
        selectedIds.clear();
        for (MajorsMultipleNode node : selectedNodes) {
            selectedIds.add(node.id);
        }
    }

    // 在setNodes方法中应用已选中的状态
    private void applySelectionState(List<MajorsMultipleNode> nodes) {
        for (MajorsMultipleNode node : nodes) {
            // Overwrites the flag set while copying, so after setNodes a node is checked exactly
            // when its id is in selectedIds.
            node.selected = selectedIds.contains(node.id);
            applySelectionState(node.children);
        }
    }

    // 设置原始树形数据
    public void setNodes(List<MajorsMultipleNode> nodes) {
        // Works on a copy, so expanding and checking here do not write back into the caller's
        // nodes.
        originalNodes = deepCopyNodes(nodes);
        applySelectionState(originalNodes);  // 应用已选中的数据
        visibleNodes = flattenNodes(originalNodes, 0);
        notifyDataSetChanged();
        // Reports the starting selection right away, so preselected visible nodes reach the
        // listener without any click.
        notifySelect();
    }

    private List<MajorsMultipleNode> deepCopyNodes(List<MajorsMultipleNode> nodes) {
        List<MajorsMultipleNode> copy = new ArrayList<>();
        for (MajorsMultipleNode node : nodes) {
            copy.add(copyNode(node));
        }
        return copy;
    }

    private MajorsMultipleNode copyNode(MajorsMultipleNode node) {
        MajorsMultipleNode newNode = new MajorsMultipleNode(node.id, node.name, node.isDept());
        newNode.expanded = node.expanded;
        // Either source marks the copy checked, but applySelectionState then resets the flag from
        // selectedIds alone.
        newNode.selected = selectedIds.contains(node.id) || node.selected;
        newNode.level1 = node.level1;
        // A null children list on the input gives the copy no children.
        if (node.children != null) {
            for (MajorsMultipleNode child : node.children) {
                newNode.children.add(copyNode(child));
            }
        }
        return newNode;
    }

    // 将树形结构展平为列表
    private List<MajorsMultipleNode> flattenNodes(List<MajorsMultipleNode> nodes, int level) {
        List<MajorsMultipleNode> result = new ArrayList<>();
        for (MajorsMultipleNode node : nodes) {
            // level1 is rewritten on every flatten, so indentation follows the current depth:
            // roots are 0, their children 1.
            node.level1 = level; // 记录层级
            result.add(node);
            // Children appear only under an expanded department and never below depth 4, because a
            // department at level 4 is not opened.
            if (node.isDept && node.expanded && level < 4) {
                result.addAll(flattenNodes(node.children, level + 1));
            }
        }
        return result;
    }

    // 创建ViewHolder
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int layout = viewType == TYPE_DEPT ? R.layout.view_majors_multiple : R.layout.view_major_multiple_user;
        return new Holder(inflater.inflate(layout, parent, false), viewType);
    }

    // 绑定数据
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MajorsMultipleNode node = visibleNodes.get(position);
        Holder h = (Holder) holder;
        // 先移除复选框监听器，防止干扰
        h.checkBox.setOnCheckedChangeListener(null);

        // 设置复选框选中状态
        h.checkBox.setChecked(node.selected);

        // 设置节点名称
        h.name.setText(node.name);

        // 设置缩进
        h.itemView.setPadding(dpToPx(node.level1 * 20), 0, 0, 0);

        // 设置展开/折叠图标
        if (h.isDept) {
            // A department with no children keeps the arrow's space but hides it, so names stay
            // aligned.
            h.arrow.setVisibility(node.children.isEmpty() ? View.INVISIBLE : View.VISIBLE);
            h.arrow.setRotation(node.expanded ? 90 : 0);
            h.arrow.setOnClickListener(v -> toggleExpand(node, position));
        } else {
            if (h.arrow != null) {
                h.arrow.setVisibility(View.GONE); // 用户节点隐藏箭头
            }
        }

        // 在最后设置复选框监听器（避免与 checked 状态冲突）
        h.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Writes the tree node first, so notifySelect, which reads visibleNodes, already sees
            // the new state.
            updateSelection(node, isChecked); // 更新选择状态
            notifySelect(); // 通知外部选择变化

        });
    }


    // 展开/折叠节点
    private void toggleExpand(MajorsMultipleNode node, int position) {
        // Matches the depth limit in flattenNodes, so taps on users and on level-4 departments are
        // ignored.
        if (!node.isDept || node.level1 >= 4) return;

        MajorsMultipleNode originalNode = findOriginalNode(node.id);
        if (originalNode != null) {
            originalNode.expanded = !originalNode.expanded;
        }
        // 重新展平树结构
        visibleNodes = flattenNodes(originalNodes, 0);
        // A full refresh is used because opening or closing a branch shifts the position of every
        // row below it.
        notifyDataSetChanged(); // 整体刷新

    }

    // 更新选择状态
    private void updateSelection(MajorsMultipleNode node, boolean isChecked) {
        // The node is looked up by id, and visible nodes are the tree's own objects, so both
        // writes usually hit the same node. With duplicate ids the first depth-first match wins,
        // and an unknown id changes nothing.
        MajorsMultipleNode originalNode = findOriginalNode(node.id);
        if (originalNode != null) {
            originalNode.selected = isChecked;
            node.selected = isChecked;
        }
    }

    // 在原始树中查找节点
    private MajorsMultipleNode findOriginalNode(String id) {
        for (MajorsMultipleNode root : originalNodes) {
            MajorsMultipleNode result = findNodeRecursive(root, id);
            if (result != null) return result;
        }
        return null;
    }

    // 递归查找节点
    private MajorsMultipleNode findNodeRecursive(MajorsMultipleNode current, String id) {
        // Pre-order search: a node is tested before any of its children.
        if (current.id.equals(id)) {
            return current;
        }
        for (MajorsMultipleNode child : current.children) {
            MajorsMultipleNode found = findNodeRecursive(child, id);
            if (found != null) return found;
        }
        return null;
    }

    // 更新子节点选择状态
    private void updateChildrenSelection(MajorsMultipleNode node, boolean isChecked) {
        // Only departments pass the value down, and every descendant gets the same value.
        if (node.isDept) {
            for (MajorsMultipleNode child : node.children) {
                child.selected = isChecked;
                updateChildrenSelection(child, isChecked);
            }
        }
    }

    // 更新父节点选择状态
    private void updateParentSelection(MajorsMultipleNode node) {
        MajorsMultipleNode parent = findParent(node);
        while (parent != null) {
            // Starts true, so a parent with no children ends up selected; each pass of the loop
            // climbs one level.
            boolean allSelected = true;
            for (MajorsMultipleNode child : parent.children) {
                if (!child.selected) {
                    allSelected = false;
                    break;
                }
            }
            parent.selected = allSelected;
            parent = findParent(parent);
        }
    }

    // 查找父节点
    private MajorsMultipleNode findParent(MajorsMultipleNode node) {
        for (MajorsMultipleNode root : originalNodes) {
            // Only the top-level list is searched: it returns a root that lists the node as a
            // direct child, otherwise null, which ends the climb in updateParentSelection.
            if (root.children.contains(node)) {
                return root;
            }
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return visibleNodes.size();
    }

    @Override
    public int getItemViewType(int position) {
        return visibleNodes.get(position).isDept ? TYPE_DEPT : TYPE_USER;
    }

    // 辅助方法
    private int dpToPx(int dp) {
        // Example: level 2 gives 40 dp; at density 2.0 that is 80 px, and the cast drops any
        // fraction.
        return (int) (dp * context.getResources().getDisplayMetrics().density);
    }

    private void notifySelect() {
        if (listener != null) {
            List<MajorsMultipleNode> selected = new ArrayList<>();
            // Only nodes in visibleNodes are reported, so a checked node inside a collapsed
            // department is left out.
            for (MajorsMultipleNode node : visibleNodes) {
                if (node.selected) selected.add(node);
            }
            listener.onSelected(selected);
        }
    }

    public void setSelectListener(MajorsMultipleView.OnSelectListener l) {
        listener = l;
    }

    private static class Holder extends RecyclerView.ViewHolder {
        CheckBox checkBox;
        TextView name;
        ImageView arrow;
        boolean isDept;

        Holder(View v, int type) {
            super(v);
            // The row type is fixed at creation, so onBindViewHolder can tell rows apart from the
            // holder alone.
            isDept = type == TYPE_DEPT;
            checkBox = v.findViewById(R.id.cb_select);
            name = v.findViewById(R.id.tv_name);
            // User rows keep no arrow reference, which is why onBindViewHolder checks for null
            // before hiding it.
            arrow = isDept ? v.findViewById(R.id.iv_arrow) : null;
        }
    }
}
