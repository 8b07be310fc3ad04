/*
 * Holds typed references to the views of the repair-order-change layout, so callers reach them
 * without repeated lookups. A caller gets an instance from an inflate method, or calls bind
 * directly on a view tree it already has. The inflate methods build the tree from
 * R.layout.activity_repair_order_change and hand it to bind. bind looks up twenty child views by
 * id in a fixed order and passes them all to the private constructor, so every instance has every
 * field set. If an id is absent, bind throws a NullPointerException that names that id and returns
 * no partial object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.MyDelTextView;

public final class ActivityRepairOrderChangeBinding implements ViewBinding {
    /**
     * The layout's root, exposed only through getRoot. bind takes it from the view passed in
     * rather than finding it by id.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Every public field is final and set once in the constructor. bind reaches the constructor
     * only after each lookup returned non-null, so none of these fields is ever null.
     */
    @NonNull
    public final FrameLayout flRent;

    @NonNull
    public final View line;

    @NonNull
    public final View line2;

    @NonNull
    public final LinearLayout llButton;

    @NonNull
    public final LinearLayout llCompany;

    @NonNull
    public final LinearLayout llPhoneProxy;

    @NonNull
    public final LinearLayout llRenter;

    @NonNull
    public final LinearLayout llRepairProxy;

    @NonNull
    public final LinearLayout llSelectDevice;

    @NonNull
    public final LinearLayout llSelectProblemType;

    @NonNull
    public final LinearLayout llSelectTenant;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvCompany;

    @NonNull
    public final TextView tvPhoneProxy;

    @NonNull
    public final TextView tvRemoveProxy;

    @NonNull
    public final TextView tvRenter;

    /**
     * The view under R.id.tv_select_device must be a MyDelTextView or a subclass. The lookup's
     * result is assigned to this type in bind, so any other view class throws ClassCastException
     * there. tvSelectProblemType has the same requirement.
     */
    @NonNull
    public final MyDelTextView tvSelectDevice;

    @NonNull
    public final MyDelTextView tvSelectProblemType;

    @NonNull
    public final TextView tvSelectTenant;

    @NonNull
    public final TextView tvSure;

    /**
     * Private, so bind is the only way to build an instance, and bind passes only views it has
     * found. The arguments follow the same order as the lookups in bind.
     */
    private ActivityRepairOrderChangeBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flRent,
            @NonNull View line, @NonNull View line2, @NonNull LinearLayout llButton,
            @NonNull LinearLayout llCompany, @NonNull LinearLayout llPhoneProxy,
            @NonNull LinearLayout llRenter, @NonNull LinearLayout llRepairProxy,
            @NonNull LinearLayout llSelectDevice, @NonNull LinearLayout llSelectProblemType,
            @NonNull LinearLayout llSelectTenant, @NonNull TextView tvCancel,
            @NonNull TextView tvCompany, @NonNull TextView tvPhoneProxy,
            @NonNull TextView tvRemoveProxy, @NonNull TextView tvRenter,
            @NonNull MyDelTextView tvSelectDevice, @NonNull MyDelTextView tvSelectProblemType,
            @NonNull TextView tvSelectTenant, @NonNull TextView tvSure) {
        this.rootView = rootView;
        this.flRent = flRent;
        this.line = line;
        this.line2 = line2;
        this.llButton = llButton;
        this.llCompany = llCompany;
        this.llPhoneProxy = llPhoneProxy;
        this.llRenter = llRenter;
        this.llRepairProxy = llRepairProxy;
        this.llSelectDevice = llSelectDevice;
        this.llSelectProblemType = llSelectProblemType;
        this.llSelectTenant = llSelectTenant;
        this.tvCancel = tvCancel;
        this.tvCompany = tvCompany;
        this.tvPhoneProxy = tvPhoneProxy;
        this.tvRemoveProxy = tvRemoveProxy;
        this.tvRenter = tvRenter;
        this.tvSelectDevice = tvSelectDevice;
        this.tvSelectProblemType = tvSelectProblemType;
        this.tvSelectTenant = tvSelectTenant;
        this.tvSure = tvSure;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout, so callers can use the root as a
     * LinearLayout without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent and no attach. The root therefore gets no layout params from a parent, and
     * the caller must place getRoot() in a view hierarchy itself.
     */
    @NonNull
    public static ActivityRepairOrderChangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attach set to false and adds the root by hand afterward. Passing parent
     * still lets the inflater derive the root's layout params from it.
     */
    @NonNull
    public static ActivityRepairOrderChangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_repair_order_change, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each step sets id before its lookup, so a break leaves id holding exactly the id that
     * failed. For example, if R.id.ll_company is absent, the first four lookups succeed, id
     * becomes R.id.ll_company, the lookup returns null, and the break skips the constructor. The
     * order of the steps decides which id is reported when several are missing.
     */
    @NonNull
    public static ActivityRepairOrderChangeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.fl_rent;
            FrameLayout flRent = ViewBindings.findChildViewById(rootView, id);
            if (flRent == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.line2;
            View line2 = ViewBindings.findChildViewById(rootView, id);
            if (line2 == null) {
                break missingId;
            }

            id = R.id.ll_button;
            LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
            if (llButton == null) {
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

            id = R.id.ll_select_device;
            LinearLayout llSelectDevice = ViewBindings.findChildViewById(rootView, id);
            if (llSelectDevice == null) {
                break missingId;
            }

            id = R.id.ll_select_problem_type;
            LinearLayout llSelectProblemType = ViewBindings.findChildViewById(rootView, id);
            if (llSelectProblemType == null) {
                break missingId;
            }

            id = R.id.ll_select_tenant;
            LinearLayout llSelectTenant = ViewBindings.findChildViewById(rootView, id);
            if (llSelectTenant == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_company;
            TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
            if (tvCompany == null) {
                break missingId;
            }

            id = R.id.tv_phone_proxy;
            TextView tvPhoneProxy = ViewBindings.findChildViewById(rootView, id);
            if (tvPhoneProxy == null) {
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

            id = R.id.tv_select_device;
            MyDelTextView tvSelectDevice = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectDevice == null) {
                break missingId;
            }

            id = R.id.tv_select_problem_type;
            MyDelTextView tvSelectProblemType = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectProblemType == null) {
                break missingId;
            }

            id = R.id.tv_select_tenant;
            TextView tvSelectTenant = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectTenant == null) {
                break missingId;
            }

            id = R.id.tv_sure;
            TextView tvSure = ViewBindings.findChildViewById(rootView, id);
            if (tvSure == null) {
                break missingId;
            }

            // Reached only when all twenty lookups succeeded. The cast requires the bound tree's
            // root to be a LinearLayout; any other root type throws ClassCastException here.
            return new ActivityRepairOrderChangeBinding((LinearLayout) rootView, flRent, line, line2,
                    llButton, llCompany, llPhoneProxy, llRenter, llRepairProxy, llSelectDevice,
                    llSelectProblemType, llSelectTenant, tvCancel, tvCompany, tvPhoneProxy,
                    tvRemoveProxy, tvRenter, tvSelectDevice, tvSelectProblemType, tvSelectTenant,
                    tvSure);
        }
        // Turns the numeric id into its resource name, so the message names the view instead of an
        // integer. The resources come from the root view.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown when the layout and this class disagree; the caller gets no binding object in
        // that case.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
