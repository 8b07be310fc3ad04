/*
 * Binds the fragment_accept_problem layout, rooted in a NestedScrollView, to eleven required
 * descendants. These are two LinearLayoutCompat groups, a CommentPictureListView from the app's
 * problem view package, a RecyclerView and seven AppCompatTextViews. inflate builds the view tree
 * and hands its root to bind. bind resolves the ids in declaration order, stops at the first one
 * with no view, and turns that id into a resource name for the thrown NullPointerException. The
 * constructor is private and runs only after all lookups succeed, so every public field of a
 * returned binding is non-null.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.home.problem.view.CommentPictureListView;

public final class FragmentAcceptProblemBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final LinearLayoutCompat llAcceptProblemFileGroup;

    @NonNull
    public final LinearLayoutCompat llAcceptProblemPicsGroup;

    /**
     * Declared with the app's own CommentPictureListView type, so the view with this id in the
     * layout must be that class or a subclass, or the lookup's cast fails.
     */
    @NonNull
    public final CommentPictureListView mAcceptListView;

    @NonNull
    public final RecyclerView mEnclosureListView;

    @NonNull
    public final AppCompatTextView title1;

    @NonNull
    public final AppCompatTextView title2;

    @NonNull
    public final AppCompatTextView title5;

    @NonNull
    public final AppCompatTextView tvAcceptDesc;

    @NonNull
    public final AppCompatTextView tvAcceptResult;

    @NonNull
    public final AppCompatTextView tvAcceptTime;

    @NonNull
    public final AppCompatTextView tvAcceptUser;

    private FragmentAcceptProblemBinding(@NonNull NestedScrollView rootView,
            @NonNull LinearLayoutCompat llAcceptProblemFileGroup,
            @NonNull LinearLayoutCompat llAcceptProblemPicsGroup,
            @NonNull CommentPictureListView mAcceptListView, @NonNull RecyclerView mEnclosureListView,
            @NonNull AppCompatTextView title1, @NonNull AppCompatTextView title2,
            @NonNull AppCompatTextView title5, @NonNull AppCompatTextView tvAcceptDesc,
            @NonNull AppCompatTextView tvAcceptResult, @NonNull AppCompatTextView tvAcceptTime,
            @NonNull AppCompatTextView tvAcceptUser) {
        this.rootView = rootView;
        this.llAcceptProblemFileGroup = llAcceptProblemFileGroup;
        this.llAcceptProblemPicsGroup = llAcceptProblemPicsGroup;
        this.mAcceptListView = mAcceptListView;
        this.mEnclosureListView = mEnclosureListView;
        this.title1 = title1;
        this.title2 = title2;
        this.title5 = title5;
        this.tvAcceptDesc = tvAcceptDesc;
        this.tvAcceptResult = tvAcceptResult;
        this.tvAcceptTime = tvAcceptTime;
        this.tvAcceptUser = tvAcceptUser;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAcceptProblemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the root detached and without layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAcceptProblemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent so the inflater can create layout params for the root, but attaches
        // separately, since attach set to true would make inflate return the parent instead of the
        // layout root that bind needs.
        View root = inflater.inflate(R.layout.fragment_accept_problem, parent, false);
        // Requires a non-null parent whenever attachToParent is true, because addView is called on
        // it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAcceptProblemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Lookups run in this order, so if several views are absent, only the one checked
            // first is reported, starting with llAcceptProblemFileGroup.
            id = R.id.llAcceptProblemFileGroup;
            LinearLayoutCompat llAcceptProblemFileGroup = ViewBindings.findChildViewById(rootView, id);
            if (llAcceptProblemFileGroup == null) {
                break missingId;
            }

            id = R.id.llAcceptProblemPicsGroup;
            LinearLayoutCompat llAcceptProblemPicsGroup = ViewBindings.findChildViewById(rootView, id);
            if (llAcceptProblemPicsGroup == null) {
                break missingId;
            }

            id = R.id.mAcceptListView;
            CommentPictureListView mAcceptListView = ViewBindings.findChildViewById(rootView, id);
            if (mAcceptListView == null) {
                break missingId;
            }

            id = R.id.mEnclosureListView;
            RecyclerView mEnclosureListView = ViewBindings.findChildViewById(rootView, id);
            if (mEnclosureListView == null) {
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

            // For example, if title1 and title2 resolve but title5 does not, id is R.id.title5
            // when the block is left, and the exception message ends with id/title5.
            id = R.id.title5;
            AppCompatTextView title5 = ViewBindings.findChildViewById(rootView, id);
            if (title5 == null) {
                break missingId;
            }

            id = R.id.tvAcceptDesc;
            AppCompatTextView tvAcceptDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvAcceptDesc == null) {
                break missingId;
            }

            id = R.id.tvAcceptResult;
            AppCompatTextView tvAcceptResult = ViewBindings.findChildViewById(rootView, id);
            if (tvAcceptResult == null) {
                break missingId;
            }

            id = R.id.tvAcceptTime;
            AppCompatTextView tvAcceptTime = ViewBindings.findChildViewById(rootView, id);
            if (tvAcceptTime == null) {
                break missingId;
            }

            id = R.id.tvAcceptUser;
            AppCompatTextView tvAcceptUser = ViewBindings.findChildViewById(rootView, id);
            if (tvAcceptUser == null) {
                break missingId;
            }

            // The root must be a NestedScrollView for this cast to succeed; any other root type
            // throws ClassCastException.
            return new FragmentAcceptProblemBinding((NestedScrollView) rootView,
                    llAcceptProblemFileGroup, llAcceptProblemPicsGroup, mAcceptListView,
                    mEnclosureListView, title1, title2, title5, tvAcceptDesc, tvAcceptResult,
                    tvAcceptTime, tvAcceptUser);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null ensures a caller never receives a partly filled
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
