/*
 * Shows a meter's change records, displaying at once the list passed in the launch intent. The
 * activity stays registered with EventBus, so a MeterDetailEventBean or an EventRefreshBean
 * triggers getHistoryData to reload the records from the server. The reload clears the displayed
 * list and refills it with at most the first two records, keeps every record in allList, and
 * switches between the ListView and the empty layout. Registration in initParam and unregistration
 * in onDestroy must stay paired.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.adapter.ExamineChangeRecordAdapter;
import com.dravevik.lyws.bean.ButtonBean;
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

public class ExamineChangeRecordActivity extends BaseActivity {
    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.lv_history)
    ListView lvHistory;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;

    /**
     * Records currently handed to the adapter; after a server refresh it holds at most two
     * entries.
     */
    private ArrayList<MeterHistoryBean> list = new ArrayList<>();//默认显示在界面的
    /**
     * Every record received from the server when there are more than two.
     */
    private List<MeterHistoryBean> allList = new ArrayList<>();

    private View llMore;//更多的布局
    private ExamineChangeRecordAdapter mAdapter;
    private MeterHistoryResponse historyData;
    private String meterId;
    /**
     * Sent as the energyType query parameter; it defaults to 1 because goActivity never puts a
     * "meterType" extra.
     */
    private int meterType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_examine_change_record; //变更记录
    }

    @Override
    protected void initParam() {
        //注册eventBus
        EventBus.getDefault().register(this);

        titleCenterText.setText(R.string.bian_geng_ji_lu_1); //变更记录

        meterId = getIntent().getStringExtra("meterId");
        meterType = getIntent().getIntExtra("meterType",1);
        // Replaces the field's initial empty list with the caller's serialized list; the adapter
        // below is built over this instance.
        list = (ArrayList<MeterHistoryBean>) getIntent().getSerializableExtra("list");

        // The initial records are shown without an emptiness check; the empty layout only appears
        // after a server refresh returns no records.
        lvHistory.setVisibility(View.VISIBLE);
        llEmpty.setVisibility(View.GONE);
        mAdapter = new ExamineChangeRecordAdapter(list, this);
        lvHistory.setAdapter(mAdapter);

        lvHistory.setOnItemClickListener((parent, view, position, id) -> {
            int num = list.size();
        });
        mAdapter.setOnButtonClickListener(new ExamineChangeRecordAdapter.OnButtonClickListener() {
            @Override
            public void onClick(int position) {

            }

            @Override
            public void onClickDetail(int position) {
                ButtonBean buttonBean = list.get(position).detailButton;
            }
        });
    }

    /**
     * GETs the record list filtered by meterId and energyType; a null response leaves the current
     * list and views as they are.
     */
    private void getHistoryData() {
        OkHttpUtils.get()
                .url("lyws-energy/record/app/list")
                .addParams("meterId", meterId)
                .addParams("energyType",String.valueOf(meterType))
                .build().execute(new NewCallBack<MeterHistoryResponse>(this) {
            @Override
            public void onSuccess(MeterHistoryResponse data) {
                if (data == null) {
                    return;
                }
                historyData = data;
                // Cleared before the size check, so an empty or missing record list in the
                // response also empties the displayed list.
                list.clear();
                if (historyData.getRecordVOS() != null && historyData.getRecordVOS().size() > 0) {
                    lvHistory.setVisibility(View.VISIBLE);
                    llEmpty.setVisibility(View.GONE);

                    // Example: five records put records 0 and 1 into list and all five into
                    // allList, while one or two records go straight into list.
                    if (historyData.getRecordVOS().size() > 2) {
                        //默认取前二条数据显示
                        List<MeterHistoryBean> tempList = historyData.getRecordVOS().subList(0, 2);
                        list.addAll(tempList);

                        allList.addAll(historyData.getRecordVOS());
                        if (llMore != null) {
                            llMore.setVisibility(View.VISIBLE);
                        }
                    } else {
                        list.addAll(historyData.getRecordVOS());

                        if (llMore != null) {
                            llMore.setVisibility(View.GONE);
                        }
                    }

                    mAdapter.notifyDataSetChanged();
                } else {
                    lvHistory.setVisibility(View.GONE);
                    llEmpty.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @OnClick({R.id.title_left_image})
    public void onClick() {
        finish();
    }

    //接收事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(MeterDetailEventBean eventBean) {
        if (eventBean != null) {
            getHistoryData();
        }
    }

    //接收事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(EventRefreshBean eventBean) {
        if (eventBean != null) {
            getHistoryData();
        }
    }

    /**
     * The ArrayList travels as a Serializable extra and is cast back to ArrayList in initParam, so
     * the parameter type here must stay ArrayList.
     */
    public static void goActivity(Context context, String meterId,ArrayList<MeterHistoryBean> list) {
        Intent intent = new Intent(context, ExamineChangeRecordActivity.class);
        intent.putExtra("meterId",meterId);
        intent.putExtra("list",list);
        context.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        // Unregistering is required, because EventBus would otherwise keep a reference to the
        // destroyed activity and keep calling getHistoryData on it.
        super.onDestroy();
        //解绑eventBus
        EventBus.getDefault().unregister(this);
    }
}
