/*
 * Binds the item_skip_maintence_list layout: a ConstraintLayout root with seventeen named
 * children. These are eleven TextViews, three plain Views, two LinearLayouts and a LabelGroup from
 * the app's view package. inflate creates the views and hands them to bind. bind looks up the
 * children in the same order as the fields and stops at the first one that is missing, so it never
 * returns a partly filled holder. The private constructor only stores the seventeen references,
 * which then stay fixed for the life of the holder.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.LabelGroup;

public final class ItemSkipMaintenceListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contentTv;

  /**
   * divider, divider2 and view are held as plain View, so any class with these ids satisfies the
   * lookup; cast them before using subclass methods.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView exceptionTv;

  @NonNull
  public final TextView functionTv;

  @NonNull
  public final TextView labelStatusTv;

  /**
   * A LabelGroup from the app's view package; the lookup at the labels_lg step casts to this class
   * and throws ClassCastException if the view with that id is another type.
   */
  @NonNull
  public final LabelGroup labelsLg;

  /**
   * llContent and llContent1 are exposed as LinearLayout, so LinearLayout methods work on them
   * without a cast.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llContent1;

  @NonNull
  public final TextView majorTv;

  @NonNull
  public final TextView majorTv1;

  @NonNull
  public final TextView majorTv2;

  @NonNull
  public final TextView majorTv3;

  @NonNull
  public final TextView positionTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final View view;

  /**
   * Takes many parameters of the same type by position. Swapping two TextView arguments still
   * compiles but binds the wrong views, so the argument order in bind must match this parameter
   * list.
   */
  private ItemSkipMaintenceListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contentTv, @NonNull View divider, @NonNull View divider2,
      @NonNull TextView exceptionTv, @NonNull TextView functionTv, @NonNull TextView labelStatusTv,
      @NonNull LabelGroup labelsLg, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llContent1, @NonNull TextView majorTv, @NonNull TextView majorTv1,
      @NonNull TextView majorTv2, @NonNull TextView majorTv3, @NonNull TextView positionTv,
      @NonNull TextView timeTv, @NonNull TextView tvNumber, @NonNull View view) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.divider = divider;
    this.divider2 = divider2;
    this.exceptionTv = exceptionTv;
    this.functionTv = functionTv;
    this.labelStatusTv = labelStatusTv;
    this.labelsLg = labelsLg;
    this.llContent = llContent;
    this.llContent1 = llContent1;
    this.majorTv = majorTv;
    this.majorTv1 = majorTv1;
    this.majorTv2 = majorTv2;
    this.majorTv3 = majorTv3;
    this.positionTv = positionTv;
    this.timeTv = timeTv;
    this.tvNumber = tvNumber;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkipMaintenceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkipMaintenceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; the parent only determines layout params, and addView attaches the
    // view only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_skip_maintence_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkipMaintenceListBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that after any break it holds the id of the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.exception_tv;
      TextView exceptionTv = ViewBindings.findChildViewById(rootView, id);
      if (exceptionTv == null) {
        break missingId;
      }

      id = R.id.function_tv;
      TextView functionTv = ViewBindings.findChildViewById(rootView, id);
      if (functionTv == null) {
        break missingId;
      }

      id = R.id.label_status_tv;
      TextView labelStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (labelStatusTv == null) {
        break missingId;
      }

      id = R.id.labels_lg;
      // The assignment casts the result to LabelGroup; a view of another class with this id fails
      // here with ClassCastException.
      LabelGroup labelsLg = ViewBindings.findChildViewById(rootView, id);
      if (labelsLg == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_content1;
      LinearLayout llContent1 = ViewBindings.findChildViewById(rootView, id);
      if (llContent1 == null) {
        break missingId;
      }

      id = R.id.major_tv;
      TextView majorTv = ViewBindings.findChildViewById(rootView, id);
      if (majorTv == null) {
        break missingId;
      }

      id = R.id.major_tv1;
      TextView majorTv1 = ViewBindings.findChildViewById(rootView, id);
      if (majorTv1 == null) {
        break missingId;
      }

      id = R.id.major_tv2;
      TextView majorTv2 = ViewBindings.findChildViewById(rootView, id);
      if (majorTv2 == null) {
        break missingId;
      }

      id = R.id.major_tv3;
      TextView majorTv3 = ViewBindings.findChildViewById(rootView, id);
      if (majorTv3 == null) {
        break missingId;
      }

      id = R.id.position_tv;
      TextView positionTv = ViewBindings.findChildViewById(rootView, id);
      if (positionTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemSkipMaintenceListBinding((ConstraintLayout) rootView, contentTv, divider,
          divider2, exceptionTv, functionTv, labelStatusTv, labelsLg, llContent, llContent1,
          majorTv, majorTv1, majorTv2, majorTv3, positionTv, timeTv, tvNumber, view);
    }
    // getResourceName gives "package:type/entry", for example "com.dravevik.lyws:id/time_tv".
    String missingId = rootView.getResources().getResourceName(id);
    // Example: every lookup from content_tv through labels_lg succeeds but ll_content is absent,
    // so the message names ll_content and the ten later views are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
