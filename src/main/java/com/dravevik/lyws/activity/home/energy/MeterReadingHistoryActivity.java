/*
 * Shows one meter's header (name, code and location) and its reading and change records, fetched
 * by meter id and energy type. Only the first two records are shown until the footer row is
 * tapped. list is what the adapter displays, and allList holds every record when there are more
 * than two. Row taps open the record detail, and row buttons open the reading or change screen
 * depending on the node code. EventBus events cause a refetch. The activity registers with
 * EventBus in initParam and unregisters in onDestroy.
 */
package com.dravevik.lyws.activity.home.energy;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.adapter.MeterHistoryAdapter;
import com.dravevik.lyws.bean.MeterHistoryBean;
import com.dravevik.lyws.bean.eventbean.EventRefreshBean;
import com.dravevik.lyws.bean.eventbean.MeterDetailEventBean;
import com.dravevik.lyws.bean.response.MeterHistoryResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 抄表换表历史
 */
public class MeterReadingHistoryActivity extends BaseActivity {
    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.lv_history)
    ListView lvHistory;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;


    /**
     * Last non-null response; it is only read inside onSuccess.
     */
    private MeterHistoryResponse historyData;
    /**
     * Backing list of the adapter, changed in place so that notifyDataSetChanged shows the new
     * rows.
     */
    private List<MeterHistoryBean> list = new ArrayList<>();
    /**
     * Every record, filled only when more than two came back; otherwise it stays empty.
     */
    private List<MeterHistoryBean> allList = new ArrayList<>();
    private MeterHistoryAdapter mAdapter;
    private String meterId;
    /**
     * Energy type, sent as energyType and given to the adapter; it defaults to 1 when the extra is
     * missing.
     */
    private int meterType;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    /**
     * Footer row shown only while the record list is cut down to two.
     */
    private View llMore;
    @BindView(R.id.tv_beilv)
    TextView tvBeilv;

    /**
     * 页面跳转
     */
    public static void goActivity(Context context, String meterId, int type) {
        Intent intent = new Intent(context, MeterReadingHistoryActivity.class);
        intent.putExtra("meterId", meterId);
        intent.putExtra("meterType", type);
        context.startActivity(intent);
    }

    /**
     * 页面跳转
     */
    public static void goActivity(Context context, String meterId, int type, String text) {
        Intent intent = new Intent(context, MeterReadingHistoryActivity.class);
        intent.putExtra("meterId", meterId);
        intent.putExtra("meterType", type);
        intent.putExtra("text", text);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_meter_reading_history;
    }

    @Override
    protected void initParam() {
        // Registered before any fetch, so refresh events are handled from now until onDestroy.
        EventBus.getDefault().register(this);
        titleCenterText.setText(getResources().getString(R.string.meter_history));

        meterId = getIntent().getStringExtra("meterId");
        meterType = getIntent().getIntExtra("meterType", 1);

        // The inflated layout becomes the list's footer, and its ll_more row acts as the show-more
        // control.
        LinearLayout header = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.layout_empty_foot, null);
        llMore = header.findViewById(R.id.ll_more);
        lvHistory.addFooterView(header);

        mAdapter = new MeterHistoryAdapter(list, meterType, MeterReadingHistoryActivity.this);
        lvHistory.setAdapter(mAdapter);
        lvHistory.setOnItemClickListener((parent, view, position, id) -> {
            // The footer row sits at position list.size(), so taps on it fall outside list and are
            // ignored.
            if (position < list.size()) {
                MeterReadingDetailActivity.goActivity(this,list.get(position).getRecordId());
            }
        });

        mAdapter.setOnButtonClickListener(new MeterHistoryAdapter.OnButtonClickListener() {
            @Override
            public void onClick(int position) {
                // Node code "1" opens the reading screen in mode 2, node code "2" opens the change
                // screen, and any other code does nothing.
                if (TextUtils.equals("1",list.get(position).getButton().getNodeCode())) {
                    MeterReadingMainActivity.goActivity(MeterReadingHistoryActivity.this, list.get(position).getRecordId(),2);
                } else if (TextUtils.equals("2",list.get(position).getButton().getNodeCode())) {
                    MeterReadingChangeActivity.goActivity(MeterReadingHistoryActivity.this, list.get(position).getRecordId());
                }
            }

            @Override
            public void onClickDetail(int position) {
                // Records without a detail button are not clickable for details.
                if (list.get(position).detailButton == null) {
                    return;
                }
                MeterReadingApprovalDetailActivity.goActivity(MeterReadingHistoryActivity.this, null, list.get(position).getRecordId());
            }
        });

        llMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Replaces the two shown records with the full set. Example: with 5 records, the
                // list grows from 2 to 5 rows and the footer hides.
                list.clear();
                list.addAll(allList);
                mAdapter.notifyDataSetChanged();
                llMore.setVisibility(View.GONE);
            }
        });
        // The multiplier label is hidden on this screen.
        tvBeilv.setVisibility(View.GONE);
        getHistoryData();
    }

    private void getHistoryData() {
        // Fetches with the meter id and the energy type as a string; the response arrives in the
        // callback below.
        OkHttpUtils.get().url("lyws-energy/record/app/list")
                .addParams("meterId", meterId)
                .addParams("energyType", String.valueOf(meterType))
                .build().execute(new NewCallBack<MeterHistoryResponse>(this) {
            @Override
            public void onSuccess(MeterHistoryResponse data) {
                // A null body leaves everything on screen unchanged.
                if (data != null) {
                    historyData = data;
                    // An empty name shows blank, while the code and location keep their label
                    // format with an empty value.
                    if (!TextUtils.isEmpty(historyData.getMeterName())) {
                        tvName.setText(historyData.getMeterName());
                    } else {
                        tvName.setText("");
                    }
                    if (!TextUtils.isEmpty(historyData.getMeterCode())) {
                        tvNumber.setText(getResources().getString(R.string.meter_code, historyData.getMeterCode()));
                    } else {
                        tvNumber.setText(getResources().getString(R.string.meter_code, ""));
                    }
                    if (!TextUtils.isEmpty(historyData.getInstallSpaceName())) {
                        tvAddress.setText(getResources().getString(R.string.meter_address, historyData.getInstallSpaceName()));
                    } else {
                        tvAddress.setText(getResources().getString(R.string.meter_address, ""));
                    }
                    // Both lists are reset on every fetch, so a refresh always goes back to the
                    // shortened view.
                    list.clear();
                    allList.clear();
                    if (historyData.getRecordVOS() != null && historyData.getRecordVOS().size() > 0) {
                        lvHistory.setVisibility(View.VISIBLE);
                        llEmpty.setVisibility(View.GONE);
                        // Example: with 5 records, list gets the first 2, allList gets all 5, and
                        // the footer appears; with 1 or 2 records, list gets them all and allList
                        // stays empty.
                        if (historyData.getRecordVOS().size() > 2) {
                            // subList is a view of the response list, but addAll copies its
                            // elements into list.
                            List<MeterHistoryBean> show = historyData.getRecordVOS().subList(0, 2);
                            list.addAll(show);

                            allList.addAll(historyData.getRecordVOS());

                            llMore.setVisibility(View.VISIBLE);
                        } else {
                            list.addAll(historyData.getRecordVOS());
                            llMore.setVisibility(View.GONE);
                        }
                        mAdapter.notifyDataSetChanged();
                    } else {
                        lvHistory.setVisibility(View.GONE);
                        llEmpty.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }


    @OnClick(R.id.title_left_image)
    public void onClick() {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(MeterDetailEventBean eventBean) {
        if (eventBean != null) {
            getHistoryData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(EventRefreshBean eventBean) {
        if (eventBean != null) {
            getHistoryData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in initParam, so events stop arriving after the screen is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }
}
