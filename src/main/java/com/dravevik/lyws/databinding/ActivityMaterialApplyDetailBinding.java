/*
 * Binds the activity_material_apply_detail layout to eighteen typed view fields so callers never
 * look views up by id themselves. Either inflate overload inflates the layout and passes its root
 * to bind, and bind can also be called directly on a root inflated elsewhere. bind looks each view
 * up in a fixed order and constructs the object only once every lookup has succeeded, so all
 * public fields are non-null for the object's lifetime. The fields are final and set once by the
 * private constructor.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ActivityMaterialApplyDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot; its type is
   * LinearLayout because bind casts the root to that type before constructing.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clCheck;

  @NonNull
  public final ImageView ivCheckSign;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llOutTime;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCheckOpinion;

  @NonNull
  public final TextView tvCheckOpinionTitle;

  @NonNull
  public final TextView tvCheckPeople;

  @NonNull
  public final TextView tvCheckPeopleTitle;

  @NonNull
  public final TextView tvCheckSignTitle;

  @NonNull
  public final TextView tvCheckTime;

  @NonNull
  public final TextView tvCheckTimeTitle;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvMid;

  @NonNull
  public final TextView tvNumKind;

  @NonNull
  public final TextView tvOutTime;

  @NonNull
  public final TextView tvRight;

  /**
   * Private so that bind is the only way to build an instance; it stores the references as given
   * without checking them again.
   */
  private ActivityMaterialApplyDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clCheck, @NonNull ImageView ivCheckSign,
      @NonNull LinearLayout llButton, @NonNull LinearLayout llOutTime, @NonNull RecyclerView rv,
      @NonNull TextView tvCheckOpinion, @NonNull TextView tvCheckOpinionTitle,
      @NonNull TextView tvCheckPeople, @NonNull TextView tvCheckPeopleTitle,
      @NonNull TextView tvCheckSignTitle, @NonNull TextView tvCheckTime,
      @NonNull TextView tvCheckTimeTitle, @NonNull TextView tvItemTitle, @NonNull TextView tvLeft,
      @NonNull TextView tvMid, @NonNull TextView tvNumKind, @NonNull TextView tvOutTime,
      @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.clCheck = clCheck;
    this.ivCheckSign = ivCheckSign;
    this.llButton = llButton;
    this.llOutTime = llOutTime;
    this.rv = rv;
    this.tvCheckOpinion = tvCheckOpinion;
    this.tvCheckOpinionTitle = tvCheckOpinionTitle;
    this.tvCheckPeople = tvCheckPeople;
    this.tvCheckPeopleTitle = tvCheckPeopleTitle;
    this.tvCheckSignTitle = tvCheckSignTitle;
    this.tvCheckTime = tvCheckTime;
    this.tvCheckTimeTitle = tvCheckTimeTitle;
    this.tvItemTitle = tvItemTitle;
    this.tvLeft = tvLeft;
    this.tvMid = tvMid;
    this.tvNumKind = tvNumKind;
    this.tvOutTime = tvOutTime;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view object that was inflated or handed to bind, not a copy of it.
    return rootView;
  }

  @NonNull
  public static ActivityMaterialApplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and does not attach; with no parent the inflater has nothing to build
    // layout params from, so the root's layout_ attributes are not applied until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialApplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root instead of
    // parent; parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_material_apply_detail, parent, false);
    // Attaching by hand keeps the return value the layout root; with attachToParent true, parent
    // must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Even a freshly inflated tree goes through bind, so a layout lacking a required id fails
    // here.
    return bind(root);
  }

  /**
   * Works on any root, but rootView must be a LinearLayout or the cast at the end throws
   * ClassCastException; each found view must also match its field's type for the same reason.
   */
  @NonNull
  public static ActivityMaterialApplyDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Worked case: if cl_check is found but iv_check_sign is not, the break happens with id equal
    // to R.id.iv_check_sign and none of the sixteen later lookups run.
    missingId: {
      id = R.id.cl_check;
      // findChildViewById searches beneath rootView; its generic result is cast to
      // ConstraintLayout on assignment, so a view with this id but another type throws
      // ClassCastException instead of giving null.
      ConstraintLayout clCheck = ViewBindings.findChildViewById(rootView, id);
      if (clCheck == null) {
        break missingId;
      }

      id = R.id.iv_check_sign;
      ImageView ivCheckSign = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckSign == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.ll_out_time;
      LinearLayout llOutTime = ViewBindings.findChildViewById(rootView, id);
      if (llOutTime == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_check_opinion;
      TextView tvCheckOpinion = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckOpinion == null) {
        break missingId;
      }

      id = R.id.tv_check_opinion_title;
      TextView tvCheckOpinionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckOpinionTitle == null) {
        break missingId;
      }

      id = R.id.tv_check_people;
      TextView tvCheckPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckPeople == null) {
        break missingId;
      }

      id = R.id.tv_check_people_title;
      TextView tvCheckPeopleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckPeopleTitle == null) {
        break missingId;
      }

      id = R.id.tv_check_sign_title;
      TextView tvCheckSignTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckSignTitle == null) {
        break missingId;
      }

      id = R.id.tv_check_time;
      TextView tvCheckTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckTime == null) {
        break missingId;
      }

      id = R.id.tv_check_time_title;
      TextView tvCheckTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_mid;
      TextView tvMid = ViewBindings.findChildViewById(rootView, id);
      if (tvMid == null) {
        break missingId;
      }

      id = R.id.tv_num_kind;
      TextView tvNumKind = ViewBindings.findChildViewById(rootView, id);
      if (tvNumKind == null) {
        break missingId;
      }

      id = R.id.tv_out_time;
      TextView tvOutTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOutTime == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeeded, which is what makes the @NonNull fields
      // hold.
      return new ActivityMaterialApplyDetailBinding((LinearLayout) rootView, clCheck, ivCheckSign,
          llButton, llOutTime, rv, tvCheckOpinion, tvCheckOpinionTitle, tvCheckPeople,
          tvCheckPeopleTitle, tvCheckSignTitle, tvCheckTime, tvCheckTimeTitle, tvItemTitle, tvLeft,
          tvMid, tvNumKind, tvOutTime, tvRight);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the missing view as the layout file spells it.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
