/*
 * Shows the maintenance and inspection tasks planned for one device or one engine room as a list,
 * and opens a task's detail screen on tap. The host sets equipId and the room flag, and optionally
 * a scroll view, before the fragment initializes. initParams then wires the adapter to planList
 * and calls getTaskPlan, which posts to one of two endpoints and appends the returned tasks to
 * planList. The adapter holds that same list instance, so after a reply it only needs
 * notifyDataSetChanged to redraw, and the no-data layout appears when the reply has no tasks.
 */
package com.dravevik.lyws.fragment;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.activity.home.calendar.ExaminePlanDetailActivity;
import com.dravevik.lyws.activity.home.calendar.MaintainPlanDetailActivity;
import com.dravevik.lyws.bean.DevicePlanBean;
import com.dravevik.lyws.bean.response.DevicePlanListResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.view.ListInScroll;
import com.dravevik.lyws.view.SpringBackScrollView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DevicePlanFragment extends BaseFragment {
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    /**
     * Created in initParams over planList itself, so the fragment and the adapter read the same
     * list object.
     */
    private DevicePlanAdapter planAdapter;
    @BindView(R.id.lv_device_plan)
    ListInScroll lvDevicePlan;
    /**
     * Backing list for both the adapter and the click handler; a ListView position indexes
     * directly into it.
     */
    private List<DevicePlanBean> planList = new ArrayList<>();
    private String equipId;
    /**
     * When true, getTaskPlan uses the engine-room endpoint; when false, it uses the device
     * endpoint. getTaskPlan unboxes this Boolean, so it must not be set to null.
     */
    private Boolean isRoom = false;

    public Boolean getRoom() {
        return isRoom;
    }

    /**
     * Must be called before initParams runs, since getTaskPlan reads the flag once at that point
     * to pick the request.
     */
    public void setRoom(Boolean room) {
        isRoom = room;
    }

    public String getEquipId() {
        return equipId;
    }

    /**
     * Sent as spaceId in room mode and as equId otherwise. It is read only when getTaskPlan builds
     * the request, so it has to be set before initParams.
     */
    public void setEquipId(String equipId) {
        this.equipId = equipId;
    }

    /**
     * Returns a bare instance; equipId, the room flag and the scroll view are all left for the
     * caller to set through the setters.
     */
    public static DevicePlanFragment instance() {
        DevicePlanFragment fragment = new DevicePlanFragment();
        return fragment;
    }

    private SpringBackScrollView scrollView;

    public SpringBackScrollView getScrollView() {
        return scrollView;
    }

    public void setScrollView(SpringBackScrollView scrollView) {
        this.scrollView = scrollView;
    }

    /**
     * Runs the base showFragment first, then installs a listener on the scroll view only when one
     * was supplied through setScrollView.
     */
    @Override
    public void showFragment() {
        super.showFragment();
        if (scrollView != null) {
            scrollView.setOnScrollChangeListener(new SpringBackScrollView.OnScrollChangeListener() {
                @Override
                public void onScrollToBottom() {

                }

                @Override
                public void onScrollToTop() {

                }
            });
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_device_plan;
    }

    /**
     * Disables focus on the list, binds the adapter to planList, installs the tap handler and
     * immediately starts the fetch, so the bound views must already be present.
     */
    @Override
    protected void initParams() {
        lvDevicePlan.setFocusable(false);
        planAdapter = new DevicePlanAdapter(mContext, planList);
        lvDevicePlan.setAdapter(planAdapter);
        lvDevicePlan.setOnItemClickListener((parent, view, position, id) -> {
            // Returns when the fragment has no context, since both detail screens need one to
            // start.
            if (getContext() == null) {
                return;
            }
            // Task type "wb" opens the maintenance plan detail and "xj" the inspection plan
            // detail, each given the row's task id; any other type does nothing on tap.
            if (TextUtils.equals("wb", planList.get(position).getTaskType())) {
                MaintainPlanDetailActivity.goActivity(getContext(), planList.get(position).getTaskId());
            } else if (TextUtils.equals("xj", planList.get(position).getTaskType())) {
                ExaminePlanDetailActivity.goActivity(getContext(), planList.get(position).getTaskId());
            }
        });
        getTaskPlan();
    }

    /**
     * Both branches show a wait dialog and post the id together with the projectId kept in
     * SharedUtil. They handle the reply identically; only the id key (spaceId or equId) and the
     * endpoint path differ.
     */
    private void getTaskPlan() {
        if(getRoom()){
            showWaitDialog(getResources().getString(R.string.dialog_prompt2),true,"");
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("spaceId", getEquipId());
            hashMap.put("projectId", SharedUtil.getInstance().getString("projectId"));
            // The callback is given mContext cast to BaseActivity, so the fragment must be hosted
            // by a BaseActivity or this cast throws ClassCastException.
            OkHttpUtils.postStringWithUrl("lyws-project/equEngineRoom/task",hashMap)
                    .execute(new NewCallBack<DevicePlanListResponse>((BaseActivity) mContext) {
                        @Override
                        public void onSuccess(DevicePlanListResponse response) {
                            dismissDialog();
                            // A null or empty list shows the no-data layout and leaves planList
                            // unchanged. Otherwise the tasks are appended to planList and the
                            // adapter is told to redraw.
                            if(response.getList() != null && response.getList().size() > 0){
                                llNoData.setVisibility(View.GONE);
                                planList.addAll(response.getList());
                                planAdapter.onDataChange(planList);
                            }else{
                                llNoData.setVisibility(View.VISIBLE);
                            }
                        }

                        @Override
                        public void onFail(String errorCode, String errorMsg) {
                            // After the base failure handling, only the wait dialog is closed; the
                            // list and the no-data layout keep their current state.
                            super.onFail(errorCode, errorMsg);
                            dismissDialog();
                        }
                    });
        }else{
            showWaitDialog(getResources().getString(R.string.dialog_prompt2),true,"");
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("equId", getEquipId());
            hashMap.put("projectId", SharedUtil.getInstance().getString("projectId"));
            OkHttpUtils.postStringWithUrl("lyws-project/equip/task",hashMap)
                    .execute(new NewCallBack<DevicePlanListResponse>((BaseActivity) mContext) {
                        @Override
                        public void onSuccess(DevicePlanListResponse response) {
                            dismissDialog();
                            if(response.getList() != null && response.getList().size() > 0){
                                llNoData.setVisibility(View.GONE);
                                planList.addAll(response.getList());
                                planAdapter.onDataChange(planList);
                            }else{
                                llNoData.setVisibility(View.VISIBLE);
                            }
                        }

                        @Override
                        public void onFail(String errorCode, String errorMsg) {
                            super.onFail(errorCode, errorMsg);
                            dismissDialog();
                        }
                    });
        }
    }

    /**
     * Renders each DevicePlanBean as a row with an icon, title, task type, time and status,
     * reusing row views through the ViewHolder stored in the view tag.
     */
    static class DevicePlanAdapter extends BaseAdapter {
        private Context mContext;
        private List<DevicePlanBean> list;
        private LayoutInflater inflater;

        DevicePlanAdapter(Context context, List<DevicePlanBean> list) {
            this.mContext = context;
            this.list = list;
            this.inflater = LayoutInflater.from(context);
        }

        /**
         * Replaces the list reference and redraws; the fragment passes planList, which is already
         * the adapter's list.
         */
        public void onDataChange(List<DevicePlanBean> data) {
            this.list = data;
            notifyDataSetChanged();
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
            // The row position doubles as the id, so an id follows the position rather than the
            // task when the data changes.
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            DevicePlanAdapter.ViewHolder holder;
            // A fresh row is inflated and its child views are looked up once; recycled rows get
            // the cached holder back from the tag.
            if (view == null) {
                view = inflater.inflate(R.layout.item_device_plan, null);
                holder = new DevicePlanAdapter.ViewHolder();
                holder.ivType = (ImageView) view.findViewById(R.id.iv_type);
                holder.tvTitle = (TextView) view.findViewById(R.id.tv_title);
                holder.tvType = (TextView) view.findViewById(R.id.tv_type);
                holder.tvTime = (TextView) view.findViewById(R.id.tv_time);
                holder.tvStatus = (TextView) view.findViewById(R.id.tv_status);
                view.setTag(holder);
            } else {
                holder = (DevicePlanAdapter.ViewHolder) view.getTag();
            }
            if (list.size() > 0) {
                DevicePlanBean planBean = list.get(i);
                // An empty or null name writes an empty string, so a recycled row does not keep
                // the previous title.
                if (!TextUtils.isEmpty(planBean.getTaskName())) {
                    holder.tvTitle.setText(planBean.getTaskName());
                } else {
                    holder.tvTitle.setText("");
                }
                if (TextUtils.equals("wb", planBean.getTaskType())) {
                    holder.tvType.setText(mContext.getResources().getString(R.string.maintain));
                } else if (TextUtils.equals("xj", planBean.getTaskType())) {
                    holder.tvType.setText(mContext.getResources().getString(R.string.examine));
                }

                if (!TextUtils.isEmpty(planBean.getTaskTime())) {
                    // The time is formatted into the device_plan_time template; a missing time
                    // still formats the template, with an empty string.
                    holder.tvTime.setText(mContext.getResources().getString(R.string.device_plan_time, planBean.getTaskTime()));
                } else {
                    holder.tvTime.setText(mContext.getResources().getString(R.string.device_plan_time, ""));
                }
                // Status 0 reads as not done, 1 as in progress, and every other value, such as 2
                // or -1, as finished.
                if (planBean.getTaskStatus() == 0) {
                    holder.tvStatus.setText(mContext.getResources().getString(R.string.no_do));
                } else if (planBean.getTaskStatus() == 1) {
                    holder.tvStatus.setText(mContext.getResources().getString(R.string.s_tab_doing));
                } else {
                    holder.tvStatus.setText(mContext.getResources().getString(R.string.device_finish));
                }
                // Status 1 rows use the main text colours, with the status shown in main_color.
                // All other statuses grey every text with text_b3. In both branches the icon
                // depends only on the task type, "wb" or "xj".
                if (list.get(i).getTaskStatus() == 1) {
                    if (TextUtils.equals("wb", planBean.getTaskType())) {
                        holder.ivType.setImageResource(R.mipmap.home_icon_yuweihu);
                    } else if (TextUtils.equals("xj", planBean.getTaskType())) {
                        holder.ivType.setImageResource(R.mipmap.home_icon_xunjian);
                    }
                    holder.tvTitle.setTextColor(mContext.getResources().getColor(R.color.text_main));
                    holder.tvType.setTextColor(mContext.getResources().getColor(R.color.text_b2));
                    holder.tvTime.setTextColor(mContext.getResources().getColor(R.color.text_b2));
                    holder.tvStatus.setTextColor(mContext.getResources().getColor(R.color.main_color));
                } else {
                    if (TextUtils.equals("wb", planBean.getTaskType())) {
                        holder.ivType.setImageResource(R.mipmap.home_icon_yuweihu);
                    } else if (TextUtils.equals("xj", planBean.getTaskType())) {
                        holder.ivType.setImageResource(R.mipmap.home_icon_xunjian);
                    }
                    holder.tvTitle.setTextColor(mContext.getResources().getColor(R.color.text_b3));
                    holder.tvType.setTextColor(mContext.getResources().getColor(R.color.text_b3));
                    holder.tvTime.setTextColor(mContext.getResources().getColor(R.color.text_b3));
                    holder.tvStatus.setTextColor(mContext.getResources().getColor(R.color.text_b3));
                }

            }
            return view;
        }

        /**
         * Caches the row's child views so getView skips findViewById on recycled rows.
         */
        static class ViewHolder {
            private ImageView ivType;
            private TextView tvTitle;
            private TextView tvType;
            private TextView tvTime;
            private TextView tvStatus;
        }
    }
}
