/*
 * Shows one building's details, fetched from the server. start puts a building id into the intent;
 * initParam reads it back and sends a GET request, and the first result is handed to initData.
 * initData fills the title, header image, address, area, floor and date fields and the
 * rebuild-time list. Three header rows collapse and expand their sections through onViewClicked.
 * The selected state of each row's arrow image is the only record of whether that section is
 * hidden. initParam touches the bound views directly, so binding must already have happened when
 * it runs.
 */
package com.dravevik.lyws.activity.building;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.adapter.RebuildItemAdapter;
import com.dravevik.lyws.bean.BuildingDetailBean;
import com.dravevik.lyws.bean.BuildingInfoBean;
import com.dravevik.lyws.bean.response.BuildingInfoResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.GlideApp;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.view.MyListView;
import com.dravevik.lyws.view.SelectBuildingPopup;

import java.util.ArrayList;
import java.util.List;

public class BuildingDetailActivity extends BaseActivity {

    /**
     * Intent extra key shared by start, which writes the id, and initParam, which reads it back.
     */
    public static final String BUILDING_ID = "BUILDING_ID";
    private String buildingId;

    @BindView(R.id.parent_ll)
    LinearLayout parentLl;
    @BindView(R.id.parent_sv)
    ScrollView parentSv;
    @BindView(R.id.title_left_text)
    TextView titleLeftText;
    @BindView(R.id.title_left_image)
    ImageView titleLeftImage;
    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.title_center_image)
    ImageView titleCenterImage;
    @BindView(R.id.title_right_text)
    TextView titleRightText;
    @BindView(R.id.title_right_image)
    ImageView titleRightImage;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.iv_pic)
    ImageView ivPic;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_level)
    TextView tvLevel;
    @BindView(R.id.rl_building_info)
    RelativeLayout rlBuildingInfo;
    @BindView(R.id.tv_siteArea)
    TextView tvSiteArea;
    @BindView(R.id.tv_buildArea)
    TextView tvBuildArea;
    @BindView(R.id.tv_officeArea)
    TextView tvOfficeArea;
    @BindView(R.id.tv_businessArea)
    TextView tvBusinessArea;
    @BindView(R.id.tv_far)
    TextView tvFar;
    @BindView(R.id.tv_floor)
    TextView tvFloor;
    @BindView(R.id.tv_floorHeight)
    TextView tvFloorHeight;
    @BindView(R.id.tv_floorArea)
    TextView tvFloorArea;
    @BindView(R.id.tv_effien)
    TextView tvEffien;
    @BindView(R.id.tv_elevatorNum)
    TextView tvElevatorNum;
    @BindView(R.id.tv_parkingUnit)
    TextView tvParkingUnit;
    @BindView(R.id.ll_building_info)
    LinearLayout llBuildingInfo;
    @BindView(R.id.rl_building_history)
    RelativeLayout rlBuildingHistory;
    @BindView(R.id.tv_completionTime)
    TextView tvCompletionTime;
    @BindView(R.id.tv_openTime)
    TextView tvOpenTime;
    @BindView(R.id.iv_rebuildTime)
    ImageView ivRebuildTime;
    @BindView(R.id.rl_rebuildTime)
    RelativeLayout rlRebuildTime;
    @BindView(R.id.lv_rebuild)
    MyListView lvRebuild;
    @BindView(R.id.ll_building_history)
    LinearLayout llBuildingHistory;
    @BindView(R.id.iv_info_down)
    ImageView ivInfoDown;
    @BindView(R.id.iv_history_down)
    ImageView ivHistoryDown;

    private RebuildItemAdapter rebuildItemAdapter;
    private List<BuildingDetailBean.RebuildsBean> beanList = new ArrayList<>();
    private int mCurrentIndex = 0;
    private boolean mClickAble = false;
    private SelectBuildingPopup mSelectBuildingPopup;

    /**
     * Entry point for other screens; the id given here is later sent to the server as objectId.
     */
    public static void start(Context context, String buildingId) {
        Intent intent = new Intent(context, BuildingDetailActivity.class);
        intent.putExtra(BUILDING_ID, buildingId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_detail_building;
    }

    @Override
    protected void initParam() {
        // getStringExtra yields null when the screen was started without the extra.
        buildingId = getIntent().getStringExtra(BUILDING_ID);
        //获取焦点，使scrollView默认不滑到底部
        parentLl.requestFocus();

        // This generic title shows until the response arrives, and initData falls back to it when
        // the building has no name.
        titleCenterText.setText(R.string.lou_yu_xin_xi_1);
        titleLeftImage.setOnClickListener(v -> finish());

        getBuildingInfo();
    }

    private void getBuildingInfo() {
        // The query pairs the building id with the projectId stored in SharedUtil, so the lookup
        // is tied to whichever project is saved there at request time.
        OkHttpUtils.get().url("lyws-project/space/getSpaceBuilding")
                .addParam("objectId", buildingId)
                .addParam("projectId", SharedUtil.getInstance().getString("projectId"))
                .build().execute(new NewCallBack<BuildingInfoResponse>(this) {
            @Override
            public void onSuccess(BuildingInfoResponse response) {
                // Only the first entry of the response's value list is displayed, and only its
                // building part is passed on.
                initData(response.getVal().get(0).getBuilding());
            }

        });
    }

    /**
     * Each call overwrites the text fields from one building record and replaces the rebuild
     * adapter, so the screen reflects only the latest record passed in.
     */
    private void initData(BuildingInfoBean.BuildingBean building) {

        mClickAble = false;
        // An empty or null name falls back to the generic title. For example, a building named
        // "A1" titles the screen "A1", while "" keeps the default string.
        titleCenterText.setText(TextUtils.isEmpty(building.getBuildingName()) ? getString(R.string.lou_yu_xin_xi_1) : building.getBuildingName());
        // A null picture skips the load and leaves whatever ivPic already shows. Otherwise Glide
        // resizes the image to 200 by 200 pixels and caches the resized resource on disk.
        if (!(building.getBuildingPic() == null)) {
            GlideApp.with(this).load(building.getBuildingPic())
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .override(200, 200)
                    .into(ivPic);
        }
        tvName.setText(building.getBuildingName());
        tvAddress.setText(getString(R.string.device_address) + building.getAddressDetail());
        // Unlike the area fields below, an empty level leaves tvLevel unchanged instead of
        // clearing it.
        if (!TextUtils.isEmpty(building.getBuildingLevel())) {
            tvLevel.setText(building.getBuildingLevel() + getString(R.string.level_unit));
        }
        // The unit is appended only when a value is present, so "1200" shows as "1200㎡". An empty
        // value clears the view, so no bare unit is left behind.
        if (!TextUtils.isEmpty(building.getSiteArea())) {
            tvSiteArea.setText(building.getSiteArea() + "㎡");
        } else {
            tvSiteArea.setText("");
        }
        if (!TextUtils.isEmpty(building.getBuildingArea())) {
            tvBuildArea.setText(building.getBuildingArea() + "㎡");
        } else {
            tvBuildArea.setText("");
        }
        if (!TextUtils.isEmpty(building.getOfficeArea())) {
            tvOfficeArea.setText(building.getOfficeArea() + "㎡");
        } else {
            tvOfficeArea.setText("");
        }
        if (!TextUtils.isEmpty(building.getMerchantArea())) {
            tvBusinessArea.setText(building.getMerchantArea() + "㎡");
        } else {
            tvBusinessArea.setText("");
        }
        tvFar.setText(String.valueOf(building.getVolumeRate()));
        tvFloor.setText(building.getFloorNumber());
        // Same pattern with metres: "3.5" shows as "3.5m", and an empty value clears the view.
        if (!TextUtils.isEmpty(building.getBasicFloorHeight())) {
            tvFloorHeight.setText(building.getBasicFloorHeight() + "m");
        } else {
            tvFloorHeight.setText("");
        }
        if (!TextUtils.isEmpty(building.getBasicFloorArea())) {
            tvFloorArea.setText(building.getBasicFloorArea() + "㎡");
        } else {
            tvFloorArea.setText("");
        }
        tvEffien.setText(building.getBasicFloorRate());
        tvElevatorNum.setText(building.getElevatorNumber());
        // The parking count is always followed by the unit string, with no emptiness check, unlike
        // the area fields.
        tvParkingUnit.setText(building.getParkingNumber() + getString(R.string.ge1));

        // Both dates go through StringCut.getDateToStringExceptZero before display rather than
        // being shown raw.
        tvCompletionTime.setText(StringCut.getDateToStringExceptZero(building.getCompletionTime()));
        tvOpenTime.setText(StringCut.getDateToStringExceptZero(building.getOpenTime()));

        // A new adapter is built from the record's rebuild times on each call and replaces any
        // previous one on the list.
        rebuildItemAdapter = new RebuildItemAdapter(this, building.getReBuildTime());
        lvRebuild.setAdapter(rebuildItemAdapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }


    /**
     * Each toggle reads its arrow's selected flag, where unselected means the section is open. The
     * first tap hides the section and selects the arrow; the next tap shows it again and clears
     * the flag.
     */
    @OnClick({R.id.rl_building_info, R.id.rl_building_history, R.id.rl_rebuildTime, R.id.title_center_text})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_building_info:
                //楼宇信息箭头
                if (!ivInfoDown.isSelected()) {
                    llBuildingInfo.setVisibility(View.GONE);
                    ivInfoDown.setSelected(true);
                } else {
                    llBuildingInfo.setVisibility(View.VISIBLE);
                    ivInfoDown.setSelected(false);
                }
                break;
            case R.id.rl_building_history:
                //楼宇信息更改历史箭头
                if (!ivHistoryDown.isSelected()) {
                    llBuildingHistory.setVisibility(View.GONE);
                    ivHistoryDown.setSelected(true);
                } else {
                    llBuildingHistory.setVisibility(View.VISIBLE);
                    ivHistoryDown.setSelected(false);
                }
                break;
            // This toggles only the rebuild list, with ivRebuildTime holding its open or closed
            // state.
            case R.id.rl_rebuildTime:
                //改造时间箭头
                if (!ivRebuildTime.isSelected()) {
                    lvRebuild.setVisibility(View.GONE);
                    ivRebuildTime.setSelected(true);
                } else {
                    lvRebuild.setVisibility(View.VISIBLE);
                    ivRebuildTime.setSelected(false);
                }
                break;

        }

    }

}
