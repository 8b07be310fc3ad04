/*
 * Shows a category picker and returns the confirmed choice through a listener held in a static
 * field. goActivity puts all categories and the preselected nodes into the intent as ArrayLists.
 * initParam reads them back, places every category under one expanded root group, and feeds the
 * picker view. Confirming with a non-empty selection notifies the listener and closes the screen.
 */
package com.dravevik.lyws.activity.home.material;

import android.content.Context;
import android.content.Intent;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.bean.FilterExamineDoingBean;
import com.dravevik.lyws.bean.MajorsMultipleNode;
import com.dravevik.lyws.bean.RepairUserBean;
import com.dravevik.lyws.view.ToastMaker;
import com.dravevik.lyws.view.filterview.CategaryChooseView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 选择分类
 */
public class MaterialInventoryChooseCategaryActivity extends BaseActivity {

    CategaryChooseView categaryChooseView;
    /**
     * All categories from the "users" extra; stays null if that extra is absent.
     */
    private List<MajorsMultipleNode> categaryList;

    /**
     * Static, so setSelectListener must be called before confirm is pressed; nothing here clears
     * it, so the last listener set remains.
     */
    private static OnSelectListener listener1;
    /**
     * Starts empty, so confirming with nothing passed in or picked shows the prompt instead of
     * calling the listener.
     */
    private List<MajorsMultipleNode> selelctedMajorList = new ArrayList<>();

    public static void setSelectListener(OnSelectListener listener) {
        MaterialInventoryChooseCategaryActivity.listener1 = listener;
    }

    /**
     * Both lists are copied into ArrayLists so they can travel as Serializable extras; a null
     * argument throws from the ArrayList constructor.
     */
    public static void goActivity(Context context, List<MajorsMultipleNode> categaryList, List<MajorsMultipleNode> majorslist) {
        Intent intent = new Intent(context, MaterialInventoryChooseCategaryActivity.class);
        intent.putExtra("users", new ArrayList(categaryList));
        intent.putExtra("roles", new ArrayList(majorslist));
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_material_inventory_choose_categary;
    }

    @Override
    protected void initParam() {
        Serializable usersExtra = getIntent().getSerializableExtra("users");
        if (usersExtra instanceof ArrayList) {
            ArrayList<MajorsMultipleNode> studentList = (ArrayList<MajorsMultipleNode>) usersExtra;
            categaryList = new ArrayList<>(studentList);
        }
        Serializable rolesExtra = getIntent().getSerializableExtra("roles");
        if (rolesExtra instanceof ArrayList) {
            ArrayList<MajorsMultipleNode> majorList = (ArrayList<MajorsMultipleNode>) rolesExtra;
            selelctedMajorList = new ArrayList(majorList);
        }

        categaryChooseView = findViewById(R.id.categary_choose);
        List<MajorsMultipleNode> majorslist = new ArrayList<>();
        // A single root with id "1" and the all-categories label holds every passed category as a
        // child, and is expanded so the children show at once.
        MajorsMultipleNode majorsMultipleNode = new MajorsMultipleNode("1", getString(R.string.quan_bu_1), true);
        majorsMultipleNode.type = "group";
        majorsMultipleNode.expanded = true;
        for (MajorsMultipleNode node : categaryList) {
            majorsMultipleNode.childList.add(node);
        }
        majorslist.add(majorsMultipleNode);
        categaryChooseView.setSelectedNodes(selelctedMajorList);
        categaryChooseView.setData(majorslist);
        // Each change replaces the field with the view's current list, so define sees the latest
        // choice.
        categaryChooseView.setSelectListener(selelctedMajorList -> {
            this.selelctedMajorList = selelctedMajorList;
        });
        categaryChooseView.setExaminieCallBack(new CategaryChooseView.MajorsMultipleCallBack() {
            @Override
            public void back() {
                finish();
            }

            // Back and cancel close the screen without calling the listener.
            @Override
            public void cancel() {
                finish();
            }

            // type and filterList are ignored; only the selection decides. For example, picking
            // zero nodes shows the choose-a-category toast and keeps the screen open, while
            // picking two passes both to the listener and then finishes.
            @Override
            public void define(int type, List<FilterExamineDoingBean> filterList) {
                if (selelctedMajorList != null && selelctedMajorList.size() > 0) {
                    if (listener1 != null) {
                        listener1.onSelected(selelctedMajorList);
                    }
                    finish();
                } else {
                    ToastMaker.showShortToast(R.string.qing_xuan_ze_fen_lei_1);
                }
            }

            @Override
            public void definePeople(int type, RepairUserBean repairUserBean) {

            }
        });

    }

    /**
     * Receives the confirmed, non-empty selection.
     */
    public interface OnSelectListener {
        void onSelected(List<MajorsMultipleNode> majors);
    }
}
