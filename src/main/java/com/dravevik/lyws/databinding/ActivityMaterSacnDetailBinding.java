/*
 * Binds the activity_mater_sacn_detail layout. It keeps the root LinearLayout plus eight child
 * views: LinearLayouts, TextViews, three of the project's RadiusTextView and a ViewPager. The
 * inflate methods create the tree and delegate to bind. bind looks up each child id in turn and
 * throws a NullPointerException naming the first id it cannot find, so a successful bind never
 * holds a null field.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dravevik.lyws.R;
import com.dravevik.lyws.utils.radius.RadiusTextView;

public final class ActivityMaterSacnDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cl;

  @NonNull
  public final TextView tvDetail;

  /**
   * Typed as the project's RadiusTextView, so the view under tv_details_tab must be that class or
   * a subclass. Otherwise bind fails with ClassCastException instead of the missing-id message.
   */
  @NonNull
  public final RadiusTextView tvDetailsTab;

  @NonNull
  public final TextView tvMaterList;

  @NonNull
  public final RadiusTextView tvMaterTab;

  @NonNull
  public final TextView tvMaterTask;

  @NonNull
  public final RadiusTextView tvMatersTab;

  @NonNull
  public final ViewPager vp;

  private ActivityMaterSacnDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cl,
      @NonNull TextView tvDetail, @NonNull RadiusTextView tvDetailsTab,
      @NonNull TextView tvMaterList, @NonNull RadiusTextView tvMaterTab,
      @NonNull TextView tvMaterTask, @NonNull RadiusTextView tvMatersTab,
      @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.cl = cl;
    this.tvDetail = tvDetail;
    this.tvDetailsTab = tvDetailsTab;
    this.tvMaterList = tvMaterList;
    this.tvMaterTab = tvMaterTab;
    this.tvMaterTask = tvMaterTask;
    this.tvMatersTab = tvMatersTab;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterSacnDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterSacnDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately below. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mater_sacn_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterSacnDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Every step assigns id before its lookup, so a break leaves the failed id for the message
    // below. If both cl and vp were absent, only cl would be named, because cl is checked first.
    missingId: {
      id = R.id.cl;
      LinearLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_details_tab;
      RadiusTextView tvDetailsTab = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsTab == null) {
        break missingId;
      }

      id = R.id.tv_mater_list;
      TextView tvMaterList = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterList == null) {
        break missingId;
      }

      id = R.id.tv_mater_tab;
      RadiusTextView tvMaterTab = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterTab == null) {
        break missingId;
      }

      id = R.id.tv_mater_task;
      TextView tvMaterTask = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterTask == null) {
        break missingId;
      }

      id = R.id.tv_maters_tab;
      RadiusTextView tvMatersTab = ViewBindings.findChildViewById(rootView, id);
      if (tvMatersTab == null) {
        break missingId;
      }

      // vp is the last lookup; reaching the return below means all eight child ids were found.
      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type throws
      // ClassCastException here, even after every child was found.
      return new ActivityMaterSacnDetailBinding((LinearLayout) rootView, cl, tvDetail,
          tvDetailsTab, tvMaterList, tvMaterTab, tvMaterTask, tvMatersTab, vp);
    }
    // This is reached only through a break. It turns the failed id into its full resource name and
    // throws with that name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
