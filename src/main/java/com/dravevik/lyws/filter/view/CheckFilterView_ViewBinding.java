/*
 * Wires six child views of a CheckFilterView into its fields by id and clears those fields again
 * on unbind; each instance binds one target and can be unbound once.
 */
package com.dravevik.lyws.filter.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.filter.widget.FilterSelectDateView;
import com.dravevik.lyws.filter.widget.StatusFilterListView;

public final class CheckFilterView_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; null afterwards marks the bindings as released.
   */
  private CheckFilterView target;

  public CheckFilterView_ViewBinding(CheckFilterView target) {
    // Uses the target itself as the view to search, which works because CheckFilterView is passed
    // where a View is expected.
    this(target, target);
  }

  public CheckFilterView_ViewBinding(CheckFilterView target, View source) {
    this.target = target;

    // Each lookup throws if the id is not under source or the view is not of the given class; the
    // quoted field name goes into that error.
    target.mProblemStatusListView = Utils.findRequiredViewAsType(source, R.id.tvCheckStatusListView, "field 'mProblemStatusListView'", StatusFilterListView.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btnConfirm, "field 'btnConfirm'", AppCompatTextView.class);
    target.btnReset = Utils.findRequiredViewAsType(source, R.id.btnReset, "field 'btnReset'", AppCompatTextView.class);
    target.mSelectDateView = Utils.findRequiredViewAsType(source, R.id.mSelectDateView, "field 'mSelectDateView'", FilterSelectDateView.class);
    target.tvBusinessCategory = Utils.findRequiredViewAsType(source, R.id.tvBusinessCategory, "field 'tvBusinessCategory'", AppCompatTextView.class);
    target.ivClearBusinessCategory = Utils.findRequiredViewAsType(source, R.id.ivClearBusinessCategory, "field 'ivClearBusinessCategory'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckFilterView target = this.target;
    // A second unbind fails here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProblemStatusListView = null;
    target.btnConfirm = null;
    target.btnReset = null;
    target.mSelectDateView = null;
    target.tvBusinessCategory = null;
    target.ivClearBusinessCategory = null;
  }
}
