/*
 * Binds the views of the activity_examine_new_check_list layout to typed fields so callers skip
 * repeated lookups. Callers either inflate the layout through an inflate method, which passes the
 * new tree to bind, or hand an already inflated tree straight to bind. bind fetches each required
 * child in a fixed order and throws a NullPointerException naming the first one it cannot find. A
 * returned instance therefore holds all eight views and the root.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ActivityExamineNewCheckListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llDuration;

  /**
   * This is the layout root itself, not a child: bind fills it by casting rootView, so it is the
   * same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvMid;

  @NonNull
  public final TextView tvRight;

  private ActivityExamineNewCheckListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llButton, @NonNull LinearLayout llDuration,
      @NonNull LinearLayout llParent, @NonNull RecyclerView rv, @NonNull TextView tvDuration,
      @NonNull TextView tvLeft, @NonNull TextView tvMid, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.llButton = llButton;
    this.llDuration = llDuration;
    this.llParent = llParent;
    this.rv = rv;
    this.tvDuration = tvDuration;
    this.tvLeft = tvLeft;
    this.tvMid = tvMid;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExamineNewCheckListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamineNewCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets parent supply layout params, but returns the
    // new root rather than parent, and bind needs that root. When attachToParent is true, parent
    // must not be null or addView throws.
    View root = inflater.inflate(R.layout.activity_examine_new_check_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamineNewCheckListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_button;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.ll_duration;
      LinearLayout llDuration = ViewBindings.findChildViewById(rootView, id);
      if (llDuration == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so the root is cast directly. This cast
      // throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_mid;
      TextView tvMid = ViewBindings.findChildViewById(rootView, id);
      if (tvMid == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // rootView is cast a second time for the private root field, so rootView and llParent end up
      // as one object.
      return new ActivityExamineNewCheckListBinding((LinearLayout) rootView, llButton, llDuration,
          llParent, rv, tvDuration, tvLeft, tvMid, tvRight);
    }
    // id still holds the last id tried. If ll_button is found but ll_duration is not, the message
    // ends with the resource name in package:id/ll_duration form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
