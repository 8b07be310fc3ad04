/*
 * Browses the project's organization tree through three lists: a horizontal breadcrumb stack in
 * topList, the current level's departments in orgList and its people in userList. Each level comes
 * from one getOrgUserNew request whose answer refills orgList and userList. Opening a department
 * pushes it onto topList, and tapping an earlier crumb reloads that level and pops the crumbs
 * after it. The root crumb is built locally from saved project data rather than taken from a
 * response.
 */
package com.dravevik.lyws.activity.person;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.activity.common.CommonSearchActivity;
import com.dravevik.lyws.adapter.bambooadapter.BambooAdapter;
import com.dravevik.lyws.adapter.bambooadapter.BambooViewHolder;
import com.dravevik.lyws.bean.OrgBean;
import com.dravevik.lyws.bean.UserSimpleBean;
import com.dravevik.lyws.bean.response.AddressBookResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.AppUtils;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.view.ToastMaker;

import java.util.ArrayList;
import java.util.List;

/**
 * 通讯录：the organization tree of the project, one level at a time. A breadcrumb leads back up,
 * a department opens its level, a person opens PersonDetailActivity, and the search bar searches
 * people.
 */
public class AddressBookActivity extends BaseActivity {

    @BindView(R.id.rv_choosed)
    RecyclerView rvChoosed;
    @BindView(R.id.rv_department)
    RecyclerView rvDepartment;
    @BindView(R.id.rv_people)
    RecyclerView rvPeople;
    @BindView(R.id.tv_search)
    TextView tvSearch;

    /**
     * Breadcrumb stack; index 0 is always the project root, because removals start at position +
     * 1, and the last entry is the level most recently requested.
     */
    private List<OrgBean> topList = new ArrayList<>();
    /**
     * Departments of the shown level, replaced wholesale on each successful load.
     */
    private List<OrgBean> orgList = new ArrayList<>();
    /**
     * People of the shown level, refilled alongside orgList.
     */
    private List<UserSimpleBean> userList = new ArrayList<>();
    private BambooAdapter<OrgBean> topAdapter;
    private BambooAdapter<OrgBean> orgAdapter;
    private BambooAdapter<UserSimpleBean> userAdapter;

    public static void goActivity(Context context) {
        Intent intent = new Intent(context, AddressBookActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        setFontSize();
        return R.layout.activity_address_book;
    }

    @Override
    protected void initParam() {
        // The root crumb takes the current project id and the building name saved under
        // buildingName, so browsing starts at the whole project.
        OrgBean top = new OrgBean();
        top.setOrgId(AppUtils.getProjectId());
        top.setOrgName(SharedUtil.getInstance().getString("buildingName"));
        topList.add(top);
        // The adapters must exist before the first load, because its success callback notifies
        // orgAdapter and userAdapter.
        initAdapter();
        getAddressBook(top.getOrgId());
    }

    /**
     * 获取通讯录数据
     */
    private void getAddressBook(String orgId) {
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, "");
        OkHttpUtils.get()
                .url("lyws-user/organization/getOrgUserNew")
                .addParams("orgId", orgId)
                .build()
                .execute(new NewCallBack<AddressBookResponse>(this) {
                    @Override
                    public void onSuccess(AddressBookResponse response) {
                        // Both lists are emptied first, so the previous level's rows never linger.
                        userList.clear();
                        orgList.clear();
                        // A null or empty department list hides rv_department altogether; the
                        // people list has no such toggle and simply shows no rows.
                        if (response.getOrgList() != null && response.getOrgList().size() > 0) {
                            rvDepartment.setVisibility(View.VISIBLE);
                            orgList.addAll(response.getOrgList());
                        } else {
                            rvDepartment.setVisibility(View.GONE);
                        }
                        if (response.getUserList() != null && response.getUserList().size() > 0) {
                            userList.addAll(response.getUserList());
                        }
                        // Both adapters are refreshed even when a list stayed empty, since the
                        // clear above may have removed rows.
                        orgAdapter.notifyDataSetChanged();
                        userAdapter.notifyDataSetChanged();
                    }
                });
    }

