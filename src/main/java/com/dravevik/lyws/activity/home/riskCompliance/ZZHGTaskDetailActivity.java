/*
 * Shows the detail of one licence record. The caller passes an objectId in the Intent, initParam
 * reads it and requests the record from the server, and the callback copies each field into the
 * bound views. Text fields are shown as returned or blanked, and timestamps are formatted only
 * when positive. The attached image URLs go into a list shared with an image grid adapter, and
 * tapping a grid image opens a full-size viewer over that same list at the tapped index.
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
import com.dravevik.lyws.bean.response.RiskZZHGDetailResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.BarUtils.StatusBarUtils;
import com.dravevik.lyws.utils.BarUtils.bar.StateAppBar;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.view.GridViewInScrollView;

import java.util.ArrayList;
import java.util.List;

public class ZZHGTaskDetailActivity extends BaseActivity {

    @BindView(R.id.title_left_image)
    ImageView titleLeftImage;
    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.tv_organization)
    TextView tvOrganization;
    @BindView(R.id.tv_plan_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_new_time_start)
    TextView tvNewTimeStart;
    @BindView(R.id.tv_new_time_end)
    TextView tvNewTimeEnd;
    @BindView(R.id.gridView)
    GridViewInScrollView gridView;
    @BindView(R.id.tv_excutor)
    TextView tvExcutor;
    @BindView(R.id.tv_excute_time)
    TextView tvExcuteTime;

    /**
     * Record id read from the Intent extra "objectId"; it is the only record key sent with the
     * detail request.
     */
    private String objectId;
    private ImageAdapter imageAdapter;
    /**
     * Backing list shared by imageAdapter and the grid click handler. setData refills it in place
     * rather than replacing it, so both keep seeing the current images.
     */
    private List<String> picture = new ArrayList<>();

    /**
     * Starts the screen for one record; the extra key must match the one read in initParam.
     */
    public static void goActivity(Activity activity, String objectId) {
        Intent intent = new Intent(activity, ZZHGTaskDetailActivity.class);
        intent.putExtra("objectId", objectId);
        activity.startActivity(intent);
    }

    @Override
    protected void initParam() {
        titleLeftImage.setOnClickListener(view -> finish());

        StatusBarUtils.StatusBarLightMode(this);
        StateAppBar.translucentStatusBar(this, true);
        objectId = getIntent().getStringExtra("objectId");
        getDetail(objectId);

        imageAdapter = new ImageAdapter(this, picture);
        gridView.setFocusable(false);
        gridView.setAdapter(imageAdapter);
        // The position passed to the viewer indexes picture, so it only lines up while the grid
        // shows exactly that list's contents.
        gridView.setOnItemClickListener((parent, view, position, id) -> ShowBigImageActivity.goActivity(this, true, picture, position));
    }

    /**
     * Shows a wait dialog, then issues an asynchronous GET with the record id and isApp set to
     * "0". Only a successful response reaches setData.
     */
    private void getDetail(String objectId) {
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, "");
        OkHttpUtils.get().url("lyws-env/licence/queryByObjectId").addParams("objectId", objectId)
                .addParams("isApp", "0").build().execute(new NewCallBack<RiskZZHGDetailResponse>(this) {
            @Override
            public void onSuccess(RiskZZHGDetailResponse response) {
                ZZHGTaskDetailActivity.this.setData(response);
            }
        });
    }

    /**
     * Fills every detail view from the response and does nothing at all for a null response,
     * leaving earlier values in place. Each string field falls back to empty text when it is null
     * or empty, so no stale text remains.
     */
    private void setData(RiskZZHGDetailResponse response) {
        if (response != null) {
            if (!TextUtils.isEmpty(response.getLicenceName())) {
                tvTheme.setText(response.getLicenceName());
            } else {
                tvTheme.setText("");
            }
            if (!TextUtils.isEmpty(response.getLicenceMechanism())) {
                tvOrganization.setText(response.getLicenceMechanism());
            } else {
                tvOrganization.setText("");
            }
            // Times are numeric and treated as unset when zero or negative: a value of 0 leaves
            // the field blank instead of formatting it as a date.
            if(response.getLicenceStartTime() > 0) {
                tvStartTime.setText(StringCut.getDateToString(response.getLicenceStartTime()));
            } else {
                tvStartTime.setText("");
            }
            if(response.getLicenceEndTime() > 0) {
                tvEndTime.setText(StringCut.getDateToString(response.getLicenceEndTime()));
            } else {
                tvEndTime.setText("");
            }
            if(response.getNewStartTime() > 0) {
                tvNewTimeStart.setText(StringCut.getDateToString(response.getNewStartTime()));
            } else {
                tvNewTimeStart.setText("");
            }
            if(response.getNewEndTime() > 0) {
                tvNewTimeEnd.setText(StringCut.getDateToString(response.getNewEndTime()));
            } else {
                tvNewTimeEnd.setText("");
            }
            if (!TextUtils.isEmpty(response.getImplUser())) {
                tvExcutor.setText(response.getImplUser());
            } else {
                tvExcutor.setText("");
            }
            if(response.getImplTime() > 0) {
                // The execution time uses a different formatter from the four licence dates above.
                tvExcuteTime.setText(StringCut.getDateToStringPointAll(response.getImplTime()));
            } else {
                tvExcuteTime.setText("");
            }

            // Clearing first means a response without file URLs empties the grid. For example, a
            // null or empty URL list leaves picture at size 0 before the adapter is notified.
            picture.clear();
            if (response.getFileUrls() != null && response.getFileUrls().size() > 0) {
                picture.addAll(response.getFileUrls());
            }
            imageAdapter.onDataChange(picture);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_task_zzhg_detail;
    }
}
