/*
 * Shows the project's health-environment dashboard. On start it sends two requests keyed by the
 * "projectId" string from SharedUtil: one for the total score and exceedance count, one for the
 * list of sensor locations. The location response chooses the first location, or none, and then
 * requests that area's readings. The adapter gets the readings and the chosen location's name.
 * currentSelection is shared by the location response, the detail callbacks and the location
 * popup, with -1 meaning no location. Tapping the focus item opens the over-standard screen only
 * when exceedances exist; confirming a different location in the popup reloads the details.
 */
package com.dravevik.lyws.activity.home.environment;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.adapter.EnvironmentAdapter;
import com.dravevik.lyws.adapter.EnvironmentLocationAdapter;
import com.dravevik.lyws.bean.response.EnvironmentIotDetailResponse;
import com.dravevik.lyws.bean.response.EnvironmentIotLocationsResponse;
import com.dravevik.lyws.bean.response.EnvironmentScoreResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.view.EnvironmentLocationSelectPop;
import com.dravevik.lyws.view.ToastMaker;

import java.util.List;

/**
 * @描述 健康环境监测
 */
public class EnvironmentActivity extends BaseActivity {

    /**
     * Filled in by EnvironmentActivity_ViewBinding, which finds this view by id in the window's
     * decor view.
     */
    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.environment_rv)
    RecyclerView environmentRv;
    @BindView(R.id.environment_ll)
    LinearLayout environmentLl;
    
    EnvironmentAdapter environmentAdapter;
    EnvironmentLocationSelectPop environmentLocationSelectPop;
    /**
     * Latest location list from getLocationList. It stays null until that response arrives, and
     * currentSelection and the popup positions are indexes into it.
     */
    private List<EnvironmentIotLocationsResponse.Location> locations;
    /**
     * Index into locations of the location whose details are shown. It is -1 when the list came
     * back empty, null or with a null first entry; the detail callbacks then show the iot_un_erect
     * string instead of a name.
     */
    private int currentSelection = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_environment;
    }

    @Override
    protected void initParam() {
        // The adapter is created before either request is sent, because both success callbacks
        // write into environmentAdapter.
        initView();
        initAdapter();
        getScoreAndOver();
        getLocationList();
    }

    /**
     * Fetches the project's total score and exceedance count and hands both to the adapter. On
     * failure, after NewCallBack's own handling, the "msg" field of the JSON error body is shown
     * as a toast.
     */
    private void getScoreAndOver(){
        OkHttpUtils.get()
                .url("lyws-env/env/scoreAndExs")
                .addParams("projectId", SharedUtil.getInstance().getString("projectId"))
                .build()
                .execute(new NewCallBack<EnvironmentScoreResponse>(EnvironmentActivity.this) {
                    @Override
                    public void onSuccess(EnvironmentScoreResponse response) {
                        environmentAdapter.setScoreAndOverCount(response.getTotalScore(), response.getExcCount());
                    }

                    @Override
                    public void onFail(String code, String body) {
                        super.onFail(code, body);
                        ToastMaker.showShortToast(JSON.parseObject(body).getString("msg"));
                    }
                });
    }

    private void getLocationList(){
        OkHttpUtils.get()
                .url("lyws-env/iot/iotAddrAndSpaceName")
                .addParams("projectId",SharedUtil.getInstance().getString("projectId"))
                .build()
                .execute(new NewCallBack<EnvironmentIotLocationsResponse>(EnvironmentActivity.this) {
                    @Override
                    public void onSuccess(EnvironmentIotLocationsResponse response) {
                        // Example: a list of three locations requests details for the first
                        // entry's areaId with selection 0. An empty list requests with an empty
                        // area id and selection -1.
                        locations = response.getVal();
                        if (locations != null && locations.size() > 0 && locations.get(0) != null){
                            getLocationDetail(locations.get(0).getAreaId());
                            currentSelection =0;
                        } else {
                            getLocationDetail("");
                            currentSelection = -1;
                        }
                    }
                });
    }

    /**
     * Requests readings for one building area. Both success and failure relabel the adapter with
     * the current location name, but only success replaces the adapter's details, so after a
     * failure the earlier readings stay under the new label.
     */
    private void getLocationDetail(String areaId){
        OkHttpUtils.get()
                .url("lyws-env/env/envData")
                .addParams("projectId",SharedUtil.getInstance().getString("projectId"))
                .addParam("buildingAreaId",areaId)
                .build()
                .execute(new NewCallBack<EnvironmentIotDetailResponse>(EnvironmentActivity.this) {
                    @Override
                    public void onSuccess(EnvironmentIotDetailResponse response) {
                        // -1 must be checked before indexing, since locations may be null or empty
                        // in that case.
                        if (currentSelection == -1) {
                            environmentAdapter.setLocationName(getString(R.string.iot_un_erect));
                        } else {
                            environmentAdapter.setLocationName(locations.get(currentSelection).getName());
                        }
                        environmentAdapter.setDetails(response.getVal());
                    }

                    @Override
                    public void onFail(String code, String body) {
                        super.onFail(code, body);
                        ToastMaker.showShortToast(JSON.parseObject(body).getString("msg"));
                        if (currentSelection == -1) {
                            environmentAdapter.setLocationName(getString(R.string.iot_un_erect));
                        } else {
                            environmentAdapter.setLocationName(locations.get(currentSelection).getName());
                        }
                    }
                });
    }

    private void initView() {
        titleCenterText.setText(getString(R.string.environment_healthy));
    }

    private void initAdapter(){
        // The adapter reports taps on its focus item and on its location item back here.
        environmentAdapter = new EnvironmentAdapter(this, new EnvironmentAdapter.EnvironmentClickListener() {
            @Override
            public void clickFocus() {
                //跳转到超标
                if (environmentAdapter.hasOverCount()) {
                    EnvironmentOverStandardActivity.start(EnvironmentActivity.this);
                }
            }

            @Override
            public void clickLocation() {
                showLocationPop();
            }
        });
        // Two-column grid in which only position 0 spans both columns. For example, item 0 takes
        // the full first row, and items 1 and 2 share the second row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                //第一项的居中
                if (position == 0){
                    return 2;
                } else {
                    return 1;
                }
            }
        });
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        environmentRv.setLayoutManager(gridLayoutManager);
        environmentRv.setAdapter(environmentAdapter);
    }

    /**
     * Creates the popup on first use and reuses it afterwards. setData therefore runs only once,
     * with locations as they were at that first opening.
     */
    private void showLocationPop(){
        if (environmentLocationSelectPop == null){
            environmentLocationSelectPop = new EnvironmentLocationSelectPop(this, new EnvironmentLocationAdapter.OnLocationClickListener() {
                @Override
                public void clickPosition(int position) {
                    // Tapping a row only moves the highlight inside the popup; nothing is
                    // requested until confirm.
                    environmentLocationSelectPop.setSelectPosition(position);
                }

                @Override
                public void onConfirm(int currentSelection) {
                    if (environmentLocationSelectPop != null){
                        environmentLocationSelectPop.dismiss();
                    }
                    // Confirming the index already shown just closes the popup without a new
                    // request.
                    if (EnvironmentActivity.this.currentSelection == currentSelection){
                        return;
                    }
                    // The new index is stored before the request so the detail callbacks label the
                    // newly chosen location.
                    EnvironmentActivity.this.currentSelection = currentSelection;
                    getLocationDetail(locations.get(EnvironmentActivity.this.currentSelection).getAreaId());
                }
            });
            environmentLocationSelectPop.setData(locations);
        }
        // Each opening resets the highlight to the shown location; when none was found it passes
        // -1.
        environmentLocationSelectPop.setSelectPosition(currentSelection);
        environmentLocationSelectPop.show(EnvironmentActivity.this,environmentLl);
    }

    /**
     * Opens this screen from any Context.
     */
    public static void start(Context context){
        context.startActivity(new Intent(context,EnvironmentActivity.class));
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
}
