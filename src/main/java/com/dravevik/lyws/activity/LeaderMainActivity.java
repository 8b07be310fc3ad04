package com.dravevik.lyws.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.activity.home.calendar.ReportRepairActivity;
import com.dravevik.lyws.bean.MessageOutBean;
import com.dravevik.lyws.bean.livedata.MessageRefreshLiveData;
import com.dravevik.lyws.bean.response.MessageOutListResponse;
import com.dravevik.lyws.databinding.ActivityMainLeaderBinding;
import com.dravevik.lyws.fragment.LeaderMainFragment;
import com.dravevik.lyws.fragment.LeaderTaskFragment;
import com.dravevik.lyws.fragment.MessageAllFragment;
import com.dravevik.lyws.fragment.PersonFragment;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.BarUtils.StatusBarUtils;
import com.dravevik.lyws.utils.BarUtils.bar.StateAppBar;
import com.dravevik.lyws.utils.NoticeJumpUtil;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;

/**
 * 管理者主界面：首页、任务、消息、我的四个标签，中间按钮去报修
 */
public class LeaderMainActivity extends BaseActivity {

    private static final String TAG_TAB = "leader_tab_";
    private static final int TAB_INDEX = 0;
    private static final int TAB_MESSAGE = 2;

    private ActivityMainLeaderBinding binding;
    private TextView[] tabs;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main_leader;
    }

    @Override
    public void initViews() {
        binding = ActivityMainLeaderBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        tabs = new TextView[]{binding.tvIndex, binding.tvTask, binding.tvMessage, binding.tvPerson};
        for (int i = 0; i < tabs.length; i++) {
            final int index = i;
            tabs[i].setOnClickListener(v -> showTab(index));
        }
        // 报修
        binding.tvRepair.setOnClickListener(v -> startActivity(new Intent(this, ReportRepairActivity.class)));
        // pushType is the tab to open; any other value opens the home tab
        int pushType = getIntent().getIntExtra("pushType", TAB_INDEX);
        showTab(pushType >= 0 && pushType < tabs.length ? pushType : TAB_INDEX);

        MessageRefreshLiveData.onlyMainRefresh.observe(this, b -> getUnReadCount());
        MessageRefreshLiveData.refreshAllLivaData.observe(this, b -> getUnReadCount());
        getUnReadCount();

        // 推送的项目不是当前项目时，先切换项目再打开推送页面
        Intent noticeIntent = getIntent().getParcelableExtra("noticeIntent");
        if (noticeIntent != null) {
            NoticeJumpUtil.switchProject(noticeIntent, noticeIntent.getStringExtra("projectId"), noticeIntent.getStringExtra("enpId"), this);
        }
    }

    private Fragment createTab(int index) {
        switch (index) {
            case 1:
                return LeaderTaskFragment.newInstance();
            case 2:
                return new MessageAllFragment();
            case 3:
                return PersonFragment.instance();
            default:
                return LeaderMainFragment.newInstance();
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
        // The home tab sets the status bar itself as it scrolls; the other tabs use the white bar.
        if (index != TAB_INDEX) {
            setStatusState(true);
        }
    }

    /**
     * 状态栏：true 为白底深色图标，false 为透明（首页头部延伸到状态栏下）
     */
    public void setStatusState(boolean statusBar) {
        if (statusBar) {
            StateAppBar.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white));
            StatusBarUtils.StatusBarLightMode(this);
        } else {
            StateAppBar.translucentStatusBar(this, true);
        }
    }

    /**
     * 首页公告点击：打开消息标签
     */
    public void clickToTip() {
        showTab(TAB_MESSAGE);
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
                        if (binding == null) {
                            return;
                        }
                        binding.tvMessageUnread.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
                        binding.tvMessageUnread.setText(String.valueOf(count));
                    }
                });
    }
}
