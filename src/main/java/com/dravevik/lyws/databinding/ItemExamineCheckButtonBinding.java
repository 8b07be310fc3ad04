/*
 * Binds the item_examine_check_button layout: a LinearLayout root containing FrameLayouts fl1 and
 * fl2, ImageViews iv1 and iv2, TextViews tv1 and tv2, and the TextViews tv_name and tv_order_num.
 * inflate produces the hierarchy and delegates to bind. bind walks the eight ids in a fixed order
 * and builds the binding only when every one resolves.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ItemExamineCheckButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fl1;

  @NonNull
  public final FrameLayout fl2;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNum;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private ItemExamineCheckButtonBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout fl1,
      @NonNull FrameLayout fl2, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tvName,
      @NonNull TextView tvOrderNum) {
    this.rootView = rootView;
    this.fl1 = fl1;
    this.fl2 = fl2;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvName = tvName;
    this.tvOrderNum = tvOrderNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamineCheckButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamineCheckButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and attached only through addView, so passing true for
    // attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.item_examine_check_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamineCheckButtonBinding bind(@NonNull View rootView) {
    int id;
    // The ids are checked in the order fl1, fl2, iv1, iv2, tv1, tv2, tv_name, tv_order_num. A
    // break at the fifth lookup, for example, leaves id as R.id.tv1 and the message names tv1.
    missingId: {
      id = R.id.fl1;
      // findChildViewById returns a generic type, so assigning to FrameLayout inserts a cast. A
      // view of another class under this id therefore throws ClassCastException instead of the
      // missing-view error.
      FrameLayout fl1 = ViewBindings.findChildViewById(rootView, id);
      if (fl1 == null) {
        break missingId;
      }

      id = R.id.fl2;
      FrameLayout fl2 = ViewBindings.findChildViewById(rootView, id);
      if (fl2 == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      // The root is cast only after all eight children resolve; a root that is not a LinearLayout
      // fails here.
      return new ItemExamineCheckButtonBinding((LinearLayout) rootView, fl1, fl2, iv1, iv2, tv1,
          tv2, tvName, tvOrderNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
