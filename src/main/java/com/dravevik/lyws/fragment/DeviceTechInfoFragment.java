/*
 * Shows the technical parameters of one device as name and value rows. The host sets equipId
 * before initialization; initParams binds MyAdapter to the shared list and passes the id to
 * getData, which sends a GET request. Each successful reply clears the list first, so it replaces
 * earlier rows. It then either fills the list or hides it behind the no-data layout.
 */
package com.dravevik.lyws.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.bean.EquTechParametersBean;
import com.dravevik.lyws.bean.response.EquTechListResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.ListUtils;
import com.dravevik.lyws.view.ListInScroll;
import com.dravevik.lyws.view.ToastMaker;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class DeviceTechInfoFragment extends BaseFragment {

    @BindView(R.id.lv_device_tech)
    ListInScroll lvDeviceTech;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    private MyAdapter myAdapter;
    private List<EquTechParametersBean> list = new ArrayList<>();
    /**
     * Passed to getData in initParams, so it must be set beforehand.
     */
    private String equipId;

    public String getEquipId() {
        return equipId;
    }

    public void setEquipId(String equipId) {
        this.equipId = equipId;
    }


    public static DeviceTechInfoFragment instance() {
        DeviceTechInfoFragment fragment = new DeviceTechInfoFragment();
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_device_tech_info;
    }

    @Override
    protected void initParams() {
        lvDeviceTech.setFocusable(false);
        myAdapter = new MyAdapter(mContext,list);
        lvDeviceTech.setAdapter(myAdapter);
        getData(equipId);
    }

    /**
     * Sends id as equId; the callback is given getActivity() cast to BaseActivity, so the host
     * must be a BaseActivity.
     */
    private void getData(String id) {
        showWaitDialog(getResources().getString(R.string.dialog_prompt2),true,"");
        OkHttpUtils.get().url("lyws-project/technicalParameters/getListByEquId")
                .addParams("equId",id)
                .build()
                .execute(new NewCallBack<EquTechListResponse>((BaseActivity) getActivity()) {
                    // Overrides onError rather than onFail and does not call super. It only closes
                    // the dialog and shows the network error toast, leaving the visible rows as
                    // they were.
                    @Override
                    public void onError(Call call, Exception e) {
                        dismissDialog();
                        ToastMaker.showGlobal(mContext.getResources().getString(R.string.network_wrong));
                    }

                    @Override
                    public void onSuccess(EquTechListResponse data) {
                        dismissDialog();
                        // Because the list is cleared before the checks, a null or empty reply
                        // leaves the adapter's list empty as well.
                        list.clear();
                        // A null reply, or a list that ListUtils reports empty, hides the ListView
                        // and shows the no-data layout. Otherwise the ListView becomes visible and
                        // the no-data layout is hidden.
                        if (data != null && !ListUtils.isEmpty(data.list)) {
                            List<EquTechParametersBean> techList = data.list;
                            if (techList != null && techList.size() > 0) {
                                llNoData.setVisibility(View.GONE);
                                lvDeviceTech.setVisibility(View.VISIBLE);
                                list.addAll(techList);
                                myAdapter.onDataChanged(list);
                            }
                            else{
                                llNoData.setVisibility(View.VISIBLE);
                                lvDeviceTech.setVisibility(View.GONE);
                            }
                        }
                        else{
                            llNoData.setVisibility(View.VISIBLE);
                            lvDeviceTech.setVisibility(View.GONE);
                        }
                    }

                });
    }

    /**
     * A non-static inner adapter over the fragment's list; each row shows a parameter name and its
     * value.
     */
    class MyAdapter extends BaseAdapter{
        private Context mContext;
        private List<EquTechParametersBean> list;
        private LayoutInflater inflater;

        public MyAdapter(Context mContext,List<EquTechParametersBean> list) {
            this.mContext = mContext;
            this.list = list;
            inflater = LayoutInflater.from(mContext);
        }

        /**
         * Replaces the held list and redraws; the fragment passes the same list object the adapter
         * already holds.
         */
        public void onDataChanged(List<EquTechParametersBean> data) {
            this.list = data;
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
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // Inflates the row and caches its two text views on first use; recycled rows reuse the
            // holder from the tag.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_device_tech_parameters,null);
                holder = new ViewHolder();
                holder.tvName = (TextView) convertView.findViewById(R.id.tv_name);
                holder.tvValue = (TextView) convertView.findViewById(R.id.tv_value);
                convertView.setTag(holder);
            }
            else {
                holder = (ViewHolder) convertView.getTag();
            }
            if (list.size() > 0) {
                holder.tvName.setText(list.get(position).getParameterName());
                holder.tvValue.setText(list.get(position).getParameterValueUnit());
            }
            return convertView;
        }

        public class ViewHolder {
            private TextView tvName;
            private TextView tvValue;
        }
    }
}
