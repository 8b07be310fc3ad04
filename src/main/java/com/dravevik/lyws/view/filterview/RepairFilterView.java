/*
 * Repair-order filter panel: it collects the user's choices and turns them into a
 * RepairFilterBean. The constructor inflates the layout, loads the logged-in user from SharedUtil
 * and attaches the grid adapters. The host then feeds option lists through setFSLList, may restore
 * an earlier filter with setSavedData, picks a mode with setSearchSetting, setSearchSetting2 or
 * isShowTimeSelect, and registers a MenuCallBack. Every click goes through onClick. Toggle helpers
 * keep an int code and the buttons' selected state in step, and full-screen PopupWindows write
 * their picks back into the choosed* lists. Confirm builds the bean, saves it through DBUtils and
 * calls difine; Reset clears state and calls reset.
 */
package com.dravevik.lyws.view.filterview;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.adapter.FilterItemAdapter;
import com.dravevik.lyws.adapter.FilterItemMoreAdapter;
import com.dravevik.lyws.bean.FilterBean;
import com.dravevik.lyws.bean.FilterDefaultSelectBean;
import com.dravevik.lyws.bean.RepairFaultTypeBean;
import com.dravevik.lyws.bean.RepairFilterBean;
import com.dravevik.lyws.bean.RepairUserBean;
import com.dravevik.lyws.bean.response.FilterDataResponse;
import com.dravevik.lyws.bean.response.RepairFaultTypeListResponse;
import com.dravevik.lyws.database.DBUtils;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.ListUtils;
import com.dravevik.lyws.utils.PermissionUtils;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.view.GridViewInScrollView;
import com.dravevik.lyws.view.ToastMaker;

import java.util.ArrayList;
import java.util.List;

/**
 * The view is its own click listener for every clickable child, so onClick dispatches on the view
 * id. The code casts the Context to Activity when saving and to BaseActivity when fetching fault
 * types, so it must be created from a BaseActivity.
 */
public class RepairFilterView extends RelativeLayout implements View.OnClickListener {
    private Context mContext;
    /**
     * setSearchSetting stores this value in isPosition. From then on, Reset clears only dates,
     * service and field, Confirm requires both submit dates, and the start-date picker is built
     * with fixed bounds ending at now.
     */
    public static final int POSITION_FORM = 1;   //位置呈现报单页面
    //起止时间
    TextView tvToday, tvWeek, tvMonth, tvYear, tvStartTime, tvEndTime;
    /**
     * Submit-time range in epoch milliseconds, where 0 means unset. setFilterBean copies the pair
     * only when both are positive, so a half-filled range is not sent from these fields.
     */
    private long startTime, endTime;             //开始时间
    //状态 部位
    GridViewInScrollView gvStatus;
    /**
     * Backing list for statusAdapter. The adapter holds this same list object, so setFSLList
     * clears and refills it in place and never replaces it.
     */
    private List<FilterBean> statusList = new ArrayList<>();
    /**
     * Multi-select adapter for statuses; getChooseLists on it supplies the runningStatus values in
     * setFilterBean.
     */
    private FilterItemMoreAdapter statusAdapter;
    //我的关注
    View lineAttention;
    TextView tvAttentionTitle, tvAttentionYes, tvAttentionNo;
    LinearLayout llAttention;
    //选择部位
    LinearLayout llChoosedPosition;
    TextView tvPosition;
    //清除按钮
    ImageView ivDelPosition, ivDelRelease, ivDelRepair, ivDelTenant;
    ImageView ivDelService, ivDelFault, ivDelSystem;
    //报单人
    LinearLayout llReleasePeople;
    TextView tvReleasePeople;
    //参与人
    LinearLayout llRepairPeople;
    TextView tvRepairPeople;
    //租户
    LinearLayout llTenant;
    TextView tvTenant;
    //服务
    LinearLayout llService;
    TextView tvService;
    //领域
    GridViewInScrollView gvField, gvLabel, gvFrom;
    private FilterItemAdapter labelAdapter;
    private List<FilterBean> labelList = new ArrayList<>();
    private List<FilterBean> fieldList = new ArrayList<>();
    /**
     * Full specialty list from the last setFSLList call. fieldList is narrowed to one service's
     * specialties when a service is chosen, and this copy is what gets restored when the service
     * is cleared or the panel is reset.
     */
    private List<FilterBean> allFieldList = new ArrayList<>();
    /**
     * fieldAdapter and fromAdapter are multi-select and read through getChooseLists. The
     * single-select label grid uses labelAdapter and the choosedLabel index instead.
     */
    private FilterItemMoreAdapter fieldAdapter, fromAdapter;
    LinearLayout llFault;
    TextView tvFault;
    LinearLayout llSystem;
    TextView tvSystem;
    TextView tvFeePay, tvFeeFree;
    TextView tvSpUse, tvSpNouse;
    TextView tvEvaluateGood, tvEvaluateBad, tvEvaluateNo;
    private List<FilterBean> fromList = new ArrayList<>();
    TextView tvReset, tvDefine;
    private MenuCallBack menuCallBack;
    /**
     * When true, the restricted-mode Reset takes the partial path, and the seven-day check in the
     * submit-date picker is skipped even if isPosition is set.
     */
    private boolean isNorm = false;

    private PopupWindow mPositionPopup;
    private PopupWindow mReeasePopup;
    private PopupWindow mRepairPopup;
    private PopupWindow mRentPopup;
    private PopupWindow mServicePopup;
    private PopupWindow mFaultPopup;
    private PopupWindow mSystemPopup;
    private PopupWindow mTimePopup;
    private PopupWindow mTimeCompetePopup;
    //关注
    private int choosedAttention = 0;//0 未选中 1 是 2 否
    //报单费
    private int choosedFee = 0;//0 未选中 1 免费 2 付费
    //备品备件使用情况
    private int choosedUse = 0;//未选中 1 使用 2 未使用
    //整单评价
    private int choosedEvaluate = 0;//未选中 1 好评 2 不好评 3 无评价
    //标签
    private int choosedLabel = -1;//选中标签的位置，-1 未选中
    //参与人 执行人 租户 系统专业 服务专业
    private List<FilterDefaultSelectBean> choosedRent = new ArrayList<>();
    /**
     * Selection lists filled by the picker popups. setFilterBean and the requests use only the id
     * of the last element, so the earlier elements act as the path leading to it.
     */
    private List<FilterDefaultSelectBean> choosedPosition = new ArrayList<>();
    private List<FilterDefaultSelectBean> choosedService = new ArrayList<>();
    private List<FilterDefaultSelectBean> choosedSystem = new ArrayList<>();
    /**
     * The chosen fault type, or null for none. It is cleared whenever the service is removed or a
     * fault-type reload no longer contains the shown name.
     */
    private FilterDefaultSelectBean choosedFault;
    //部位是否显示
    private int isPosition;
    //执行人部门或者个人
    private RepairUserBean chooseRepairUser;
    //报单人部门或者个人
    private RepairUserBean chooseReleaseUser;
    /**
     * People list handed to both people pickers. setReleaseUserBeans refills it in place, so
     * pickers opened later see the new entries.
     */
    private List<RepairUserBean> releaseUserBeans = new ArrayList<>();

    /**
     * Logged-in user as a "user" typed RepairUserBean. It is filled once in the constructor and
     * passed to both people pickers.
     */
    private RepairUserBean loginUserBean = new RepairUserBean();
    // 完工时间
    LinearLayout llCompleteState;
    /**
     * Completion-time range in epoch milliseconds, with 0 meaning unset. It follows the same rules
     * as startTime and endTime and is sent only when both values are positive.
     */
    private long startCompleteTime, endCompleteTime;
    TextView tvCompleteToday, tvCompleteWeek, tvCompleteMonth, tvCompleteYear, tvCompleteStartTime, tvCompleteEndTime;

    LinearLayout llSState;        //主要状态 bar所有的内容都可以隐藏
    LinearLayout llAttentionState;//我的关注
    LinearLayout llPositionState; //选择位置
    LinearLayout llPeopleState;   //所有人
    LinearLayout llRepairPeopleState;//参与人
    LinearLayout llTenantState;   // 租户
    LinearLayout llServerState;   // 服务
    LinearLayout llFieldState;    //领域
    LinearLayout llFaultState;    //故障类型
    LinearLayout llSystemState;   //系统分类
    LinearLayout llLabelState;    //标签
    LinearLayout llFreeState;     //报单费用
    LinearLayout llSpState;       //备品备件
    LinearLayout llEvaluateState; //整单评价
    LinearLayout llFormState;     //管理报单
    TextView tvCleanTimeFin, tvCleanTimeRepair;


    /**
     * The order matters. initList hands adapters to grid views that inflateView has just looked
     * up, so swapping these calls would leave the grids null.
     */
    public RepairFilterView(Context context) {
        super(context);
        mContext = context;
        inflateView();
        setUserBean();
        initList();
    }

