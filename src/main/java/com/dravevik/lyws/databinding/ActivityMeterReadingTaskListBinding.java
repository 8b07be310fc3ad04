/*
 * Binds the meter reading task list layout under a RelativeLayout root. The children are a
 * ConstraintLayout, a FrameLayout, an ImageView, a TabIndicator, four TextViews, a plain View and
 * a ViewPager. Both inflate overloads end in bind, which requires all ten IDs before calling the
 * private constructor. Unlike the other task screens, getRoot returns a RelativeLayout, so code
 * that holds the root must expect that type.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.TabIndicator;

public final class ActivityMeterReadingTaskListBinding implements ViewBinding {
  /**
   * The only field typed RelativeLayout; bind casts the given root to this type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final FrameLayout flUpload;

  @NonNull
  public final ImageView ivShadow;

  /**
   * Looked up under the ID ti and stored with its own type, so a view of another class under that
   * ID fails when findChildViewById's result is assigned.
   */
  @NonNull
  public final TabIndicator ti;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvDoing;

  @NonNull
  public final TextView tvFinished;

  @NonNull
  public final TextView tvWaiting;

  /**
   * Typed as plain View, so any view with the view_bg ID is accepted.
   */
  @NonNull
  public final View viewBg;

  /**
   * Looked up under the ID vp; only its presence and type are checked here, and no adapter or
   * listener is set.
   */
  @NonNull
  public final ViewPager vp;

  /**
   * Parameter order follows bind's lookup order. tvAll, tvDoing, tvFinished and tvWaiting are all
   * TextViews, so keeping them in order is what ties each field to its ID.
   */
  private ActivityMeterReadingTaskListBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout cl, @NonNull FrameLayout flUpload, @NonNull ImageView ivShadow,
      @NonNull TabIndicator ti, @NonNull TextView tvAll, @NonNull TextView tvDoing,
      @NonNull TextView tvFinished, @NonNull TextView tvWaiting, @NonNull View viewBg,
      @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.cl = cl;
    this.flUpload = flUpload;
    this.ivShadow = ivShadow;
    this.ti = ti;
    this.tvAll = tvAll;
    this.tvDoing = tvDoing;
    this.tvFinished = tvFinished;
    this.tvWaiting = tvWaiting;
    this.viewBg = viewBg;
    this.vp = vp;
  }

  /**
   * Covariant override of ViewBinding.getRoot; it returns the exact root passed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeterReadingTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree; since no parent is given, the root's layout_ attributes are not
    // resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeterReadingTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false guarantees that root is the RelativeLayout that bind
    // casts, not the parent.
    View root = inflater.inflate(R.layout.activity_meter_reading_task_list, parent, false);
    if (attachToParent) {
      // A null parent is allowed only when attachToParent is false; otherwise addView is called on
      // null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeterReadingTaskListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Ten lookups guard the constructor, and the first null ends the block. If fl_upload alone is
    // missing, cl is found first, id becomes R.id.fl_upload, and the break skips the remaining
    // eight.
    missingId: {
      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.fl_upload;
      FrameLayout flUpload = ViewBindings.findChildViewById(rootView, id);
      if (flUpload == null) {
        break missingId;
      }

      id = R.id.iv_shadow;
      ImageView ivShadow = ViewBindings.findChildViewById(rootView, id);
      if (ivShadow == null) {
        break missingId;
      }

      id = R.id.ti;
      TabIndicator ti = ViewBindings.findChildViewById(rootView, id);
      if (ti == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_doing;
      TextView tvDoing = ViewBindings.findChildViewById(rootView, id);
      if (tvDoing == null) {
        break missingId;
      }

      id = R.id.tv_finished;
      TextView tvFinished = ViewBindings.findChildViewById(rootView, id);
      if (tvFinished == null) {
        break missingId;
      }

      id = R.id.tv_waiting;
      TextView tvWaiting = ViewBindings.findChildViewById(rootView, id);
      if (tvWaiting == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The RelativeLayout cast fails with ClassCastException if the layout root has another type,
      // even when every child exists.
      return new ActivityMeterReadingTaskListBinding((RelativeLayout) rootView, cl, flUpload,
          ivShadow, ti, tvAll, tvDoing, tvFinished, tvWaiting, viewBg, vp);
    }
    // id still holds the last ID tried, so the message names the first missing view in lookup
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
