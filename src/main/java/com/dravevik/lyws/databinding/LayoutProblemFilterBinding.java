/*
 * Binds the layout_problem_filter layout, a FrameLayout root holding fourteen child views. These
 * are two AppCompatTextViews with button ids, three clear icons, three LinearLayoutCompat
 * containers with their text views, a RiskFilterListView, a FilterSelectDateView and a
 * StatusFilterListView. inflate inflates the layout and passes its root to bind, which fetches the
 * children one by one and throws at the first one missing. The resulting binding only holds
 * references: this class sets no listeners and fills no lists.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;
import com.dravevik.lyws.filter.widget.FilterSelectDateView;
import com.dravevik.lyws.filter.widget.RiskFilterListView;
import com.dravevik.lyws.filter.widget.StatusFilterListView;

public final class LayoutProblemFilterBinding implements ViewBinding {
    /**
     * The root returned by getRoot. It is the same view that was passed to bind, cast to
     * FrameLayout.
     */
    private final FrameLayout rootView;

    public final AppCompatTextView btnConfirm;

    public final AppCompatTextView btnReset;

    public final AppCompatImageView ivClearBusinessCategory;

    public final AppCompatImageView ivClearProblemCategory;

    public final AppCompatImageView ivClearProblemContactor;

    /**
     * Declared as RiskFilterListView. findChildViewById returns it through an unchecked generic
     * cast, so if the layout's view with this id were another class, the assignment in bind would
     * throw ClassCastException.
     */
    public final RiskFilterListView mRiskListView;

    public final FilterSelectDateView mSelectDateView;

    /**
     * Three LinearLayoutCompat containers are held here as layouts. The text views
     * tvBusinessCategory, tvContractor and tvProblemCategory are separate fields with separate
     * lookups.
     */
    public final LinearLayoutCompat mSelectProblemCategory;

    public final LinearLayoutCompat selectBusinessCategory;

    public final LinearLayoutCompat selectContractor;

    public final AppCompatTextView tvBusinessCategory;

    /**
     * The view under id tvCheckStatusListView is a StatusFilterListView, not an AppCompatTextView
     * like the other tv fields.
     */
    public final StatusFilterListView tvCheckStatusListView;

    public final AppCompatTextView tvContractor;

    public final AppCompatTextView tvProblemCategory;

    /**
     * Takes the fourteen child views in alphabetical field order. Its only caller is bind, which
     * has checked each view for null before calling.
     */
    private LayoutProblemFilterBinding(FrameLayout rootView, AppCompatTextView btnConfirm,
                                       AppCompatTextView btnReset, AppCompatImageView ivClearBusinessCategory,
                                       AppCompatImageView ivClearProblemCategory,
                                       AppCompatImageView ivClearProblemContactor, RiskFilterListView mRiskListView,
                                       FilterSelectDateView mSelectDateView, LinearLayoutCompat mSelectProblemCategory,
                                       LinearLayoutCompat selectBusinessCategory,
                                       LinearLayoutCompat selectContractor, AppCompatTextView tvBusinessCategory,
                                       StatusFilterListView tvCheckStatusListView, AppCompatTextView tvContractor,
                                       AppCompatTextView tvProblemCategory) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.btnReset = btnReset;
        this.ivClearBusinessCategory = ivClearBusinessCategory;
        this.ivClearProblemCategory = ivClearProblemCategory;
        this.ivClearProblemContactor = ivClearProblemContactor;
        this.mRiskListView = mRiskListView;
        this.mSelectDateView = mSelectDateView;
        this.mSelectProblemCategory = mSelectProblemCategory;
        this.selectBusinessCategory = selectBusinessCategory;
        this.selectContractor = selectContractor;
        this.tvBusinessCategory = tvBusinessCategory;
        this.tvCheckStatusListView = tvCheckStatusListView;
        this.tvContractor = tvContractor;
        this.tvProblemCategory = tvProblemCategory;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience overload with a null parent and no attach. The returned root has no parent until
     * the caller adds it.
     */
    public static LayoutProblemFilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutProblemFilterBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                     boolean attachToParent) {
        // The third argument stays false regardless of attachToParent, so inflation never
        // attaches. addView below does the attaching and needs a non-null parent when asked to.
        View root = inflater.inflate(R.layout.layout_problem_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutProblemFilterBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Fourteen lookups run in constructor order inside this labelled block. A null result
        // stores that id and breaks out, skipping the return. If both btnReset and tvContractor
        // are missing, the exception names btnReset, because it is checked second and tvContractor
        // thirteenth.
        missingId: {
            AppCompatTextView btnConfirm = ViewBindings.findChildViewById(rootView, R.id.btnConfirm);
            if (btnConfirm == null) {
                id = R.id.btnConfirm;
                break missingId;
            }

            AppCompatTextView btnReset = ViewBindings.findChildViewById(rootView, R.id.btnReset);
            if (btnReset == null) {
                id = R.id.btnReset;
                break missingId;
            }

            AppCompatImageView ivClearBusinessCategory = ViewBindings.findChildViewById(rootView, R.id.ivClearBusinessCategory);
            if (ivClearBusinessCategory == null) {
                id = R.id.ivClearBusinessCategory;
                break missingId;
            }

            AppCompatImageView ivClearProblemCategory = ViewBindings.findChildViewById(rootView, R.id.ivClearProblemCategory);
            if (ivClearProblemCategory == null) {
                id = R.id.ivClearProblemCategory;
                break missingId;
            }

            AppCompatImageView ivClearProblemContactor = ViewBindings.findChildViewById(rootView, R.id.ivClearProblemContactor);
            if (ivClearProblemContactor == null) {
                id = R.id.ivClearProblemContactor;
                break missingId;
            }

            RiskFilterListView mRiskListView = ViewBindings.findChildViewById(rootView, R.id.mRiskListView);
            if (mRiskListView == null) {
                id = R.id.mRiskListView;
                break missingId;
            }

            // FilterSelectDateView is found like any other view. bind does not configure it, so
            // any date range or listener must be set on the returned field.
            FilterSelectDateView mSelectDateView = ViewBindings.findChildViewById(rootView, R.id.mSelectDateView);
            if (mSelectDateView == null) {
                id = R.id.mSelectDateView;
                break missingId;
            }

            LinearLayoutCompat mSelectProblemCategory = ViewBindings.findChildViewById(rootView, R.id.mSelectProblemCategory);
            if (mSelectProblemCategory == null) {
                id = R.id.mSelectProblemCategory;
                break missingId;
            }

            LinearLayoutCompat selectBusinessCategory = ViewBindings.findChildViewById(rootView, R.id.selectBusinessCategory);
            if (selectBusinessCategory == null) {
                id = R.id.selectBusinessCategory;
                break missingId;
            }

            LinearLayoutCompat selectContractor = ViewBindings.findChildViewById(rootView, R.id.selectContractor);
            if (selectContractor == null) {
                id = R.id.selectContractor;
                break missingId;
            }

            AppCompatTextView tvBusinessCategory = ViewBindings.findChildViewById(rootView, R.id.tvBusinessCategory);
            if (tvBusinessCategory == null) {
                id = R.id.tvBusinessCategory;
                break missingId;
            }

            // StatusFilterListView is checked twelfth, after tvBusinessCategory, so a missing view
            // earlier in the order is reported instead of this one.
            StatusFilterListView tvCheckStatusListView = ViewBindings.findChildViewById(rootView, R.id.tvCheckStatusListView);
            if (tvCheckStatusListView == null) {
                id = R.id.tvCheckStatusListView;
                break missingId;
            }

            AppCompatTextView tvContractor = ViewBindings.findChildViewById(rootView, R.id.tvContractor);
            if (tvContractor == null) {
                id = R.id.tvContractor;
                break missingId;
            }

            AppCompatTextView tvProblemCategory = ViewBindings.findChildViewById(rootView, R.id.tvProblemCategory);
            if (tvProblemCategory == null) {
                id = R.id.tvProblemCategory;
                break missingId;
            }

            // This line is reached only when all fourteen views were found. The root must be a
            // FrameLayout or this cast throws ClassCastException.
            return new LayoutProblemFilterBinding((FrameLayout) rootView, btnConfirm, btnReset,
                    ivClearBusinessCategory, ivClearProblemCategory, ivClearProblemContactor,
                    mRiskListView, mSelectDateView, mSelectProblemCategory, selectBusinessCategory,
                    selectContractor, tvBusinessCategory, tvCheckStatusListView, tvContractor,
                    tvProblemCategory);
        }
        // getResourceName turns the int id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
