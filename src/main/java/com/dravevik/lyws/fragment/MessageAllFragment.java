package com.dravevik.lyws.fragment;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.bean.livedata.MessageRefreshLiveData;
import com.dravevik.lyws.bean.response.MessageUnreadResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.utils.ViewPagerHelper;
import com.dravevik.lyws.utils.ViewPagerUtil;
import com.dravevik.lyws.view.CalendarPagerAdapter;
import com.dravevik.lyws.view.TabIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * The message tab of the main screens: a pager of MessageFragment and NoticeListFragment, each
 * tab with its unread badge. The children call getUnReadCount after they mark something read.
 */
public class MessageAllFragment extends BaseFragment {

    @BindView(R.id.ti)
    TabIndicator ti;
    @BindView(R.id.tv_mesg)
    TextView tvMesg;
    @BindView(R.id.tv_mesg_badge)
    TextView tvMesgBadge;
    @BindView(R.id.tv_notice)
    TextView tvNotice;
    @BindView(R.id.tv_notice_badge)
    TextView tvNoticeBadge;
    @BindView(R.id.vp_calendar)
    ViewPager vpCalendar;

    private final List<Fragment> mFragments = new ArrayList<>();
    private int mCurrentIndex = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_message_all;
    }

    @Override
    protected void initParams() {
        mFragments.add(MessageFragment.newInstance());
        mFragments.add(NoticeListFragment.newInstance());
        // Child fragments, so each of them finds this fragment through getParentFragment.
        vpCalendar.setAdapter(new CalendarPagerAdapter(getChildFragmentManager(), mFragments));
        ti.setLabelCount(2);
        ViewPagerUtil.bind(vpCalendar, new ViewPagerHelper.OnPageScrollListener() {
            @Override
            public void onPageScroll(int position, int positionOffsetPixels, float positionOffset) {
                ti.scrollToPosition(position, positionOffsetPixels, positionOffset);
            }

            @Override
            public void onPageSelected(int position) {
                mCurrentIndex = position;
                setTabStyle(mCurrentIndex);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        setTabStyle(mCurrentIndex);
        // A new message or notice asks for the badges again.
        MessageRefreshLiveData.reFreshMainTip.observe(getViewLifecycleOwner(), b -> getUnReadCount());
        getUnReadCount();
    }

    /**
     * 未读数：messages and notices are counted by separate calls, each filling its own badge.
     */
    public void getUnReadCount() {
        OkHttpUtils.get()
                .url("lyws-msg-biz/msg/getMsgCount")
                .addParams("projectId", SharedUtil.getInstance().getString("projectId"))
                .build()
                .execute(new NewCallBack<MessageUnreadResponse>((BaseActivity) mContext, false) {
                    @Override
                    public void onSuccess(MessageUnreadResponse response) {
                        showBadge(tvMesgBadge, response.getMessageUnReadCount());
                    }
                });
        OkHttpUtils.get()
                .url("lyws-msg-biz/notice/project/unReadCount")
                .addParams("projectId", SharedUtil.getInstance().getString("projectId"))
                .addParams("userId", SharedUtil.getInstance().getString("userId"))
                .build()
                .execute(new NewCallBack<MessageUnreadResponse>((BaseActivity) mContext, false) {
                    @Override
                    public void onSuccess(MessageUnreadResponse response) {
                        showBadge(tvNoticeBadge, response.getMessageUnReadCount());
                    }
                });
    }

    /**
     * The badge is skipped when the views are already gone, since the answer may come late.
     */
    private void showBadge(TextView badge, int count) {
        if (badge == null) {
            return;
        }
        badge.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        badge.setText(String.valueOf(count));
    }

    private void setTabStyle(int position) {
        tvMesg.setTextColor(ContextCompat.getColor(mContext, position == 0 ? R.color.text_main : R.color.text_b2));
        tvNotice.setTextColor(ContextCompat.getColor(mContext, position == 1 ? R.color.text_main : R.color.text_b2));
        tvMesg.setTypeface(position == 0 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        tvNotice.setTypeface(position == 1 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        tvMesg.setTextSize(position == 0 ? 16 : 14);
        tvNotice.setTextSize(position == 1 ? 16 : 14);
    }

    @OnClick({R.id.tv_mesg, R.id.tv_notice})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_mesg:
                vpCalendar.setCurrentItem(0);
                break;
            case R.id.tv_notice:
                vpCalendar.setCurrentItem(1);
                break;
        }
    }
}
