/*
 * Lets the user pick one or more executors from an organisation tree loaded from the server, then
 * returns them to the caller. Taps in two lists (top-level users and people under departments) and
 * any preselected entries passed in all collect in one shared selection list. That list drives the
 * avatar strip, the hint and the confirm button label. The adapters are created before the request
 * so the response can fill their backing lists. On success, preselected entries are ticked in the
 * adapters by row position, and confirming returns the selection as "operator" with RESULT_OK.
 */
package com.dravevik.lyws.activity.home.selfInspect;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.adapter.AvatarAdapter;
import com.dravevik.lyws.adapter.MyDepartmentAdapter;
import com.dravevik.lyws.adapter.MyDepartmentLeaderAdapter;
import com.dravevik.lyws.bean.OperatorBean;
import com.dravevik.lyws.bean.response.OperatorListResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.AppUtils;
import com.dravevik.lyws.utils.ListUtils;
import com.dravevik.lyws.utils.LogUtils;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.view.HorizontalListView;
import com.dravevik.lyws.view.ListInScroll;
import com.dravevik.lyws.view.ToastMaker;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class SelectInspectExcutorActivity extends BaseActivity {

    @BindView(R.id.title_left_image)
    ImageView titleLeftImage;
    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.title_right_text2)
    TextView titleRightText2;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.lv_department)
    ListInScroll lvDepartment;
    @BindView(R.id.lv_department_leader)
    ListInScroll lvDepartmentLeader;
    @BindView(R.id.horizontalListView)
    HorizontalListView horizontalListView;
    private AvatarAdapter avatarAdapter;
    /**
     * Current selection, shared by both list click handlers, the avatar adapter and the result
     * intent; it is declared as ArrayList so it can go into the intent as a Serializable extra.
     */
    private ArrayList<OperatorBean.ChildrenBean> list = new ArrayList<>();
    /**
     * Top-level entries whose type is not "user", kept whole as department groups for the
     * department adapter.
     */
    private List<OperatorBean> listType = new ArrayList<>();
    /**
     * Top-level "user" entries copied into ChildrenBean form for the leader list.
     */
    private List<OperatorBean.ChildrenBean> listTypeLeader = new ArrayList<>();
    private List<String> listID1 = new ArrayList<>();//人员id集合，与listTypeLeader一一对应
    private MyDepartmentAdapter adapter;
    private MyDepartmentLeaderAdapter adapterLeader;
    /**
     * Replaced in initParam by the caller's extra, so it is null when no extra was passed.
     */
    private List<OperatorBean.ChildrenBean> preSelected = new ArrayList<>();//已经选过的执行人
    /**
     * Start offset of the current department group, used while mapping a preselected child to its
     * row; it is reset at the first group of each pass.
     */
    private int temp;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_operator;
    }

    @Override
    protected void initParam() {
        titleCenterText.setText(R.string.zhi_xing_ren_yuan_1);
        titleRightText2.setVisibility(View.VISIBLE);
        titleRightText2.setText(R.string.que_ding_1);
        titleLeftImage.setOnClickListener(v -> {
            finish();
        });
        // getSerializableExtra returns null when the extra is absent, which the check below
        // handles; the cast is unchecked.
        preSelected = (List<OperatorBean.ChildrenBean>) getIntent().getSerializableExtra("preSelected");
        if (preSelected != null && preSelected.size() > 0) {
            list.addAll(preSelected);
        }
        // Runs before any data loads, so the button and hint first reflect only the preselected
        // count.
        showRightBtn(list);
        initAdapter();
        getData();
    }

    /**
     * With three selected, the hint hides and the button shows the confirm_paren text followed by
     * "3)" on a blue background; with none, the hint shows and the button shows the que_ding_1
     * text on gray.
     */
    private void showRightBtn(ArrayList<OperatorBean.ChildrenBean> list) {
        if (list.size() > 0) {
            tvHint.setVisibility(View.GONE);
            titleRightText2.setBackgroundResource(R.drawable.shape_blue_blue_50);
            titleRightText2.setText(getString(R.string.confirm_paren) + list.size() + ")");
        } else {
            tvHint.setVisibility(View.VISIBLE);
            titleRightText2.setText(R.string.que_ding_1);
            titleRightText2.setBackgroundResource(R.drawable.shape_dgray_dgray_50);
        }
    }

    private void initAdapter() {
        avatarAdapter = new AvatarAdapter(this, list);
        horizontalListView.setAdapter(avatarAdapter);
        //负责人
        adapterLeader = new MyDepartmentLeaderAdapter(SelectInspectExcutorActivity.this, listTypeLeader, true);
        lvDepartmentLeader.setAdapter(adapterLeader);
        // multipleState toggles the row's check flag, so getCheck read afterwards says whether
        // this tap selected or deselected it; remove drops the first element equal to the bean.
        lvDepartmentLeader.setOnItemClickListener((parent, view, position, id) -> {
            OperatorBean.ChildrenBean childrenBean = listTypeLeader.get(position);
            adapterLeader.multipleState(position);
            if (adapterLeader.getCheck()[position]) {
                list.add(childrenBean);
            } else {
                list.remove(childrenBean);
            }
            avatarAdapter.onDateChange(list);
            showRightBtn(list);
        });
        //所有部门下的人员
        adapter = new MyDepartmentAdapter(SelectInspectExcutorActivity.this, listType, true);
        lvDepartment.setAdapter(adapter);
        lvDepartment.setOnItemClickListener((parent, view1, position, id) -> {
            LogUtils.e("有部门的人员的position：" + position);
            // The item is read through the adapter so the position indexes the adapter's own rows.
            // Tagging it "org" sends it to the department branch of the preselection pass, not the
            // user branch.
            OperatorBean.ChildrenBean operatorBean = (OperatorBean.ChildrenBean) adapter.getItem(position);
            operatorBean.setDataType("org");
            adapter.multipleState(position);
            if (adapter.getCheck()[position]) {
                list.add(operatorBean);
            } else {
                list.remove(operatorBean);
            }
            // Both handlers refresh the avatar strip and the confirm button after every change.
            avatarAdapter.onDateChange(list);
            showRightBtn(list);
        });
    }

    @OnClick({R.id.title_left_image, R.id.title_right_text2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left_image://返回
                finish();
                break;
            case R.id.title_right_text2://确定
                // With an empty selection, confirm only shows a toast and the screen stays open.
                if (list.size() > 0) {
                    Intent intent = new Intent();
                    intent.putExtra("operator", list);
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    ToastMaker.showShortToast(R.string.qing_xuan_ze_zhi_shao_yi_wei_zhi_xing_ren_1);
                }
                break;
        }
    }

    /**
     * 获取执行人员信息
     */
    private void getData() {
        // Both callbacks dismiss this dialog before doing anything else.
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), false, "");
        OkHttpUtils.get()
                .url("lyws-user/user/queryOrgUserTree")
                .addParams("projectId", AppUtils.getOrgId())
                .addParams("enpId", SharedUtil.getInstance().getString("enpId"))
                .build()
                .execute(new NewCallBack<OperatorListResponse>(this) {
                    @Override
                    public void onError(Call call, Exception e) {
                        SelectInspectExcutorActivity.this.dismissDialog();
                        ToastMaker.showShortToast(SelectInspectExcutorActivity.this.getResources().getString(R.string.network_wrong));
                    }

                    @Override
                    public void onSuccess(OperatorListResponse response) {
                        SelectInspectExcutorActivity.this.dismissDialog();
                        // A null or empty result leaves the lists unchanged, but the preselection
                        // pass below still runs.
                        if (response != null && !ListUtils.isEmpty(response.result)) {
                            listType.clear();
                            listTypeLeader.clear();
                            listID1.clear();
                            List<OperatorBean> beans = response.result;
                            for (int i = 0; i < beans.size(); i++) {
                                String type = beans.get(i).getDataType();
                                // listID1 gets the id at the same index as the bean added to
                                // listTypeLeader, so indexOf on an id gives its row in the leader
                                // list.
                                if ("user".equals(type)) {
                                    OperatorBean.ChildrenBean bean = new OperatorBean.ChildrenBean();
                                    bean.setDataType(beans.get(i).getDataType());
                                    bean.setUserName(beans.get(i).getUserName());
                                    bean.setObjectId(beans.get(i).getObjectId());
                                    bean.setProfilePhoto(beans.get(i).getProfilePhoto());
                                    bean.setMobileNum(beans.get(i).getMobileNum());
                                    listTypeLeader.add(bean);
                                    adapterLeader.onDataChange(listTypeLeader);
                                    listID1.add(beans.get(i).getObjectId());
                                } else {
                                    listType.add(beans.get(i));
                                    adapter.onDataChange(listType);
                                }
                            }
                        }
                        // The selection list already holds these entries from initParam, so this
                        // pass only restores the adapters' check marks.
                        if (preSelected != null && preSelected.size() > 0) {
                            for (int i = 0; i < preSelected.size(); i++) {
                                OperatorBean.ChildrenBean bean = preSelected.get(i);
                                String objectID = bean.getObjectId();
                                if ("user".equals(bean.getDataType())) {
                                    int userPosition = listID1.indexOf(objectID);
                                    LogUtils.e("userPosition：" + userPosition);
                                    adapterLeader.multipleState(userPosition);
                                } else {
                                    for (int k = 0; k < listType.size(); k++) {
                                        List<OperatorBean.ChildrenBean> children = listType.get(k).getChildren();
                                        // Example with groups of 2 and 3 children. Group 0 starts
                                        // at 0, so its children map to rows 1 and 2. Group 1
                                        // starts at 0 + 2 + 1 = 3, so its children map to rows 4,
                                        // 5 and 6. Rows are counted as if each group is one header
                                        // row followed by its children.
                                        if (k == 0) {
                                            temp = 0;
                                        } else {
                                            temp += (listType.get(k - 1).getChildren().size() + 1);
                                        }
                                        for (int j = 0; j < children.size(); j++) {
                                            if (objectID.equals(children.get(j).getObjectId())) {
                                                // Every matching child in every group is toggled, so
                                                // an id found under two departments is ticked in
                                                // both.
                                                int orgPosition = temp + (j + 1);
                                                LogUtils.e("orgPosition：" + orgPosition);
                                                adapter.multipleState(orgPosition);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                });
    }
}
