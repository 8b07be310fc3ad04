/*
 * Binds the item_meter_scan_task layout, whose root is a RelativeLayout, to six typed child
 * references. Both inflate overloads produce a detached root, optionally add it to a parent, and
 * hand it to bind. bind checks the six ids in a fixed order and creates the binding only when all
 * are present. Otherwise it throws a NullPointerException with the resource name of the first
 * missing id.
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
import com.dravevik.lyws.utils.radius.RadiusTextView;

public final class ItemMeterScanTaskBinding implements ViewBinding {
  /**
   * Private root reference returned by getRoot; bind fills it by casting the given view to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivB;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final TextView tvB;

  /**
   * RadiusTextView is imported from com.dravevik.lyws.utils.radius; the view under tv_labe_text
   * must be that class for bind to succeed.
   */
  @NonNull
  public final RadiusTextView tvLabeText;

  @NonNull
  public final TextView tvTaskName;

  @NonNull
  public final TextView tvTaskTime;

  /**
   * Private, so every instance comes from bind with all six views already checked for null.
   */
  private ItemMeterScanTaskBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivB,
      @NonNull LinearLayout llButton, @NonNull TextView tvB, @NonNull RadiusTextView tvLabeText,
      @NonNull TextView tvTaskName, @NonNull TextView tvTaskTime) {
    this.rootView = rootView;
    this.ivB = ivB;
    this.llButton = llButton;
    this.tvB = tvB;
    this.tvLabeText = tvLabeText;
    this.tvTaskName = tvTaskName;
    this.tvTaskTime = tvTaskTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeterScanTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeterScanTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root instead of parent; any attaching is done on
    // the next line.
    View root = inflater.inflate(R.layout.item_meter_scan_task, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeterScanTaskBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Success returns from inside the block, so control reaches the code below only through a
    // break.
    missingId: {
      id = R.id.iv_b;
      ImageView ivB = ViewBindings.findChildViewById(rootView, id);
      if (ivB == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.tv_b;
      TextView tvB = ViewBindings.findChildViewById(rootView, id);
      if (tvB == null) {
        break missingId;
      }

      id = R.id.tv_labe_text;
      RadiusTextView tvLabeText = ViewBindings.findChildViewById(rootView, id);
      if (tvLabeText == null) {
        break missingId;
      }

      id = R.id.tv_task_name;
      TextView tvTaskName = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskName == null) {
        break missingId;
      }

      id = R.id.tv_task_time;
      TextView tvTaskTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTime == null) {
        break missingId;
      }

      // The RelativeLayout cast comes after all six lookups, so a root of another class gets past
      // every id check and then throws ClassCastException here.
      return new ItemMeterScanTaskBinding((RelativeLayout) rootView, ivB, llButton, tvB, tvLabeText,
          tvTaskName, tvTaskTime);
    }
    // For example, if iv_b and ll_button exist but tv_b does not, id holds R.id.tv_b, and the
    // message ends with its package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
