/*
 * Lists the current project's buildings for rent management. initParams shows the stored building
 * name, creates the list adapter, and then requests tenant counts by space for the stored
 * projectId. On success the title becomes the response's project name and the adapter receives its
 * nodes. Tapping a row passes that node's objectId and nodeName to the host RentManageActivity's
 * chooseFloor.
 */
package com.dravevik.lyws.fragment;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.activity.home.rent.RentManageActivity;
import com.dravevik.lyws.adapter.RentBuildingAdapter;
import com.dravevik.lyws.bean.response.RentManageBuildingInfoResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;

/**
 * 租赁管理楼栋列表
 */
public class RentManageBuildingFragment extends BaseFragment {
    @BindView(R.id.rent_rv)
    RecyclerView rentRv;
    @BindView(R.id.tv_name)
    TextView nameTv;

    /**
     * Created in initParams before the request is sent, because onSuccess calls setData on it.
     */
    private RentBuildingAdapter rentBuildingAdapter;

    /**
     * Attaches an empty arguments bundle; the fragment reads its data from SharedUtil.
     */
    public static RentManageBuildingFragment newInstance() {
        RentManageBuildingFragment fragment = new RentManageBuildingFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_rent_manage_building;
    }

    @Override
    protected void initParams() {
        // The stored name shows at once and is replaced by the server's project name when the
        // request succeeds.
        nameTv.setText(SharedUtil.getInstance().getString("buildingName"));
        initAdapter();
        getRentManageInfoList();
    }

    private void getRentManageInfoList() {
        // onSuccess and onFail each dismiss this dialog.
        showWaitDialog("", false, "");

        OkHttpUtils.get()
                .url("lyws-tenant/tenant/queryTenantCountBySpace")
                .addParams("projectId", SharedUtil.getInstance().getString("projectId"))
                .build()
                .execute(new NewCallBack<RentManageBuildingInfoResponse>((BaseActivity) getContext()) {
                    @Override
                    public void onSuccess(RentManageBuildingInfoResponse response) {
                        RentManageBuildingFragment.this.dismissDialog();
                        // A null response returns after the dialog is dismissed, keeping the
                        // stored name and the adapter's current data.
                        if (response == null) {
                            return;
                        }
                        nameTv.setText(response.getProjectName());
                        rentBuildingAdapter.setData(response.getNodes());
                    }

                    @Override
                    public void onFail(String code, String message) {
                        // NewCallBack's own failure handling runs first, then the dialog is
                        // closed.
                        super.onFail(code, message);
                        RentManageBuildingFragment.this.dismissDialog();
                    }
                });
    }

    private void initAdapter() {
        // The click lambda reads the adapter's data by position at click time, so it follows
        // whatever list setData last supplied.
        rentBuildingAdapter = new RentBuildingAdapter(
                getContext(),
                R.layout.item_rent_building,
                position -> chooseBuilding(rentBuildingAdapter.getData().get(position).getObjectId(),
                        rentBuildingAdapter.getData().get(position).getNodeName()));

        rentRv.setLayoutManager(new LinearLayoutManager(getContext()));
        rentRv.setAdapter(rentBuildingAdapter);
    }

    /**
     * The host activity must be a RentManageActivity, or this cast throws.
     */
    private void chooseBuilding(String objectId, String name) {
        ((RentManageActivity) getActivity()).chooseFloor(objectId, name);
    }
}
