/*
 * Binds layout_base_history_building straight into an existing parent instead of giving it a root
 * of its own. inflate attaches the layout to parent and then binds parent, so getRoot returns that
 * container. bind fetches eight views by id in a fixed order and throws, naming the first one that
 * is absent. There is no parentless inflate, and bind keeps its root as a plain View without a
 * cast.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.MyListView;

import java.util.Objects;

public final class LayoutBaseHistoryBuildingBinding implements ViewBinding {
    /**
     * Typed only as View because, when built through inflate, this is the caller's container and
     * not a view taken from the layout.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView ivHistoryDown;

    @NonNull
    public final ImageView ivRebuildTime;

    @NonNull
    public final LinearLayout llBuildingHistory;

    /**
     * Typed as MyListView, so the view under lv_rebuild must be that class or the assignment in
     * bind throws a ClassCastException.
     */
    @NonNull
    public final MyListView lvRebuild;

    @NonNull
    public final RelativeLayout rlBuildingHistory;

    @NonNull
    public final RelativeLayout rlRebuildTime;

    @NonNull
    public final TextView tvCompletionTime;

    @NonNull
    public final TextView tvOpenTime;

    /**
     * Receives the eight views only from bind, after each one has been checked for null.
     */
    private LayoutBaseHistoryBuildingBinding(@NonNull View rootView, @NonNull ImageView ivHistoryDown,
            @NonNull ImageView ivRebuildTime, @NonNull LinearLayout llBuildingHistory,
            @NonNull MyListView lvRebuild, @NonNull RelativeLayout rlBuildingHistory,
            @NonNull RelativeLayout rlRebuildTime, @NonNull TextView tvCompletionTime,
            @NonNull TextView tvOpenTime) {
        this.rootView = rootView;
        this.ivHistoryDown = ivHistoryDown;
        this.ivRebuildTime = ivRebuildTime;
        this.llBuildingHistory = llBuildingHistory;
        this.lvRebuild = lvRebuild;
        this.rlBuildingHistory = rlBuildingHistory;
        this.rlRebuildTime = rlRebuildTime;
        this.tvCompletionTime = tvCompletionTime;
        this.tvOpenTime = tvOpenTime;
    }

    /**
     * Returns whatever view bind was given; after inflate, that is the parent passed in, not a new
     * view.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * parent is required: without it there is nothing to attach the layout to and nothing to bind
     * against.
     */
    @NonNull
    public static LayoutBaseHistoryBuildingBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Fails early with a NullPointerException whose message is "parent", before any inflation
        // happens.
        Objects.requireNonNull(parent, "parent");
        // With a non-null parent, this two-argument inflate attaches the layout to parent; its
        // return value is ignored because bind works from parent.
        inflater.inflate(R.layout.layout_base_history_building, parent);
        // The lookups then search everything under parent, which now includes the views just
        // added.
        return bind(parent);
    }

    /**
     * Works on any root that holds all eight ids; unlike the other bindings here, it never casts
     * the root, so any view type is accepted.
     */
    @NonNull
    public static LayoutBaseHistoryBuildingBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be reported by name.
        int id;
        missingId: {
            // Checked first, so iv_history_down is reported whenever it is missing, ahead of any
            // later id.
            id = R.id.iv_history_down;
            ImageView ivHistoryDown = ViewBindings.findChildViewById(rootView, id);
            if (ivHistoryDown == null) {
                break missingId;
            }

            id = R.id.iv_rebuildTime;
            ImageView ivRebuildTime = ViewBindings.findChildViewById(rootView, id);
            if (ivRebuildTime == null) {
                break missingId;
            }

            id = R.id.ll_building_history;
            LinearLayout llBuildingHistory = ViewBindings.findChildViewById(rootView, id);
            if (llBuildingHistory == null) {
                break missingId;
            }

            id = R.id.lv_rebuild;
            MyListView lvRebuild = ViewBindings.findChildViewById(rootView, id);
            if (lvRebuild == null) {
                break missingId;
            }

            id = R.id.rl_building_history;
            RelativeLayout rlBuildingHistory = ViewBindings.findChildViewById(rootView, id);
            if (rlBuildingHistory == null) {
                break missingId;
            }

            id = R.id.rl_rebuildTime;
            RelativeLayout rlRebuildTime = ViewBindings.findChildViewById(rootView, id);
            if (rlRebuildTime == null) {
                break missingId;
            }

            id = R.id.tv_completionTime;
            TextView tvCompletionTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCompletionTime == null) {
                break missingId;
            }

            id = R.id.tv_openTime;
            TextView tvOpenTime = ViewBindings.findChildViewById(rootView, id);
            if (tvOpenTime == null) {
                break missingId;
            }

            // rootView is passed on uncast, matching the plain View type of the root field.
            return new LayoutBaseHistoryBuildingBinding(rootView, ivHistoryDown, ivRebuildTime,
                    llBuildingHistory, lvRebuild, rlBuildingHistory, rlRebuildTime, tvCompletionTime,
                    tvOpenTime);
        }
        // id holds the failed lookup; for example, if the first five views were found but
        // rl_rebuildTime was not, its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning a binding with a null field, so callers never see a partly
        // filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
