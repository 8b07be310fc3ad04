/*
 * Connects LeaderMainFragment to its inflated layout: the constructor looks up each annotated view
 * in the given root, assigns it to the fragment's field and sends clicks from four views to the
 * fragment's OnClick. unbind reverses this by nulling the fields and detaching the listeners. It
 * must run at most once, since a second call throws IllegalStateException.
 */
package com.dravevik.lyws.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.dravevik.lyws.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class LeaderMainFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is how a repeated unbind is detected.
   */
  private LeaderMainFragment target;

  /**
   * Clickable views are kept here so unbind can remove their listeners after the fragment's own
   * fields are nulled.
   */
  private View llOneClickUploadView;
  private View scanIvView;
  private View buildingCivView;
  private View buildingNameTvView;

  @UiThread
  public LeaderMainFragment_ViewBinding(final LeaderMainFragment target, View source) {
    this.target = target;

    // Each required lookup fails at bind time when the layout lacks the id or the view has a
    // different type.
    target.leadMrl = Utils.findRequiredViewAsType(source, R.id.lead_mrl, "field 'leadMrl'", MaterialRefreshLayout.class);
    target.titleCl = Utils.findRequiredViewAsType(source, R.id.title_cl, "field 'titleCl'", ConstraintLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_one_click_upload, "field 'llOneClickUpload' and method 'OnClick'");
    target.llOneClickUpload = Utils.castView(view, R.id.ll_one_click_upload, "field 'llOneClickUpload'", LinearLayout.class);
    llOneClickUploadView = view;
    // The debouncing listener suppresses rapid repeated taps before they reach the fragment. The
    // same OnClick handles all four views and switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.tvAmountExamine = Utils.findRequiredViewAsType(source, R.id.tv_amount_examine, "field 'tvAmountExamine'", TextView.class);
    view = Utils.findRequiredView(source, R.id.scan_iv, "field 'scanIv' and method 'OnClick'");
    target.scanIv = Utils.castView(view, R.id.scan_iv, "field 'scanIv'", ImageView.class);
    scanIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.building_civ, "field 'buildingCiv' and method 'OnClick'");
    target.buildingCiv = Utils.castView(view, R.id.building_civ, "field 'buildingCiv'", CircleImageView.class);
    buildingCivView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.building_name_tv, "field 'buildingNameTv' and method 'OnClick'");
    target.buildingNameTv = Utils.castView(view, R.id.building_name_tv, "field 'buildingNameTv'", TextView.class);
    buildingNameTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LeaderMainFragment target = this.target;
    // Guards against a second unbind, once the bound fragment has already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leadMrl = null;
    target.titleCl = null;
    target.rv = null;
    target.llOneClickUpload = null;
    target.tvAmountExamine = null;
    target.scanIv = null;
    target.buildingCiv = null;
    target.buildingNameTv = null;

    // Listeners are removed so the views no longer hold the anonymous listeners, which refer to
    // the fragment.
    llOneClickUploadView.setOnClickListener(null);
    llOneClickUploadView = null;
    scanIvView.setOnClickListener(null);
    scanIvView = null;
    buildingCivView.setOnClickListener(null);
    buildingCivView = null;
    buildingNameTvView.setOnClickListener(null);
    buildingNameTvView = null;
  }
}
