/*
 * Binds the item_meter_reading_task layout, whose root is a ConstraintLayout, to twelve typed
 * child references. The inflate overloads create the view tree detached, attach the root to a
 * parent only when told to, and always finish in bind. bind checks the twelve ids in declaration
 * order and stops at the first one missing, reporting it through a NullPointerException. A binding
 * is built only when every view exists, so its public fields are all set.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ItemMeterReadingTaskBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns the same ConstraintLayout that bind
   * was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as AppCompatTextView, so the view under the btnDelet id must be that class or a
   * subclass; a plain TextView there makes bind throw ClassCastException.
   */
  @NonNull
  public final AppCompatTextView btnDelet;

  /**
   * line1 and line2 are kept as plain View, the loosest type, so any view class under those ids
   * passes bind.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvLeftDown;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTime;

  /**
   * Arguments arrive in the same order bind looks them up, which is the order the fields are
   * declared.
   */
  private ItemMeterReadingTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnDelet, @NonNull View line1, @NonNull View line2,
      @NonNull ProgressBar pb, @NonNull TextView tvButton, @NonNull TextView tvContent1,
      @NonNull TextView tvContent2, @NonNull TextView tvLeftDown, @NonNull TextView tvName,
      @NonNull TextView tvStatus, @NonNull TextView tvTag, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnDelet = btnDelet;
    this.line1 = line1;
    this.line2 = line2;
    this.pb = pb;
    this.tvButton = tvButton;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvLeftDown = tvLeftDown;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
  }

  /**
   * Returns the ConstraintLayout type instead of View, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeterReadingTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeterReadingTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the call returns the layout root itself; passing parent still
    // lets the root receive layout params of the parent's type.
    View root = inflater.inflate(R.layout.item_meter_reading_task, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeterReadingTaskBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The block exits either by returning a finished binding or by a break, so the code below sees
    // only a missing id.
    missingId: {
      id = R.id.btnDelet;
      AppCompatTextView btnDelet = ViewBindings.findChildViewById(rootView, id);
      if (btnDelet == null) {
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

      // Each check reads the same way: assign id first, then look it up, so a break always leaves
      // id naming the view that was absent.
      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.tv_button;
      TextView tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      id = R.id.tv_content1;
      TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tv_content2;
      TextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tv_left_down;
      TextView tvLeftDown = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftDown == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The ConstraintLayout cast is applied only after all twelve lookups pass; a root of another
      // class fails here rather than at an earlier lookup.
      return new ItemMeterReadingTaskBinding((ConstraintLayout) rootView, btnDelet, line1, line2,
          pb, tvButton, tvContent1, tvContent2, tvLeftDown, tvName, tvStatus, tvTag, tvTime);
    }
    // Turns the saved id into its package:id/entry resource name; if tv_status were the first
    // absent view, the name would end in id/tv_status.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is an unchecked NullPointerException, so callers that inflate a mismatched layout
    // crash unless they catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
