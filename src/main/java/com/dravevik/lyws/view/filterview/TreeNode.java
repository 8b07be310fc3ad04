package com.dravevik.lyws.view.filterview;

import java.util.ArrayList;
import java.util.List;

/**
 * 树形列表的一个节点：名称、子节点，以及是否展开
 */
public class TreeNode {
    public String name;
    public List<TreeNode> children = new ArrayList<>();
    /**
     * Collapsed at first, so only the root row shows until it is tapped.
     */
    public boolean expanded;

    public TreeNode(String name) {
        this.name = name;
    }

    public void addChild(TreeNode child) {
        children.add(child);
    }
}
