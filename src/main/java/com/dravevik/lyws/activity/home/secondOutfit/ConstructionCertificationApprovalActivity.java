/*
 * Screen for approving or rejecting one construction certification record, opened via goActivity
 * with the record id, a mode flag, a name and a mobile number. initParam reads the extras, sets
 * the title for the mode and builds two single-column pickers. It then fetches the cooperationType
 * and cooperationLevel dictionary lists that fill those pickers. The picker callbacks store the
 * chosen indexes in selectType and selectLevel. Tapping tv_sure validates the input for the mode,
 * posts the decision to constructor/approve, and on success broadcasts a WaitRefreshEventBean and
 * closes the screen.
 */
package com.dravevik.lyws.activity.home.secondOutfit;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.bean.ConstructionTypeLevelBean;
import com.dravevik.lyws.bean.eventbean.WaitRefreshEventBean;
import com.dravevik.lyws.bean.response.ConstructionTypeLevelResponse;
import com.dravevik.lyws.bean.response.DefaultStringResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.view.ContainsEmojiEditText;
import com.dravevik.lyws.view.ToastMaker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 施工单证审核
 */

public class ConstructionCertificationApprovalActivity extends BaseActivity {

    /**
     * Assigned by ConstructionCertificationApprovalActivity_ViewBinding, which fails if any of
     * these ids is absent from the layout.
     */
    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_level)
    TextView tvLevel;
    @BindView(R.id.tv_et_title)
    TextView tvEtTitle;
    @BindView(R.id.et_content)
    ContainsEmojiEditText etContent;
    @BindView(R.id.tv_sure)
    TextView tvSure;

    /**
     * Sent as objectId in the approval request; name and registerMobileNum are passed through to
     * the request unchanged.
     */
    private String id;
    private String name;
    private String registerMobileNum;//手机号
    private int type;//1：通过，其他：驳回

    private OptionsPickerView typeOptions;
    /**
     * Never reassigned: the picker is given this list object, and getType clears it and refills it
     * in place.
     */
    private List<ConstructionTypeLevelBean> typeBeans = new ArrayList<>();
    /**
     * -1 means nothing picked yet. approval sends cooperateType only when this is 0 or more, and
     * approve mode refuses to submit while it is still -1.
     */
    private int selectType = -1;

    private OptionsPickerView levelOptions;
    private List<ConstructionTypeLevelBean> levelBeans = new ArrayList<>();
    private int selectLevel = -1;

    /**
     * Any type other than 1 opens the screen in reject mode.
     */
    public static void goActivity (Context context, String id, int type ,String name , String registerMobileNum) {

        Intent intent = new Intent(context, ConstructionCertificationApprovalActivity.class);
        intent.putExtra("id" , id);
        intent.putExtra("type" , type);
        intent.putExtra("name" , name);
        intent.putExtra("registerMobileNum" , registerMobileNum);
        context.startActivity(intent);

    }

    @Override
    protected void initParam() {

        id = getIntent().getStringExtra("id");
        // If the extra is missing, the screen falls back to approve mode.
        type = getIntent().getIntExtra("type" , 1);
        name = getIntent().getStringExtra("name");
        registerMobileNum = getIntent().getStringExtra("registerMobileNum");

        if (type == 1){
            titleCenterText.setText(getResources().getString(R.string.s_title14));
        }else {
            titleCenterText.setText(getResources().getString(R.string.s_title15));
        }

        tvEtTitle.setText(getResources().getString(R.string.material_approval_season));
        tvSure.setText(getResources().getString(R.string.button_commit));

        // The pickers are built before either fetch returns and hold the same list objects that
        // the fetches later fill.
        initTypeSelectView();
        initLevelSelectView();

        // The two requests are independent, and either may finish first.
        getType();
        getLevel();

    }

    //供应商类型
    private void getType(){

        // On success the type list is cleared and refilled. A null list from the server leaves the
        // list empty, so the picker has no rows.
        OkHttpUtils.get()
                .url("lyws-refurbish/common/getDictionaryList")
                .addParams("type" , "cooperationType")
                .build()
                .execute(new NewCallBack<ConstructionTypeLevelResponse>(this) {
                    @Override
                    public void onSuccess(ConstructionTypeLevelResponse response) {

                        typeBeans.clear();
                        if (response.getList() != null){
                            typeBeans.addAll(response.getList());
                        }

                    }
                });

    }

    //合作等级
    private void getLevel(){

        // Same flow as getType, but it fills levelBeans from the cooperationLevel dictionary.
        OkHttpUtils.get()
                .url("lyws-refurbish/common/getDictionaryList")
                .addParams("type" , "cooperationLevel")
                .build()
                .execute(new NewCallBack<ConstructionTypeLevelResponse>(this) {
                    @Override
                    public void onSuccess(ConstructionTypeLevelResponse response) {

                        levelBeans.clear();
                        if (response.getList() != null){
                            levelBeans.addAll(response.getList());
                        }

                    }
                });

    }

    //审批
    private void approval(String approveStatus){

        showWaitDialog(getResources().getString(R.string.dialog_prompt3) , false , 0);

        Map<String, Object> map = new HashMap<>();
        map.put("approveStatus", approveStatus);//agreed通过，refuse：驳回
        // The project name is read from the shared-preferences key buildingName, not from the
        // intent.
        map.put("projectName" , SharedUtil.getInstance().getString("buildingName"));
        map.put("objectId" , id);
        map.put("name" , name);
        map.put("registerMobileNum" , registerMobileNum);
        // The reason is included only when the field is non-empty, so an optional approve reason
        // is simply omitted.
        if (!TextUtils.isEmpty(etContent.getText().toString())){
            map.put("approveReason", etContent.getText().toString());//审核意见。（当审核agreed通过 时，选填，当审核状态为refuse驳回时，必填）
        }
        // The stored index is mapped to the server value here. For example, selectType 2 sends
        // typeBeans.get(2).getValue() as cooperateType.
        if (selectType >= 0){
            map.put("cooperateType", typeBeans.get(selectType).getValue());//供应商类型。当审核状态为agreed 时必填
        }
        if (selectLevel >= 0){
            map.put("cooperateLevel", levelBeans.get(selectLevel).getValue());//合作等级。当审核状态为agreed 时必填
        }

        // On success it shows a toast, posts WaitRefreshEventBean so EventBus subscribers can
        // reload, and finishes this screen.
        OkHttpUtils.postStringWithUrl("lyws-refurbish/constructor/approve", map)
                .execute(new NewCallBack<DefaultStringResponse>(this) {
                    @Override
                    public void onSuccess(DefaultStringResponse response) {

                        ToastMaker.showLongToast(getResources().getString(R.string.s_submit_success));
                        EventBus.getDefault().post(new WaitRefreshEventBean());
                        finish();

                    }
                });

    }

    @OnClick({R.id.title_left_image, R.id.tv_type, R.id.tv_level,  R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left_image:
                finish();
                break;
            case R.id.tv_type:
                // The null checks only cover the pickers not having been built yet; initParam
                // builds both.
                if (typeOptions != null) {
                    typeOptions.show();
                }
                break;
            case R.id.tv_level:
                if (levelOptions != null) {
                    levelOptions.show();
                }
                break;

            case R.id.tv_sure:
                // Approve mode checks the type first and then the level, so only the first missing
                // choice is reported; with neither picked, only the type prompt appears.
                if (type == 1){
                    if (selectType == -1){

                        ToastMaker.showLongToast(getResources().getString(R.string.s_type_prompt));
                        return;

                    }else if (selectLevel == -1){

                        ToastMaker.showLongToast(getResources().getString(R.string.s_level_prompt));
                        return;

                    }

                    approval("agreed");
                }else {
                    // Reject mode requires a reason, while approve mode does not check the reason
                    // at all.
                    if (TextUtils.isEmpty(etContent.getText().toString())){
                        ToastMaker.showLongToast(getResources().getString(R.string.s_approval_reject));
                        return;
                    }
                    approval("refuse");
                }
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_construction_certification_approval;
    }

    private void initTypeSelectView() {
        // options1 is the row index in the first column. selectType is always updated, but the
        // label is written only when the index is within typeBeans and the label is non-empty.
        typeOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            this.selectType = options1;
            if (selectType < typeBeans.size() && !TextUtils.isEmpty(typeBeans.get(selectType).getLabel()))
                tvType.setText(typeBeans.get(selectType).getLabel());

        }).setSelectOptions(selectType)
                .setContentTextSize(23)
                .setSubCalSize(14)
                .setTextColorCenter(ContextCompat.getColor(this, R.color.text_main))
                .setDividerColor(ContextCompat.getColor(this, R.color.line))
                .setCancelColor(ContextCompat.getColor(this, R.color.text_b3))
                .setSubmitColor(ContextCompat.getColor(this, R.color.main_color))
                .build();
        // Passing null for the second and third columns makes a single-column picker over
        // typeBeans.
        typeOptions.setNPicker(typeBeans, null, null);
    }

    private void initLevelSelectView() {
        // Mirrors initTypeSelectView for levelBeans, selectLevel and tvLevel.
        levelOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            this.selectLevel = options1;
            if (selectLevel < levelBeans.size() && !TextUtils.isEmpty(levelBeans.get(selectLevel).getLabel()))
                tvLevel.setText(levelBeans.get(selectLevel).getLabel());

        }).setSelectOptions(selectLevel)
                .setContentTextSize(23)
                .setSubCalSize(14)
                .setTextColorCenter(ContextCompat.getColor(this, R.color.text_main))
                .setDividerColor(ContextCompat.getColor(this, R.color.line))
                .setCancelColor(ContextCompat.getColor(this, R.color.text_b3))
                .setSubmitColor(ContextCompat.getColor(this, R.color.main_color))
                .build();
        levelOptions.setNPicker(levelBeans, null, null);
    }
}
