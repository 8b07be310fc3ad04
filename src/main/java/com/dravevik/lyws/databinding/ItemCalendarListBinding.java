/*
 * Binds the item_calendar_list layout's child views to typed public fields, so callers reach each
 * child without doing their own lookups. Either inflate overload creates the layout and passes its
 * root to bind; a caller with a root that is already inflated can call bind directly. bind looks
 * up the fourteen children one at a time in a fixed order and builds the holder through the
 * private constructor only when every one is found. The first absent child ends the lookup, and a
 * NullPointerException naming that id is thrown. All fields are final, so a binding keeps the
 * views that were found when bind ran.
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

public final class ItemCalendarListBinding implements ViewBinding {
  /**
   * The layout root, kept private and handed out by getRoot typed as ConstraintLayout rather than
   * plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contentTv;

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

  @NonNull
  public final LabelGroup labelsLg;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llContent1;

  @NonNull
  public final TextView majorTv;

  @NonNull
  public final TextView positionTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final View view;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * every argument is non-null.
   */
  private ItemCalendarListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView contentTv,
      @NonNull View divider, @NonNull View divider2, @NonNull TextView exceptionTv,
      @NonNull TextView functionTv, @NonNull TextView labelStatusTv, @NonNull LabelGroup labelsLg,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llContent1,
      @NonNull TextView majorTv, @NonNull TextView positionTv, @NonNull TextView timeTv,
      @NonNull TextView tvNumber, @NonNull View view) {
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
  public static ItemCalendarListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, because inflating with attach set to true would return the parent
    // instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.item_calendar_list, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.content_tv;
      // findChildViewById searches the views beneath the root, not the root itself, and returns
      // null when this layout has no view with the id.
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
      // The assignment's target type makes the generic lookup return a LabelGroup, so a view with
      // this id of another class fails with ClassCastException instead of null.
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

      // The cast requires the layout root to be a ConstraintLayout; any other root class throws
      // ClassCastException here.
      return new ItemCalendarListBinding((ConstraintLayout) rootView, contentTv, divider,
          divider2, exceptionTv, functionTv, labelStatusTv, labelsLg, llContent, llContent1,
          majorTv, positionTv, timeTv, tvNumber, view);
    }
    // Reached only through a break, so id still holds the lookup that failed. For example, if
    // divider2 is missing, id equals R.id.divider2 and the message ends with that id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
