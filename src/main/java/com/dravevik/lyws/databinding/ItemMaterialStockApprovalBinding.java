/*
 * Binds the item_material_stock_approval layout to typed fields for a sign image and several
 * opinion text views with their titles. The inflate overloads create the layout and hand its root
 * to bind. bind takes the root itself as clCheck, then looks up ten required children in order and
 * throws on the first one absent. Because the constructor is private and reached only from bind, a
 * returned binding never holds a null view, and clCheck is the same object that getRoot returns.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ItemMaterialStockApprovalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same ConstraintLayout as rootView, because bind assigns the root to it directly;
   * this exposes the root as a public field while rootView stays private.
   */
  @NonNull
  public final ConstraintLayout clCheck;

  @NonNull
  public final ImageView ivOpoinionSign;

  @NonNull
  public final TextView tvOpinionPeople;

  @NonNull
  public final TextView tvOpinionPeopleTitle;

  @NonNull
  public final TextView tvOpinionReason;

  @NonNull
  public final TextView tvOpinionReasonTitle;

  @NonNull
  public final TextView tvOpinionResult;

  @NonNull
  public final TextView tvOpinionResultTitle;

  @NonNull
  public final TextView tvOpinionSignTitle;

  @NonNull
  public final TextView tvOpinionTime;

  @NonNull
  public final TextView tvOpinionTimeTitle;

  private ItemMaterialStockApprovalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCheck, @NonNull ImageView ivOpoinionSign,
      @NonNull TextView tvOpinionPeople, @NonNull TextView tvOpinionPeopleTitle,
      @NonNull TextView tvOpinionReason, @NonNull TextView tvOpinionReasonTitle,
      @NonNull TextView tvOpinionResult, @NonNull TextView tvOpinionResultTitle,
      @NonNull TextView tvOpinionSignTitle, @NonNull TextView tvOpinionTime,
      @NonNull TextView tvOpinionTimeTitle) {
    this.rootView = rootView;
    this.clCheck = clCheck;
    this.ivOpoinionSign = ivOpoinionSign;
    this.tvOpinionPeople = tvOpinionPeople;
    this.tvOpinionPeopleTitle = tvOpinionPeopleTitle;
    this.tvOpinionReason = tvOpinionReason;
    this.tvOpinionReasonTitle = tvOpinionReasonTitle;
    this.tvOpinionResult = tvOpinionResult;
    this.tvOpinionResultTitle = tvOpinionResultTitle;
    this.tvOpinionSignTitle = tvOpinionSignTitle;
    this.tvOpinionTime = tvOpinionTime;
    this.tvOpinionTimeTitle = tvOpinionTimeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout params from the layout are not applied and the view
   * comes back unattached.
   */
  @NonNull
  public static ItemMaterialStockApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the layout root instead of the
   * parent; the optional addView then does the attaching. Passing attachToParent true with a null
   * parent makes addView throw NullPointerException.
   */
  @NonNull
  public static ItemMaterialStockApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_material_stock_approval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaterialStockApprovalBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast rather than looked up, so it can never take the missing-view path. A root
      // that is not a ConstraintLayout throws ClassCastException here, before any id is checked.
      ConstraintLayout clCheck = (ConstraintLayout) rootView;

      // From here on, each failed lookup breaks out with id still naming the view that was not
      // found.
      id = R.id.iv_opoinion_sign;
      ImageView ivOpoinionSign = ViewBindings.findChildViewById(rootView, id);
      if (ivOpoinionSign == null) {
        break missingId;
      }

      id = R.id.tv_opinion_people;
      TextView tvOpinionPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvOpinionPeople == null) {
        break missingId;
      }

      id = R.id.tv_opinion_people_title;
      TextView tvOpinionPeopleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOpinionPeopleTitle == null) {
        break missingId;
      }

      id = R.id.tv_opinion_reason;
      TextView tvOpinionReason = ViewBindings.findChildViewById(rootView, id);
      if (tvOpinionReason == null) {
        break missingId;
      }

      id = R.id.tv_opinion_reason_title;
      TextView tvOpinionReasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOpinionReasonTitle == null) {
        break missingId;
      }

      id = R.id.tv_opinion_result;
      TextView tvOpinionResult = ViewBindings.findChildViewById(rootView, id);
      if (tvOpinionResult == null) {
        break missingId;
      }

      id = R.id.tv_opinion_result_title;
      TextView tvOpinionResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOpinionResultTitle == null) {
        break missingId;
      }

      id = R.id.tv_opinion_sign_title;
      TextView tvOpinionSignTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOpinionSignTitle == null) {
        break missingId;
      }

      id = R.id.tv_opinion_time;
      TextView tvOpinionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOpinionTime == null) {
        break missingId;
      }

      id = R.id.tv_opinion_time_title;
      TextView tvOpinionTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOpinionTimeTitle == null) {
        break missingId;
      }

      // The first two arguments are the same root object, once as rootView and once as clCheck.
      return new ItemMaterialStockApprovalBinding((ConstraintLayout) rootView, clCheck,
          ivOpoinionSign, tvOpinionPeople, tvOpinionPeopleTitle, tvOpinionReason,
          tvOpinionReasonTitle, tvOpinionResult, tvOpinionResultTitle, tvOpinionSignTitle,
          tvOpinionTime, tvOpinionTimeTitle);
    }
    // Names only the first absent id in lookup order. If tv_opinion_reason and tv_opinion_time are
    // both absent, only tv_opinion_reason appears, because the search stops there. The exception
    // carries the full resource name rather than the bare id number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
