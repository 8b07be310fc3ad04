/*
 * Renders the execution part of a repair work order from a RepairDetailNewResponse: after-photos,
 * description, work hours, location and device, a fee breakdown with struck-through original
 * amounts, spare-part lists, the executor's signature, the charge rule and the collaborators'
 * logged hours. The host constructs it with a parent and then calls setData. setChargeType can
 * hide the fee and hour rows afterwards. setData chooses visibility by serviceType, isCharge and
 * chargeWay. When chargeWay is set and is not 2, setData passes the work-time list to initSynInfo,
 * which fills loseUserInfos for the adapter that setData has just attached.
 */
package com.dravevik.lyws.activity.home.calendar.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.ShowBigImageActivity;
import com.dravevik.lyws.activity.common.VideoAndPicViewerActivity;
import com.dravevik.lyws.activity.home.device.DeviceDetailActivity;
import com.dravevik.lyws.adapter.ImageAdapter;
import com.dravevik.lyws.adapter.ShowSparePartsAdapter;
import com.dravevik.lyws.bean.SparePartsBean;
import com.dravevik.lyws.bean.response.RepairDetailNewResponse;
import com.dravevik.lyws.bean.response.SynFinishingResponse;
import com.dravevik.lyws.utils.GlideApp;
import com.dravevik.lyws.utils.ListUtils;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.view.GridViewInScrollView;
import com.dravevik.lyws.view.ListInScroll;
import com.dravevik.lyws.view.MyLineChart;
import com.dravevik.lyws.view.ViewContainer;

import java.util.ArrayList;
import java.util.List;

/**
 * 工单详情操作界面
 */
public class RepairDetailView extends ViewContainer {


