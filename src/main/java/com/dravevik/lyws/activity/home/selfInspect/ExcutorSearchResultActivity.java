/*
 * Shows the users returned by a server search for a keyword passed in the launching intent, lets
 * the user tick any number of them, and sends the ticked ones back to
 * SelectInspectExcutorNewActivity. initParam builds the list adapter first and then starts the
 * request, whose success handler appends results to userList and gives the adapter a fresh
 * all-false check array of the same length. Row and icon taps go through dealSelectInspect, which
 * keeps selectedList, the check array and the bottom bar's visibility in step. Confirming posts
 * selectedList as a sticky EventBus event before returning to the selection screen.
 */
package com.dravevik.lyws.activity.home.selfInspect;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.adapter.SelectExcutorAdapter;
import com.dravevik.lyws.adapter.bambooadapter.BambooViewHolder;
import com.dravevik.lyws.bean.UserSimpleBean;
import com.dravevik.lyws.bean.response.UserSimpleListResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.AppUtils;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ExcutorSearchResultActivity extends BaseActivity {

    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.psr_lin_bottom)
    LinearLayout mPsrLinBottom;
    @BindView(R.id.tv_not_now)
    TextView mTvCancel;
    @BindView(R.id.tv_commit)
    TextView mTvCommit;

    /**
     * userList and the adapter's check array are indexed by the same row position; selectedList
     * holds the ticked entries in the order they will be posted.
     */
    private List<UserSimpleBean> userList = new ArrayList<>();
    private List<UserSimpleBean> selectedList = new ArrayList<>();

    private SelectExcutorAdapter<UserSimpleBean> userAdapter;

    /**
     * content is the search keyword; initParam reads it back under the same extra key.
     */
    public static void goActivity(Context context, String content) {
        Intent intent = new Intent(context, ExcutorSearchResultActivity.class);
        intent.putExtra("content", content);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_person_search_result;
    }

    @Override
    protected void initParam() {
        String content = getIntent().getStringExtra("content");
        // A null or empty keyword only leaves the search label unchanged; the request is still
        // sent with it.
        if (!TextUtils.isEmpty(content)) {
            tvSearch.setText(content);
        }
        // initAdapter has to run first because the request's success handler dereferences
        // userAdapter.
        initAdapter();
        getPeopleList(content);
    }

    private void getPeopleList(String keyword) {
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, "");
        OkHttpUtils.get().url("lyws-user/user/searchUser")
                .addParams("enpId", SharedUtil.getInstance().getString("enpId"))
                .addParams("projectId", AppUtils.getProjectId())
                .addParams("keyword", keyword)
                .build()
                .execute(new NewCallBack<UserSimpleListResponse>(this) {
                    @Override
                    public void onSuccess(UserSimpleListResponse userListResponse) {
                        // A null or empty result leaves the list and check array as they were.
                        // Otherwise the check array is replaced by a new one sized to the whole
                        // userList, so for 3 results it becomes three false entries and any
                        // earlier ticks are cleared.
                        if (userListResponse.getList() != null && userListResponse.getList().size() > 0) {
                            userList.addAll(userListResponse.getList());
                            userAdapter.setCheck(new boolean[userList.size()]);
                            userAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }


    private void initAdapter() {
        rv.setLayoutManager(new LinearLayoutManager(this));
        userAdapter = new SelectExcutorAdapter<UserSimpleBean>(this)
                .addNormalData(userList)
                .addNormal(R.layout.item_address_book_people_select)
                .addFoot(R.layout.layout_empty_foot)
                .addEmpty(R.layout.layout_recyc_empty)
                .onNormalBindListener(new SelectExcutorAdapter.BindListener<UserSimpleBean>() {
                    @Override
                    public void onBindNormal(BambooViewHolder holder, UserSimpleBean data, int position) {
                        // The label combines name and position through a format string only when a
                        // position is present, otherwise it is just the name. The divider is
                        // hidden on the last row: with 3 users, position 2 gives 3 == 2 + 1 and
                        // hides it.
                        holder.setTextViewText(R.id.tv_name_position, !TextUtils.isEmpty(data.getPosition()) ? getResources().getString(
                                R.string.s_name_worktype, data.getUserName(), data.getPosition()) : data.getUserName())
                                .setImageViewPic(R.id.iv_avatar, data.getProfilePhoto(), R.mipmap.morentouxiang_icon)
                                .setTextViewText(R.id.tv_mobile, data.getMobileNum())
                                .setViewVisibleAndInVisible(R.id.line, userList.size() != position + 1);

                        // The icon is redrawn from the check array on every bind, since a recycled
                        // row would otherwise keep the previous row's image.
                        boolean[] check = userAdapter.getCheck();
                        ImageView imageView = (ImageView) holder.itemView.findViewById(R.id.iv_select);
                        if (check[position]) {
                            imageView.setImageResource(R.mipmap.executor_select);
                        } else {
                            imageView.setImageResource(R.mipmap.executor_unselect);
                        }
                        imageView.setOnClickListener(new PositionClickListener(imageView, position) {
                            @Override
                            public void doClick(View clicked, int clickedPosition) {
                                dealSelectInspect(clicked, clickedPosition);
                            }
                        });
                    }

                    @Override
                    public void onBindHead(BambooViewHolder holder, int position) {
                    }

                    @Override
                    public void onBindFoot(BambooViewHolder holder, int position) {
                    }

                    @Override
                    public void onBindEmpty(BambooViewHolder holder) {
                    }
                })
                .addNormalItemClickListener((v, position) -> {
                    ImageView imageView = (ImageView) v.findViewById(R.id.iv_select);
                    dealSelectInspect(imageView, position);
                })
                .build();
        rv.setAdapter(userAdapter);
    }

    /**
     * Decides add or remove from the state before the toggle, toggles, then reads the state again
     * to draw the icon. Example: tapping an unticked row 1 adds its user, flips check[1] to true,
     * shows the selected image and, with one entry in selectedList, shows the bottom bar. It
     * returns without changes when the check array is missing or has no entry at position.
     */
    private void dealSelectInspect(View v, int position) {
        UserSimpleBean dataModel = userList.get(position);
        boolean[] check = userAdapter.getCheck();
        if (check == null || position >= check.length) {
            return;
        }
        if (check[position])
            removeListOrg(dataModel);
        else
            addListItem(dataModel);

        userAdapter.toggleCheck(position);

        // The array is fetched again after the toggle instead of reusing check, so the icon
        // follows whatever toggleCheck left in place.
        boolean[] after_check = userAdapter.getCheck();
        if (after_check == null || position >= after_check.length) {
            return;
        }
        if (after_check[position]) {
            ((ImageView) v).setImageResource(R.mipmap.executor_select);
        } else {
            ((ImageView) v).setImageResource(R.mipmap.executor_unselect);
        }
        // The bottom bar is shown only while at least one entry is selected, and its visibility is
        // set only when it actually changes.
        if (selectedList.size() == 0) {
            if (mPsrLinBottom.getVisibility() == View.VISIBLE)
                mPsrLinBottom.setVisibility(View.GONE);
        } else {
            if (mPsrLinBottom.getVisibility() == View.GONE)
                mPsrLinBottom.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Entries without a user id are matched by orgId, others by userId; entries with neither id
     * never match. Only the first match is removed, and breaking right after remove is required,
     * since continuing a for-each over an ArrayList after removing from it throws
     * ConcurrentModificationException.
     */
    private void removeListOrg(UserSimpleBean dataModel) {
        for (UserSimpleBean listDetailModel : selectedList) {
            if (listDetailModel.getUserId() == null && listDetailModel.getOrgId() != null && listDetailModel.getOrgId().equals(dataModel.getOrgId())) {
                selectedList.remove(listDetailModel);
                break;
            } else if (listDetailModel.getUserId() != null && listDetailModel.getUserId().equals(dataModel.getUserId())) {
                selectedList.remove(listDetailModel);
                break;
            }
        }
    }

    @OnClick(R.id.tv_not_now)
    void exit() {
        this.finish();
    }

    @OnClick(R.id.tv_commit)
    void commit() {
        // A sticky post keeps the list available to a subscriber that registers after this call,
        // and FLAG_ACTIVITY_CLEAR_TOP finishes the activities above an existing
        // SelectInspectExcutorNewActivity in the task, this one included.
        EventBus.getDefault().postSticky(selectedList);
        Intent intent = new Intent(this, SelectInspectExcutorNewActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    /**
     * Entries without a user id go to the front of selectedList, so they come before individual
     * users in the posted list.
     */
    private void addListItem(UserSimpleBean msgbean) {
        if (msgbean.getUserId() == null) //选部门
            selectedList.add(0, msgbean);
        else
            selectedList.add(msgbean);
    }

    /**
     * Both the back icon and the search bar close this screen, returning to the screen that opened
     * it.
     */
    @OnClick({R.id.iv_back, R.id.ll_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.ll_search:
                finish();
                break;
        }
    }

}
