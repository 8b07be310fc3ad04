package com.dravevik.lyws.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.activity.home.calendar.ReportRepairActivity;
import com.dravevik.lyws.bean.MessageOutBean;
import com.dravevik.lyws.bean.livedata.MessageRefreshLiveData;
import com.dravevik.lyws.bean.response.MessageOutListResponse;
import com.dravevik.lyws.fragment.MessageAllFragment;
import com.dravevik.lyws.fragment.PersonFragment;
import com.dravevik.lyws.fragment.StatisticsNewFragment;
import com.dravevik.lyws.fragment.WorkerWaitFragment;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.NoticeJumpUtil;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;

/**
 * 员工主界面：首页、统计、消息、我的四个标签，中间按钮去报修
 */
public class WorkerMainActivity extends BaseActivity {

    private static final String TAG_TAB = "worker_tab_";

    @BindView(R.id.tv_home)
    TextView tvHome;
    @BindView(R.id.tv_tools)
    TextView tvTools;
    @BindView(R.id.tv_person)
    TextView tvPerson;
    @BindView(R.id.tv_knowledge)
    TextView tvKnowledge;
    @BindView(R.id.tv_message_unread)
    TextView tvMessageUnread;

    private TextView[] tabs;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main_worker;
    }

    @Override
    public void initViews() {
        tabs = new TextView[]{tvHome, tvTools, tvKnowledge, tvPerson};
        // pushType is the tab to open; any other value opens the home tab
        int pushType = getIntent().getIntExtra("pushType", 0);
        showTab(pushType >= 0 && pushType < tabs.length ? pushType : 0);

        MessageRefreshLiveData.onlyMainRefresh.observe(this, b -> getUnReadCount());
        MessageRefreshLiveData.refreshAllLivaData.observe(this, b -> getUnReadCount());
        getUnReadCount();

        // 推送的项目不是当前项目时，先切换项目再打开推送页面
        Intent noticeIntent = getIntent().getParcelableExtra("noticeIntent");
        if (noticeIntent != null) {
            NoticeJumpUtil.switchProject(noticeIntent, noticeIntent.getStringExtra("projectId"), noticeIntent.getStringExtra("enpId"), this);
        }
    }

    @OnClick({R.id.tv_home, R.id.tv_tools, R.id.tv_person, R.id.tv_knowledge, R.id.tv_repair})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_home:
                showTab(0);
                break;
            case R.id.tv_tools:
                showTab(1);
                break;
            case R.id.tv_knowledge:
                showTab(2);
                break;
            case R.id.tv_person:
                showTab(3);
                break;
            case R.id.tv_repair:
                // 报修
                startActivity(new Intent(this, ReportRepairActivity.class));
                break;
        }
    }

    private Fragment createTab(int index) {
        switch (index) {
            case 1:
                return StatisticsNewFragment.instance();
            case 2:
                return new MessageAllFragment();
            case 3:
                return PersonFragment.instance();
            default:
                return WorkerWaitFragment.newInstance();
        }
    }

    private void showTab(int index) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (int i = 0; i < tabs.length; i++) {
            Fragment fragment = fragmentManager.findFragmentByTag(TAG_TAB + i);
            if (i == index) {
                if (fragment == null) {
                    transaction.add(R.id.container_fragment, createTab(i), TAG_TAB + i);
                } else {
                    transaction.show(fragment);
                }
            } else if (fragment != null) {
                transaction.hide(fragment);
            }
            tabs[i].setSelected(i == index);
        }
        transaction.commitAllowingStateLoss();
    }

    /**
     * 未读消息数：各消息分类未读数之和
     */
    private void getUnReadCount() {
        OkHttpUtils.get()
                .url("lyws-msg-biz/msg/getMsgCategoryCount")
                .addParams("projectId", SharedUtil.getInstance().getString("projectId"))
                .build()
                .execute(new NewCallBack<MessageOutListResponse>(this, false) {
                    @Override
                    public void onSuccess(MessageOutListResponse response) {
                        int count = 0;
                        if (response != null && response.getList() != null) {
                            for (MessageOutBean bean : response.getList()) {
                                count += bean.getUnReadCount();
                            }
                        }
                        if (tvMessageUnread == null) {
                            return;
                        }
                        tvMessageUnread.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
                        tvMessageUnread.setText(String.valueOf(count));
                    }
                });
    }
}
