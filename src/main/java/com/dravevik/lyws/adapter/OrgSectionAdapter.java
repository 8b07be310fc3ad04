/*
 * Builds a sectioned node list from two providers: OrgProvider for organisation headers and
 * OrgUserProvider for users. Each node is routed to one of them by its class. The phone listener
 * is handed to OrgUserProvider, which calls it when a user row is tapped.
 */
package com.dravevik.lyws.adapter;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.dravevik.lyws.bean.response.ExaminePlanPeopleResponseNew;
import com.dravevik.lyws.bean.response.UserListDTO;

import java.util.List;

public class OrgSectionAdapter extends BaseNodeAdapter {

    private OnPhoneListener listener;
    public OrgSectionAdapter(OnPhoneListener listener) {
        addNodeProvider(new OrgProvider());
        addNodeProvider(new OrgUserProvider(listener));
    }

    @Override
    protected int getItemType(List<? extends BaseNode> data, int position) {
        // OrgListDTO maps to 0 and UserListDTO to 1, matching the providers' getItemViewType
        // values. Any other node gets -1, and no provider is registered for that type.
        BaseNode node = data.get(position);
        if (node instanceof ExaminePlanPeopleResponseNew.OrgListDTO) {
            return 0;
        } else if (node instanceof UserListDTO) {
            return 1;
        }
        return -1;
    }


    public interface OnPhoneListener{
        void phone(String phone);
    }
}
