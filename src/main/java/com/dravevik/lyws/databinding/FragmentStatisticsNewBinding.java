/*
 * Gives typed, ready references to the views of the fragment_statistics_new layout, so callers
 * skip repeated id lookups. The two inflate methods build the view tree with LayoutInflater,
 * optionally add it to a parent, and pass it to bind. bind resolves twenty-five child views by id
 * in a fixed order. Only once every lookup succeeds does it call the private constructor, which
 * stores the views in final fields next to the root. A lookup that finds nothing ends binding with
 * a NullPointerException naming that id, so no instance this class returns holds a null view.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cjj.MaterialRefreshLayout;
import com.dravevik.lyws.R;

/**
 * Implementing ViewBinding lets generic code get the root through getRoot without knowing the
 * concrete layout.
 */
public final class FragmentStatisticsNewBinding implements ViewBinding {
    /**
     * Top-level view handed to bind, already cast to LinearLayout; it is private and exposed only
     * through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public view field is final and set once by the constructor, so it keeps pointing at the
     * view found during bind for the life of this object.
     */
    @NonNull
    public final ImageView ivLeft;

    @NonNull
    public final ImageView ivMid;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final LinearLayout linearLayout6;

    @NonNull
    public final MaterialRefreshLayout mrlStatistic;

    @NonNull
    public final NestedScrollView nsv;

    @NonNull
    public final RecyclerView rvExamine;

    @NonNull
    public final RecyclerView rvMaintain;

    @NonNull
    public final RecyclerView rvRepair;

    @NonNull
    public final TextView tvCompletionRate;

    /**
     * The field name follows the id tv_complteion_rate_title letter for letter; bind looks the
     * view up by that id, so the id's spelling, not the field name, decides what is found.
     */
    @NonNull
    public final TextView tvComplteionRateTitle;

    @NonNull
    public final TextView tvFinished;

    @NonNull
    public final TextView tvFinishedTitle;

    @NonNull
    public final TextView tvHistory;

    @NonNull
    public final TextView tvHistoryTitle;

    @NonNull
    public final TextView tvMonth;

    @NonNull
    public final TextView tvOrder;

    @NonNull
    public final TextView tvOrderTitle;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvToday;

    /**
     * Declared as plain View, so bind accepts a view of any class under id v_month. The typed
     * fields are stricter: their ids must hold a view of the declared class.
     */
    @NonNull
    public final View vMonth;

    @NonNull
    public final View vToday;

