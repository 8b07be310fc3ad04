/*
 * Binds the views of the activity_material_inventory_detail layout: a refresh layout, a nested
 * scroll view and a list, two header layouts, guidelines, button and people sections, and many
 * label and value text views. Either inflate overload creates the layout and passes its root to
 * bind. bind looks up thirty-one child views by id, one after another, and stops at the first that
 * is missing by throwing a NullPointerException that names it. When all are found, it hands them
 * with the LinearLayout root to the private constructor, and the resulting object exposes each one
 * as a final field.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cjj.MaterialRefreshLayout;
import com.dravevik.lyws.R;

public final class ActivityMaterialInventoryDetailBinding implements ViewBinding {
  /**
   * Root of the layout; it is cast from the view given to bind, so this layout must have a
   * LinearLayout at its top.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RelativeLayout; a view with this id of any other class makes the lookup in bind throw
   * a ClassCastException.
   */
  @NonNull
  public final RelativeLayout anchorView;

  @NonNull
  public final ConstraintLayout clExecutePeople;

  @NonNull
  public final ConstraintLayout clPeople;

  @NonNull
  public final RelativeLayout floatingHeader;

  /**
   * Guideline is the ConstraintLayout helper type; its two ids are looked up like any other child,
   * so removing one from the layout makes bind fail.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llPlanPeople;

  /**
   * MaterialRefreshLayout comes from the com.cjj library; like every field here, it is non-null
   * because bind constructs the binding only after all lookups succeed.
   */
  @NonNull
  public final MaterialRefreshLayout mrl;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * rv is only a reference to the list view; this binding attaches no adapter or layout manager to
   * it.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvButtonLeft;

  @NonNull
  public final TextView tvButtonRight;

  @NonNull
  public final TextView tvCategary;

  @NonNull
  public final TextView tvCategary1;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvCreateTimeTitle;

  @NonNull
  public final TextView tvExecuteName;

  @NonNull
  public final TextView tvExecuteNameTitle;

  @NonNull
  public final TextView tvExecuteTime;

  @NonNull
  public final TextView tvExecuteTimeTitle;

  @NonNull
  public final TextView tvFilter1;

  @NonNull
  public final TextView tvFilter2;

  @NonNull
  public final TextView tvFilter3;

  @NonNull
  public final TextView tvFilter4;

  @NonNull
  public final TextView tvFinishTime;

  @NonNull
  public final TextView tvFinishTimeTitle;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvPeopleTitle;

  @NonNull
  public final TextView tvPlanPeople;

  @NonNull
  public final TextView tvSort;

  /**
   * The parameter order matches the field order, and bind passes its arguments in that same order;
   * swapping two parameters of the same type, such as two TextViews, would compile and silently
   * cross the fields.
   */
  private ActivityMaterialInventoryDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout anchorView, @NonNull ConstraintLayout clExecutePeople,
      @NonNull ConstraintLayout clPeople, @NonNull RelativeLayout floatingHeader,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull LinearLayout llButton,
      @NonNull LinearLayout llPlanPeople, @NonNull MaterialRefreshLayout mrl,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rv,
      @NonNull TextView tvButtonLeft, @NonNull TextView tvButtonRight, @NonNull TextView tvCategary,
      @NonNull TextView tvCategary1, @NonNull TextView tvCreateTime,
      @NonNull TextView tvCreateTimeTitle, @NonNull TextView tvExecuteName,
      @NonNull TextView tvExecuteNameTitle, @NonNull TextView tvExecuteTime,
      @NonNull TextView tvExecuteTimeTitle, @NonNull TextView tvFilter1,
      @NonNull TextView tvFilter2, @NonNull TextView tvFilter3, @NonNull TextView tvFilter4,
      @NonNull TextView tvFinishTime, @NonNull TextView tvFinishTimeTitle,
      @NonNull TextView tvPeople, @NonNull TextView tvPeopleTitle, @NonNull TextView tvPlanPeople,
      @NonNull TextView tvSort) {
    this.rootView = rootView;
    this.anchorView = anchorView;
    this.clExecutePeople = clExecutePeople;
    this.clPeople = clPeople;
    this.floatingHeader = floatingHeader;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.llButton = llButton;
    this.llPlanPeople = llPlanPeople;
    this.mrl = mrl;
    this.nestedScrollView = nestedScrollView;
    this.rv = rv;
    this.tvButtonLeft = tvButtonLeft;
    this.tvButtonRight = tvButtonRight;
    this.tvCategary = tvCategary;
    this.tvCategary1 = tvCategary1;
    this.tvCreateTime = tvCreateTime;
    this.tvCreateTimeTitle = tvCreateTimeTitle;
    this.tvExecuteName = tvExecuteName;
    this.tvExecuteNameTitle = tvExecuteNameTitle;
    this.tvExecuteTime = tvExecuteTime;
    this.tvExecuteTimeTitle = tvExecuteTimeTitle;
    this.tvFilter1 = tvFilter1;
    this.tvFilter2 = tvFilter2;
    this.tvFilter3 = tvFilter3;
    this.tvFilter4 = tvFilter4;
    this.tvFinishTime = tvFinishTime;
    this.tvFinishTimeTitle = tvFinishTimeTitle;
    this.tvPeople = tvPeople;
    this.tvPeopleTitle = tvPeopleTitle;
    this.tvPlanPeople = tvPlanPeople;
    this.tvSort = tvSort;
  }

  /**
   * Returns the same LinearLayout given to bind, for use as the content view or as a child added
   * by the caller.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialInventoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the root has no container layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialInventoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; parent is used only to build layout params,
    // and the addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_material_inventory_detail, parent, false);
    // attachToParent true requires a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialInventoryDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // Each step stores the id first and then looks it up, so after a break id still holds the id
      // that failed; for example, if tv_sort is the only missing view, all thirty earlier lookups
      // succeed and the exception names tv_sort.
      id = R.id.anchor_view;
      // findChildViewById searches the descendants of rootView, not rootView itself, and its
      // generic return is cast to RelativeLayout at this assignment.
      RelativeLayout anchorView = ViewBindings.findChildViewById(rootView, id);
      if (anchorView == null) {
        break missingId;
      }

      id = R.id.cl_execute_people;
      ConstraintLayout clExecutePeople = ViewBindings.findChildViewById(rootView, id);
      if (clExecutePeople == null) {
        break missingId;
      }

      id = R.id.cl_people;
      ConstraintLayout clPeople = ViewBindings.findChildViewById(rootView, id);
      if (clPeople == null) {
        break missingId;
      }

      id = R.id.floating_header;
      RelativeLayout floatingHeader = ViewBindings.findChildViewById(rootView, id);
      if (floatingHeader == null) {
        break missingId;
      }

      id = R.id.guideline1;
      // Guidelines are views inside ConstraintLayout, so they are found by id like the containers
      // above.
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.ll_plan_people;
      LinearLayout llPlanPeople = ViewBindings.findChildViewById(rootView, id);
      if (llPlanPeople == null) {
        break missingId;
      }

      id = R.id.mrl;
      // The lookup returns null only when no descendant has this id; a view with the id but of
      // another class throws a ClassCastException instead.
      MaterialRefreshLayout mrl = ViewBindings.findChildViewById(rootView, id);
      if (mrl == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_button_left;
      // From here on, every lookup is a TextView, so a wrong class in the layout for any of these
      // ids fails at its assignment with a ClassCastException.
      TextView tvButtonLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonLeft == null) {
        break missingId;
      }

      id = R.id.tv_button_right;
      TextView tvButtonRight = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonRight == null) {
        break missingId;
      }

      id = R.id.tv_categary;
      TextView tvCategary = ViewBindings.findChildViewById(rootView, id);
      if (tvCategary == null) {
        break missingId;
      }

      id = R.id.tv_categary1;
      TextView tvCategary1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCategary1 == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_create_time_title;
      TextView tvCreateTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_execute_name;
      TextView tvExecuteName = ViewBindings.findChildViewById(rootView, id);
      if (tvExecuteName == null) {
        break missingId;
      }

      id = R.id.tv_execute_name_title;
      TextView tvExecuteNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExecuteNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_execute_time;
      TextView tvExecuteTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExecuteTime == null) {
        break missingId;
      }

      id = R.id.tv_execute_time_title;
      TextView tvExecuteTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExecuteTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_filter1;
      // The four filter text views are looked up one by one; if two were missing, only the first
      // in this order would be reported.
      TextView tvFilter1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter1 == null) {
        break missingId;
      }

      id = R.id.tv_filter2;
      TextView tvFilter2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter2 == null) {
        break missingId;
      }

      id = R.id.tv_filter3;
      TextView tvFilter3 = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter3 == null) {
        break missingId;
      }

      id = R.id.tv_filter4;
      TextView tvFilter4 = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter4 == null) {
        break missingId;
      }

      id = R.id.tv_finish_time;
      TextView tvFinishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishTime == null) {
        break missingId;
      }

      id = R.id.tv_finish_time_title;
      TextView tvFinishTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishTimeTitle == null) {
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

      id = R.id.tv_plan_people;
      TextView tvPlanPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanPeople == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      // Last lookup; reaching the return below means all thirty-one views exist with the expected
      // types.
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here, so a root of another type fails with a
      // ClassCastException only after every child lookup has succeeded.
      return new ActivityMaterialInventoryDetailBinding((LinearLayout) rootView, anchorView,
          clExecutePeople, clPeople, floatingHeader, guideline1, guideline2, llButton,
          llPlanPeople, mrl, nestedScrollView, rv, tvButtonLeft, tvButtonRight, tvCategary,
          tvCategary1, tvCreateTime, tvCreateTimeTitle, tvExecuteName, tvExecuteNameTitle,
          tvExecuteTime, tvExecuteTimeTitle, tvFilter1, tvFilter2, tvFilter3, tvFilter4, tvFinishTime,
          tvFinishTimeTitle, tvPeople, tvPeopleTitle, tvPlanPeople, tvSort);
    }
    // getResourceName maps the stored int back to its package:type/entry name, so the message is
    // readable instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
