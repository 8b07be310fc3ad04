/*
 * Fetches the video devices of the project whose id is stored in shared preferences and shows them
 * in a grid. Tapping a cell opens PlayActivity with that device's access token and HD live
 * address. The request starts from initParam, and the adapter and click listener are only
 * installed once a non-null list arrives.
 */
package com.dravevik.lyws.activity.home.alertcenter;

import android.content.Context;
import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.adapter.AlertLiveListAdapter;
import com.dravevik.lyws.bean.IotVideoBean;
import com.dravevik.lyws.bean.response.IotVideoListResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;

import java.util.List;

/**
 * 视频(报警中心)
 *
 */
public class AlertLiveListActivity extends BaseActivity {

    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.gv)
    GridView gv;

    @Override
    protected void initParam() {
        titleCenterText.setText(getResources().getString(R.string.ac_live_title));
        // The request starts on each creation of the screen, so the grid always reflects a fresh
        // fetch.
        getAllVideo();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_alert_live_list;
    }

    @OnClick(R.id.title_left_image)
    public void onViewClicked() {
        finish();
    }

    private void getAllVideo() {
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, 0);
        OkHttpUtils.get()
                .url("lyws-fm-union/iot/point/videoDevices")
                .addParams("projectId", SharedUtil.getInstance().getString("projectId"))
                .build()
                .execute(new NewCallBack<IotVideoListResponse>(this) {
                    @Override
                    public void onSuccess(IotVideoListResponse response) {
                        // With a null list no adapter is set, and the grid stays empty with no
                        // message.
                        if (response.getList() != null) {
                            setData(response.getList());
                        }
                    }
                });
    }

    /**
     * The list is captured for the click listener, so a grid position indexes the same list the
     * adapter shows. For example, position 0 plays the first device returned.
     */
    private void setData(final List<IotVideoBean> list) {
        AlertLiveListAdapter adapter = new AlertLiveListAdapter(this, list);
        gv.setAdapter(adapter);
        gv.setOnItemClickListener((parent, view, position, id) -> PlayActivity.startPlayActivity(this, list.get(position).getAccessToken(),
                list.get(position).getEzopenLiveHd()));
    }

    /**
     * Takes no extras, because the project comes from shared preferences instead of the intent.
     */
    public static void goActivity(Context context) {
        Intent intent = new Intent(context, AlertLiveListActivity.class);
        context.startActivity(intent);
    }
}
