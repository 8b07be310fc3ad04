/*
 * Shows a list of people the user can tick, then passes the chosen ids on in one of two modes. In
 * normal mode the list comes from a server request keyed by itemId, and Next opens
 * MaintainSetTimeActivity with the ids. In point mode the list comes from ExamineUserInfo entries
 * passed in the Intent, and Next posts the ids to an invite endpoint. Each row tap toggles an
 * entry in chooseUses and re-binds that row. After a successful invite, a MaintainAddPeopleBean is
 * posted on EventBus, which finishes every registered screen, this one included.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.content.Context;
import android.content.Intent;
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
import com.dravevik.lyws.bean.ExamineUserInfo;
import com.dravevik.lyws.bean.UserDetailBean;
import com.dravevik.lyws.bean.eventbean.MaintainAddPeopleBean;
import com.dravevik.lyws.bean.response.DefaultStringResponse;
import com.dravevik.lyws.bean.response.ExamineNewPointResponse;
import com.dravevik.lyws.bean.response.UserDetailBeanListResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.ListUtils;
import com.dravevik.lyws.view.ToastMaker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 添加协助成员
 */

public class MaintainEnterAddPeopleActivity extends BaseActivity {

    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.tv_next)
    TextView tvNext;

    /**
     * Holds the order item id in normal mode and the order id in point mode, because
     * goPointActivity stores point.getOrderId() under the same key.
     */
    private String itemId;

    private BambooAdapter adapter;
    private List<UserDetailBean> data = new ArrayList<>();
    /**
     * Holds the selected entries in tap order. contains and remove decide membership through
     * UserDetailBean's equals.
     */
    private List<UserDetailBean> chooseUses = new ArrayList<>();

    private String pointId;
    /**
     * Reads as 0 in point mode, because goPointActivity never puts a "time" extra.
     */
    private long time;

    private boolean isPoint;
    private ArrayList<ExamineUserInfo> examineUserInfo;

    /**
     * Normal mode: pointId stays null and isPoint reads as false.
     */
    public static void goActivity(Context context, String itemId, long time) {
        Intent intent = new Intent(context, MaintainEnterAddPeopleActivity.class);
        intent.putExtra("itemId", itemId);
        intent.putExtra("time", time);
        context.startActivity(intent);
    }

    /**
     * Point mode: "isPoint" is true, and "users" supplies the list instead of a server call.
     */
    public static void goPointActivity(Context context, ExamineNewPointResponse point, ArrayList<ExamineUserInfo> users) {
        Intent intent = new Intent(context, MaintainEnterAddPeopleActivity.class);
        intent.putExtra("itemId", point.getOrderId());
        intent.putExtra("pointId", point.getPointId());
        intent.putExtra("isPoint", true);
        intent.putExtra("users", users);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_maintain_enter_add_people;
    }

    @Override
    protected void initParam() {
        // The guard avoids registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        titleCenterText.setText(getResources().getString(R.string.maintain_add_peole));

        itemId = getIntent().getStringExtra("itemId");
        pointId = getIntent().getStringExtra("pointId");
        time = getIntent().getLongExtra("time", 0);
        isPoint = getIntent().getBooleanExtra("isPoint",false);
        if (isPoint){
            examineUserInfo = getIntent().getParcelableArrayListExtra("users");
        }
        if (isPoint) {
            getPointPeople();
            tvNext.setText(R.string.que_ren_1);
        } else {
            getPeople();
        }


    }

    private void getPointPeople() {
        // If the list is null or empty, the method returns before initAdapter, so the RecyclerView
        // gets no adapter at all.
        if (ListUtils.isEmpty(examineUserInfo)){
            return;
        }
       // Each entry is copied into a UserDetailBean so that both modes share the same data list
       // and row binding.
       for (ExamineUserInfo info : examineUserInfo) {
           UserDetailBean detailBean = new UserDetailBean();
           detailBean.setUserName(info.userName);
           detailBean.setUserId(info.userId);
           detailBean.setProfilePhoto(info.profilePhoto);
           detailBean.setMobileNum(info.mobileNum);
           data.add(detailBean);
       }
        initAdapter();
    }

    @OnClick({R.id.title_left_image, R.id.tv_next, R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.title_left_image:
            case R.id.tv_cancel:
                finish();
                break;

            case R.id.tv_next:
                // With nothing selected, a toast is shown and the screen stays open.
                if (chooseUses.size()==0){
                    ToastMaker.showLongToast(getResources().getString(R.string.toast_repair_people));
                    return;
                }
                // The ids keep the order of selection; for example, tapping row 3 and then row 1
                // yields [id3, id1].
                ArrayList<String> userIds = new ArrayList<>();
                for (int i = 0; i < chooseUses.size(); i++) {
                    userIds.add(chooseUses.get(i).getObjectId());
                }
                if (isPoint){
                    addPointPeople(userIds);
                }else{
                    MaintainSetTimeActivity.goActivity(this,itemId,time,userIds);
                }
                break;
        }
    }

    /**
     * initAdapter runs even when the response list is null or empty, so normal mode always ends up
     * with an adapter, possibly showing no rows.
     */
    private void getPeople() {
        Map<String, Object> params = new HashMap<>();
        params.put("itemId", itemId);
        OkHttpUtils.postStringWithUrl("lyws-maintenance/orderExecutor/app/besideItemExecutor", params)
                .execute(new NewCallBack<UserDetailBeanListResponse>(MaintainEnterAddPeopleActivity.this) {
                    @Override
                    public void onSuccess(UserDetailBeanListResponse response) {
                        if (response.getList()!=null&&response.getList().size()>0){
                            data.addAll(response.getList());
                        }
                        initAdapter();
                    }
                });
    }

    //添加填报点人员
    private void addPointPeople(List<String> userIds) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", itemId);
        params.put("pointId", pointId);
        params.put("userIds", userIds);
        OkHttpUtils.postStringWithUrl("lyws-inspect/point/app/invite", params)
                .execute(new NewCallBack<DefaultStringResponse>(MaintainEnterAddPeopleActivity.this) {
                    @Override
                    public void onSuccess(DefaultStringResponse response) {
                        // The event reaches every subscriber to MaintainAddPeopleBean, so other
                        // screens listening for it close as well as this one.
                        EventBus.getDefault().post(new MaintainAddPeopleBean());
                        finish();
                    }
                });
    }

    /**
     * Rebuilding replaces any earlier adapter; the rows bind to the shared data list. The check
     * icon is chosen on each bind from whether chooseUses contains that row's entry.
     */
    private void initAdapter() {
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BambooAdapter<>(this)
                .addNormalData(data)
                .addNormal(R.layout.item_filter_repair_people)
                .onNormalBindListener(new BambooAdapter.BindListener<UserDetailBean>() {
                    @Override
                    public void onBindNormal(BambooViewHolder holder, UserDetailBean data, int position) {
                        holder.setTextViewText(R.id.tv_name, data.getUserName())
                                .setImageViewPic(R.id.iv_logo, data.getProfilePhoto(), R.mipmap.morentouxiang_icon)
                                .setImageViewPic(R.id.iv_check, chooseUses.contains(data) ? R.mipmap.executor_select : R.mipmap.executor_unselect)
                        ;
                    }

                    @Override
                    public void onBindEmpty(BambooViewHolder holder) {
                    }

                    @Override
                    public void onBindFoot(BambooViewHolder holder, int position) {
                    }

                    @Override
                    public void onBindHead(BambooViewHolder holder, int position) {
                    }
                })
                .addNormalItemClickListener((view, i) -> {
                    // A tap toggles membership; for example, tapping row 2 twice adds and then
                    // removes that entry. notifyItemChanged re-binds only that row, so only its
                    // check icon updates.
                    if (chooseUses.contains(data.get(i))) {
                        chooseUses.remove(data.get(i));
                    } else {
                        chooseUses.add(data.get(i));
                    }
                    adapter.notifyItemChanged(i);
                })
                .build();
        rv.setAdapter(adapter);
    }

    /**
     * Runs on the main thread, so finish is called there no matter which thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(MaintainAddPeopleBean bean) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here pairs with the registration in initParam, so a destroyed activity
        // receives no more events.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
