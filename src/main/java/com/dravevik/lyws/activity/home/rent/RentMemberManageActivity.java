/*
 * Lists the contact members of one tenant, whose id arrives in the TENANTID extra, and lets the
 * user open, add or delete members. getRenter loads the list and runs again whenever
 * RentRefreshLiveData.addUserLiveData emits or an UpDateMeberInfoEvent is posted on EventBus. A
 * tap opens RentMemberEditActivity with the item. A long press shows RentDeletePopup, and a
 * deletion passes through a confirm dialog before the server call. The EventBus registration made
 * in initParam is undone in onDestroy.
 */
package com.dravevik.lyws.activity.home.rent;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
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
import com.dravevik.lyws.adapter.RentMemberAdapter;
import com.dravevik.lyws.bean.eventbean.UpDateMeberInfoEvent;
import com.dravevik.lyws.bean.livedata.RentRefreshLiveData;
import com.dravevik.lyws.bean.response.DefaultStringResponse;
import com.dravevik.lyws.bean.response.RentDetailResponse;
import com.dravevik.lyws.bean.response.RenterListResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.RecyclerViewTouchListener;
import com.dravevik.lyws.utils.ResourceUtil;
import com.dravevik.lyws.utils.VibratorUtils;
import com.dravevik.lyws.view.DialogMaker;
import com.dravevik.lyws.view.RentDeletePopup;
import com.dravevik.lyws.view.ToastMaker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class RentMemberManageActivity extends BaseActivity {

    @BindView(R.id.title_left_image)
    ImageView titleLeftImage;

    @BindView(R.id.title_center_text)
    TextView titleCenterText;

    @BindView(R.id.title_right_text)
    TextView titleRightText;

    @BindView(R.id.renter_member_rv)
    RecyclerView renterMemberRv;

    /**
     * Extra key read in initParam and written by start; tenantId stays null if the activity is
     * launched without it.
     */
    public static final String TENANTID = "tenantId";
    private String tenantId;
    private RentMemberAdapter rentMemberAdapter;


    private RentDeletePopup rentDeletePopup;
    /**
     * Adapter index of the member awaiting deletion, set when the popup picks one and reset to -1
     * after a successful delete; -1 means none is pending.
     */
    private int selectDeletePosition = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rent_member_manage;
    }

    @Override
    protected void initParam() {
        tenantId = getIntent().getStringExtra(TENANTID);
        titleCenterText.setText(R.string.cheng_yuan_yong_hu_1);
        titleRightText.setVisibility(View.VISIBLE);
        titleRightText.setText(R.string.tian_jia_1);
        titleRightText.setTextColor(ContextCompat.getColor(this, R.color.main_color));
        // Observing with this activity as owner ties the refresh to its lifecycle, so the observer
        // needs no manual removal.
        RentRefreshLiveData.addUserLiveData.observe(this, v -> getRenter());
        initAdapter();
        getRenter();
        // Registered after the first load; it is paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
    }

    /**
     * Two requests run independently, and each replaces the adapter's data on success, so the list
     * shows whichever response arrives last. The first request passes tenantId as a query
     * parameter; the second appends it to the URL directly.
     */
    private void getRenter() {
        OkHttpUtils.get().url("lyws-tenant/tenant/queryTCByTenantId")
                .addParam("tenantId", tenantId)
                .build()
                .execute(new NewCallBack<RenterListResponse>(this) {
                    @Override
                    public void onSuccess(RenterListResponse response) {
                        if (null != response) {
                            rentMemberAdapter.setData(response.getVal());
                        }
                    }
                });

        OkHttpUtils.post().url("lyws-tenant/mybatis/tenant/getTenantContactArea?tenantId=" + tenantId)
                .build().execute(new NewCallBack<RentDetailResponse>(this) {
            @Override
            public void onSuccess(RentDetailResponse response) {
                // Each contact becomes a RenterListResponse.Item with its name and phone, and its
                // tenantContactId serves as objectId, so both sources feed the same adapter type
                // and a later delete posts that id.
                List<RenterListResponse.Item> list = new ArrayList<>();
                for (RentDetailResponse.TenantContactsBean tenantContactsBean : response.getContactList()) {
                    RenterListResponse.Item item = new RenterListResponse.Item();
                    item.setContactName(tenantContactsBean.getContactName());
                    item.setContactPhone(tenantContactsBean.getContactPhone());
                    item.setObjectId(tenantContactsBean.getTenantContactId());
                    list.add(item);
                }
                rentMemberAdapter.setData(list);
            }
        });
    }

    private void initAdapter() {
        rentMemberAdapter = new RentMemberAdapter(this, R.layout.item_rent_member);
        renterMemberRv.setLayoutManager(new LinearLayoutManager(this));
        renterMemberRv.setAdapter(rentMemberAdapter);

        renterMemberRv.addOnItemTouchListener(new RecyclerViewTouchListener(this, new RecyclerViewTouchListener.OnItemGesListener() {
            /**
             * 单击方法
             * @param childView 点击视图
             * @param position 点击位置
             */
            @Override
            public void OnItemClick(View childView, int position) {
                // position indexes the adapter data directly, and the whole item travels to the
                // edit screen as the "data" extra.
                RenterListResponse.Item item = rentMemberAdapter.getData().get(position);
                Intent intent = new Intent(mActivity, RentMemberEditActivity.class);
                intent.putExtra("data", item);
                startActivity(intent);
            }

            /**
             * 长按事件
             */
            @Override
            public void OnItemLongClick(View childView, int position) {
                // A long press on an empty list does nothing; otherwise the device vibrates
                // briefly before the popup appears.
                if (!rentMemberAdapter.isEmpty()) {
                    VibratorUtils.shortVibratorOnce(RentMemberManageActivity.this);
                    showDeletePopup(childView, position);
                }
            }
        }));
        renterMemberRv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds a 1dp gap above every row, the first included, which acts as a divider.
                outRect.top = ResourceUtil.dp2px(1);
            }
        });
    }

    @OnClick({R.id.title_left_image, R.id.title_right_text})
    public void onClick(View v){
        switch (v.getId()){
            case R.id.title_left_image:
                finish();
                break;
            case R.id.title_right_text:
                // Opens RenterAddActivity for this tenant through its startForResult helper.
                RenterAddActivity.startForResult(this,tenantId);
                break;
        }
    }


    public static void start(Context context, String tenantId) {
        Intent intent = new Intent(context, RentMemberManageActivity.class);
        intent.putExtra(TENANTID, tenantId);
        context.startActivity(intent);
    }


    private void showDeletePopup(View childView, int position) {
        // The popup and its callback are built once and reused; the callback's argument is used as
        // an index into the adapter data.
        if (rentDeletePopup == null) {
            rentDeletePopup = new RentDeletePopup(this, item -> {
                rentDeletePopup.dismiss();
                // A member whose defaultStatus is 0 is refused with a toast. Any other status
                // continues; for example, index 2 with status 1 sets selectDeletePosition to 2 and
                // calls deleteUser with that row's objectId.
                if (rentMemberAdapter.getData().get(item).getDefaultStatus() == 0) {
                    ToastMaker.showShortToast(R.string.mo_ren_ren_yuan_wu_fa_bei_shan_chu_1);
                } else {
                    selectDeletePosition = item;
                    deleteUser(rentMemberAdapter.getData().get(item).getObjectId());
                }
            });
        }
        rentDeletePopup.show(this, childView, position);
    }


    /**
     * Only the dialog's sure button leads to doDelete; cancel leaves selectDeletePosition set
     * until the next choice in the popup overwrites it.
     */
    private void deleteUser(String objectId) {
        DialogMaker.showCommentDialog(this, -1, getString(R.string.confirm_delete_member), getResources().getString(R.string.button_cancel),
                getResources().getString(R.string.button_sure), new DialogMaker.DialogPunchClickCallBack() {
                    @Override
                    public void sure() {
                        doDelete(objectId);
                    }

                    @Override
                    public void cancel() {
                    }
                });
    }

    /**
     * objectId is posted as the one-entry map built by getMap.
     */
    private void doDelete(String objectId) {
        OkHttpUtils.postStringWithUrl("lyws-tenant/tenant/delTenantContact", getMap(objectId))
                .execute(new NewCallBack<DefaultStringResponse>(this) {
                    @Override
                    public void onSuccess(DefaultStringResponse response) {
                        // A non-empty result counts as success. The row at selectDeletePosition is
                        // then removed locally instead of reloading the list, and
                        // RentRefreshLiveData.deleteUser notifies other observers.
                        if (!TextUtils.isEmpty(response.getResult())) {
                            rentMemberAdapter.deleteByPosition(selectDeletePosition);
                            selectDeletePosition = -1;
                            RentRefreshLiveData.deleteUser();
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Raw Map holding the single key objectId, used as the delete request's body.
     */
    private Map getMap(String objectId) {
        Map map = new HashMap<String, String>();
        map.put("objectId", objectId);
        return map;
    }

    /**
     * Any UpDateMeberInfoEvent reloads the whole list; the event's fields are not read.
     */
    @Subscribe
    public void upDateMemberInfo(UpDateMeberInfoEvent event){
        getRenter();
    }

}
