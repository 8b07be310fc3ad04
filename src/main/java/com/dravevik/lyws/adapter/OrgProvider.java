/*
 * Renders the organisation header rows of OrgSectionAdapter. getItemViewType returns 0, the same
 * type OrgSectionAdapter.getItemType gives OrgListDTO nodes, and that match is what makes the cast
 * in convert hold. convert shows a fixed department label and the organisation's name.
 */
package com.dravevik.lyws.adapter;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dravevik.lyws.R;
import com.dravevik.lyws.bean.response.ExaminePlanPeopleResponseNew;

public class OrgProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_org_header;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode item) {


        ExaminePlanPeopleResponseNew.OrgListDTO entity = (ExaminePlanPeopleResponseNew.OrgListDTO) item;
        helper.setText(R.id.tvDepartmentTitle, helper.itemView.getContext().getString(R.string.department_colon));
        helper.setText(R.id.tvDepartment, entity.getName());
    }
}
