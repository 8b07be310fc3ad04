/*
 * Collects the 23 children of the item_material_out_list layout, under a ConstraintLayout root,
 * into public final fields. They are a Barrier, a nested ConstraintLayout, an EditText, a
 * FrameLayout, three ImageViews, three plain Views, a LinearLayout and twelve TextViews. Control
 * passes from either inflate overload to bind, which resolves each id in field order and calls the
 * private constructor only once all 23 are found; otherwise it throws, naming the first absent id.
 * The binding holds these references and no other state, so repeated reads of a field return the
 * same view.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ItemMaterialOutListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier is a ConstraintLayout helper and a View subclass, so the same child lookup that finds
   * widgets finds it; it is bound like any other child even though it draws nothing.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * The lookup walks every descendant of the root, so any other id here may sit inside this nested
   * ConstraintLayout and still be found from the root.
   */
  @NonNull
  public final ConstraintLayout clMid;

  /**
   * An EditText rather than a TextView; its content can change through user input at any time,
   * independently of what code sets.
   */
  @NonNull
  public final EditText etNum;

  @NonNull
  public final FrameLayout flMateriel;

  @NonNull
  public final ImageView ivBudgetChange;

  @NonNull
  public final ImageView ivMainCostChange;

  @NonNull
  public final ImageView ivMateriel;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final LinearLayout lllayout;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBudget;

  @NonNull
  public final TextView tvBudgetTitle;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvMainCost;

  @NonNull
  public final TextView tvMainCostTitle;

  @NonNull
  public final TextView tvMeanAmount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumTitle;

  @NonNull
  public final TextView tvSeeBatch;

  @NonNull
  public final TextView tvSpecification;

  /**
   * Takes the root followed by the 23 children in field order; adding a view to the layout means a
   * new field, parameter, assignment, lookup and constructor argument, each placed in step.
   */
  private ItemMaterialOutListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull ConstraintLayout clMid, @NonNull EditText etNum,
      @NonNull FrameLayout flMateriel, @NonNull ImageView ivBudgetChange,
      @NonNull ImageView ivMainCostChange, @NonNull ImageView ivMateriel, @NonNull View line1,
      @NonNull View line2, @NonNull View line3, @NonNull LinearLayout lllayout,
      @NonNull TextView tvAmount, @NonNull TextView tvBudget, @NonNull TextView tvBudgetTitle,
      @NonNull TextView tvCode, @NonNull TextView tvMainCost, @NonNull TextView tvMainCostTitle,
      @NonNull TextView tvMeanAmount, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvNumTitle, @NonNull TextView tvSeeBatch,
      @NonNull TextView tvSpecification) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.clMid = clMid;
    this.etNum = etNum;
    this.flMateriel = flMateriel;
    this.ivBudgetChange = ivBudgetChange;
    this.ivMainCostChange = ivMainCostChange;
    this.ivMateriel = ivMateriel;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.lllayout = lllayout;
    this.tvAmount = tvAmount;
    this.tvBudget = tvBudget;
    this.tvBudgetTitle = tvBudgetTitle;
    this.tvCode = tvCode;
    this.tvMainCost = tvMainCost;
    this.tvMainCostTitle = tvMainCostTitle;
    this.tvMeanAmount = tvMeanAmount;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvNumTitle = tvNumTitle;
    this.tvSeeBatch = tvSeeBatch;
    this.tvSpecification = tvSpecification;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaterialOutListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes from the layout are not applied;
    // a container that adds it later supplies its own default params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaterialOutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater builds layout params of the parent's type; attaching
    // waits for addView, which throws NullPointerException if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.item_material_out_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaterialOutListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Twenty-three lookups follow in field order, from barrier to tv_specification; whichever
    // fails first ends the block, so later ids are never searched.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.cl_mid;
      ConstraintLayout clMid = ViewBindings.findChildViewById(rootView, id);
      if (clMid == null) {
        break missingId;
      }

      id = R.id.et_num;
      // The generic lookup infers EditText from this declaration; a view of another class under
      // et_num throws ClassCastException here rather than reaching the null check.
      EditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.fl_materiel;
      FrameLayout flMateriel = ViewBindings.findChildViewById(rootView, id);
      if (flMateriel == null) {
        break missingId;
      }

      id = R.id.iv_budget_change;
      ImageView ivBudgetChange = ViewBindings.findChildViewById(rootView, id);
      if (ivBudgetChange == null) {
        break missingId;
      }

      id = R.id.iv_main_cost_change;
      ImageView ivMainCostChange = ViewBindings.findChildViewById(rootView, id);
      if (ivMainCostChange == null) {
        break missingId;
      }

      id = R.id.iv_materiel;
      ImageView ivMateriel = ViewBindings.findChildViewById(rootView, id);
      if (ivMateriel == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.lllayout;
      LinearLayout lllayout = ViewBindings.findChildViewById(rootView, id);
      if (lllayout == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_budget;
      TextView tvBudget = ViewBindings.findChildViewById(rootView, id);
      if (tvBudget == null) {
        break missingId;
      }

      id = R.id.tv_budget_title;
      TextView tvBudgetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBudgetTitle == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_main_cost;
      TextView tvMainCost = ViewBindings.findChildViewById(rootView, id);
      if (tvMainCost == null) {
        break missingId;
      }

      id = R.id.tv_main_cost_title;
      TextView tvMainCostTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainCostTitle == null) {
        break missingId;
      }

      id = R.id.tv_mean_amount;
      TextView tvMeanAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvMeanAmount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_num_title;
      TextView tvNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNumTitle == null) {
        break missingId;
      }

      // Ids that look alike, such as tv_num and tv_num_title, are separate entries, and each needs
      // its own view in the layout.
      id = R.id.tv_see_batch;
      TextView tvSeeBatch = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeBatch == null) {
        break missingId;
      }

      id = R.id.tv_specification;
      TextView tvSpecification = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecification == null) {
        break missingId;
      }

      // Only reached with all 23 references non-null; the root itself must be a ConstraintLayout,
      // otherwise this cast throws ClassCastException.
      return new ItemMaterialOutListBinding((ConstraintLayout) rootView, barrier, clMid, etNum,
          flMateriel, ivBudgetChange, ivMainCostChange, ivMateriel, line1, line2, line3, lllayout,
          tvAmount, tvBudget, tvBudgetTitle, tvCode, tvMainCost, tvMainCostTitle, tvMeanAmount,
          tvName, tvNum, tvNumTitle, tvSeeBatch, tvSpecification);
    }
    // For example, if every view exists except line2, the checks stop at line2 with id set to
    // R.id.line2, and the message ends in id/line2 even if line3 is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
