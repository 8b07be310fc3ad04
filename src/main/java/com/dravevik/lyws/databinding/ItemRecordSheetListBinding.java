/*
 * Binds the item_record_sheet_list layout, a LinearLayout row that holds a checkbox and six text
 * views. inflate creates the views and hands them to bind, which resolves all seven children by id
 * in a fixed order and only then builds the holder. A binding therefore either has every field set
 * or is never made. Callers fill the text views and read or set the checkbox through the public
 * fields.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ItemRecordSheetListBinding implements ViewBinding {
    @NonNull
    public final CheckBox cbCheck;
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvPosition;
    @NonNull
    public final TextView tvRepairState;
    @NonNull
    public final TextView tvSpecialty;
    @NonNull
    public final TextView tvTimeRepair;
    @NonNull
    private final LinearLayout rootView;

    /**
     * Takes the seven children in the same order bind finds them. The arguments are positional and
     * six share the TextView type, so reordering the lookups in bind must keep this call in step;
     * a swap would still compile and would go unnoticed.
     */
    private ItemRecordSheetListBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbCheck,
                                       @NonNull TextView tvCode, @NonNull TextView tvContent,
                                       @NonNull TextView tvPosition, @NonNull TextView tvRepairState,
                                       @NonNull TextView tvSpecialty, @NonNull TextView tvTimeRepair) {
        this.rootView = rootView;
        this.cbCheck = cbCheck;
        this.tvCode = tvCode;
        this.tvContent = tvContent;
        this.tvPosition = tvPosition;
        this.tvRepairState = tvRepairState;
        this.tvSpecialty = tvSpecialty;
        this.tvTimeRepair = tvTimeRepair;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the root typed as LinearLayout, so callers can use LinearLayout methods without
        // a cast.
        return rootView;
    }

    @NonNull
    public static ItemRecordSheetListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRecordSheetListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // The parent is used only for layout params here. Attaching happens separately, so the
        // returned binding always wraps the row root, not the parent.
        View root = inflater.inflate(R.layout.item_record_sheet_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRecordSheetListBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id set.
        int id;
        missingId:
        {
            // Lookups run in this order and stop at the first miss, so if both cb_check and
            // tv_code are absent the error names cb_check only.
            id = R.id.cb_check;
            CheckBox cbCheck = ViewBindings.findChildViewById(rootView, id);
            if (cbCheck == null) {
                break missingId;
            }

            id = R.id.tv_code;
            TextView tvCode = ViewBindings.findChildViewById(rootView, id);
            if (tvCode == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_position;
            TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
            if (tvPosition == null) {
                break missingId;
            }

            id = R.id.tv_repair_state;
            TextView tvRepairState = ViewBindings.findChildViewById(rootView, id);
            if (tvRepairState == null) {
                break missingId;
            }

            id = R.id.tv_specialty;
            TextView tvSpecialty = ViewBindings.findChildViewById(rootView, id);
            if (tvSpecialty == null) {
                break missingId;
            }

            id = R.id.tv_time_repair;
            TextView tvTimeRepair = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeRepair == null) {
                break missingId;
            }

            return new ItemRecordSheetListBinding((LinearLayout) rootView, cbCheck, tvCode, tvContent,
                    tvPosition, tvRepairState, tvSpecialty, tvTimeRepair);
        }
        // Reached only through a break; id then holds the last id assigned, which is the one whose
        // lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
