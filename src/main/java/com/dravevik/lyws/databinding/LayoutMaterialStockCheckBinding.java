/*
 * Gives typed, direct access to the views of the layout_material_stock_check layout, whose
 * ConstraintLayout root holds the same eleven child IDs as the out-opinion layout: a sign image
 * plus ten title and value texts. inflate builds the tree and delegates to bind. bind resolves the
 * children one by one, throws NullPointerException naming the first ID it cannot find, and
 * otherwise fills the final fields through the private constructor.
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

public final class LayoutMaterialStockCheckBinding implements ViewBinding {
  /**
   * Returned by getRoot and identical to clCheck, since bind uses the root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled by casting the root, not by searching for a child ID.
   */
  @NonNull
  public final ConstraintLayout clCheck;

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
   * Only bind calls this, after every view has been found, so no field is ever null.
   */
  private LayoutMaterialStockCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCheck, @NonNull ImageView ivOpoinionSign,
      @NonNull TextView tvOpinionMore, @NonNull TextView tvOpinionPeople,
      @NonNull TextView tvOpinionPeopleTitle, @NonNull TextView tvOpinionReason,
      @NonNull TextView tvOpinionReasonTitle, @NonNull TextView tvOpinionResult,
      @NonNull TextView tvOpinionResultTitle, @NonNull TextView tvOpinionSignTitle,
      @NonNull TextView tvOpinionTime, @NonNull TextView tvOpinionTimeTitle) {
    this.rootView = rootView;
    this.clCheck = clCheck;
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
   * Returns the concrete ConstraintLayout type, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root unattached and without parent layout params; adding it to a container is up to
   * the caller.
   */
  @NonNull
  public static LayoutMaterialStockCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMaterialStockCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root, which bind expects. parent, when given, still
    // shapes the layout params.
    View root = inflater.inflate(R.layout.layout_material_stock_check, parent, false);
    // parent must be non-null when this flag is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, or the cast below throws ClassCastException before any
   * child lookup.
   */
  @NonNull
  public static LayoutMaterialStockCheckBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each failed check breaks out to the throw after this block; id keeps the ID that was not
    // found.
    missingId: {
      ConstraintLayout clCheck = (ConstraintLayout) rootView;

      id = R.id.iv_opoinion_sign;
      // A null result from findChildViewById means no view below rootView carries this ID.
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

      // Runs only when all eleven children were found; the root is passed both as rootView and as
      // clCheck.
      return new LayoutMaterialStockCheckBinding((ConstraintLayout) rootView, clCheck,
          ivOpoinionSign, tvOpinionMore, tvOpinionPeople, tvOpinionPeopleTitle, tvOpinionReason,
          tvOpinionReasonTitle, tvOpinionResult, tvOpinionResultTitle, tvOpinionSignTitle,
          tvOpinionTime, tvOpinionTimeTitle);
    }
    // Example: if only tv_opinion_time_title is missing, ten lookups succeed, and the message ends
    // with a package:id/tv_opinion_time_title style name for the last ID tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
