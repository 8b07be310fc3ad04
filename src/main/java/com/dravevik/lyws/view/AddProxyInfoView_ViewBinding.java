/*
 * Connects AddProxyInfoView's annotated fields to the child views with matching ids and routes
 * taps on seven of them to its onClick. Each lookup fails with an error naming the field when the
 * id is missing or of the wrong type. The clickable views are kept in fields here so that unbind
 * can take their listeners off again. After unbind clears the target's fields, a second unbind
 * throws.
 */
package com.dravevik.lyws.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class AddProxyInfoView_ViewBinding implements Unbinder {
    private AddProxyInfoView target;

    /**
     * These fields keep the views that carry click listeners; ll_select_position has no field in
     * the target, so only this class keeps a reference to it.
     */
    private View view7f090478;

    private View view7f0904df;

    private View view7f090bdf;

    private View view7f09050e;

    private View view7f0909be;

    private View view7f090be2;

    private View view7f090507;

    /**
     * The view is its own root, so it serves as both the target and the source searched for ids.
     */
    public AddProxyInfoView_ViewBinding(AddProxyInfoView target) {
        this(target, target);
    }

    public AddProxyInfoView_ViewBinding(final AddProxyInfoView target, View source) {
        this.target = target;


        // The description string is used only in the error raised when the id is missing or the
        // view has the wrong type.
        target.llRepairProxy = Utils.findRequiredViewAsType(source, R.id.ll_repair_proxy, "field 'llRepairProxy'", LinearLayout.class);
        View view;
        // Views that are both a field and a click target are found once, then cast for the field
        // and kept for the listener.
        view = Utils.findRequiredView(source, R.id.ll_company, "field 'llCompany' and method 'onClick'");
        target.llCompany = Utils.castView(view, R.id.ll_company, "field 'llCompany'", LinearLayout.class);
        view7f090478 = view;
        // A debouncing listener suppresses a second tap that comes in before the first has been
        // handled, so a quick double tap does not run onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.llRenter = Utils.findRequiredViewAsType(source, R.id.ll_renter, "field 'llRenter'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_phone_proxy, "field 'llPhoneProxy' and method 'onClick'");
        target.llPhoneProxy = Utils.castView(view, R.id.ll_phone_proxy, "field 'llPhoneProxy'", LinearLayout.class);
        view7f0904df = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_renter, "field 'tvRenter' and method 'onClick'");
        target.tvRenter = Utils.castView(view, R.id.tv_renter, "field 'tvRenter'", TextView.class);
        view7f090be2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvPhoneProxy = Utils.findRequiredViewAsType(source, R.id.tv_phone_proxy, "field 'tvPhoneProxy'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_remove_proxy, "field 'tvRemoveProxy' and method 'onClick'");
        target.tvRemoveProxy = Utils.castView(view, R.id.tv_remove_proxy, "field 'tvRemoveProxy'", TextView.class);
        view7f090bdf = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mTvSelectTenant = Utils.findRequiredViewAsType(source, R.id.tv_select_tenant, "field 'mTvSelectTenant'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_company, "field 'tvCompany' and method 'onClick'");
        target.tvCompany = Utils.castView(view, R.id.tv_company, "field 'tvCompany'", TextView.class);
        view7f0909be = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_select_tenant, "field 'mLinSelectTenant' and method 'onClick'");
        target.mLinSelectTenant = Utils.castView(view, R.id.ll_select_tenant, "field 'mLinSelectTenant'", LinearLayout.class);
        view7f09050e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvSelectPosition = Utils.findRequiredViewAsType(source, R.id.tv_select_position, "field 'tvSelectPosition'", MyDelTextView.class);
        target.tvMustPosition = Utils.findRequiredViewAsType(source, R.id.tv_must_position, "field 'tvMustPosition'", TextView.class);
        target.tvTenantView = Utils.findRequiredViewAsType(source, R.id.tv_tenant_view, "field 'tvTenantView'", AppCompatTextView.class);
        target.tvCompanyNameView = Utils.findRequiredViewAsType(source, R.id.tv_company_name_view, "field 'tvCompanyNameView'", AppCompatTextView.class);
        target.tvCompanyRenterView = Utils.findRequiredViewAsType(source, R.id.tv_company_renter_view, "field 'tvCompanyRenterView'", AppCompatTextView.class);
        target.tvCompanyPhoneView = Utils.findRequiredViewAsType(source, R.id.tv_company_phone_view, "field 'tvCompanyPhoneView'", AppCompatTextView.class);
        target.flMode = Utils.findRequiredViewAsType(source, R.id.fl_mode, "field 'flMode'", FrameLayout.class);
        target.tvPointTitle = Utils.findRequiredViewAsType(source, R.id.tv_point_title, "field 'tvPointTitle'", TextView.class);
        target.lineProxyInfo = Utils.findRequiredView(source, R.id.v_add_proxyinfo_line, "field 'lineProxyInfo'");
        // Only a click is bound for this id, so unbind has nothing to clear for it on the target.
        view = Utils.findRequiredView(source, R.id.ll_select_position, "method 'onClick'");
        view7f090507 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AddProxyInfoView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.llRepairProxy = null;
        target.llCompany = null;
        target.llRenter = null;
        target.llPhoneProxy = null;
        target.tvRenter = null;
        target.tvPhoneProxy = null;
        target.tvRemoveProxy = null;
        target.mTvSelectTenant = null;
        target.tvCompany = null;
        target.mLinSelectTenant = null;
        target.tvSelectPosition = null;
        target.tvMustPosition = null;
        target.tvTenantView = null;
        target.tvCompanyNameView = null;
        target.tvCompanyRenterView = null;
        target.tvCompanyPhoneView = null;
        target.flMode = null;
        target.tvPointTitle = null;
        target.lineProxyInfo = null;

        // Removing the listeners drops the anonymous instances that hold the target, so the views
        // stop calling into a released object.
        view7f090478.setOnClickListener(null);
        view7f090478 = null;
        view7f0904df.setOnClickListener(null);
        view7f0904df = null;
        view7f090be2.setOnClickListener(null);
        view7f090be2 = null;
        view7f090bdf.setOnClickListener(null);
        view7f090bdf = null;
        view7f0909be.setOnClickListener(null);
        view7f0909be = null;
        view7f09050e.setOnClickListener(null);
        view7f09050e = null;
        view7f090507.setOnClickListener(null);
        view7f090507 = null;
    }
}
