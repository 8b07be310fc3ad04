/*
 * Shows one meter reading record and lets the user submit a request to change its readings, with a
 * reason, for approval. initParam reads recordId, builds the list adapter over tempBeans, then
 * loads the record; the loaded MeterDetailBean fills the header views and becomes either one
 * editable row or five rows in tempBeans. Typing in a row updates that bean's changeNum, and in
 * the five-row case also the summary total. On submit, checkData validates every row and computes
 * each row's usage; isHaveReviewer then runs, and only its success calls changeData to post the
 * request. After a successful post, a MeterDetailEventBean is published and the screen closes.
 */
package com.dravevik.lyws.activity.home.energy;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.adapter.bambooadapter.BambooAdapter;
import com.dravevik.lyws.adapter.bambooadapter.BambooViewHolder;
import com.dravevik.lyws.bean.MeterDetailBean;
import com.dravevik.lyws.bean.MeterReadingShowBean;
import com.dravevik.lyws.bean.eventbean.MeterDetailEventBean;
import com.dravevik.lyws.bean.response.DefaultStringResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.ListUtils;
import com.dravevik.lyws.utils.MeterCreatrUtil;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.view.ContainsEmojiEditText;
import com.dravevik.lyws.view.MoneyTextWatcher;
import com.dravevik.lyws.view.ToastMaker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MeterReadingChangeActivity extends BaseActivity {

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

    /**
     * Not bound by ButterKnife: it is taken from row 0 while that row binds, and only in the
     * five-row case. It stays null for a single row, and setCountSum then does nothing.
     */
    private TextView tvMeterSumCount;

    @BindView(R.id.rv)
    RecyclerView rv;

    @BindView(R.id.tv_et_title)
    TextView tvEtTitle;

    @BindView(R.id.et_content)
    ContainsEmojiEditText etContent;

    @BindView(R.id.tv_sure)
    TextView tvSure;

    private String recordId;

    private MeterDetailBean detailBean;

    /**
     * Shared by the adapter and the submit path. setListData appends rows to it, and the text
     * watchers and checkData change those same bean objects before changeData reads them.
     */
    private List<MeterReadingShowBean> tempBeans = new ArrayList<>();

    /**
     * recordId travels as an Intent extra, and initParam reads it back under the same key.
     */
    public static void goActivity(Context context, String recordId) {
        Intent intent = new Intent(context, MeterReadingChangeActivity.class);
        intent.putExtra("recordId", recordId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_meter_reading_change;
    }

    @Override
    protected void initParam() {

        recordId = getIntent().getStringExtra("recordId");

        titleCenterText.setText(getResources().getString(R.string.meter_approval_change_num2));
        tvEtTitle.setText(getResources().getString(R.string.meter_change_reason));
        tvSure.setText(getResources().getString(R.string.button_submit_approval));

        // The adapter has to exist before getDetail, because the response fills tempBeans and
        // calls adapter.notifyDataSetChanged.
        initAdapter();

        getDetail();
    }

    private void getDetail() {
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, 0);
        OkHttpUtils.get()
                .url("lyws-energy/record/app/editDetail")
                .addParams("recordId", recordId)
                .build()
                .execute(new NewCallBack<MeterDetailBean>(MeterReadingChangeActivity.this) {

                    @Override
                    public void onSuccess(MeterDetailBean detailBean) {
                        // Saved in the field before setData, because setData, checkData,
                        // isHaveReviewer and the row labels all read detailBean later.
                        MeterReadingChangeActivity.this.detailBean = detailBean;
                        setData();
                    }
                });
    }

    //先看有没有审批人,如果有再去修改
    private void isHaveReviewer() {
        Map<String, String> params = new HashMap<>();
        if (detailBean != null) {
            // meterType is sent only when a detail has loaded; projectId is always sent, from
            // shared preferences.
            params.put("meterType", String.valueOf(detailBean.getEnergyType()));
        }
        params.put("projectId", SharedUtil.getInstance().getString("projectId"));
        OkHttpUtils.get()
                .url("lyws-energy/record/app/isHaveReviewer")
                .params(params)
                .build()
                .execute(new NewCallBack<DefaultStringResponse>(MeterReadingChangeActivity.this) {

                    @Override
                    public void onSuccess(DefaultStringResponse response) {
                        // The response body is never read here; reaching onSuccess is enough to go
                        // on to changeData.
                        changeData();
                    }
                });
    }

    private void changeData() {
        showWaitDialog(getResources().getString(R.string.dialog_prompt3), false, 0);
        Map<String, Object> params = new HashMap<>();

        //general 有几个传几个
        params.put("recordId", recordId);
        // The reason is sent as typed; checkData has already rejected an empty one.
        params.put("applyReason", etContent.getText().toString());
        params.put("projectId", SharedUtil.getInstance().getString("projectId"));

        // A changeNum of -1 marks a row left unchanged or entered below its last reading, and such
        // a row sends no fields. For example, row 0 with changeNum 120.5 and thisUse 41 sends
        // applyReadingValue 120.5 and applyReadingCost 41.
        if (!ListUtils.isEmpty(tempBeans) && tempBeans.get(0).getChangeNum() >= 0) {
            params.put("applyReadingValue", tempBeans.get(0).getChangeNum());
            params.put("applyReadingCost", tempBeans.get(0).getThisUse());
        }

        // More than one row only happens in the five-row layout from setListData, so indexes 1 to
        // 4 exist here.
        if (tempBeans.size() > 1) {
            if (tempBeans.get(1).getChangeNum() >= 0) {
                params.put("applyPeakReading", tempBeans.get(1).getChangeNum());
                params.put("applyPeakCost", tempBeans.get(1).getThisUse());
            }

            if (tempBeans.get(2).getChangeNum() >= 0) {
                params.put("applyPeakSectionReading", tempBeans.get(2).getChangeNum());
                params.put("applyPeakSectionCost", tempBeans.get(2).getThisUse());
            }

            if (tempBeans.get(3).getChangeNum() >= 0) {
                params.put("applyAverageReading", tempBeans.get(3).getChangeNum());
                params.put("applyAverageCost", tempBeans.get(3).getThisUse());
            }

            if (tempBeans.get(4).getChangeNum() >= 0) {
                params.put("applyLowValleyReading", tempBeans.get(4).getChangeNum());
                params.put("applyLowValleyCost", tempBeans.get(4).getThisUse());
            }
        }

        OkHttpUtils.postStringWithUrl("lyws-energy/record/app/apply", params)
                .execute(new NewCallBack<DefaultStringResponse>(MeterReadingChangeActivity.this) {

                    @Override
                    public void onSuccess(DefaultStringResponse response) {

                        ToastMaker.showLongToast(getResources().getString(R.string.s_submit_success));

                        // An empty MeterDetailEventBean goes to the default bus before finish, so
                        // any subscriber can reload after the submission.
                        EventBus.getDefault().post(new MeterDetailEventBean());
                        finish();
                    }
                });
    }

    //显示具体数据
    private void setData() {

        // Empty fields are set to blank text, or formatted with an empty argument, so the labels
        // still appear without a value.
        if (!TextUtils.isEmpty(detailBean.getMeterName())) {
            tvName.setText(detailBean.getMeterName());
        } else {
            tvName.setText("");
        }

        if (!TextUtils.isEmpty(detailBean.getMeterCode())) {
            tvNumber.setText(getResources().getString(R.string.meter_code, detailBean.getMeterCode()));
        } else {
            tvNumber.setText(getResources().getString(R.string.meter_code, ""));
        }

        if (!TextUtils.isEmpty(detailBean.getInstallSpaceName())) {
            tvAddress.setText(getResources().getString(R.string.meter_address, detailBean.getInstallSpaceName()));
        } else {
            tvAddress.setText(getResources().getString(R.string.meter_address, ""));
        }

        if (!TextUtils.isEmpty(detailBean.getReadingUserName())) {
            tvPeople.setText(detailBean.getReadingUserName());
        } else {
            tvPeople.setText("");
        }

        // A reading time of zero or less leaves tvTime with its layout default.
        if (detailBean.getReadingTime() > 0) {
            tvTime.setText(StringCut.getDateToStringPointAll2(detailBean.getReadingTime()));
        }

        setListData();
    }

    //设置上半部分的数据集合
    private void setListData() {
        // priceType 3 creates five beans with indexes 0 to 4, and row 0 acts as the summary. Any
        // other value creates a single bean with index 0.
        if (detailBean.getPriceType() == 3) {
            for (int i = 0; i < 5; i++) {
                MeterReadingShowBean bean = new MeterReadingShowBean(detailBean, i, MeterReadingChangeActivity.this, true);

                tempBeans.add(bean);
            }
        } else {
            MeterReadingShowBean bean = new MeterReadingShowBean(detailBean, 0, MeterReadingChangeActivity.this, true);

            tempBeans.add(bean);
        }

        adapter.notifyDataSetChanged();
    }

    private BambooAdapter<MeterReadingShowBean> adapter;

    private void initAdapter() {
        rv.setLayoutManager(new LinearLayoutManager(this));
        // Views of view type 1 are never kept in the recycled pool, so they are inflated fresh
        // rather than reused.
        rv.getRecycledViewPool().setMaxRecycledViews(1, 0);

        adapter = new BambooAdapter<MeterReadingShowBean>(MeterReadingChangeActivity.this)
                .addNormal(R.layout.item_meter_change)
                .addNormalData(tempBeans)
                .onNormalBindListener(new BambooAdapter.BindListener<MeterReadingShowBean>() {
                    @Override
                    public void onBindNormal(BambooViewHolder holder, MeterReadingShowBean bean, int position) {

                        // The label arrays are indexed by adapter position, so each needs at least
                        // as many entries as there are rows, five in the multi-row case.
                        holder.setTextViewText(R.id.tv_title, MeterCreatrUtil.subLabels[position])
                                .setTextViewText(R.id.tv_last_title, MeterCreatrUtil.changeLastLabels[position])
                                .setTextViewText(R.id.tv_this_title, MeterCreatrUtil.changeThisLabels[position])
                                .setTextViewText(R.id.tv_last_num, getResources().getString(R.string.meter_two_string, StringCut.getNum2(bean.getThisNum()), bean.getUnit()));

                        final EditText view = (EditText) holder.getView(R.id.et);

                        //多项时第一项为汇总,不可编辑
                        if (position == 0 && tempBeans.size() > 1) {
                            view.setEnabled(false);
                            tvMeterSumCount = (TextView) holder.getView(R.id.tv_more_sum);

                            holder.getView(R.id.tv_last_title).setVisibility(View.GONE);
                            holder.getView(R.id.tv_this_title).setVisibility(View.GONE);
                            holder.getView(R.id.tv_last_num).setVisibility(View.GONE);
                        } else {

                            // Visibility is set explicitly in both branches, so a reused holder
                            // never keeps the hidden state from the summary row.
                            holder.getView(R.id.tv_last_title).setVisibility(View.VISIBLE);
                            holder.getView(R.id.tv_this_title).setVisibility(View.VISIBLE);
                            holder.getView(R.id.tv_last_num).setVisibility(View.VISIBLE);

                            // Each edit stores the typed value only if it is at least the last
                            // reading; otherwise it stores -1. With lastNum 100, typing 95 stores
                            // -1 and typing 105 stores 105. Text that fails to parse leaves the
                            // previous value. The total is refreshed after every change.
                            view.addTextChangedListener(new MoneyTextWatcher(view, s -> {

                                if (!TextUtils.isEmpty(s)) {
                                    try {
                                        double change = Double.parseDouble(s);

                                        if (change >= bean.getLastNum()) {
                                            bean.setChangeNum(change);
                                        } else {
                                            //改的数比上次抄表数还小,设为-1
                                            bean.setChangeNum(-1);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                } else {
                                    bean.setChangeNum(-1);
                                }

                                setCountSum();
                            }));
                        }
                    }

                    @Override
                    public void onBindHead(BambooViewHolder holder, int position) {

                    }

                    @Override
                    public void onBindEmpty(BambooViewHolder holder) {

                    }

                    @Override
                    public void onBindFoot(BambooViewHolder holder, int position) {

                    }
                })
                .build();

        rv.setAdapter(adapter);
    }

    /**
     * For each row, changeNum must be at least lastNum, and also at most afterNum when afterNum is
     * positive. A row still at -1 fails whenever its lastNum is zero or more. For a passing row,
     * thisUse becomes (changeNum - lastNum) * magnification: changeNum 120, lastNum 100 and
     * magnification 2 give 40. The first failure shows a toast with that row's label and stops.
     * isChange turns true once any row passes, so the "no data" toast only appears when tempBeans
     * is empty.
     */
    private boolean checkData() {

        boolean isChange = false;

        for (int i = 0; i < tempBeans.size(); i++) {
            if (tempBeans.get(i).getAfterNum() > 0) {
                if (tempBeans.get(i).getChangeNum() > tempBeans.get(i).getAfterNum()
                        || tempBeans.get(i).getChangeNum() < tempBeans.get(i).getLastNum()) {
                    //校验修改数
                    ToastMaker.showLongToast(MeterCreatrUtil.getMainLabels(detailBean.getEnergyType() - 1, i)
                            + getString(R.string.hardcode_reading_out_of_range));
                    return false;
                }
            } else {
                //首次校验修改数
                if (tempBeans.get(i).getChangeNum() < tempBeans.get(i).getLastNum()) {
                    ToastMaker.showLongToast(MeterCreatrUtil.getMainLabels(detailBean.getEnergyType() - 1, i)
                            + getString(R.string.hardcode_reading_out_of_range));
                    return false;
                }
            }

            if (tempBeans.get(i).getChangeNum() >= 0) {
                //第一次改和二次修改的值可能不一样,这里设置这次使用
                tempBeans.get(i).setThisUse((tempBeans.get(i).getChangeNum() - tempBeans.get(i).getLastNum())
                        * detailBean.getMagnification());
            }
            isChange = true;
        }

        //检测是否有数据
        if (!isChange) {
            ToastMaker.showLongToast(getResources().getString(R.string.meter_change_hint));
            return false;
        }

        // The reason is checked after the rows, so reading errors are reported first.
        if (TextUtils.isEmpty(etContent.getText().toString())) {
            ToastMaker.showLongToast(getResources().getString(R.string.meter_change_reason_hint));
            return false;
        }

        return true;
    }

    //改变输入的单个抄表数时,设置总数
    private void setCountSum() {
        // Only runs in the multi-row case. It adds up the changeNum of rows whose type is not 0,
        // skipping -1 entries, so 10, -1, 20 and 5 give 35. The total goes into row 0's changeNum,
        // which changeData sends as the main reading. The unit shown is taken from the last
        // counted row.
        if (tvMeterSumCount != null) {
            double countSum = 0;
            String unit = "";
            for (MeterReadingShowBean data : tempBeans) {
                if (data.getType() != 0) {
                    if (data.getChangeNum() >= 0) {
                        //-1表示没有修改
                        countSum += data.getChangeNum();
                    }
                    unit = data.getUnit();
                }
            }

            tempBeans.get(0).setChangeNum(countSum);
            tvMeterSumCount.setText(getResources().getString(R.string.meter_two_string, StringCut.getNum2(countSum), unit));
        }
    }

    @OnClick({R.id.title_left_image,
            R.id.tv_sure
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left_image:
                finish();
                break;
            case R.id.tv_sure:
                // Submitting takes three steps in order: local validation, then the reviewer
                // check, then the actual change request.
                if (checkData()) {
                    isHaveReviewer();
                }
                break;
        }
    }
}
