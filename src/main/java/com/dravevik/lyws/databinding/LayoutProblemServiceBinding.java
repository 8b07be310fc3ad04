/*
 * Binds the layout_problem_service layout, whose RelativeLayout root holds an ImageView, a
 * LinearLayout, two lists, four TextViews and a plain View. The list with id mChosenListView is
 * the app's MaxHeightRecyclerView, while mCategoryListView is a plain RecyclerView. Both inflate
 * paths end in bind, which checks nine ids in order and either returns a fully populated binding
 * or throws.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.MaxHeightRecyclerView;

public final class LayoutProblemServiceBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final ImageView ivBack;

    public final LinearLayout llButton;

    public final RecyclerView mCategoryListView;

    /**
     * Declared as MaxHeightRecyclerView. The generic lookup casts unchecked, so a plain
     * RecyclerView under this id in the layout would fail with ClassCastException at the
     * assignment in bind.
     */
    public final MaxHeightRecyclerView mChosenListView;

    public final TextView tvCancel;

    public final TextView tvChoosed;

    public final TextView tvDefine;

    public final TextView tvTitle;

    /**
     * Typed as plain View, so any widget with id view_line1 satisfies the lookup; only its absence
     * makes bind fail.
     */
    public final View viewLine1;

    private LayoutProblemServiceBinding(RelativeLayout rootView, ImageView ivBack,
                                        LinearLayout llButton, RecyclerView mCategoryListView, MaxHeightRecyclerView mChosenListView,
                                        TextView tvCancel, TextView tvChoosed, TextView tvDefine, TextView tvTitle, View viewLine1) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.llButton = llButton;
        this.mCategoryListView = mCategoryListView;
        this.mChosenListView = mChosenListView;
        this.tvCancel = tvCancel;
        this.tvChoosed = tvChoosed;
        this.tvDefine = tvDefine;
        this.tvTitle = tvTitle;
        this.viewLine1 = viewLine1;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static LayoutProblemServiceBinding inflate(LayoutInflater inflater) {
        // Delegates with a null parent and false, so the root is returned detached.
        return inflate(inflater, null, false);
    }

    public static LayoutProblemServiceBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                      boolean attachToParent) {
        // Inflation never attaches here. When attachToParent is true, addView runs afterwards and
        // parent must not be null.
        View root = inflater.inflate(R.layout.layout_problem_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutProblemServiceBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each of the nine lookups either assigns its local or records the id and breaks out. For
        // instance, a missing tv_choosed stops the search before tv_define, tv_title and
        // view_line1 are looked up.
        missingId: {
            // iv_back, ll_button, tv_cancel and tv_define are the same ids
            // LayoutProblemContactorBinding looks up, so both layouts expose these children under
            // matching field names.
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

            RecyclerView mCategoryListView = ViewBindings.findChildViewById(rootView, R.id.mCategoryListView);
            if (mCategoryListView == null) {
                id = R.id.mCategoryListView;
                break missingId;
            }

            MaxHeightRecyclerView mChosenListView = ViewBindings.findChildViewById(rootView, R.id.mChosenListView);
            if (mChosenListView == null) {
                id = R.id.mChosenListView;
                break missingId;
            }

            TextView tvCancel = ViewBindings.findChildViewById(rootView, R.id.tv_cancel);
            if (tvCancel == null) {
                id = R.id.tv_cancel;
                break missingId;
            }

            TextView tvChoosed = ViewBindings.findChildViewById(rootView, R.id.tv_choosed);
            if (tvChoosed == null) {
                id = R.id.tv_choosed;
                break missingId;
            }

            TextView tvDefine = ViewBindings.findChildViewById(rootView, R.id.tv_define);
            if (tvDefine == null) {
                id = R.id.tv_define;
                break missingId;
            }

            TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
            if (tvTitle == null) {
                id = R.id.tv_title;
                break missingId;
            }

            View viewLine1 = ViewBindings.findChildViewById(rootView, R.id.view_line1);
            if (viewLine1 == null) {
                id = R.id.view_line1;
                break missingId;
            }

            // The root is cast to RelativeLayout here, after every child was found. Any other root
            // type throws ClassCastException.
            return new LayoutProblemServiceBinding((RelativeLayout) rootView, ivBack, llButton,
                    mCategoryListView, mChosenListView, tvCancel, tvChoosed, tvDefine, tvTitle,
                    viewLine1);
        }
        // Builds the exception text from the resource name of the first missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
