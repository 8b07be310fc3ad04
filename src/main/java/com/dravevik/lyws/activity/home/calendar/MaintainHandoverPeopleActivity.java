/*
 * Lets the user pick one person for a work order handover and returns that person's id to the
 * calling screen. goActivityForResult starts it with the order id as an extra. initParam sets the
 * title and posts that id to the server, and the success callback refills data and builds the list
 * adapter. Tapping a row moves the single selection held in choosePosition. The confirm button
 * sends the selected user's objectId back as the result, or shows a toast when nothing is chosen.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.app.Activity;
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
import com.dravevik.lyws.bean.UserDetailBean;
import com.dravevik.lyws.bean.response.UserDetailBeanListResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.view.ToastMaker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 工单移交中的人员选择
 */
public class MaintainHandoverPeopleActivity extends BaseActivity {

    @BindView(R.id.title_center_text)
    TextView titleCenterText;

    @BindView(R.id.rv)
    RecyclerView rv;
    /**
     * Backing list for the adapter; it is cleared and refilled on each successful response and
     * indexed by choosePosition.
     */
    private List<UserDetailBean> data=new ArrayList<>();
    private BambooAdapter<UserDetailBean> adapter;
    /**
     * Must be started for a result: the caller receives the chosen userId in onActivityResult
     * under the same requestCode.
     */
    public static void goActivityForResult(Activity activity,String orderId,int requestCode){
        Intent intent=new Intent(activity,MaintainHandoverPeopleActivity.class);
        intent.putExtra("orderId",orderId);
        activity.startActivityForResult(intent,requestCode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_maintain_handover_people;
    }

    @Override
    protected void initParam() {
        titleCenterText.setText(getResources().getString(R.string.maintain_handover_peole));
        // getStringExtra returns null when the extra is missing, and that null is what goes into
        // the request map.
        getPeople(getIntent().getStringExtra("orderId"));
    }

    private void getPeople(String orderId){
        Map<String ,Object> map =new HashMap<>();
        map.put("orderId",orderId);
        OkHttpUtils.postStringWithUrl("lyws-maintenance/orderExecutor/app/getExceptlonginUserOrderExecutor",map)
                .execute(new NewCallBack<UserDetailBeanListResponse>(this) {
                    @Override
                    public void onSuccess(UserDetailBeanListResponse response) {
                        // Clearing first means a repeated load never duplicates entries; a null or
                        // empty list leaves data empty, and the adapter is still built, so the
                        // list just shows no rows.
                        data.clear();
                        if(response.getList()!=null&&response.getList().size()>0){
                            data.addAll(response.getList());
                        }
                        // The adapter is created only here, after data has arrived, so rv has no
                        // adapter until the first successful response.
                        initAdapter();
                    }
                });
    }

    @OnClick({R.id.title_left_image, R.id.tv_cancel, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left_image:
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.tv_sure:
                // choosePosition indexes data directly, so the chosen row's objectId is read
                // straight from the list.
                if(choosePosition!=-1){
                    Intent intent=new Intent();
                    intent.putExtra("userId",data.get(choosePosition).getObjectId());
                    // -1 equals Activity.RESULT_OK.
                    setResult(-1,intent);
                    finish();
                }else {
                    ToastMaker.showLongToast(getResources().getString(R.string.toast_people));
                }
                break;
        }
    }

    /**
     * Index into data of the selected person, or -1 while none is selected; at most one row is
     * selected at a time.
     */
    private int choosePosition=-1;
    private void initAdapter(){
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter=new BambooAdapter<UserDetailBean>(this)
                .addNormalData(data)
                .addNormal(R.layout.item_filter_repair_people)
                .onNormalBindListener(new BambooAdapter.BindListener<UserDetailBean>() {
                    @Override
                    public void onBindNormal(BambooViewHolder holder, UserDetailBean data, int position) {
                        // The check icon comes from comparing this row's position with
                        // choosePosition, so redrawing a row is enough to update its mark; the
                        // data parameter here is the row's item, not the list field.
                        holder.setTextViewText(R.id.tv_name,data.getUserName())
                                .setImageViewPic(R.id.iv_logo,data.getProfilePhoto(),R.mipmap.morentouxiang_icon)
                                .setImageViewPic(R.id.iv_check,position==choosePosition?R.mipmap.executor_select:R.mipmap.executor_unselect);
                    }

                    @Override
                    public void onBindFoot(BambooViewHolder holder, int position) {

                    }

                    @Override
                    public void onBindHead(BambooViewHolder holder, int position) {

                    }

                    @Override
                    public void onBindEmpty(BambooViewHolder holder) {

                    }
                })
                .addNormalItemClickListener((view, position) -> {
                    // Keeping the old index lets both the previously selected row and the new one
                    // be redrawn: moving from row 2 to row 5 refreshes rows 2 and 5 only, and
                    // tapping the row already selected changes nothing.
                    int temp=choosePosition;
                    if(temp!=position){
                        choosePosition=position;
                        adapter.notifyItemChanged(temp);
                        adapter.notifyItemChanged(position);
                    }
                })
                .build();
        rv.setAdapter(adapter);
    }
}
