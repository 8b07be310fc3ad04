/*
 * Binds the activity_material_apply layout to typed fields. These are the root LinearLayout, two
 * LinearLayouts, three text views, a RecyclerView and a plain View. The inflate methods build the
 * tree and pass it to bind, which searches the eight child ids in a fixed order. A missing view
 * ends the search and raises a NullPointerException naming that view's id. Fields are set once in
 * the private constructor, so only bind creates instances.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ActivityMaterialApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applyUserTv;

  @NonNull
  public final LinearLayout llApplyUser;

  @NonNull
  public final LinearLayout llOutMaterial;

  /**
   * Holds the RecyclerView found under the rv id; the view with that id must be a RecyclerView or
   * a subclass.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvOutNumber;

  @NonNull
  public final TextView tvRelateNumber;

  /**
   * Declared as AppCompatTextView, so the view under tv_relevance_view must be that class or a
   * subclass. A plain TextView there would fail the assignment in bind with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvRelevanceView;

  /**
   * Typed as plain View, so any view class under view_line is accepted; only its absence makes
   * bind fail.
   */
  @NonNull
  public final View viewLine;

  private ActivityMaterialApplyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView applyUserTv, @NonNull LinearLayout llApplyUser,
      @NonNull LinearLayout llOutMaterial, @NonNull RecyclerView rv, @NonNull TextView tvOutNumber,
      @NonNull TextView tvRelateNumber, @NonNull AppCompatTextView tvRelevanceView,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.applyUserTv = applyUserTv;
    this.llApplyUser = llApplyUser;
    this.llOutMaterial = llOutMaterial;
    this.rv = rv;
    this.tvOutNumber = tvOutNumber;
    this.tvRelateNumber = tvRelateNumber;
    this.tvRelevanceView = tvRelevanceView;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is attached below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_material_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialApplyBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each lookup records its id first, so a break hands the failed id to the code after the
    // block. With apply_user_tv and rv both absent, the message names apply_user_tv, since it is
    // checked first.
    missingId: {
      id = R.id.apply_user_tv;
      TextView applyUserTv = ViewBindings.findChildViewById(rootView, id);
      if (applyUserTv == null) {
        break missingId;
      }

      id = R.id.ll_apply_user;
      LinearLayout llApplyUser = ViewBindings.findChildViewById(rootView, id);
      if (llApplyUser == null) {
        break missingId;
      }

      id = R.id.ll_out_material;
      LinearLayout llOutMaterial = ViewBindings.findChildViewById(rootView, id);
      if (llOutMaterial == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_out_number;
      TextView tvOutNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOutNumber == null) {
        break missingId;
      }

      id = R.id.tv_relate_number;
      TextView tvRelateNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRelateNumber == null) {
        break missingId;
      }

      id = R.id.tv_relevance_view;
      AppCompatTextView tvRelevanceView = ViewBindings.findChildViewById(rootView, id);
      if (tvRelevanceView == null) {
        break missingId;
      }

      // view_line is the last of the eight lookups; passing this check means every required child
      // exists.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Casting the root assumes a LinearLayout; another root type throws ClassCastException here.
      return new ActivityMaterialApplyBinding((LinearLayout) rootView, applyUserTv, llApplyUser,
          llOutMaterial, rv, tvOutNumber, tvRelateNumber, tvRelevanceView, viewLine);
    }
    // This is reached only after a break. It turns the failed id into its full resource name,
    // which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
