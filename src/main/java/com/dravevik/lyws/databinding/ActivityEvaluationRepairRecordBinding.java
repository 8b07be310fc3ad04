/*
 * Wraps the inflated activity_evaluation_repair_record layout, whose root is a LinearLayout, and
 * exposes its thirteen required child views as final fields. Both inflate overloads lead into
 * bind(), which looks up every child by resource ID before the private constructor runs. A binding
 * therefore exists only when all lookups succeeded. If a child is absent, bind() throws a
 * NullPointerException that names the first missing ID.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;
import com.hedgehog.ratingbar.RatingBar;

public final class ActivityEvaluationRepairRecordBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot(); it is the same object bind() received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final LinearLayout llPerson;

  @NonNull
  public final LinearLayout llStar;

  /**
   * The three rating bars are separate required children; bind() checks them in the order 1, 2, 3,
   * so the first absent one is the one reported.
   */
  @NonNull
  public final RatingBar ratingbar1;

  @NonNull
  public final RatingBar ratingbar2;

  @NonNull
  public final RatingBar ratingbar3;

  @NonNull
  public final RelativeLayout rlSign;

  @NonNull
  public final TextView tvContentEvaluate;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvPersonDescribe;

  @NonNull
  public final TextView tvSignDescribe;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeDiscribe;

  /**
   * Private so that instances come only from bind(), which has already null-checked each argument;
   * the fields are final and are not reassigned afterwards.
   */
  private ActivityEvaluationRepairRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSign, @NonNull LinearLayout llPerson, @NonNull LinearLayout llStar,
      @NonNull RatingBar ratingbar1, @NonNull RatingBar ratingbar2, @NonNull RatingBar ratingbar3,
      @NonNull RelativeLayout rlSign, @NonNull TextView tvContentEvaluate,
      @NonNull TextView tvPerson, @NonNull TextView tvPersonDescribe,
      @NonNull TextView tvSignDescribe, @NonNull TextView tvTime,
      @NonNull TextView tvTimeDiscribe) {
    this.rootView = rootView;
    this.ivSign = ivSign;
    this.llPerson = llPerson;
    this.llStar = llStar;
    this.ratingbar1 = ratingbar1;
    this.ratingbar2 = ratingbar2;
    this.ratingbar3 = ratingbar3;
    this.rlSign = rlSign;
    this.tvContentEvaluate = tvContentEvaluate;
    this.tvPerson = tvPerson;
    this.tvPersonDescribe = tvPersonDescribe;
    this.tvSignDescribe = tvSignDescribe;
    this.tvTime = tvTime;
    this.tvTimeDiscribe = tvTimeDiscribe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluationRepairRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the layout root gets no parent-derived LayoutParams and
    // is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluationRepairRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, because with true it would return the parent rather than
    // the layout root, and bind() needs the layout root; the parent is still passed so that
    // LayoutParams can be generated for the root.
    View root = inflater.inflate(R.layout.activity_evaluation_repair_record, parent, false);
    // Attaching is done by hand instead; if attachToParent is true while parent is null, addView
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluationRepairRecordBinding bind(@NonNull View rootView) {
    // Tracks the ID of the lookup in progress, so after a break it holds exactly the ID that was
    // not found.
    int id;
    // Labeled block used as a jump target: any failed lookup breaks out to the error path below
    // and skips the constructor call.
    missingId: {
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, and
      // returns null when nothing matches; the check below turns that null into a break.
      id = R.id.iv_sign;
      ImageView ivSign = ViewBindings.findChildViewById(rootView, id);
      if (ivSign == null) {
        break missingId;
      }

      id = R.id.ll_person;
      LinearLayout llPerson = ViewBindings.findChildViewById(rootView, id);
      if (llPerson == null) {
        break missingId;
      }

      id = R.id.ll_star;
      LinearLayout llStar = ViewBindings.findChildViewById(rootView, id);
      if (llStar == null) {
        break missingId;
      }

      id = R.id.ratingbar1;
      RatingBar ratingbar1 = ViewBindings.findChildViewById(rootView, id);
      if (ratingbar1 == null) {
        break missingId;
      }

      id = R.id.ratingbar2;
      RatingBar ratingbar2 = ViewBindings.findChildViewById(rootView, id);
      if (ratingbar2 == null) {
        break missingId;
      }

      id = R.id.ratingbar3;
      RatingBar ratingbar3 = ViewBindings.findChildViewById(rootView, id);
      if (ratingbar3 == null) {
        break missingId;
      }

      id = R.id.rl_sign;
      RelativeLayout rlSign = ViewBindings.findChildViewById(rootView, id);
      if (rlSign == null) {
        break missingId;
      }

      id = R.id.tv_content_evaluate;
      TextView tvContentEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (tvContentEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_person;
      TextView tvPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tv_person_describe;
      TextView tvPersonDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonDescribe == null) {
        break missingId;
      }

      id = R.id.tv_sign_describe;
      TextView tvSignDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvSignDescribe == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_discribe;
      TextView tvTimeDiscribe = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDiscribe == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null; the cast throws
      // ClassCastException if the bound view is not a LinearLayout.
      return new ActivityEvaluationRepairRecordBinding((LinearLayout) rootView, ivSign, llPerson,
          llStar, ratingbar1, ratingbar2, ratingbar3, rlSign, tvContentEvaluate, tvPerson,
          tvPersonDescribe, tvSignDescribe, tvTime, tvTimeDiscribe);
    }
    // Converts the numeric ID into its full resource name, a package:type/entry string, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as an exception rather than returning null, so callers never get a
    // binding with empty fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
