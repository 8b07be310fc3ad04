/*
 * Gives typed access to a dialog layout whose RelativeLayout root holds the TextViews select1,
 * select2, select3 and select_cancel_tv. It uses the same ids as the four-option dialog binding
 * but inflates its own layout, layout_material_invent_status_dialog. Lookups run only under the
 * given root, so the shared ids never reach across dialogs. Both inflate forms hand the new tree
 * to bind, which fills the fields or throws.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class LayoutMaterialInventStatusDialogBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView select1;

    @NonNull
    public final TextView select2;

    @NonNull
    public final TextView select3;

    @NonNull
    public final TextView selectCancelTv;

    private LayoutMaterialInventStatusDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView select1,
            @NonNull TextView select2, @NonNull TextView select3, @NonNull TextView selectCancelTv) {
        this.rootView = rootView;
        this.select1 = select1;
        this.select2 = select2;
        this.select3 = select3;
        this.selectCancelTv = selectCancelTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMaterialInventStatusDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMaterialInventStatusDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind gets the layout root; parent, when present, only shapes
        // LayoutParams until the explicit addView.
        View root = inflater.inflate(R.layout.layout_material_invent_status_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMaterialInventStatusDialogBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run select1, select2, select3, then select_cancel_tv, and the first null breaks
        // out with its id kept. If only select_cancel_tv is absent, the three selects are found
        // and the message names select_cancel_tv.
        missingId: {
            id = R.id.select1;
            TextView select1 = ViewBindings.findChildViewById(rootView, id);
            if (select1 == null) {
                break missingId;
            }

            id = R.id.select2;
            TextView select2 = ViewBindings.findChildViewById(rootView, id);
            if (select2 == null) {
                break missingId;
            }

            id = R.id.select3;
            TextView select3 = ViewBindings.findChildViewById(rootView, id);
            if (select3 == null) {
                break missingId;
            }

            id = R.id.select_cancel_tv;
            TextView selectCancelTv = ViewBindings.findChildViewById(rootView, id);
            if (selectCancelTv == null) {
                break missingId;
            }

            // Reached only with all four views present; the cast then requires a RelativeLayout
            // root.
            return new LayoutMaterialInventStatusDialogBinding((RelativeLayout) rootView, select1, select2, select3,
                    selectCancelTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Missing views raise NullPointerException with the resource name, so a layout edit that
        // drops an id fails at bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
