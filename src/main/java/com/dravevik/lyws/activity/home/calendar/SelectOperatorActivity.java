/*
 * Lets the user pick one or several people from a list fetched from the server, split into
 * individual users and grouped entries, and returns the picks to the caller as the activity
 * result. Callers start it through one of the two static launchers, which pack title, selection
 * mode, type, system number and ordering into the intent extras. initParam reads those back, sets
 * the title and hint, builds the adapters and requests the list. Both list click handlers edit one
 * shared selection list that also feeds the avatar strip and the confirm button's count. The
 * confirm click packs that selection into the result intent and closes the screen.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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

/**
 * 选择执行人（包括主管）
 */

public class SelectOperatorActivity extends BaseActivity {
    /**
     * Each view field below is set by the ButterKnife binding from its layout id; the binding
     * throws if a required view is missing from the layout.
     */
    @BindView(R.id.title_left_image)
    ImageView titleLeftImage;
    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.title_right_text2)
    TextView titleRightText2;
    @BindView(R.id.lv_department)
    ListInScroll lvDepartment;
    @BindView(R.id.lv_department_leader)
    ListInScroll lvDepartmentLeader;
    @BindView(R.id.horizontalListView)
    HorizontalListView horizontalListView;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    /**
     * Selection mode: only the exact string "single" means one pick; any other value, null
     * included, is treated as multiple selection.
     */
    private String flag;
    private MyDepartmentAdapter adapter;
    private MyDepartmentLeaderAdapter adapterLeader;
    /**
     * Current selection, shared by both click handlers, the avatar strip and the confirm button;
     * in multiple mode it holds at most 10 entries and is returned whole under "operator".
     */
    private ArrayList<OperatorBean.ChildrenBean> list = new ArrayList<>();
    private AvatarAdapter avatarAdapter;
    /**
     * Non-user entries from the response, shown by the department adapter.
     */
    private List<OperatorBean> listType = new ArrayList<>();
    /**
     * Users taken from the children of response entries whose data type is "user", shown by the
     * leader adapter.
     */
    private List<OperatorBean.ChildrenBean> listTypeLeader = new ArrayList<>();
    /**
     * nodeId and definitionProcessId become empty strings before the request when null; nodeCode
     * is only echoed back in the result.
     */
    private String nodeId, nodeCode, definitionProcessId;
    private int type;
    /**
     * Defaults to -1 when absent, and is sent to the server only when it is 1 or more.
     */
    private int systemNum;//系统编号
    //排序方式
    private int orderType;

    /**
     * 方法调用activity
     * @param activity
     * @param title    标题
     * @param nodeId   节点id
     * @param nodeCode 节点编号
     * @param type     类型
     * @param requestCode 跳转时的code
     * @param systemNum 系统编号
     */
    public static void goActivityForResult(Activity activity, String title, String nodeId,
                                           String nodeCode, String definitionProcessId, int type, int requestCode, int systemNum) {
        // Always asks for multiple selection and ordering 1, and passes workflow node data that
        // onViewClicked echoes back whenever nodeId is non-empty.
        Intent intent = new Intent(activity, SelectOperatorActivity.class);
        Bundle extras = new Bundle();
        extras.putString("title", title);
        extras.putString("nodeId", nodeId);
        extras.putString("nodeCode", nodeCode);
        extras.putString("definitionProcessId", definitionProcessId);
        extras.putString("flag", "multiple");
        extras.putInt("type", type);
        extras.putInt("systemNum", systemNum);
        //排序方式
        extras.putInt("orderType", 1);
        intent.putExtras(extras);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 方法调用activity
     *
     * @param activity
     * @param title    标题
     * @param flag     single-单选  multiple-多选
     * @param type     类型
     * @param requestCode 请求码
     * @param systemNum 系统编号
     * @param orderType 排序方式
     */
    public static void goActivityForResult(Activity activity, String title,
                                           String flag, int type, int requestCode, int systemNum, int orderType) {
        // This launcher sets no node or process ids, so getData sends them as empty strings and
        // the result carries no nodeId or nodeCode.
        Intent intent = new Intent(activity, SelectOperatorActivity.class);
        Bundle extras = new Bundle();
        extras.putString("title", title);
        extras.putString("flag", flag);
        extras.putInt("type", type);
        extras.putInt("systemNum", systemNum);
        extras.putInt("orderType", orderType);
        intent.putExtras(extras);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected int getLayoutId() {

        setFontSize();
        return R.layout.activity_select_operator;
    }

    @Override
    protected void initParam() {
        // getExtras is read without a null check, so the activity must be started with extras, as
        // both launchers do.
        Bundle extras = getIntent().getExtras();
        flag = extras.getString("flag");
        String title = extras.getString("title");
        nodeId = extras.getString("nodeId");
        nodeCode = extras.getString("nodeCode");
        definitionProcessId = extras.getString("definitionProcessId");
        // Missing extras fall back to type 1, system number -1 and ordering 1.
        type = extras.getInt("type", 1);
        systemNum = extras.getInt("systemNum", -1);//系统编号
        orderType = extras.getInt("orderType", 1);//排序方式
        if (!TextUtils.isEmpty(title)) {
            titleCenterText.setText(title);
        } else {
            titleCenterText.setText(R.string.zhi_xing_ren_yuan_1);
        }
        // In single mode the hint appends the title even when it is empty; in multiple mode an
        // empty title switches to a separate fixed hint.
        if ("single".equals(flag)) {
            tvHint.setHint(getString(R.string.hint_select_one) + title);
        } else {
            if (!TextUtils.isEmpty(title)) {
                tvHint.setHint(getString(R.string.hint_select_at_least_one) + title);
            } else {
                tvHint.setHint(R.string.only_one_hint);
            }
        }
        // The confirm button starts grey with plain text and turns blue with a count once anything
        // is picked.
        titleRightText2.setVisibility(View.VISIBLE);
        titleRightText2.setText(R.string.que_ding_1);
        titleRightText2.setBackgroundResource(R.drawable.shape_dgray_dgray_50);
        initAdapter();
        getData();
    }

    private void initAdapter() {
        // The avatar strip is built on the same list object as the selection, and onDateChange is
        // passed that list after every edit.
        avatarAdapter = new AvatarAdapter(this, list);
        horizontalListView.setAdapter(avatarAdapter);
        adapterLeader = new MyDepartmentLeaderAdapter(this, listTypeLeader, true);
        lvDepartmentLeader.setAdapter(adapterLeader);
        lvDepartmentLeader.setOnItemClickListener((parent, view, position, id) -> {
            if ("single".equals(flag)) {
                // Single mode clears the checks in the other list first, so only one row across
                // both lists stays marked and the selection holds exactly one bean.
                adapter.setAllUncheck();
                adapterLeader.singleState(position);
                list.clear();
                list.add(listTypeLeader.get(position));
                avatarAdapter.onDateChange(list);
            } else {
                OperatorBean.ChildrenBean bean = listTypeLeader.get(position);
                // Cap of 10: an already chosen bean can still be toggled off at the cap, but a new
                // one is refused with a toast. Example: with 10 chosen, tapping one of them
                // removes it and leaves 9.
                if (list.size() >= 10 && !list.contains(bean)) {
                    ToastMaker.showShortToast(R.string.zui_duo_ke_xuan_ze_10_wei_ren_yuan_1);
                } else {
                    adapterLeader.multipleState(position);
                    // After the toggle, the adapter's check array decides add or remove, so list
                    // membership follows the row's check state.
                    if (adapterLeader.getCheck()[position]) {
                        list.add(bean);
                    } else {
                        list.remove(bean);
                    }
                    avatarAdapter.onDateChange(list);
                }
            }
            // Hint and button follow the selection size: with 3 picks the hint hides and the
            // button shows the confirm_paren text followed by 3 and ")"; with 0 the grey look
            // returns.
            if (list.size() > 0) {
                tvHint.setVisibility(View.GONE);
                titleRightText2.setBackgroundResource(R.drawable.shape_blue_blue_50);
                titleRightText2.setText(getString(R.string.confirm_paren) + list.size() + ")");
            } else {
                tvHint.setVisibility(View.VISIBLE);
                titleRightText2.setText(R.string.que_ding_1);
                titleRightText2.setBackgroundResource(R.drawable.shape_dgray_dgray_50);
            }
        });
        // The sheet count on a user row opens SheetListActivity for that user's object id.
        adapterLeader.setOnSheetNumClickListener(position -> {
            startActivity(new Intent(this, SheetListActivity.class)
                    .putExtra("mainUserId", listTypeLeader.get(position).getObjectId()));
        });
        adapter = new MyDepartmentAdapter(this, listType, true);
        lvDepartment.setAdapter(adapter);
        lvDepartment.setOnItemClickListener((parent, view, position, id) -> {
            LogUtils.e("position：" + position);
            if ("single".equals(flag)) {
                adapterLeader.setAllUncheck();
                // The bean comes from adapter.getItem and is cast to a user bean rather than
                // indexing listType, whose entries are group objects.
                OperatorBean.ChildrenBean item = (OperatorBean.ChildrenBean) adapter.getItem(position);
                adapter.singleState(position);
                list.clear();
                list.add(item);
                avatarAdapter.onDateChange(list);
            } else {
                OperatorBean.ChildrenBean item = (OperatorBean.ChildrenBean) adapter.getItem(position);
                if (list.size() >= 10 && !list.contains(item)) {
                    ToastMaker.showShortToast(R.string.zui_duo_ke_xuan_ze_10_wei_ren_yuan_1);
                } else {
                    adapter.multipleState(position);
                    if (adapter.getCheck()[position]) {
                        list.add(item);
                    } else {
                        list.remove(item);
                    }
                    avatarAdapter.onDateChange(list);
                }
            }
            if (list.size() > 0) {
                tvHint.setVisibility(View.GONE);
                titleRightText2.setBackgroundResource(R.drawable.shape_blue_blue_50);
                titleRightText2.setText(getString(R.string.confirm_paren) + list.size() + ")");
            } else {
                tvHint.setVisibility(View.VISIBLE);
                titleRightText2.setText(R.string.que_ding_1);
                titleRightText2.setBackgroundResource(R.drawable.shape_dgray_dgray_50);
            }
        });
        // Same sheet-list shortcut as the leader list, with the user taken through
        // adapter.getItem.
        adapter.setOnSheetNumClickListener(position -> {
            OperatorBean.ChildrenBean item = (OperatorBean.ChildrenBean) adapter.getItem(position);
            startActivity(new Intent(this, SheetListActivity.class)
                    .putExtra("mainUserId",item.getObjectId()));
        });
    }

    /**
     * 获取数据
     */
    private void getData() {
        // The wait dialog is dismissed in both the error and the success callback.
        showWaitDialog(getString(R.string.loading), false, "");
        if (nodeId == null) {
            nodeId = "";
        }
        if(definitionProcessId == null){
            definitionProcessId = "";
        }
        // Local value shadowing the field: it stays null unless the field is 1 or more, so the
        // default -1 gives null and 3 gives "3".
        String systemNum = null;
        if (this.systemNum >= 1) {
            systemNum = String.valueOf(this.systemNum);
        }
        // Query carries organisation, saved project id, process and node ids, type, system number
        // and ordering; terminalType is always "0".
        OkHttpUtils.get().url("lyws-project/user/getRepairMemberList")
                .addParams("orgId", AppUtils.getOrgId())
                .addParams("terminalType", "0")
                .addParams("projectId", SharedUtil.getInstance().getString("projectId"))
                .addParams("definitionProcessId", definitionProcessId)
                .addParams("nodeId", nodeId)
                .addParams("type", String.valueOf(type))
                .addParams("systemNum", systemNum)
                .addParams("orderType", String.valueOf(orderType))
                .build().execute(new NewCallBack<OperatorListResponse>(this) {
            @Override
            public void onError(Call call, Exception e) {
                SelectOperatorActivity.this.dismissDialog();
                ToastMaker.showShortToast(SelectOperatorActivity.this.getResources().getString(R.string.network_wrong));
            }

            @Override
            public void onSuccess(OperatorListResponse response) {
                SelectOperatorActivity.this.dismissDialog();
                 // A missing or empty result returns early and leaves the previously shown lists
                 // untouched.
                 if (response == null || ListUtils.isEmpty(response.result)) {
                        return;
                }
                // Both lists are cleared before refilling, so a repeated call does not duplicate
                // rows.
                listType.clear();
                listTypeLeader.clear();
                List<OperatorBean> result = response.result;
                for (int i = 0; i < result.size(); i++) {
                    // Entries of data type "user" contribute their children as individual users;
                    // every other entry is kept whole as a group.
                    if ("user".equals(result.get(i).getDataType())) {
                        listTypeLeader.addAll(result.get(i).getChildren());
                        adapterLeader.onDataChange(listTypeLeader);
                    } else {
                        listType.add(result.get(i));
                        adapter.onDataChange(listType);
                    }
                }
            }
        });
    }

    @OnClick({R.id.title_left_image, R.id.title_right_text2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left_image:
                finish();
                break;
            case R.id.title_right_text2:
                // Confirm does nothing but show a toast while the selection is empty.
                if (list.size() > 0) {
                    Intent intent = new Intent();
                    // Single mode returns the first bean's id and name as separate extras.
                    if ("single".equals(flag)) {
                        intent.putExtra("userId", list.get(0).getObjectId());
                        intent.putExtra("userName", list.get(0).getUserName());
                    } else {
                        // Multiple mode returns the whole selection list under "operator".
                        intent.putExtra("operator", list);
                    }
                    // Node id and code are echoed back only when a node id was supplied, letting
                    // the caller match the result to its node.
                    if (!TextUtils.isEmpty(nodeId)) {
                        intent.putExtra("nodeId", nodeId);
                        intent.putExtra("nodeCode", nodeCode);
                    }
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                } else {
                    ToastMaker.showShortToast(R.string.qing_xuan_ze_zhi_shao_yi_wei_zhi_xing_ren_1);
                }
                break;
        }
    }
}
