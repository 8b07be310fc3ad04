/*
 * Binds the fragment_assign_problem_detail layout, rooted in a NestedScrollView, to ten required
 * descendants: a RecyclerView and nine AppCompatTextViews. Both inflate overloads end in bind,
 * which checks each id in a fixed order. The first missing id is turned into a resource name and
 * thrown in a NullPointerException, so a returned binding always has all ten views set.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class FragmentAssignProblemDetailBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final RecyclerView mFollowUserListView;

    @NonNull
    public final AppCompatTextView title1;

    @NonNull
    public final AppCompatTextView title2;

    @NonNull
    public final AppCompatTextView title3;

    @NonNull
    public final AppCompatTextView title4;

    @NonNull
    public final AppCompatTextView tvAssignDesc;

    @NonNull
    public final AppCompatTextView tvAssignTime;

    @NonNull
    public final AppCompatTextView tvAssignUser;

    @NonNull
    public final AppCompatTextView tvDeadline;

    @NonNull
    public final AppCompatTextView tvProblemContractor;

    private FragmentAssignProblemDetailBinding(@NonNull NestedScrollView rootView,
            @NonNull RecyclerView mFollowUserListView, @NonNull AppCompatTextView title1,
            @NonNull AppCompatTextView title2, @NonNull AppCompatTextView title3,
            @NonNull AppCompatTextView title4, @NonNull AppCompatTextView tvAssignDesc,
            @NonNull AppCompatTextView tvAssignTime, @NonNull AppCompatTextView tvAssignUser,
            @NonNull AppCompatTextView tvDeadline,
            @NonNull AppCompatTextView tvProblemContractor) {
        this.rootView = rootView;
        this.mFollowUserListView = mFollowUserListView;
        this.title1 = title1;
        this.title2 = title2;
        this.title3 = title3;
        this.title4 = title4;
        this.tvAssignDesc = tvAssignDesc;
        this.tvAssignTime = tvAssignTime;
        this.tvAssignUser = tvAssignUser;
        this.tvDeadline = tvDeadline;
        this.tvProblemContractor = tvProblemContractor;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAssignProblemDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root is not attached and receives no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAssignProblemDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Gives parent to the inflater only for layout params and attaches afterwards, because
        // attach set to true would return the parent instead of the layout root handed to bind.
        View root = inflater.inflate(R.layout.fragment_assign_problem_detail, parent, false);
        // attachToParent set to true needs a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAssignProblemDetailBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // For example, if the RecyclerView, title1 and title2 are found but title3 is not, id
            // becomes R.id.title3 and the break skips the six lookups after it.
            id = R.id.mFollowUserListView;
            RecyclerView mFollowUserListView = ViewBindings.findChildViewById(rootView, id);
            if (mFollowUserListView == null) {
                break missingId;
            }

            id = R.id.title1;
            AppCompatTextView title1 = ViewBindings.findChildViewById(rootView, id);
            if (title1 == null) {
                break missingId;
            }

            id = R.id.title2;
            AppCompatTextView title2 = ViewBindings.findChildViewById(rootView, id);
            if (title2 == null) {
                break missingId;
            }

            id = R.id.title3;
            AppCompatTextView title3 = ViewBindings.findChildViewById(rootView, id);
            if (title3 == null) {
                break missingId;
            }

            id = R.id.title4;
            AppCompatTextView title4 = ViewBindings.findChildViewById(rootView, id);
            if (title4 == null) {
                break missingId;
            }

            id = R.id.tvAssignDesc;
            AppCompatTextView tvAssignDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvAssignDesc == null) {
                break missingId;
            }

            id = R.id.tvAssignTime;
            AppCompatTextView tvAssignTime = ViewBindings.findChildViewById(rootView, id);
            if (tvAssignTime == null) {
                break missingId;
            }

            id = R.id.tvAssignUser;
            AppCompatTextView tvAssignUser = ViewBindings.findChildViewById(rootView, id);
            if (tvAssignUser == null) {
                break missingId;
            }

            id = R.id.tvDeadline;
            // The generic lookup is cast to AppCompatTextView at this assignment, so a view with
            // this id of another class throws ClassCastException rather than being reported as
            // missing.
            AppCompatTextView tvDeadline = ViewBindings.findChildViewById(rootView, id);
            if (tvDeadline == null) {
                break missingId;
            }

            id = R.id.tvProblemContractor;
            AppCompatTextView tvProblemContractor = ViewBindings.findChildViewById(rootView, id);
            if (tvProblemContractor == null) {
                break missingId;
            }

            // This cast requires the layout root to be a NestedScrollView; any other root type
            // throws ClassCastException.
            return new FragmentAssignProblemDetailBinding((NestedScrollView) rootView,
                    mFollowUserListView, title1, title2, title3, title4, tvAssignDesc, tvAssignTime,
                    tvAssignUser, tvDeadline, tvProblemContractor);
        }
        // Reports a name such as "com.dravevik.lyws:id/tvDeadline" rather than the integer id.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null ensures no caller works with a binding that lacks a
        // view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
