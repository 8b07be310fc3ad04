/*
 * Binds the item_examine_finish_point_top layout, whose root is a ConstraintLayout, and keeps
 * references to its fifteen required children: thirteen TextViews and the rest typed as plain
 * View. Both inflate overloads inflate the layout and funnel into bind. bind resolves every id in
 * a fixed order, stops at the first one missing and throws, and otherwise builds the instance
 * through the private constructor. Because the constructor is private, every instance has passed
 * through bind's checks.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ItemExamineFinishPointTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class under this id satisfies the lookup; only its presence
   * is checked.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView tvDotPic;

  @NonNull
  public final TextView tvJump;

  @NonNull
  public final TextView tvJumpTag;

  @NonNull
  public final TextView tvJumpTitle;

  @NonNull
  public final TextView tvPointTime;

  @NonNull
  public final TextView tvPointType;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final TextView tvWorkHour;

  @NonNull
  public final View v;

  /**
   * Only assigns fields; the order of its parameters matches the single call in bind, so adding a
   * view means changing both together.
   */
  private ItemExamineFinishPointTopBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull View line2, @NonNull TextView tvDotPic, @NonNull TextView tvJump,
      @NonNull TextView tvJumpTag, @NonNull TextView tvJumpTitle, @NonNull TextView tvPointTime,
      @NonNull TextView tvPointType, @NonNull TextView tvPosition, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitle2, @NonNull TextView tvTitle3, @NonNull TextView tvTopTitle,
      @NonNull TextView tvWorkHour, @NonNull View v) {
    this.rootView = rootView;
    this.line = line;
    this.line2 = line2;
    this.tvDotPic = tvDotPic;
    this.tvJump = tvJump;
    this.tvJumpTag = tvJumpTag;
    this.tvJumpTitle = tvJumpTitle;
    this.tvPointTime = tvPointTime;
    this.tvPointType = tvPointType;
    this.tvPosition = tvPosition;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTopTitle = tvTopTitle;
    this.tvWorkHour = tvWorkHour;
    this.v = v;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamineFinishPointTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, giving a root without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamineFinishPointTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; passing the parent only lets the inflater build layout
    // params suited to it.
    View root = inflater.inflate(R.layout.item_examine_finish_point_top, parent, false);
    // When attachToParent is true the parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamineFinishPointTopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each search the target id is written to id, so a break leaves the id of the missing
    // view behind. For example, if line and line2 are found but tv_dot_pic is not, id equals
    // R.id.tv_dot_pic and the twelve later lookups are skipped.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.tv_dot_pic;
      // Each TextView lookup is assigned through a generic method, so a view with this id of a
      // non-TextView type fails with a ClassCastException rather than returning null.
      TextView tvDotPic = ViewBindings.findChildViewById(rootView, id);
      if (tvDotPic == null) {
        break missingId;
      }

      id = R.id.tv_jump;
      TextView tvJump = ViewBindings.findChildViewById(rootView, id);
      if (tvJump == null) {
        break missingId;
      }

      id = R.id.tv_jump_tag;
      TextView tvJumpTag = ViewBindings.findChildViewById(rootView, id);
      if (tvJumpTag == null) {
        break missingId;
      }

      id = R.id.tv_jump_title;
      TextView tvJumpTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJumpTitle == null) {
        break missingId;
      }

      id = R.id.tv_point_time;
      TextView tvPointTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPointTime == null) {
        break missingId;
      }

      id = R.id.tv_point_type;
      TextView tvPointType = ViewBindings.findChildViewById(rootView, id);
      if (tvPointType == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      id = R.id.tv_work_hour;
      TextView tvWorkHour = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkHour == null) {
        break missingId;
      }

      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      // Reached only when all fifteen views exist; the root passed to bind must be a
      // ConstraintLayout, or this cast throws a ClassCastException.
      return new ItemExamineFinishPointTopBinding((ConstraintLayout) rootView, line, line2,
          tvDotPic, tvJump, tvJumpTag, tvJumpTitle, tvPointTime, tvPointType, tvPosition, tvTitle1,
          tvTitle2, tvTitle3, tvTopTitle, tvWorkHour, v);
    }
    // The failed id is turned into its resource name for the message before the
    // NullPointerException is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
