/*
 * Shows one record of the inspection kind as read-only detail. goActivity starts the screen with
 * an objectId extra, and initParam reads that id back and calls getDetail. A successful response
 * goes to setData, which fills each text view and refreshes the image grid. The picture list is
 * one instance shared by the grid adapter, by the tap handler that opens the full-size viewer, and
 * by setData, which refills it in place.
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
import com.dravevik.lyws.bean.response.RiskFDJCDetailResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.BarUtils.StatusBarUtils;
import com.dravevik.lyws.utils.BarUtils.bar.StateAppBar;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.view.GridViewInScrollView;

import java.util.ArrayList;
import java.util.List;

public class FDJCTaskDetailActivity extends BaseActivity {

    @BindView(R.id.title_left_image)
    ImageView titleLeftImage;
    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.tv_frequency)
    TextView tvFrequency;
    @BindView(R.id.tv_person)
    TextView tvPerson;
    @BindView(R.id.tv_plan_time)
    TextView tvPlanTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_result)
    TextView tvResult;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.gridView)
    GridViewInScrollView gridView;
    @BindView(R.id.ll_add_picture)
    LinearLayout llAddPicture;
    @BindView(R.id.tv_excutor)
    TextView tvExcutor;
    @BindView(R.id.tv_excute_time)
    TextView tvExcuteTime;

    /**
     * Key of the record to load. It comes from the intent extra "objectId" and is sent as the
     * query parameter of the same name.
     */
    private String objectId;

    private ImageAdapter imageAdapter;
    /**
     * Backing list for the grid. It is cleared and refilled in place rather than replaced, so the
     * adapter and the tap handler always see the current URLs.
     */
    private List<String> picture = new ArrayList<>();

    /**
     * The extra key must stay "objectId", because initParam reads the id back under exactly that
     * key.
     */
    public static void goActivity(Activity c, String objectId) {
        Intent intent = new Intent(c, FDJCTaskDetailActivity.class);
        intent.putExtra("objectId", objectId);
        c.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_task_fdjc_detail;
    }

    @Override
    protected void initParam() {

        StatusBarUtils.StatusBarLightMode(this);
        StateAppBar.translucentStatusBar(this, true);
        objectId = getIntent().getStringExtra("objectId");
        // The request starts before the adapter below is built. setData calls
        // imageAdapter.onDataChange, so the adapter must exist by the time the response is
        // delivered.
        getDetail(objectId);

        titleLeftImage.setOnClickListener(v -> finish());

        imageAdapter = new ImageAdapter(this, picture);
        gridView.setFocusable(false);
        gridView.setAdapter(imageAdapter);
        // Hands the viewer the whole list and the tapped position i. This relies on grid positions
        // matching list indices, which holds because the adapter was built on the same picture
        // list.
        gridView.setOnItemClickListener((adapterView, view, i, l) ->
                ShowBigImageActivity.goActivity(this,true,picture,i));
    }



    /**
     * Sends a GET with objectId and isApp set to "0". Only onSuccess is overridden here, so
     * nothing in this class changes the views when the request fails.
     */
    private void getDetail(String objectId) {
        OkHttpUtils.get().url("lyws-env/inspect/queryByObjectId")
                .addParams("objectId",objectId)
                .addParams("isApp","0")
                .build()
                .execute(new NewCallBack<RiskFDJCDetailResponse>(this) {
                    @Override
                    public void onSuccess(RiskFDJCDetailResponse respose) {
                        setData(respose);
                    }
                });
    }

    private void setData(RiskFDJCDetailResponse respose) {
        // A null response leaves every view as it was.
        if (respose != null) {
            if (!TextUtils.isEmpty(respose.getInspectName())) {
                tvTheme.setText(respose.getInspectName());
            } else {
                tvTheme.setText("");
            }
            // Codes 0 to 3 each pick one string resource. Any other value leaves the previous text
            // in place; for example, a code of 5 keeps whatever the layout or an earlier load
            // showed.
            if (respose.getInspectFre() == 0 ) {
                tvFrequency.setText(R.string.yue_du_1);
            } else if (respose.getInspectFre() == 1) {
                tvFrequency.setText(R.string.ji_du_1);
            } else if (respose.getInspectFre() == 2) {
                tvFrequency.setText(R.string.ban_nian_1);
            } else  if (respose.getInspectFre() == 3) {
                tvFrequency.setText(R.string.nian_du_1);
            }
            if (!TextUtils.isEmpty(respose.getUserName())) {
                tvPerson.setText(respose.getUserName());
            } else {
                tvPerson.setText("");
            }
            // Timestamps are formatted only when positive, so 0 and negative values show as blank.
            // The end time and execution time below follow the same rule.
            if (respose.getStartTime() > 0) {
                tvPlanTime.setText(StringCut.getDateToStringPointAll(respose.getStartTime()));
            } else {
                tvPlanTime.setText("");
            }
            if (respose.getEndTime() > 0) {
                tvEndTime.setText(StringCut.getDateToStringPointAll(respose.getEndTime()));
            } else {
                tvEndTime.setText("");
            }
            // Codes 1 and 2 map to the two result strings, and every other value, 0 included,
            // clears the field.
            if (respose.getInspectResult() == 1) {
                tvResult.setText(R.string.he_ge_1);
            } else if (respose.getInspectResult() == 2) {
                tvResult.setText(R.string.bu_he_ge_1);
            } else {
                tvResult.setText("");
            }
            if (!TextUtils.isEmpty(respose.getRemark())) {
                tvRemark.setText(respose.getRemark());
            } else {
                tvRemark.setText("");
            }
            if (!TextUtils.isEmpty(respose.getImplUser())) {
                tvExcutor.setText(respose.getImplUser());
            } else {
                tvExcutor.setText("");
            }
            if (respose.getImplTime() > 0) {
                tvExcuteTime.setText(StringCut.getDateToStringPointAll(respose.getImplTime()));
            } else {
                tvExcuteTime.setText("");
            }
            // Clearing first keeps repeated loads from appending duplicates. A null or empty URL
            // list leaves the grid empty, and the adapter is still notified.
            picture.clear();
            if (respose.getFileUrls() != null && respose.getFileUrls().size() > 0) {
                picture.addAll(respose.getFileUrls());
            }
            imageAdapter.onDataChange(picture);
        }
    }
}
