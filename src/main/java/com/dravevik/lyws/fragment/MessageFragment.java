/*
 * Shows one row per message category with its latest title, time, unread badge and icon, and lets
 * the user mark every message read. All loading goes through getMessageData, which is reached from
 * pull-to-refresh, the refreshAllLivaData observer, a tap on the empty view and a sticky EventBus
 * event. Each load clears and refills the shared list in place, then redraws the adapter that was
 * built over that same list. On each refresh, and after the mark-all-read request succeeds, the
 * parent MessageAllFragment is asked to recount unread messages. EventBus registration in
 * initParams is paired with unregistration in onDestroy.
 */
package com.dravevik.lyws.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.activity.msg.MsgListActivity;
import com.dravevik.lyws.adapter.bambooadapter.BambooAdapter;
import com.dravevik.lyws.adapter.bambooadapter.BambooViewHolder;
import com.dravevik.lyws.bean.MessageOutBean;
import com.dravevik.lyws.bean.eventbean.EventRefreshBean;
import com.dravevik.lyws.bean.livedata.MessageRefreshLiveData;
import com.dravevik.lyws.bean.response.DefaultStringResponse;
import com.dravevik.lyws.bean.response.MessageOutListResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.utils.WorkWaitUtils;
import com.dravevik.lyws.view.DialogMaker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 消息列表
 */
public class MessageFragment extends BaseFragment {

