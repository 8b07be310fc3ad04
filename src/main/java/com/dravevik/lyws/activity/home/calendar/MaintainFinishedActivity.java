/*
 * Shows a finished maintenance record for one order item. The screen is opened with an item id, an
 * order id and an equipment id, and the two entry points differ only in an isScan flag. initParam
 * reads the extras, shows the step button only when both ids are present, and requests the item
 * detail. On success, the response builds a vertical list whose picture and video taps open a
 * viewer or player. The step button opens JobStepActivity with the same three ids.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.activity.common.ShowBigImageActivity;
import com.dravevik.lyws.adapter.MaintainFinishedAdapter;
import com.dravevik.lyws.bean.response.MaintainChildInfoResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.LogUtils;
import com.zhaoss.weixinrecorded.activity.PlayVideoActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MaintainFinishedActivity extends BaseActivity {

    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.title_right_text2)
    TextView titleRightText2;
    @BindView(R.id.rv_maintain)
    RecyclerView rvMaintain;

    /**
     * Sent to the server as orderId and passed on as the first id to JobStepActivity.
     */
    private String objectId;
    private String itemId;
    private String equId;
    private boolean isScan;

    public static void goActivity(Context context, String itemId, String objectId, String equId) {
        Intent intent = new Intent(context, MaintainFinishedActivity.class);
        intent.putExtra("objectId", objectId);
        intent.putExtra("itemId", itemId);
        intent.putExtra("equId", equId);
        context.startActivity(intent);
    }

    /**
     * Identical to goActivity except that it also sets "isScan" to true.
     */
    public static void goActivityScan(Context context, String itemId, String objectId, String equId) {
        Intent intent = new Intent(context, MaintainFinishedActivity.class);
        intent.putExtra("objectId", objectId);
        intent.putExtra("itemId", itemId);
        intent.putExtra("equId", equId);
        intent.putExtra("isScan", true);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        // setFontSize runs during getLayoutId, so it takes effect before the layout is returned.
        setFontSize();
        return R.layout.activity_maintain_finished;
    }

    @Override
    protected void initParam() {
        titleCenterText.setText(R.string.yu_wei_hu_ji_lu_1);
        titleRightText2.setVisibility(View.VISIBLE);
        titleRightText2.setText(R.string.zuo_ye_bu_zhou_1);


        itemId = getIntent().getStringExtra("itemId");
        objectId = getIntent().getStringExtra("objectId");
        equId = getIntent().getStringExtra("equId");
        isScan = getIntent().getBooleanExtra("isScan", false);
        LogUtils.e("MaintainFinished--->objectId: " + objectId + " ,equId: " + equId);
        // The step screen is opened with objectId and equId, so the entry to it is hidden when
        // either one is null or empty.
        if (TextUtils.isEmpty(objectId) || TextUtils.isEmpty(equId)) {
            titleRightText2.setVisibility(View.GONE);
        } else {
            titleRightText2.setVisibility(View.VISIBLE);
        }

        getDetail();
    }

    private void getDetail() {
        showWaitDialog(getString(R.string.loading), true, 0);
        Map<String, Object> params = new HashMap<>();
        // objectId is sent as the order id and itemId as the order item id.
        params.put("orderId", objectId);
        params.put("orderItemId", itemId);
        OkHttpUtils.postStringWithUrl("lyws-maintenance/planOrder/app/item/detail", params).execute(new NewCallBack<MaintainChildInfoResponse>(this) {
            @Override
            public void onSuccess(MaintainChildInfoResponse response) {
                setData(response);
            }
        });
    }

    private void setData(MaintainChildInfoResponse response) {
        // A null response leaves the RecyclerView with no adapter, so the list stays blank.
        if (response != null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            rvMaintain.setLayoutManager(layoutManager);
            MaintainFinishedAdapter adapter = new MaintainFinishedAdapter(this, response);
            rvMaintain.setAdapter(adapter);
            adapter.setOnClickListener(new MaintainFinishedAdapter.OnClickListener() {
                @Override
                public void onShowBigPic(List<String> urls, int position) {
                    ShowBigImageActivity.goActivity(MaintainFinishedActivity.this, true, urls, position);
                }

                @Override
                public void onPlayVideo(String url) {
                    Intent intent = new Intent(MaintainFinishedActivity.this, PlayVideoActivity.class);
                    // PlayVideoActivity reads the video location from the "intent_path" extra.
                    intent.putExtra("intent_path", url);
                    startActivity(intent);
                }
            });
        }
    }

    @OnClick({R.id.title_left_image, R.id.title_right_text2})
    public  void onClick(View v){
        switch (v.getId()){
            case R.id.title_left_image:
                finish();
                break;
            case R.id.title_right_text2:
                // The step screen receives objectId, equId and itemId in that order. It is
                // reachable only while the button is visible, which requires both ids to be
                // present.
                JobStepActivity.goActivity(this,objectId,equId,itemId);
                break;
        }
    }
}
