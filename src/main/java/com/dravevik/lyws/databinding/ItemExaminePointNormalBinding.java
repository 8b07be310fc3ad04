/*
 * Binds a row rooted in a LinearLayout with two FrameLayouts, a RecyclerView and four TextViews,
 * exposing each as a typed final field. The inflate overloads create
 * R.layout.item_examine_point_normal and forward the root to bind. bind finds the seven children
 * in a fixed order and returns a binding only when all of them are present; otherwise it throws,
 * naming the first id that was not found. Callers reach the root through getRoot.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ItemExaminePointNormalBinding implements ViewBinding {
  /**
   * Kept private and exposed as a LinearLayout through getRoot, matching the cast performed in
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final FrameLayout flOpen;

  @NonNull
  public final RecyclerView rvCheck;

  @NonNull
  public final TextView tvAreaDevice;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvWorkProcedure;

  /**
   * Only bind calls this, after every argument has been checked to be non-null.
   */
  private ItemExaminePointNormalBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flClose, @NonNull FrameLayout flOpen, @NonNull RecyclerView rvCheck,
      @NonNull TextView tvAreaDevice, @NonNull TextView tvClose, @NonNull TextView tvOpen,
      @NonNull TextView tvWorkProcedure) {
    this.rootView = rootView;
    this.flClose = flClose;
    this.flOpen = flOpen;
    this.rvCheck = rvCheck;
    this.tvAreaDevice = tvAreaDevice;
    this.tvClose = tvClose;
    this.tvOpen = tvOpen;
    this.tvWorkProcedure = tvWorkProcedure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExaminePointNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so layout params from a container are not
    // applied here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExaminePointNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that inflate returns the row itself; attaching is done
    // separately below, and bind always receives the row.
    View root = inflater.inflate(R.layout.item_examine_point_normal, parent, false);
    // parent must be non-null when this is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout inflated from this layout, or the cast in the return throws
   * ClassCastException.
   */
  @NonNull
  public static ItemExaminePointNormalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is reassigned before each lookup so that after a break it still holds the failing id. For
    // example, if rv_check and tv_open are both missing, fl_close and fl_open are found, the break
    // happens at rv_check, and that id is reported.
    missingId: {
      id = R.id.fl_close;
      FrameLayout flClose = ViewBindings.findChildViewById(rootView, id);
      if (flClose == null) {
        break missingId;
      }

      id = R.id.fl_open;
      FrameLayout flOpen = ViewBindings.findChildViewById(rootView, id);
      if (flOpen == null) {
        break missingId;
      }

      id = R.id.rv_check;
      // The list view is only located here; any adapter or layout manager has to be set on rvCheck
      // by the caller.
      RecyclerView rvCheck = ViewBindings.findChildViewById(rootView, id);
      if (rvCheck == null) {
        break missingId;
      }

      id = R.id.tv_area_device;
      TextView tvAreaDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaDevice == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_work_procedure;
      TextView tvWorkProcedure = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkProcedure == null) {
        break missingId;
      }

      // Reached only when all seven lookups found their views.
      return new ItemExaminePointNormalBinding((LinearLayout) rootView, flClose, flOpen, rvCheck,
          tvAreaDevice, tvClose, tvOpen, tvWorkProcedure);
    }
    // Maps the numeric id back to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
