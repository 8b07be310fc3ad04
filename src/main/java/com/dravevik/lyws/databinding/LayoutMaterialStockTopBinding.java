/*
 * Gives typed, direct access to the views of the layout_material_stock_top layout, whose root is a
 * LinearLayout. It holds a ConstraintLayout of apply details, three divider-like plain views, a
 * RecyclerView, and texts for order number, stock time and type, storeroom, remark, annex title
 * and apply creator, department, people and time. inflate creates the tree and passes it to bind.
 * bind looks up all twenty children by ID, throws on the first one absent, and otherwise hands
 * them to the private constructor. Unlike the other layouts, the root is not itself stored as one
 * of the public fields.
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

public final class LayoutMaterialStockTopBinding implements ViewBinding {
  /**
   * Returned by getRoot; cast to LinearLayout only at the end of bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by ID as a child, so unlike the ConstraintLayout fields of similar bindings it is a
   * different view from the root.
   */
  @NonNull
  public final ConstraintLayout clApplyInfo;

  /**
   * Held as plain View, so any view type carrying this ID passes the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  /**
   * Only the reference is kept; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvAnnex;

  @NonNull
  public final TextView tvAnnexTitle;

  @NonNull
  public final TextView tvApplyCreate;

  @NonNull
  public final TextView tvApplyCreateTitle;

  @NonNull
  public final TextView tvApplyDepartment;

  @NonNull
  public final TextView tvApplyDepartmentTitle;

  @NonNull
  public final TextView tvApplyPeople;

  @NonNull
  public final TextView tvApplyPeopleTitle;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvApplyTimeTitle;

  @NonNull
  public final TextView tvOrderNumber;

  /**
   * Field name mirrors the tv_reamrk ID; renaming one without the other breaks the lookup in bind.
   */
  @NonNull
  public final TextView tvReamrk;

  @NonNull
  public final TextView tvRemarkTitle;

  @NonNull
  public final TextView tvStockTime;

  @NonNull
  public final TextView tvStockType;

  @NonNull
  public final TextView tvStoreroom;

  /**
   * Private, so every instance comes from bind with all twenty views present.
   */
  private LayoutMaterialStockTopBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clApplyInfo, @NonNull View line, @NonNull View line1,
      @NonNull View line2, @NonNull RecyclerView rvAnnex, @NonNull TextView tvAnnexTitle,
      @NonNull TextView tvApplyCreate, @NonNull TextView tvApplyCreateTitle,
      @NonNull TextView tvApplyDepartment, @NonNull TextView tvApplyDepartmentTitle,
      @NonNull TextView tvApplyPeople, @NonNull TextView tvApplyPeopleTitle,
      @NonNull TextView tvApplyTime, @NonNull TextView tvApplyTimeTitle,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvReamrk, @NonNull TextView tvRemarkTitle,
      @NonNull TextView tvStockTime, @NonNull TextView tvStockType, @NonNull TextView tvStoreroom) {
    this.rootView = rootView;
    this.clApplyInfo = clApplyInfo;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.rvAnnex = rvAnnex;
    this.tvAnnexTitle = tvAnnexTitle;
    this.tvApplyCreate = tvApplyCreate;
    this.tvApplyCreateTitle = tvApplyCreateTitle;
    this.tvApplyDepartment = tvApplyDepartment;
    this.tvApplyDepartmentTitle = tvApplyDepartmentTitle;
    this.tvApplyPeople = tvApplyPeople;
    this.tvApplyPeopleTitle = tvApplyPeopleTitle;
    this.tvApplyTime = tvApplyTime;
    this.tvApplyTimeTitle = tvApplyTimeTitle;
    this.tvOrderNumber = tvOrderNumber;
    this.tvReamrk = tvReamrk;
    this.tvRemarkTitle = tvRemarkTitle;
    this.tvStockTime = tvStockTime;
    this.tvStockType = tvStockType;
    this.tvStoreroom = tvStoreroom;
  }

  /**
   * Exposes the root as LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent means the root's layout_ attributes are not applied as layout params, and the root
   * is not attached.
   */
  @NonNull
  public static LayoutMaterialStockTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMaterialStockTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the layout root itself, which bind needs. A
    // given parent still supplies layout params of its type.
    View root = inflater.inflate(R.layout.layout_material_stock_top, parent, false);
    // A true flag with a null parent fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a LinearLayout is not caught up front. The cast in the return throws
   * ClassCastException only after all twenty lookups succeed, so a missing child is reported
   * first.
   */
  @NonNull
  public static LayoutMaterialStockTopBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break skips the return and lands on the throw below, with id holding the ID of the failed
    // lookup.
    missingId: {
      id = R.id.cl_apply_info;
      // findChildViewById returns null when nothing below rootView carries the ID. A view of the
      // wrong type throws ClassCastException on assignment.
      ConstraintLayout clApplyInfo = ViewBindings.findChildViewById(rootView, id);
      if (clApplyInfo == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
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

      id = R.id.rv_annex;
      // A match that is not a RecyclerView fails here by cast, not through the missing-ID path.
      RecyclerView rvAnnex = ViewBindings.findChildViewById(rootView, id);
      if (rvAnnex == null) {
        break missingId;
      }

      id = R.id.tv_annex_title;
      TextView tvAnnexTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnexTitle == null) {
        break missingId;
      }

      id = R.id.tv_apply_create;
      TextView tvApplyCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyCreate == null) {
        break missingId;
      }

      id = R.id.tv_apply_create_title;
      TextView tvApplyCreateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyCreateTitle == null) {
        break missingId;
      }

      id = R.id.tv_apply_department;
      TextView tvApplyDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyDepartment == null) {
        break missingId;
      }

      id = R.id.tv_apply_department_title;
      TextView tvApplyDepartmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyDepartmentTitle == null) {
        break missingId;
      }

      id = R.id.tv_apply_people;
      TextView tvApplyPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyPeople == null) {
        break missingId;
      }

      id = R.id.tv_apply_people_title;
      TextView tvApplyPeopleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyPeopleTitle == null) {
        break missingId;
      }

      id = R.id.tv_apply_time;
      TextView tvApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_apply_time_title;
      TextView tvApplyTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_reamrk;
      TextView tvReamrk = ViewBindings.findChildViewById(rootView, id);
      if (tvReamrk == null) {
        break missingId;
      }

      id = R.id.tv_remark_title;
      TextView tvRemarkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkTitle == null) {
        break missingId;
      }

      id = R.id.tv_stock_time;
      TextView tvStockTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStockTime == null) {
        break missingId;
      }

      id = R.id.tv_stock_type;
      TextView tvStockType = ViewBindings.findChildViewById(rootView, id);
      if (tvStockType == null) {
        break missingId;
      }

      id = R.id.tv_storeroom;
      TextView tvStoreroom = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreroom == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order; several neighbours share
      // the TextView type, so a swap would still compile.
      return new LayoutMaterialStockTopBinding((LinearLayout) rootView, clApplyInfo, line, line1,
          line2, rvAnnex, tvAnnexTitle, tvApplyCreate, tvApplyCreateTitle, tvApplyDepartment,
          tvApplyDepartmentTitle, tvApplyPeople, tvApplyPeopleTitle, tvApplyTime, tvApplyTimeTitle,
          tvOrderNumber, tvReamrk, tvRemarkTitle, tvStockTime, tvStockType, tvStoreroom);
    }
    // Example: if tv_annex_title is missing, the five views found before it are dropped, id equals
    // R.id.tv_annex_title, and the message ends with a package:id/tv_annex_title style name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
