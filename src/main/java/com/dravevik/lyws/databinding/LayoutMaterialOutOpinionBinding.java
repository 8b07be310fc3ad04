/*
 * Gives typed, direct access to the views of the layout_material_out_opinion layout: a
 * ConstraintLayout holding a sign image, title texts for sign, people, reason, result and time,
 * value texts for the last four, and a "more" text. Both inflate overloads build the view tree and
 * pass it to bind. bind resolves every child by ID, then either throws on the first absent one or
 * hands all of them to the private constructor.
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

public final class LayoutMaterialOutOpinionBinding implements ViewBinding {
  /**
   * Top view returned by getRoot; it is the same object stored in clOpinion.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a child lookup: bind casts the root itself into this field, so it aliases rootView.
   */
  @NonNull
  public final ConstraintLayout clOpinion;

  @NonNull
  public final ImageView ivOpoinionSign;

  @NonNull
  public final TextView tvOpinionMore;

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

  /**
   * Private, so instances come only from bind, which passes views it has already found and
   * null-checked.
   */
  private LayoutMaterialOutOpinionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clOpinion, @NonNull ImageView ivOpoinionSign,
      @NonNull TextView tvOpinionMore, @NonNull TextView tvOpinionPeople,
      @NonNull TextView tvOpinionPeopleTitle, @NonNull TextView tvOpinionReason,
      @NonNull TextView tvOpinionReasonTitle, @NonNull TextView tvOpinionResult,
      @NonNull TextView tvOpinionResultTitle, @NonNull TextView tvOpinionSignTitle,
      @NonNull TextView tvOpinionTime, @NonNull TextView tvOpinionTimeTitle) {
    this.rootView = rootView;
    this.clOpinion = clOpinion;
    this.ivOpoinionSign = ivOpoinionSign;
    this.tvOpinionMore = tvOpinionMore;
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

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout root's layout_ attributes are not turned into layout params, and
   * the caller must attach the returned root itself.
   */
  @NonNull
  public static LayoutMaterialOutOpinionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMaterialOutOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than the parent, which
    // bind needs. A non-null parent still supplies matching layout params, and attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.layout_material_out_opinion, parent, false);
    // When this is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a ConstraintLayout fails with ClassCastException at the first cast, before
   * any child is searched.
   */
  @NonNull
  public static LayoutMaterialOutOpinionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break jumps past the return to the code after this block, leaving id set to the lookup
    // that failed.
    missingId: {
      ConstraintLayout clOpinion = (ConstraintLayout) rootView;

      id = R.id.iv_opoinion_sign;
      // findChildViewById returns null when no view below rootView carries the ID. A found view of
      // another type throws ClassCastException on assignment.
      ImageView ivOpoinionSign = ViewBindings.findChildViewById(rootView, id);
      if (ivOpoinionSign == null) {
        break missingId;
      }

      id = R.id.tv_opinion_more;
      TextView tvOpinionMore = ViewBindings.findChildViewById(rootView, id);
      if (tvOpinionMore == null) {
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

      // Reached only after all eleven lookups succeed; the root goes in twice, as rootView and as
      // clOpinion.
      return new LayoutMaterialOutOpinionBinding((ConstraintLayout) rootView, clOpinion,
          ivOpoinionSign, tvOpinionMore, tvOpinionPeople, tvOpinionPeopleTitle, tvOpinionReason,
          tvOpinionReasonTitle, tvOpinionResult, tvOpinionResultTitle, tvOpinionSignTitle,
          tvOpinionTime, tvOpinionTimeTitle);
    }
    // Example: with tv_opinion_more absent, the sign image found just before is discarded and id
    // still equals R.id.tv_opinion_more. getResourceName turns that into a
    // package:id/tv_opinion_more style name, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
