/*
 * Holds typed references to five text views of the fragment_terminate_problem layout, under a
 * NestedScrollView root. inflate creates the tree and passes it to bind, which looks up title1,
 * title2, tvShelveDesc, tvShelveTime and tvShelveUser in that order. It builds an instance only
 * when all five exist; the first missing id ends binding with a NullPointerException that names
 * it.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class FragmentTerminateProblemBinding implements ViewBinding {
    /**
     * The root is a NestedScrollView, so bind's final cast fails with ClassCastException for a
     * root of any other type.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * All five fields are AppCompatTextView, so a plain TextView instance under one of these ids
     * would fail the typed assignment in bind.
     */
    @NonNull
    public final AppCompatTextView title1;

    @NonNull
    public final AppCompatTextView title2;

    @NonNull
    public final AppCompatTextView tvShelveDesc;

    @NonNull
    public final AppCompatTextView tvShelveTime;

    @NonNull
    public final AppCompatTextView tvShelveUser;

    private FragmentTerminateProblemBinding(@NonNull NestedScrollView rootView,
            @NonNull AppCompatTextView title1, @NonNull AppCompatTextView title2,
            @NonNull AppCompatTextView tvShelveDesc, @NonNull AppCompatTextView tvShelveTime,
            @NonNull AppCompatTextView tvShelveUser) {
        this.rootView = rootView;
        this.title1 = title1;
        this.title2 = title2;
        this.tvShelveDesc = tvShelveDesc;
        this.tvShelveTime = tvShelveTime;
        this.tvShelveUser = tvShelveUser;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTerminateProblemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTerminateProblemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and lets the next step add the root, so the value passed to bind is
        // the scroll view itself, never the parent.
        View root = inflater.inflate(R.layout.fragment_terminate_problem, parent, false);
        // A true attachToParent with a null parent fails here, since addView is called on parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTerminateProblemBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block to the error below.
        int id;
        missingId: {
            id = R.id.title1;
            AppCompatTextView title1 = ViewBindings.findChildViewById(rootView, id);
            if (title1 == null) {
                break missingId;
            }

            // Reached only if title1 was found. When both titles are absent the error names
            // title1, because the first failed lookup stops the checks.
            id = R.id.title2;
            AppCompatTextView title2 = ViewBindings.findChildViewById(rootView, id);
            if (title2 == null) {
                break missingId;
            }

            id = R.id.tvShelveDesc;
            AppCompatTextView tvShelveDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvShelveDesc == null) {
                break missingId;
            }

            id = R.id.tvShelveTime;
            AppCompatTextView tvShelveTime = ViewBindings.findChildViewById(rootView, id);
            if (tvShelveTime == null) {
                break missingId;
            }

            id = R.id.tvShelveUser;
            AppCompatTextView tvShelveUser = ViewBindings.findChildViewById(rootView, id);
            if (tvShelveUser == null) {
                break missingId;
            }

            return new FragmentTerminateProblemBinding((NestedScrollView) rootView, title1, title2,
                    tvShelveDesc, tvShelveTime, tvShelveUser);
        }
        // id still holds the last id tried, so the resolved resource name identifies exactly the
        // view that was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
