/*
 * Gives typed access to the item_report_yesterday row: an image view and four text views under a
 * ConstraintLayout root. Callers go through inflate, which builds the row and calls bind, or call
 * bind on a view they already hold. bind locates each child once and throws if any is absent, so a
 * returned binding always has every field set.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ItemReportYesterdayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivUp;

  @NonNull
  public final TextView tvCompared;

  @NonNull
  public final TextView tvComparedTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  /**
   * Reachable only from bind, which passes the root and the five children it has just found.
   */
  private ItemReportYesterdayBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivUp,
      @NonNull TextView tvCompared, @NonNull TextView tvComparedTitle, @NonNull TextView tvName,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.ivUp = ivUp;
    this.tvCompared = tvCompared;
    this.tvComparedTitle = tvComparedTitle;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportYesterdayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportYesterdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the inflated row rather than the parent,
    // because bind must receive the row.
    View root = inflater.inflate(R.layout.item_report_yesterday, parent, false);
    // Needs a non-null parent when true; addView is then the only step that attaches the row.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportYesterdayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The order of lookups decides which id is reported: if both iv_up and tv_num are missing,
      // only iv_up is named.
      id = R.id.iv_up;
      ImageView ivUp = ViewBindings.findChildViewById(rootView, id);
      if (ivUp == null) {
        break missingId;
      }

      id = R.id.tv_compared;
      TextView tvCompared = ViewBindings.findChildViewById(rootView, id);
      if (tvCompared == null) {
        break missingId;
      }

      id = R.id.tv_compared_title;
      TextView tvComparedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvComparedTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      return new ItemReportYesterdayBinding((ConstraintLayout) rootView, ivUp, tvCompared,
          tvComparedTitle, tvName, tvNum);
    }
    // After a break, id still holds the id whose lookup returned null, and getResourceName turns
    // it into a full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
