/*
 * Connects WorkOrderFragment's rv and mrl fields to the views with those ids in the given layout,
 * failing if either is missing or has the wrong type, and unbind clears both fields again.
 */
package com.dravevik.lyws.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.dravevik.lyws.R;

public class WorkOrderFragment_ViewBinding implements Unbinder {
  private WorkOrderFragment target;

  public WorkOrderFragment_ViewBinding(WorkOrderFragment target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.mrl = Utils.findRequiredViewAsType(source, R.id.mrl, "field 'mrl'", MaterialRefreshLayout.class);
  }

  @Override
  public void unbind() {
    WorkOrderFragment target = this.target;
    // unbind works once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.mrl = null;
  }
}
