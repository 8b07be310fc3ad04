/*
 * Loads the equipment entries for one space from the lyws-project/equEngineRoom/basicInfo endpoint
 * and shows them in a list, or a placeholder layout when nothing comes back. The space id must be
 * set with setEquipId before initParams runs, because initParams builds the adapter, wires the row
 * click and starts the single request that reads that id. A successful response is appended to
 * planList and handed to the adapter. Tapping a row opens the device detail screen for that row's
 * equipment id.
 */
package com.dravevik.lyws.fragment;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.activity.home.device.DeviceDetailActivity;
import com.dravevik.lyws.bean.DeviceListBean;
import com.dravevik.lyws.bean.response.DeviceRoomListResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.view.ListInScroll;
import com.dravevik.lyws.view.SpringBackScrollView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MachineRoomEquListFragment extends BaseFragment {

    @BindView(R.id.lv_device_plan)
    ListInScroll lvDevicePlan;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;

    /**
     * Backs the row click handler; it starts empty and receives each successful result, so after
     * the first load its positions line up with the adapter's rows.
     */
    private List<DeviceListBean> planList = new ArrayList<>();
    private DevicePlanAdapter1 planAdapter;
    /**
     * Optional outer scroll view supplied by the host; showFragment only touches it when it has
     * been set.
     */
    private SpringBackScrollView scrollView;
    private Boolean isRoom = false;
    /**
     * Sent as spaceId in the list request; still null if setEquipId was never called.
     */
    private String equipId;

    public Boolean getRoom() {
        return isRoom;
    }

    public void setRoom(Boolean room) {
        isRoom = room;
    }

    public String getEquipId() {
        return equipId;
    }

    public void setEquipId(String equipId) {
        this.equipId = equipId;
    }

    /**
     * Creates a bare fragment; the space id and scroll view come later through the setters, not
     * through arguments.
     */
    public static MachineRoomEquListFragment instance() {
        return new MachineRoomEquListFragment();
    }

    public SpringBackScrollView getScrollView() {
        return scrollView;
    }

    public void setScrollView(SpringBackScrollView scrollView) {
        this.scrollView = scrollView;
    }



    /**
     * When a scroll view was supplied, attaches a listener whose top and bottom callbacks are
     * empty, so reaching either end of the scroll does nothing here.
     */
    @Override
    public void showFragment() {
        super.showFragment();
        if (scrollView != null) {
            scrollView.setOnScrollChangeListener(new SpringBackScrollView.OnScrollChangeListener() {
                @Override
                public void onScrollToTop() {
                }

                @Override
                public void onScrollToBottom() {
                }
            });
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_device_plan;
    }

    @Override
    protected void initParams() {
        // Keeps the list from taking focus away from the surrounding views.
        lvDevicePlan.setFocusable(false);
        planAdapter = new DevicePlanAdapter1(mContext, planList);
        lvDevicePlan.setAdapter(planAdapter);
        //设备详情
        lvDevicePlan.setOnItemClickListener((parent, view, position, id) -> {
            // Skips navigation once the fragment is detached and has no context.
            if (getContext() == null) return;

            DeviceDetailActivity.goDeviceDetailActivity(getContext(),planList.get(position).getEquId());

        });
        // Runs the request once per view setup; there is no refresh or paging in this list.
        getTaskPlan();

    }
    /**
     * 机房设备列表
     */

    private void getTaskPlan() {
        // The wait dialog opened here is dismissed in both onSuccess and onFail.
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, "");
        HashMap<String, Object> mapPlan = new HashMap<>();
        mapPlan.put("spaceId", getEquipId());
        mapPlan.put("projectId", SharedUtil.getInstance().getString("projectId"));
        OkHttpUtils.postStringWithUrl("lyws-project/equEngineRoom/basicInfo", mapPlan)
                .execute(new NewCallBack<DeviceRoomListResponse>(((BaseActivity) mContext )) {
                    @Override
                    public void onSuccess(DeviceRoomListResponse result) {
                        MachineRoomEquListFragment.this.dismissDialog();
                        // A null or empty result only shows the placeholder; any rows already
                        // shown stay.
                        if (result.result!=null && result.result.size()>0){
                            //无数据隐藏
                            llNoData.setVisibility(View.GONE);
                            // planList gets the rows for the click handler, while the adapter
                            // switches to the response list itself; both hold the same order.
                            planList.addAll(result.result);
                            planAdapter.onDataChange(result.result);
                        }else {
                            //无数据显示
                            llNoData.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFail(String errorCode, String msg) {
                        super.onFail(errorCode, msg);
                        MachineRoomEquListFragment.this.dismissDialog();
                    }
                });
    }


    /**
     * 设备列表适配器
     */
    static class DevicePlanAdapter1 extends BaseAdapter {
        /**
         * Holds whatever list reference it was given; onDataChange swaps in a new reference rather
         * than copying, so getCount and getView read the list passed last.
         */
        private Context mContext;
        private List<DeviceListBean> list;
        private LayoutInflater inflater;

        DevicePlanAdapter1(Context context, List<DeviceListBean> pageBean) {
            this.mContext = context;
            this.list = pageBean;
            inflater = LayoutInflater.from(context);
        }

        public void onDataChange(List<DeviceListBean> planBeanList) {
            this.list = planBeanList;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The row id is simply its position.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            // A recycled row already carries its holder as a tag, so findViewById only runs when a
            // row is first inflated.
            if (convertView == null) {
                // Inflated with a null parent, so the item root's layout_* attributes are not
                // applied by a parent.
                convertView = inflater.inflate(R.layout.item_machine_room_list, null);
                holder = new ViewHolder();
                holder.ivDevice = convertView.findViewById(R.id.iv_device);
                holder.tvDeviceState = convertView.findViewById(R.id.tv_device_state);
                holder.tvLabelIot = convertView.findViewById(R.id.tv_label_iot);
                holder.tvNameDevice = convertView.findViewById(R.id.tv_name_device);
                holder.tvCode = convertView.findViewById(R.id.tv_code);
                holder.tvPosition = convertView.findViewById(R.id.tv_position);
                holder.tvLevel = convertView.findViewById(R.id.tv_level);

                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            DeviceListBean deviceBean = list.get(position);
            // Rows are numbered from 1: position 0 shows the she_bei_1 string followed by 1,
            // position 4 followed by 5.
            holder.tvNameDevice.setText(mContext.getString(R.string.she_bei_1) + (position + 1));
            // tvPosition and tvLevel are used for the equipment name and code, each prefixed by
            // its label string.
            holder.tvPosition.setText(mContext.getString(R.string.device_name_colon)+ deviceBean.getEquName() );
            holder.tvLevel.setText(mContext.getString(R.string.device_code)   + deviceBean.getEquCode());
            // Set on every bind, so the code color does not depend on the state of the recycled
            // row.
            holder.tvLevel.setTextColor(Color.parseColor("#ff666666"));
            // The IoT label is hidden on every row.
            holder.tvLabelIot.setVisibility(View.GONE);
            return convertView;
        }

        /**
         * Caches one row's child views; stored as the row's tag and read back on reuse.
         */
        static class ViewHolder {
            private SimpleDraweeView ivDevice;
            private TextView tvDeviceState;
            private TextView tvLabelIot;
            private TextView tvNameDevice;
            private TextView tvCode;
            private TextView tvPosition;
            private TextView tvLevel;
        }
    }

}
