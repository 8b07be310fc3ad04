/*
 * Shows a meter's reading history in a ListView: setData takes the records, shows the empty layout
 * when there are none, and otherwise builds a MeterHistoryAdapter over the fragment's list using
 * the host activity's meterType. Tapping a row opens the reading detail for that record.
 */
package com.dravevik.lyws.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.home.energy.MaterScanDetailActivity;
import com.dravevik.lyws.activity.home.energy.MeterReadingDetailActivity;
import com.dravevik.lyws.adapter.MeterHistoryAdapter;
import com.dravevik.lyws.bean.MeterDetailBean;
import com.dravevik.lyws.bean.MeterHistoryBean;
import com.dravevik.lyws.bean.response.MeterScanHistoryResponse;
import com.dravevik.lyws.utils.ListUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 扫码信息-抄表历史
 */
public class MeterReadingScanInfoHistoryFragment extends BaseFragment {
    @BindView(R.id.lv_history)
    ListView lvHistory;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    private List<MeterHistoryBean> data;
    private List<MeterHistoryBean> list = new ArrayList<>();
    private MeterHistoryAdapter mAdapter;
    private MeterScanHistoryResponse historyData;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mater_scan_history_info;
    }

    @Override
    protected void initParams() {

    }

    public void setData(List<MeterHistoryBean> data) {
        // A null or empty list only shows llEmpty and returns, leaving any earlier adapter in
        // place.
        if (ListUtils.isEmpty(data)) {
            llEmpty.setVisibility(View.VISIBLE);
            return;
        }
        this.data = data;
        // The records are appended to list, which both the adapter and the click listener read.
        list.addAll(data);
        // The host activity must be MaterScanDetailActivity, since getActivity() is cast to it to
        // read meterType.
        mAdapter = new MeterHistoryAdapter(list, ((MaterScanDetailActivity)getActivity()).meterType,mContext);
        lvHistory.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
        lvHistory.setOnItemClickListener((parent, view, position, id) -> {
            // The bounds check skips positions outside the list before opening the detail by
            // recordId.
            if (position < list.size()) {
                MeterReadingDetailActivity.goActivity(getActivity(), list.get(position).getRecordId());
            }
        });
    }

    /**
     * Puts the bean in the arguments under "data"; the history rows come from setData.
     */
    public static MeterReadingScanInfoHistoryFragment newInstance(MeterDetailBean bean) {
        MeterReadingScanInfoHistoryFragment fragment = new MeterReadingScanInfoHistoryFragment();
        Bundle args = new Bundle();
        args.putParcelable("data", bean);
        fragment.setArguments(args);
        return fragment;
    }


}
