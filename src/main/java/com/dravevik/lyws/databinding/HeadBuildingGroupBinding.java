/*
 * Collects the views of the head_building_group layout, under a ConstraintLayout root, into final
 * fields for direct use. inflate builds and optionally attaches the tree, then bind resolves nine
 * child ids, bsv first and top_bg_iv last, creating the binding only if every one is present. A
 * missing id raises a NullPointerException with that id's resource name. A root that is not a
 * ConstraintLayout raises ClassCastException at the final cast.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.BuildingScoreView;

public final class HeadBuildingGroupBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * bsv is typed as BuildingScoreView, so the view under id bsv must be of that class or a
     * subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final BuildingScoreView bsv;

    @NonNull
    public final ImageView circleBg;

    /**
     * content1 to content5 map to ids content_1 through content_5; the ids carry an underscore
     * that the field names drop.
     */
    @NonNull
    public final TextView content1;

    @NonNull
    public final TextView content2;

    @NonNull
    public final TextView content3;

    @NonNull
    public final TextView content4;

    @NonNull
    public final TextView content5;

    @NonNull
    public final TextView scoreTv;

    @NonNull
    public final ImageView topBgIv;

    /**
     * Only bind calls this, after confirming all nine views. Six TextView parameters come in a
     * row, so their order must match bind's call exactly.
     */
    private HeadBuildingGroupBinding(@NonNull ConstraintLayout rootView,
            @NonNull BuildingScoreView bsv, @NonNull ImageView circleBg, @NonNull TextView content1,
            @NonNull TextView content2, @NonNull TextView content3, @NonNull TextView content4,
            @NonNull TextView content5, @NonNull TextView scoreTv, @NonNull ImageView topBgIv) {
        this.rootView = rootView;
        this.bsv = bsv;
        this.circleBg = circleBg;
        this.content1 = content1;
        this.content2 = content2;
        this.content3 = content3;
        this.content4 = content4;
        this.content5 = content5;
        this.scoreTv = scoreTv;
        this.topBgIv = topBgIv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeadBuildingGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeadBuildingGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent here lets LayoutInflater give the root layout params from it, while false
        // keeps the return value the ConstraintLayout root that bind casts.
        View root = inflater.inflate(R.layout.head_building_group, parent, false);
        // attachToParent true needs a non-null parent, as addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeadBuildingGroupBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block to the error below.
        int id;
        missingId: {
            id = R.id.bsv;
            BuildingScoreView bsv = ViewBindings.findChildViewById(rootView, id);
            if (bsv == null) {
                break missingId;
            }

            id = R.id.circle_bg;
            ImageView circleBg = ViewBindings.findChildViewById(rootView, id);
            if (circleBg == null) {
                break missingId;
            }

            // With bsv and circle_bg present but content_1 absent, id is R.id.content_1 at the
            // break, and content_2 onward are never looked up.
            id = R.id.content_1;
            TextView content1 = ViewBindings.findChildViewById(rootView, id);
            if (content1 == null) {
                break missingId;
            }

            id = R.id.content_2;
            TextView content2 = ViewBindings.findChildViewById(rootView, id);
            if (content2 == null) {
                break missingId;
            }

            id = R.id.content_3;
            TextView content3 = ViewBindings.findChildViewById(rootView, id);
            if (content3 == null) {
                break missingId;
            }

            id = R.id.content_4;
            TextView content4 = ViewBindings.findChildViewById(rootView, id);
            if (content4 == null) {
                break missingId;
            }

            id = R.id.content_5;
            TextView content5 = ViewBindings.findChildViewById(rootView, id);
            if (content5 == null) {
                break missingId;
            }

            id = R.id.score_tv;
            TextView scoreTv = ViewBindings.findChildViewById(rootView, id);
            if (scoreTv == null) {
                break missingId;
            }

            id = R.id.top_bg_iv;
            ImageView topBgIv = ViewBindings.findChildViewById(rootView, id);
            if (topBgIv == null) {
                break missingId;
            }

            return new HeadBuildingGroupBinding((ConstraintLayout) rootView, bsv, circleBg,
                    content1, content2, content3, content4, content5, scoreTv, topBgIv);
        }
        // Reached only through a break; the failed id is turned into its resource name so the
        // message points at the exact view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
