/*
 * Builds a fixed sample tree, a Root node with a chain of three descendants, and shows it through
 * a TreeAdapter in a white RecyclerView panel.
 */
package com.dravevik.lyws.view.filterview;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class MajorsMultipleTreeView extends FrameLayout {

    private final RecyclerView recyclerView;

    public MajorsMultipleTreeView(Context context) {
        super(context);
        recyclerView = new RecyclerView(context);
        // The tree is made here, and no method takes data from outside.
        TreeNode root = new TreeNode("Root");
        TreeNode child1 = new TreeNode("Child 1");
        TreeNode child2 = new TreeNode("Child 2");
        root.addChild(child1);
        child1.addChild(child2);
        child2.addChild(new TreeNode("Sub Child 1"));
        recyclerView.setAdapter(new TreeAdapter(root));
        setupView();
    }

    private void setupView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setBackgroundColor(0xffffffff);
        // The panel is 320 dp wide, converted to pixels for this screen; it fills the height and
        // sits at the end edge.
        LayoutParams lp = new LayoutParams((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 320, getResources().getDisplayMetrics()),
                LayoutParams.MATCH_PARENT, Gravity.END);
        addView(recyclerView, lp);
    }
}
