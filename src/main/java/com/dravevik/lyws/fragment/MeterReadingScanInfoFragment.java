/*
 * Displays a meter's basic details: setData writes labeled values from a MeterDetailBean into the
 * bound text views, or shows the empty layout when given null. The views must be bound before
 * setData is called.
 */
package com.dravevik.lyws.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dravevik.lyws.R;
import com.dravevik.lyws.bean.MeterDetailBean;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.utils.radius.RadiusTextView;

/**
 * 扫码-基本信息
 */
public class MeterReadingScanInfoFragment extends BaseFragment {

    @BindView(R.id.tv_area)
    RadiusTextView tvArea;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_measure)
    TextView tvMeasure;
    @BindView(R.id.tv_measure_class)
    TextView tvMeasureClass;
    @BindView(R.id.tv_measure_classi)
    TextView tvMeasureClassi;
    @BindView(R.id.tv_up_name)
    TextView tvUpName;
    @BindView(R.id.tv_is_ai)
    TextView tvIsAi;
    @BindView(R.id.tv_is_share)
    TextView tvIsShare;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mater_scan_info;

    }

    @Override
    protected void initParams() {
        Bundle args = getArguments();

    }

    /**
     * A null bean only shows llEmpty and leaves the text views as they were; a non-null one hides
     * llEmpty and rewrites every field.
     */
    public void setData(MeterDetailBean data) {
        if (data == null) {
            llEmpty.setVisibility(View.VISIBLE);
            return;
        }
        llEmpty.setVisibility(View.GONE);
        // meterPurpose 0 selects public_area; any other value selects rental_area.
        tvArea.setText(getString(data.meterPurpose==0? R.string.public_area:R.string.rental_area));
        // Text fields pass through StringCut.getNullStr, while the magnification is concatenated
        // as it is.
        tvNum.setText(getString(R.string.serial_number_colon) + StringCut.getNullStr(data.serialNumber));
        tvMeasure.setText(getString(R.string.meter_ratio_colon) + data.getMagnification());
        tvMeasureClass.setText(getString(R.string.meter_category_colon) + StringCut.getNullStr(data.categoryName));
        tvMeasureClassi.setText(getString(R.string.meter_category_colon) + StringCut.getNullStr(data.getLevelName()));
        tvUpName.setText(getString(R.string.parent_branch_colon) + StringCut.getNullStr(data.parentName));
        // isAuto 0 picks R.string.fou_1 and any other value picks R.string.shi_1.
        tvIsAi.setText(getString(R.string.is_smart_meter) + getString(data.isAuto == 0 ? R.string.fou_1 : R.string.shi_1));
        // A null or empty device name shows R.string.zan_wu_1 instead.
        tvIsShare.setText(getString(R.string.related_device) + (TextUtils.isEmpty(data.deviceName) ? getString(R.string.zan_wu_1) : data.deviceName));
        tvRemark.setText(getString(R.string.risk_remark) + StringCut.getNullStr(data.remark));
    }

    /**
     * Stores the bean in the arguments under "data" as a Parcelable; the displayed values come
     * from setData.
     */
    public static MeterReadingScanInfoFragment newInstance(MeterDetailBean data) {
        MeterReadingScanInfoFragment fragment = new MeterReadingScanInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", data);
        fragment.setArguments(bundle);
        return fragment;
    }
}
