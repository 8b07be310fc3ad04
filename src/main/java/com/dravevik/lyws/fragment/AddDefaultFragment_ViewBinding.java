/*
 * Fills the fragment's rv and mrl fields from the given view by id and sets them to null on
 * unbind; a second unbind throws IllegalStateException.
 */
package com.dravevik.lyws.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.dravevik.lyws.R;

public class AddDefaultFragment_ViewBinding implements Unbinder {
  private AddDefaultFragment target;

  public AddDefaultFragment_ViewBinding(AddDefaultFragment target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is absent under source or the
    // view is of another class.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.mrl = Utils.findRequiredViewAsType(source, R.id.mrl, "field 'mrl'", MaterialRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddDefaultFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.mrl = null;
  }
}
