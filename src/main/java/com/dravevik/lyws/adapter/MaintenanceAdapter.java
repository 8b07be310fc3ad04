/*
 * Binds each MaintenanceListDTO as a card that shows the provider's name and a horizontal row of
 * its maintenance staff. Every bind builds a new inner MaintenanceItemAdapter for that card's user
 * list. A tap on a staff member sends that person's mobile number to the OnPhoneListener set
 * through setOnPhoneListener.
 */
package com.dravevik.lyws.adapter;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.BaseApplication;
import com.dravevik.lyws.activity.home.calendar.OnPhoneListener;
import com.dravevik.lyws.bean.response.MaintenanceListDTO;

import java.util.List;

public class MaintenanceAdapter extends BaseQuickAdapter<MaintenanceListDTO, BaseViewHolder> {

    /**
     * Receives the tapped person's mobile number; it is read only when an inner item is clicked.
     */
    private OnPhoneListener listener;

    public MaintenanceAdapter(int layoutResId, @Nullable List<MaintenanceListDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MaintenanceListDTO item) {
        baseViewHolder.setText(R.id.tvDepartmentTitle, getContext().getString(R.string.maintenance_provider_colon));
        baseViewHolder.setText(R.id.tvDepartment, item.getName());

        // A null user list counts as size zero, so the divider and staff block are hidden both for
        // null and for empty lists.
        int maintenanceUserListSize = item.getMaintenanceUserList() == null ? 0 : item.getMaintenanceUserList().size();
        baseViewHolder.setGone(R.id.iv_wbs, maintenanceUserListSize <= 0);//横线
        baseViewHolder.setGone(R.id.ll_wbs, maintenanceUserListSize <= 0);//wbs
        /**维修人员*/
        RecyclerView recyclerView = baseViewHolder.getView(R.id.rv);
        // A fresh layout manager and adapter are attached on every bind, so a recycled card never
        // keeps the previous provider's staff.
        recyclerView.setLayoutManager(new LinearLayoutManager(BaseApplication.applicationContext, RecyclerView.HORIZONTAL, false));
        MaintenanceItemAdapter itemAdapter = new MaintenanceItemAdapter(R.layout.item_maintenance_detail_people, item.getMaintenanceUserList());
        recyclerView.setAdapter(itemAdapter);
        itemAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The position from the inner adapter indexes the same list that was passed to it, so
            // it picks the tapped person.
            listener.phone(item.getMaintenanceUserList().get(position).getMobileNum());
        });

    }

    public void setOnPhoneListener(OnPhoneListener listener) {
        this.listener = listener;
    }
}
