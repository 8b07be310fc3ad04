/*
 * Lets the user pick executors from an organization tree, where each pick is either a person or a
 * whole department. A breadcrumb row (topList) tracks the path from the project root. Each load
 * fetches the sub-departments and people of one org into orgList and userList, and
 * refreshAdapterData rebuilds their check marks from the shared selection list. Every toggle edits
 * that list first, then refreshes the avatar strip and the confirm button, then flips the
 * adapter's check. Confirm posts the selection as a sticky EventBus event and also returns it as a
 * result extra, and lists posted on EventBus are merged in through receiveList.
 */
package com.dravevik.lyws.activity.home.selfInspect;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.activity.common.CommonSearchActivity;
import com.dravevik.lyws.activity.person.AddressBookActivity;
import com.dravevik.lyws.adapter.AvatarInSelectExcutorAdapter;
import com.dravevik.lyws.adapter.SelectExcutorAdapter;
import com.dravevik.lyws.adapter.bambooadapter.BambooViewHolder;
import com.dravevik.lyws.bean.OrgBean;
import com.dravevik.lyws.bean.UserSimpleBean;
import com.dravevik.lyws.bean.eventbean.SimpleUserFrom;
import com.dravevik.lyws.bean.response.AddressBookResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.AppUtils;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.view.HorizontalListView;
import com.dravevik.lyws.view.ToastMaker;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SelectInspectExcutorNewActivity extends BaseActivity {

    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.title_right_text2)
    TextView titleRightText2;

    /**
     * Tag put on the sticky SimpleUserFrom event that is posted when the selection is confirmed.
     */
    public static final String EVENT_TAG_EXCUTOR = "tag_excutor";//事件的Tag
    private SelectExcutorAdapter<OrgBean> topAdapter;
    private SelectExcutorAdapter<OrgBean> orgAdapter;
    private SelectExcutorAdapter<UserSimpleBean> userAdapter;
    private AvatarInSelectExcutorAdapter avatarAdapter;

    @BindView(R.id.rv_choosed)
    RecyclerView rvChoosed;
    @BindView(R.id.rv_department)
    RecyclerView rvDepartment;
    @BindView(R.id.rv_people)
    RecyclerView rvPeople;
    @BindView(R.id.horizontalListView)
    HorizontalListView horizontalListView;
    @BindView(R.id.tv_hint)
    TextView mTvHint;
    /**
     * Breadcrumb path shown in rvChoosed. Index 0 is always the project root added in initParam,
     * because trimming only removes items after a tapped crumb, and the last item is the org whose
     * contents were last requested.
     */
    private List<OrgBean> topList = new ArrayList<>();
    /**
     * Sub-departments and people of the org currently listed; getAddressBook clears and refills
     * them on each successful load.
     */
    private List<OrgBean> orgList = new ArrayList<>();
    private List<UserSimpleBean> userList = new ArrayList<>();
    /**
     * Current selection, shared by the avatar strip and the check marks of both lists. Department
     * picks are stored as beans with a null userId and the org id set, and refreshAdapterData,
     * removeListOrg and addListItem all use userId == null to tell them apart from people.
     */
    private ArrayList<UserSimpleBean> list = new ArrayList();
    /**
     * Read from the "isForbidDepartment" extra. When true, department rows hide their select icon,
     * but tapping a row still drills into that department.
     */
    private boolean isForbidChooseDepartment = false;

    public static void goActivity(Context context) {
        Intent intent = new Intent(context, AddressBookActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initParam() {
        // EventBus throws if the same subscriber registers twice, so the check keeps a repeated
        // call from failing.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        isForbidChooseDepartment = getIntent().getBooleanExtra("isForbidDepartment", false);
        if (isForbidChooseDepartment) {
            titleCenterText.setText(R.string.qing_xuan_ze_1);
        } else titleCenterText.setText(getResources().getString(R.string.select_excutor));
        if (getIntent().getSerializableExtra("preSelected") != null) {

            // Only a non-empty pre-selection replaces list. This happens before initAdapter so the
            // avatar adapter is built on the pre-selected entries and the confirm button already
            // shows their count.
            ArrayList<UserSimpleBean> preSelected = (ArrayList<UserSimpleBean>)
                    getIntent().getSerializableExtra("preSelected");
            if (preSelected != null && preSelected.size() > 0) {
                list = preSelected;
                showRightBtn(list);
            }
        }
        // Root crumb built from the project id and the stored building name; its org id is also
        // the first one loaded.
        OrgBean top = new OrgBean();
        top.setOrgId(AppUtils.getProjectId());
        top.setOrgName(SharedUtil.getInstance().getString("buildingName"));
        topList.add(top);
        // The adapters must exist before the first load returns, since onSuccess calls
        // refreshAdapterData, which uses orgAdapter and userAdapter.
        initAdapter();
        getAddressBook(top.getOrgId());
    }

    /**
     * Keeps the confirm button and the empty hint in step with the selection size. For example,
     * three picks show the confirm_paren text followed by "3)" on the blue background, while zero
     * picks hide the button, reset it to grey and show the hint.
     */
    private void showRightBtn(List<UserSimpleBean> list) {
        if (list.size() > 0) {
            mTvHint.setVisibility(View.INVISIBLE);
            titleRightText2.setBackgroundResource(R.drawable.shape_blue_blue_50);
            titleRightText2.setText(getString(R.string.confirm_paren) + list.size() + ")");
            titleRightText2.setVisibility(View.VISIBLE);
        } else {
            mTvHint.setVisibility(View.VISIBLE);
            titleRightText2.setVisibility(View.INVISIBLE);
            titleRightText2.setText(R.string.que_ding_1);
            titleRightText2.setBackgroundResource(R.drawable.shape_dgray_dgray_50);
        }
    }

    /**
     * 获取通讯录数据
     */
    private void getAddressBook(String orgId) {
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, "");
        OkHttpUtils.get()
                .url("lyws-user/organization/getOrgUser")
                .addParams("orgId", orgId)
                .build()
                .execute(new NewCallBack<AddressBookResponse>(this) {
                    @Override
                    public void onSuccess(AddressBookResponse response) {
                        // Both lists are cleared and refilled in place. An empty or missing org
                        // list hides the department list entirely, while a missing user list just
                        // leaves userList empty.
                        userList.clear();
                        orgList.clear();
                        if (response.getOrgList() != null && response.getOrgList().size() > 0) {
                            rvDepartment.setVisibility(View.VISIBLE);
                            orgList.addAll(response.getOrgList());
                        } else {
                            rvDepartment.setVisibility(View.GONE);
                        }
                        if (response.getUserList() != null && response.getUserList().size() > 0) {
                            userList.addAll(response.getUserList());
                        }
                        // Check marks are rebuilt from the selection, so picks made earlier show
                        // as checked again when the user returns to that org.
                        refreshAdapterData();
                    }
                });
    }

    /**
     * Builds fresh check arrays sized to the newly loaded lists and marks each row that matches a
     * selected entry. Department entries match orgList by orgId, person entries match userList by
     * userId, and each entry marks at most its first match. For example, a selection of department
     * A and user u2, with orgList [A, B] and userList [u1, u2], gives orgChecks [true, false] and
     * userChecks [false, true]. Entries belonging to other orgs match nothing and are skipped.
     */
    private void refreshAdapterData() {
        boolean[] orgChecks = new boolean[orgList.size()];
        boolean[] userChecks = new boolean[userList.size()];
        if (list != null && list.size() > 0) {
            for (UserSimpleBean userSimpleBean : list) {
                if (userSimpleBean.getUserId() == null) {
                    for (int i = 0; i < orgList.size(); i++) {
                        if (orgList.get(i).getOrgId() != null && orgList.get(i).getOrgId().equals(userSimpleBean.getOrgId())) {
                            orgChecks[i] = true;
                            break;
                        }
                    }
                } else {
                    for (int i = 0; i < userList.size(); i++) {
                        if (userList.get(i).getUserId() != null && userList.get(i).getUserId().equals(userSimpleBean.getUserId())) {
                            userChecks[i] = true;
                            break;
                        }
                    }
                }
            }
        }
        orgAdapter.setCheck(orgChecks);
        userAdapter.setCheck(userChecks);
        orgAdapter.notifyDataSetChanged();
        userAdapter.notifyDataSetChanged();
    }


    private void initAdapter() {
        // The avatar strip is built on list as it stands here, which is why initParam replaces
        // list before calling this.
        avatarAdapter = new AvatarInSelectExcutorAdapter(this, list);
        horizontalListView.setAdapter(avatarAdapter);
        // The hint follows the same rule as showRightBtn, but only the hint is set here and the
        // button is left alone.
        if (list.size() > 0) {
            mTvHint.setVisibility(View.INVISIBLE);
        } else {
            mTvHint.setVisibility(View.VISIBLE);
        }
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvChoosed.setLayoutManager(mLayoutManager);
        topAdapter = new SelectExcutorAdapter<OrgBean>(this)
                .addNormalData(topList)
                .addNormal(R.layout.item_address_book_top)
                .onNormalBindListener(new SelectExcutorAdapter.BindListener<OrgBean>() {
                    @Override
                    public void onBindNormal(BambooViewHolder holder, final OrgBean data, final int position) {

                        // Crumb styling: the arrow is hidden only on the root. A lone root uses
                        // text_main, the last crumb uses text_b3, and earlier crumbs use
                        // main_color, which marks exactly the crumbs that react to taps.
                        holder.setTextViewText(R.id.tv_name, data.getOrgName())
                                .setViewVisible(R.id.iv_arrow, position != 0)
                                .setTextColor(R.id.tv_name, topList.size() == 1 ? ContextCompat.getColor(mActivity, R.color.text_main) :
                                        (position == topList.size() - 1) ? ContextCompat.getColor(mActivity, R.color.text_b3) : ContextCompat.getColor(mActivity, R.color.main_color))
                                .addClickListener(R.id.tv_name, v -> {
                                    // Tapping any crumb except the last reloads that org and trims
                                    // the path after it. For example, with path [root, X, Y],
                                    // tapping X at position 1 loads X and removes items until the
                                    // path is [root, X]; tapping Y, the last crumb, does nothing.
                                    if (topList.size() > 1 && position != topList.size() - 1) {
                                        getAddressBook(data.getOrgId());
                                        while (topList.size() > position + 1) {
                                            topList.remove(position + 1);
                                        }
                                        topAdapter.notifyDataSetChanged();
                                    }
                                });
                    }

                    @Override
                    public void onBindEmpty(BambooViewHolder holder) {

                    }

                    @Override
                    public void onBindHead(BambooViewHolder holder, int realPosition) {

                    }

                    @Override
                    public void onBindFoot(BambooViewHolder holder, int realPosition) {

                    }
                })
                .build();
        rvChoosed.setAdapter(topAdapter);


        rvDepartment.setLayoutManager(new LinearLayoutManager(this));

        orgAdapter = new SelectExcutorAdapter<OrgBean>(this)
                .addNormalData(orgList)
                .addNormal(R.layout.item_address_book_department_select)
                .onNormalBindListener(new SelectExcutorAdapter.BindListener<OrgBean>() {
                    @Override
                    public void onBindNormal(BambooViewHolder holder, OrgBean data, final int position) {
                        holder.setTextViewText(R.id.tv_name, data.getOrgName())
                                .setViewVisibleAndInVisible(R.id.line, orgList.size() != position + 1)
                                .setTextViewText(R.id.tv_num, String.valueOf(data.getUserCount()));
                        if (isForbidChooseDepartment) {
                            holder.setViewVisible(R.id.iv_select, false);
                        }
                        boolean[] checks = orgAdapter.getCheck();
                        final ImageView select = (ImageView) holder.itemView.findViewById(R.id.iv_select);
                        if (checks[position]) {
                            select.setImageResource(R.mipmap.executor_select);
                        } else {
                            select.setImageResource(R.mipmap.executor_unselect);
                        }
                        select.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // A department with no users cannot be picked as a whole.
                                OrgBean orgBean = orgList.get(position);
                                if (orgBean.getUserCount() == 0) {
                                    ToastMaker.showLongToast(getResources().getString(R.string.can_not_choose));
                                    return;
                                }
                                boolean[] checks = orgAdapter.getCheck();
                                if (checks == null || position >= checks.length) {
                                    return;
                                }
                                // The selection is changed according to the check state read
                                // before toggleCheck; toggling first would turn an add into a
                                // remove.
                                if (checks[position]) {
                                    removeListOrg(convertToSimpleUser(orgList.get(position)));
                                } else {
                                    addListItem(convertToSimpleUser(orgList.get(position)));
                                }
                                avatarAdapter.onDateChange(list);
                                showRightBtn(list);
                                // Only the tapped icon's image is updated, without notifying the
                                // adapter, so the list is not rebound.
                                orgAdapter.toggleCheck(position);
                                boolean[] checked = orgAdapter.getCheck();
                                if (checked != null && position < checked.length) {
                                    if (checked[position]) {
                                        ((ImageView) v).setImageResource(R.mipmap.executor_select);
                                    } else {
                                        ((ImageView) v).setImageResource(R.mipmap.executor_unselect);
                                    }
                                }
                            }
                        });
                    }

                    @Override
                    public void onBindEmpty(BambooViewHolder holder) {

                    }

                    @Override
                    public void onBindHead(BambooViewHolder holder, int realPosition) {

                    }

                    @Override
                    public void onBindFoot(BambooViewHolder holder, int realPosition) {

                    }
                })
                .addNormalItemClickListener((v, position) -> {
                    // A row tap drills into the department, except when the department is already
                    // picked as a whole or has no users.
                    boolean[] checks = orgAdapter.getCheck();
                    if (checks == null || position >= checks.length) {
                        return;
                    }
                    if (checks[position]) {
                        return;
                    }
                    if (orgList.size() > position) {
                        if (orgList.get(position).getUserCount() == 0) {
                            ToastMaker.showLongToast(getResources().getString(R.string.no_people));
                            return;
                        }
                        // Loads the child org, appends it to the breadcrumb and scrolls the
                        // breadcrumb to its end so the new crumb is visible.
                        getAddressBook(orgList.get(position).getOrgId());
                        topList.add(orgList.get(position));
                        topAdapter.notifyDataSetChanged();
                        rvChoosed.scrollToPosition(topAdapter.getItemCount() - 1);
                    }
                })
                .build();
        rvDepartment.setAdapter(orgAdapter);


        rvPeople.setLayoutManager(new LinearLayoutManager(this));
        userAdapter = new SelectExcutorAdapter<UserSimpleBean>(this)
                .addNormalData(userList)
                .addNormal(R.layout.item_address_book_people_select)
                .onNormalBindListener(new SelectExcutorAdapter.BindListener<UserSimpleBean>() {
                    @Override
                    public void onBindNormal(BambooViewHolder holder, UserSimpleBean data, int position) {
                        // The name line uses the s_name_worktype format with name and position
                        // when a position is set, and otherwise shows only the name.
                        holder.setTextViewText(R.id.tv_name_position,
                                !TextUtils.isEmpty(data.getPosition())
                                        ? getResources().getString(R.string.s_name_worktype,
                                        data.getUserName(), data.getPosition())
                                        : data.getUserName())
                                .setImageViewPic(R.id.iv_avatar, data.getProfilePhoto(), R.mipmap.morentouxiang_icon)
                                .setTextViewText(R.id.tv_mobile, data.getMobileNum())
                                .setViewVisibleAndInVisible(R.id.line, userList.size() != position + 1);
                        boolean[] checks = userAdapter.getCheck();
                        final ImageView select = (ImageView) holder.itemView.findViewById(R.id.iv_select);
                        if (checks[position]) {
                            select.setImageResource(R.mipmap.executor_select);
                        } else {
                            select.setImageResource(R.mipmap.executor_unselect);
                        }
                        // Icon taps and row taps (below) both go through dealSelectInspect, so
                        // either one toggles the person.
                        select.setOnClickListener(new PositionClickListener(select, position) {
                            @Override
                            public void doClick(View v, int position) {
                                dealSelectInspect(v, position);
                            }
                        });
                    }

                    @Override
                    public void onBindEmpty(BambooViewHolder holder) {

                    }

                    @Override
                    public void onBindHead(BambooViewHolder holder, int realPosition) {

                    }

                    @Override
                    public void onBindFoot(BambooViewHolder holder, int realPosition) {

                    }
                })
                .addNormalItemClickListener((v, position) -> dealSelectInspect(v.findViewById(R.id.iv_select), position))
                .build();
        rvPeople.setAdapter(userAdapter);
    }

    /**
     * Toggles the person at position in userList. It updates list from the old check state,
     * refreshes the avatars and the confirm button, then flips the check and sets the image of v
     * directly. v is cast to ImageView, so callers pass the row's iv_select view.
     */
    private void dealSelectInspect(View v, int position) {
        UserSimpleBean userSimpleBean = userList.get(position);

        boolean[] checks = userAdapter.getCheck();
        if (checks == null || position >= checks.length) {
            return;
        }
        if (checks[position]) {
            removeListOrg(userSimpleBean);
        } else {
            addListItem(userSimpleBean);
        }
        avatarAdapter.onDateChange(list);
        showRightBtn(list);
        userAdapter.toggleCheck(position);
        boolean[] checked = userAdapter.getCheck();
        if (checked != null && position < checked.length) {
            if (checked[position]) {
                ((ImageView) v).setImageResource(R.mipmap.executor_select);
            } else {
                ((ImageView) v).setImageResource(R.mipmap.executor_unselect);
            }
        }
    }

    /**
     * Removes the first selected entry that matches the given bean: department entries (null
     * userId) compare by orgId, person entries by userId. The loop stops right after the removal,
     * because continuing a for-each over a list that was just changed would throw
     * ConcurrentModificationException.
     */
    private void removeListOrg(UserSimpleBean userSimpleBean) {
        for (UserSimpleBean inList : list) {
            if (inList.getUserId() == null) {
                if (inList.getOrgId() != null && inList.getOrgId().equals(userSimpleBean.getOrgId())) {
                    list.remove(inList);
                    break;
                }
            } else {
                if (inList.getUserId() != null && inList.getUserId().equals(userSimpleBean.getUserId())) {
                    list.remove(inList);
                    break;
                }
            }
        }
    }

    private void addListItem(UserSimpleBean userSimpleBean) {
        // 部门项（无userId）放在列表最前面
        if (userSimpleBean.getUserId() == null) {
            list.add(0, userSimpleBean);
        } else {
            list.add(userSimpleBean);
        }
    }

    /**
     * Represents a department pick as a bean with the org id, the org name as userName and no
     * userId, which is how the rest of the class recognises departments.
     */
    private UserSimpleBean convertToSimpleUser(OrgBean orgBean) {
        UserSimpleBean userSimpleBean = new UserSimpleBean();
        userSimpleBean.setOrgId(orgBean.getOrgId());
        userSimpleBean.setUserName(orgBean.getOrgName());
        return userSimpleBean;
    }

    @OnClick({R.id.title_left_image, R.id.title_right_text2, R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left_image:
                finish();
                break;
            case R.id.title_right_text2:
                // Confirm does nothing while the selection is empty. Otherwise the selection goes
                // out twice: as a sticky EventBus event tagged EVENT_TAG_EXCUTOR, which EventBus
                // keeps for subscribers that register later, and as the "operator" result extra.
                if (list != null && list.size() > 0) {
                    SimpleUserFrom simpleUserFrom = new SimpleUserFrom(EVENT_TAG_EXCUTOR, list);
                    EventBus.getDefault().postSticky(simpleUserFrom);
                    Intent intent = new Intent();
                    intent.putExtra("operator", list);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
                break;
            case R.id.tv_search:
                CommonSearchActivity.goActivity(this, 16);
                break;
            default:
                break;
        }
    }
    /**
     * Merges a list posted on EventBus into the selection, skipping people whose userId is already
     * selected; an incoming entry with a null userId is never treated as a duplicate. The check
     * marks, avatar strip and confirm button are refreshed only when something new was added. For
     * example, a selection of [u1] that receives [u1, u3] gains only u3.
     */
    @Subscribe
    public void receiveList(List<UserSimpleBean> list) {
        if (list != null && this.list != null){
            List<UserSimpleBean> listFinal = new ArrayList<>();
            for (UserSimpleBean userSimpleBean:list){
                boolean isSame = false;
                for (UserSimpleBean userSimpleBean1:this.list){
                    if (userSimpleBean.getUserId() != null && userSimpleBean.getUserId().equals(userSimpleBean1.getUserId())){
                        isSame = true;
                        break;
                    }
                }
                if (!isSame){
                   listFinal.add(userSimpleBean);
                }
            }
            if (listFinal.size() > 0){
                this.list.addAll(listFinal);
                refreshAdapterData();
                avatarAdapter.notifyDataSetChanged();
                showRightBtn(this.list);
            }
        }
    }

    /**
     * Unregisters from EventBus, matching the guarded register in initParam.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_address_book_edit;
    }

}
