/*
 * Binds the layout_bottom_good_remark layout: a LinearLayout root containing one ArcPercentView.
 * inflate creates the views and optionally adds them to a parent. bind finds the ArcPercentView by
 * id and then casts the root, so llLayoutGoodRemark and rootView are the same view.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.arcpercentview.ArcPercentView;

public final class LayoutBottomGoodRemarkBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ArcPercentView arcPercentRepairRemark;

    /**
     * The root LinearLayout, the same object as rootView.
     */
    @NonNull
    public final LinearLayout llLayoutGoodRemark;

    private LayoutBottomGoodRemarkBinding(@NonNull LinearLayout rootView,
            @NonNull ArcPercentView arcPercentRepairRemark,
            @NonNull LinearLayout llLayoutGoodRemark) {
        this.rootView = rootView;
        this.arcPercentRepairRemark = arcPercentRepairRemark;
        this.llLayoutGoodRemark = llLayoutGoodRemark;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBottomGoodRemarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBottomGoodRemarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the attachToParent branch below decides whether the view
        // is added. The parent still provides layout params.
        View root = inflater.inflate(R.layout.layout_bottom_good_remark, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBottomGoodRemarkBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.arcPercentRepairRemark;
            ArcPercentView arcPercentRepairRemark = ViewBindings.findChildViewById(rootView, id);
            if (arcPercentRepairRemark == null) {
                break missingId;
            }

            // Cast only after the child is found. A root of another type throws ClassCastException
            // here.
            LinearLayout llLayoutGoodRemark = (LinearLayout) rootView;

            return new LayoutBottomGoodRemarkBinding((LinearLayout) rootView,
                arcPercentRepairRemark, llLayoutGoodRemark);
        }
        // arcPercentRepairRemark is the only lookup, so this path always names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
