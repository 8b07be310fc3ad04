/*
 * Looks up rv and mrl in the inflated view by id and assigns them to the fragment, throwing if
 * either view is missing or has the wrong type. unbind nulls both fields and the stored target,
 * and a second unbind throws IllegalStateException.
 */
package com.dravevik.lyws.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.dravevik.lyws.R;

public class AlertCenterFragment_ViewBinding implements Unbinder {
  private AlertCenterFragment target;

  @UiThread
  public AlertCenterFragment_ViewBinding(AlertCenterFragment target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.mrl = Utils.findRequiredViewAsType(source, R.id.mrl, "field 'mrl'", MaterialRefreshLayout.class);
  }

  @Override
  public void unbind() {
    AlertCenterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.mrl = null;
  }
}
