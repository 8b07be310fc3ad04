/*
 * Binds the list fragment's refresh layout by id from a given root view and clears it on unbind,
 * which may succeed only once per instance.
 */
package com.dravevik.lyws.base;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.refresh.ClassicRefreshLayout;

public class AbstractListFragment_ViewBinding implements Unbinder {
  private AbstractListFragment target;

  public AbstractListFragment_ViewBinding(AbstractListFragment target, View source) {
    this.target = target;

    // Throws if mClassicRefreshLayout is missing from source or is not a ClassicRefreshLayout.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.mClassicRefreshLayout, "field 'refreshLayout'", ClassicRefreshLayout.class);
  }

  @Override
  public void unbind() {
    AbstractListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
  }
}
