/*
 * Binds eleven view fields of a ProblemFilterView to child views found by resource id, and clears
 * them again on unbind. The constructor looks up each required view and casts it to its field's
 * type. unbind drops the held target and every field, and it may run only once per binding.
 */
package com.dravevik.lyws.filter.view;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.filter.widget.FilterSelectDateView;
import com.dravevik.lyws.filter.widget.RiskFilterListView;
import com.dravevik.lyws.filter.widget.StatusFilterListView;

public final class ProblemFilterView_ViewBinding implements Unbinder {
    /**
     * Holds the view whose fields are filled. unbind sets it to null, which is how a second unbind
     * call is detected.
     */
    private ProblemFilterView target;

    public ProblemFilterView_ViewBinding(ProblemFilterView target) {
        // Passes the target itself as the view tree to search, so its own children must carry
        // every id looked up below.
        this(target, target);
    }

    public ProblemFilterView_ViewBinding(ProblemFilterView target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view is not of the given class, and the
        // quoted text names the field in that error. The status list field is found under the
        // tvCheckStatusListView id.
        target.mProblemStatusListView = Utils.findRequiredViewAsType(source, R.id.tvCheckStatusListView, "field 'mProblemStatusListView'", StatusFilterListView.class);
        target.mRiskListView = Utils.findRequiredViewAsType(source, R.id.mRiskListView, "field 'mRiskListView'", RiskFilterListView.class);
        target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btnConfirm, "field 'btnConfirm'", AppCompatTextView.class);
        target.btnReset = Utils.findRequiredViewAsType(source, R.id.btnReset, "field 'btnReset'", AppCompatTextView.class);
        target.mSelectDateView = Utils.findRequiredViewAsType(source, R.id.mSelectDateView, "field 'mSelectDateView'", FilterSelectDateView.class);
        target.tvProblemCategory = Utils.findRequiredViewAsType(source, R.id.tvProblemCategory, "field 'tvProblemCategory'", AppCompatTextView.class);
        target.ivClearProblemCategory = Utils.findRequiredViewAsType(source, R.id.ivClearProblemCategory, "field 'ivClearProblemCategory'", AppCompatImageView.class);
        target.tvBusinessCategory = Utils.findRequiredViewAsType(source, R.id.tvBusinessCategory, "field 'tvBusinessCategory'", AppCompatTextView.class);
        target.ivClearBusinessCategory = Utils.findRequiredViewAsType(source, R.id.ivClearBusinessCategory, "field 'ivClearBusinessCategory'", AppCompatImageView.class);
        target.tvContractor = Utils.findRequiredViewAsType(source, R.id.tvContractor, "field 'tvContractor'", AppCompatTextView.class);
        target.ivClearProblemContactor = Utils.findRequiredViewAsType(source, R.id.ivClearProblemContactor, "field 'ivClearProblemContactor'", AppCompatImageView.class);
    }

    @Override
    public void unbind() {
        ProblemFilterView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields means a repeated call stops at the check above.
        this.target = null;

        // Nulls every field set in the constructor, so the target keeps no reference to these
        // views after unbinding.
        target.mProblemStatusListView = null;
        target.mRiskListView = null;
        target.btnConfirm = null;
        target.btnReset = null;
        target.mSelectDateView = null;
        target.tvProblemCategory = null;
        target.ivClearProblemCategory = null;
        target.tvBusinessCategory = null;
        target.ivClearBusinessCategory = null;
        target.tvContractor = null;
        target.ivClearProblemContactor = null;
    }
}