    /**
     * Private, so instances come only from bind after every lookup has succeeded. Many parameters
     * share a type, so the argument order in bind must match this list exactly, or views land in
     * the wrong fields without any compile error.
     */
    private FragmentStatisticsNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLeft,
            @NonNull ImageView ivMid, @NonNull ImageView ivRight, @NonNull ImageView ivShare,
            @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3,
            @NonNull LinearLayout linearLayout6, @NonNull MaterialRefreshLayout mrlStatistic,
            @NonNull NestedScrollView nsv, @NonNull RecyclerView rvExamine,
            @NonNull RecyclerView rvMaintain, @NonNull RecyclerView rvRepair,
            @NonNull TextView tvCompletionRate, @NonNull TextView tvComplteionRateTitle,
            @NonNull TextView tvFinished, @NonNull TextView tvFinishedTitle,
            @NonNull TextView tvHistory, @NonNull TextView tvHistoryTitle, @NonNull TextView tvMonth,
            @NonNull TextView tvOrder, @NonNull TextView tvOrderTitle, @NonNull TextView tvTitle,
            @NonNull TextView tvToday, @NonNull View vMonth, @NonNull View vToday) {
        this.rootView = rootView;
        this.ivLeft = ivLeft;
        this.ivMid = ivMid;
        this.ivRight = ivRight;
        this.ivShare = ivShare;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.linearLayout6 = linearLayout6;
        this.mrlStatistic = mrlStatistic;
        this.nsv = nsv;
        this.rvExamine = rvExamine;
        this.rvMaintain = rvMaintain;
        this.rvRepair = rvRepair;
        this.tvCompletionRate = tvCompletionRate;
        this.tvComplteionRateTitle = tvComplteionRateTitle;
        this.tvFinished = tvFinished;
        this.tvFinishedTitle = tvFinishedTitle;
        this.tvHistory = tvHistory;
        this.tvHistoryTitle = tvHistoryTitle;
        this.tvMonth = tvMonth;
        this.tvOrder = tvOrder;
        this.tvOrderTitle = tvOrderTitle;
        this.tvTitle = tvTitle;
        this.tvToday = tvToday;
        this.vMonth = vMonth;
        this.vToday = vToday;
    }

    /**
     * Returns the same view bind received, narrowed from View to LinearLayout through a covariant
     * return, so callers need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is attached
     * nowhere; the caller must add it to a hierarchy.
     */
    @NonNull
    public static FragmentStatisticsNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStatisticsNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false for attaching. With a parent present, LayoutInflater still
        // builds the root's layout params from it, and the value returned is the layout's own root
        // rather than the parent, which is what bind needs.
        View root = inflater.inflate(R.layout.fragment_statistics_new, parent, false);
        // When attachToParent is true, parent must not be null, because addView is called on it;
        // the root is appended after the parent's existing children.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds a view tree inflated elsewhere as well as one from inflate; rootView must be a
     * LinearLayout that contains every id looked up below.
     */
    @NonNull
    public static FragmentStatisticsNewBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block to the error below.
        int id;
        // id is declared outside the labeled block so that after a break it still holds the id
        // whose lookup failed, which the error message then reports.
        missingId: {
            id = R.id.iv_left;
            // findChildViewById is generic, so a view of the wrong class under this id fails with
            // ClassCastException at this assignment instead of reaching the missing-view error.
            ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
            if (ivLeft == null) {
                break missingId;
            }

            // Lookups run in field order and stop at the first miss. If iv_left exists but iv_mid
            // does not, id equals R.id.iv_mid at the break, the message names iv_mid, and iv_right
            // and every later id go unchecked.
            id = R.id.iv_mid;
            ImageView ivMid = ViewBindings.findChildViewById(rootView, id);
            if (ivMid == null) {
                break missingId;
            }

            id = R.id.iv_right;
            ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
            if (ivRight == null) {
                break missingId;
            }

            id = R.id.iv_share;
            ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
            if (ivShare == null) {
                break missingId;
            }

            id = R.id.linearLayout2;
            LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout2 == null) {
                break missingId;
            }

            id = R.id.linearLayout3;
            LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout3 == null) {
                break missingId;
            }

            id = R.id.linearLayout6;
            LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout6 == null) {
                break missingId;
            }

            id = R.id.mrl_statistic;
            MaterialRefreshLayout mrlStatistic = ViewBindings.findChildViewById(rootView, id);
            if (mrlStatistic == null) {
                break missingId;
            }

            id = R.id.nsv;
            NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
            if (nsv == null) {
                break missingId;
            }

            id = R.id.rv_examine;
            RecyclerView rvExamine = ViewBindings.findChildViewById(rootView, id);
            if (rvExamine == null) {
                break missingId;
            }

            id = R.id.rv_maintain;
            RecyclerView rvMaintain = ViewBindings.findChildViewById(rootView, id);
            if (rvMaintain == null) {
                break missingId;
            }

            id = R.id.rv_repair;
            RecyclerView rvRepair = ViewBindings.findChildViewById(rootView, id);
            if (rvRepair == null) {
                break missingId;
            }

            id = R.id.tv_completion_rate;
            TextView tvCompletionRate = ViewBindings.findChildViewById(rootView, id);
            if (tvCompletionRate == null) {
                break missingId;
            }

            id = R.id.tv_complteion_rate_title;
            TextView tvComplteionRateTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvComplteionRateTitle == null) {
                break missingId;
            }

            id = R.id.tv_finished;
            TextView tvFinished = ViewBindings.findChildViewById(rootView, id);
            if (tvFinished == null) {
                break missingId;
            }

            id = R.id.tv_finished_title;
            TextView tvFinishedTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvFinishedTitle == null) {
                break missingId;
            }

            id = R.id.tv_history;
            TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
            if (tvHistory == null) {
                break missingId;
            }

            id = R.id.tv_history_title;
            TextView tvHistoryTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvHistoryTitle == null) {
                break missingId;
            }

            id = R.id.tv_month;
            TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
            if (tvMonth == null) {
                break missingId;
            }

            id = R.id.tv_order;
            TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
            if (tvOrder == null) {
                break missingId;
            }

            id = R.id.tv_order_title;
            TextView tvOrderTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderTitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_today;
            TextView tvToday = ViewBindings.findChildViewById(rootView, id);
            if (tvToday == null) {
                break missingId;
            }

            id = R.id.v_month;
            View vMonth = ViewBindings.findChildViewById(rootView, id);
            if (vMonth == null) {
                break missingId;
            }

            id = R.id.v_today;
            View vToday = ViewBindings.findChildViewById(rootView, id);
            if (vToday == null) {
                break missingId;
            }

            // Reached only when all twenty-five lookups found a view. The root's type is checked
            // only here, so a root that is not a LinearLayout throws ClassCastException after all
            // the children were found.
            return new FragmentStatisticsNewBinding((LinearLayout) rootView, ivLeft, ivMid, ivRight,
                    ivShare, linearLayout2, linearLayout3, linearLayout6, mrlStatistic, nsv,
                    rvExamine, rvMaintain, rvRepair, tvCompletionRate, tvComplteionRateTitle,
                    tvFinished, tvFinishedTitle, tvHistory, tvHistoryTitle, tvMonth, tvOrder,
                    tvOrderTitle, tvTitle, tvToday, vMonth, vToday);
        }
        // Runs only after a break; getResourceName turns the failed numeric id into its full
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null keeps the @NonNull promise of bind and both
        // inflate methods.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
