/*
 * Collects the views of the item_material_apply_list layout into public typed fields: a
 * ConstraintLayout row with an image frame, text and group views, a Barrier and an EditNumView.
 * Callers inflate the row or pass an existing one to bind, and inflate always ends in bind. bind
 * checks the fifteen child IDs one after another, in the order the fields are declared. It creates
 * the binding only when all of them resolve, so a partly matching layout never yields an instance.
 * The first absent ID is turned into its resource name and reported through a
 * NullPointerException.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.EditNumView;

public final class ItemMaterialApplyListBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that class before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Barrier must exist under this ID just like the other views; if it is absent, bind fails on
   * its very first lookup.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final FrameLayout flMateriel;

  @NonNull
  public final ImageView ivMateriel;

  @NonNull
  public final LinearLayout llBudget;

  @NonNull
  public final LinearLayout llMainCost;

  /**
   * Typed as the app's EditNumView, so the view with ID num_env must be that class or a subclass.
   */
  @NonNull
  public final EditNumView numEnv;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBudget;

  @NonNull
  public final TextView tvBudgetShow;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvMainCost;

  @NonNull
  public final TextView tvMainCostShow;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRoom;

  @NonNull
  public final TextView tvSpecification;

  private ItemMaterialApplyListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull FrameLayout flMateriel, @NonNull ImageView ivMateriel,
      @NonNull LinearLayout llBudget, @NonNull LinearLayout llMainCost, @NonNull EditNumView numEnv,
      @NonNull TextView tvAmount, @NonNull TextView tvBudget, @NonNull TextView tvBudgetShow,
      @NonNull TextView tvCode, @NonNull TextView tvMainCost, @NonNull TextView tvMainCostShow,
      @NonNull TextView tvName, @NonNull TextView tvRoom, @NonNull TextView tvSpecification) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.flMateriel = flMateriel;
    this.ivMateriel = ivMateriel;
    this.llBudget = llBudget;
    this.llMainCost = llMainCost;
    this.numEnv = numEnv;
    this.tvAmount = tvAmount;
    this.tvBudget = tvBudget;
    this.tvBudgetShow = tvBudgetShow;
    this.tvCode = tvCode;
    this.tvMainCost = tvMainCost;
    this.tvMainCostShow = tvMainCostShow;
    this.tvName = tvName;
    this.tvRoom = tvRoom;
    this.tvSpecification = tvSpecification;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaterialApplyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly. The view is added to parent by hand only when
   * attachToParent is true, and parent then must not be null.
   */
  @NonNull
  public static ItemMaterialApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is still passed here so the root receives layout parameters that fit that container.
    View root = inflater.inflate(R.layout.item_material_apply_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaterialApplyListBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; after a break it identifies the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.fl_materiel;
      FrameLayout flMateriel = ViewBindings.findChildViewById(rootView, id);
      if (flMateriel == null) {
        break missingId;
      }

      id = R.id.iv_materiel;
      ImageView ivMateriel = ViewBindings.findChildViewById(rootView, id);
      if (ivMateriel == null) {
        break missingId;
      }

      id = R.id.ll_budget;
      LinearLayout llBudget = ViewBindings.findChildViewById(rootView, id);
      if (llBudget == null) {
        break missingId;
      }

      id = R.id.ll_main_cost;
      LinearLayout llMainCost = ViewBindings.findChildViewById(rootView, id);
      if (llMainCost == null) {
        break missingId;
      }

      id = R.id.num_env;
      // Assigning to an EditNumView inserts a cast, so a view of another class at num_env throws
      // ClassCastException instead of breaking out.
      EditNumView numEnv = ViewBindings.findChildViewById(rootView, id);
      if (numEnv == null) {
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

      id = R.id.tv_budget_show;
      TextView tvBudgetShow = ViewBindings.findChildViewById(rootView, id);
      if (tvBudgetShow == null) {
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

      id = R.id.tv_main_cost_show;
      TextView tvMainCostShow = ViewBindings.findChildViewById(rootView, id);
      if (tvMainCostShow == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_room;
      TextView tvRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvRoom == null) {
        break missingId;
      }

      id = R.id.tv_specification;
      TextView tvSpecification = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecification == null) {
        break missingId;
      }

      // All fifteen locals are non-null here; the root cast needs a ConstraintLayout and throws
      // ClassCastException otherwise.
      return new ItemMaterialApplyListBinding((ConstraintLayout) rootView, barrier, flMateriel,
          ivMateriel, llBudget, llMainCost, numEnv, tvAmount, tvBudget, tvBudgetShow, tvCode,
          tvMainCost, tvMainCostShow, tvName, tvRoom, tvSpecification);
    }
    // Only the first failure is reported. If barrier, fl_materiel and iv_materiel are found but
    // ll_budget is not, id still equals R.id.ll_budget and the eleven later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
