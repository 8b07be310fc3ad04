/*
 * Node provider for header rows, view type 0, using the adapter_org_header layout. Each header
 * shows a fixed title string and the name from a MaintenanceListDTO node.
 */
package com.dravevik.lyws.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dravevik.lyws.R;
import com.dravevik.lyws.bean.response.MaintenanceListDTO;

import org.jetbrains.annotations.NotNull;

public class MaintenanceProvider extends BaseNodeProvider {

    @Override
    public int getItemViewType() {
        // Type 0 marks header nodes, apart from the type 1 person rows of
        // MaintenanceOrTenantProvider.
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_org_header;
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, BaseNode baseNode) {
        // Nodes routed here must be MaintenanceListDTO instances, or the cast fails.
        MaintenanceListDTO item = ((MaintenanceListDTO) baseNode);
        TextView serviceDepartmentTv = baseViewHolder.getView(R.id.tvDepartmentTitle);
        // The title string is resolved from the item view's own context on every bind.
        serviceDepartmentTv.setText(baseViewHolder.itemView.getContext().getString(R.string.maintenance_provider_colon));
        baseViewHolder.setText(R.id.tvDepartment, item.getName());
    }
}
