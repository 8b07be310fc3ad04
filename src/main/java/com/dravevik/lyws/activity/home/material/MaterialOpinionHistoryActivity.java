/*
 * Shows a read-only list of earlier material inspection opinions passed in by the caller.
 * goActivity puts the list into the intent, and initParam reads it back, falling back to an empty
 * list. initAdapter binds each entry to a row showing the inspector, time, text and result, plus
 * the signature and pictures when present. Tapping a signature or a picture opens
 * ShowBigImageActivity.
 */
package com.dravevik.lyws.activity.home.material;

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
import com.dravevik.lyws.bean.MaterialOpinionBean;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.view.GridViewInScrollView;

import java.util.ArrayList;
import java.util.List;

public class MaterialOpinionHistoryActivity extends BaseActivity {

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.title_center_text)
    TextView titleCenterText;

    private List<MaterialOpinionBean> list;

    /**
     * The list is cast to ArrayList, so callers must pass an ArrayList; any other List
     * implementation fails the cast at run time.
     */
    public static void goActivity(Context context, List<MaterialOpinionBean> list) {
        Intent intent = new Intent(context, MaterialOpinionHistoryActivity.class);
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
        list = getIntent().getParcelableArrayListExtra("checkList");
        // A missing extra becomes an empty list, so the adapter always receives a non-null list;
        // layout_recyc_empty is registered for the case with no items.
        if (list == null) list = new ArrayList<>();
        initAdapter();
    }

    private void initAdapter() {
        rv.setLayoutManager(new LinearLayoutManager(this));
        // Rows use item_material_opinion_history, with an empty-state layout and a footer; only
        // the normal-row binder does any work.
        BambooAdapter adapter = new BambooAdapter<MaterialOpinionBean>(this)
                .addNormalData(list)
                .addNormal(R.layout.item_material_opinion_history)
                .addEmpty(R.layout.layout_recyc_empty)
                .addFoot(R.layout.layout_empty_foot)
                .onNormalBindListener(new BambooAdapter.BindListener<MaterialOpinionBean>() {
                    @Override
                    public void onBindHead(BambooViewHolder holder, int pos) {
                    }

                    @Override
                    public void onBindEmpty(BambooViewHolder holder) {
                    }

                    @Override
                    public void onBindNormal(BambooViewHolder holder, final MaterialOpinionBean data, int pos) {
                        // checkResult 2 shows qualified in the main color and any other value
                        // shows unqualified in red, matching opinionResult 2 and 1 from
                        // MaterialOpinionActivity. A blank opinion shows the R.string.empty text,
                        // a blank signature hides the ll_sign row, and the divider, picture title
                        // and grid appear only when checkPicture is non-null and non-empty.
                        holder.setTextViewText(R.id.tv_people, data.getCheckUser())
                                .setTextViewText(R.id.tv_time, StringCut.getDateToStringPointAll(data.getCheckTime()))
                                .setTextViewText(R.id.tv_content, TextUtils.isEmpty(data.getCheckOpinion()) ? getResources().getString(R.string.empty) :
                                        data.getCheckOpinion())
                                .setTextViewText(R.id.tv_result, data.getCheckResult() == 2 ? getResources().getString(R.string.filter_qualified) :
                                        getResources().getString(R.string.filter_unqualified))
                                .setTextColor(R.id.tv_result, data.getCheckResult() == 2 ? ContextCompat.getColor(MaterialOpinionHistoryActivity.this, R.color.main_color) :
                                        ContextCompat.getColor(MaterialOpinionHistoryActivity.this, R.color.area_red))
                                .setViewVisible(R.id.ll_sign, !TextUtils.isEmpty(data.getCheckSign()))
                                .setImageViewPic(R.id.iv_sign, data.getCheckSign())
                                .addClickListener(R.id.iv_sign, view -> ShowBigImageActivity.goActivity(MaterialOpinionHistoryActivity.this,
                                        true, data.getCheckSign(), true))
                                .setViewVisible(R.id.view_line, data.getCheckPicture() != null && data.getCheckPicture().size() > 0)
                                .setViewVisible(R.id.tv_pic_title, data.getCheckPicture() != null && data.getCheckPicture().size() > 0)
                                .setViewVisible(R.id.gv_pic, data.getCheckPicture() != null && data.getCheckPicture().size() > 0);
                        // The grid's adapter and click listener are set again on each bind because
                        // row holders are reused across entries.
                        if (data.getCheckPicture() != null && data.getCheckPicture().size() > 0) {
                            GridViewInScrollView gridView = (GridViewInScrollView) holder.getView(R.id.gv_pic);
                            gridView.setAdapter(new ImageAdapter(MaterialOpinionHistoryActivity.this, data.getCheckPicture()));
                            // The viewer opens at the tapped index within this entry's own picture
                            // list.
                            gridView.setOnItemClickListener((parent, view, position, id) -> ShowBigImageActivity.goActivity(MaterialOpinionHistoryActivity.this, true, data.getCheckPicture(), position));
                        }
                    }

                    @Override
                    public void onBindFoot(BambooViewHolder holder, int pos) {
                    }
                })
                .build();
        rv.setAdapter(adapter);
    }

    /**
     * The title bar's back image closes the screen.
     */
    @OnClick(R.id.title_left_image)
    public void onViewClicked() {
        finish();
    }
}
