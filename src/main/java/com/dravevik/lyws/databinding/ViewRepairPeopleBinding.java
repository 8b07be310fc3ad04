/*
 * Binds the view_repair_people layout, rooted in a RelativeLayout, to typed fields for a search
 * box, a ConstraintLayout, three image views (one a CircleImageView), a button row, a MyListView
 * and four text views. Creation follows one path: inflate loads the layout, optionally attaches
 * it, and calls bind. bind resolves all eleven children by ID in order and constructs the instance
 * only when every one is present; otherwise it throws a NullPointerException naming the first
 * absent ID.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.MyListView;

import de.hdodenhof.circleimageview.CircleImageView;

/** A view binding for a layout file. */
public final class ViewRepairPeopleBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout; the cast happens once, in bind.
   */
  @NonNull private final RelativeLayout rootView;

  @NonNull public final ConstraintLayout clMe;

  @NonNull public final EditText etSearch;

  @NonNull public final ImageView ivBack;

  @NonNull public final ImageView ivMe;

  @NonNull public final CircleImageView ivMeLogo;

  @NonNull public final LinearLayout llButton;

  @NonNull public final MyListView lvRepairPeople;

  @NonNull public final TextView tvCancel;

  @NonNull public final TextView tvDefine;

  @NonNull public final TextView tvMeName;

  @NonNull public final TextView tvTitle;

  private ViewRepairPeopleBinding(
      @NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clMe,
      @NonNull EditText etSearch,
      @NonNull ImageView ivBack,
      @NonNull ImageView ivMe,
      @NonNull CircleImageView ivMeLogo,
      @NonNull LinearLayout llButton,
      @NonNull MyListView lvRepairPeople,
      @NonNull TextView tvCancel,
      @NonNull TextView tvDefine,
      @NonNull TextView tvMeName,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clMe = clMe;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivMe = ivMe;
    this.ivMeLogo = ivMeLogo;
    this.llButton = llButton;
    this.lvRepairPeople = lvRepairPeople;
    this.tvCancel = tvCancel;
    this.tvDefine = tvDefine;
    this.tvMeName = tvMeName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRepairPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so no container is involved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRepairPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_repair_people, parent, false);
    // Attaching happens after inflation and before binding. Callers passing true must supply a
    // parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRepairPeopleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_me;
      // The generic findChildViewById takes its return type from the variable, so a view with this
      // ID but another class fails with ClassCastException here rather than being skipped.
      ConstraintLayout clMe = ViewBindings.findChildViewById(rootView, id);
      if (clMe == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_me;
      ImageView ivMe = ViewBindings.findChildViewById(rootView, id);
      if (ivMe == null) {
        break missingId;
      }

      id = R.id.iv_me_logo;
      CircleImageView ivMeLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivMeLogo == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.lv_repair_people;
      // Looked up like the framework widgets; the assigned type MyListView must match the class
      // used for this ID in the layout.
      MyListView lvRepairPeople = ViewBindings.findChildViewById(rootView, id);
      if (lvRepairPeople == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_define;
      TextView tvDefine = ViewBindings.findChildViewById(rootView, id);
      if (tvDefine == null) {
        break missingId;
      }

      id = R.id.tv_me_name;
      TextView tvMeName = ViewBindings.findChildViewById(rootView, id);
      if (tvMeName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. Argument order must match the
      // constructor's parameter order, since several arguments share a type and a swap would still
      // compile.
      return new ViewRepairPeopleBinding((RelativeLayout) rootView, clMe, etSearch, ivBack, ivMe,
          ivMeLogo, llButton, lvRepairPeople, tvCancel, tvDefine, tvMeName, tvTitle);
    }
    // For example, an absent tv_define leaves id at R.id.tv_define and yields a message ending in
    // id/tv_define.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