    /**
     * Restores a saved filter onto a freshly built panel. Only fields holding a non-default value
     * are applied, and the selection lists are appended to rather than cleared, so calling this
     * twice adds duplicate entries. Restoring specialties also fires a network reload of fault
     * types.
     */
    public void setSavedData(RepairFilterBean data) {
        if (data.getSpecialtyIds() != null && data.getSpecialtyIds().size() > 0) {
            //领域
            fieldAdapter.setChoseBean(data.getSpecialtyIds());
            fieldAdapter.notifyDataSetChanged();
            // The chosen specialties change which fault types are valid, so the fault list is
            // requeried against the restored choice.
            getIsByListChange();
        }

        if (!TextUtils.isEmpty(data.getTags())) {
            //标签
            labelAdapter.setChoosedByName(data.getTags());
            // The adapter resolves the tag name to its grid index, and that index is mirrored here
            // so setFilterBean can read the name back from labelList.
            choosedLabel = labelAdapter.choosePosition;
        }

        if (data.getRunningStatus() != null && data.getRunningStatus().size() > 0) {
            //状态 部位
            statusAdapter.setChoseBean(data.getRunningStatus());
            statusAdapter.notifyDataSetChanged();
        }

        if (data.getFrom() != null && data.getFrom().size() > 0) {
            //报单来源
            fromAdapter.setChoseBeanInt(data.getFrom());
        }

        // A value of 0 means no saved start. The text is set here as well because restricted mode
        // reads the dates back from the text.
        if (data.getPlanStartTime() != 0) {
            //报单起始时间
            startTime = data.getPlanStartTime();
            tvStartTime.setText(StringCut.getDateToStringPoint(startTime));
        }

        if (data.getPlanEndTime() != 0) {
            //报单结束时间
            endTime = data.getPlanEndTime();
            tvEndTime.setText(StringCut.getDateToStringPoint(endTime));
        }

        if (data.completeStartTime != 0) {
            // 完工时间开始
            startCompleteTime = data.completeStartTime;
            tvCompleteStartTime.setText(StringCut.getDateToStringPoint(startCompleteTime));
        }

        if (data.completeEndTime != 0) {
            //完工时间结束
            endCompleteTime = data.completeEndTime;
            tvCompleteEndTime.setText(StringCut.getDateToStringPoint(endCompleteTime));
        }

        if (!TextUtils.isEmpty(data.getPosition())) {
            //选中位置
            tvPosition.setText(data.getPosition());
            ivDelPosition.setVisibility(VISIBLE);
            // A single-entry list is enough, because setFilterBean reads only the last element's
            // id and name.
            choosedPosition.add(new FilterDefaultSelectBean(data.getPosition(), data.positionId));
        }

        if (!TextUtils.isEmpty(data.getRepairName())) {
            //个人报单人
            tvReleasePeople.setText(data.getRepairName());
            ivDelRelease.setVisibility(VISIBLE);
            chooseReleaseUser = new RepairUserBean();
            // The saved dataType of 1 is mapped to "org" and anything else to "user", which is the
            // reverse of the mapping in setFilterBean. The same id is written to both orgId and
            // userId, so whichever one the dataType selects is populated.
            chooseReleaseUser.setDataType(data.getDataType() == 1 ?"org":"user");
            chooseReleaseUser.setOrgId(data.getRepairUserId());
            chooseReleaseUser.userId = data.getRepairUserId();
        }

        if (!TextUtils.isEmpty(data.getParticipateName())) {
            //个参与人
            tvRepairPeople.setText(data.getParticipateName());
            ivDelRepair.setVisibility(VISIBLE);
            chooseRepairUser = new RepairUserBean();
            // The participant reuses the same saved dataType field as the reporter to decide
            // between org and user.
            chooseRepairUser.setDataType(data.getDataType() == 1 ?"org":"user");
            chooseRepairUser.setOrgId(data.getParticipateOrg());
            chooseRepairUser.userId = data.getParticipateUser();
        }

        if (data.getFocus() != 0) {
            //关注
            setAttentionShow(data.getFocus());
        }

        if (!TextUtils.isEmpty(data.getTenantId())) {
            //租户
            tvTenant.setText(data.getTenantName());
            ivDelTenant.setVisibility(VISIBLE);
            choosedRent.add(new FilterDefaultSelectBean(data.getTenantName(), data.getTenantId()));
        }

        if (!TextUtils.isEmpty(data.getServiceId())) {
            //服务专业
            tvService.setText(data.getServiceName());
            ivDelService.setVisibility(VISIBLE);
            choosedService.add(new FilterDefaultSelectBean(data.getServiceName(), data.getServiceId()));
        }

        if (!TextUtils.isEmpty(data.getFaultId())) {
            //故障类型
            tvFault.setText(data.getFaultName());
            ivDelFault.setVisibility(VISIBLE);
            choosedFault = new FilterDefaultSelectBean(data.getFaultName(), data.getFaultId());
        }

        if (!TextUtils.isEmpty(data.getEquipTypeId())) {
            //系统分类
            tvSystem.setText(data.getEquipTypeName());
            ivDelSystem.setVisibility(VISIBLE);
            choosedSystem.add(new FilterDefaultSelectBean(data.getEquipTypeName(), data.getEquipTypeId()));
        }

        // -1 means no fee filter. The saved cost and the toggle code are inverted: cost 1 becomes
        // code 2 and cost 0 becomes code 1, matching the reverse mapping in setFilterBean.
        if (data.getRepairCost() != -1) {
            //报单费用
            if (data.getRepairCost() == 1) {
                setFeeReset(2);
            } else if (data.getRepairCost() == 0) {
                setFeeReset(1);
            }
        }

        // -1 means no spare-part filter. Here isUse 1 becomes code 1 and isUse 0 becomes code 2.
        if (data.getIsUse() != -1) {
            //备品备件使用情况
            if (data.getIsUse() == 1) {
                setUseReset(1);
            } else if (data.getIsUse() == 0) {
                setUseReset(2);
            }
        }

        // The comment level is passed straight through because the saved levels 1 to 3 match the
        // toggle codes exactly.
        if (data.getCommentLevel() != 0) {
            //评价
            setEvaluateReset(data.getCommentLevel());
        }
    }

    /**
     * Must be set before the user presses Reset or picks a submit date, because both read isNorm
     * at click time.
     */
    public void setNorm(boolean isNorm) {
        this.isNorm = isNorm;
    }

    /**
     * Host callback. difine receives the bean that was just built and saved, and reset is called
     * after a full clear, not after the restricted partial reset.
     */
    public interface MenuCallBack {
        void difine(RepairFilterBean repairFilterBean);

        void reset();
    }

