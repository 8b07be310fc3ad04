/*
 * Wraps the major-selection list in a panel with a back icon and a confirm button. Data and
 * preselected nodes are passed on to MajorsMultipleAdapter, checked nodes reach callers through
 * OnSelectListener, and the back and confirm clicks go to MajorsMultipleCallBack. Call
 * setSelectedNodes before setData, because the adapter applies selected ids only when data is set.
 */
package com.dravevik.lyws.view.filterview;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravevik.lyws.R;
import com.dravevik.lyws.bean.FilterExamineDoingBean;
import com.dravevik.lyws.bean.MajorsMultipleNode;
import com.dravevik.lyws.bean.RepairUserBean;

import java.util.List;

public class MajorsMultipleView extends FrameLayout implements View.OnClickListener {
    private final RecyclerView recyclerView;
    private final MajorsMultipleAdapter adapter;
    ImageView ivBack;
    TextView tvDefine;
    private MajorsMultipleCallBack examinieCallBack;

    /**
     * Stores ids only; nothing on screen changes until the next setData.
     */
    public void setSelectedNodes(List<MajorsMultipleNode> selectedNodes) {
        if (adapter != null) {
            adapter.setSelectedNodes(selectedNodes);
        }
    }

    public MajorsMultipleView(Context context) {
        super(context);
        inflate(getContext(), R.layout.view_major_multiple_main, this);
        recyclerView = findViewById(R.id.recyclerView);
        ivBack = findViewById(R.id.iv_back);
        tvDefine = findViewById(R.id.tv_define);

        ivBack.setOnClickListener(this);
        tvDefine.setOnClickListener(this);

        // Created after the child views are found, and attached in setupView, so setData works as
        // soon as the constructor returns.
        adapter = new MajorsMultipleAdapter(context);
        setupView();
    }

    public void setExaminieCallBack(MajorsMultipleCallBack examinieCallBack) {
        this.examinieCallBack = examinieCallBack;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                // examinieCallBack must be set before any click, since it is called without a null
                // check.
                examinieCallBack.back();
                break;
            case R.id.tv_cancel:
                examinieCallBack.cancel();
                break;
            case R.id.tv_define:
                // Sends type 1 with a null list; the chosen nodes are delivered separately through
                // OnSelectListener.
                examinieCallBack.define(1, null);
                break;
        }
    }

    private void setupView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        recyclerView.setBackgroundColor(0xffffffff);
    }

    public void setData(List<MajorsMultipleNode> data) {
        adapter.setNodes(data);
    }

    public void setSelectListener(OnSelectListener listener) {
        adapter.setSelectListener(listener);
    }

    public interface OnSelectListener {
        void onSelected(List<MajorsMultipleNode> selected);
    }

    public interface MajorsMultipleCallBack {
        void back();

        void cancel();

        void define(int optionsType, List<FilterExamineDoingBean> bean);

        void definePeople(int optionsType, RepairUserBean people);
    }

}
