/*
 * Lists the project's readings that exceed their standard. initParam sets the title and requests
 * the exceedance list for the stored "projectId". On success a BambooAdapter is built from the
 * returned items and attached to the RecyclerView with a vertical linear layout. Each row shows an
 * icon and label chosen by collection type, the formatted date, the value against its limit, the
 * equipment, the location, the range text and the proportion followed by a percent sign.
 */
package com.dravevik.lyws.activity.home.environment;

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
import com.dravevik.lyws.bean.response.IotDetailResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.EnvironmentUtils;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.utils.StringCut;

import java.util.ArrayList;
import java.util.List;

/**
 * @描述 超标
 */
public class EnvironmentOverStandardActivity extends BaseActivity {

    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.over_standard_rv)
    RecyclerView overStandardRv;

    /**
     * Built only inside the success callback, so it stays null if the request fails.
     */
    private BambooAdapter<IotDetailResponse.IotDetail> overAdapter;

    List<String> data = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_environment_over_standard;
    }

    @Override
    protected void initParam() {
        titleCenterText.setText(getString(R.string.environment_over_tip));
        getOverData();
    }

    /**
     * No onFail is overridden here, so a failed request gets only NewCallBack's default handling
     * and the list is never filled.
     */
    private void getOverData(){
        OkHttpUtils.get()
                .url("lyws-env/env/queryExcListApp")
                .addParams("projectId", SharedUtil.getInstance().getString("projectId"))
                .build()
                .execute(new NewCallBack<IotDetailResponse>(EnvironmentOverStandardActivity.this) {
                    @Override
                    public void onSuccess(IotDetailResponse response) {
                        initAdapter(response.getVal());
                    }
                });
    }

    /**
     * The RecyclerView gets both its layout manager and its adapter here, so neither exists until
     * the response arrives. The row layout and layout_recyc_empty are both registered on the
     * adapter.
     */
    private void initAdapter(List<IotDetailResponse.IotDetail> iotDetails){
        overAdapter = new BambooAdapter<IotDetailResponse.IotDetail>(EnvironmentOverStandardActivity.this)
                .addNormal(R.layout.item_environment_over)
                .addEmpty(R.layout.layout_recyc_empty)
                .addNormalData(iotDetails)
                .onNormalBindListener(new BambooAdapter.BindListener<IotDetailResponse.IotDetail>() {
                    // Head, empty and foot rows need no data, so their bind hooks do nothing.
                    @Override
                    public void onBindHead(BambooViewHolder holder, int position) {

                    }

                    @Override
                    public void onBindEmpty(BambooViewHolder holder) {

                    }

                    @Override
                    public void onBindNormal(BambooViewHolder holder, IotDetailResponse.IotDetail iotDetail, int position) {
                        // The icon and label resource both come from EnvironmentUtils keyed by
                        // collection type. over_value is filled with the reading first and the
                        // limit second. "%" is added after over_rate is formatted with the
                        // proportion.
                        holder.setImageViewPic(R.id.type_iv, EnvironmentUtils.getEnvironmentPic(iotDetail.getCollecType()))
                                .setTextViewText(R.id.type_tv,getResources().getString(EnvironmentUtils.getEnvironmentLabel(iotDetail.getCollecType())))
                                .setTextViewText(R.id.time_tv, StringCut.getDateHourToString(iotDetail.getDate()))
                                .setTextViewText(R.id.tip_tv,String.format(getString(R.string.over_value), iotDetail.getValue(),iotDetail.getOverVal()))
                                .setTextViewText(R.id.content_1,iotDetail.getEquName())
                                .setTextViewText(R.id.content_2,iotDetail.getLocation())
                                .setTextViewText(R.id.content_3, EnvironmentUtils.getAreaString(iotDetail.getExcellent(),iotDetail.getGood(),iotDetail.getExceedingStandard()))
                                .setTextViewText(R.id.content_4, String.format(getString(R.string.over_rate), iotDetail.getProportion())+"%");
                    }

                    @Override
                    public void onBindFoot(BambooViewHolder holder, int position) {

                    }
                })
                .build();
        overStandardRv.setLayoutManager(new LinearLayoutManager(EnvironmentOverStandardActivity.this));
        overStandardRv.setAdapter(overAdapter);
    }

    /**
     * The title's left image acts as a back button and closes the screen.
     */
    @OnClick({R.id.title_left_image})
    public void onClick(View view){
        int i = view.getId();
        if (i == R.id.title_left_image) {
            finish();
        }
    }

    /**
     * Opens the exceedance list from any Context. EnvironmentActivity uses it only when
     * exceedances exist.
     */
    public static void start(Context context){
        context.startActivity(new Intent(context,EnvironmentOverStandardActivity.class));
    }
}
