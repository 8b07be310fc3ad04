/*
 * Binds the layout_qualification_user_dialog layout: a RelativeLayout root with six TextViews,
 * select1 to select5 plus select_cancel_tv. Both inflate overloads route through bind. bind
 * returns an instance only after all six views are found, so no field of a binding is null.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class LayoutQualificationUserDialogBinding implements ViewBinding {
    private final RelativeLayout rootView;

    /**
     * select1 to select5 are separate fields, not an array; code that treats them as a list must
     * gather them itself.
     */
    public final TextView select1;

    public final TextView select2;

    public final TextView select3;

    public final TextView select4;

    public final TextView select5;

    /**
     * Found under select_cancel_tv, the same id that both pic source select bindings use for their
     * cancel TextView.
     */
    public final TextView selectCancelTv;

    private LayoutQualificationUserDialogBinding(RelativeLayout rootView, TextView select1,
                                                 TextView select2, TextView select3, TextView select4, TextView select5,
                                                 TextView selectCancelTv) {
        this.rootView = rootView;
        this.select1 = select1;
        this.select2 = select2;
        this.select3 = select3;
        this.select4 = select4;
        this.select5 = select5;
        this.selectCancelTv = selectCancelTv;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static LayoutQualificationUserDialogBinding inflate(LayoutInflater inflater) {
        // Passes a null parent and false, producing a root with no parent.
        return inflate(inflater, null, false);
    }

    public static LayoutQualificationUserDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                               boolean attachToParent) {
        // Kept non-attaching so the parent only contributes layout parameters. addView attaches
        // afterwards, and a null parent with attachToParent true would throw there.
        View root = inflater.inflate(R.layout.layout_qualification_user_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutQualificationUserDialogBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookups run from select1 through select5 and then select_cancel_tv. The first null
        // result sets id and leaves the block, so if select3 and select5 are both missing, the
        // message names select3.
        missingId: {
            TextView select1 = ViewBindings.findChildViewById(rootView, R.id.select1);
            if (select1 == null) {
                id = R.id.select1;
                break missingId;
            }

            TextView select2 = ViewBindings.findChildViewById(rootView, R.id.select2);
            if (select2 == null) {
                id = R.id.select2;
                break missingId;
            }

            TextView select3 = ViewBindings.findChildViewById(rootView, R.id.select3);
            if (select3 == null) {
                id = R.id.select3;
                break missingId;
            }

            TextView select4 = ViewBindings.findChildViewById(rootView, R.id.select4);
            if (select4 == null) {
                id = R.id.select4;
                break missingId;
            }

            TextView select5 = ViewBindings.findChildViewById(rootView, R.id.select5);
            if (select5 == null) {
                id = R.id.select5;
                break missingId;
            }

            TextView selectCancelTv = ViewBindings.findChildViewById(rootView, R.id.select_cancel_tv);
            if (selectCancelTv == null) {
                id = R.id.select_cancel_tv;
                break missingId;
            }

            // The cast needs a RelativeLayout root; any other type throws ClassCastException even
            // when all six views exist.
            return new LayoutQualificationUserDialogBinding((RelativeLayout) rootView, select1,
                    select2, select3, select4, select5, selectCancelTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
