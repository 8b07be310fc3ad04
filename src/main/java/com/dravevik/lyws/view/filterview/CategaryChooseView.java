/*
 * Wraps the tree adapter in a frame with a back button and a confirm button inflated from
 * view_categary_choose. Callers hand data in through setData and setSelectedNodes, which forward
 * to the adapter, and receive each checkbox change through the select listener. Button taps go out
 * through MajorsMultipleCallBack. setSelectedNodes must come before setData, since the adapter
 * applies the stored id only when a tree is set.
 */
package com.dravevik.lyws.view.filterview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravevik.lyws.R;
import com.dravevik.lyws.bean.FilterExamineDoingBean;
import com.dravevik.lyws.bean.MajorsMultipleNode;
import com.dravevik.lyws.bean.RepairUserBean;

import java.util.List;

public class CategaryChooseView extends FrameLayout implements View.OnClickListener {
    private final RecyclerView recyclerView;
    ImageView ivBack;
    TextView tvDefine;
    private final CategaryChooseAdapter adapter;


    public CategaryChooseView(@NonNull Context context) {
        this(context, null);
    }

    public CategaryChooseView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The views are found and the adapter is built before setupView attaches it to the list.
     */
    public CategaryChooseView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(getContext(), R.layout.view_categary_choose, this);
        recyclerView = findViewById(R.id.recyclerView);
        ivBack = findViewById(R.id.iv_back);
        tvDefine =findViewById(R.id.tv_define);
        ivBack.setOnClickListener(this);
        tvDefine.setOnClickListener(this);
        adapter = new CategaryChooseAdapter(context);
        setupView();
    }

    /**
     * 设置已选中的节点（取第一个节点作为选中项）
     */
    public void setSelectedNodes(List<MajorsMultipleNode> nodes) {
        // Only the first node's objectId is kept, and the list shows it after the next setData
        // call.
        if (adapter != null) {
            adapter.setSelectedNodes(nodes);
        }
    }
    /**
     * Receives button taps; it must be set before the user taps back or confirm, because onClick
     * calls it without a null check.
     */
    private MajorsMultipleCallBack examinieCallBack;

    public void setExaminieCallBack(MajorsMultipleCallBack examinieCallBack) {
        this.examinieCallBack = examinieCallBack;
    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        if (vId == R.id.iv_back) {
            examinieCallBack.back();
        } else if (vId == R.id.tv_define) {
            // Confirm passes type 1 and no list; the chosen nodes are delivered separately by the
            // select listener.
            examinieCallBack.define(1,null);
        } else if (vId == R.id.tv_cancel) {
            examinieCallBack.cancel();
        }
    }


    /**
     * back, define and cancel are called from onClick; definePeople is not called in this class.
     */
    public interface MajorsMultipleCallBack {
        void define(int type, List<FilterExamineDoingBean> list);
        void cancel();
        void back();
        //定义人员
        void definePeople(int type, RepairUserBean userBean);
    }

    public interface OnSelectListener {
        void onSelected(List<MajorsMultipleNode> nodes);
    }

    private void setupView() {
        // A vertical linear list with a white background behind the rows.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        recyclerView.setBackgroundColor(Color.WHITE);
    }

    public void setData(List<MajorsMultipleNode> nodes) {
        // Replaces the tree; expansion and selection are recomputed from the new nodes and the
        // stored id.
        adapter.setNodes(nodes);
    }
    public void setSelectListener(MajorsMultipleView.OnSelectListener listener) {
        // Forwards to the adapter, which calls the listener after every checkbox change.
        adapter.setSelectListener(listener);
    }
}
