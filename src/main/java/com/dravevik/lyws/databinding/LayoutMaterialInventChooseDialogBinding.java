/*
 * Gives typed access to the views of a dialog layout whose RelativeLayout root contains five
 * TextViews: select1 to select4 and select_cancel_tv. inflate creates the tree from
 * layout_material_invent_choose_dialog and can add it to parent. It then passes the tree to bind,
 * which resolves the five ids in that order and stops at the first one missing. Text and click
 * handling belong to the caller; this class only finds and holds the views.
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

public final class LayoutMaterialInventChooseDialogBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView select1;

    @NonNull
    public final TextView select2;

    @NonNull
    public final TextView select3;

    @NonNull
    public final TextView select4;

    @NonNull
    public final TextView selectCancelTv;

    private LayoutMaterialInventChooseDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView select1,
            @NonNull TextView select2, @NonNull TextView select3, @NonNull TextView select4,
            @NonNull TextView selectCancelTv) {
        this.rootView = rootView;
        this.select1 = select1;
        this.select2 = select2;
        this.select3 = select3;
        this.select4 = select4;
        this.selectCancelTv = selectCancelTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMaterialInventChooseDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMaterialInventChooseDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that the layout root, not parent, comes back for bind.
        // Attaching is done below, and only when asked.
        View root = inflater.inflate(R.layout.layout_material_invent_choose_dialog, parent, false);
        if (attachToParent) {
            // Needs a non-null parent; attachToParent true with null parent throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMaterialInventChooseDialogBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup jumps past the return to the throw below, with id set to that lookup. If
        // select3 is missing, then select1 and select2 were found and the message names select3.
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

            id = R.id.select4;
            TextView select4 = ViewBindings.findChildViewById(rootView, id);
            if (select4 == null) {
                break missingId;
            }

            id = R.id.select_cancel_tv;
            TextView selectCancelTv = ViewBindings.findChildViewById(rootView, id);
            if (selectCancelTv == null) {
                break missingId;
            }

            // The RelativeLayout cast happens after all five lookups. A wrong root type therefore
            // surfaces as ClassCastException, not as the missing-view message.
            return new LayoutMaterialInventChooseDialogBinding((RelativeLayout) rootView, select1, select2, select3,
                    select4, selectCancelTv);
        }
        // The numeric id becomes a resource name so the exception text says which view the layout
        // lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
