/*
 * Shows one EHS task's details as read-only text plus an image grid. goActivity starts the screen
 * with an objectId extra, and initParam reads that id and sends an asynchronous GET. It also
 * builds the grid adapter over the shared picture list. When the response arrives, setData fills
 * each text view, blanking any whose value is empty or not positive, then refills picture in place
 * and refreshes the adapter. Tapping a grid cell opens the large-image viewer over the same list
 * at the tapped position.
 */
package com.dravevik.lyws.activity.home.riskCompliance;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.activity.common.ShowBigImageActivity;
import com.dravevik.lyws.adapter.ImageAdapter;
import com.dravevik.lyws.bean.response.RiskEHSDetailResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.BarUtils.StatusBarUtils;
import com.dravevik.lyws.utils.BarUtils.bar.StateAppBar;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.view.GridViewInScrollView;

import java.util.ArrayList;
import java.util.List;

public class EHSTaskDetailActivity extends BaseActivity {

    @BindView(R.id.title_left_image)
    ImageView titleLeftImage;
    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.gridView)
    GridViewInScrollView gridView;
    @BindView(R.id.ll_add_picture)
    LinearLayout llAddPicture;
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.tv_frequency_describe)
    TextView tvFrequencyDescribe;
    @BindView(R.id.tv_frequency)
    TextView tvFrequency;
    @BindView(R.id.tv_person)
    TextView tvPerson;
    @BindView(R.id.tv_plan_time)
    TextView tvPlanTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_result_describe)
    TextView tvResultDescribe;
    @BindView(R.id.tv_result)
    TextView tvResult;
    @BindView(R.id.tv_complete_rate)
    TextView tvCompleteRate;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.tv_excutor)
    TextView tvExcutor;
    @BindView(R.id.tv_excute_time)
    TextView tvExcuteTime;

    /**
     * Shared by the adapter and the grid click handler, so setData refills it in place; assigning
     * a new list here would leave the adapter showing the old one.
     */
    private ImageAdapter imageAdapter;
    private List<String> picture = new ArrayList<>();
    private String objectId;

    /**
     * The objectId extra is the only input and is read back in initParam under the same "objectId"
     * key.
     */
    public static void goActivity(Activity activity,String objectId) {
        Intent intent = new Intent(activity, EHSTaskDetailActivity.class);
        intent.putExtra("objectId", objectId);
        activity.startActivity(intent);
    }


    @Override
    protected void initParam() {
        StatusBarUtils.StatusBarLightMode(this);
        StateAppBar.translucentStatusBar(this, true);
        titleLeftImage.setOnClickListener(v -> {
            finish();
        });
        objectId = getIntent().getStringExtra("objectId");
        // setData calls imageAdapter, which is only built on the next line, so this relies on the
        // response being delivered after initParam returns.
        getDetail(objectId);
        imageAdapter = new ImageAdapter(this, picture);
        gridView.setFocusable(false);
        gridView.setAdapter(imageAdapter);
        // position indexes into picture, the list the adapter displays, so the viewer opens on the
        // tapped image with the rest reachable.
        gridView.setOnItemClickListener((parent, view, position, id) -> ShowBigImageActivity.goActivity(this, true, picture, position));
    }

    private void getDetail(String objectId) {
        // Only onSuccess is overridden; every other outcome is left to NewCallBack. isApp is
        // always sent as "0".
        OkHttpUtils.get().url("lyws-env/ehs/queryByObjectId")
                .addParams("objectId", objectId)
                .addParams("isApp", "0")
                .build().execute(new NewCallBack<RiskEHSDetailResponse>(this) {

            @Override
            public void onSuccess(RiskEHSDetailResponse response) {
                setData(response);
            }
        });
    }

    /**
     * A null response changes nothing. Otherwise each field is written with its value or cleared,
     * so a later call never leaves stale text, except tvResult (see below).
     */
    private void setData(RiskEHSDetailResponse response) {
        if (response != null) {
            if (!TextUtils.isEmpty(response.getEhsName())) {
                tvTheme.setText(response.getEhsName());
            } else {
                tvTheme.setText("");
            }
            // Only 0 maps to R.string.ban_nian_1; any other value, such as 1 or -1, shows
            // R.string.nian_du_1.
            if (response.getEhsFre() == 0) {
                tvFrequency.setText(R.string.ban_nian_1);
            } else {
                tvFrequency.setText(R.string.nian_du_1);
            }
            if (!TextUtils.isEmpty(response.getUserName())) {
                tvPerson.setText(response.getUserName());
            } else {
                tvPerson.setText("");
            }
            // Times are longs where zero or negative means unset and shows blank; a positive value
            // is formatted by StringCut.getDateToStringPointAll.
            if (response.getStartTime() > 0) {
                tvPlanTime.setText(StringCut.getDateToStringPointAll(response.getStartTime()));
            } else {
                tvPlanTime.setText("");
            }
            if (response.getEndTime() > 0) {
                tvEndTime.setText(StringCut.getDateToStringPointAll(response.getEndTime()));
            } else {
                tvEndTime.setText("");
            }
            // Only 0, 1 and 2 are mapped; any other value leaves tvResult with whatever text it
            // already had.
            if (response.getEhsResult() == 0) {
                tvResult.setText(R.string.dai_zhi_xing_1);
            } else if (response.getEhsResult() == 1) {
                tvResult.setText(R.string.tong_guo_1);
            } else if (response.getEhsResult() == 2) {
                tvResult.setText(R.string.bu_tong_guo_1);
            }
            if (!TextUtils.isEmpty(response.getCompletionRate())) {
                // The rate arrives as a string and only gets "%" appended, so "85" shows as "85%"
                // and no number check is made.
                tvCompleteRate.setText(response.getCompletionRate() + "%");
            } else {
                tvCompleteRate.setText("");
            }
            if (!TextUtils.isEmpty(response.getRemark())) {
                tvRemark.setText(response.getRemark());
            } else {
                tvRemark.setText("");
            }
            if (!TextUtils.isEmpty(response.getImplUser())) {
                tvExcutor.setText(response.getImplUser());
            } else {
                tvExcutor.setText("");
            }
            if (response.getImplTime() > 0) {
                tvExcuteTime.setText(StringCut.getDateToStringPointAll(response.getImplTime()));
            } else {
                tvExcuteTime.setText("");
            }
            // Clearing first means a null or empty fileUrls empties the grid instead of keeping
            // earlier images.
            picture.clear();
            if (response.getFileUrls() != null && response.getFileUrls().size() > 0) {
                picture.addAll(response.getFileUrls());
            }
            imageAdapter.onDataChange(picture);

        }
    }

    /**
     * Every id bound in EHSTaskDetailActivity_ViewBinding must exist in this layout with a
     * matching view type.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_task_ehs_detail;
    }
}