    private void initAdapter() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        // Horizontal, so the crumbs run left to right like a path.
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvChoosed.setLayoutManager(mLayoutManager);
        topAdapter = new BambooAdapter<OrgBean>(this)
                .addNormalData(topList)
                .addNormal(R.layout.item_address_book_top)
                .onNormalBindListener(new BambooAdapter.BindListener<OrgBean>() {
                    // Example with three crumbs: positions 0 and 1 take main_color and position 2
                    // takes text_b3; with the root alone it takes text_main.
                    @Override
                    public void onBindNormal(BambooViewHolder holder, final OrgBean data, final int position) {
                        // As in SelectInspectExcutorNewActivity: no arrow on the root, the last
                        // crumb greyed and earlier crumbs in the accent colour.
                        holder.setTextViewText(R.id.tv_name, data.getOrgName())
                                .setViewVisible(R.id.iv_arrow, position != 0)
                                .setTextColor(R.id.tv_name, topList.size() == 1 ? ContextCompat.getColor(mActivity, R.color.text_main) :
                                        (position == topList.size() - 1) ? ContextCompat.getColor(mActivity, R.color.text_b3) : ContextCompat.getColor(mActivity, R.color.main_color))
                                .addClickListener(R.id.tv_name, v -> {
                                    // Tapping an earlier crumb reloads that organization and drops
                                    // every crumb after it.
                                    if (topList.size() > 1 && position != topList.size() - 1) {
                                        // Example: crumbs [root, A, B], tap A at position 1; A's
                                        // level is requested, then B is removed while the size
                                        // exceeds 2, leaving [root, A]. The answer arrives later,
                                        // so the breadcrumb changes before the lists do.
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
        // Vertical list of the current level's departments; a row click opens that department as
        // the next level.
        orgAdapter = new BambooAdapter<OrgBean>(this)
                .addNormalData(orgList)
                .addNormal(R.layout.item_address_book_department_select)
                .onNormalBindListener(new BambooAdapter.BindListener<OrgBean>() {
                    // tv_num shows the department's userCount, and the divider is hidden on the
                    // last row only, where position + 1 equals the list size.
                    @Override
                    public void onBindNormal(BambooViewHolder holder, OrgBean data, final int position) {
                        // The address book only browses, so the select icon stays hidden.
                        holder.setTextViewText(R.id.tv_name, data.getOrgName())
                                .setViewVisibleAndInVisible(R.id.line, orgList.size() != position + 1)
                                .setTextViewText(R.id.tv_num, String.valueOf(data.getUserCount()))
                                .setViewVisible(R.id.iv_select, false);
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
                    // The position is checked against orgList before use, so a click whose row no
                    // longer exists does nothing.
                    if (orgList.size() > position) {
                        // A department counted with zero people is not opened at all: only a toast
                        // shows and the breadcrumb stays unchanged.
                        if (orgList.get(position).getUserCount() == 0) {
                            ToastMaker.showLongToast(getResources().getString(R.string.no_people));
                            return;
                        }
                        // Pushes the opened department as the new last crumb and scrolls to it.
                        getAddressBook(orgList.get(position).getOrgId());
                        topList.add(orgList.get(position));
                        topAdapter.notifyDataSetChanged();
                        // getItemCount() - 1 targets the last item, the crumb just added, which
                        // may sit off-screen in a long path.
                        rvChoosed.scrollToPosition(topAdapter.getItemCount() - 1);
                    }
                })
                .build();
        rvDepartment.setAdapter(orgAdapter);

        rvPeople.setLayoutManager(new LinearLayoutManager(this));
        userAdapter = new BambooAdapter<UserSimpleBean>(this)
                .addNormalData(userList)
                .addNormal(R.layout.item_address_book_people)
                .onNormalBindListener(new BambooAdapter.BindListener<UserSimpleBean>() {
                    @Override
                    public void onBindNormal(BambooViewHolder holder, UserSimpleBean data, int position) {
                        // With a non-empty position the row text is built from s_name_worktype
                        // with the name and the position; otherwise it is the bare user name.
                        // morentouxiang_icon is passed as the avatar's default picture.
                        holder.setTextViewText(R.id.tv_name_position,
                                !TextUtils.isEmpty(data.getPosition())
                                        ? getResources().getString(R.string.s_name_worktype,
                                        data.getUserName(), data.getPosition())
                                        : data.getUserName())
                                .setImageViewPic(R.id.iv_avatar, data.getProfilePhoto(), R.mipmap.morentouxiang_icon)
                                .setTextViewText(R.id.tv_mobile, data.getMobileNum())
                                .setViewVisibleAndInVisible(R.id.line, userList.size() != position + 1);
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
                    // Opens the person's detail with both userId and orgId taken from the row's
                    // UserSimpleBean.
                    UserSimpleBean user = userList.get(position);
                    PersonDetailActivity.goActivity(this, user.getUserId(), user.getOrgId());
                })
                .build();
        rvPeople.setAdapter(userAdapter);
    }

    @OnClick(R.id.tv_search)
    public void onViewClicked(View view) {
        // CommonSearchActivity is given only the SEARCH_PEOPLE mode, not the organization
        // currently shown.
        CommonSearchActivity.goActivity(this, CommonSearchActivity.SEARCH_PEOPLE);
    }
}