    /**
     * Inflates view_repair_filter into this layout, caches every child and wires the click
     * listeners. The focus row is wired only when the permission check passes.
     */
    private void inflateView() {
        View.inflate(getContext(), R.layout.view_repair_filter, this);
        tvToday = findViewById(R.id.tv_today);
        tvWeek = findViewById(R.id.tv_week);
        tvMonth = findViewById(R.id.tv_month);
        tvYear = findViewById(R.id.tv_year);
        tvStartTime = findViewById(R.id.tv_start_time);
        tvEndTime = findViewById(R.id.tv_end_time);
        gvStatus = findViewById(R.id.gv_status);
        lineAttention = findViewById(R.id.line_attention);
        tvAttentionTitle = findViewById(R.id.tv_attention_title);
        llAttention = findViewById(R.id.ll_attention);
        tvAttentionYes = findViewById(R.id.tv_attention_yes);
        tvAttentionNo = findViewById(R.id.tv_attention_no);
        llChoosedPosition = findViewById(R.id.ll_choose_position);
        tvPosition = findViewById(R.id.tv_position);
        ivDelPosition = findViewById(R.id.iv_del_position);
        llReleasePeople = findViewById(R.id.ll_release_people);
        ivDelRelease = findViewById(R.id.iv_del_release);
        tvReleasePeople = findViewById(R.id.tv_release_people);
        llRepairPeople = findViewById(R.id.ll_repair_people);
        ivDelRepair = findViewById(R.id.iv_del_repair);
        tvRepairPeople = findViewById(R.id.tv_repair_people);
        llTenant = findViewById(R.id.ll_tenant);
        ivDelTenant = findViewById(R.id.iv_del_tenant);
        tvTenant = findViewById(R.id.tv_tenant);
        llService = findViewById(R.id.ll_service);
        ivDelService = findViewById(R.id.iv_del_service);
        tvService = findViewById(R.id.tv_service);
        llFault = findViewById(R.id.ll_fault);
        ivDelFault = findViewById(R.id.iv_del_fault);
        tvFault = findViewById(R.id.tv_fault);
        llSystem = findViewById(R.id.ll_system);
        ivDelSystem = findViewById(R.id.iv_del_system);
        tvSystem = findViewById(R.id.tv_system);
        gvLabel = findViewById(R.id.gv_label);
        gvField = findViewById(R.id.gv_field);
        tvFeePay = findViewById(R.id.tv_fee_pay);
        tvFeeFree = findViewById(R.id.tv_fee_free);
        tvSpUse = findViewById(R.id.tv_sp_use);
        tvSpNouse = findViewById(R.id.tv_sp_nouse);
        tvEvaluateGood = findViewById(R.id.tv_evaluate_good);
        tvEvaluateBad = findViewById(R.id.tv_evaluate_bad);
        tvEvaluateNo = findViewById(R.id.tv_evaluate_no);
        gvFrom = findViewById(R.id.gv_from);
        tvReset = findViewById(R.id.tv_reset);
        tvDefine = findViewById(R.id.tv_define);

        // 完工时间
        tvCompleteToday = findViewById(R.id.tv_complete_today);
        tvCompleteWeek = findViewById(R.id.tv_complete_week);
        tvCompleteMonth = findViewById(R.id.tv_complete_month);
        tvCompleteYear = findViewById(R.id.tv_complete_year);
        tvCompleteStartTime = findViewById(R.id.tv_start_complete_time);
        tvCompleteEndTime = findViewById(R.id.tv_end_complete_time);
        llCompleteState = findViewById(R.id.ll_complete_state);

        llSState = findViewById(R.id.ll_s_state );
        llAttentionState = findViewById(R.id.ll_attention_state );
        llPositionState = findViewById(R.id.ll_position_state );
        llPeopleState = findViewById(R.id.ll_people_state );
        llRepairPeopleState = findViewById(R.id.ll_repair_people_state );
        llTenantState = findViewById(R.id.ll_tenant_state );
        llServerState = findViewById(R.id.ll_server_state );
        llFieldState = findViewById(R.id.ll_field_state );
        llFaultState = findViewById(R.id.ll_fault_state );
        llSystemState = findViewById(R.id.ll_system_state );
        llLabelState = findViewById(R.id.ll_label_state );
        llFreeState = findViewById(R.id.ll_free_state );
        llSpState = findViewById(R.id.ll_sp_state );
        llEvaluateState = findViewById(R.id.ll_evaluate_state );
        llFormState = findViewById(R.id.ll_form_state );
        tvCleanTimeFin = findViewById(R.id.tv_clean_fin_time );
        tvCleanTimeRepair = findViewById(R.id.tv_clean_repair_time );

        tvToday.setOnClickListener(this);
        tvWeek.setOnClickListener(this);
        tvMonth.setOnClickListener(this);
        tvYear.setOnClickListener(this);
        tvStartTime.setOnClickListener(this);
        tvEndTime.setOnClickListener(this);
        tvCleanTimeFin.setOnClickListener(this);
        tvCleanTimeRepair.setOnClickListener(this);

        // 完工时间点击
        tvCompleteToday.setOnClickListener(this);
        tvCompleteWeek.setOnClickListener(this);
        tvCompleteMonth.setOnClickListener(this);
        tvCompleteYear.setOnClickListener(this);
        tvCompleteStartTime.setOnClickListener(this);
        tvCompleteEndTime.setOnClickListener(this);





        // Without the appFocusView permission the focus row is hidden and its buttons get no
        // listener. choosedAttention then stays 0, but setFilterBean still sends it as the focus
        // value.
        if (PermissionUtils.isHasPermission("appFocusView")) {
            lineAttention.setVisibility(VISIBLE);
            tvAttentionTitle.setVisibility(VISIBLE);
            llAttention.setVisibility(VISIBLE);
            tvAttentionYes.setOnClickListener(this);
            tvAttentionNo.setOnClickListener(this);
        } else {
            lineAttention.setVisibility(GONE);
            tvAttentionTitle.setVisibility(GONE);
            llAttention.setVisibility(GONE);
        }
        llChoosedPosition.setOnClickListener(this);
        ivDelPosition.setOnClickListener(this);
        llReleasePeople.setOnClickListener(this);
        ivDelRelease.setOnClickListener(this);
        llRepairPeople.setOnClickListener(this);
        ivDelRepair.setOnClickListener(this);
        llTenant.setOnClickListener(this);
        ivDelTenant.setOnClickListener(this);
        llService.setOnClickListener(this);
        ivDelService.setOnClickListener(this);
        llFault.setOnClickListener(this);
        ivDelFault.setOnClickListener(this);
        llSystem.setOnClickListener(this);
        ivDelSystem.setOnClickListener(this);
        tvFeePay.setOnClickListener(this);
        tvFeeFree.setOnClickListener(this);
        tvSpUse.setOnClickListener(this);
        tvSpNouse.setOnClickListener(this);
        tvEvaluateGood.setOnClickListener(this);
        tvEvaluateBad.setOnClickListener(this);
        tvEvaluateNo.setOnClickListener(this);
        tvReset.setOnClickListener(this);
        tvDefine.setOnClickListener(this);
    }

