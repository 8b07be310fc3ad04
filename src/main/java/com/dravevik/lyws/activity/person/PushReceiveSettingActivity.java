/*
 * Shows the user's push notification settings for the stored project and saves each toggle to the
 * server. getPushSetting loads the settings and creates the adapter lazily on the first response.
 * A toggle passes the row's tag to checkChange, which flips the switch locally, posts the
 * adapter's full current value, and reloads the settings when the post succeeds.
 */
package com.dravevik.lyws.activity.person;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.adapter.PushSettingAdapter;
import com.dravevik.lyws.bean.response.DefaultStringResponse;
import com.dravevik.lyws.bean.response.PushSettingInfoResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;

public class PushReceiveSettingActivity extends BaseActivity {

    @BindView(R.id.title_left_image)
    ImageView titleLeftImage;
    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.rv)
    RecyclerView rv;

    private PushSettingAdapter pushSettingAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_push_receive;
    }

    @Override
    protected void initParam() {
        titleCenterText.setText(R.string.xiao_xi_tong_zhi_1);
        getPushSetting();
    }

    private void getPushSetting() {
        OkHttpUtils
                .get()
                .url("lyws-report/report/getReportSet")
                .addParams("projectId", SharedUtil.getInstance().getString("projectId"))
                .addParam("userId", SharedUtil.getInstance().getString("userId"))
                .build()
                .execute(new NewCallBack<PushSettingInfoResponse>(this) {

                    @Override
                    public void onSuccess(PushSettingInfoResponse response) {
                        // The adapter and RecyclerView wiring happen once, on the first successful
                        // load; later reloads only replace the check data.
                        if (pushSettingAdapter == null) {
                            initAdapter();
                        }
                        pushSettingAdapter.setCheckData(response);
                    }
                });
    }

    private void initAdapter() {
        pushSettingAdapter = new PushSettingAdapter(R.layout.item_push_setting, this, view -> {
            // Each item view's tag must hold an Integer row index, because the cast to int fails
            // on anything else.
            checkChange((int) view.getTag());
        });
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(pushSettingAdapter);
    }

    private void checkChange(int i) {
        // The local state is flipped before the request, so getCurrentCheckValue already contains
        // the change that is posted.
        pushSettingAdapter.slideButton(i);
        OkHttpUtils
                .postStringWithUrl("lyws-report/report/set", pushSettingAdapter.getCurrentCheckValue())
                .execute(new NewCallBack<DefaultStringResponse>(this) {

                    @Override
                    public void onSuccess(DefaultStringResponse response) {
                    // Reloading after a successful save brings the list back in line with what the
                    // server stored.
                    getPushSetting();
                    }
                });
    }

    @OnClick({R.id.title_left_image})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_left_image:
                finish();
                break;
        }
    }

    /**
     * No extras are needed, since the project and user ids are read from SharedUtil.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, PushReceiveSettingActivity.class);
        context.startActivity(intent);
    }
}
