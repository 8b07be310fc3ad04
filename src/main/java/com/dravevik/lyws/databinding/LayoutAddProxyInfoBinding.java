/*
 * Wraps one inflated copy of layout_add_proxy_info and exposes its twenty child views as public
 * final fields. The LinearLayout root stays private behind getRoot. Both inflate overloads end in
 * bind. bind looks up each required id in a fixed order, then either builds the binding from the
 * found views or throws, naming the first id it could not find. All fields are set once in the
 * private constructor, so a caller can only get a binding through inflate or bind, and then every
 * field is non-null.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.MyDelTextView;

public final class LayoutAddProxyInfoBinding implements ViewBinding {
    /**
     * The outermost view of the layout; kept private so it is reached only through getRoot, which
     * returns it typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The only FrameLayout in this binding; bind finds it under fl_mode, the first id it checks.
     */
    @NonNull
    public final FrameLayout flMode;

    @NonNull
    public final LinearLayout llCompany;

    @NonNull
    public final LinearLayout llPhoneProxy;

    @NonNull
    public final LinearLayout llRenter;

    @NonNull
    public final LinearLayout llRepairProxy;

    @NonNull
    public final LinearLayout llSelectPosition;

    @NonNull
    public final LinearLayout llSelectTenant;

    @NonNull
    public final TextView tvCompany;

    @NonNull
    public final AppCompatTextView tvCompanyNameView;

    @NonNull
    public final AppCompatTextView tvCompanyPhoneView;

    @NonNull
    public final AppCompatTextView tvCompanyRenterView;

    @NonNull
    public final AppCompatTextView tvMustPosition;

    @NonNull
    public final TextView tvPhoneProxy;

    @NonNull
    public final TextView tvPointTitle;

    @NonNull
    public final TextView tvRemoveProxy;

    @NonNull
    public final TextView tvRenter;

    /**
     * Typed as MyDelTextView rather than TextView, so the view under tv_select_position must be
     * that class or the assignment in bind fails with a ClassCastException.
     */
    @NonNull
    public final MyDelTextView tvSelectPosition;

    @NonNull
    public final TextView tvSelectTenant;

    @NonNull
    public final AppCompatTextView tvTenantView;

    /**
     * Declared only as View, so bind accepts any view type found under v_add_proxyinfo_line.
     */
    @NonNull
    public final View vAddProxyinfoLine;

    private LayoutAddProxyInfoBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flMode,
            @NonNull LinearLayout llCompany, @NonNull LinearLayout llPhoneProxy,
            @NonNull LinearLayout llRenter, @NonNull LinearLayout llRepairProxy,
            @NonNull LinearLayout llSelectPosition, @NonNull LinearLayout llSelectTenant,
            @NonNull TextView tvCompany, @NonNull AppCompatTextView tvCompanyNameView,
            @NonNull AppCompatTextView tvCompanyPhoneView,
            @NonNull AppCompatTextView tvCompanyRenterView,
            @NonNull AppCompatTextView tvMustPosition, @NonNull TextView tvPhoneProxy,
            @NonNull TextView tvPointTitle, @NonNull TextView tvRemoveProxy,
            @NonNull TextView tvRenter, @NonNull MyDelTextView tvSelectPosition,
            @NonNull TextView tvSelectTenant, @NonNull AppCompatTextView tvTenantView,
            @NonNull View vAddProxyinfoLine) {
        this.rootView = rootView;
        this.flMode = flMode;
        this.llCompany = llCompany;
        this.llPhoneProxy = llPhoneProxy;
        this.llRenter = llRenter;
        this.llRepairProxy = llRepairProxy;
        this.llSelectPosition = llSelectPosition;
        this.llSelectTenant = llSelectTenant;
        this.tvCompany = tvCompany;
        this.tvCompanyNameView = tvCompanyNameView;
        this.tvCompanyPhoneView = tvCompanyPhoneView;
        this.tvCompanyRenterView = tvCompanyRenterView;
        this.tvMustPosition = tvMustPosition;
        this.tvPhoneProxy = tvPhoneProxy;
        this.tvPointTitle = tvPointTitle;
        this.tvRemoveProxy = tvRemoveProxy;
        this.tvRenter = tvRenter;
        this.tvSelectPosition = tvSelectPosition;
        this.tvSelectTenant = tvSelectTenant;
        this.tvTenantView = tvTenantView;
        this.vAddProxyinfoLine = vAddProxyinfoLine;
    }

    /**
     * Returns the same LinearLayout that bind received, so changes made through it show in the
     * displayed layout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root's layout params are not built from any container, and
     * the caller must add the root to a hierarchy itself.
     */
    @NonNull
    public static LayoutAddProxyInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAddProxyInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build the root's layout params
        // from parent while still returning the layout's own root, which bind needs; attaching by
        // hand afterwards gives the same tree.
        View root = inflater.inflate(R.layout.layout_add_proxy_info, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts a view inflated elsewhere, as long as it is a LinearLayout holding every required
     * id; otherwise it throws rather than returning a partial binding.
     */
    @NonNull
    public static LayoutAddProxyInfoBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be reported by name.
        int id;
        missingId: {
            // The lookups run in this order and stop at the first failure, so if both ll_company
            // and tv_renter were missing, only ll_company would be reported.
            id = R.id.fl_mode;
            // findChildViewById searches the views under rootView and returns null when the id is
            // not there, which is the only case that leaves this block early.
            FrameLayout flMode = ViewBindings.findChildViewById(rootView, id);
            if (flMode == null) {
                break missingId;
            }

            id = R.id.ll_company;
            LinearLayout llCompany = ViewBindings.findChildViewById(rootView, id);
            if (llCompany == null) {
                break missingId;
            }

            id = R.id.ll_phone_proxy;
            LinearLayout llPhoneProxy = ViewBindings.findChildViewById(rootView, id);
            if (llPhoneProxy == null) {
                break missingId;
            }

            id = R.id.ll_renter;
            LinearLayout llRenter = ViewBindings.findChildViewById(rootView, id);
            if (llRenter == null) {
                break missingId;
            }

            id = R.id.ll_repair_proxy;
            LinearLayout llRepairProxy = ViewBindings.findChildViewById(rootView, id);
            if (llRepairProxy == null) {
                break missingId;
            }

            id = R.id.ll_select_position;
            LinearLayout llSelectPosition = ViewBindings.findChildViewById(rootView, id);
            if (llSelectPosition == null) {
                break missingId;
            }

            id = R.id.ll_select_tenant;
            LinearLayout llSelectTenant = ViewBindings.findChildViewById(rootView, id);
            if (llSelectTenant == null) {
                break missingId;
            }

            id = R.id.tv_company;
            TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
            if (tvCompany == null) {
                break missingId;
            }

            id = R.id.tv_company_name_view;
            AppCompatTextView tvCompanyNameView = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyNameView == null) {
                break missingId;
            }

            id = R.id.tv_company_phone_view;
            AppCompatTextView tvCompanyPhoneView = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyPhoneView == null) {
                break missingId;
            }

            id = R.id.tv_company_renter_view;
            AppCompatTextView tvCompanyRenterView = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyRenterView == null) {
                break missingId;
            }

            id = R.id.tv_must_position;
            AppCompatTextView tvMustPosition = ViewBindings.findChildViewById(rootView, id);
            if (tvMustPosition == null) {
                break missingId;
            }

            id = R.id.tv_phone_proxy;
            TextView tvPhoneProxy = ViewBindings.findChildViewById(rootView, id);
            if (tvPhoneProxy == null) {
                break missingId;
            }

            id = R.id.tv_point_title;
            TextView tvPointTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPointTitle == null) {
                break missingId;
            }

            id = R.id.tv_remove_proxy;
            TextView tvRemoveProxy = ViewBindings.findChildViewById(rootView, id);
            if (tvRemoveProxy == null) {
                break missingId;
            }

            id = R.id.tv_renter;
            TextView tvRenter = ViewBindings.findChildViewById(rootView, id);
            if (tvRenter == null) {
                break missingId;
            }

            id = R.id.tv_select_position;
            // The generic lookup result is cast to MyDelTextView on assignment, so a view of
            // another type here throws instead of returning null.
            MyDelTextView tvSelectPosition = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectPosition == null) {
                break missingId;
            }

            id = R.id.tv_select_tenant;
            TextView tvSelectTenant = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectTenant == null) {
                break missingId;
            }

            id = R.id.tv_tenant_view;
            AppCompatTextView tvTenantView = ViewBindings.findChildViewById(rootView, id);
            if (tvTenantView == null) {
                break missingId;
            }

            id = R.id.v_add_proxyinfo_line;
            View vAddProxyinfoLine = ViewBindings.findChildViewById(rootView, id);
            if (vAddProxyinfoLine == null) {
                break missingId;
            }

            // The cast requires rootView to be a LinearLayout; any other root type fails here with
            // a ClassCastException, even after all twenty lookups have passed.
            return new LayoutAddProxyInfoBinding((LinearLayout) rootView, flMode, llCompany,
                    llPhoneProxy, llRenter, llRepairProxy, llSelectPosition, llSelectTenant,
                    tvCompany, tvCompanyNameView, tvCompanyPhoneView, tvCompanyRenterView,
                    tvMustPosition, tvPhoneProxy, tvPointTitle, tvRemoveProxy, tvRenter,
                    tvSelectPosition, tvSelectTenant, tvTenantView, vAddProxyinfoLine);
        }
        // Reached only through a break, with id still holding the lookup that failed.
        // getResourceName turns it into a readable name such as com.dravevik.lyws:id/ll_renter.
        String missingId = rootView.getResources().getResourceName(id);
        // concat joins the fixed prefix and the name, so the message reads like Missing required
        // view with ID: followed by that resource name, and no binding is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
