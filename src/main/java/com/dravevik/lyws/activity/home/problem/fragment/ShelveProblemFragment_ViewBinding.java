/*
 * Binds the three text views of ShelveProblemFragment from the view passed in. unbind nulls them,
 * so the fragment keeps no view references after teardown.
 */
package com.dravevik.lyws.activity.home.problem.fragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public final class ShelveProblemFragment_ViewBinding implements Unbinder {
  private ShelveProblemFragment target;

  public ShelveProblemFragment_ViewBinding(ShelveProblemFragment target, View source) {
    this.target = target;

    // Lookups run in field order and stop at the first missing or mistyped id, throwing an
    // exception that names that field.
    target.tvShelveUser = Utils.findRequiredViewAsType(source, R.id.tvShelveUser, "field 'tvShelveUser'", AppCompatTextView.class);
    target.tvShelveTime = Utils.findRequiredViewAsType(source, R.id.tvShelveTime, "field 'tvShelveTime'", AppCompatTextView.class);
    target.tvShelveDesc = Utils.findRequiredViewAsType(source, R.id.tvShelveDesc, "field 'tvShelveDesc'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    ShelveProblemFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so a repeated unbind throws instead of running the
    // clearing again.
    this.target = null;

    target.tvShelveUser = null;
    target.tvShelveTime = null;
    target.tvShelveDesc = null;
  }
}
