/*
 * Shows the users matching a search keyword passed in the "content" extra. initParam fills the
 * search box, builds the list adapter over userList, and then calls getPeopleList. That method
 * requests matches for the stored enterprise and project org and appends them to the same list
 * before notifying the adapter. Tapping a row opens PersonDetailActivity for that user and org,
 * and tapping back or the search bar closes the screen.
 */
package com.dravevik.lyws.activity.person;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.adapter.bambooadapter.BambooAdapter;
import com.dravevik.lyws.adapter.bambooadapter.BambooViewHolder;
import com.dravevik.lyws.bean.UserSimpleBean;
import com.dravevik.lyws.bean.response.UserSimpleListResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.AppUtils;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;

import java.util.ArrayList;
import java.util.List;

public class PersonSearchResultActivity extends BaseActivity {
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.rv)
    RecyclerView rv;
    /**
     * Shared by the adapter and the request callback. Results are appended rather than replaced,
     * and the request runs once per screen from initParam.
     */
    private List<UserSimpleBean> userList = new ArrayList<>();
    private BambooAdapter<UserSimpleBean> userAdapter;

    @Override
    protected void initParam() {
        String content = getIntent().getStringExtra("content");
        // A null or empty keyword leaves the search box as it is, but it is still sent to the
        // server.
        if (!TextUtils.isEmpty(content)) {
            tvSearch.setText(content);
        }
        initAdapter();
        getPeopleList(content);
    }

    private void getPeopleList(String searchText) {
        showWaitDialog(getResources().getString(R.string.dialog_prompt2),true,"");
        OkHttpUtils.get().url("lyws-user/user/searchUser")
                .addParams("enpId", SharedUtil.getInstance().getString("enpId"))
                .addParams("projectId", AppUtils.getProjectOrgId())
                .addParams("keyword", searchText)
                .build().execute(new NewCallBack<UserSimpleListResponse>(this) {
            @Override
            public void onSuccess(UserSimpleListResponse response) {
                // A null or empty result list leaves userList empty and skips the adapter
                // notification.
                if (response.getList() != null && response.getList().size() > 0) {
                    userList.addAll(response.getList());
                    userAdapter.notifyDataSetChanged();
                }
            }
        });


    }

    private void initAdapter() {
        rv.setLayoutManager(new LinearLayoutManager(this));
        userAdapter=   new BambooAdapter<UserSimpleBean>(this)
                .addNormalData(userList)
                .addNormal(R.layout.item_address_book_people)
                .addFoot(R.layout.layout_empty_foot)
                .addEmpty(R.layout.layout_recyc_empty)
                .onNormalBindListener(new BambooAdapter.BindListener<UserSimpleBean>() {
                    @Override
                    public void onBindNormal(BambooViewHolder holder, UserSimpleBean bean, int i) {

                        // The row title joins name and position through s_name_worktype when a
                        // position exists; otherwise it is just the name. The divider is not shown
                        // on the last row: with three users, row 2 gives 3 != 2 + 1 as false.
                        holder.setTextViewText(R.id.tv_name_position, !TextUtils.isEmpty(bean.getPosition()) ? getResources().getString(R.string.s_name_worktype, bean.getUserName(), bean.getPosition()) : bean.getUserName())
                                .setImageViewPic(R.id.iv_avatar, bean.getProfilePhoto(), R.mipmap.morentouxiang_icon)
                                .setTextViewText(R.id.tv_mobile, bean.getMobileNum())
                                .setViewVisibleAndInVisible(R.id.line, userList.size() != i + 1);

                    }

                    @Override
                    public void onBindEmpty(BambooViewHolder holder) {

                    }

                    @Override
                    public void onBindHead(BambooViewHolder holder, int i) {

                    }

                    @Override
                    public void onBindFoot(BambooViewHolder holder, int i) {

                    }
                }).addNormalItemClickListener((view, i) -> {
                    // Ignores positions past the end of userList, so only real user rows open a
                    // detail screen.
                    if (userList.size() > i) {
                        PersonDetailActivity.goActivity(this, userList.get(i).getUserId(),userList.get(i).getOrgId());
                    }
                }).build();
        rv.setAdapter(userAdapter);
    }

    /**
     * @param context
     * @param content search content
     */
    public static void goActivity(Context context, String content) {
        Intent intent = new Intent(context, PersonSearchResultActivity.class);
        intent.putExtra("content", content);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_person_search_result;
    }


    /**
     * Both the back icon and the search bar simply finish this screen.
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