    /**
     * These views are assigned by MessageFragment_ViewBinding and set back to null on unbind. Code
     * that runs after unbind, such as the network callbacks, checks mrl before using it.
     */
    @BindView(R.id.tv_label)
    TextView tvLabel;
    @BindView(R.id.iv_see_all)
    ImageView ivSeeAll;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.mrl)
    MaterialRefreshLayout mrl;

    /**
     * The adapter is built once in setAdapter over the list below. Every reload mutates that list
     * in place and then calls notifyDataSetChanged, so the list reference is never replaced.
     */
    private BambooAdapter<MessageOutBean> adapter;
    private List<MessageOutBean> list = new ArrayList<>();


    /**
     * Takes no arguments; the Bundle attached to the fragment is empty.
     */
    public static MessageFragment newInstance() {
        MessageFragment fragment = new MessageFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_message;
    }

    @Override
    protected void initParams() {
        // Registered here without an isRegistered check and unregistered in onDestroy. EventBus
        // throws if the same subscriber registers twice.
        EventBus.getDefault().register(this);
        // Only pull-down refresh is used, because the category list is fetched whole with no
        // paging.
        mrl.setLoadMore(false);
        mrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                getMessageData();

                // getParentFragment returns null when this fragment is not nested. The null check
                // below skips the recount in that case, and casting null does not throw.
                MessageAllFragment parentFragment = (MessageAllFragment) getParentFragment();
                if (parentFragment != null) {
                    parentFragment.getUnReadCount();
                }

                //列表刷新
                if(list != null && list.size() > 0){
                    // This reads the list before the request above has answered. As a result, it
                    // only fires when rows from an earlier load are present, and the first
                    // automatic refresh on an empty list does not call refreshNum.
                    MessageRefreshLiveData.refreshNum();
                }

            }
        });
        // Any value posted to refreshAllLivaData reloads the categories. Because this fragment is
        // the lifecycle owner, delivery stops once the fragment is destroyed.
        MessageRefreshLiveData.refreshAllLivaData.observe(this, b -> getMessageData());


        // The adapter must exist before autoRefresh starts a load, because a successful load ends
        // in adapter.notifyDataSetChanged.
        setAdapter();
        mrl.autoRefresh();
    }

    private void setAdapter() {
        rv.setLayoutManager(new LinearLayoutManager(mContext));

        // Rows are bound straight from the shared list. The empty layout stands in when there is
        // no data, and the head and foot layouts have nothing to bind.
        adapter = new BambooAdapter<>(mContext)
                .addNormalData(list)
                .addNormal(R.layout.item_new_msg)
                .addEmpty(R.layout.layout_recyc_empty)
                .addFoot(R.layout.layout_empty_foot)
                .addHead(R.layout.layout_empty_head)
                .onNormalBindListener(new BambooAdapter.BindListener<MessageOutBean>() {
                    @Override
                    public void onBindNormal(BambooViewHolder holder, MessageOutBean o_bean, int position) {
                        // The unread badge is visible only for a count above zero; its text comes
                        // from WorkWaitUtils.getFormatCount. The row icon is chosen by getPicRes
                        // from the category code.
                        holder.setTextViewText(R.id.tv_content, o_bean.getLastMsgTitle())
                                .setTextViewText(R.id.tv_time, o_bean.getLastDateTime())
                                .setTextViewText(R.id.tv_type, o_bean.getCategoryName())
                                .setViewVisible(R.id.tv_unread, o_bean.getUnReadCount() > 0)
                                .setTextViewText(R.id.tv_unread, WorkWaitUtils.getFormatCount(o_bean.getUnReadCount()))
                                .setImageViewPic(R.id.iv_logo,getPicRes(o_bean.getCategory()));

                        View viewById = holder.itemView.findViewById(R.id.item_msg_divider);
                        // This hides the divider on the last category row. For example, with 5
                        // categories the row at position 4 hides it and positions 0 to 3 show it.
                        // Both branches set visibility because holders are reused.
                        if (position == list.size() - 1) {
                            viewById.setVisibility(View.INVISIBLE);
                        } else {
                            viewById.setVisibility(View.VISIBLE);
                        }

                    }

                    @Override
                    public void onBindEmpty(BambooViewHolder holder) {
                        FrameLayout fl_empty = (FrameLayout) holder.getView(R.id.fl_empty);
                        // Retrying from the empty view shows a wait dialog on the host first. The
                        // cast requires mContext to be a BaseActivity.
                        fl_empty.setOnClickListener(view -> {
                            ((BaseActivity)mContext).showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, 0);
                            getMessageData();
                        });
                    }

                    @Override
                    public void onBindFoot(BambooViewHolder holder, int position) {

                    }

                    @Override
                    public void onBindHead(BambooViewHolder holder, int position) {

                    }
                })
                .addNormalItemClickListener((view, position) -> {
                    // Click positions include the header row, so one is subtracted to index the
                    // list. A tap at position 1 opens the first category; position 0 (the header)
                    // and positions past the data are ignored.
                    int fixPosition = position - 1;
                    if(fixPosition >= 0 && fixPosition < list.size()){
                        MsgListActivity.goActivity(mContext,list.get(fixPosition).getCategoryName(),list.get(fixPosition).getCategory());
                    }
                }).build();

        rv.setAdapter(adapter);
    }


    /**
     * Maps a category code to its list icon through an exact string match. Any code not listed
     * falls back to msg_out0.
     */
    private int getPicRes(String category) {
        int logoRes = 0;
        //根据类型设置图标
        switch (category) {
            case "mt":
                logoRes = R.mipmap.msg_out12;
                //维保工单
                break;
            case "inspect":
                logoRes = R.mipmap.msg_out11;
                //巡检工单
                break;
            case "inventory":
                logoRes = R.mipmap.msg_out2;
                //整改工单
                break;
            case "alarm":
                logoRes = R.mipmap.msg_out1;
                //报警工单
                break;
            case "energy":
                logoRes = R.mipmap.msg_out10;
                //抄表工单
                break;
            case "report":
                logoRes = R.mipmap.msg_out7;
                //日报审批
                break;
            case "tenant":
                logoRes = R.mipmap.msg_out3;
                //租户申请
                break;
            case "rc":
                logoRes = R.mipmap.msg_out4;
                //日常巡查 设备隐患预警
                break;
            case "env":
                logoRes = R.mipmap.msg_out5;
                //环境参数预警
                break;
            case "om":
                logoRes = R.mipmap.msg_out6;
                //运维服务预警
                break;
            case "sys":
                logoRes = R.mipmap.msg_out8;
                //系统消息
                break;
            case "refurbish":
                logoRes = R.mipmap.msg_out9;
                //装修改造
                break;
            case "monitor":
                logoRes = R.mipmap.msg_out13;
                //监控预警
                break;
            default:
                logoRes = R.mipmap.msg_out0;
        }

        return logoRes;
    }

    @OnClick({R.id.iv_see_all})
    public void onClick(View view) {
        // Only the see-all icon is wired to this handler, and it opens the mark-all-read
        // confirmation.
        switch (view.getId()) {
            case R.id.iv_see_all:
                allRead();
                break;
        }

    }


    //---------------------------消息相关----------------------------

    private void getMessageData() {

        // Requests per-category counts for the projectId stored in SharedUtil. NewCallBack is
        // given the host activity, so mContext must be a BaseActivity here too.
        OkHttpUtils.get()
                .url("lyws-msg-biz/msg/getMsgCategoryCount")
                .addParams("projectId", SharedUtil.getInstance().getString("projectId"))
                .build()
                .execute(new NewCallBack<MessageOutListResponse>((BaseActivity) mContext) {
                    @Override
                    public void onSuccess(MessageOutListResponse response) {
                        // The response can arrive after the views have been unbound, so mrl is
                        // checked first.
                        if (mrl != null) {
                            mrl.finishRefresh();
                        }

                        // The list is replaced, not appended to. A null list from the server
                        // leaves it empty, and the adapter then shows the empty layout.
                        list.clear();
                        if (response.getList() != null) {
                            list.addAll(response.getList());
                        }
                        adapter.notifyDataSetChanged();

                    }

                    @Override
                    public void onFail(String msgCode, String msg) {
                        // Keeps the base failure handling, then stops the spinner. Rows from the
                        // previous load stay on screen.
                        super.onFail(msgCode, msg);
                        if (mrl != null) {
                            mrl.finishRefresh();
                        }
                    }
                });
    }


    //一键已读
    private void allRead() {

        // The request is sent only from sure(); cancel() does nothing.
        DialogMaker.showCommentDialog(mContext, -1, getResources().getString(R.string.dialog_content7), "", "",
                new DialogMaker.DialogPunchClickCallBack() {

                    @Override
                    public void sure() {
                        messageAllRead();
                    }

                    @Override
                    public void cancel() {

                    }
                });
    }


    private void messageAllRead() {

        // Sends allRead true with the stored projectId, userId and enpId, so a single request
        // covers every category.
        Map<String, Object> params = new HashMap<>();
        params.put("projectId", SharedUtil.getInstance().getString("projectId"));
        params.put("userId", SharedUtil.getInstance().getString("userId"));
        params.put("enpId", SharedUtil.getInstance().getString("enpId"));
        params.put("allRead", true);


        OkHttpUtils.postStringWithUrl("lyws-msg-biz/msg/read", params)
                .execute(new NewCallBack<DefaultStringResponse>((BaseActivity) getActivity()) {
                    @Override
                    public void onSuccess(DefaultStringResponse response) {
                        // Notifies other pages and the tip through MessageRefreshLiveData and asks
                        // the parent to recount. The local counts are then zeroed without another
                        // fetch.
                        MessageRefreshLiveData.refreshAllPage();
                        MessageRefreshLiveData.refreshTip();
                        //未读数

                        MessageAllFragment parentFragment = (MessageAllFragment) getParentFragment();
                        if (parentFragment != null) {
                            parentFragment.getUnReadCount();
                        }

                        setAllRead();
                    }
                });

    }


    private void setAllRead() {

        // Zeroes both count fields on each row so every badge hides at once. The rows themselves
        // stay in the list.
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setNoticeCount(0);
            list.get(i).setUnReadCount(0);
        }

        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the register call in initParams.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTip(EventRefreshBean msgBean) {
        // Only events with turnToNotice set cause a reload. The event is then removed from the
        // sticky cache so it is not delivered again to a later registration.
        if (msgBean != null) {
            if (msgBean.isTurnToNotice()) {
                getMessageData();
                EventBus.getDefault().removeStickyEvent(msgBean);
            }
        }
    }
}
