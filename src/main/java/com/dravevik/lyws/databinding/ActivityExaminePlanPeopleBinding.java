/*
 * Binds the activity_examine_plan_people layout: inflate creates the tree, and bind resolves eight
 * child views by id in a fixed order and stores them with the root in an immutable holder. A
 * lookup that returns null stops binding at once and raises a NullPointerException carrying that
 * view's resource name. Callers therefore get either a fully populated binding or none.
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

public final class ActivityExaminePlanPeopleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clInsidePeople;

  /**
   * Declared as plain View, so any view class with id line satisfies the lookup, and only View
   * methods are available through this field.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llMaintainer;

  @NonNull
  public final LinearLayout llRenter;

  @NonNull
  public final RecyclerView rvMaintainer;

  @NonNull
  public final RecyclerView rvOrgUser;

  @NonNull
  public final RecyclerView rvRenter;

  @NonNull
  public final TextView tvInsidePeopleTitle;

  private ActivityExaminePlanPeopleBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clInsidePeople, @NonNull View line,
      @NonNull LinearLayout llMaintainer, @NonNull LinearLayout llRenter,
      @NonNull RecyclerView rvMaintainer, @NonNull RecyclerView rvOrgUser,
      @NonNull RecyclerView rvRenter, @NonNull TextView tvInsidePeopleTitle) {
    this.rootView = rootView;
    this.clInsidePeople = clInsidePeople;
    this.line = line;
    this.llMaintainer = llMaintainer;
    this.llRenter = llRenter;
    this.rvMaintainer = rvMaintainer;
    this.rvOrgUser = rvOrgUser;
    this.rvRenter = rvRenter;
    this.tvInsidePeopleTitle = tvInsidePeopleTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExaminePlanPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater always gets false, so the returned view is the layout root, not parent; when
   * attachToParent is true, parent must be non-null for the addView that follows.
   */
  @NonNull
  public static ActivityExaminePlanPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_examine_plan_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Same early-exit pattern as the other bindings: id is reassigned before each of the eight
   * lookups, so after a break it identifies the one that came back null.
   */
  @NonNull
  public static ActivityExaminePlanPeopleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_inside_people;
      ConstraintLayout clInsidePeople = ViewBindings.findChildViewById(rootView, id);
      if (clInsidePeople == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_maintainer;
      LinearLayout llMaintainer = ViewBindings.findChildViewById(rootView, id);
      if (llMaintainer == null) {
        break missingId;
      }

      id = R.id.ll_renter;
      LinearLayout llRenter = ViewBindings.findChildViewById(rootView, id);
      if (llRenter == null) {
        break missingId;
      }

      id = R.id.rv_maintainer;
      RecyclerView rvMaintainer = ViewBindings.findChildViewById(rootView, id);
      if (rvMaintainer == null) {
        break missingId;
      }

      // This resource id is spelled rvOrgUser, unlike the snake_case ids around it; the layout
      // must declare exactly that id for the lookup to succeed.
      id = R.id.rvOrgUser;
      RecyclerView rvOrgUser = ViewBindings.findChildViewById(rootView, id);
      if (rvOrgUser == null) {
        break missingId;
      }

      id = R.id.rv_renter;
      RecyclerView rvRenter = ViewBindings.findChildViewById(rootView, id);
      if (rvRenter == null) {
        break missingId;
      }

      id = R.id.tv_inside_people_title;
      TextView tvInsidePeopleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInsidePeopleTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; reaching this line means all eight
      // lookups returned views.
      return new ActivityExaminePlanPeopleBinding((LinearLayout) rootView, clInsidePeople, line,
          llMaintainer, llRenter, rvMaintainer, rvOrgUser, rvRenter, tvInsidePeopleTitle);
    }
    // getResourceName turns the numeric id into its package:id/name form for the message and runs
    // only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
