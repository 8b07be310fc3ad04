/*
 * Shows one card per tenant with its name and a horizontal row of its users. For each item,
 * convert hides the user icon and area when there are no users. It then builds a fresh
 * MaintenanceItemAdapter over the tenant's user list. Tapping a user passes that user's mobile
 * number to the OnPhoneListener given to setOnPhoneListener.
 */
package com.dravevik.lyws.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.BaseApplication;
import com.dravevik.lyws.activity.home.calendar.OnPhoneListener;
import com.dravevik.lyws.bean.response.ExaminePlanPeopleResponseNew;
import com.dravevik.lyws.bean.response.UserListDTO;

import java.util.List;

public class TenantAdapter extends BaseQuickAdapter<ExaminePlanPeopleResponseNew.TenantListDTO, BaseViewHolder> {
    private OnPhoneListener listener;

    public TenantAdapter(int layoutResId, List<ExaminePlanPeopleResponseNew.TenantListDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExaminePlanPeopleResponseNew.TenantListDTO item) {
        helper.setText(R.id.tvDepartmentTitle, getContext().getString(R.string.customer_name_colon));
        helper.setText(R.id.tvDepartment, item.getName());

        // A null user list counts as empty, so size is 0 and both views are hidden.
        int size = item.getTenantUserList() == null ? 0 : item.getTenantUserList().size();
        helper.setGone(R.id.iv_wbs, size <= 0);
        helper.setGone(R.id.ll_wbs, size <= 0);

        RecyclerView rv = helper.getView(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(BaseApplication.applicationContext, LinearLayoutManager.HORIZONTAL, false));
        // A new layout manager and inner adapter are made on each bind, so a recycled card shows
        // only the current tenant's users.
        MaintenanceItemAdapter maintenanceItemAdapter = new MaintenanceItemAdapter(R.layout.item_maintenance_detail_people, item.getTenantUserList());
        rv.setAdapter(maintenanceItemAdapter);
        // Each user entry is cast to UserListDTO before its number is read.
        maintenanceItemAdapter.setOnItemClickListener(((adapter, view, position) -> listener.phone(((UserListDTO) item.getTenantUserList().get(position)).getMobileNum())));
    }

    public void setOnPhoneListener(OnPhoneListener listener) {
        this.listener = listener;
    }
}
