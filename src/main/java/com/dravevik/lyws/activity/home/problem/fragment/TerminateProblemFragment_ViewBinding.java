/*
 * Binds three text views of TerminateProblemFragment from its layout and releases them on unbind.
 * The fields and resource ids are tvShelveUser, tvShelveTime and tvShelveDesc, the same names the
 * shelve binding uses, so this layout must contain those ids.
 */
package com.dravevik.lyws.activity.home.problem.fragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public final class TerminateProblemFragment_ViewBinding implements Unbinder {
  private TerminateProblemFragment target;

  public TerminateProblemFragment_ViewBinding(TerminateProblemFragment target, View source) {
    this.target = target;

    target.tvShelveUser = Utils.findRequiredViewAsType(source, R.id.tvShelveUser, "field 'tvShelveUser'", AppCompatTextView.class);
    target.tvShelveTime = Utils.findRequiredViewAsType(source, R.id.tvShelveTime, "field 'tvShelveTime'", AppCompatTextView.class);
    target.tvShelveDesc = Utils.findRequiredViewAsType(source, R.id.tvShelveDesc, "field 'tvShelveDesc'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    TerminateProblemFragment target = this.target;
    // Guards against unbinding twice, since target is set to null right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvShelveUser = null;
    target.tvShelveTime = null;
    target.tvShelveDesc = null;
  }
}
