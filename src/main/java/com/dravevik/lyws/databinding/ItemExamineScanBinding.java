/*
 * Binds a row rooted in a ConstraintLayout with six TextViews and three plain Views, exposing each
 * as a final typed field. The inflate overloads create R.layout.item_examine_scan and hand its
 * root to bind. bind looks up the nine children in a fixed order and builds the binding only if
 * every one is found. Otherwise it throws, naming the first id that was not found.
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

public final class ItemExamineScanBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as ConstraintLayout, the class bind casts the root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class carrying this id in the layout satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvDotorder;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Also a plain View; only its presence under id view is checked.
   */
  @NonNull
  public final View view;

  /**
   * Private so that every binding has passed the null checks in bind.
   */
  private ItemExamineScanBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull View divider2, @NonNull TextView tvAccept, @NonNull TextView tvDotorder,
      @NonNull TextView tvName, @NonNull TextView tvPosition, @NonNull TextView tvStatus,
      @NonNull TextView tvTime, @NonNull TextView tvType, @NonNull View view) {
    this.rootView = rootView;
    this.divider = divider;
    this.divider2 = divider2;
    this.tvAccept = tvAccept;
    this.tvDotorder = tvDotorder;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamineScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached row; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamineScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the row instead of the parent, while the
    // parent can still supply layout params.
    View root = inflater.inflate(R.layout.item_examine_scan, parent, false);
    // parent must not be null when this flag is true, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a ConstraintLayout root inflated from this layout; any other root type fails at the
   * cast in the return.
   */
  @NonNull
  public static ItemExamineScanBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The nine lookups run top to bottom, and the first null ends the block. For example, with
    // tv_name and tv_type absent, divider, divider2, tv_accept and tv_dotorder are found, and
    // tv_name is reported.
    missingId: {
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

      id = R.id.tv_accept;
      TextView tvAccept = ViewBindings.findChildViewById(rootView, id);
      if (tvAccept == null) {
        break missingId;
      }

      id = R.id.tv_dotorder;
      TextView tvDotorder = ViewBindings.findChildViewById(rootView, id);
      if (tvDotorder == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only once all nine views have been found.
      return new ItemExamineScanBinding((ConstraintLayout) rootView, divider, divider2, tvAccept,
          tvDotorder, tvName, tvPosition, tvStatus, tvTime, tvType, view);
    }
    // getResourceName converts the stored int into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
