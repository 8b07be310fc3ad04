/*
 * Binds the layout_pic_filter_risk layout, whose root is a LinearLayout holding one
 * SelfAdaptionListView with id lv_filter. Both inflate overloads end in bind, and callers can also
 * pass an already inflated root to bind directly.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.SelfAdaptionListView;

/**
 * 图片标记风险等级filter
 */
public final class LayoutPicFilterRiskBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final SelfAdaptionListView lvFilter;

    private LayoutPicFilterRiskBinding(LinearLayout rootView, SelfAdaptionListView lvFilter) {
        this.rootView = rootView;
        this.lvFilter = lvFilter;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutPicFilterRiskBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutPicFilterRiskBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToParent false, so the parent only supplies layout
        // parameters. Attaching is done by addView below, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.layout_pic_filter_risk, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutPicFilterRiskBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // When lv_filter is missing, the code skips the return and falls through to the exception,
        // whose message carries the resource name of the id.
        missingId: {
            SelfAdaptionListView lvFilter = ViewBindings.findChildViewById(rootView, R.id.lv_filter);
            if (lvFilter == null) {
                id = R.id.lv_filter;
                break missingId;
            }

            // The root is cast to LinearLayout, so a root of another type fails here with
            // ClassCastException.
            return new LayoutPicFilterRiskBinding((LinearLayout) rootView, lvFilter);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
