/*
 * Shows a read-only list of inspection order records that another screen passes in through the
 * launching Intent. goActivity puts the list into the Intent under "list", and initParam reads it
 * back after the layout is bound. initAdapter then builds a BambooAdapter with one row per
 * ExamineOrderInfoBean, plus an empty layout and a footer. Each row shows the order's name, team,
 * taken and end times and work time, and has a phone icon that dials the order's phone number. The
 * back image in the title bar closes the screen.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.adapter.bambooadapter.BambooAdapter;
import com.dravevik.lyws.adapter.bambooadapter.BambooViewHolder;
import com.dravevik.lyws.bean.ExamineOrderInfoBean;
import com.dravevik.lyws.utils.AppUtils;
import com.dravevik.lyws.utils.StringCut;

import java.util.ArrayList;
import java.util.List;

/**
 * 巡检订单载体
 */
public class ExamineOrderHistoryActivity extends BaseActivity {
    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.rv)
    RecyclerView rv;

    private List<ExamineOrderInfoBean> list;

    /**
     * The caller's list must really be an ArrayList of Parcelable beans, because it is cast to
     * ArrayList before it goes into the Intent extra.
     */
    public static void goActivity(Context context, List<ExamineOrderInfoBean> list) {
        Intent intent = new Intent(context, ExamineOrderHistoryActivity.class);
        intent.putParcelableArrayListExtra("list", (ArrayList<? extends Parcelable>) list);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        // Font size is applied here, as a side step before the layout id is returned.
        setFontSize();
        return R.layout.activity_examine_order_history;
    }

    @Override
    protected void initParam() {
        titleCenterText.setText(getResources().getString(R.string.examine_order_msg));
        // When the extra is absent this gives null, so the field is replaced with an empty list
        // and addNormalData never receives null.
        list = getIntent().getParcelableArrayListExtra("list");
        if (list == null)
            list = new ArrayList<>();
        initAdapter();
    }

    private void initAdapter() {
        rv.setLayoutManager(new LinearLayoutManager(this));
        BambooAdapter adapter = new BambooAdapter<>(this).addNormalData(list)
                .addNormal(R.layout.item_examine_order_history)
                .addEmpty(R.layout.layout_recyc_empty)
                .addFoot(R.layout.layout_empty_foot)
                .onNormalBindListener(new BambooAdapter.BindListener<ExamineOrderInfoBean>() {
                    @Override
                    public void onBindHead(BambooViewHolder holder, int position) {

                    }

                    @Override
                    public void onBindNormal(BambooViewHolder holder, ExamineOrderInfoBean bean, final int position) {
                        // Both timestamps are formatted with StringCut.getDateToStringPointAll.
                        // The team and phone views are hidden when their strings are null or
                        // empty.
                        holder.setTextViewText(R.id.tv_name, bean.getName())
                                .setTextViewText(R.id.tv_company, bean.getTeamName())
                                .setTextViewText(R.id.tv_order_time, StringCut.getDateToStringPointAll(bean.getTakeTime()))
                                .setTextViewText(R.id.tv_finish_time, StringCut.getDateToStringPointAll(bean.getEndTime()))
                                .setTextViewText(R.id.tv_work_time, bean.getWorkTime())
                                .addClickListener(R.id.iv_phone, v -> {
                                    // The visibility rule below already hides the icon when the
                                    // phone is empty, and this check guards the dial call as well.
                                    if (!TextUtils.isEmpty(bean.getPhone())) {
                                        AppUtils.dialPhone(ExamineOrderHistoryActivity.this, bean.getPhone());
                                    }
                                })
                                .setViewVisible(R.id.iv_phone, !TextUtils.isEmpty(bean.getPhone()))
                                .setViewVisible(R.id.tv_company, !TextUtils.isEmpty(bean.getTeamName()))
                                .setViewVisible(R.id.tv_title3, bean.getEndTime() > 0)
                                .setViewVisible(R.id.tv_finish_time, bean.getEndTime() > 0);
                    }

                    @Override
                    public void onBindFoot(BambooViewHolder holder, int position) {

                    }

                    @Override
                    public void onBindEmpty(BambooViewHolder holder) {

                    }
                }).build();
        rv.setAdapter(adapter);
    }

    @OnClick(R.id.title_left_image)
    public void onViewClicked() {
        this.finish();
    }
}
