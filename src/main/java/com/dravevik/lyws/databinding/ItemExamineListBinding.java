/*
 * Binds the item_examine_list layout, whose root is a ConstraintLayout, holding typed references
 * to its twelve required children, including the project's own LabelGroup view and three views
 * typed as plain View. inflate creates the tree and always passes it to bind. bind looks up each
 * id in turn and throws at the first absent one, so a successful call returns a binding with every
 * field set.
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

public final class ItemExamineListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView functionTv;

  @NonNull
  public final TextView labelStatusTv;

  @NonNull
  public final LabelGroup labelsLg;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvRent;

  @NonNull
  public final TextView tvSpecialty;

  @NonNull
  public final View view;

  /**
   * Private; it stores references only, and bind is the single caller, passing arguments in this
   * same order.
   */
  private ItemExamineListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView contentTv,
      @NonNull View divider, @NonNull View divider2, @NonNull TextView functionTv,
      @NonNull TextView labelStatusTv, @NonNull LabelGroup labelsLg,
      @NonNull LinearLayout llContent, @NonNull TextView timeTv, @NonNull TextView tvCode,
      @NonNull TextView tvRent, @NonNull TextView tvSpecialty, @NonNull View view) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.divider = divider;
    this.divider2 = divider2;
    this.functionTv = functionTv;
    this.labelStatusTv = labelStatusTv;
    this.labelsLg = labelsLg;
    this.llContent = llContent;
    this.timeTv = timeTv;
    this.tvCode = tvCode;
    this.tvRent = tvRent;
    this.tvSpecialty = tvSpecialty;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamineListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the full overload with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; attachment is a separate step
    // below.
    View root = inflater.inflate(R.layout.item_examine_list, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamineListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress, so a break carries the failing id out of the block. If
    // content_tv, divider and divider2 succeed but function_tv is absent, the message names
    // function_tv and the eight later ids are not looked up.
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
      // The result is assigned as a LabelGroup, so a view with this id of another class throws a
      // ClassCastException here instead of reaching the null check.
      LabelGroup labelsLg = ViewBindings.findChildViewById(rootView, id);
      if (labelsLg == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_rent;
      TextView tvRent = ViewBindings.findChildViewById(rootView, id);
      if (tvRent == null) {
        break missingId;
      }

      id = R.id.tv_specialty;
      TextView tvSpecialty = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialty == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast requires the root passed to bind to
      // be a ConstraintLayout.
      return new ItemExamineListBinding((ConstraintLayout) rootView, contentTv, divider, divider2,
          functionTv, labelStatusTv, labelsLg, llContent, timeTv, tvCode, tvRent, tvSpecialty, view);
    }
    // Converts the failed numeric id into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
