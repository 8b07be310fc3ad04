/*
 * Holds typed references to the views of the activity_check_content layout, sixteen named children
 * plus a FrameLayout root. They span a bottom bar, several section containers, three lists (one of
 * them a CommentPictureListView) and seven text views. inflate builds the tree from the layout,
 * optionally adds it to a parent, and hands it to bind. bind searches for each child in a fixed
 * order, casting each result to the type its field declares. It either returns an instance with
 * every field set or throws a NullPointerException naming the first id it could not find. A caller
 * that already owns an inflated view can skip inflate and call bind directly.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.home.problem.view.CommentPictureListView;

public final class ActivityCheckContentBinding implements ViewBinding {
    public final RelativeLayout bottomLayout;
    public final AppCompatTextView btnBottomComplete;
    public final LinearLayoutCompat checkHistoryLayout;
    public final LinearLayoutCompat layoutAddCheckProblem;
    public final LinearLayoutCompat layoutStandard;
    public final LinearLayoutCompat mBottomMoreLayout;
    public final RecyclerView mEnclosureListView;
    /**
     * Unlike the other fields, this one has an app-specific type. The layout must declare a
     * CommentPictureListView, or a subclass, under this id, or the cast in bind fails with a
     * ClassCastException.
     */
    public final CommentPictureListView mHistoryPictureListView;
    public final RecyclerView mProblemListView;
    /**
     * Private and returned by getRoot. Its FrameLayout type matches the cast bind applies to the
     * view it receives.
     */
    private final FrameLayout rootView;
    public final AppCompatTextView tvAddCheckHistory;
    public final AppCompatTextView tvCheckContent;
    public final AppCompatTextView tvCheckDemand;
    public final AppCompatTextView tvCheckPlanDate;
    public final AppCompatTextView tvHistoryContent;
    public final AppCompatTextView tvHistoryPicName;
    public final AppCompatTextView tvStandardName;

    /**
     * Seventeen arguments: the root, then the sixteen children in field order. Four
     * LinearLayoutCompats, two RecyclerViews and eight AppCompatTextViews share types, so only
     * position tells them apart. Any change here must be mirrored in the call inside bind, or
     * views bind to the wrong fields without a compile error.
     */
    private ActivityCheckContentBinding(FrameLayout frameLayout, RelativeLayout relativeLayout, AppCompatTextView appCompatTextView, LinearLayoutCompat linearLayoutCompat, LinearLayoutCompat linearLayoutCompat2, LinearLayoutCompat linearLayoutCompat3, LinearLayoutCompat linearLayoutCompat4, RecyclerView recyclerView, CommentPictureListView commentPictureListView, RecyclerView recyclerView2, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7, AppCompatTextView appCompatTextView8) {
        this.rootView = frameLayout;
        this.bottomLayout = relativeLayout;
        this.btnBottomComplete = appCompatTextView;
        this.checkHistoryLayout = linearLayoutCompat;
        this.layoutAddCheckProblem = linearLayoutCompat2;
        this.layoutStandard = linearLayoutCompat3;
        this.mBottomMoreLayout = linearLayoutCompat4;
        this.mEnclosureListView = recyclerView;
        this.mHistoryPictureListView = commentPictureListView;
        this.mProblemListView = recyclerView2;
        this.tvAddCheckHistory = appCompatTextView2;
        this.tvCheckContent = appCompatTextView3;
        this.tvCheckDemand = appCompatTextView4;
        this.tvCheckPlanDate = appCompatTextView5;
        this.tvHistoryContent = appCompatTextView6;
        this.tvHistoryPicName = appCompatTextView7;
        this.tvStandardName = appCompatTextView8;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container until it is
     * added somewhere.
     */
    public static ActivityCheckContentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToParent is always false in the inflater call. z only decides whether the addView
     * below runs, and a true z with a null viewGroup fails there.
     */
    public static ActivityCheckContentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_check_content, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityCheckContentBinding bind(View view) {
        // i tracks the id of the lookup in progress. Because each step sets it before searching,
        // the final throw reports exactly the view that was missing.
        int i = R.id.bottomLayout;
        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.bottomLayout);
        if (relativeLayout != null) {
            i = R.id.btnBottomComplete;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.btnBottomComplete);
            if (appCompatTextView != null) {
                i = R.id.checkHistoryLayout;
                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.checkHistoryLayout);
                if (linearLayoutCompat != null) {
                    i = R.id.layoutAddCheckProblem;
                    LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.layoutAddCheckProblem);
                    if (linearLayoutCompat2 != null) {
                        i = R.id.layoutStandard;
                        // Lookup order follows the field order, not the screen layout. The nesting
                        // means a missing early view, such as bottomLayout, hides any later
                        // missing views from the message.
                        LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.layoutStandard);
                        if (linearLayoutCompat3 != null) {
                            i = R.id.mBottomMoreLayout;
                            LinearLayoutCompat linearLayoutCompat4 = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.mBottomMoreLayout);
                            if (linearLayoutCompat4 != null) {
                                i = R.id.mEnclosureListView;
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.mEnclosureListView);
                                if (recyclerView != null) {
                                    i = R.id.mHistoryPictureListView;
                                    // The cast happens before the null check, so a view of the
                                    // wrong class under this id throws a ClassCastException rather
                                    // than reaching the NullPointerException below.
                                    CommentPictureListView commentPictureListView = (CommentPictureListView) ViewBindings.findChildViewById(view, R.id.mHistoryPictureListView);
                                    if (commentPictureListView != null) {
                                        i = R.id.mProblemListView;
                                        RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, R.id.mProblemListView);
                                        if (recyclerView2 != null) {
                                            i = R.id.tvAddCheckHistory;
                                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvAddCheckHistory);
                                            if (appCompatTextView2 != null) {
                                                i = R.id.tvCheckContent;
                                                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvCheckContent);
                                                if (appCompatTextView3 != null) {
                                                    i = R.id.tvCheckDemand;
                                                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvCheckDemand);
                                                    if (appCompatTextView4 != null) {
                                                        i = R.id.tvCheckPlanDate;
                                                        AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvCheckPlanDate);
                                                        if (appCompatTextView5 != null) {
                                                            // The remaining text views are looked up one after
                                                            // another like the rest. Reaching the constructor
                                                            // call needs all sixteen lookups to succeed.
                                                            i = R.id.tvHistoryContent;
                                                            AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvHistoryContent);
                                                            if (appCompatTextView6 != null) {
                                                                i = R.id.tvHistoryPicName;
                                                                AppCompatTextView appCompatTextView7 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvHistoryPicName);
                                                                if (appCompatTextView7 != null) {
                                                                    i = R.id.tvStandardName;
                                                                    AppCompatTextView appCompatTextView8 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvStandardName);
                                                                    if (appCompatTextView8 != null) {
                                                                        // Arguments are passed in the constructor's order:
                                                                        // root first, then each child in the order it was
                                                                        // found.
                                                                        return new ActivityCheckContentBinding((FrameLayout) view, relativeLayout, appCompatTextView, linearLayoutCompat, linearLayoutCompat2, linearLayoutCompat3, linearLayoutCompat4, recyclerView, commentPictureListView, recyclerView2, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6, appCompatTextView7, appCompatTextView8);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName expands i into its
        // package:type/entry name, so the message identifies the missing view by its layout id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
