/*
 * Lists the check records handed over through the "checkList" extra in a RecyclerView, one card
 * per record, with an empty layout when there are none. Each card shows who checked, when, the
 * opinion, the result and, if present, a picture grid that opens the viewer. Nothing is fetched or
 * changed here; the back button just closes the screen.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.activity.common.ShowBigImageActivity;
import com.dravevik.lyws.adapter.ImageAdapter;
import com.dravevik.lyws.adapter.bambooadapter.BambooAdapter;
import com.dravevik.lyws.adapter.bambooadapter.BambooViewHolder;
import com.dravevik.lyws.bean.ExamineOpinionBean;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.view.GridViewInScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * Read-only list of the quality checks of an inspection order, as the caller passes them in.
 */
public class ExamineOpinionHistoryActivity extends BaseActivity {

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.title_center_text)
    TextView titleCenterText;

    /**
     * Filled once in initParam and handed to the adapter; it never changes afterwards.
     */
    private List<ExamineOpinionBean> list;

    /**
     * The list must be an ArrayList, because it is cast before being put in the intent.
     */
    public static void goActivity(Context context, List<ExamineOpinionBean> list) {
        Intent intent = new Intent(context, ExamineOpinionHistoryActivity.class);
        intent.putParcelableArrayListExtra("checkList", (ArrayList<? extends Parcelable>) list);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        setFontSize();
        return R.layout.activity_examine_opinion_history;
    }

    @Override
    protected void initParam() {
        titleCenterText.setText(getResources().getString(R.string.examine_opinion_history));
        // Reads back the same "checkList" key that goActivity writes.
        list = getIntent().getParcelableArrayListExtra("checkList");
        // A missing extra shows the empty layout instead of failing.
        if (list == null) list = new ArrayList<>();
        initAdapter();
    }

    /**
     * With no records the adapter shows layout_recyc_empty. The head, empty and foot hooks bind
     * nothing, since those layouts hold no data.
     */
    private void initAdapter() {
        rv.setLayoutManager(new LinearLayoutManager(this));
        BambooAdapter adapter = new BambooAdapter<ExamineOpinionBean>(this)
                .addNormalData(list)
                .addNormal(R.layout.item_examine_opinion_history)
                .addEmpty(R.layout.layout_recyc_empty)
                .addFoot(R.layout.layout_empty_foot)
                .onNormalBindListener(new BambooAdapter.BindListener<ExamineOpinionBean>() {
                    @Override
                    public void onBindHead(BambooViewHolder holder, int pos) {
                    }

                    @Override
                    public void onBindEmpty(BambooViewHolder holder) {
                    }

                    @Override
                    public void onBindNormal(BambooViewHolder holder, final ExamineOpinionBean data, int pos) {
                        // A checkResult of 1 is qualified, as in ExamineDetailAdapter; any other
                        // value is unqualified.
                        boolean hasPicture = data.getCheckPicture() != null && data.getCheckPicture().size() > 0;
                        holder.setTextViewText(R.id.tv_people, data.getCheckUser())
                                .setTextViewText(R.id.tv_time, StringCut.getDateToStringPointAll(data.getCheckTime()))
                                .setTextViewText(R.id.tv_content, TextUtils.isEmpty(data.getOpinion()) ? getResources().getString(R.string.empty) :
                                        data.getOpinion())
                                .setTextViewText(R.id.tv_result, data.getCheckResult() == 1 ? getResources().getString(R.string.filter_qualified) :
                                        getResources().getString(R.string.filter_unqualified))
                                .setTextColor(R.id.tv_result, data.getCheckResult() == 1 ? ContextCompat.getColor(ExamineOpinionHistoryActivity.this, R.color.main_color) :
                                        ContextCompat.getColor(ExamineOpinionHistoryActivity.this, R.color.area_red))
                                .setViewVisible(R.id.view_line, hasPicture)
                                .setViewVisible(R.id.tv_pic_title, hasPicture)
                                .setViewVisible(R.id.gv_pic, hasPicture);
                        // A recycled card may still hold an old grid adapter, so a fresh
                        // ImageAdapter for this record's pictures is set on every bind.
                        if (hasPicture) {
                            GridViewInScrollView gridView = (GridViewInScrollView) holder.getView(R.id.gv_pic);
                            gridView.setAdapter(new ImageAdapter(ExamineOpinionHistoryActivity.this, data.getCheckPicture()));
                            // Tapping a picture opens the viewer on this record's list at the
                            // tapped position.
                            gridView.setOnItemClickListener((parent, view, position, id) -> ShowBigImageActivity.goActivity(ExamineOpinionHistoryActivity.this, true, data.getCheckPicture(), position));
                        }
                    }

                    @Override
                    public void onBindFoot(BambooViewHolder holder, int pos) {
                    }
                })
                .build();
        rv.setAdapter(adapter);
    }

    @OnClick(R.id.title_left_image)
    public void onViewClicked() {
        finish();
    }
}
