/*
 * Attaches RentSuggestionFragment's refresh layout and list fields to views found by id in the
 * source view, and unbind sets them back to null. Each lookup fails if its id is missing or has
 * another type, and a second unbind throws since target is already cleared.
 */
package com.dravevik.lyws.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.dravevik.lyws.R;

public class RentSuggestionFragment_ViewBinding implements Unbinder {
  private RentSuggestionFragment target;

  public RentSuggestionFragment_ViewBinding(RentSuggestionFragment target, View source) {
    this.target = target;

    target.rentMrl = Utils.findRequiredViewAsType(source, R.id.rent_mrl, "field 'rentMrl'", MaterialRefreshLayout.class);
    target.rentRv = Utils.findRequiredViewAsType(source, R.id.rent_rv, "field 'rentRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RentSuggestionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rentMrl = null;
    target.rentRv = null;
  }
}
