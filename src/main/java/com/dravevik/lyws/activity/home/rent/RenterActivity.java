/*
 * Shows one tenant's details: it fetches the tenant record by the id passed in the launch intent,
 * colours the header by the tenant's status and lists lease facts, rented areas and contacts in a
 * single RecyclerView. getRenterDetail is the one fetch path here; its success callback sets the
 * status banner, flattens the building areas to display names and hands the response to
 * initAdapter. initAdapter builds a fresh BambooAdapter with a head, three normal rows and a foot
 * every time. The same fetch runs on start, when either of two RentRefreshLiveData streams emits,
 * and when an UpDateMeberInfoEvent is posted on the default EventBus, whose registration made in
 * initParam is released in onDestroy.
 */
package com.dravevik.lyws.activity.home.rent;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.adapter.RentDetailHeadAdapter;
import com.dravevik.lyws.adapter.RenterDetailFootAdapter;
import com.dravevik.lyws.adapter.bambooadapter.BambooAdapter;
import com.dravevik.lyws.adapter.bambooadapter.BambooViewHolder;
import com.dravevik.lyws.bean.eventbean.UpDateMeberInfoEvent;
import com.dravevik.lyws.bean.livedata.RentRefreshLiveData;
import com.dravevik.lyws.bean.response.RentDetailResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.BarUtils.StatusBarUtils;
import com.dravevik.lyws.utils.BarUtils.bar.StateAppBar;
import com.dravevik.lyws.utils.RentUiUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * @Description:租户详情界面
 */
