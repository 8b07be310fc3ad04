/*
 * Shows one qualification's detail header and the list of people held against it, for the
 * qualification id passed in the intent as "objectId". Every load is two chained requests:
 * getDetail fetches the qualification detail, then on success posts for the person list, attaches
 * that list to the detail response and hands both to setData. The sort chosen in the bottom dialog
 * (profitAndLossAmountType) and the drawer filters (userStatus, certStatus) live in fields, so
 * each reload sends whatever sort and filters are currently set. Tapping a row, or the adapter's
 * see-qualification action, opens QualificationListActivity with that person's files.
 */
package com.dravevik.lyws.activity.home.riskCompliance;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.adapter.PersonQualificationAdapter;
import com.dravevik.lyws.bean.RiskPersonQualificationBean;
import com.dravevik.lyws.bean.response.FDQualificationUserResponse;
import com.dravevik.lyws.bean.response.RiskRZZGDetailResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.BarUtils.StatusBarUtils;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.view.ListInScroll;
import com.dravevik.lyws.view.ToastMaker;
import com.dravevik.lyws.view.filterview.FDRZZGFilterView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 风险合规-认证资格-资格列表
 */
public class FDRZZGDetailActivity extends BaseActivity {


    @BindView(R.id.title_left_image)
    ImageView titleLeftImage;
    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.tv_person_status)
    TextView tvPersonStatus;
    @BindView(R.id.tv_qualification_type)
    TextView tvQualificationType;
    @BindView(R.id.tv_type_of_owner)
    TextView tvTypeOfOwner;
    @BindView(R.id.tv_type_of_owner1)
    TextView tvTypeOfOwner1;
    @BindView(R.id.tv_number_required)
    TextView tvNumberRequired;
    @BindView(R.id.tv_number_have)
    TextView tvNumberHave;
    @BindView(R.id.lv_person)
    ListInScroll lvPerson;
    @BindView(R.id.tv_categary)
    TextView tvCategary;
    @BindView(R.id.tv_filter1)
    TextView tvFilter1;
    @BindView(R.id.drawer)
    DrawerLayout drawer;
    @BindView(R.id.rl_filter)
    RelativeLayout rlFilter;

    private PersonQualificationAdapter adapter;
    /**
     * The same list instance is given to the adapter and is refilled in place by setData, so the
     * click handlers below read the row that is on screen.
     */
    private List<RiskPersonQualificationBean> list = new ArrayList<>();
    private String objectId;
    /**
     * Holds the sortType sent with the list request; it is null until a sort is picked, and
     * select1 sets it to empty, and both are left out of the request by the TextUtils.isEmpty
     * check.
     */
    private String profitAndLossAmountType;
    private FDRZZGFilterView maintainFilterView;

    /**
     * Empty means no filter; difine fills these and reset clears them, and getDetail reads them on
     * every reload.
     */
    private String certStatus = "";
    private String userStatus = "";

    @Override
    protected void initParam() {
        StatusBarUtils.StatusBarLightMode(this);

        // Requires the starting intent to carry extras with "objectId"; that id is sent as
        // qualificationId on both requests.
        objectId = getIntent().getExtras().getString("objectId");

        titleCenterText.setText(R.string.ren_yuan_zi_zhi_lie_biao_1);

        titleLeftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        tvCategary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPicSelect(mActivity,0);
            }
        });

        tvFilter1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The drawer is locked closed at the end of initParam, which only stops swipe
                // gestures, so this explicit openDrawer is how the filter panel is reached.
                drawer.openDrawer(GravityCompat.END);
            }
        });

        maintainFilterView = new FDRZZGFilterView(FDRZZGDetailActivity.this);
        rlFilter.addView(maintainFilterView);
        // reset clears both filters but keeps the current sort; difine stores isPass as userStatus
        // and isStore as certStatus. Both reload the list and then close the drawer.
        maintainFilterView.setMenuCallBack(new FDRZZGFilterView.MenuCallBack() {

            @Override
            public void reset() {
                certStatus = "";
                userStatus = "";
                getDetail(objectId);
                drawer.closeDrawer(GravityCompat.END);
            }

            @Override
            public void difine(String isPass, String isStore) {
                userStatus = isPass;
                certStatus = isStore;
                getDetail(objectId);
                drawer.closeDrawer(GravityCompat.END);
            }
        });

        lvPerson.setFocusable(false);
        adapter = new PersonQualificationAdapter(FDRZZGDetailActivity.this,list);
        lvPerson.setAdapter(adapter);

        // A row tap passes the row and its getFileAttachList as JSON strings under "beanModel" and
        // "complianceFiles".
        lvPerson.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(FDRZZGDetailActivity.this,QualificationListActivity.class);
            RiskPersonQualificationBean personQualificationBean = list.get(position);
            Gson gson = new Gson();
            intent.putExtra("complianceFiles",gson.toJson(list.get(position).getFileAttachList()));
            intent.putExtra("beanModel",gson.toJson(list.get(position)));
            startActivity(intent);
        });

        // Unlike a row tap, this passes getComplianceFiles as a Parcelable list under the same
        // "complianceFiles" key. The cast needs that list to be an ArrayList of Parcelable, and it
        // must not be null; an empty list shows a toast instead of opening the screen.
        adapter.setOnClickSeeQualificationListener(position -> {
            if (list.get(position).getComplianceFiles().size()>0) {
                Intent intent = new Intent(FDRZZGDetailActivity.this,QualificationListActivity.class);
                intent.putParcelableArrayListExtra("complianceFiles", (ArrayList<? extends Parcelable>) list.get(position).getComplianceFiles());
                startActivity(intent);
            } else {
                ToastMaker.showShortToast(R.string.zan_wu_zi_ge_zheng_1);
            }
        });


        drawer.setDrawerLockMode(DrawerLayout
                .LOCK_MODE_LOCKED_CLOSED, GravityCompat.END);

        // The first load runs with no sort and no filters.
        getDetail(objectId);
    }

    /**
     * A new bottom dialog is built on each call, full width with wrapped height. Its five options
     * map to the sortType sent by getDetail: select1 clears it, select2 to select5 set
     * expireTimeAsc, expireTimeDesc, updateTimeAsc and updateTimeDesc. Each option reloads before
     * dismissing, and cancel only dismisses.
     */
    public void showPicSelect(Context context, int goodItemPosition) {



        Dialog show_photo_dialog = new Dialog(context, R.style.DialogNoTitleStyleBg);

        @SuppressLint("InflateParams")
        View photoView = LayoutInflater.from(context).inflate(R.layout.layout_rzzg_choose_dialog, null);
        show_photo_dialog.setContentView(photoView);
        show_photo_dialog.setCanceledOnTouchOutside(true);
        show_photo_dialog.setCancelable(true);
        Window mWindow = show_photo_dialog.getWindow();
        mWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        mWindow.setGravity(Gravity.BOTTOM);

        TextView select1 = show_photo_dialog.findViewById(R.id.select1);
        TextView select2 = show_photo_dialog.findViewById(R.id.select2);
        TextView select3 = show_photo_dialog.findViewById(R.id.select3);
        TextView select4 = show_photo_dialog.findViewById(R.id.select4);
        TextView select5 = show_photo_dialog.findViewById(R.id.select5);
        TextView selectCancel = show_photo_dialog.findViewById(R.id.select_cancel_tv);


        select1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                profitAndLossAmountType = "";
                getDetail(objectId);
                show_photo_dialog.dismiss();
            }
        });
        select2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                profitAndLossAmountType = "expireTimeAsc";
                getDetail(objectId);
                show_photo_dialog.dismiss();
            }
        });
        select3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                profitAndLossAmountType = "expireTimeDesc";
                getDetail(objectId);
                show_photo_dialog.dismiss();
            }
        });
        select4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                profitAndLossAmountType = "updateTimeAsc";
                getDetail(objectId);
                show_photo_dialog.dismiss();
            }
        });
        select5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                profitAndLossAmountType = "updateTimeDesc";
                getDetail(objectId);
                show_photo_dialog.dismiss();
            }
        });
        selectCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show_photo_dialog.dismiss();
            }
        });

        show_photo_dialog.show();
    }

    /**
     * The parameter shadows the field, and every caller passes the field. The detail GET sends
     * projectId from SharedUtil, qualificationId and isApp "0". Only on its success is the list
     * POST built, so a sort or filter change also reloads the header.
     */
    private void getDetail(String objectId) {

        showWaitDialog(getResources().getString(R.string.dialog_prompt2),true,"");

        OkHttpUtils.get().url("lyws-env/app/ql/qualification/detail")
                .addParams("projectId", SharedUtil.getInstance().getString("projectId"))
                .addParams("qualificationId", objectId)
                .addParams("isApp", "0").build()
                .execute(new NewCallBack<RiskRZZGDetailResponse>(this) {
                    @Override
                    public void onSuccess(RiskRZZGDetailResponse baseResponse) {
                        Map<String, Object> params = new HashMap<>();
                        params.put("projectId", SharedUtil.getInstance().getString("projectId"));
                        params.put("qualificationId", objectId);
                        // Example: after choosing select3 and then difine("0", ""), the params are
                        // projectId, qualificationId, sortType "expireTimeDesc" and userStatus
                        // false, with no certStatus.
                        if (!TextUtils.isEmpty(profitAndLossAmountType)) {
                            params.put("sortType", profitAndLossAmountType);
                        }
                        // Only "1" and "0" are turned into booleans; any other non-empty
                        // userStatus adds nothing.
                        if (!TextUtils.isEmpty(userStatus)) {
                            if (userStatus.equals("1")) {
                                params.put("userStatus", true);
                            }else if(userStatus.equals("0")){
                                params.put("userStatus", false);
                            }

                        }
                        if (!TextUtils.isEmpty(certStatus)) {
                            params.put("certStatus", certStatus);

                        }

                        OkHttpUtils.postStringWithUrl("lyws-env/app/ql/cert/list",params)
                                .execute(new NewCallBack<FDQualificationUserResponse>(FDRZZGDetailActivity.this) {
                                    @Override
                                    public void onSuccess(FDQualificationUserResponse fdQualificationUserResponse) {

                                        // Putting the list into the detail response lets setData
                                        // render header and rows from one object.
                                        baseResponse.setComplianceServings(fdQualificationUserResponse.getData());
                                        setData(baseResponse);
                                    }

                                    @Override
                                    public void onFail(String errCode, String errMsg) {
                                        // Leaves failure handling to NewCallBack, so the list
                                        // keeps whatever it showed before.
                                        super.onFail(errCode, errMsg);
                                    }
                                });

                    }
                });



    }

    /**
     * A null response changes nothing. getRuleType and getAllUsers must be non-null. A rule type
     * of "legal" selects one requirement label, and any other value selects the other.
     */
    private void setData(RiskRZZGDetailResponse riskRZZGDetailResponse) {
        if (riskRZZGDetailResponse != null) {
            if (!TextUtils.isEmpty(riskRZZGDetailResponse.getQualificationName())) {
                tvQualificationType.setText(riskRZZGDetailResponse.getQualificationName());
            } else {
                tvQualificationType.setText("");
            }
            if (riskRZZGDetailResponse.getRuleType().equals("legal")) {
                tvTypeOfOwner.setText(R.string.fa_ding_yao_qiu_1);
            } else {
                tvTypeOfOwner.setText(R.string.qi_ye_yao_qiu_1);
            }
            tvTypeOfOwner1.setText(riskRZZGDetailResponse.getCategoryFullName());
            tvNumberRequired.setText(String.valueOf(riskRZZGDetailResponse.getNumberPerson()));
            tvNumberHave.setText(String.valueOf(riskRZZGDetailResponse.getValidateUserCount()));

            // The status label shows only when getNumberPerson is below the size of getAllUsers.
            // For example, 3 required with 5 users shows it, while 5 with 5 hides it and clears
            // its text.
            if (riskRZZGDetailResponse.getNumberPerson() < riskRZZGDetailResponse.getAllUsers().size()) {
                tvPersonStatus.setText(R.string.ren_yuan_que_bian_2);
                tvPersonStatus.setVisibility(View.VISIBLE);
            } else {
                tvPersonStatus.setVisibility(View.GONE);
                tvPersonStatus.setText("");
            }

            // The list is cleared before refilling, so a null or empty result leaves an empty list
            // rather than the old rows.
            list.clear();
            if (riskRZZGDetailResponse.getComplianceServings() != null && riskRZZGDetailResponse.getComplianceServings().size() > 0) {
                list.addAll(riskRZZGDetailResponse.getComplianceServings());
            }
            adapter.onDataChange(list);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_detail_fd_rzzg;
    }
}