    @BindView(R.id.tv_position_title)
    TextView tvPositionTitle;
    @BindView(R.id.tv_position)
    TextView tvPosition;
    @BindView(R.id.tv_device_title)
    TextView tvDeciveTitle;
    @BindView(R.id.tv_device)
    TextView tvDevice;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.gv_pic)
    GridViewInScrollView gvPic;
    @BindView(R.id.tv_pic_title)
    TextView tvPicTitle;
    @BindView(R.id.iv_fee_sign)
    ImageView ivFeeSign;
    @BindView(R.id.ll_fee1)
    LinearLayout llFee1;
    @BindView(R.id.ll_fee2)
    LinearLayout llFee2;
    @BindView(R.id.tv_fee_work)
    TextView tvFeeWork;
    @BindView(R.id.tv_fee_all)
    TextView tvFeeAll;
    @BindView(R.id.tv_fee_data)
    TextView tvFeeData;
    @BindView(R.id.tv_fee_data_old)
    TextView tvFeeDataOld;
    @BindView(R.id.tv_fee_all_old)
    TextView tvFeeAllOld;
    @BindView(R.id.tv_fee_work_old)
    TextView tvFeeWorkOld;
    /**
     * Holds the original per-person labour fee, drawn crossed out beside tvPeopleWorkFree.
     */
    @BindView(R.id.tv_people_work_free_old)
    TextView tv_people_work_free_old;
    @BindView(R.id.ll_gsf)
    LinearLayout llGsf;
    @BindView(R.id.ll_clf)
    LinearLayout llClf;
    /**
     * Divider row. Of the two methods here, only setChargeType changes its visibility.
     */
    @BindView(R.id.view_zfy)
    View lineZf;
    @BindView(R.id.ll_charge)
    LinearLayout llCharge;
    @BindView(R.id.tv_title_spare_parts)
    TextView tvTitleSpareParts;
    @BindView(R.id.ll_title_spare_parts)
    LinearLayout llTitleSpareParts;
    @BindView(R.id.lv_spare_parts)
    ListInScroll lvSpareParts;
    @BindView(R.id.tv_title_other_parts)
    TextView tvTitleOtherParts;
    @BindView(R.id.lv_other_parts)
    ListInScroll lvOtherParts;
    @BindView(R.id.ll_execute_sign)
    LinearLayout llExecuteSign;
    @BindView(R.id.iv_execute_sign)
    ImageView ivExecuteSign;
    @BindView(R.id.ll_rent_sign)
    LinearLayout llRentSign;
    @BindView(R.id.iv_tenant_sign)
    ImageView ivTenantSign;
    @BindView(R.id.tv_free_select)
    TextView tvFreeSelect;
    @BindView(R.id.tv_free_rule)
    TextView tvFreeRule;
    @BindView(R.id.ll_free_select)
    LinearLayout llFreeSelect;
    @BindView(R.id.ll_free_rule)
    LinearLayout llFreeRule;
    @BindView(R.id.tv_work_hour)
    TextView tvWorkHour;
    @BindView(R.id.ll_work_hour)
    LinearLayout llWorkHour;
    @BindView(R.id.ll_people_work_free)
    LinearLayout llPeopleWorkFree;
    @BindView(R.id.tv_people_work_free)
    TextView tvPeopleWorkFree;


    @BindView(R.id.ll_syn_info)
    LinearLayout llSynInfo;
    @BindView(R.id.tv_main_syn_name)
    TextView tvMainSynName;
    @BindView(R.id.tv_syn_main_time)
    TextView tvSynMainTime;
    @BindView(R.id.rl_lose_syn)
    RecyclerView rlLose;
    @BindView(R.id.ll_syns)
    LinearLayout llSyns;
    private Context mContext;
    private String objectId;

    /**
     * Reused across setData calls. The grid adapter and the photo click handler both read this
     * same list instance.
     */
    private ArrayList<String> pictures = new ArrayList<>();
    private List<SparePartsBean> sparePartsBeans = new ArrayList<>();
    private List<SparePartsBean> otherPartsBeans = new ArrayList<>();

    /**
     * Filled only by initSynInfo, which appends without clearing. The adapter built in setData
     * displays this exact list instance.
     */
    ArrayList<SynFinishingResponse.SynUserInfo> loseUserInfos = new ArrayList<>();

    /**
     * Kept so that initSynInfo can notify the adapter that setData created.
     */
    private BaseQuickAdapter adapte;

    /**
     * Binding happens before setData can run, because every section of setData writes to the bound
     * fields.
     */
    public RepairDetailView(Context context, ViewGroup parent) {
        super(context);
        this.mContext = context;
        ButterKnife.bind(this, rootView);
        parent.addView(rootView);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.view_repair_detail;
    }

    @Override
    public void init() {
    }

    /**
     * model must not be null. The check below guards only objectId, and the next statement
     * dereferences model. Sections are decided in this order: photos, text, hours, then either
     * serviceType 1 or the device, fee and parts block, then signature, collaborator adapter and
     * charge rule.
     */
    public void setData(RepairDetailNewResponse model) {
        // OR-ing in STRIKE_THRU_TEXT_FLAG keeps the views' other paint flags and draws the
        // original amounts crossed out.
        tvFeeWorkOld.setPaintFlags(tvFeeWorkOld.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        tvFeeDataOld.setPaintFlags(tvFeeDataOld.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        tvFeeAllOld.setPaintFlags(tvFeeAllOld.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        tv_people_work_free_old.setPaintFlags(tvFeeAllOld.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        if (model != null)
            objectId = model.getObjectId();
        // The photo grid and its title appear only for a non-empty after-photo list. pictures is
        // cleared before it is refilled, so an earlier call's photos do not remain.
        if (model.getPictureAfter() != null && model.getPictureAfter().size() > 0) {
            tvPicTitle.setVisibility(View.VISIBLE);
            gvPic.setVisibility(View.VISIBLE);
            pictures.clear();
            pictures.addAll(model.getPictureAfter());
            ImageAdapter adapter = new ImageAdapter(mContext, pictures);
            gvPic.setAdapter(adapter);
            // The viewer receives the whole list plus the tapped index. For example, tapping the
            // third thumbnail sends position 2.
            gvPic.setOnItemClickListener((adapterView, view, i, l) -> {
                Intent intent = new Intent(mContext, VideoAndPicViewerActivity.class);
                intent.putExtra("media_paths", pictures);
                intent.putExtra("position", i);
                mContext.startActivity(intent);
            });
        } else {
            tvPicTitle.setVisibility(View.GONE);
            gvPic.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(model.getBmDetail())){
            tvContent.setText(model.getBmDetail());
        }else {
            tvContent.setText("");
        }
        //实际工时
        if (model.getWorkTime() > 0) {
            llWorkHour.setVisibility(View.VISIBLE);
            tvWorkHour.setText(StringCut.getDoubleKb(model.getWorkTime()));
        } else {
            llWorkHour.setVisibility(View.GONE);
        }

        // serviceType 1 hides location, device, both fee blocks and both parts lists. tvPosition's
        // text is left untouched in this case.
        if (model.getServiceType() == 1) {
            tvPositionTitle.setVisibility(View.GONE);
            tvPosition.setVisibility(View.GONE);
            tvDeciveTitle.setVisibility(View.GONE);
            tvDevice.setVisibility(View.GONE);
            llFee1.setVisibility(View.GONE);
            llFee2.setVisibility(View.GONE);
            tvTitleSpareParts.setVisibility(View.GONE);
            llTitleSpareParts.setVisibility(View.GONE);
            lvSpareParts.setVisibility(View.GONE);
            tvTitleOtherParts.setVisibility(View.GONE);
            lvOtherParts.setVisibility(View.GONE);
        } else {
            if (!TextUtils.isEmpty(model.getBmPosition())) {
                tvPosition.setText(model.getBmPosition());
            } else {
                tvPosition.setText("");
            }

            // The device row needs a name. It becomes clickable into the device detail screen only
            // when equId is also non-empty.
            if (!TextUtils.isEmpty(model.getEquName())) {
                tvDeciveTitle.setVisibility(View.VISIBLE);
                tvDevice.setVisibility(View.VISIBLE);
                tvDeciveTitle.setText(mContext.getResources().getString(R.string.repair_device));
                tvDevice.setText(model.getEquName());
                if (!TextUtils.isEmpty(model.getEquId())) {
                    tvDevice.setOnClickListener(v -> DeviceDetailActivity.goDeviceDetailActivity(context, model.getEquId()));
                }
            } else {
                tvDevice.setVisibility(View.GONE);
                tvDeciveTitle.setVisibility(View.GONE);
            }

            // isCharge is treated as a flag: any non-zero value counts as charged. The fee block
            // and both fee rows are then shown.
            if (model.getIsCharge() != 0) {//收费
                llFee2.setVisibility(View.VISIBLE);
                // The cost-signature block llFee1 is shown only when a signature URL is present.
                // Tapping the image opens it full size.
                if (!TextUtils.isEmpty(model.getCostSignPic())) {
                    llFee1.setVisibility(View.VISIBLE);
                    GlideApp.with(mContext).load(model.getCostSignPic()).diskCacheStrategy(DiskCacheStrategy.ALL).into(ivFeeSign);
                    ivFeeSign.setOnClickListener(view -> ShowBigImageActivity.goActivity(mContext, false, model.getCostSignPic(), true));
                }
                llClf.setVisibility(View.VISIBLE);
                llGsf.setVisibility(View.VISIBLE);
                // All three amounts go through StringCut.getDoubleKb and then into the
                // repair_money format string.
                tvFeeWork.setText(mContext.getResources().getString(R.string.repair_money, StringCut.getDoubleKb(model.getRepairManhourFee())));
                tvFeeData.setText(mContext.getResources().getString(R.string.repair_money, StringCut.getDoubleKb(model.getRepairMaterialFee())));
                tvFeeAll.setText(mContext.getResources().getString(R.string.repair_money, StringCut.getDoubleKb(model.getRepairCost())));

                // Each original fee is a nullable field. When one is present, its text is the
                // original_cost label followed by the formatted amount, and the view is shown.
                // When it is null, the view is hidden. For example, originalManhourFee null hides
                // tvFeeWorkOld while tvFeeWork still shows the current fee.
                if (model.originalManhourFee != null) {
                    tvFeeWorkOld.setText(String.format(mContext.getString(R.string.original_cost) + "%s", mContext.getResources().getString(R.string.repair_money, StringCut.getDoubleKb(model.originalManhourFee))));
                }
                tvFeeWorkOld.setVisibility(model.originalManhourFee != null ? View.VISIBLE : View.GONE);
                if (model.originalMaterialFee != null) {
                    tvFeeDataOld.setText(String.format(mContext.getString(R.string.original_cost) + "%s", mContext.getResources().getString(R.string.repair_money, StringCut.getDoubleKb(model.originalMaterialFee))));
                }
                tvFeeDataOld.setVisibility(model.originalMaterialFee != null ? View.VISIBLE : View.GONE);

                if (model.originalCost != null) {
                    tvFeeAllOld.setText(String.format(mContext.getString(R.string.original_cost) + "%s", mContext.getResources().getString(R.string.repair_money, StringCut.getDoubleKb(model.originalCost))));
                }
                tvFeeAllOld.setVisibility(model.originalCost != null ? View.VISIBLE : View.GONE);
            } else {
                // For a free order, both blocks are hidden first. The parts check below may then
                // show the fee block again.
                llFee1.setVisibility(View.GONE);
                llFee2.setVisibility(View.GONE);
                // Both branches set the same three texts and differ only in row visibility. For
                // example, parts listed with a material fee of 0.0 take the else branch: the
                // material row is hidden, and the fee block still shows. The else branch leaves
                // llGsf as it was.
                if (!ListUtils.isEmpty(model.getMyComponents()) && model.getRepairMaterialFee() != 0.0) {
                    tvFeeWork.setText(mContext.getResources().getString(R.string.repair_money, StringCut.getDoubleKb(model.getRepairManhourFee())));
                    tvFeeData.setText(mContext.getResources().getString(R.string.repair_money, StringCut.getDoubleKb(model.getRepairMaterialFee())));
                    tvFeeAll.setText(mContext.getResources().getString(R.string.repair_money, StringCut.getDoubleKb(model.getRepairCost())));
                    llClf.setVisibility(View.VISIBLE);
                    llGsf.setVisibility(View.VISIBLE);
                    llFee2.setVisibility(View.VISIBLE);
                } else {
                    tvFeeWork.setText(mContext.getResources().getString(R.string.repair_money, StringCut.getDoubleKb(model.getRepairManhourFee())));
                    tvFeeData.setText(mContext.getResources().getString(R.string.repair_money, StringCut.getDoubleKb(model.getRepairMaterialFee())));
                    tvFeeAll.setText(mContext.getResources().getString(R.string.repair_money, StringCut.getDoubleKb(model.getRepairCost())));
                    llClf.setVisibility(View.GONE);
                    llFee2.setVisibility(View.VISIBLE);
                }
            }
            // Spare parts and other parts are copied into member lists. Each list gets a new
            // ShowSparePartsAdapter, with 1 for the first list and 0 for the second as the third
            // argument.
            if (model.getMyComponents() != null && model.getMyComponents().size() > 0) {
                tvTitleSpareParts.setVisibility(View.VISIBLE);
                llTitleSpareParts.setVisibility(View.VISIBLE);
                lvSpareParts.setVisibility(View.VISIBLE);
                sparePartsBeans.clear();
                sparePartsBeans.addAll(model.getMyComponents());
                ShowSparePartsAdapter adapter = new ShowSparePartsAdapter(mContext, sparePartsBeans, 1);
                lvSpareParts.setAdapter(adapter);
            } else {
                tvTitleSpareParts.setVisibility(View.GONE);
                llTitleSpareParts.setVisibility(View.GONE);
                lvSpareParts.setVisibility(View.GONE);
            }

            if (model.getMtComponents() != null && model.getMtComponents().size() > 0) {
                tvTitleOtherParts.setVisibility(View.VISIBLE);
                lvOtherParts.setVisibility(View.VISIBLE);
                otherPartsBeans.clear();
                otherPartsBeans.addAll(model.getMtComponents());
                ShowSparePartsAdapter adapter = new ShowSparePartsAdapter(mContext, otherPartsBeans, 0);
                lvOtherParts.setAdapter(adapter);
            } else {
                tvTitleOtherParts.setVisibility(View.GONE);
                lvOtherParts.setVisibility(View.GONE);
            }
        }

        // The executor-signature row appears only with a URL, and tapping it opens the image full
        // size.
        if (!TextUtils.isEmpty(model.getUserSignPic())) {
            llExecuteSign.setVisibility(View.VISIBLE);
            GlideApp.with(mContext).load(model.getUserSignPic()).diskCacheStrategy(DiskCacheStrategy.ALL).into(ivExecuteSign);
            ivExecuteSign.setOnClickListener(view -> ShowBigImageActivity.goActivity(mContext, false, model.getUserSignPic(), true));
        } else {
            llExecuteSign.setVisibility(View.GONE);
        }

        // A new layout manager and adapter are attached on every call. This must come before
        // initSynInfo, which notifies adapte after it fills loseUserInfos.
        rlLose.setLayoutManager(new LinearLayoutManager(mContext));
        rlLose.setAdapter(adapte = new BaseQuickAdapter<SynFinishingResponse.SynUserInfo, BaseViewHolder>(R.layout.item_common_user_wrok, loseUserInfos) {
            @Override
            protected void convert(BaseViewHolder helper, SynFinishingResponse.SynUserInfo item) {
                helper.setText(R.id.tv_name, item.userName);
                // Each row shows the collaborator's name, then their hours formatted by
                // MyLineChart.getDoubleKb with the hour unit appended.
                helper.setText(R.id.tv_work_time, MyLineChart.getDoubleKb(item.writeWorkTime) + getContext().getString(R.string.repair_hour_unit));
            }
        });


        // serviceType 1 shows the charge block but hides both its rule and selection rows.
        if (model.getServiceType() == 1) {
            llCharge.setVisibility(View.VISIBLE);
            llFreeRule.setVisibility(View.GONE);
            llFreeSelect.setVisibility(View.GONE);
        } else {
            if (!TextUtils.isEmpty(model.getChargeName())) {
                llCharge.setVisibility(View.VISIBLE);
                tvFreeSelect.setText(model.getChargeName());
                // chargeRule is set without an emptiness check, so an empty rule still shows its
                // row.
                tvFreeRule.setText(model.getChargeRule());
            } else {
                llCharge.setVisibility(View.GONE);
            }
            // A null chargeWay returns here. The per-person fee row and the collaborator section
            // then keep whatever visibility they already had.
            if (model.chargeWay == null) {
                return;
            }
            // chargeWay 2 swaps the labour-fee row for the per-person fee row. The shown hours
            // come from the first work-time entry, replacing the workTime value set earlier.
            if (model.chargeWay == 2) {
                llGsf.setVisibility(View.GONE);
                llPeopleWorkFree.setVisibility(View.VISIBLE);
                if (!ListUtils.isEmpty(model.writeRepairWorkTimeList)) {
                    SynFinishingResponse.SynUserInfo userInfo = model.writeRepairWorkTimeList.get(0);
                    tvWorkHour.setText(MyLineChart.getDoubleKb(userInfo.writeWorkTime));
                }
                tvPeopleWorkFree.setText(mContext.getResources().getString(R.string.repair_money, StringCut.getDoubleKb(model.getRepairManhourFee())));
                if (model.originalManhourFee != null) {
                    tv_people_work_free_old.setText(String.format(mContext.getString(R.string.original_cost) + "%s", mContext.getResources().getString(R.string.repair_money, StringCut.getDoubleKb(model.originalManhourFee))));
                }
                tv_people_work_free_old.setVisibility(model.originalManhourFee != null ? View.VISIBLE : View.GONE);
            } else {
                // Any other chargeWay hides the per-person row and fills the collaborator section
                // instead.
                llPeopleWorkFree.setVisibility(View.GONE);
                initSynInfo(model.writeRepairWorkTimeList, model);
            }
        }
    }

    /**
     * Hides the labour and material fee rows, the divider, the hours row and the per-person fee
     * row. setData shows several of these rows again, so this must be called after setData for
     * them to stay hidden.
     */
    public void setChargeType() {
        llGsf.setVisibility(View.GONE);
        llClf.setVisibility(View.GONE);
        lineZf.setVisibility(View.GONE);
        llWorkHour.setVisibility(View.GONE);
        llPeopleWorkFree.setVisibility(View.GONE);
    }


    /**
     * A null or empty list returns before llSynInfo is made visible. Otherwise, entries with
     * userType 1 become the main worker, and if several match, the last one wins. All other
     * entries are appended to loseUserInfos. For example, [A type 1, 2.5h; B type 2, 1h; C type 2,
     * 3h] gives A as the main worker and two list rows, B and C.
     */
    private void initSynInfo(List<SynFinishingResponse.SynUserInfo> userInfoResponse, RepairDetailNewResponse model) {
        if (ListUtils.isEmpty(userInfoResponse)) {
            return;
        }
        llSynInfo.setVisibility(View.VISIBLE);
        SynFinishingResponse.SynUserInfo mainUserInfo = null;
        for (SynFinishingResponse.SynUserInfo userInfo : userInfoResponse) {
            if (userInfo.userType == 1) {
                mainUserInfo = userInfo;
            } else {
                loseUserInfos.add(userInfo);
            }
        }
        // With no userType 1 entry, the main name and time views keep their layout text.
        if (mainUserInfo != null) {
            tvMainSynName.setText(mainUserInfo.userName);
            tvSynMainTime.setText(MyLineChart.getDoubleKb(mainUserInfo.writeWorkTime) + context.getString(R.string.repair_hour_unit));
        }
        if (adapte != null && !ListUtils.isEmpty(loseUserInfos)) {
            adapte.notifyDataSetChanged();
        }
        // The collaborator list is hidden when there are no other workers or isTeamworkCharge is
        // 0. For example, isTeamworkCharge 0 with [B] still adds B to the list, but llSyns stays
        // hidden. Otherwise its visibility is left unchanged.
        if (ListUtils.isEmpty(loseUserInfos) || model.isTeamworkCharge == 0) {
            llSyns.setVisibility(View.GONE);
        }
    }
}
