/*
 * Butter Knife binder: the constructor looks up R.id.rv in source and stores it in the fragment's
 * rv field, and unbind() releases it; unbind may run only once.
 */
package com.dravevik.lyws.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

/**
 * Binds ConstructionControlFragment's list, and clears it again in unbind().
 */
public class ConstructionControlFragment_ViewBinding implements Unbinder {
  private ConstructionControlFragment target;

  public ConstructionControlFragment_ViewBinding(ConstructionControlFragment target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ConstructionControlFragment target = this.target;
    // A second unbind finds target already null and throws, instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
  }
}
