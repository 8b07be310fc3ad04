/*
 * Shows the current project's inspection tasks as a paged list, fetched by JSON POST. The list
 * reloads on pull-down, fetches a further page when load-more is enabled, and reloads when an
 * InspectCreatedBean arrives over EventBus. initParam wires the adapter, the refresh listener and
 * the create button, then loads page 1. getData sends projectId, pageNum and pageSize, and its
 * callback merges the reply into inspectList. That one list is shared by the activity, the adapter
 * and the row-click handler, so row positions index straight into it.
 */
package com.dravevik.lyws.activity.home.selfInspect;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.bean.InspectBean;
import com.dravevik.lyws.bean.eventbean.InspectCreatedBean;
import com.dravevik.lyws.bean.response.InspectListResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.ListUtils;
import com.dravevik.lyws.utils.PermissionUtils;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.view.ListInScroll;
import com.dravevik.lyws.view.ToastMaker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InspectListActivity extends BaseActivity {


    @BindView(R.id.title_left_image)
    ImageView titleLeftImage;
    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.refresh_layout)
    MaterialRefreshLayout refreshLayout;
    @BindView(R.id.lv_self_inspect)
    ListInScroll lvSelfInspect;
    @BindView(R.id.ll_create_inspect_task)
    LinearLayout llCreateInspectTask;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    /**
     * Backing list for the adapter; it is cleared only when page 1 returns, and every later page
     * is appended to it.
     */
    private List<InspectBean> inspectList = new ArrayList<>();
    /**
     * 1-based page to request next; reset to 1 on refresh or on the new-task event, and
     * incremented on load-more.
     */
    private int pageNum = 1;
    /**
     * Sent to the server as the page size, and also used to decide whether another page may exist.
     */
    private int pageSize = 10;
    private MyAdapter myAdapter;

    /**
     * Starts this screen from any Context, passing the given text as the "title" extra.
     */
    public static void goActivity(Context mContext, String title) {
        Intent intent = new Intent(mContext, InspectListActivity.class);
        intent.putExtra("title", title);
        mContext.startActivity(intent);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_inspect_list;
    }

    @Override
    protected void initParam() {
        // EventBus throws if the same subscriber registers twice, so registration is guarded;
        // onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        titleCenterText.setText(getResources().getString(R.string.inspect_title1));
        // The create-task entry is visible only to users holding the appCreateTaskView permission.
        if (PermissionUtils.isHasPermission("appCreateTaskView")){
            llCreateInspectTask.setVisibility(View.VISIBLE);
        }else {
            llCreateInspectTask.setVisibility(View.GONE);
        }
        // The adapter receives the same list instance that getData fills, so a clicked position
        // maps directly to inspectList.
        myAdapter = new MyAdapter(this, inspectList);
        lvSelfInspect.setAdapter(myAdapter);
        lvSelfInspect.setOnItemClickListener((adapterView, view, i, l) -> {
            InspectTaskDetailActivity.goActivity(InspectListActivity.this,inspectList.get(i).getObjectId());
        });

        // Load-more starts disabled and is switched on only after a full page comes back.
        refreshLayout.setLoadMore(false);
        refreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // Pull-down restarts from page 1; the callback clears the list when that page
                // returns.
                pageNum = 1;
                getData(pageNum, pageSize);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                // Advances pageNum before requesting, and the reply is appended to the rows
                // already shown.
                pageNum++;
                getData(pageNum, pageSize);
            }
        });
        getData(pageNum, pageSize);
    }


    @OnClick({R.id.title_left_image, R.id.ll_create_inspect_task})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left_image:
                finish();
                break;
            case R.id.ll_create_inspect_task:
                Intent intent = new Intent(InspectListActivity.this, CreateInspectTaskActivity.class);
                startActivity(intent);
        }
    }


    /**
     * Fetches one page behind a wait dialog. The parameters shadow the fields, so the callback
     * tests the page that was requested here, not whatever the field holds later.
     */
    private void getData(int pageNum, int pageSize) {
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, "");
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", SharedUtil.getInstance().getString("projectId"));
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        OkHttpUtils.postString()
                .url("lyws-inspect/inspectwork/get")
                .content(JSON.toJSONString(map))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new NewCallBack<InspectListResponse>(this, true) {

                    // Network failure stops both refresh animations, shows a toast and leaves the
                    // list unchanged; the null check covers a binding already cleared by unbind.
                    @Override
                    public void onError(Call call, Exception e) {
                        dismissDialog();
                        if (refreshLayout != null) {
                            refreshLayout.finishRefreshLoadMore();
                            refreshLayout.finishRefresh();
                        }
                        ToastMaker.showShortToast(getResources().getString(R.string.network_wrong));
                    }

                    // Server-reported failure runs the base handler first, then shows the
                    // empty-data view.
                    @Override
                    public void onFail(String msgCode, String msg) {
                        super.onFail(msgCode, msg);
                        llNoData.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onSuccess(InspectListResponse response) {
                        dismissDialog();
                        if (refreshLayout != null) {
                            refreshLayout.finishRefreshLoadMore();
                            refreshLayout.finishRefresh();
                        }

                        // Page 1 replaces the list contents; later pages append.
                        if (pageNum == 1) {
                            inspectList.clear();
                        }
                        // A missing or empty result ends paging; the empty view shows only on the
                        // first page, so an empty later page keeps the rows already loaded.
                        if (response == null || ListUtils.isEmpty(response.result)) {
                            refreshLayout.setLoadMore(false);
                            if (pageNum <= 1) {
                                llNoData.setVisibility(View.VISIBLE);
                            } else {
                                llNoData.setVisibility(View.GONE);
                            }
                        } else {
                            llNoData.setVisibility(View.GONE);
                            inspectList.addAll(response.result);
                            // A full page suggests more may follow: with pageSize 10, a reply of
                            // 10 rows gives 10 % 10 = 0 and enables load-more, while 7 rows gives
                            // 7 and disables it.
                            if (response.result.size() % pageSize == 0) {
                                refreshLayout.setLoadMore(true);
                            } else {
                                refreshLayout.setLoadMore(false);
                            }
                        }
                        // Hands the same list back to the adapter and triggers a redraw.
                        myAdapter.onDataChange(inspectList);

                    }
                });
    }

    /**
     * 新建巡查任务后刷新列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(InspectCreatedBean bean) {
        // A newly created task reloads the list from page 1 on the main thread.
        pageNum = 1;
        getData(pageNum, pageSize);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the registration in initParam so the bus keeps no reference to a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Holds a row's text views in the row's tag, so recycled rows skip the findViewById lookups.
     */
    static class ViewHolder {
        TextView tvTime;
        TextView tvState;
        TextView tvTitle;
        TextView tvCode;
        TextView tvExcutor;
        TextView tvRate;
    }


    /**
     * Adapter over the shared inspection list; as an inner class it reads string resources through
     * the enclosing activity.
     */
    class MyAdapter extends BaseAdapter {

        private List<InspectBean> list;
        private final Context mContext;
        private final LayoutInflater inflater;

        public MyAdapter(Context context, List<InspectBean> list) {
            this.mContext = context;
            this.list = list;
            inflater = LayoutInflater.from(mContext);
        }

        /**
         * Swaps in the given list and redraws; the activity always passes inspectList itself.
         */
        public void onDataChange(List<InspectBean> list) {
            this.list = list;
            this.notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int i) {
            return list.get(i);
        }

        @Override
        public long getItemId(int i) {
            // The row id is simply its position.
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            ViewHolder viewHolder = null;
            // A new row is inflated and tagged only when there is no view to recycle; otherwise
            // the holder stored in its tag is reused.
            if (view == null) {
                view = inflater.inflate(R.layout.item_inspect_list, null);
                viewHolder = new ViewHolder();
                viewHolder.tvTime = view.findViewById(R.id.tvTime);
                viewHolder.tvState = view.findViewById(R.id.tvState);
                viewHolder.tvTitle = view.findViewById(R.id.tvTitle);
                viewHolder.tvCode = view.findViewById(R.id.tvCode);
                viewHolder.tvExcutor = view.findViewById(R.id.tvExcutor);
                viewHolder.tvRate = view.findViewById(R.id.tvRate);
                view.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) view.getTag();
            }
            if (list.size() > 0) {
                InspectBean inspectBean = list.get(i);
                viewHolder.tvTime.setText(StringCut.getDateYearToString(inspectBean.getCreateTime()));
                viewHolder.tvTitle.setText(inspectBean.getName());
                // Status 0 shows the in-progress label in main_color; any other value shows the
                // finished label in text_b3.
                if (inspectBean.getStatus() == 0) {
                    viewHolder.tvState.setText(getResources().getString(R.string.s_tab_doing2));
                    viewHolder.tvState.setTextColor(mContext.getResources().getColor(R.color.main_color));
                } else {
                    viewHolder.tvState.setText(getResources().getString(R.string.s_tab_finish));
                    viewHolder.tvState.setTextColor(mContext.getResources().getColor(R.color.text_b3));
                }
                // Number, executor name and repair rate are substituted into format-string
                // resources.
                viewHolder.tvCode.setText(getResources().getString(R.string.calendar_number, inspectBean.getNumber()));
                viewHolder.tvExcutor.setText(getResources().getString(R.string.repair_doing_people2, inspectBean.getUnionName()));
                viewHolder.tvRate.setText(getResources().getString(R.string.calendar_rate, inspectBean.getRepairRate()));
            }
            return view;
        }

    }
}
