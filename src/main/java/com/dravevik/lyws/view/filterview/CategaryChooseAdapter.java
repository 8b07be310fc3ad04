/*
 * Shows a tree of MajorsMultipleNode items as an indented, single-choice list in a RecyclerView.
 * setNodes deep-copies the given tree into originalNodes and marks the node whose objectId equals
 * selectedId. It then flattens the expanded groups into visibleNodes, the list the RecyclerView
 * reads; each row is the same object that sits in originalNodes. Tapping an arrow or a checkbox
 * edits that tree and refreshes every row, and a checkbox change also sends the checked visible
 * rows to the select listener. setSelectedNodes has to run before setNodes, because only setNodes
 * applies the stored id.
 */
package com.dravevik.lyws.view.filterview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravevik.lyws.R;
import com.dravevik.lyws.bean.MajorsMultipleNode;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

class CategaryChooseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private static final int TYPE_DEPT = 0;
    private static final int TYPE_USER = 1;

    /**
     * Deep copy of the caller's tree; expansion and selection changes are written here, so the
     * caller's nodes stay untouched.
     */
    private List<MajorsMultipleNode> originalNodes = new ArrayList<>();
    /**
     * Pre-order flattening of originalNodes holding roots plus the children of expanded groups;
     * adapter positions index into this list.
     */
    private List<MajorsMultipleNode> visibleNodes = new ArrayList<>();

    // 用于记录哪些节点被选中
    private Set<String> selectedIds = new HashSet<>(); // objectId 集合
    /**
     * The single chosen objectId, reset to an empty string whenever the selection is cleared.
     */
    private String selectedId = "";

    private MajorsMultipleView.OnSelectListener listener;

    public CategaryChooseAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps only the first node's objectId; an empty list leaves the previous id as it was. It
     * takes effect on the next setNodes call.
     */
    public void setSelectedNodes(List<MajorsMultipleNode> nodes) {
        if(!nodes.isEmpty()){
            selectedId = nodes.get(0).objectId;
        }
    }
    /**
     * Recursively marks exactly the nodes whose objectId equals selectedId and clears all others,
     * overwriting whatever selected flag copyNode carried over.
     */
    private void applySelectionState(List<MajorsMultipleNode> nodes) {
        for (MajorsMultipleNode node : nodes) {
            node.selected = node.objectId.equals(selectedId);
            applySelectionState(node.childList);
        }
    }

    public void setNodes(List<MajorsMultipleNode> nodes) {
        // 深拷贝，防止影响外部
        this.originalNodes = deepCopyNodes(nodes);

        // 应用 selectedId 对应的选中状态
        applySelectionState(originalNodes);

        // 计算可见节点
        this.visibleNodes = flattenNodes(originalNodes, 0);
        notifyDataSetChanged();
    }

    // 深拷贝方法，防止引用问题
    private List<MajorsMultipleNode> deepCopyNodes(List<MajorsMultipleNode> source) {
        List<MajorsMultipleNode> result = new ArrayList<>();
        for (MajorsMultipleNode node : source) {
            result.add(copyNode(node));
        }
        return result;
    }

    /**
     * Copies id, name, group flag, expansion, levels and selection, then recurses into the
     * children, so the copy holds new node objects at every depth.
     */
    private MajorsMultipleNode copyNode(MajorsMultipleNode node) {
        MajorsMultipleNode copy = new MajorsMultipleNode(node.objectId, node.name, node.isGroup());
        copy.expanded = node.expanded;
        copy.selected = selectedIds.contains(node.objectId) || node.selected;
        copy.level1 = node.level1;
        copy.level=node.level;
        if (node.childList != null) {
            for (MajorsMultipleNode child : node.childList) {
                copy.childList.add(copyNode(child));
            }
        }
        return copy;
    }

    /**
     * Each node gets its depth written into level1 and is appended, and an expanded group's
     * children follow it directly. Children are added only while level1 < 4, so depths 0 to 4 can
     * appear; an expanded group at depth 4 shows no children.
     */
    private List<MajorsMultipleNode> flattenNodes(List<MajorsMultipleNode> nodes, int level1) {
        List<MajorsMultipleNode> result = new ArrayList<>();
        for (MajorsMultipleNode node : nodes) {
            node.level1 = level1;
            result.add(node);
            if (node.isGroup() && node.expanded ) {
                if(level1 < 4) {
                    result.addAll(flattenNodes(node.childList, level1 + 1));
                }
            }
        }
        return result;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int layoutId = (viewType == TYPE_DEPT)
                ? R.layout.view_majors_multiple
                : R.layout.view_major_multiple_user;

        // The view type picks the layout and decides whether the holder looks up the arrow.
        return new Holder(inflater.inflate(layoutId, parent, false), viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The checked listener is removed before setChecked, so syncing a recycled row does not
        // fire updateSelection. Indent is 20 dp per level1; for example, depth 2 gives dp(40),
        // which is 80 px at density 2.
        MajorsMultipleNode node = visibleNodes.get(position);
        Holder h = (Holder) holder;

        // 清除旧监听
        h.checkBox.setOnCheckedChangeListener(null);

        // 同步状态
        h.checkBox.setChecked(node.selected);

        // 设置文字
        h.name.setText(node.name);

        // 缩进
        h.itemView.setPadding(dp(20 * node.level1), 0, 0, 0);

        // 箭头
        if (h.isDept) {
            // INVISIBLE rather than GONE keeps the arrow's space for groups with no children; a 90
            // degree rotation marks an expanded group.
            h.arrow.setVisibility(node.childList.isEmpty() ? View.INVISIBLE : View.VISIBLE);
            h.arrow.setRotation(node.expanded ? 90 : 0);
            // The tap toggles expansion in originalNodes and rebuilds all rows.
            h.arrow.setOnClickListener(v -> toggleExpand(node, position));
        } else {
            // Only group holders look up the arrow, so on user rows it is null.
            if(h.arrow!=null)
                h.arrow.setVisibility(View.GONE);
        }

        // 勾选监听
        h.checkBox
                .setOnCheckedChangeListener((buttonView, isChecked) -> {
                    // A tick or untick updates the tree and rebinds every row, then the listener
                    // receives the rows that are now checked.
                    updateSelection(node, isChecked);
                    notifySelect();
                });
    }

    // ==================== 展开/收起 ====================
    private void toggleExpand(MajorsMultipleNode node, int position) {
        // Rows at depth 4 or more cannot toggle, matching flattenNodes, which never shows their
        // children.
        if (!node.isGroup() || node.level1 >= 4) return;

        // 切换原始节点的 expanded 状态
        MajorsMultipleNode original = findOriginalNode(node.objectId);
        // Because visibleNodes holds the same objects as originalNodes, this finds the tapped node
        // itself unless an earlier node shares its objectId.
        if (original != null) {
            original.expanded = !original.expanded;
        }

        // 重新计算可见节点
        visibleNodes = flattenNodes(originalNodes, 0);

        // 全量刷新
        notifyDataSetChanged();
    }

    // ==================== 选择逻辑（单选） ====================
    private void updateSelection(MajorsMultipleNode node, boolean checked) {
        // Checking clears every flag in the tree and stores this id; unchecking clears only this
        // node and the id. The full refresh then unticks the previously checked row, and because
        // its listener is detached while binding, no second callback fires.
        MajorsMultipleNode original = findOriginalNode(node.objectId);
        if (original == null) return;

        if (checked) {
            clearAllSelections();
            this.selectedId = original.objectId;
            original.selected = true;
            node.selected = true;
        } else {
            // 取消选中：只取消当前
            this.selectedId = "";
            original.selected = false;
            node.selected = false;
        }

        notifyDataSetChanged();
    }

    /** 清空所有选中记录 */
    private void clearAllSelections() {
        // Every root's whole subtree is walked, so nodes hidden under collapsed groups are cleared
        // too.
        selectedId = "";
        for (MajorsMultipleNode root : originalNodes) {
            clearNodeSelection(root);
        }
    }

    /** 递归清空某子树的选中状态 */
    private void clearNodeSelection(MajorsMultipleNode node) {
        node.selected = false;
        for (MajorsMultipleNode child : node.childList) {
            clearNodeSelection(child);
        }
    }

    /** 在原始树中根据 objectId 查找节点 */
    private MajorsMultipleNode findOriginalNode(String objectId) {
        for (MajorsMultipleNode root : originalNodes) {
            MajorsMultipleNode found = findNodeRecursive(root, objectId);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Depth-first and pre-order, it returns the first node whose objectId matches, or null when
     * none does.
     */
    private MajorsMultipleNode findNodeRecursive(MajorsMultipleNode node, String objectId) {
        if (node.objectId.equals(objectId)) return node;
        for (MajorsMultipleNode child : node.childList) {
            MajorsMultipleNode found = findNodeRecursive(child, objectId);
            if (found != null) return found;
        }
        return null;
    }

    /** 向下联动子节点 */
    private void updateChildrenSelection(MajorsMultipleNode node, boolean selected) {
        if (node.isGroup()) {
            for (MajorsMultipleNode child : node.childList) {
                child.selected = selected;
                updateChildrenSelection(child, selected);
            }
        }
    }

    /** 向上联动父节点（全选才选中父） */
    private void updateParentSelection(MajorsMultipleNode node) {
        MajorsMultipleNode parent = findParent(node);
        while (parent != null) {
            boolean allSelected = true;
            for (MajorsMultipleNode child : parent.childList) {
                if (!child.selected) {
                    allSelected = false;
                    break;
                }
            }
            parent.selected = allSelected;
            parent = findParent(parent);
        }
    }

    /** 在根节点中查找父节点 */
    private MajorsMultipleNode findParent(MajorsMultipleNode target) {
        for (MajorsMultipleNode root : originalNodes) {
            if (root.childList.contains(target)) {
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
        // Groups use the layout with an expand arrow; leaves use the user layout.
        return visibleNodes.get(position).isGroup() ? TYPE_DEPT : TYPE_USER;
    }

    // 工具：dp 转 px
    private int dp(int dp) {
        // Scales by screen density and truncates, e.g. 20 dp at density 1.5 gives 30 px and 15 dp
        // at 1.5 gives 22 px.
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density);
    }

    private static class Holder extends RecyclerView.ViewHolder {
        CheckBox checkBox;
        TextView name;
        boolean isDept;
        ImageView arrow;

        Holder(View v, int type) {
            super(v);
            // The view type is kept so binding knows whether this row has an arrow.
            this.isDept = (type == TYPE_DEPT);
            checkBox = v.findViewById(R.id.cb_select);
            name = v.findViewById(R.id.tv_name);
            arrow = isDept ? v.findViewById(R.id.iv_arrow) : null;
        }
    }

    private void notifySelect() {
        if (listener != null) {
            List<MajorsMultipleNode> selectedNodes = new ArrayList<>();
            // Only visibleNodes is scanned, so a selected node inside a collapsed group is left
            // out of the reported list; after an untick the list is empty.
            for (MajorsMultipleNode root : visibleNodes) {
                if(root.selected)
                    selectedNodes.add(root);
            }
            listener.onSelected(selectedNodes);
        }
    }
    /**
     * Stores the listener that notifySelect calls after each checkbox change; with none set,
     * changes are not reported.
     */
    public void setSelectListener(MajorsMultipleView.OnSelectListener listener) {
        this.listener = listener;
    }
}
