/*
 * Lets the user pick an equipment system through a three-level cascade and hands the finished path
 * to a CallBack. choosedBeans holds the path chosen so far and is shown in lvChoosed through
 * mAdapter, whose getChoosed() marks the row being edited; beans holds the options for that row
 * and is shown in lvPosition. Each row tap or option pick calls querySystem, which posts the level
 * and parent id and, on success, refills beans and decides which row is current and which option
 * is highlighted. Confirm succeeds only with three levels chosen.
 */
package com.dravevik.lyws.view.filterview;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.adapter.FilterDefaultAdapter;
import com.dravevik.lyws.adapter.FilterDefaultShowAdapter;
import com.dravevik.lyws.bean.FilterDefaultSelectBean;
import com.dravevik.lyws.bean.response.SystemListResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.DisplayUtil;
import com.dravevik.lyws.view.MaxHeightListView;
import com.dravevik.lyws.view.ToastMaker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RepairSystemView extends FrameLayout implements View.OnClickListener {
    ImageView ivBack;
    TextView tvCancel;
    TextView tvDefine;
    TextView tvTitle;
    TextView tvChoosed;
    MaxHeightListView lvChoosed;
    ListView lvPosition;
    private FilterDefaultAdapter mAdapter;
    private FilterDefaultShowAdapter showAdapter;
    private List<FilterDefaultSelectBean> choosedBeans = new ArrayList<>();
    private List<FilterDefaultSelectBean> beans = new ArrayList<>();
    private Context mContext;
    /**
     * Placeholder labelled with the choose text; the query response appends this same instance as
     * the last path row to mark the level still awaiting a pick, and the next pick removes it.
     */
    private FilterDefaultSelectBean bean = new FilterDefaultSelectBean(getResources().getString(R.string.choose));
    private CallBack callBack;

    public RepairSystemView(Context context, List<FilterDefaultSelectBean> choosedBeans) {
        super(context);
        mContext = context;
        initView();
        initAdapter();
        if (choosedBeans != null && choosedBeans.size() > 0) {
            tvChoosed.setVisibility(GONE);
            this.choosedBeans.addAll(choosedBeans);
            mAdapter.setChoosed(this.choosedBeans.size() - 1, this.choosedBeans);
            // Resumes a passed path by loading its last level under the id of the entry above it,
            // so the path needs at least two entries; for A,B,C this queries level 3 with B's id,
            // and since row 2 is current and the path is full, no placeholder is added.
            querySystem(choosedBeans.size(), this.choosedBeans.get(this.choosedBeans.size() - 2).getId(), false);
        } else {
            querySystem(1, "", false);
        }

    }

    private void initView() {
        inflate(getContext(), R.layout.view_repair_position, this);
        ivBack = findViewById(R.id.iv_back);
        tvCancel = findViewById(R.id.tv_cancel);
        tvDefine = findViewById(R.id.tv_define);
        tvTitle = findViewById(R.id.tv_title);
        tvChoosed = findViewById(R.id.tv_choosed);
        lvChoosed = findViewById(R.id.lv_choosed);
        lvPosition = findViewById(R.id.lv_position);
        ivBack.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        tvDefine.setOnClickListener(this);
        tvTitle.setText(getResources().getString(R.string.filter_system));
    }

    private void initAdapter() {
        lvChoosed.setListViewHeight(DisplayUtil.dip2px(mContext, 145));
        mAdapter = new FilterDefaultAdapter(mContext, choosedBeans);
        lvChoosed.setAdapter(mAdapter);
        lvChoosed.setOnItemClickListener((adapterView, view, i, l) -> {
            // Tapping a path row reloads that level under the row above it (the root for row 0),
            // and isTopClick makes the response highlight the row's current value instead of
            // adding a placeholder; tapping the row already being edited does nothing.
            if (i == mAdapter.getChoosed()) return;
            if (i == 0) {
                querySystem(i + 1, "", true);
            } else {
                querySystem(i + 1, choosedBeans.get(i - 1).getId(), true);
            }
            // The response handler reads getChoosed() to pick the highlighted value, so it relies
            // on this row being marked.
            mAdapter.setChoosed(i, choosedBeans);
        });
        showAdapter = new FilterDefaultShowAdapter(mContext, beans);
        lvPosition.setAdapter(showAdapter);
        lvPosition.setOnItemClickListener((adapterView, view, i, l) -> {
            tvChoosed.setVisibility(GONE);
            // A pick replaces the row being edited: on the last row its old value or the
            // placeholder is dropped, otherwise choosedBeans becomes only the rows above it.
            if (mAdapter.getChoosed() == choosedBeans.size() - 1) {
                if (mAdapter.getChoosed() >= 0) {
                    choosedBeans.remove(choosedBeans.size() - 1);
                }
            } else {
                choosedBeans = choosedBeans.subList(0, mAdapter.getChoosed());
            }
            choosedBeans.add(beans.get(i));
            // A third entry completes the path, so nothing more is queried and the pick is only
            // highlighted; shorter paths load the next level under the picked id, e.g. a pick at
            // row 0 queries level 2 and the response appends the placeholder as row 1.
            if (choosedBeans.size() == 3) {
                showAdapter.onDateChange(beans.get(i).getId());
                mAdapter.setChoosed(choosedBeans.size() - 1, choosedBeans);
            } else {
                querySystem(choosedBeans.size() + 1, beans.get(i).getId(), false);
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.tv_cancel:
                // callBack is used without a null check, so setCallBack must run before these
                // buttons are tapped.
                callBack.cancel();
                break;
            case R.id.tv_define:
                // Confirm needs exactly three entries with a non-empty id in the last; otherwise,
                // such as when a pick has no deeper level and the path stays short, a hint toast
                // is shown.
                if(choosedBeans.size()!=3||TextUtils.isEmpty(choosedBeans.get(2).getId())){
                    ToastMaker.showLongToast(getResources().getString(R.string.filter_system_hint2));
                }else{
                    callBack.define(choosedBeans);
                }
                break;
        }
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public interface CallBack {
        void define(List<FilterDefaultSelectBean> beans);

        void cancel();
    }


    private void querySystem(int level, String parentId, boolean isTopClick) {
        Map<String, Object> map = new HashMap<>();
        map.put("equipTypeId", parentId);
        map.put("hierarchy", level);
        // mContext is cast to BaseActivity for the callback, so this view must be created with
        // such an activity as its context.
        OkHttpUtils.postStringWithUrl("lyws-project/equipType/equTypeTree", map).execute(new NewCallBack<SystemListResponse>((BaseActivity) mContext) {
            @Override
            public void onSuccess(SystemListResponse response) {
                if (response.getList() != null && response.getList().size() > 0) {
                    beans.clear();
                    for (int i = 0; i < response.getList().size(); i++) {
                        beans.add(new FilterDefaultSelectBean(response.getList().get(i).getSystemName(), response.getList().get(i).getSystemId()));
                    }
                    //需要选中
                    if (!isTopClick && (mAdapter.getChoosed() == -1 || mAdapter.getChoosed() == choosedBeans.size() - 1)) {
                        if (choosedBeans.size() > 0 && choosedBeans.size() < 3) {
                            choosedBeans.add(bean);
                            mAdapter.setChoosed(choosedBeans.size() - 1, choosedBeans);
                            lvChoosed.setSelection(choosedBeans.size() - 1);
                        }
                        showAdapter.onDateChange("");
                    } else {
                        showAdapter.onDateChange(choosedBeans.get(mAdapter.getChoosed()).getId());
                    }
                } else {
                    // An empty result means the pick has no deeper level: the old options stay,
                    // the last pick is highlighted and the last row marked current.
                    if (beans.size() > 0 && choosedBeans.size() > 0) {
                        showAdapter.onDateChange(choosedBeans.get(choosedBeans.size() - 1).getId());
                        mAdapter.setChoosed(choosedBeans.size() - 1, choosedBeans);
                        lvChoosed.setSelection(choosedBeans.size() - 1);
                    }
                }

            }

        });
    }
}
