/*
 * Holds typed references to the views of the layout_examine_foot layout, so callers can reach them
 * without their own lookups. Either inflate method builds the view tree and hands it to bind. bind
 * can also be called directly on a tree inflated elsewhere. It resolves fourteen required children
 * under a LinearLayout root and passes them, with the root, to the private constructor. Every
 * reference is final and set once, so a binding always reflects a single view tree, and a missing
 * child makes bind throw rather than return a partly filled binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.GridViewInScrollView;

public final class LayoutExamineFootBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns it typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final GridViewInScrollView gvPastPics;

    @NonNull
    public final ImageView ivFirstSign;

    @NonNull
    public final ImageView ivSecondSign;

    @NonNull
    public final LinearLayout llPast;

    @NonNull
    public final LinearLayout llSign;

    @NonNull
    public final LinearLayout llSignSecond;

    @NonNull
    public final TextView tvFirstPerson;

    @NonNull
    public final TextView tvFirstSignContent;

    @NonNull
    public final TextView tvFirstSignTitle;

    @NonNull
    public final TextView tvPastMsg;

    @NonNull
    public final TextView tvSecondPerson;

    @NonNull
    public final TextView tvSecondSignContent;

    @NonNull
    public final TextView tvSecondSignTitle;

    /**
     * Typed as plain View, so a caller that needs a specific widget type has to cast it.
     */
    @NonNull
    public final View view;

    /**
     * Private, so only bind creates instances, and only after every argument has been found
     * non-null.
     */
    private LayoutExamineFootBinding(@NonNull LinearLayout rootView,
                                     @NonNull GridViewInScrollView gvPastPics, @NonNull ImageView ivFirstSign,
                                     @NonNull ImageView ivSecondSign, @NonNull LinearLayout llPast,
                                     @NonNull LinearLayout llSign, @NonNull LinearLayout llSignSecond,
                                     @NonNull TextView tvFirstPerson, @NonNull TextView tvFirstSignContent,
                                     @NonNull TextView tvFirstSignTitle, @NonNull TextView tvPastMsg,
                                     @NonNull TextView tvSecondPerson, @NonNull TextView tvSecondSignContent,
                                     @NonNull TextView tvSecondSignTitle, @NonNull View view) {
        this.rootView = rootView;
        this.gvPastPics = gvPastPics;
        this.ivFirstSign = ivFirstSign;
        this.ivSecondSign = ivSecondSign;
        this.llPast = llPast;
        this.llSign = llSign;
        this.llSignSecond = llSignSecond;
        this.tvFirstPerson = tvFirstPerson;
        this.tvFirstSignContent = tvFirstSignContent;
        this.tvFirstSignTitle = tvFirstSignTitle;
        this.tvPastMsg = tvPastMsg;
        this.tvSecondPerson = tvSecondPerson;
        this.tvSecondSignContent = tvSecondSignContent;
        this.tvSecondSignTitle = tvSecondSignTitle;
        this.view = view;
    }

    /**
     * Returns the top-level LinearLayout that bind received; this is the view to add to a parent
     * or to set as content.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with no parent and no attaching, so the inflater has no parent to build layout
     * params from and the caller must add the root itself.
     */
    @NonNull
    public static LayoutExamineFootBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutExamineFootBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here because inflating with attach true would return the parent
        // rather than the layout's root, and bind would then search and cast the wrong view;
        // passing parent still lets the inflater create matching layout params.
        View root = inflater.inflate(R.layout.layout_examine_foot, parent, false);
        // Calling with attachToParent true and a null parent makes addView throw a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the top-level view of this layout, a LinearLayout; any other type fails
     * with a ClassCastException at the constructor call, but only after all fourteen lookups have
     * succeeded.
     */
    @NonNull
    public static LayoutExamineFootBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        // Each break skips the return and leaves id holding the child that failed. For example, if
        // tv_past_msg is absent, the first nine lookups pass, the tenth breaks, and the thrown
        // message names tv_past_msg.
        missingId: {
            id = R.id.gv_past_pics;
            GridViewInScrollView gvPastPics = ViewBindings.findChildViewById(rootView, id);
            if (gvPastPics == null) {
                break missingId;
            }

            id = R.id.iv_first_sign;
            ImageView ivFirstSign = ViewBindings.findChildViewById(rootView, id);
            if (ivFirstSign == null) {
                break missingId;
            }

            id = R.id.iv_second_sign;
            ImageView ivSecondSign = ViewBindings.findChildViewById(rootView, id);
            if (ivSecondSign == null) {
                break missingId;
            }

            id = R.id.ll_past;
            LinearLayout llPast = ViewBindings.findChildViewById(rootView, id);
            if (llPast == null) {
                break missingId;
            }

            id = R.id.ll_sign;
            LinearLayout llSign = ViewBindings.findChildViewById(rootView, id);
            if (llSign == null) {
                break missingId;
            }

            id = R.id.ll_sign_second;
            LinearLayout llSignSecond = ViewBindings.findChildViewById(rootView, id);
            if (llSignSecond == null) {
                break missingId;
            }

            id = R.id.tv_first_person;
            TextView tvFirstPerson = ViewBindings.findChildViewById(rootView, id);
            if (tvFirstPerson == null) {
                break missingId;
            }

            id = R.id.tv_first_sign_content;
            TextView tvFirstSignContent = ViewBindings.findChildViewById(rootView, id);
            if (tvFirstSignContent == null) {
                break missingId;
            }

            id = R.id.tv_first_sign_title;
            TextView tvFirstSignTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvFirstSignTitle == null) {
                break missingId;
            }

            id = R.id.tv_past_msg;
            TextView tvPastMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvPastMsg == null) {
                break missingId;
            }

            id = R.id.tv_second_person;
            TextView tvSecondPerson = ViewBindings.findChildViewById(rootView, id);
            if (tvSecondPerson == null) {
                break missingId;
            }

            id = R.id.tv_second_sign_content;
            TextView tvSecondSignContent = ViewBindings.findChildViewById(rootView, id);
            if (tvSecondSignContent == null) {
                break missingId;
            }

            id = R.id.tv_second_sign_title;
            TextView tvSecondSignTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSecondSignTitle == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            return new LayoutExamineFootBinding((LinearLayout) rootView, gvPastPics,
                    ivFirstSign, ivSecondSign, llPast, llSign, llSignSecond, tvFirstPerson,
                    tvFirstSignContent, tvFirstSignTitle, tvPastMsg, tvSecondPerson,
                    tvSecondSignContent, tvSecondSignTitle, view);
        }
        // getResourceName turns the numeric id into its full resource name, so the exception text
        // is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
