/*
 * Shows a read-only page for one training record. The record id comes from the launching intent,
 * the record is fetched over HTTP, and the response fills the text views and an image grid.
 * goActivity puts the id under the "objectId" extra, which initParam reads back before it starts
 * the request and attaches the adapter to the shared picture list. The network callback then calls
 * setData, which rewrites that same list in place and tells the adapter to refresh. Tapping a grid
 * cell opens a full-size viewer over the whole picture list at that position.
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
import com.dravevik.lyws.bean.response.RiskPXYXDetailResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.BarUtils.StatusBarUtils;
import com.dravevik.lyws.utils.BarUtils.bar.StateAppBar;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.view.GridViewInScrollView;

import java.util.ArrayList;
import java.util.List;

public class PXYXTaskDetailActivity extends BaseActivity {

    @BindView(R.id.title_left_image)
    ImageView titleLeftImage;
    @BindView(R.id.title_center_text)
    TextView titleCenterText;


    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.tv_person)
    TextView tvPerson;
    @BindView(R.id.tv_plan_time)
    TextView tvPlanTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_person_join)
    TextView tvPersonJoin;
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


    private String objectId;//训练id


    /**
     * One list is shared by the adapter, the grid click handler and setData; setData changes it in
     * place rather than replacing it, so all three keep seeing the same data.
     */
    private List<String> picture = new ArrayList<>();
    private ImageAdapter imageAdapter;

    /**
     * The "objectId" key must match the one initParam reads.
     */
    public static void goActivity(Activity activity, String id) {
        Intent intent = new Intent(activity, PXYXTaskDetailActivity.class);
        intent.putExtra("objectId", id);
        activity.startActivity(intent);
    }

    @Override
    protected void initParam() {
        StatusBarUtils.StatusBarLightMode(this);
        StateAppBar.translucentStatusBar(this, true);

        titleLeftImage.setOnClickListener((v) -> finish());

        objectId = getIntent().getStringExtra("objectId");
        // setData calls onDataChange on imageAdapter, which is only assigned on the next line, so
        // the success callback must run after initParam returns.
        getDetail(objectId);
        imageAdapter = new ImageAdapter(this, picture);
        // Keeps the grid from taking focus when its data arrives.
        gridView.setFocusable(false);
        gridView.setAdapter(imageAdapter);
        gridView.setOnItemClickListener((adapterView, view, i, l) -> {
            // Passes the full list and the tapped index i, so the viewer gets every image plus the
            // starting position.
            ShowBigImageActivity.goActivity(this, true, picture, i);
        });


    }

    private void getDetail(String id) {
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, "");
        // Sends objectId and a fixed isApp value of "0" as query parameters.
        OkHttpUtils.get()
                .url("lyws-env/train/queryByObjectId")
                .addParam("objectId", id)
                .addParam("isApp", "0")
                .build().execute(new NewCallBack<RiskPXYXDetailResponse>(this) {
            // Only success updates the views; no other outcome is handled in this class.
            @Override
            public void onSuccess(RiskPXYXDetailResponse bean) {
                setData(bean);
            }

        });
    }


    private void setData(RiskPXYXDetailResponse bean) {
        // A null response changes nothing, so the views and picture list keep their previous
        // contents.
        if (bean != null) {
            // Each text field follows one rule: a non-empty value is shown, otherwise the view is
            // blanked; only the person field shows a placeholder string instead.
            if (!TextUtils.isEmpty(bean.getTrainName())) {
                tvTheme.setText(bean.getTrainName());
            }else {
                tvTheme.setText("");
            }
            if (!TextUtils.isEmpty(bean.getUserName())) {
                tvPerson.setText(bean.getUserName());
            }else {
                tvPerson.setText(R.string.zan_wu_1);
            }

            // Times are numbers where zero or below means unset, so a startTime of 0 blanks the
            // label instead of formatting an epoch date.
            if (bean.getStartTime()>0){
                tvPlanTime.setText(StringCut.getDateToStringPointAll(bean.getStartTime()));
            }else {
                tvPlanTime.setText("");
            }
            if (bean.getEndTime()>0){
                tvEndTime.setText(StringCut.getDateToStringPointAll(bean.getEndTime()));
            }else {
                tvEndTime.setText("");
            }

            if (!TextUtils.isEmpty(bean.getParticipateName())) {
                tvPersonJoin.setText(bean.getParticipateName());
            }else {
                tvPersonJoin.setText("");
            }
            if (!TextUtils.isEmpty(bean.getRemark())) {
                tvRemark.setText(bean.getRemark());
            }else {
                tvRemark.setText("");
            }
            if (!TextUtils.isEmpty(bean.getImplUser())) {
                tvExcutor.setText(bean.getImplUser());
            }else {
                tvExcutor.setText("");
            }

            if (bean.getImplTime()>0){
                tvExcuteTime.setText(StringCut.getDateToStringPointAll(bean.getImplTime()));
            }else {
                tvExcuteTime.setText("");
            }
            // Cleared even when the response has no files, so a response without images empties
            // the grid instead of keeping the previous ones.
            picture.clear();
            if (bean.getFileUrls() != null && bean.getFileUrls().size() > 0) {
                picture.addAll(bean.getFileUrls());
            }
            // The adapter gets the same list it was built with; this call is what makes the grid
            // redraw after the in-place change.
            imageAdapter.onDataChange(picture);


        }
    }



    @Override
    protected int getLayoutId() {
        return R.layout.activity_task_pxyx_detail;
    }
}
