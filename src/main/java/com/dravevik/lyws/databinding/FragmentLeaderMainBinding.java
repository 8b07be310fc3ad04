/*
 * Binds the fragment_leader_main layout, whose root is a FrameLayout, to eight typed child views.
 * These are a circular image with a name text, a MaterialRefreshLayout, an upload row, a
 * RecyclerView, a scan icon, a ConstraintLayout title bar and an amount text. inflate turns the
 * layout resource into views and delegates to bind, which resolves every child by id and passes
 * them all to the private constructor. Any absent id stops bind with a NullPointerException, so no
 * child field of a returned binding is null.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cjj.MaterialRefreshLayout;
import com.dravevik.lyws.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentLeaderMainBinding implements ViewBinding {
  /**
   * The root FrameLayout returned by getRoot(). Unlike the child fields, it is cast from the
   * inflated view, not looked up by id.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleImageView buildingCiv;

  @NonNull
  public final TextView buildingNameTv;

  @NonNull
  public final MaterialRefreshLayout leadMrl;

  @NonNull
  public final LinearLayout llOneClickUpload;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ImageView scanIv;

  @NonNull
  public final ConstraintLayout titleCl;

  @NonNull
  public final TextView tvAmountExamine;

  /**
   * Private, so instances come only from bind, which has already checked every child argument for
   * null.
   */
  private FragmentLeaderMainBinding(@NonNull FrameLayout rootView,
      @NonNull CircleImageView buildingCiv, @NonNull TextView buildingNameTv,
      @NonNull MaterialRefreshLayout leadMrl, @NonNull LinearLayout llOneClickUpload,
      @NonNull RecyclerView rv, @NonNull ImageView scanIv, @NonNull ConstraintLayout titleCl,
      @NonNull TextView tvAmountExamine) {
    this.rootView = rootView;
    this.buildingCiv = buildingCiv;
    this.buildingNameTv = buildingNameTv;
    this.leadMrl = leadMrl;
    this.llOneClickUpload = llOneClickUpload;
    this.rv = rv;
    this.scanIv = scanIv;
    this.titleCl = titleCl;
    this.tvAmountExamine = tvAmountExamine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take matching layout params. The separate addView is what
    // attaches it, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_leader_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeaderMainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores the id before looking it up, so on failure id names exactly the view that
      // was not found.
      id = R.id.building_civ;
      CircleImageView buildingCiv = ViewBindings.findChildViewById(rootView, id);
      if (buildingCiv == null) {
        break missingId;
      }

      id = R.id.building_name_tv;
      TextView buildingNameTv = ViewBindings.findChildViewById(rootView, id);
      if (buildingNameTv == null) {
        break missingId;
      }

      id = R.id.lead_mrl;
      MaterialRefreshLayout leadMrl = ViewBindings.findChildViewById(rootView, id);
      if (leadMrl == null) {
        break missingId;
      }

      id = R.id.ll_one_click_upload;
      LinearLayout llOneClickUpload = ViewBindings.findChildViewById(rootView, id);
      if (llOneClickUpload == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.scan_iv;
      ImageView scanIv = ViewBindings.findChildViewById(rootView, id);
      if (scanIv == null) {
        break missingId;
      }

      id = R.id.title_cl;
      ConstraintLayout titleCl = ViewBindings.findChildViewById(rootView, id);
      if (titleCl == null) {
        break missingId;
      }

      id = R.id.tv_amount_examine;
      TextView tvAmountExamine = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountExamine == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. A root that is not a FrameLayout fails this
      // cast with ClassCastException.
      return new FragmentLeaderMainBinding((FrameLayout) rootView, buildingCiv, buildingNameTv,
          leadMrl, llOneClickUpload, rv, scanIv, titleCl, tvAmountExamine);
    }
    // Builds the error text from the id's resource name. For example, a layout lacking scan_iv
    // yields "Missing required view with ID: <package>:id/scan_iv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
