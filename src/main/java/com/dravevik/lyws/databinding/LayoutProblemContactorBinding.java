/*
 * Binds the layout_problem_contactor layout, whose root is a LinearLayoutCompat holding an
 * ImageView, a LinearLayout, a RecyclerView and two AppCompatTextViews. Construction goes from
 * inflate to bind to the private constructor, and bind is the only code that calls that
 * constructor. So every public field is non-null once a binding exists.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class LayoutProblemContactorBinding implements ViewBinding {
    private final LinearLayoutCompat rootView;

    public final ImageView ivBack;

    public final LinearLayout llButton;

    /**
     * The RecyclerView with id mContactorListView. This binding only exposes it and sets no
     * adapter or layout manager on it.
     */
    public final RecyclerView mContactorListView;

    public final AppCompatTextView tvCancel;

    public final AppCompatTextView tvDefine;

    private LayoutProblemContactorBinding(LinearLayoutCompat rootView, ImageView ivBack,
                                          LinearLayout llButton, RecyclerView mContactorListView, AppCompatTextView tvCancel,
                                          AppCompatTextView tvDefine) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.llButton = llButton;
        this.mContactorListView = mContactorListView;
        this.tvCancel = tvCancel;
        this.tvDefine = tvDefine;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container and is not
     * attached anywhere.
     */
    public static LayoutProblemContactorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutProblemContactorBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                        boolean attachToParent) {
        // Attaching is kept out of inflate and done with addView below. A null parent is accepted
        // only while attachToParent is false.
        View root = inflater.inflate(R.layout.layout_problem_contactor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutProblemContactorBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The five lookups run in the order of the constructor arguments. The first view that
        // comes back null sets id and jumps past the return to the throw below.
        missingId: {
            ImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.iv_back);
            if (ivBack == null) {
                id = R.id.iv_back;
                break missingId;
            }

            LinearLayout llButton = ViewBindings.findChildViewById(rootView, R.id.ll_button);
            if (llButton == null) {
                id = R.id.ll_button;
                break missingId;
            }

            RecyclerView mContactorListView = ViewBindings.findChildViewById(rootView, R.id.mContactorListView);
            if (mContactorListView == null) {
                id = R.id.mContactorListView;
                break missingId;
            }

            AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, R.id.tv_cancel);
            if (tvCancel == null) {
                id = R.id.tv_cancel;
                break missingId;
            }

            AppCompatTextView tvDefine = ViewBindings.findChildViewById(rootView, R.id.tv_define);
            if (tvDefine == null) {
                id = R.id.tv_define;
                break missingId;
            }

            // The cast requires the root to be a LinearLayoutCompat. Calling bind on a view of
            // another type throws ClassCastException after all lookups pass.
            return new LayoutProblemContactorBinding((LinearLayoutCompat) rootView, ivBack,
                    llButton, mContactorListView, tvCancel, tvDefine);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
