/*
 * Collects a free-text remark and hands it back over EventBus as an AlertHandleBean with code 100,
 * then closes. It makes no network call. Whoever subscribes to that event decides what the remark
 * is used for.
 */
package com.dravevik.lyws.activity.home.alertcenter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.bean.eventbean.AlertHandleBean;
import com.dravevik.lyws.view.ContainsEmojiEditText;

import org.greenrobot.eventbus.EventBus;

/**
 * 报警关闭备注
 */
public class IOTAlarmCloseRemarkActivity extends BaseActivity {


    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.et_opinion)
    ContainsEmojiEditText etOpinion;


    @Override
    protected void initParam() {
        // Sets the title from a string resource id directly, with no getResources lookup.
        titleCenterText.setText(R.string.gao_jing_guan_bi_1);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_iot_alarm_close_remark;
    }


    @OnClick({R.id.title_left_image, R.id.tv_cancel, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left_image:
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.tv_sure:
                // Code 100 separates this event from the code 1 that AlertHandleActivity posts on
                // completion. An empty field is still posted, as an empty remark.
                AlertHandleBean remake = new AlertHandleBean(100);
                remake.setRemark(etOpinion.getText().toString());
                EventBus.getDefault().post(remake);
                // Finishes after posting, so the remark is on its way to subscribers before this
                // screen goes away.
                finish();
                break;
        }
    }

    public static void goActivity(Context context) {
        Intent intent = new Intent(context, IOTAlarmCloseRemarkActivity.class);
        context.startActivity(intent);
    }

}
