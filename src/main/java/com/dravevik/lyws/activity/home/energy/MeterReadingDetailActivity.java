/*
 * Shows a single meter reading record. goActivity starts the screen with a record id, and
 * initParam reads that id and sends a GET request. On success the parsed bean is stored and
 * setData fills the views from it. A bean with price type 3 uses the block layout: a horizontal
 * tab list whose selected position picks which reading section setLadderData renders. Other price
 * types use the public layout with a single reading and cost pair. Photos from every relevant
 * section are merged into one grid, and tapping one opens a full-size viewer on the same list.
 */
package com.dravevik.lyws.activity.home.energy;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.activity.common.ShowBigImageActivity;
import com.dravevik.lyws.adapter.ImageAdapter;
import com.dravevik.lyws.adapter.MeterReadingDetailTitleAdapter;
import com.dravevik.lyws.bean.MeterDetailBean;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.MeterCreatrUtil;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.utils.radius.RadiusTextView;
import com.dravevik.lyws.view.GridViewInScrollView;

import java.util.ArrayList;
import java.util.List;

//抄表详情
public class MeterReadingDetailActivity extends BaseActivity {
    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_people)
    TextView tvPeople;
    @BindView(R.id.tv_last_reading)
    TextView tvLastReading;
    @BindView(R.id.tv_this_reading)
    TextView tvThisReading;
    @BindView(R.id.tv_last_use)
    TextView tvLastUse;
    @BindView(R.id.tv_this_use)
    TextView tvThisUse;
    @BindView(R.id.tv_use_title)
    TextView tvUseTitle;
    @BindView(R.id.rv_type)
    RecyclerView rvType;
    @BindView(R.id.tv_block_last_reading)
    TextView tvBlockLastReading;
    @BindView(R.id.tv_block_this_reading)
    TextView tvBlockThisReading;
    @BindView(R.id.tv_block_last_use)
    TextView tvBlockLastUse;
    @BindView(R.id.tv_block_this_use)
    TextView tvBlockThisUse;
    @BindView(R.id.gv_pic)
    GridViewInScrollView gvPic;
    @BindView(R.id.tv_patch)
    RadiusTextView tvPatch;
    @BindView(R.id.tv_beilv)
    TextView tvBeilv;
    @BindView(R.id.ll_block)
    LinearLayout llBlock;
    @BindView(R.id.ll_public)
    LinearLayout llPublic;
    @BindView(R.id.line_block)
    View lineBlock;
    @BindView(R.id.ll_block_last_use)
    LinearLayout llBlockLastUse;

    /**
     * recordId is set once in initParam and sent as the only request parameter; bean is only
     * assigned when a response succeeds.
     */
    private String recordId;
    private MeterDetailBean bean;

    /**
     * The extra key "recordId" must match the key initParam reads back.
     */
    public static void goActivity(Context context, String recordId) {
        Intent intent = new Intent(context, MeterReadingDetailActivity.class);
        intent.putExtra("recordId", recordId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_meter_reading_detail;
    }

    @Override
    protected void initParam() {
        // The title is set before the request so it shows while the data loads.
        titleCenterText.setText(getResources().getString(R.string.meter_detail_title));
        recordId = getIntent().getStringExtra("recordId");
        // The request is started first and the wait dialog is shown right after, so the dialog
        // covers the whole loading time.
        getMeterReadingDetail();
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, 0);
    }

    /**
     * Only the back image is routed here, so the switch has a single case.
     */
    @OnClick(R.id.title_left_image)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_left_image:
                finish();
                break;
        }
    }

    private void getMeterReadingDetail() {
        // Only onSuccess is overridden here; on any other outcome this class does not call setData
        // and the views keep their layout contents.
        OkHttpUtils.get().url("lyws-energy/record/app/editDetail")
                .addParams("recordId", recordId)
                .build().execute(new NewCallBack<MeterDetailBean>(this) {
            @Override
            public void onSuccess(MeterDetailBean result) {
                bean = result;
                setData();
            }
        });
    }

    /**
     * Set at the start of setData and read by setLadderData, so setData must compute it before the
     * first setLadderData call.
     */
    private String unit;

    private void setData() {
        // unit is derived first because both layout branches and every ladder tab append it to
        // cost values.
        unit = MeterCreatrUtil.getUnitStr(bean.getEnergyType(),this);
        if (bean != null) {
            // The name and the reading user are written only when non-empty, so otherwise the
            // layout's own text stays.
            if (!TextUtils.isEmpty(bean.getMeterName())) {
                tvName.setText(bean.getMeterName());
            }
            if (!TextUtils.isEmpty(bean.getMeterCode())) {
                // An empty code is still formatted through the same string, so the label stays and
                // only its value is blank.
                tvNumber.setText(getResources().getString(R.string.meter_code, bean.getMeterCode()));
            }else {
                tvNumber.setText(getResources().getString(R.string.meter_code, ""));
            }
            // Despite its name, tvAddress shows the meter's magnification, formatted by
            // StringCut.getDoubleKb.
            tvAddress.setText(getResources().getString(R.string.meter_magnification, StringCut.getDoubleKb(bean.getMagnification())));
            tvTime.setText(StringCut.getDateToStringPointAll2(bean.getReadingTime()));
            if (!TextUtils.isEmpty(bean.getReadingUserName())) {
                tvPeople.setText(bean.getReadingUserName());
            }
            // Price type 3 selects the block layout and hides the public one; every other value
            // takes the else branch.
            if (bean.getPriceType() == 3) {
                llBlock.setVisibility(View.VISIBLE);
                llPublic.setVisibility(View.GONE);
                LinearLayoutManager manager = new LinearLayoutManager(this);
                manager.setOrientation(LinearLayoutManager.HORIZONTAL);
                rvType.setLayoutManager(manager);
                // energyType is treated as 1-based when indexing the label lists; for example,
                // energyType 1 selects list 0.
                MeterReadingDetailTitleAdapter adapter = new MeterReadingDetailTitleAdapter(this, MeterCreatrUtil.getLabelsList(bean.getEnergyType() - 1));
                rvType.setAdapter(adapter);
                // Tab 0 is shown first; each tab click re-renders the same bean at the clicked
                // position.
                setLadderData(bean, 0);
                adapter.setOnItemClick(position -> setLadderData(bean, position));
            }else {
                llPublic.setVisibility(View.VISIBLE);
                llBlock.setVisibility(View.GONE);
                // The public layout formats numbers with StringCut.getNum2, while setLadderData
                // prints them raw through String.valueOf.
                tvThisReading.setText(StringCut.getNum2(bean.getReadingValue()));
                tvLastReading.setText(StringCut.getNum2(bean.getReadingValuePre()));
                tvLastUse.setText(getResources().getString(R.string.meter_two_string,StringCut.getNum2(bean.getReadingCostPre()),unit));
                tvThisUse.setText(getResources().getString(R.string.meter_two_string, StringCut.getNum2(bean.getReadingCost()),unit));
            }

            // Photo order is the reading-value files first, then, for price type 3 only, peak,
            // peak-section, average and low-valley files. A grid position indexes this merged
            // list, and the viewer receives the same list and position.
            List pics = new ArrayList<>();
            if (bean.getReadingValueFiles() != null && bean.getReadingValueFiles().size() > 0) {
                pics.addAll(bean.getReadingValueFiles());
            }
            if (bean.getPriceType() == 3) {
                if (bean.getPeakReadingFiles() != null && bean.getPeakReadingFiles().size() > 0) {
                    pics.addAll(bean.getPeakReadingFiles());
                }
                if (bean.getPeakSectionFiles() != null && bean.getPeakSectionFiles().size() > 0) {
                    pics.addAll(bean.getPeakSectionFiles());
                }
                if (bean.getAverageFiles() != null && bean.getAverageFiles().size() > 0) {
                    pics.addAll(bean.getAverageFiles());
                }
                if (bean.getLowValleyFiles() != null && bean.getLowValleyFiles().size() > 0) {
                    pics.addAll(bean.getLowValleyFiles());
                }
            }
            // With no photos, no adapter is set, so the grid keeps whatever it had.
            if (pics.size() > 0) {
                ImageAdapter imageAdapter = new ImageAdapter(this, pics);
                gvPic.setAdapter(imageAdapter);
                gvPic.setOnItemClickListener((parent, view, position, id) ->
                        ShowBigImageActivity.goActivity(this, true, pics, position));
            }
            //补抄表字样
            tvPatch.setVisibility(bean.recordType == 10 ? View.VISIBLE : View.GONE);
            // The magnification label is always hidden here, whatever the bean holds.
            tvBeilv.setVisibility(View.GONE);
        }
    }

    /**
     * position selects both the title from subUseLabels and the switch case. It must be a valid
     * index into subUseLabels, or the array access throws. Positions 0 to 4 also fill the
     * readings; any other position changes only the title.
     */
    private void setLadderData(MeterDetailBean bean, int position) {
        tvUseTitle.setText(MeterCreatrUtil.subUseLabels[position]);
        switch (position) {
            case 0:
                // Position 0 shows the record's total readings and is the only tab that shows the
                // last-period use row and its divider.
                lineBlock.setVisibility(View.VISIBLE);
                llBlockLastUse.setVisibility(View.VISIBLE);
                tvBlockThisReading.setText(String.valueOf(bean.getReadingValue()));
                tvBlockLastReading.setText(String.valueOf(bean.getReadingValuePre()));
                tvBlockLastUse.setText(getResources().getString(R.string.meter_two_string, String.valueOf(bean.getReadingCostPre()), unit));
                tvBlockThisUse.setText(getResources().getString(R.string.meter_two_string, String.valueOf(bean.getReadingCost()), unit));
                break;
            case 1:
                // Positions 1 to 4 show peak, peak-section, average and low-valley values in turn.
                // They hide the last-use row, so tvBlockLastUse keeps its previous text unseen.
                lineBlock.setVisibility(View.GONE);
                llBlockLastUse.setVisibility(View.GONE);
                tvBlockThisReading.setText(String.valueOf(bean.getPeakReading()));
                tvBlockLastReading.setText(String.valueOf(bean.getPeakReadingPre()));
                tvBlockThisUse.setText(getResources().getString(R.string.meter_two_string, String.valueOf(bean.getPeakCost()), unit));
                break;
            case 2:
                lineBlock.setVisibility(View.GONE);
                llBlockLastUse.setVisibility(View.GONE);
                tvBlockThisReading.setText(String.valueOf(bean.getPeakSectionReading()));
                tvBlockLastReading.setText(String.valueOf(bean.getPeakSectionReadingPre()));
                tvBlockThisUse.setText(getResources().getString(R.string.meter_two_string, String.valueOf(bean.getPeakSectionCost()), unit));
                break;
            case 3:
                lineBlock.setVisibility(View.GONE);
                llBlockLastUse.setVisibility(View.GONE);
                tvBlockThisReading.setText(String.valueOf(bean.getAverageReading()));
                tvBlockLastReading.setText(String.valueOf(bean.getAverageReadingPre()));
                tvBlockThisUse.setText(getResources().getString(R.string.meter_two_string, String.valueOf(bean.getAverageCost()), unit));
                break;
            case 4:
                lineBlock.setVisibility(View.GONE);
                llBlockLastUse.setVisibility(View.GONE);
                tvBlockThisReading.setText(String.valueOf(bean.getLowValleyReading()));
                tvBlockLastReading.setText(String.valueOf(bean.getLowValleyReadingPre()));
                tvBlockThisUse.setText(getResources().getString(R.string.meter_two_string, String.valueOf(bean.getLowValleyCost()), unit));
                break;
        }
    }
}
