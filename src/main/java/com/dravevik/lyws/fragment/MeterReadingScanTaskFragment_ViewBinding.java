/*
 * Attaches the fragment's rv and mrl fields to the views with those ids in the given root, and
 * clears them on unbind. Each look-up throws, naming the field, if the view is missing or of
 * another type. unbind works once; a second call throws IllegalStateException.
 */
package com.dravevik.lyws.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.dravevik.lyws.R;

public class MeterReadingScanTaskFragment_ViewBinding implements Unbinder {
  private MeterReadingScanTaskFragment target;

  public MeterReadingScanTaskFragment_ViewBinding(MeterReadingScanTaskFragment target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.mrl = Utils.findRequiredViewAsType(source, R.id.mrl, "field 'mrl'", MaterialRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MeterReadingScanTaskFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.mrl = null;
  }
}