public class RenterActivity extends BaseActivity {

    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.title_left_image)
    ImageView titleLeftImage;
    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.renter_rv)
    RecyclerView renterRv;
    @BindView(R.id.state_tv)
    TextView stateTv;
    @BindView(R.id.top_fl)
    FrameLayout topFl;


    /**
     * Rebuilt on every successful fetch, so whatever an earlier adapter instance held is discarded
     * with it.
     */
    private BambooAdapter<String> bambooAdapter;
    /**
     * Assigned in onBindHead, so it is null until the head row is first bound and is replaced on
     * each rebind.
     */
    private RentDetailHeadAdapter rentDetailHeadAdapter;
    /**
     * Assigned in onBindFoot, so it is null until the foot row is first bound and is replaced on
     * each rebind.
     */
    private RenterDetailFootAdapter renterDetailFootAdapter;
    /**
     * Tenant id from the "objectId" extra; sent as the tenantId query parameter of every fetch.
     */
    private String mObjectId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_renter;
    }

    @Override
    protected void initParam() {
        // Read before the first fetch; if the extra is absent this is null, and string
        // concatenation in getRenterDetail then puts the text null into the URL.
        mObjectId = getIntent().getStringExtra("objectId");
        StateAppBar.translucentStatusBar(this, true);
        rlTitle.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent));
        // The title bar is pushed down by the status bar height so it sits below the translucent
        // status bar while the header colour extends under it; the cast requires rlTitle's parent
        // to be a FrameLayout, otherwise a ClassCastException is thrown here.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) rlTitle.getLayoutParams();
        layoutParams.topMargin = StatusBarUtils.getStatusBarHeight(this);
        rlTitle.setLayoutParams(layoutParams);
        titleLeftImage.setImageResource(R.mipmap.icon_back_white);
        titleCenterText.setTextColor(ContextCompat.getColor(this, R.color.white));
        titleCenterText.setText(R.string.ke_hu_xin_xi_1);

        // An emission on either stream triggers a full reload; the emitted value itself is
        // ignored.
        RentRefreshLiveData.deleteUserLiveData.observe(this, s -> getRenterDetail());
        RentRefreshLiveData.addUserLiveData.observe(this, s -> getRenterDetail());
        // Paired with the unregister in onDestroy; without this call onUpdateInfo would never be
        // delivered.
        EventBus.getDefault().register(this);
        getRenterDetail();
    }


    /**
     * Posts to the tenant contact-area endpoint with the id only in the query string; only
     * onSuccess is overridden, so failures get NewCallBack's default handling and the screen keeps
     * its previous content.
     */
    private void getRenterDetail() {
        OkHttpUtils.post().url("lyws-tenant/mybatis/tenant/getTenantContactArea?tenantId=" + mObjectId)
                .build()
                .execute(new NewCallBack<RentDetailResponse>(RenterActivity.this) {
                    @Override
                    public void onSuccess(RentDetailResponse rentDetailResponse) {
                        // Status drives the banner text and colour here and, later, whether the
                        // edit icon in the foot is shown.
                        setState(rentDetailResponse.getStatus());
                        // Turns the building areas into display names, e.g. two areas become a
                        // two-element list of their full names, and stores it back on the response
                        // for the head adapter; the loop expects a non-null area list, and an
                        // empty one gives an empty head list.
                        List<String> areaRefs = new ArrayList<>();
                        for (RentDetailResponse.TenantContactsBean tenantContactsBean : rentDetailResponse.getBuildingAreaList()) {
                            areaRefs.add(tenantContactsBean.getBuildingAreaFullName());
                        }
                        rentDetailResponse.setTenantAreaRefs(areaRefs);
                        initAdapter(rentDetailResponse);

                    }
                });
    }

    /**
     * Maps the numeric status through RentUiUtil.getRentLabel; content becomes the banner text and
     * color is applied as a background resource, so it has to be a resource id rather than an ARGB
     * value.
     */
    private void setState(int type) {
        RentUiUtil.LabelDetail labelDetail = RentUiUtil.getRentLabel(type);
        stateTv.setText(labelDetail.content);
        topFl.setBackgroundResource(labelDetail.color);
    }


    /**
     * The three normal rows are added in fixed order (lease area, start time, end time, both times
     * formatted by RentUiUtil.getShowTime) and labels are chosen by bind position, so reordering
     * the adds would mislabel the rows.
     */
    private void initAdapter(RentDetailResponse detailResponse) {
        List<String> list = new ArrayList<>();
        // A non-empty area gets the ㎡ suffix, e.g. "120" becomes "120㎡"; null or empty gives an
        // empty cell rather than a bare unit.
        list.add(TextUtils.isEmpty(detailResponse.getLeaseArea()) ? "" : detailResponse.getLeaseArea() + "㎡");
        list.add(RentUiUtil.getShowTime(detailResponse.getRentingTime()));
        list.add(RentUiUtil.getShowTime(detailResponse.getEndTime()));
        // Layouts for the normal, head and foot types are registered before data and the bind
        // listener; build() yields the adapter that is set on renterRv at the end of this method.
        bambooAdapter = new BambooAdapter<String>(this)
                .addNormal(R.layout.item_renter_info)
                .addHead(R.layout.head_renter_info)
                .addFoot(R.layout.foot_renter_info)
                .addNormalData(list)
                .onNormalBindListener(new BambooAdapter.BindListener<String>() {
                    @Override
                    public void onBindNormal(BambooViewHolder holder, String s, int position) {
                        // The label comes from the row position and the content from the matching
                        // string in the list built above.
                        holder.setTextViewText(R.id.label_tv, RentUiUtil.getRenterDetailTip(position))
                                .setTextViewText(R.id.content_tv, s);
                    }

                    @Override
                    public void onBindHead(BambooViewHolder holder, int position) {
                        holder.setTextViewText(R.id.business_name_tv, detailResponse.getName());
                        // Each head bind creates a new nested vertical list over the area names
                        // stored in onSuccess.
                        RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.room_rv);
                        rentDetailHeadAdapter = new RentDetailHeadAdapter(detailResponse.getTenantAreaRefs(),
                                R.layout.head_rent_detail, RenterActivity.this);
                        recyclerView.setLayoutManager(new LinearLayoutManager(RenterActivity.this));
                        recyclerView.setAdapter(rentDetailHeadAdapter);
                    }


                    @Override
                    public void onBindFoot(BambooViewHolder holder, int position) {
                        RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.number_rv);
                        recyclerView.setLayoutManager(new LinearLayoutManager(RenterActivity.this));
                        renterDetailFootAdapter = new RenterDetailFootAdapter(detailResponse.getContactList(),
                                R.layout.foot_rent_detail, RenterActivity.this,
                                RenterActivity.this);
                        recyclerView.setAdapter(renterDetailFootAdapter);
                        // The edit icon is hidden only when the status equals 1; tapping it opens
                        // RentMemberManageActivity with this tenant's id.
                        holder.setViewVisible(R.id.edit_number_iv, detailResponse.getStatus() != 1)
                                .setTextViewText(R.id.remark_tv, detailResponse.getRemark())
                                .addClickListener(R.id.edit_number_iv,
                                        v -> RentMemberManageActivity.start(RenterActivity.this, detailResponse.getTenantId()));
                    }

                    // No empty view is set up, so an empty state draws nothing.
                    @Override
                    public void onBindEmpty(BambooViewHolder holder) {

                    }
                })
                .build();
        // Layout manager and adapter are reset on every fetch, replacing the previous list
        // content.
        renterRv.setLayoutManager(new LinearLayoutManager(this));
        renterRv.setAdapter(bambooAdapter);
    }


    @Override
    protected void onDestroy() {
        // Balances the register in initParam so the bus stops holding this destroyed activity.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Only the back arrow is routed here; it closes the screen.
     */
    @OnClick({R.id.title_left_image})
    public void onClick(View view) {
        if (view.getId() == R.id.title_left_image) {
            finish();
        }
    }


    /**
     * With the default thread mode this runs on the thread that posted the event and simply starts
     * a new fetch.
     */
    @Subscribe()
    public void onUpdateInfo(UpDateMeberInfoEvent event) {
        getRenterDetail();
    }

    /**
     * Launch entry point; the id travels under the same "objectId" key that initParam reads.
     */
    public static void start(Context context, String objectId) {
        Intent intent = new Intent(context, RenterActivity.class);
        intent.putExtra("objectId", objectId);
        context.startActivity(intent);
    }
}
