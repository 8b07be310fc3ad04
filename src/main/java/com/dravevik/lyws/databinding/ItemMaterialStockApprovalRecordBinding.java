/*
 * Binds the item_material_stock_approval_record layout to typed fields: a sign image, a status
 * label, and the opinion text views with their titles. Its shape matches
 * ItemMaterialStockApprovalBinding except for one extra lookup, label_status_tv, checked second.
 * The inflate overloads inflate the layout and pass the root to bind. bind uses the root as
 * clCheck, searches for eleven required children in a fixed order, and throws on the first miss.
 * Only bind reaches the private constructor, so no field of a returned binding is null.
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

public final class ItemMaterialStockApprovalRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, since bind assigns the cast root to both.
   */
  @NonNull
  public final ConstraintLayout clCheck;

  @NonNull
  public final ImageView ivOpoinionSign;

  @NonNull
  public final TextView labelStatusTv;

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

  private ItemMaterialStockApprovalRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCheck, @NonNull ImageView ivOpoinionSign,
      @NonNull TextView labelStatusTv, @NonNull TextView tvOpinionPeople,
      @NonNull TextView tvOpinionPeopleTitle, @NonNull TextView tvOpinionReason,
      @NonNull TextView tvOpinionReasonTitle, @NonNull TextView tvOpinionResult,
      @NonNull TextView tvOpinionResultTitle, @NonNull TextView tvOpinionSignTitle,
      @NonNull TextView tvOpinionTime, @NonNull TextView tvOpinionTimeTitle) {
    this.rootView = rootView;
    this.clCheck = clCheck;
    this.ivOpoinionSign = ivOpoinionSign;
    this.labelStatusTv = labelStatusTv;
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
   * Inflates without a parent, so the view is returned detached and the root's layout params from
   * the layout have nothing to apply to.
   */
  @NonNull
  public static ItemMaterialStockApprovalRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false in the inflate call so that the returned view is the layout root,
   * not the parent. Attaching happens afterwards only when asked, and then parent must not be null
   * or addView throws NullPointerException.
   */
  @NonNull
  public static ItemMaterialStockApprovalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_material_stock_approval_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaterialStockApprovalRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Taking the root directly means this field needs no lookup and cannot be reported missing.
      // A root of another type throws ClassCastException before id is ever assigned.
      ConstraintLayout clCheck = (ConstraintLayout) rootView;

      id = R.id.iv_opoinion_sign;
      ImageView ivOpoinionSign = ViewBindings.findChildViewById(rootView, id);
      if (ivOpoinionSign == null) {
        break missingId;
      }

      // The only lookup not shared with ItemMaterialStockApprovalBinding, so a layout lacking
      // label_status_tv fails here even if it would bind there.
      id = R.id.label_status_tv;
      TextView labelStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (labelStatusTv == null) {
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

      // rootView and clCheck receive the same root object.
      return new ItemMaterialStockApprovalRecordBinding((ConstraintLayout) rootView, clCheck,
          ivOpoinionSign, labelStatusTv, tvOpinionPeople, tvOpinionPeopleTitle, tvOpinionReason,
          tvOpinionReasonTitle, tvOpinionResult, tvOpinionResultTitle, tvOpinionSignTitle,
          tvOpinionTime, tvOpinionTimeTitle);
    }
    // Reports only the first missing id in lookup order. For example, with label_status_tv and
    // tv_opinion_result both absent, the message names label_status_tv, because the block exits at
    // that lookup. The thrown type is NullPointerException, carrying the resource name looked up
    // from the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
