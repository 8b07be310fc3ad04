/*
 * Assigns the fragment's RecyclerView and refresh layout from the inflated view and clears them
 * again in unbind, which may run only once.
 */
package com.dravevik.lyws.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.dravevik.lyws.R;

public class MeterReadingChangeApprovalFragment_ViewBinding implements Unbinder {
  private MeterReadingChangeApprovalFragment target;

  public MeterReadingChangeApprovalFragment_ViewBinding(
      MeterReadingChangeApprovalFragment target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.mrl = Utils.findRequiredViewAsType(source, R.id.mrl, "field 'mrl'", MaterialRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MeterReadingChangeApprovalFragment target = this.target;
    // A second unbind throws, since target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.mrl = null;
  }
}