    /**
     * Refills the four option lists from a server response, clearing each one first so a null
     * section in the response leaves that grid empty. Both the field list and its full copy are
     * overwritten, which discards any service-based narrowing.
     */
    public void setFSLList(FilterDataResponse response) {
        fieldList.clear();
        allFieldList.clear();
        if (response.getSpecialties() != null) {
            fieldList.addAll(response.getSpecialties());
            allFieldList.addAll(response.getSpecialties());
        }
        if (fieldAdapter != null) {
            fieldAdapter.notifyDataSetChanged();
        }
        labelList.clear();
        if (response.getLabels() != null) {
            labelList.addAll(response.getLabels());
        }
        if (labelAdapter != null) {
            labelAdapter.notifyDataSetChanged();
        }
        statusList.clear();
        if (response.getStatuses() != null) {
            statusList.addAll(response.getStatuses());
        }
        if (statusAdapter != null) {
            statusAdapter.notifyDataSetChanged();
        }

        fromList.clear();
        if (response.getFrom() != null) {
            fromList.addAll(response.getFrom());
        }
        if (fromAdapter != null) {
            fromAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Returns the live list, so a caller that changes it changes what the field grid shows.
     */
    public List<FilterBean> getFieldList() {
        return fieldList;
    }

    /**
     * Copies into the panel's own list; a null argument throws from ArrayList.addAll.
     */
    public void setReleaseUserBeans(List<RepairUserBean> releaseUserBeans) {
        this.releaseUserBeans.clear();
        this.releaseUserBeans.addAll(releaseUserBeans);
    }

    public List<RepairUserBean> getReleaseUserBeans() {
        return releaseUserBeans;
    }

    //登录人信息
    private void setUserBean() {
        // Reads the user from SharedUtil keys, so the values are whatever was stored at login
        // time. Missing keys come through as whatever SharedUtil returns for them.
        String userLogo = SharedUtil.getInstance().getString("userLogo");
        String userName = SharedUtil.getInstance().getString("userName");
        loginUserBean.userId = SharedUtil.getInstance().getString("userId");
        loginUserBean.profilePhoto = userLogo;
        loginUserBean.userName = userName;
        loginUserBean.setDataType("user");
    }

    /**
     * Creates one adapter per grid over the member lists, so later in-place list changes only need
     * notifyDataSetChanged.
     */
    private void initList() {
        statusAdapter = new FilterItemMoreAdapter(statusList, mContext);
        gvStatus.setAdapter(statusAdapter);

        labelAdapter = new FilterItemAdapter(labelList, mContext);
        gvLabel.setAdapter(labelAdapter);

        fieldAdapter = new FilterItemMoreAdapter(fieldList, mContext);
        gvField.setAdapter(fieldAdapter);

        fromAdapter = new FilterItemMoreAdapter(fromList, mContext);
        gvFrom.setAdapter(fromAdapter);



        //领域数据变化
        fieldAdapter.setCallBack(() -> {
            getIsByListChange();
        });

        //标签
        gvLabel.setOnItemClickListener((parent, v, position, id) -> {
            labelAdapter.setChoosed(position);
            if (choosedLabel == position) {
                choosedLabel = -1;
            } else {
                choosedLabel = position;
            }
        });
    }

    /**
     * Each paired toggle works the same way: tapping the selected button passes code 0 to clear
     * it, and tapping an unselected one passes its own code. The "del" icons clear one picker
     * selection and hide themselves.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_today:
                if (tvToday.isSelected()) {
                    setTimeReset(0);
                } else {
                    setTimeReset(1);
                }
                break;
            case R.id.tv_week:
                if (tvWeek.isSelected()) {
                    setTimeReset(0);
                } else {
                    setTimeReset(2);
                }
                break;
            case R.id.tv_month:
                if (tvMonth.isSelected()) {
                    setTimeReset(0);
                } else {
                    setTimeReset(3);
                }
                break;
            case R.id.tv_year:
                if (tvYear.isSelected()) {
                    setTimeReset(0);
                } else {
                    setTimeReset(4);
                }
                break;
            case R.id.tv_start_time:
                getTimePopupWindow(1);
                break;
            case R.id.tv_end_time:
                getTimePopupWindow(2);
                break;
            case R.id.tv_attention_yes:
                if (tvAttentionYes.isSelected()) {
                    setAttentionShow(0);
                } else {
                    setAttentionShow(1);
                }
                break;
            case R.id.tv_attention_no:
                if (tvAttentionNo.isSelected()) {
                    setAttentionShow(0);
                } else {
                    setAttentionShow(2);
                }
                break;
            case R.id.ll_choose_position:
                getPositionPopupWindow();
                break;
            case R.id.iv_del_position:
                choosedPosition.clear();
                tvPosition.setText("");
                ivDelPosition.setVisibility(GONE);
                break;
            case R.id.ll_release_people:
                getReleasePopupWindow();
                break;
            case R.id.iv_del_release:
                tvReleasePeople.setText("");
                chooseReleaseUser = null;
                ivDelRelease.setVisibility(GONE);
                break;
            case R.id.ll_repair_people:
                getRepairPopupWindow();
                break;
            case R.id.iv_del_repair:
                tvRepairPeople.setText("");
                chooseRepairUser = null;
                ivDelRepair.setVisibility(GONE);
                break;
            case R.id.ll_tenant:
                getRentPopupWindow();
                break;
            case R.id.iv_del_tenant:
                tvTenant.setText("");
                choosedRent.clear();
                ivDelTenant.setVisibility(GONE);
                break;
            case R.id.ll_service:
                getServicePopupWindow();
                break;
            // Removing the service also restores the full specialty list, clears the specialty
            // choices and drops the fault, since fault types depend on service and specialty.
            case R.id.iv_del_service:
                tvService.setText("");
                choosedService.clear();
                ivDelService.setVisibility(GONE);
                fieldList.clear();
                fieldList.addAll(allFieldList);
                fieldAdapter.clearChoose();
                tvFault.setText("");
                choosedFault = null;
                ivDelFault.setVisibility(GONE);
                break;
            case R.id.ll_fault:
                getFaultPopupWindow();
                break;
            case R.id.iv_del_fault:
                tvFault.setText("");
                choosedFault = null;
                ivDelFault.setVisibility(GONE);
                break;
            case R.id.ll_system:
                getSystemPopupWindow();
                break;
            case R.id.iv_del_system:
                tvSystem.setText("");
                choosedSystem.clear();
                ivDelSystem.setVisibility(GONE);
                break;
            case R.id.tv_fee_free:
                if (tvFeeFree.isSelected()) {
                    setFeeReset(0);
                } else {
                    setFeeReset(1);
                }
                break;
            case R.id.tv_fee_pay:
                if (tvFeePay.isSelected()) {
                    setFeeReset(0);
                } else {
                    setFeeReset(2);
                }
                break;
            case R.id.tv_sp_use:
                if (tvSpUse.isSelected()) {
                    setUseReset(0);
                } else {
                    setUseReset(1);
                }
                break;
            case R.id.tv_sp_nouse:
                if (tvSpNouse.isSelected()) {
                    setUseReset(0);
                } else {
                    setUseReset(2);
                }
                break;
            case R.id.tv_evaluate_good:
                if (tvEvaluateGood.isSelected()) {
                    setEvaluateReset(0);
                } else {
                    setEvaluateReset(1);
                }
                break;
            case R.id.tv_evaluate_bad:
                if (tvEvaluateBad.isSelected()) {
                    setEvaluateReset(0);
                } else {
                    setEvaluateReset(2);
                }
                break;
            case R.id.tv_evaluate_no:
                if (tvEvaluateNo.isSelected()) {
                    setEvaluateReset(0);
                } else {
                    setEvaluateReset(3);
                }
                break;
            // In restricted or norm mode only the dates, service text and specialties are cleared
            // and the host is not told. Otherwise everything is cleared, the host's reset runs and
            // the saved filter is deleted; menuCallBack must be set first.
            case R.id.tv_reset:
                if (isPostion() || isNorm) {
                    tvStartTime.setText("");
                    tvEndTime.setText("");
                    fieldList.clear();
                    fieldList.addAll(allFieldList);
                    fieldAdapter.clearChoose();
                    tvService.setText("");
                    choosedService.clear();
                    setTimeReset1();
                } else {
                    setAllReset();
                    menuCallBack.reset();
                    DBUtils.deleteRepairFilterBean();
                }
                break;
            case R.id.tv_define:
                // In restricted mode both date texts must be present before confirming. Otherwise
                // the bean is built, saved and passed to difine, which requires menuCallBack to be
                // set.
                if (isPostion() && (TextUtils.isEmpty(tvStartTime.getText().toString()) || TextUtils.isEmpty(tvEndTime.getText().toString()))) {
                    ToastMaker.showShortToast(R.string.qing_xuan_ze_7_tian_nei_bao_dan_shi_jian_1);
                } else {
                    menuCallBack.difine(setFilterBean());
                }
                break;
            case R.id.tv_clean_fin_time:
                //清除完工时间
                cleanFinTime();
                break;
            case R.id.tv_clean_repair_time:
                //清除报单时间
                cleanRepairTime();
                break;

                // 完工时间
            case R.id.tv_complete_today:
                // Deselecting a completion preset clears the completion dates as well. Deselecting
                // a submit-time preset only unselects the button and leaves startTime and endTime
                // as they were.
                if (tvCompleteToday.isSelected()) {
                    setCompleteTimeReset(0);
                    setTimeCompleteReset1();
                } else {
                    setCompleteTimeReset(1);
                }
                break;
            case R.id.tv_complete_week:
                if (tvCompleteWeek.isSelected()) {
                    setCompleteTimeReset(0);
                    setTimeCompleteReset1();
                } else {
                    setCompleteTimeReset(2);
                }
                break;
            case R.id.tv_complete_month:
                if (tvCompleteMonth.isSelected()) {
                    setCompleteTimeReset(0);
                    setTimeCompleteReset1();
                } else {
                    setCompleteTimeReset(3);
                }
                break;
            case R.id.tv_complete_year:
                if (tvCompleteYear.isSelected()) {
                    setCompleteTimeReset(0);
                    setTimeCompleteReset1();
                } else {
                    setCompleteTimeReset(4);
                }
                break;
            case R.id.tv_start_complete_time:
                getTimeCompetePopupWindow(1);
                break;
            case R.id.tv_end_complete_time:
                getTimeCompetePopupWindow(2);
                break;

        }
    }

    /**
     * Clears the completion presets and then the completion values and text.
     */
    private void cleanFinTime() {
        setCompleteTimeReset(0);
        setTimeCompleteReset1();
    }

    /**
     * Clears the submit-time presets and then the submit values and text.
     */
    private void cleanRepairTime() {
        setTimeReset(0);
        setTimeReset1();
    }

    // 是否显示时间选择框
    public void isShowTimeSelect(boolean isTrue) {
        // Showing the pickers hides both "clean" buttons, and hiding them shows the buttons
        // instead, so only one of the two is ever visible.
        findViewById(R.id.ll_baodan).setVisibility(isTrue ? VISIBLE : GONE);
        findViewById(R.id.ll_complete_state).setVisibility(isTrue ? VISIBLE : GONE);
        findViewById(R.id.tv_clean_repair_time).setVisibility(isTrue ? GONE : VISIBLE);
        findViewById(R.id.tv_clean_fin_time).setVisibility(isTrue ? GONE : VISIBLE);

        // These defaults apply only while no start value exists, so a restored or chosen range is
        // kept.
        if (isTrue && startTime == 0) {
            setTimeReset(5);
        }

        if (isTrue && startCompleteTime == 0) {
            setCompleteTimeReset(5);
        }
    }


    //根据当前选择生成筛选条件并保存
    private RepairFilterBean setFilterBean() {
        // Builds the bean from the current selection. Fields left at their defaults are simply not
        // set, apart from focus and commentLevel, which are always written.
        RepairFilterBean repairFilterBean = new RepairFilterBean();
        if (startTime > 0 && endTime > 0) {
            repairFilterBean.setPlanStartTime(startTime);
            repairFilterBean.setPlanEndTime(endTime);
        }

        // In restricted mode the dates are parsed from the shown text. The seven-day check clears
        // only the text, not startTime or endTime, so the text is the value that passed
        // validation.
        if(isPostion()) {
            repairFilterBean.setPlanStartTime(StringCut.getStringToTimeM(tvStartTime.getText().toString()));
            repairFilterBean.setPlanEndTime(StringCut.getStringToTimeM(tvEndTime.getText().toString()));
        }

        // 完工时间筛选
        if (startCompleteTime > 0 && endCompleteTime > 0) {
            repairFilterBean.completeStartTime = startCompleteTime;
            repairFilterBean.completeEndTime = endCompleteTime;
        }

        if (statusAdapter.getChooseLists().size() > 0) {
            repairFilterBean.setRunningStatus(statusAdapter.getChooseLists());
        }
        repairFilterBean.setFocus(choosedAttention);
        // The shown position text is sent alongside the id of the deepest selected position.
        if (choosedPosition.size() > 0) {
            repairFilterBean.setPosition(tvPosition.getText().toString());
            repairFilterBean.positionId = choosedPosition.get(choosedPosition.size() - 1).getId();
        }

        if (chooseReleaseUser != null) {
            // An org selection sends the org id with dataType 1, and a user selection sends userId
            // with dataType 0. setSavedData reverses this mapping.
            if ("org".equals(chooseReleaseUser.getDataType())) {
                repairFilterBean.setRepairUserId(chooseReleaseUser.getOrgId());
                repairFilterBean.setDataType(1);
            } else {
                repairFilterBean.setRepairUserId(chooseReleaseUser.userId);
                repairFilterBean.setDataType(0);
            }
            repairFilterBean.setRepairName(tvReleasePeople.getText().toString());
        }

        //执行人
        if (chooseRepairUser != null) {
            //执行人部门
            if ("org".equals(chooseRepairUser.getDataType())) {
                repairFilterBean.setParticipateOrg(chooseRepairUser.getOrgId());
            } else {
                repairFilterBean.setParticipateUser(chooseRepairUser.userId);
            }
            repairFilterBean.setParticipateName(tvRepairPeople.getText().toString());
        }
        if (choosedRent.size() > 0) {
            repairFilterBean.setTenantId(choosedRent.get(choosedRent.size() - 1).getId());
            repairFilterBean.setTenantName(tvTenant.getText().toString());
        }
        if (choosedService.size() > 0) {
            repairFilterBean.setServiceId(choosedService.get(choosedService.size() - 1).getId());
            repairFilterBean.setServiceName(tvService.getText().toString());
        }
        if (fieldAdapter.getChooseLists().size() > 0) {
            repairFilterBean.setSpecialtyIds(fieldAdapter.getChooseLists());
        }
        if (choosedFault != null) {
            repairFilterBean.setFaultId(choosedFault.getId());
            repairFilterBean.setFaultName(choosedFault.getName());
        }
        if (choosedSystem.size() > 0) {
            repairFilterBean.setEquipTypeId(choosedSystem.get(choosedSystem.size() - 1).getId());
            repairFilterBean.setEquipTypeName(tvSystem.getText().toString());
        }
        // choosedLabel indexes labelList directly, so the name sent is whatever sits at that
        // position in the currently loaded labels.
        if (choosedLabel >= 0) {
            repairFilterBean.setTags(labelList.get(choosedLabel).getName());
        }
        // The toggle code is inverted into a cost: code 1 sends cost 0 and code 2 sends cost 1,
        // while code 0 leaves the cost unset.
        if (choosedFee > 0) {
            if (choosedFee == 1) {
                repairFilterBean.setRepairCost(0);
            } else {
                repairFilterBean.setRepairCost(1);
            }
        }
        // Use code 1 sends isUse 1 and code 2 sends isUse 0; code 0 leaves it unset.
        if (choosedUse > 0) {
            if (choosedUse == 1) {
                repairFilterBean.setIsUse(1);
            } else {
                repairFilterBean.setIsUse(0);
            }
        }
        // Always written, so "no evaluation filter" is sent as 0.
        repairFilterBean.setCommentLevel(choosedEvaluate);
        if (fromAdapter.getChooseLists().size() > 0) {
            repairFilterBean.setFromByString(fromAdapter.getChooseLists());
        }

        //保存搜索信息
        DBUtils.saveRepairFilterBean((Activity) mContext, repairFilterBean);

        // The bean has already been saved through DBUtils at this point, and that save needs
        // mContext to be an Activity.
        return repairFilterBean;
    }

    //时间重置
    private void setTimeReset(int type) {
        // Type 0 deselects all four submit presets. Types 1 to 4 select exactly one and recompute
        // the range through setTimeShow, and any other value also leaves all four deselected.
        if (type == 1) {
            tvToday.setSelected(true);
            tvToday.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
            setTimeShow(1);
        } else {
            tvToday.setSelected(false);
            tvToday.setTextColor(ContextCompat.getColor(mContext, R.color.text_main));
        }
        if (type == 2) {
            tvWeek.setSelected(true);
            tvWeek.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
            setTimeShow(2);
        } else {
            tvWeek.setSelected(false);
            tvWeek.setTextColor(ContextCompat.getColor(mContext, R.color.text_main));
        }
        if (type == 3) {
            tvMonth.setSelected(true);
            tvMonth.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
            setTimeShow(3);
        } else {
            tvMonth.setSelected(false);
            tvMonth.setTextColor(ContextCompat.getColor(mContext, R.color.text_main));
        }
        if (type == 4) {
            tvYear.setSelected(true);
            tvYear.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
            setTimeShow(4);
        } else {
            tvYear.setSelected(false);
            tvYear.setTextColor(ContextCompat.getColor(mContext, R.color.text_main));
        }
    }

    /**
     * 完工时间选中状态
     */
    private void setCompleteTimeReset(int type) {
        // Completion-time counterpart of setTimeReset: type 1 to 4 selects one preset and fills
        // the range, and anything else clears the selection.
        if (type == 1) {
            tvCompleteToday.setSelected(true);
            tvCompleteToday.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
            setTimeCompleteShow(1);
        } else {
            tvCompleteToday.setSelected(false);
            tvCompleteToday.setTextColor(ContextCompat.getColor(mContext, R.color.text_main));
        }
        if (type == 2) {
            tvCompleteWeek.setSelected(true);
            tvCompleteWeek.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
            setTimeCompleteShow(2);
        } else {
            tvCompleteWeek.setSelected(false);
            tvCompleteWeek.setTextColor(ContextCompat.getColor(mContext, R.color.text_main));
        }
        if (type == 3) {
            tvCompleteMonth.setSelected(true);
            tvCompleteMonth.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
            setTimeCompleteShow(3);
        } else {
            tvCompleteMonth.setSelected(false);
            tvCompleteMonth.setTextColor(ContextCompat.getColor(mContext, R.color.text_main));
        }
        if (type == 4) {
            tvCompleteYear.setSelected(true);
            tvCompleteYear.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
            setTimeCompleteShow(4);
        } else {
            tvCompleteYear.setSelected(false);
            tvCompleteYear.setTextColor(ContextCompat.getColor(mContext, R.color.text_main));
        }
    }

    //只重制时间
    private void setTimeReset1() {
        // Unlike setTimeReset(0), this clears the stored values as well, so setFilterBean stops
        // sending the range.
        startTime = 0;
        endTime = 0;
        tvStartTime.setText("");
        tvEndTime.setText("");
    }

    /**
     * Completion counterpart of setTimeReset1: it zeroes both values and empties both labels.
     */
    private void setTimeCompleteReset1() {
        startCompleteTime = 0;
        endCompleteTime = 0;
        tvCompleteStartTime.setText("");
        tvCompleteEndTime.setText("");
    }

    //时间设置
    private void setTimeCompleteShow(int type) {
        // Fills the completion range for a preset. The end is now, and the start is today, this
        // week's start, this month's first day, this year's first day or StringCut.getLastYear().
        // For example, type 1 sets both to now, and the normalisation below turns that into a
        // whole-day range from start of day to end of day.
        switch (type) {
            case 1:
                startCompleteTime = endCompleteTime = System.currentTimeMillis();
                break;
            case 2:
                endCompleteTime = System.currentTimeMillis();
                startCompleteTime = StringCut.getWeekStart();
                break;
            case 3:
                endCompleteTime = System.currentTimeMillis();
                startCompleteTime = StringCut.getFirstDayOfMonth(endCompleteTime);
                break;
            case 4:
                endCompleteTime = System.currentTimeMillis();
                startCompleteTime = StringCut.getYearFirstData(endCompleteTime);
                break;

            case 5:
                //一年前
                endCompleteTime = System.currentTimeMillis();
                startCompleteTime = StringCut.getLastYear();
                break;
        }

        //转换对应时间戳
        startCompleteTime = StringCut.getDayStartTime(startCompleteTime);
        endCompleteTime = StringCut.getDayEndTime(endCompleteTime);

        tvCompleteStartTime.setText(StringCut.getDateToStringPoint(startCompleteTime));
        tvCompleteEndTime.setText(StringCut.getDateToStringPoint(endCompleteTime));
    }

    //设置7天时间
    public void setTimeSevenDays(long startTime, long endTime) {
        // Sets only the shown dates, not startTime or endTime. In restricted mode setFilterBean
        // reads the dates from this text, so the values set here are what get sent.
        tvStartTime.setText(StringCut.getDateToStringPoint(startTime));
        tvEndTime.setText(StringCut.getDateToStringPoint(endTime));
    }

    /**
     * Submit-time version of setTimeCompleteShow with the same presets and the same day
     * normalisation.
     */
    private void setTimeShow(int type) {
        switch (type) {
            case 1:
                startTime = endTime = System.currentTimeMillis();
                break;
            case 2:
                endTime = System.currentTimeMillis();
                startTime = StringCut.getWeekStart();
                break;
            case 3:
                endTime = System.currentTimeMillis();
                startTime = StringCut.getFirstDayOfMonth(endTime);
                break;
            case 4:
                endTime = System.currentTimeMillis();
                startTime = StringCut.getYearFirstData(endTime);
                break;

            case 5:
                //一年前
                endTime = System.currentTimeMillis();
                startTime = StringCut.getLastYear();
                break;
        }

        //转换对应时间戳
        startTime = StringCut.getDayStartTime(startTime);
        endTime = StringCut.getDayEndTime(endTime);

        tvStartTime.setText(StringCut.getDateToStringPoint(startTime));
        tvEndTime.setText(StringCut.getDateToStringPoint(endTime));
    }

    //关注
    private void setAttentionShow(int type) {
        // Focus code: 0 means neither, 1 means yes and 2 means no. The code is stored and both
        // buttons are repainted so at most one stays selected.
        choosedAttention = type;
        if (type == 1) {
            tvAttentionYes.setSelected(true);
            tvAttentionYes.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
        } else {
            tvAttentionYes.setSelected(false);
            tvAttentionYes.setTextColor(ContextCompat.getColor(mContext, R.color.text_main));
        }
        if (type == 2) {
            tvAttentionNo.setSelected(true);
            tvAttentionNo.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
        } else {
            tvAttentionNo.setSelected(false);
            tvAttentionNo.setTextColor(ContextCompat.getColor(mContext, R.color.text_main));
        }
    }

    //报单费用
    private void setFeeReset(int type) {
        // Fee code: 0 means none, 1 means free and 2 means paid. It works the same way as
        // setAttentionShow.
        choosedFee = type;
        if (type == 1) {
            tvFeeFree.setSelected(true);
            tvFeeFree.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
        } else {
            tvFeeFree.setSelected(false);
            tvFeeFree.setTextColor(ContextCompat.getColor(mContext, R.color.text_main));
        }
        if (type == 2) {
            tvFeePay.setSelected(true);
            tvFeePay.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
        } else {
            tvFeePay.setSelected(false);
            tvFeePay.setTextColor(ContextCompat.getColor(mContext, R.color.text_main));
        }
    }

    //使用情况
    private void setUseReset(int type) {
        // Spare-part code: 0 means none, 1 means used and 2 means not used.
        choosedUse = type;
        if (type == 1) {
            tvSpUse.setSelected(true);
            tvSpUse.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
        } else {
            tvSpUse.setSelected(false);
            tvSpUse.setTextColor(ContextCompat.getColor(mContext, R.color.text_main));
        }
        if (type == 2) {
            tvSpNouse.setSelected(true);
            tvSpNouse.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
        } else {
            tvSpNouse.setSelected(false);
            tvSpNouse.setTextColor(ContextCompat.getColor(mContext, R.color.text_main));
        }
    }

    //整单评价
    private void setEvaluateReset(int type) {
        // Evaluation code: 0 means none, 1 means good, 2 means bad and 3 means no evaluation. The
        // value goes straight into commentLevel.
        choosedEvaluate = type;
        if (type == 1) {
            tvEvaluateGood.setSelected(true);
            tvEvaluateGood.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
        } else {
            tvEvaluateGood.setSelected(false);
            tvEvaluateGood.setTextColor(ContextCompat.getColor(mContext, R.color.text_main));
        }
        if (type == 2) {
            tvEvaluateBad.setSelected(true);
            tvEvaluateBad.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
        } else {
            tvEvaluateBad.setSelected(false);
            tvEvaluateBad.setTextColor(ContextCompat.getColor(mContext, R.color.text_main));
        }
        if (type == 3) {
            tvEvaluateNo.setSelected(true);
            tvEvaluateNo.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
        } else {
            tvEvaluateNo.setSelected(false);
            tvEvaluateNo.setTextColor(ContextCompat.getColor(mContext, R.color.text_main));
        }
    }

    //重置全部
    private void setAllReset() {
        // Full reset: both time ranges, every picker selection, every toggle and every grid
        // choice. The field list also goes back to the full specialty list.
        setTimeReset(0);
        setTimeReset1();
        setCompleteTimeReset(0);
        setTimeCompleteReset1();

        // Matches inflateView, where the focus buttons only exist for users holding this
        // permission.
        if (PermissionUtils.isHasPermission("appFocusView")) {
            setAttentionShow(0);
        }
        tvPosition.setText("");
        choosedPosition.clear();
        ivDelPosition.setVisibility(GONE);
        tvReleasePeople.setText("");
        chooseReleaseUser = null;
        ivDelRelease.setVisibility(GONE);
        tvRepairPeople.setText("");
        chooseRepairUser = null;
        ivDelRepair.setVisibility(GONE);
        tvTenant.setText("");
        choosedRent.clear();
        ivDelTenant.setVisibility(GONE);
        tvService.setText("");
        choosedService.clear();
        ivDelService.setVisibility(GONE);
        statusAdapter.clearChoose();
        labelAdapter.setChoosed(-1);
        choosedLabel = -1;
        fieldList.clear();
        fieldList.addAll(allFieldList);
        fieldAdapter.clearChoose();
        tvFault.setText("");
        choosedFault = null;
        ivDelFault.setVisibility(GONE);
        tvSystem.setText("");
        choosedSystem.clear();
        ivDelSystem.setVisibility(GONE);
        setFeeReset(0);
        setUseReset(0);
        setEvaluateReset(0);
        fromAdapter.clearChoose();
    }

    //取集合最后一项的 id
    private String getIdByList(List<FilterDefaultSelectBean> ids) {
        // Returns the id of the last element, or an empty string for a null or empty list, so
        // request parameters are never null.
        String filterDefaultSelectBean = "";
        if (ids != null && ids.size() > 0) {
            filterDefaultSelectBean = ids.get(ids.size() - 1).getId();
        }
        return filterDefaultSelectBean;
    }

    //根据集合获取某个值
    private String getNameByList(List<FilterDefaultSelectBean> names) {
        // Like getIdByList but for the name, and a null name also comes back as an empty string.
        String result = "";
        if (names != null && names.size() > 0) {
            result = names.get(names.size() - 1).getName();
        }
        return result != null ? result : "";
    }

    //计划检查调节筛选条件
    public void setSearchSetting() {
        // Switches to restricted mode. Only the service and field sections stay visible, and
        // isPosition takes the value that isPostion() checks.
        isPosition = POSITION_FORM;
        llSState.setVisibility(GONE);
        findViewById(R.id.ll_select_time).setVisibility(GONE);
        llAttentionState.setVisibility(GONE);
        llPositionState.setVisibility(GONE);
        llPeopleState.setVisibility(GONE);
        llRepairPeopleState.setVisibility(GONE);
        llTenantState.setVisibility(GONE);
        llServerState.setVisibility(VISIBLE);
        llFieldState.setVisibility(VISIBLE);
        llFaultState.setVisibility(GONE);
        llSystemState.setVisibility(GONE);
        llLabelState.setVisibility(GONE);
        llFreeState.setVisibility(GONE);
        llSpState.setVisibility(GONE);
        llEvaluateState.setVisibility(GONE);
        llFormState.setVisibility(GONE);
        llCompleteState.setVisibility(GONE);

    }

    private void initPositionPopupWindow() {
        // A fresh content view is built on each open from the current selection, and the popup is
        // then created full screen around it.
        RepairPositionView classificationPopView = new RepairPositionView(mContext, choosedPosition);
        if (mPositionPopup == null) {
            mPositionPopup = new PopupWindow(classificationPopView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        }
        classificationPopView.setPositionCallBack(new RepairPositionView.PositionCallBack() {

            @Override
            public void cancel() {
                dismissPositionPop();
            }

            @Override
            public void define(List<FilterDefaultSelectBean> positions) {
                // Replaces the selection. An empty or null result clears the position text and
                // hides its delete icon.
                choosedPosition.clear();
                if(positions != null && positions.size() > 0){
                    choosedPosition.addAll(positions);
                    //点击确定
                    tvPosition.setText(StringCut.getPositionStr(choosedPosition));
                    ivDelPosition.setVisibility(VISIBLE);
                }else{
                    tvPosition.setText("");
                    ivDelPosition.setVisibility(GONE);
                }
                dismissPositionPop();
            }
        });
        //设置PopupWindow的背景
        mPositionPopup.setBackgroundDrawable(new BitmapDrawable());
        //设置PopupWindow退出动画
        mPositionPopup.setAnimationStyle(R.style.popupWindowAnimRight); // 设置动画
        //显示PopupWindow
        mPositionPopup.setFocusable(true);
        // The popup is shown full screen, anchored to this view at the top.
        mPositionPopup.showAtLocation(this, Gravity.TOP, 0, 0);
        mPositionPopup.setOnDismissListener(this::dismissTimePop);

    }

    private void dismissPositionPop() {
        if (mPositionPopup != null) {
            mPositionPopup.dismiss();
            mPositionPopup = null;
        }
    }

    //选择部位
    private void getPositionPopupWindow() {
        // Tapping the row while the popup is open closes it; otherwise it opens.
        if (mPositionPopup != null) {
            dismissPositionPop();
        } else {
            initPositionPopupWindow();
        }
    }

    private void initSystemPopupWindow() {
        // Same pattern as the position picker, but the text shows only the last selected system's
        // name.
        RepairSystemView repairSystemView = new RepairSystemView(mContext, choosedSystem);
        if (mSystemPopup == null) {
            mSystemPopup = new PopupWindow(repairSystemView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        }
        repairSystemView.setCallBack(new RepairSystemView.CallBack() {

            @Override
            public void cancel() {
                dismissSystemPop();
            }

            @Override
            public void define(List<FilterDefaultSelectBean> repairSystemBeans) {
                choosedSystem.clear();
                if(repairSystemBeans != null && repairSystemBeans.size() > 0){
                    choosedSystem.addAll(repairSystemBeans);
                    //点击确定
                    tvSystem.setText(getNameByList(choosedSystem));
                    ivDelSystem.setVisibility(VISIBLE);
                }else{
                    tvSystem.setText("");
                    ivDelSystem.setVisibility(GONE);
                }
                dismissSystemPop();
            }
        });
        //设置PopupWindow的背景
        mSystemPopup.setBackgroundDrawable(new BitmapDrawable());
        //设置PopupWindow退出动画
        mSystemPopup.setAnimationStyle(R.style.popupWindowAnimRight); // 设置动画
        //显示PopupWindow
        mSystemPopup.setFocusable(true);
        mSystemPopup.showAtLocation(this, Gravity.TOP, 0, 0);
        mSystemPopup.setOnDismissListener(this::dismissTimePop);

    }

    private void dismissSystemPop() {
        if (mSystemPopup != null) {
            mSystemPopup.dismiss();
            mSystemPopup = null;
        }
    }

    private void getSystemPopupWindow() {
        if (mSystemPopup != null) {
            dismissSystemPop();
        } else {
            initSystemPopupWindow();
        }
    }

    private void initServicePopupWindow() {
        RepairServiceView repairServiceView = new RepairServiceView(mContext, choosedService);
        if (mServicePopup == null) {
            mServicePopup = new PopupWindow(repairServiceView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        repairServiceView.setCallBack(new RepairServiceView.CallBack() {

            @Override
            public void cancel() {
                dismissServicePop();
            }

            @Override
            public void define(List<FilterDefaultSelectBean> servers) {
                // Acts only when the newly chosen service's id differs from the current one. It
                // then narrows the specialty grid to that service's specialties and clears the
                // specialty choices. An empty result clears the service but leaves the current
                // specialty list as it is.
                if (servers != null && servers.size() > 0) {
                    if (choosedService == null || choosedService.size() == 0 ||
                            !servers.get(servers.size() - 1).getId().equals(choosedService.get(choosedService.size() - 1).getId())) {
                        choosedService.clear();
                        choosedService.addAll(servers);
                        tvService.setText(getNameByList(choosedService));
                        ivDelService.setVisibility(VISIBLE);
                        fieldList.clear();
                        fieldList.addAll(StringCut.changeFilterSpecialtys(choosedService.get(choosedService.size() - 1).getSpecialtys()));
                        fieldAdapter.clearChoose();
                    }
                } else {
                    choosedService.clear();
                    tvService.setText("");
                    ivDelService.setVisibility(GONE);
                }
                dismissServicePop();
                // Runs after every confirm, so the shown fault is rechecked against the possibly
                // new service.
                getIsByListChange();
            }

        });
        //设置PopupWindow的背景
        mServicePopup.setBackgroundDrawable(new BitmapDrawable());
        //设置PopupWindow退出动画
        mServicePopup.setAnimationStyle(R.style.popupWindowAnimRight); // 设置动画
        //显示PopupWindow
        mServicePopup.setFocusable(true);
        mServicePopup.showAtLocation(this, Gravity.TOP, 0, 0);
        mServicePopup.setOnDismissListener(this::dismissTimePop);

    }

    private void dismissServicePop() {
        if (mServicePopup != null) {
            mServicePopup.dismiss();
            mServicePopup = null;
        }
    }

    private void getServicePopupWindow() {
        if (mServicePopup != null) {
            dismissServicePop();
        } else {
            initServicePopupWindow();
        }
    }

    //根据选择的专业或者服务获取故障名称
    private void getIsByListChange() {
        // Requeries fault types for the project, the chosen specialties (joined by
        // getStringByList) and the service id. The shown fault name is kept only if some result
        // has exactly that name. For example, with results "A" and "B", a shown "B" stays and a
        // shown "C" is cleared along with choosedFault.
        OkHttpUtils.get()
                .url("lyws-repair/faultType/queryList")
                .addParams("projectId", SharedUtil.getInstance().getString("projectId"))
                .addParams("specialtyId", getStringByList(fieldAdapter.getChooseLists()))
                .addParams("serviceId", getIdByList(choosedService))
                .build()
                .execute(new NewCallBack<RepairFaultTypeListResponse>((BaseActivity) mContext) {
                    @Override
                    public void onSuccess(RepairFaultTypeListResponse response) {
                        // A null response leaves the current fault untouched.
                        if (response == null) {
                            return;
                        }
                        List<RepairFaultTypeBean> result = response.getList();
                        if (ListUtils.isEmpty(result)) {
                            tvFault.setText("");
                        } else {
                            boolean isHaveSame = false;
                            String name = tvFault.getText().toString();
                            for (RepairFaultTypeBean typeBean : result) {
                                if (typeBean.getFaultName().equals(name)) {
                                    isHaveSame = true;
                                }
                            }
                            tvFault.setText(isHaveSame ? name : "");
                        }
                        // An empty text at this point means the fault no longer applies, so the
                        // stored choice and the delete icon are dropped too.
                        if (TextUtils.isEmpty(tvFault.getText().toString())) {
                            choosedFault = null;
                            ivDelFault.setVisibility(GONE);
                        }
                    }

                });

    }

    /**
     * Joins values with the "、" separator and no trailing one; for example ["a","b","c"] becomes
     * "a、b、c" and an empty or null list gives "".
     */
    private String getStringByList(List<String> list) {
        StringBuilder stringBuilder = new StringBuilder();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                stringBuilder.append(list.get(i));
                if (i < list.size() - 1) {
                    stringBuilder.append("、");
                }
            }
        }
        return stringBuilder.toString();
    }

    private void initFaultPopupWindow() {
        // The fault picker is given the current specialties, service id and fault, so it offers
        // fault types for that context.
        RepairFaultView repairFaultView = new RepairFaultView(mContext, fieldAdapter.getChooseLists(), getIdByList(choosedService), choosedFault);
        if (mFaultPopup == null) {
            mFaultPopup = new PopupWindow(repairFaultView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        repairFaultView.setCallBack(new RepairFaultView.CallBack() {

            @Override
            public void cancel() {
                dismissFaultPop();
            }

            @Override
            public void define(FilterDefaultSelectBean fault) {
                // A null fault clears the choice, in the same way as the delete icon.
                if (fault != null) {
                    choosedFault = fault;
                    tvFault.setText(fault.getName());
                    ivDelFault.setVisibility(VISIBLE);
                } else {
                    choosedFault = null;
                    tvFault.setText("");
                    ivDelFault.setVisibility(GONE);
                }
                dismissFaultPop();
            }
        });
        //设置PopupWindow的背景
        mFaultPopup.setBackgroundDrawable(new BitmapDrawable());
        //设置PopupWindow退出动画
        mFaultPopup.setAnimationStyle(R.style.popupWindowAnimRight); // 设置动画
        //显示PopupWindow
        mFaultPopup.setFocusable(true);
        mFaultPopup.showAtLocation(this, Gravity.TOP, 0, 0);
        mFaultPopup.setOnDismissListener(this::dismissTimePop);

    }

    private void dismissFaultPop() {
        if (mFaultPopup != null) {
            mFaultPopup.dismiss();
            mFaultPopup = null;
        }
    }

    private void getFaultPopupWindow() {
        if (mFaultPopup != null) {
            dismissFaultPop();
        } else {
            initFaultPopupWindow();
        }
    }

    private void initRentPopupWindow() {
        // Tenant picker built from the current tenant selection path.
        RepairRentView repairRentView = new RepairRentView(mContext, choosedRent);
        if (mRentPopup == null) {
            mRentPopup = new PopupWindow(repairRentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        repairRentView.setCallBack(new RepairRentView.CallBack() {

            @Override
            public void cancel() {
                dismissRentPop();
            }

            @Override
            public void define(List<FilterDefaultSelectBean> rentBeans) {
                choosedRent.clear();
                // Only a result with exactly three entries is accepted. Any other size clears the
                // tenant, and the last entry's name and id are the ones used.
                if(rentBeans != null && rentBeans.size() == 3){
                    choosedRent.addAll(rentBeans);
                    tvTenant.setText(getNameByList(choosedRent));
                    ivDelTenant.setVisibility(VISIBLE);
                }else{
                    tvTenant.setText("");
                    ivDelTenant.setVisibility(GONE);
                }
                dismissRentPop();
            }
        });
        //设置PopupWindow的背景
        mRentPopup.setBackgroundDrawable(new BitmapDrawable());
        //设置PopupWindow退出动画
        mRentPopup.setAnimationStyle(R.style.popupWindowAnimRight); // 设置动画
        //显示PopupWindow
        mRentPopup.setFocusable(true);
        mRentPopup.showAtLocation(this, Gravity.TOP, 0, 0);
        mRentPopup.setOnDismissListener(this::dismissTimePop);

    }

    private void dismissRentPop() {
        if (mRentPopup != null) {
            mRentPopup.dismiss();
            mRentPopup = null;
        }
    }

    private void getRentPopupWindow() {
        if (mRentPopup != null) {
            dismissRentPop();
        } else {
            initRentPopupWindow();
        }
    }

    //选择执行人
    private void initRepairPopupWindow() {
        // The participant picker reuses ReleasePeopleView with the same people list and login
        // user, preselecting chooseRepairUser.
        ReleasePeopleView releasePeopleView = new ReleasePeopleView(mContext, releaseUserBeans, loginUserBean, chooseRepairUser);
        if (mRepairPopup == null) {
            mRepairPopup = new PopupWindow(releasePeopleView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        releasePeopleView.setReleaseCallBack(new ReleasePeopleView.ReleaseCallBack() {
            @Override
            public void back() {
                dismissRepairPop();
            }

            @Override
            public void cancel() {
                dismissRepairPop();
            }

            @Override
            public void define(RepairUserBean repairUserBean) {
                // A null result clears the participant. Otherwise the label shows the org name for
                // "org" entries and the user's name for everything else.
                chooseRepairUser = repairUserBean;
                if (chooseRepairUser == null) {
                    tvRepairPeople.setText("");
                    ivDelRepair.setVisibility(GONE);
                } else {
                    //选择的组织
                    if (repairUserBean.getDataType().equals("org")) {
                        tvRepairPeople.setText(repairUserBean.getOrgName());
                    } else {
                        tvRepairPeople.setText(repairUserBean.userName);
                    }
                    ivDelRepair.setVisibility(VISIBLE);
                }
                dismissRepairPop();
            }
        });
        //设置PopupWindow的背景
        mRepairPopup.setBackgroundDrawable(new BitmapDrawable());
        //设置PopupWindow退出动画
        mRepairPopup.setAnimationStyle(R.style.popupWindowAnimRight); // 设置动画
        //显示PopupWindow
        mRepairPopup.setFocusable(true);
        mRepairPopup.showAtLocation(this, Gravity.TOP, 0, 0);
        mRepairPopup.setOnDismissListener(() -> dismissTimePop());

    }

    private void dismissRepairPop() {
        if (mRepairPopup != null) {
            mRepairPopup.dismiss();
            mRepairPopup = null;
        }
    }

    private void getRepairPopupWindow() {
        if (mRepairPopup != null) {
            dismissRepairPop();
        } else {
            initRepairPopupWindow();
        }
    }

    //选择报单人
    private ReleasePeopleView releasePeopleView;
    private void initReleasePopupWindow() {
        // The reporter picker is kept in a field, unlike the other picker views, and is
        // preselected with chooseReleaseUser.
        releasePeopleView = new ReleasePeopleView(mContext, releaseUserBeans, loginUserBean, chooseReleaseUser);
        if (mReeasePopup == null) {
            mReeasePopup = new PopupWindow(releasePeopleView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        releasePeopleView.setReleaseCallBack(new ReleasePeopleView.ReleaseCallBack() {
            @Override
            public void back() {
                dismissReleasePop();
            }

            @Override
            public void cancel() {
                dismissReleasePop();
            }

            @Override
            public void define(RepairUserBean repairUserBean) {
                chooseReleaseUser = repairUserBean;
                if (chooseReleaseUser == null) {
                    tvReleasePeople.setText("");
                    ivDelRelease.setVisibility(GONE);
                } else {
                    if (repairUserBean.getDataType().equals("org")) {
                        tvReleasePeople.setText(repairUserBean.getOrgName());
                    } else {
                        tvReleasePeople.setText(repairUserBean.userName);
                    }
                    ivDelRelease.setVisibility(VISIBLE);
                }
                dismissReleasePop();
            }
        });
        //设置PopupWindow的背景
        mReeasePopup.setBackgroundDrawable(new BitmapDrawable());
        //设置PopupWindow退出动画
        mReeasePopup.setAnimationStyle(R.style.popupWindowAnimRight); // 设置动画
        //显示PopupWindow
        mReeasePopup.setFocusable(true);
        mReeasePopup.showAtLocation(this, Gravity.TOP, 0, 0);
        mReeasePopup.setOnDismissListener(() -> dismissTimePop());

    }

    private void dismissReleasePop() {
        if (mReeasePopup != null) {
            mReeasePopup.dismiss();
            mReeasePopup = null;
        }
    }

    private void getReleasePopupWindow() {
        if (mReeasePopup != null) {
            dismissReleasePop();
        } else {
            initReleasePopupWindow();
        }
    }

    private TimeChooseView timeChooseView;
    private TimeChooseView timeCompeteChooseView;

    //时间选择弹框
    private void initTimePopupwindow(int type) {
        // Sets the date picker's bounds. Picking a start gives a minimum of 0, a maximum of the
        // current end (or now) and a preselection of the current start (or now). Picking an end
        // gives a minimum of the current start and a maximum of now. So with the end already set,
        // the start cannot go past it.
        long max, min, select;
        //起始时间
        if (type == 1) {
            //选择起始时间
            min = 0;
            select = startTime == 0 ? System.currentTimeMillis() : startTime;
            max = endTime == 0 ? System.currentTimeMillis() : endTime;
        } else {
            select = endTime == 0 ? System.currentTimeMillis() : endTime;
            max = System.currentTimeMillis();
            min = startTime;
        }
        // In restricted mode the picker always opens on now with the range 0 to now, whatever
        // dates are stored.
        if (isPosition == POSITION_FORM) {
            timeChooseView = new TimeChooseView(getContext(), 0, System.currentTimeMillis(), System.currentTimeMillis(), type);

        } else {
            timeChooseView = new TimeChooseView(getContext(), min, max, select, type);
        }
        if (mTimePopup == null) {
            mTimePopup = new PopupWindow(timeChooseView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        timeChooseView.setTimeCallBack(new TimeChooseView.TimeCallBack() {
            @Override
            public void back() {
                dismissTimePop();
            }

            @Override
            public void cancel() {
                dismissTimePop();
            }

            @Override
            public void define(long time, int inType) {
                if (inType == 1) {
                    startTime = time;
                    tvStartTime.setText(StringCut.getDateToStringPoint(startTime));
                } else {
                    endTime = time;
                    tvEndTime.setText(StringCut.getDateToStringPoint(endTime));
                }

                //维修位置进入
                if (isPostion() && !isNorm) {
                    //必须要在七天之内
                    long day = StringCut.dateDiff(tvStartTime.getText().toString(), tvEndTime.getText().toString(), "yyyy.MM.dd");
                    // The day difference comes from the shown texts in yyyy.MM.dd form. A gap of 7
                    // or more rejects the date just picked by clearing its text, while its stored
                    // value stays.
                    if (day > 6) {
                        ToastMaker.showShortToast(R.string.qing_xuan_ze_7_tian_nei_bao_dan_shi_jian_1);
                        if (inType == 1) {
                            tvStartTime.setText("");
                        } else {
                            tvEndTime.setText("");
                        }
                    } else if (day < 0 && Math.abs(day) > 6) {
                        ToastMaker.showShortToast(R.string.qing_xuan_ze_7_tian_nei_bao_dan_shi_jian_1);
                        if (inType == 1) {
                            tvStartTime.setText("");
                        } else {
                            tvEndTime.setText("");
                        }
                    }
                    //起始时间未设置时按显示的文本取值，文本为空则为 0
                    if (startTime == 0) {
                        String startTimeStr = tvStartTime.getText().toString();
                        startTime = !TextUtils.isEmpty(startTimeStr) ? StringCut.getStringToDate(startTimeStr, "yyyy.MM.dd") : 0;
                    }
                    dismissTimePop();
                } else {
                    // Outside restricted mode, picking a date by hand deselects all submit presets
                    // while keeping both stored values.
                    setTimeReset(0);
                    dismissTimePop();
                }
            }
        });
        //设置PopupWindow的背景
        mTimePopup.setBackgroundDrawable(new BitmapDrawable());
        //设置PopupWindow退出动画
        mTimePopup.setAnimationStyle(R.style.popupWindowAnimRight); // 设置动画
        //显示PopupWindow
        mTimePopup.setFocusable(true);
        mTimePopup.showAtLocation(this, Gravity.TOP, 0, 0);
        mTimePopup.setOnDismissListener(() -> dismissTimePop());
    }

    // 初始化完工日期选择
    private void initCompeteTimePopupwindow(int type) {
        // Completion-date picker with the same bounds rule as the submit-date picker, but with no
        // restricted-mode variant and no seven-day check.
        long max, min, select;
        if (type == 1) {
            select = startCompleteTime == 0 ? System.currentTimeMillis() : startCompleteTime;
            max = endCompleteTime == 0 ? System.currentTimeMillis() : endCompleteTime;
            min = 0;
        } else {
            select = endCompleteTime == 0 ? System.currentTimeMillis() : endCompleteTime;
            max = System.currentTimeMillis();
            min = startCompleteTime;
        }
        timeCompeteChooseView = new TimeChooseView(getContext(), min, max, select, type);
        if (mTimeCompetePopup == null) {
            mTimeCompetePopup = new PopupWindow(timeCompeteChooseView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        timeCompeteChooseView.setTimeCallBack(new TimeChooseView.TimeCallBack() {
            @Override
            public void back() {
                dismissTimePop();
            }

            @Override
            public void cancel() {
                dismissTimePop();
            }

            @Override
            public void define(long time, int inType) {
                if (inType == 1) {
                    startCompleteTime = time;
                    tvCompleteStartTime.setText(StringCut.getDateToStringPoint(startCompleteTime));
                } else {
                    endCompleteTime = time;
                    tvCompleteEndTime.setText(StringCut.getDateToStringPoint(endCompleteTime));
                }
                // A hand-picked completion date deselects the completion presets.
                setCompleteTimeReset(0);
                dismissTimePop();
            }
        });
        //设置PopupWindow的背景
        mTimeCompetePopup.setBackgroundDrawable(new BitmapDrawable());
        //设置PopupWindow退出动画
        mTimeCompetePopup.setAnimationStyle(R.style.popupWindowAnimRight); // 设置动画
        //显示PopupWindow
        mTimeCompetePopup.setFocusable(true);
        mTimeCompetePopup.showAtLocation(this, Gravity.TOP, 0, 0);
        mTimeCompetePopup.setOnDismissListener(() -> dismissTimePop());
    }

    /**
     * Closes whichever date popups are open and nulls their fields, so the next tap on a date
     * opens a new one.
     */
    private void dismissTimePop() {
        if (mTimePopup != null) {
            mTimePopup.dismiss();
            mTimePopup = null;
        }

        if (mTimeCompetePopup != null) {
            mTimeCompetePopup.dismiss();
            mTimeCompetePopup = null;
        }
    }

    /**
     * Toggle: a tap while the submit-date popup is open closes it; otherwise it opens for the
     * start (1) or end (2).
     */
    private void getTimePopupWindow(int type) {
        if (mTimePopup != null) {
            dismissTimePop();
        } else {
            initTimePopupwindow(type);
        }
    }

    // 获取完工时间弹框
    private void getTimeCompetePopupWindow(int type) {
        // Completion counterpart of getTimePopupWindow.
        if (mTimeCompetePopup != null) {
            dismissTimePop();
        } else {
            initCompeteTimePopupwindow(type);
        }
    }

    /**
     * True only after setSearchSetting has run.
     */
    private boolean isPostion() {
        return isPosition == POSITION_FORM;
    }

    //一般报单过滤项
    public void  setSearchSetting2() {
        // Hides only the service and field sections and leaves every other section and the mode
        // unchanged.
        llServerState.setVisibility(GONE);
        llFieldState.setVisibility(GONE);
    }

    /**
     * Must be set before Reset or Confirm is pressed, because both call it without a null check.
     */
    public void setMenuCallBack(MenuCallBack menuCallBack) {
        this.menuCallBack = menuCallBack;
    }
}
