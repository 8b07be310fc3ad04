/*
 * Binds the layout_repair_sort_select tree, rooted at a LinearLayout, to two option groups. Each
 * group has an ImageView, a LinearLayout and a TextView, for important and for time. A further
 * plain View is bound as viewOther. The inflate overloads inflate the layout and call bind. bind
 * looks up all seven ids in a fixed order and returns a binding only when every one is found.
 * Otherwise it throws, naming the first absent id.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class LayoutRepairSortSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImportant;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final LinearLayout llImportant;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvImportant;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as a plain View, so any view class with the view_other id satisfies the lookup.
   */
  @NonNull
  public final View viewOther;

  private LayoutRepairSortSelectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivImportant, @NonNull ImageView ivTime,
      @NonNull LinearLayout llImportant, @NonNull LinearLayout llTime,
      @NonNull TextView tvImportant, @NonNull TextView tvTime, @NonNull View viewOther) {
    this.rootView = rootView;
    this.ivImportant = ivImportant;
    this.ivTime = ivTime;
    this.llImportant = llImportant;
    this.llTime = llTime;
    this.tvImportant = tvImportant;
    this.tvTime = tvTime;
    this.viewOther = viewOther;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRepairSortSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRepairSortSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; the addView call performs the attach
    // and fails with a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_repair_sort_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRepairSortSelectBinding bind(@NonNull View rootView) {
    // Reassigned before each of the seven lookups. If iv_time is missing, for example, it still
    // holds iv_time when the labelled block is left.
    int id;
    missingId: {
      id = R.id.iv_important;
      ImageView ivImportant = ViewBindings.findChildViewById(rootView, id);
      if (ivImportant == null) {
        break missingId;
      }

      id = R.id.iv_time;
      ImageView ivTime = ViewBindings.findChildViewById(rootView, id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.ll_important;
      LinearLayout llImportant = ViewBindings.findChildViewById(rootView, id);
      if (llImportant == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.tv_important;
      TextView tvImportant = ViewBindings.findChildViewById(rootView, id);
      if (tvImportant == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_other;
      // No type constraint beyond View, so this lookup fails only when the id is absent from the
      // tree.
      View viewOther = ViewBindings.findChildViewById(rootView, id);
      if (viewOther == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens after all seven lookups, so a wrong root type throws
      // ClassCastException here.
      return new LayoutRepairSortSelectBinding((LinearLayout) rootView, ivImportant, ivTime,
          llImportant, llTime, tvImportant, tvTime, viewOther);
    }
    // Only the break paths get here; the message carries the resource name of the first id that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
