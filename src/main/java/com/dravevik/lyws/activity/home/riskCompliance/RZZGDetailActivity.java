/*
 * Shows the detail of one record whose id arrives as the "objectId" extra, together with a list of
 * person entries. initParam reads the id, wires the back button, the list adapter and its two
 * click paths, then calls getDetail. getDetail sends a GET for the detail and, only after it
 * succeeds, posts a second request for the person entries under the same ids. The second result is
 * attached to the first response before setData fills the text views. The list field is the
 * adapter's data and both click handlers index into it, so setData clears and refills it in place
 * rather than replacing it.
 */
package com.dravevik.lyws.activity.home.riskCompliance;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 类功能:任职资格模块详情页面
 */

public class RZZGDetailActivity extends BaseActivity{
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
    /**
     * Read once in initParam and sent as "qualificationId" in both requests made by getDetail.
     */
    private String objectId;
    private PersonQualificationAdapter adapter;
    /**
     * Handed to the adapter at construction, so the row positions passed to the click handlers
     * index straight into this list.
     */
    private List<RiskPersonQualificationBean> list = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_detail_rzzg;
    }

    @Override
    protected void initParam() {
        StatusBarUtils.StatusBarLightMode(this);
        // The caller must start this activity with extras that hold "objectId"; the bundle is used
        // without a check.
        Bundle bundle = getIntent().getExtras();
        objectId = bundle.getString("objectId");
        titleCenterText.setText(R.string.ren_zhi_zi_ge_1);
        titleLeftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               finish();
            }
        });
        lvPerson.setFocusable(false);
        adapter = new PersonQualificationAdapter(this,list);
        lvPerson.setAdapter(adapter);
        // A row tap passes the tapped bean under "beanModel" together with an empty
        // "complianceFiles" list.
        lvPerson.setOnItemClickListener(((parent, view, position, id) -> {
            Intent intent = new Intent(this,QualificationListActivity.class);
            intent.putParcelableArrayListExtra("complianceFiles", new ArrayList<>());
            intent.putExtra("beanModel",list.get(position));
            startActivity(intent);
        }));
        // The adapter's per-row button opens the file list only when that row has at least one
        // file; otherwise it shows a toast.
        adapter.setOnClickSeeQualificationListener(position ->{
            if(list.get(position).getComplianceFiles().size()>0){
                Intent intent = new Intent(this,QualificationListActivity.class);
                // The cast only succeeds if getComplianceFiles returns an ArrayList at runtime;
                // any other List type throws ClassCastException here.
                intent.putParcelableArrayListExtra("complianceFiles", (ArrayList<? extends Parcelable>) list.get(position).getComplianceFiles());
                startActivity(intent);
            }else{
                ToastMaker.showShortToast(R.string.zan_wu_zi_ge_zheng_1);
            }
        });
        // Runs after the adapter is attached, because setData calls adapter.onDataChange when the
        // response arrives.
        getDetail(objectId);
    }

    /**
     * The wait dialog is shown first, then the two requests run in a chain; "projectId" comes from
     * the SharedUtil store, so it must be saved there before this screen opens.
     */
    private void getDetail(String objectId) {
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, "");
        OkHttpUtils
                .get()
                .url("lyws-env/app/ql/qualification/detail")
                .addParams("projectId", SharedUtil.getInstance().getString("projectId"))
                .addParams("qualificationId", objectId)
                .addParams("isApp", "0")
                .build()
                .execute(new NewCallBack<RiskRZZGDetailResponse>(this) {
                    @Override
                    public void onSuccess(RiskRZZGDetailResponse baseResponse) {
                        // Built inside the first onSuccess, so the second request is sent only if
                        // the detail request succeeds; if either request fails, setData is never
                        // called.
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("projectId",SharedUtil.getInstance().getString("projectId"));
                        map.put("qualificationId",objectId);
                        OkHttpUtils.postStringWithUrl ("lyws-env/app/ql/cert/list",map)
                                .execute(new NewCallBack<FDQualificationUserResponse>(RZZGDetailActivity.this){
                                    @Override
                                    public void onSuccess(FDQualificationUserResponse response) {
                                        // baseResponse is captured from the outer callback, so one
                                        // object carries both the detail fields and the person
                                        // entries into setData.
                                        baseResponse.setComplianceServings(response.getData());
                                        setData(baseResponse);
                                    }

                                    // Defers to NewCallBack's own failure handling; setData is
                                    // skipped, so the views keep whatever the layout shows.
                                    @Override
                                    public void onFail(String code, String msg) {
                                        super.onFail(code, msg);
                                    }
                                });
                    }
                });
    }

    /**
     * A null response leaves every view and the list untouched.
     */
    private void setData(RiskRZZGDetailResponse response) {
        if (response!=null){
            if (!TextUtils.isEmpty(response.getQualificationName())){
                tvQualificationType.setText(response.getQualificationName());
            }else {
                tvQualificationType.setText("");
            }
            // Only the exact string "legal" selects the first label; every other value shows the
            // second.
            if (response.getRuleType().equals("legal")){
                tvTypeOfOwner.setText(R.string.fa_ding_yao_qiu_1);
            }else{
                tvTypeOfOwner.setText(R.string.qi_ye_yao_qiu_1);
            }
            tvTypeOfOwner1.setText(response.getCategoryFullName());
            tvNumberRequired.setText(String.valueOf(response.getNumberPerson()));
            tvNumberHave.setText(String.valueOf(response.getAllUsers().size()));
            // For example, numberPerson 3 with 2 entries in allUsers shows the ren_yuan_que_bian_2
            // text, while 2 required with 2 present clears it.
            if (response.getNumberPerson()>response.getAllUsers().size()){
                tvPersonStatus.setText(R.string.ren_yuan_que_bian_2);
            }else {
                tvPersonStatus.setText("");
            }
            // The rows come from complianceServings (the second request), while the "have" count
            // above comes from allUsers, so the two can differ.
            list.clear();
            if (response.getComplianceServings()!=null&&response.getComplianceServings().size()>0){
                list.addAll(response.getComplianceServings());
            }
            adapter.onDataChange(list);
        }
    }

}
