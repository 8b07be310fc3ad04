/*
 * Shows a single-choice list of fault types that the server returns for the current project, the
 * given specialties and a service, and reports the pick through CallBack. The constructor inflates
 * a shared layout with its own-user row and search box hidden. It attaches an adapter to an empty
 * list, marks any preselected id, then starts the request, and the list fills in when the response
 * arrives. The hosting Context must be a BaseActivity, since the request callback casts it.
 */
package com.dravevik.lyws.view.filterview;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.adapter.FilterDefaultShowAdapter;
import com.dravevik.lyws.bean.FilterDefaultSelectBean;
import com.dravevik.lyws.bean.response.RepairFaultTypeListResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;

import java.util.ArrayList;
import java.util.List;

public class RepairFaultView extends FrameLayout implements View.OnClickListener {
    ImageView ivBack;
    TextView tvCancel;
    TextView tvDefine;
    ListView lvRepairPeople;
    ViewGroup vg;
    TextView tvTitle;

    private Context mContext;
    private FilterDefaultShowAdapter mAdapter;
    /**
     * Adapter data, filled only by the request response, which replaces any earlier entries.
     */
    private List<FilterDefaultSelectBean> list = new ArrayList<>();
    private CallBack callBack;

    public RepairFaultView(Context context, List<String> specialtyIds, String serviceId, FilterDefaultSelectBean bean) {
        super(context);
        this.mContext = context;
        initView();
        initListView(bean);
        getFaultList(specialtyIds,serviceId);
    }

    private void initView() {
        inflate(getContext(), R.layout.view_repair_people, this);
        vg = findViewById(R.id.cl_me);
        vg.setVisibility(GONE);
        EditText etSearch = (EditText) findViewById(R.id.et_search);
        etSearch.setVisibility(GONE);
        ivBack = (ImageView) findViewById(R.id.iv_back);
        tvCancel = (TextView) findViewById(R.id.tv_cancel);
        tvDefine = (TextView) findViewById(R.id.tv_define);
        lvRepairPeople = (ListView) findViewById(R.id.lv_repair_people);
        tvTitle = findViewById(R.id.tv_title);

        ivBack.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        tvDefine.setOnClickListener(this);
        tvTitle.setText(getResources().getString(R.string.repair_choose_fault));
    }

    private void initListView(FilterDefaultSelectBean bean) {
        mAdapter = new FilterDefaultShowAdapter(mContext, list);
        lvRepairPeople.setAdapter(mAdapter);
        lvRepairPeople.setOnItemClickListener((parent, view, position, id) -> {
            // The footer added below takes a position past the data, so taps on it are ignored.
            if (position >= list.size()) {
                return;
            }
            // Tapping the item that is already chosen changes nothing, so a tap can switch the
            // selection but never clear it.
            if (TextUtils.isEmpty(mAdapter.getChoosedId()) || !mAdapter.getChoosedId().equals(list.get(position).getId())) {
                mAdapter.onDateChange(list.get(position).getId());
            }
        });

        LinearLayout emptyFoot = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.layout_empty_foot, null);
        View viewBottom = emptyFoot.findViewById(R.id.view);
        if (viewBottom != null) {
            viewBottom.setBackgroundColor(Color.WHITE);
        }
        lvRepairPeople.addFooterView(emptyFoot);

        // The preselected id goes to the adapter before the request returns, while the list is
        // still empty.
        if (bean != null && !TextUtils.isEmpty(bean.getId())) {
            mAdapter.onDateChange(bean.getId());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Back and cancel share one path. callBack must be set before any tap, because it is
            // not checked for null.
            case R.id.iv_back:
            case R.id.tv_cancel:
                callBack.cancel();
                break;
            case R.id.tv_define:
                callBack.define(mAdapter.getChoosedBean());
        }
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Asynchronous GET that sends the specialty ids as one joined string. A missing or empty
     * result leaves the list empty, and the list is still redrawn.
     */
    private void getFaultList(List<String> specialtyIds,String serviceId) {
        OkHttpUtils.get()
                .url("lyws-repair/faultType/queryList")
                .addParams("projectId", SharedUtil.getInstance().getString("projectId"))
                .addParams("specialtyId", getStringByList(specialtyIds))
                .addParams("serviceId",serviceId)
                .build()
                .execute(new NewCallBack<RepairFaultTypeListResponse>((BaseActivity) mContext) {
                    @Override
                    public void onSuccess(RepairFaultTypeListResponse result) {
                        list.clear();
                        if(result.getList() != null && result.getList().size() > 0){
                            for (int i = 0; i < result.getList().size(); i++) {
                                FilterDefaultSelectBean bean = new FilterDefaultSelectBean(result.getList().get(i).getFaultName(), result.getList().get(i).getFaultId());
                                list.add(bean);
                            }
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Puts an ideographic comma between items and none after the last, so ["a","b","c"] becomes
     * "a、b、c". A null or empty list yields no characters.
     */
    private String getStringByList(List<String> data) {
        StringBuilder sb = new StringBuilder();
        if (data != null && data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                sb.append(data.get(i));
                if (i < data.size() -1){
                    sb.append("、");
                }
            }
        }
        return sb.toString();
    }

    public interface CallBack {
        void cancel();

        void define(FilterDefaultSelectBean selectName);
    }
}
