/*
 * Holds typed references to the views of the activity_construction_certification_detail layout, so
 * callers need no findViewById calls of their own. Both inflate methods build the view tree from
 * that resource and hand its root to bind. bind looks up each required child id in a fixed order
 * and only then calls the private constructor, so every public field of a returned instance refers
 * to a view that was found. A layout lacking any of those ids makes bind throw instead of
 * returning a partly filled object, and the root must be a LinearLayout for the final cast to
 * succeed.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ActivityConstructionCertificationDetailBinding implements ViewBinding {
  /**
   * The top of the bound tree, kept private and exposed through getRoot; the cast in bind is what
   * makes it a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clCheck;

  @NonNull
  public final ConstraintLayout clTeamwork;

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
  public final TextView tvCheckTime;

  @NonNull
  public final TextView tvCheckTimeTitle;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLevelTitle;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvPeopleTitle;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final TextView tvRent;

  @NonNull
  public final TextView tvRentTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeTitle;

  /**
   * Private, so bind is the only way to build an instance, which is what lets every field be
   * non-null; the parameters come in the same order bind finds them.
   */
  private ActivityConstructionCertificationDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clCheck, @NonNull ConstraintLayout clTeamwork,
      @NonNull RecyclerView rv, @NonNull TextView tvCheckOpinion,
      @NonNull TextView tvCheckOpinionTitle, @NonNull TextView tvCheckPeople,
      @NonNull TextView tvCheckPeopleTitle, @NonNull TextView tvCheckTime,
      @NonNull TextView tvCheckTimeTitle, @NonNull TextView tvLevel,
      @NonNull TextView tvLevelTitle, @NonNull TextView tvPeople,
      @NonNull TextView tvPeopleTitle, @NonNull TextView tvPhone, @NonNull TextView tvPhoneTitle,
      @NonNull TextView tvRent, @NonNull TextView tvRentTitle, @NonNull TextView tvTime,
      @NonNull TextView tvTimeTitle, @NonNull TextView tvType, @NonNull TextView tvTypeTitle) {
    this.rootView = rootView;
    this.clCheck = clCheck;
    this.clTeamwork = clTeamwork;
    this.rv = rv;
    this.tvCheckOpinion = tvCheckOpinion;
    this.tvCheckOpinionTitle = tvCheckOpinionTitle;
    this.tvCheckPeople = tvCheckPeople;
    this.tvCheckPeopleTitle = tvCheckPeopleTitle;
    this.tvCheckTime = tvCheckTime;
    this.tvCheckTimeTitle = tvCheckTimeTitle;
    this.tvLevel = tvLevel;
    this.tvLevelTitle = tvLevelTitle;
    this.tvPeople = tvPeople;
    this.tvPeopleTitle = tvPeopleTitle;
    this.tvPhone = tvPhone;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvRent = tvRent;
    this.tvRentTitle = tvRentTitle;
    this.tvTime = tvTime;
    this.tvTimeTitle = tvTimeTitle;
    this.tvType = tvType;
    this.tvTypeTitle = tvTypeTitle;
  }

  /**
   * Returns the same object bind received, typed as LinearLayout, so the caller can place the
   * whole tree without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent there is nothing to attach to, so the
   * caller must add the returned root somewhere itself.
   */
  @NonNull
  public static ActivityConstructionCertificationDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConstructionCertificationDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so it returns the layout's own root rather
    // than parent; parent still supplies the layout params the root is inflated with.
    View root = inflater.inflate(R.layout.activity_construction_certification_detail, parent, false);
    // Attaching by hand keeps root as the value given to bind; a true attachToParent with a null
    // parent fails here with a NullPointerException, before any lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, as long as it contains every id searched below.
   */
  @NonNull
  public static ActivityConstructionCertificationDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Views after the failing one are never searched; for example, if tv_level is absent but the
    // nine lookups before it succeed, the block is left with id equal to R.id.tv_level.
    missingId: {
      id = R.id.cl_check;
      // findChildViewById returns null when no view under rootView has the id; its generic result
      // is assigned straight to ConstraintLayout, so a view of another class under cl_check throws
      // ClassCastException instead of reporting a missing view.
      ConstraintLayout clCheck = ViewBindings.findChildViewById(rootView, id);
      if (clCheck == null) {
        break missingId;
      }

      id = R.id.cl_teamwork;
      ConstraintLayout clTeamwork = ViewBindings.findChildViewById(rootView, id);
      if (clTeamwork == null) {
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

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_level_title;
      TextView tvLevelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelTitle == null) {
        break missingId;
      }

      id = R.id.tv_people;
      TextView tvPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvPeople == null) {
        break missingId;
      }

      id = R.id.tv_people_title;
      TextView tvPeopleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleTitle == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_title;
      TextView tvPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTitle == null) {
        break missingId;
      }

      id = R.id.tv_rent;
      TextView tvRent = ViewBindings.findChildViewById(rootView, id);
      if (tvRent == null) {
        break missingId;
      }

      id = R.id.tv_rent_title;
      TextView tvRentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRentTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_title;
      TextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_type_title;
      TextView tvTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTitle == null) {
        break missingId;
      }

      // Reached only when all 21 lookups returned non-null; the LinearLayout cast runs after them,
      // so a root of another type throws ClassCastException even when every child exists.
      return new ActivityConstructionCertificationDetailBinding((LinearLayout) rootView, clCheck,
          clTeamwork, rv, tvCheckOpinion, tvCheckOpinionTitle, tvCheckPeople, tvCheckPeopleTitle,
          tvCheckTime, tvCheckTimeTitle, tvLevel, tvLevelTitle, tvPeople, tvPeopleTitle, tvPhone,
          tvPhoneTitle, tvRent, tvRentTitle, tvTime, tvTimeTitle, tvType, tvTypeTitle);
    }
    // getResourceName turns the numeric id into its full name, such as one ending in id/tv_level,
    // so the message names the view as the layout does.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path, so callers never hold a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
