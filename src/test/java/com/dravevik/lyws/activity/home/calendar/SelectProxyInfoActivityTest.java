/*
 * Checks the tenant picker opened with fromProxy 1. A Caller registered on the default EventBus
 * collects each AgentOrderBean posted, and openTenants gives a one-tenant reply and waits for it
 * to show. Confirming with the tenant picked should post one bean carrying the company name and
 * the default contact, then finish. Confirming with nothing picked should show a toast, post
 * nothing and keep the picker open.
 */
package com.dravevik.lyws.activity.home.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dravevik.lyws.AppTestBase;
import com.dravevik.lyws.R;
import com.dravevik.lyws.bean.AgentOrderBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class SelectProxyInfoActivityTest extends AppTestBase {

    /** Stands for the repair report screen, which takes the picked tenant from the event bus. */
    public static class Caller {
        /**
         * Holds the beans in the order they are received.
         */
        final List<AgentOrderBean> picked = new ArrayList<>();

        @Subscribe
        public void on(AgentOrderBean bean) {
            picked.add(bean);
        }
    }

    /** The repair report's customer field opens the tenant picker (fromProxy 1). */
    private SelectProxyInfoActivity openTenants() {
        signIn("leader");
        // The bean's contact name and contact id are expected to come from the nested
        // defaultTenantContact, not from the tenant itself.
        answer("lyws-tenant/mybatis/tenant/getTenantContactAreaList", "[{\"tenantId\":\"t-1\",\"name\":\"Acme Tea\","
                + "\"defaultTenantContact\":{\"tenantContactId\":\"c-1\",\"tenantId\":\"t-1\",\"contactName\":\"Ma\","
                + "\"contactPhone\":\"13700000000\"}}]");
        SelectProxyInfoActivity picker = open(SelectProxyInfoActivity.class, new Intent().putExtra("fromProxy", 1));
        waitFor(() -> shown(picker).contains("Acme Tea"));
        return picker;
    }

    @Test
    public void pickedTenantIsHandedBackWithItsContact() {
        Caller caller = new Caller();
        // The Caller is registered before the picker opens, so any post made on confirm reaches
        // it.
        EventBus.getDefault().register(caller);
        SelectProxyInfoActivity picker = openTenants();
        clickRow(picker, "Acme Tea");
        // title_right_text2 is the confirm action in the title bar.
        tap(picker.findViewById(R.id.title_right_text2));

        assertEquals(1, caller.picked.size());
        assertEquals("Acme Tea", caller.picked.get(0).getCompanyName());
        assertEquals("Ma", caller.picked.get(0).getContact());
        assertEquals("c-1", caller.picked.get(0).getContactId());
        assertTrue(picker.isFinishing());
    }

    @Test
    public void confirmWithoutATenantIsRefused() {
        Caller caller = new Caller();
        EventBus.getDefault().register(caller);
        SelectProxyInfoActivity picker = openTenants();
        tap(picker.findViewById(R.id.title_right_text2));

        assertEquals(picker.getString(R.string.qing_xuan_ze_ke_hu_ming_cheng_1), lastToast());
        assertTrue(caller.picked.isEmpty());
        assertFalse(picker.isFinishing());
    }
}
