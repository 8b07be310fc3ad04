/*
 * Lets the user pick one or several people, grouped by specialty, and hands the picks back to the
 * caller as an activity result. initParam reads the launch extras, setView builds the adapters,
 * and getUsers asks one of three endpoints for the grouped list, chosen by orderType. The response
 * goes to peopleData or peopleDataList, which fill the specialty list and index every user entry
 * by object id. Selection lives in two lists: selectUsers holds every entry that shares a picked
 * id across all specialties, so a person shows as checked wherever listed, while chooseUsers holds
 * the picked entries for the bottom strip and the result. Users passed in by the caller, or
 * returned from the search screen, are applied through addSearchUser once data has loaded.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.adapter.SelectPeopleAdapter;
import com.dravevik.lyws.adapter.SelectPeopleChoosedAdapter;
import com.dravevik.lyws.adapter.SelectPeopleSpecialtyAdapter;
import com.dravevik.lyws.bean.SelectPeopleBean;
import com.dravevik.lyws.bean.UserDetailBean;
import com.dravevik.lyws.bean.response.SelectExaminePeopleResponse;
import com.dravevik.lyws.bean.response.SelectPeopleResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.AppUtils;
import com.dravevik.lyws.utils.ListUtils;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.view.ToastMaker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class SelectPeopleActivity extends BaseActivity {

    @BindView(R.id.title_center_text) TextView titleCenterText;
    @BindView(R.id.title_right_image) ImageView titleRightImage;
    @BindView(R.id.llType) LinearLayout llType;
    @BindView(R.id.tv_people1) TextView tv_people1;
    @BindView(R.id.tv_people2) TextView tv_people2;
    @BindView(R.id.lv_specialty) ListView lvSpecialty;
    @BindView(R.id.lv_people) ListView lvPeople;
    @BindView(R.id.rv_choose_people) RecyclerView rvChoosePeople;

    private SelectPeopleSpecialtyAdapter specialtyAdapter;
    private SelectPeopleAdapter peopleAdapter;
    private SelectPeopleChoosedAdapter choosedAdapter;

    /**
     * Last response from getMember or getNewMember; peopleData reads its list.
     */
    private SelectPeopleResponse peopleResponse;
    //专业人员列表
    private ArrayList<SelectPeopleBean> selectPeopleBeans = new ArrayList<>();
    /**
     * Index into selectPeopleBeans of the specialty whose people are listed; reset to 0 on every
     * load.
     */
    private int chooseSpecialty = 0;
    /**
     * initParam overwrites this from the intent with a default of false, so the true initializer
     * only holds before initParam runs.
     */
    private boolean isSingle = true;

    /**
     * peopleAdapter is built over this same list object, so it is always cleared and refilled in
     * place, never reassigned, or the adapter would keep showing the old list.
     */
    private List<UserDetailBean> specialtyUsers = new ArrayList<>();
    private String specialtyIds;
    private String definitionProcessId;

    /**
     * Preselected users from the caller; null when the launcher passed none. Applied once after
     * the first load and then cleared.
     */
    private ArrayList<UserDetailBean> oldUsers;
    //已选择人员
    private ArrayList<UserDetailBean> chooseUsers = new ArrayList<>();
    /**
     * Object id to every entry carrying that id across all specialties, rebuilt on each load.
     * Selection code reads it through requireNonNull, so every clickable user must have been
     * indexed here first.
     */
    private Map<String, List<UserDetailBean>> userIdMap  = new HashMap<String, List<UserDetailBean>>();
    /**
     * Shared with peopleAdapter, which receives this list to draw the check state.
     */
    private List<UserDetailBean> selectUsers = new ArrayList<>();
    private String nodeId;
    private String nodeCode;

    /**
     * 4 uses the examine-people endpoint and returns only ids, 2 uses getMember, any other value
     * uses getNewMember. Defaults to 1 when the extra is missing.
     */
    private int orderType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_people;
    }

    /**
     * No process or node fields and no preselected users. The empty strings fail the
     * TextUtils.isEmpty checks in getUsers, so those keys are left out of the request.
     */
    public static void goActivityForResult(Activity activity,int orderType, boolean isSingle,
                                           String specialtyIds, int code){
        goActivityForResult(activity, orderType, isSingle, specialtyIds, "", "", "", code);
    }

    /**
     * Same as the full overload with no preselected users.
     */
    public static void goActivityForResult(Activity activity,int orderType, boolean isSingle,
                                           String specialtyIds, String definitionProcessId,String nodeId,String nodeCode,int code){
        goActivityForResult(activity, orderType, isSingle, specialtyIds, null, definitionProcessId,nodeId,nodeCode, code);
    }

    /**
     * @param isSingle 是否单选
     * @param users 已选人员
     */
    public static void goActivityForResult(Activity activity,int orderType, boolean isSingle,
                                           String specialtyIds, ArrayList<UserDetailBean> users, String definitionProcessId,String nodeId,String nodeCode,int code){
        Intent intent = new Intent(activity, SelectPeopleActivity.class);
        intent.putExtra("orderType", orderType);
        intent.putExtra("isSingle", isSingle);
        intent.putExtra("specialtyIds", specialtyIds);
        //新建流程相关字段
        intent.putExtra("definitionProcessId", definitionProcessId);
        intent.putExtra("nodeId", nodeId);
        intent.putExtra("nodeCode", nodeCode);
        // The users extra is only put when non-null, so oldUsers stays null and nothing is
        // preselected.
        if (users!=null){
            intent.putParcelableArrayListExtra("users", users);
        }
        activity.startActivityForResult(intent, code);
    }

    @Override
    protected void initParam() {
        titleCenterText.setText(R.string.xuan_ze_ren_yuan_1);
        titleRightImage.setVisibility(View.VISIBLE);
        titleRightImage.setImageResource(R.mipmap.icon_search);
        // Missing extras give orderType 1 and multi-select.
        orderType = getIntent().getIntExtra("orderType", 1);
        isSingle = getIntent().getBooleanExtra("isSingle", false);
        specialtyIds = getIntent().getStringExtra("specialtyIds");
        definitionProcessId = getIntent().getStringExtra("definitionProcessId");
        nodeId = getIntent().getStringExtra("nodeId");
        nodeCode = getIntent().getStringExtra("nodeCode");
        oldUsers = getIntent().getParcelableArrayListExtra("users");
        // setView must run before getUsers, because the response callbacks call the adapters it
        // creates.
        setView();
        getUsers();
        showWaitDialog(getString(R.string.loading), true, 0);
    }

    @OnClick({R.id.title_left_image, R.id.tv_people1, R.id.tv_people2, R.id.title_right_image, R.id.tv_bt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_left_image://返回
                finish();
                break;
            case R.id.tv_bt:
                // Confirm needs at least one pick; otherwise a toast is shown and the screen stays
                // open.
                if(  chooseUsers.size() > 0){
                    // Examine mode answers with ids only, built in changeExaminePeople.
                    if(orderType == 4){
                        changeExaminePeople();
                    } else {
                        Intent intent = new Intent();
                        // Single mode returns the first picked entry's id and name; multi mode
                        // returns the whole chooseUsers list under "operator".
                        if(isSingle){
                            intent.putExtra("userId", chooseUsers.get(0).getObjectId());
                            intent.putExtra("userName", chooseUsers.get(0).getUserName());
                        }else{
                            intent.putParcelableArrayListExtra("operator",chooseUsers);
                        }
                        // The node fields are echoed back only when a node id was supplied at
                        // launch.
                        if(!TextUtils.isEmpty(nodeId)){
                            intent.putExtra("nodeId", nodeId);
                            intent.putExtra("nodeCode", nodeCode);
                        }
                        setResult(Activity.RESULT_OK,intent);
                        finish();
                    }
                }else{
                    ToastMaker.showShortToast(R.string.qing_xuan_ze_zhi_shao_yi_wei_zhi_xing_ren_1);
                }
                break;

            case R.id.tv_people1://自有人员
                // Guard for taps before data has loaded; without it get(chooseSpecialty) on the
                // empty list would throw.
                if (selectPeopleBeans.size() == 0) {
                    return;
                }
                tv_people1.setSelected(true);
                tv_people2.setSelected(false);
                specialtyUsers.clear();
                // Shows the own-staff list of the current specialty and recomputes the choose-all
                // flag for that list.
                specialtyUsers.addAll(selectPeopleBeans.get(chooseSpecialty).getUserList());
                notifyChooseAll();
                peopleAdapter.notifyDataSetChanged();
                break;

            case R.id.tv_people2://外聘人员
                if (selectPeopleBeans.size() == 0) {
                    return;
                }
                tv_people1.setSelected(false);
                tv_people2.setSelected(true);
                specialtyUsers.clear();
                // Shows the maintenance list of the current specialty. These tabs are hidden for
                // orderType 4, whose load does not index maintenance entries in userIdMap.
                specialtyUsers.addAll(selectPeopleBeans.get(chooseSpecialty).getMaintenanceList());
                notifyChooseAll();
                peopleAdapter.notifyDataSetChanged();
                break;

            case R.id.title_right_image://搜索
                // Request code 100 is handled in onActivityResult, which applies the returned user
                // id.
                SearchPeopleActivity.goActivityForResult(this, orderType, specialtyIds, definitionProcessId, nodeId, 100, selectPeopleBeans);
                break;
            default:
                break;
        }
    }

    /**
     * 更换验收人员
     */
    private void changeExaminePeople() {
        // Collects the object id of each picked entry, in pick order.
        Intent intent = new Intent();
        ArrayList<String> userIds = new ArrayList<>();
        if(chooseUsers.size() > 0){
            for(UserDetailBean userDetailBean : chooseUsers){
                userIds.add(userDetailBean.getObjectId());
            }
        }
        intent.putStringArrayListExtra("userIds", userIds);
        setResult(Activity.RESULT_OK,intent);
        finish();
    }

    private void getUsers(){
        if(orderType == 4){
            // Examine mode has no own-staff or external split, so the tab bar is hidden.
            llType.setVisibility(View.GONE);
            getExamineInvate();
        } else {
            llType.setVisibility(View.VISIBLE);
            // Marks the first tab because every load fills specialtyUsers from the own-staff list.
            tv_people1.setSelected(true);
            Map<String, Object> map = new HashMap<>();
            map.put("orgId", AppUtils.getOrgId());
            map.put("projectId", SharedUtil.getInstance().getString("projectId"));
            map.put("orderType", orderType);
            // specialtyIds is always sent, as an empty string when absent, while the node and
            // process keys are sent only when non-empty.
            if(!TextUtils.isEmpty(specialtyIds)){
                map.put("specialtyIds", specialtyIds);
            } else {
                map.put("specialtyIds", "");
            }
            if(!TextUtils.isEmpty(nodeId)){
                map.put("nodeId", nodeId);
            }
            if(!TextUtils.isEmpty(nodeCode)){
                map.put("nodeCode", nodeCode);
            }
            if(!TextUtils.isEmpty(definitionProcessId)){
                map.put("definitionProcessId", definitionProcessId);
            }
            if(orderType == 2){
                getMember(map);
            } else {
                getNewMember(map);
            }
        }
    }

    private void getExamineInvate() {
        OkHttpUtils.get()
                .url("lyws-user/ibuildingUser/queryUserList")
                .addParams("appId", "YOUR_APP_ID")
                .addParams("appFuncCode", "appXJOrderFunc")
                .addParams("pageNum", "-1")
                .addParams("enpId", SharedUtil.getInstance().getString("enpId"))
                .addParams("projectId", AppUtils.getProjectId())
                .addParams("specialtyIds", specialtyIds)
                .addParams("reasonRequired", "0")
                .build()
                .execute(new NewCallBack<SelectExaminePeopleResponse>(this) {
                    @Override
                    public void onSuccess(SelectExaminePeopleResponse response) {
                        // A null or empty list leaves the screen unchanged, because peopleDataList
                        // checks both.
                        List<SelectPeopleBean> list = response.getList();
                        peopleDataList(list);
                    }
                });
    }

    /**
     * 人员列表数据
     */
    private void getMember(Map<String, Object> map) {
        OkHttpUtils.postStringWithUrl("lyws-project/user/getMemberList", map)
                .execute(new NewCallBack<SelectPeopleResponse>(this) {
                    @Override
                    public void onSuccess(SelectPeopleResponse response) {
                        // Copies userId into objectId for own-staff entries, since the rest of the
                        // screen keys selection and results on objectId. Maintenance entries are
                        // left as they are.
                        for(SelectPeopleBean peopleBean : response.getList()){
                            for(UserDetailBean user : peopleBean.getUserList()){
                                user.setObjectId(user.getUserId());
                            }
                        }
                        peopleResponse = response;
                        peopleData();
                    }
                });
    }

    /**
     * 人员列表数据
     */
    private void getNewMember(Map<String, Object> map) {
        OkHttpUtils.postStringWithUrl("lyws-repair/user/getRoleUsers", map)
                .execute(new NewCallBack<SelectPeopleResponse>(this) {
                    @Override
                    public void onSuccess(SelectPeopleResponse response) {
                        peopleResponse = response;
                        peopleData();
                    }
                });
    }

    /**
     * An empty response list changes nothing, so earlier data and selection stay.
     */
    private void peopleData(){
        if(!ListUtils.isEmpty(peopleResponse.getList())){
            //默认选中第一个专业
            selectPeopleBeans.clear();
            selectPeopleBeans.addAll(peopleResponse.getList());
            chooseSpecialty = 0;
            specialtyUsers.clear();
            // Opens on the first specialty's own-staff list.
            specialtyUsers.addAll(selectPeopleBeans.get(chooseSpecialty).getUserList());
            specialtyAdapter.setChoosed(chooseSpecialty);
            peopleAdapter.notifyDataSetChanged();

            // Groups entries by object id across all specialties. Example: a person listed under
            // specialties A and B gives one key with two entries, so picking them under A adds
            // both entries to selectUsers and B shows them checked too.
            userIdMap.clear();
            for(SelectPeopleBean peopleBean : selectPeopleBeans){
                for(UserDetailBean user : peopleBean.getUserList()){
                    if(userIdMap.containsKey(user.getObjectId())){
                        List<UserDetailBean> users = Objects.requireNonNull(userIdMap.get(user.getObjectId()));
                        users.add(user);
                    } else {
                        List<UserDetailBean> users = new ArrayList<>();
                        users.add(user);
                        userIdMap.put(user.getObjectId(), users);
                    }
                }
                for(UserDetailBean user : peopleBean.getMaintenanceList()){
                    if(userIdMap.containsKey(user.getObjectId())){
                        List<UserDetailBean> users = Objects.requireNonNull(userIdMap.get(user.getObjectId()));
                        users.add(user);
                    } else {
                        List<UserDetailBean> users = new ArrayList<>();
                        users.add(user);
                        userIdMap.put(user.getObjectId(), users);
                    }
                }
            }

            // Preselected users are applied only after userIdMap exists, since addSearchUser reads
            // it.
            if(oldUsers != null && oldUsers.size() > 0){
                for (UserDetailBean user : oldUsers){
                    addSearchUser(user.getObjectId());
                }
                notifyChooseAll();
                peopleAdapter.notifyDataSetChanged();
                setChooseView();
                // Cleared so a later reload does not apply them again.
                oldUsers.clear();
            }
        }
    }
    /**
     * Same as peopleData for the examine response, but only own-staff lists are indexed in
     * userIdMap.
     */
    private void peopleDataList(List<SelectPeopleBean> list){
        if(list != null && list.size() > 0){
            //默认选中第一个专业
            selectPeopleBeans.clear();
            selectPeopleBeans.addAll(list);
            chooseSpecialty = 0;
            specialtyUsers.clear();
            specialtyUsers.addAll(selectPeopleBeans.get(chooseSpecialty).getUserList());
            specialtyAdapter.setChoosed(chooseSpecialty);
            peopleAdapter.notifyDataSetChanged();

            userIdMap.clear();
            for(SelectPeopleBean peopleBean : selectPeopleBeans){
                for(UserDetailBean user : peopleBean.getUserList()){
                    if(userIdMap.containsKey(user.getObjectId())){
                        List<UserDetailBean> users = Objects.requireNonNull(userIdMap.get(user.getObjectId()));
                        users.add(user);
                    } else {
                        List<UserDetailBean> users = new ArrayList<>();
                        users.add(user);
                        userIdMap.put(user.getObjectId(), users);
                    }
                }
            }
            if(oldUsers != null && oldUsers.size() > 0){
                for (UserDetailBean user : oldUsers){
                    addSearchUser(user.getObjectId());
                }
                notifyChooseAll();
                peopleAdapter.notifyDataSetChanged();
                setChooseView();
                oldUsers.clear();
            }
        }
    }


    /**
     * True when every listed user is in selectUsers. An empty specialtyUsers also gives true,
     * since containsAll of an empty list holds. Needs selectPeopleBeans to be non-empty, or get
     * throws.
     */
    private void notifyChooseAll() {
        if(selectUsers.containsAll(specialtyUsers)){
            selectPeopleBeans.get(chooseSpecialty).setChooseAll(true);
            peopleAdapter.setChooseAll(true);
        }else{
            selectPeopleBeans.get(chooseSpecialty).setChooseAll(false);
            peopleAdapter.setChooseAll(false);
        }
    }

    private void setView() {
        specialtyAdapter = new SelectPeopleSpecialtyAdapter(selectPeopleBeans,this);
        lvSpecialty.setAdapter(specialtyAdapter);
        // Tapping the specialty already shown does nothing.
        lvSpecialty.setOnItemClickListener((adapterView, view, i, l) -> {
            if(chooseSpecialty != i){
                chooseSpecialty = i;
                specialtyAdapter.setChoosed(chooseSpecialty);
                specialtyUsers.clear();
                specialtyUsers.addAll(selectPeopleBeans.get(chooseSpecialty).getUserList());
                notifyChooseAll();
                peopleAdapter.notifyDataSetChanged();
            }
        });
        peopleAdapter = new SelectPeopleAdapter(specialtyUsers, selectUsers, isSingle, this);
        lvPeople.setAdapter(peopleAdapter);
        lvPeople.setOnItemClickListener((adapterView, view, i, l) -> {
            // In single mode, row i is specialtyUsers.get(i).
            if(isSingle){
                // Tapping the picked person clears every entry of their id; tapping anyone else
                // replaces the whole selection with that person.
                if(selectUsers.contains(specialtyUsers.get(i))){
                    selectUsers.removeAll(Objects.requireNonNull(userIdMap.get(specialtyUsers.get(i).getObjectId())));
                    chooseUsers.removeAll(Objects.requireNonNull(userIdMap.get(specialtyUsers.get(i).getObjectId())));
                }else{
                    selectUsers.clear();
                    chooseUsers.clear();
                    selectUsers.addAll(Objects.requireNonNull(userIdMap.get(specialtyUsers.get(i).getObjectId())));
                    chooseUsers.add(specialtyUsers.get(i));
                }
            } else {
                // In multi mode, row 0 is the choose-all row, so person rows are shifted by one:
                // row 3 is specialtyUsers.get(2).
                if(i == 0){
                    if(selectPeopleBeans == null || selectPeopleBeans.size() == 0) return;
                    // Choose-all toggles on the stored flag of the current specialty.
                    if(selectPeopleBeans.get(chooseSpecialty).isChooseAll()){
                        selectPeopleBeans.get(chooseSpecialty).setChooseAll(false);
                        peopleAdapter.setChooseAll(false);
                        // Deselecting removes each listed user's whole id group, so those people
                        // are also unchecked under other specialties.
                        for(UserDetailBean user : specialtyUsers){
                            selectUsers.removeAll(Objects.requireNonNull(userIdMap.get(user.getObjectId())));
                            chooseUsers.removeAll(Objects.requireNonNull(userIdMap.get(user.getObjectId())));
                        }
                    }else{
                        selectPeopleBeans.get(chooseSpecialty).setChooseAll(true);
                        peopleAdapter.setChooseAll(true);
                        // Skips users already selected, so chooseUsers gets no second entry for
                        // them.
                        for(UserDetailBean user : specialtyUsers){
                            if(!selectUsers.contains(user)){
                                selectUsers.addAll(Objects.requireNonNull(userIdMap.get(user.getObjectId())));
                                chooseUsers.add(user);
                            }
                        }
                    }
                }else{
                    //单个选择
                    if(selectUsers.contains(specialtyUsers.get(i-1))){
                        // A single tap toggles that user's whole id group in selectUsers; removal
                        // also clears their entries from chooseUsers.
                        selectUsers.removeAll(Objects.requireNonNull(userIdMap.get(specialtyUsers.get(i-1).getObjectId())));
                        chooseUsers.removeAll(Objects.requireNonNull(userIdMap.get(specialtyUsers.get(i-1).getObjectId())));
                    }else{
                        selectUsers.addAll(Objects.requireNonNull(userIdMap.get(specialtyUsers.get(i-1).getObjectId())));
                        chooseUsers.add(specialtyUsers.get(i-1));
                    }
                }
                // Recomputes the choose-all flag after any multi-mode change.
                notifyChooseAll();
            }
            peopleAdapter.notifyDataSetChanged();
            // Refreshes the strip of picked people after every tap.
            setChooseView();
        });
        //查看工单
        peopleAdapter.setOnSheetNumClickListener(position -> {
            // Uses the same row offset as the item click: no offset in single mode, one in multi
            // mode for the choose-all row.
            if(isSingle) {
                startActivity(new Intent(SelectPeopleActivity.this, SheetListActivity.class).putExtra("mainUserId", specialtyUsers.get(position).getObjectId()));
            }else{
                startActivity(new Intent(SelectPeopleActivity.this, SheetListActivity.class).putExtra("mainUserId", specialtyUsers.get(position-1).getObjectId()));
            }
        });

        // The picked people are shown as a horizontal strip over chooseUsers.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvChoosePeople.setLayoutManager(layoutManager);
        choosedAdapter = new SelectPeopleChoosedAdapter(SelectPeopleActivity.this, chooseUsers);
        rvChoosePeople.setAdapter(choosedAdapter);
    }

    /**
     * Hides the strip when nothing is picked.
     */
    private void setChooseView() {
        choosedAdapter.notifyDataSetChanged();
        if( chooseUsers.size() > 0){
            rvChoosePeople.setVisibility(View.VISIBLE);
        }else{
            rvChoosePeople.setVisibility(View.GONE);
        }
    }

    /**
     * Picks the first own-staff entry across specialties whose object id matches; maintenance
     * lists are not searched. A null or empty id, or an id with no match, changes nothing.
     */
    private void addSearchUser(String userId){
        if(TextUtils.isEmpty(userId)){
            return;
        }
        for(SelectPeopleBean peopleBean : selectPeopleBeans){
            if(peopleBean.getUserList() != null && peopleBean.getUserList().size() > 0){
                for(UserDetailBean user : peopleBean.getUserList()){
                    if(userId.equals(user.getObjectId())){
                        // Single mode replaces any selection with this person.
                        if(isSingle){
                            selectUsers.clear();
                            chooseUsers.clear();
                            selectUsers.addAll(Objects.requireNonNull(userIdMap.get(user.getObjectId())));
                            chooseUsers.add(user);
                            return ;
                        }else{
                            // Multi mode adds the person only if not yet selected; if already
                            // selected the scan goes on, and later matches are skipped as well
                            // because their whole id group is already in selectUsers.
                            if(!selectUsers.contains(user)){
                                selectUsers.addAll(Objects.requireNonNull(userIdMap.get(user.getObjectId())));
                                chooseUsers.add(user);
                                return ;
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == RESULT_OK){
            switch (requestCode) {
                // Result of the search screen started with request code 100. The choose-all flag
                // is only recomputed in multi mode, since single mode has no choose-all row.
                case 100:
                    addSearchUser(data.getStringExtra("userId"));
                    if (!isSingle) {
                        notifyChooseAll();
                    }
                    peopleAdapter.notifyDataSetChanged();
                    setChooseView();
                    break;
            }
        }
    }

}
