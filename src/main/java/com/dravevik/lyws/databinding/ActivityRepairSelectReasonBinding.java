/*
 * Binds the repair-select-reason layout and exposes fifteen views through final fields. inflate
 * builds the tree from R.layout.activity_repair_select_reason and passes it to bind. bind looks up
 * fourteen children by id in a fixed order and throws a NullPointerException that names the first
 * one missing. parentLl is not looked up: it is the root itself, so parentLl and getRoot() return
 * the same LinearLayout.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ActivityRepairSelectReasonBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivSign;

    @NonNull
    public final LinearLayout llSelectReason;

    @NonNull
    public final LinearLayout llSelectSpecialty;

    @NonNull
    public final LinearLayout llSelectTime;

    /**
     * Typed as RelativeLayout whatever its name suggests. The view under R.id.ll_sign must be a
     * RelativeLayout or a subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final RelativeLayout llSign;

    /**
     * The same object as rootView. bind takes it from the cast root, not from an id lookup, so it
     * cannot be reported missing.
     */
    @NonNull
    public final LinearLayout parentLl;

    /**
     * Typed as AppCompatTextView, so the view under R.id.tv_fault_view must be that class or a
     * subclass. The same requirement holds for tvReasonView and tvSignView.
     */
    @NonNull
    public final AppCompatTextView tvFaultView;

    @NonNull
    public final TextView tvReason;

    @NonNull
    public final AppCompatTextView tvReasonView;

    @NonNull
    public final TextView tvSelect;

    @NonNull
    public final TextView tvSelectTime;

    @NonNull
    public final TextView tvSign;

    @NonNull
    public final TextView tvSignName;

    @NonNull
    public final AppCompatTextView tvSignView;

    @NonNull
    public final TextView tvSpacialy;

    /**
     * Private, so instances come only from bind. parentLl arrives as its own argument even though
     * it is the same object as rootView.
     */
    private ActivityRepairSelectReasonBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivSign, @NonNull LinearLayout llSelectReason,
            @NonNull LinearLayout llSelectSpecialty, @NonNull LinearLayout llSelectTime,
            @NonNull RelativeLayout llSign, @NonNull LinearLayout parentLl,
            @NonNull AppCompatTextView tvFaultView, @NonNull TextView tvReason,
            @NonNull AppCompatTextView tvReasonView, @NonNull TextView tvSelect,
            @NonNull TextView tvSelectTime, @NonNull TextView tvSign, @NonNull TextView tvSignName,
            @NonNull AppCompatTextView tvSignView, @NonNull TextView tvSpacialy) {
        this.rootView = rootView;
        this.ivSign = ivSign;
        this.llSelectReason = llSelectReason;
        this.llSelectSpecialty = llSelectSpecialty;
        this.llSelectTime = llSelectTime;
        this.llSign = llSign;
        this.parentLl = parentLl;
        this.tvFaultView = tvFaultView;
        this.tvReason = tvReason;
        this.tvReasonView = tvReasonView;
        this.tvSelect = tvSelect;
        this.tvSelectTime = tvSelectTime;
        this.tvSign = tvSign;
        this.tvSignName = tvSignName;
        this.tvSignView = tvSignView;
        this.tvSpacialy = tvSpacialy;
    }

    /**
     * Returns the same object as parentLl.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRepairSelectReasonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRepairSelectReasonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and adds the root by hand. When attachToParent is true,
        // parent must not be null.
        View root = inflater.inflate(R.layout.activity_repair_select_reason, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRepairSelectReasonBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The lookup order decides which id is reported. If both R.id.tv_reason and R.id.tv_sign
        // are absent, the break at tv_reason comes first, so only tv_reason is named.
        missingId: {
            id = R.id.iv_sign;
            ImageView ivSign = ViewBindings.findChildViewById(rootView, id);
            if (ivSign == null) {
                break missingId;
            }

            id = R.id.ll_select_reason;
            LinearLayout llSelectReason = ViewBindings.findChildViewById(rootView, id);
            if (llSelectReason == null) {
                break missingId;
            }

            id = R.id.ll_select_specialty;
            LinearLayout llSelectSpecialty = ViewBindings.findChildViewById(rootView, id);
            if (llSelectSpecialty == null) {
                break missingId;
            }

            id = R.id.ll_select_time;
            LinearLayout llSelectTime = ViewBindings.findChildViewById(rootView, id);
            if (llSelectTime == null) {
                break missingId;
            }

            id = R.id.ll_sign;
            RelativeLayout llSign = ViewBindings.findChildViewById(rootView, id);
            if (llSign == null) {
                break missingId;
            }

            // Taken from the root, not found by id. For a root that is not a LinearLayout, this
            // cast throws ClassCastException once the first five lookups have passed, before the
            // cast in the return is reached.
            LinearLayout parentLl = (LinearLayout) rootView;

            id = R.id.tv_fault_view;
            AppCompatTextView tvFaultView = ViewBindings.findChildViewById(rootView, id);
            if (tvFaultView == null) {
                break missingId;
            }

            id = R.id.tv_reason;
            TextView tvReason = ViewBindings.findChildViewById(rootView, id);
            if (tvReason == null) {
                break missingId;
            }

            id = R.id.tv_reason_view;
            AppCompatTextView tvReasonView = ViewBindings.findChildViewById(rootView, id);
            if (tvReasonView == null) {
                break missingId;
            }

            id = R.id.tv_select;
            TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
            if (tvSelect == null) {
                break missingId;
            }

            id = R.id.tv_select_time;
            TextView tvSelectTime = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectTime == null) {
                break missingId;
            }

            id = R.id.tv_sign;
            TextView tvSign = ViewBindings.findChildViewById(rootView, id);
            if (tvSign == null) {
                break missingId;
            }

            id = R.id.tv_sign_name;
            TextView tvSignName = ViewBindings.findChildViewById(rootView, id);
            if (tvSignName == null) {
                break missingId;
            }

            id = R.id.tv_sign_view;
            AppCompatTextView tvSignView = ViewBindings.findChildViewById(rootView, id);
            if (tvSignView == null) {
                break missingId;
            }

            id = R.id.tv_spacialy;
            TextView tvSpacialy = ViewBindings.findChildViewById(rootView, id);
            if (tvSpacialy == null) {
                break missingId;
            }

            // Reached only after all fourteen lookups returned non-null.
            return new ActivityRepairSelectReasonBinding((LinearLayout) rootView, ivSign,
                    llSelectReason, llSelectSpecialty, llSelectTime, llSign, parentLl, tvFaultView,
                    tvReason, tvReasonView, tvSelect, tvSelectTime, tvSign, tvSignName, tvSignView,
                    tvSpacialy);
        }
        // Converts the failing id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
