/*
 * Binds the item_charge_detail layout, a LinearLayout root with ten children held in public final
 * fields: a ConstraintLayout, a FrameLayout, two ImageViews, a plain View and five TextViews. The
 * inflate overloads create the layout and pass the root to bind. bind resolves the children by id
 * in declaration order and builds the binding only after all are found; the first missing child
 * stops it with a NullPointerException that names the id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ItemChargeDetailBinding implements ViewBinding {
  /**
   * Private root, returned typed as LinearLayout by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final FrameLayout flApprove;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvNumFee;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind calls this, after confirming every view is non-null.
   */
  private ItemChargeDetailBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout cl,
      @NonNull FrameLayout flApprove, @NonNull ImageView ivLine, @NonNull ImageView ivTop,
      @NonNull View line, @NonNull TextView tvNumFee, @NonNull TextView tvNumber,
      @NonNull TextView tvPeople, @NonNull TextView tvStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.cl = cl;
    this.flApprove = flApprove;
    this.ivLine = ivLine;
    this.ivTop = ivTop;
    this.line = line;
    this.tvNumFee = tvNumFee;
    this.tvNumber = tvNumber;
    this.tvPeople = tvPeople;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChargeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChargeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is separate, so the returned view is the
    // layout root, which bind expects.
    View root = inflater.inflate(R.layout.item_charge_detail, parent, false);
    // attachToParent true with a null parent fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChargeDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cl;
      // The assignment casts the generic lookup to ConstraintLayout; a view of another class under
      // this id throws ClassCastException.
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.fl_approve;
      FrameLayout flApprove = ViewBindings.findChildViewById(rootView, id);
      if (flApprove == null) {
        break missingId;
      }

      id = R.id.iv_line;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.line;
      // A null result here means the layout lacks this id, not that the view is hidden; visibility
      // does not affect the lookup.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_num_fee;
      TextView tvNumFee = ViewBindings.findChildViewById(rootView, id);
      if (tvNumFee == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_people;
      TextView tvPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvPeople == null) {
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

      // The cast requires the layout root to be a LinearLayout.
      return new ItemChargeDetailBinding((LinearLayout) rootView, cl, flApprove, ivLine, ivTop,
          line, tvNumFee, tvNumber, tvPeople, tvStatus, tvTime);
    }
    // id is the lookup that broke out, e.g. R.id.tv_num_fee when every view before it exists and
    // it does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
