/*
 * Gives typed access to the item_worker_scan layout, whose root is a ShadowContainer wrapping a
 * ConstraintLayout and holding text views, two divider views and a LabelGroup. Both inflate
 * overloads inflate the layout and pass its root to bind. bind resolves the twelve required
 * children in a fixed order, and the first one it cannot find raises an exception naming that id.
 * Otherwise bind returns a holder whose fields never change. Callers may also call bind on an
 * already inflated root, as long as it is a ShadowContainer.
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
import com.dravevik.lyws.view.LabelGroup;
import com.dravevik.lyws.view.ShadowContainer;

public final class ItemWorkerScanBinding implements ViewBinding {
  @NonNull
  private final ShadowContainer rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView countDownTv;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView functionTv;

  /**
   * Found by id under the root rather than being the root itself, so it is a separate view from
   * the one getRoot returns.
   */
  @NonNull
  public final ConstraintLayout itemRoot;

  @NonNull
  public final TextView labelStatusTv;

  @NonNull
  public final LabelGroup labelsLg;

  @NonNull
  public final TextView majorTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tvDotOrder;

  @NonNull
  public final TextView waitTypeTv;

  private ItemWorkerScanBinding(@NonNull ShadowContainer rootView, @NonNull TextView contentTv,
      @NonNull TextView countDownTv, @NonNull View divider, @NonNull View divider2,
      @NonNull TextView functionTv, @NonNull ConstraintLayout itemRoot,
      @NonNull TextView labelStatusTv, @NonNull LabelGroup labelsLg, @NonNull TextView majorTv,
      @NonNull TextView timeTv, @NonNull TextView tvDotOrder, @NonNull TextView waitTypeTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.countDownTv = countDownTv;
    this.divider = divider;
    this.divider2 = divider2;
    this.functionTv = functionTv;
    this.itemRoot = itemRoot;
    this.labelStatusTv = labelStatusTv;
    this.labelsLg = labelsLg;
    this.majorTv = majorTv;
    this.timeTv = timeTv;
    this.tvDotOrder = tvDotOrder;
    this.waitTypeTv = waitTypeTv;
  }

  @Override
  @NonNull
  public ShadowContainer getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkerScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is created without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkerScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params here; the root is added afterwards and
    // only if attachToParent is true, which then also requires a non-null parent.
    View root = inflater.inflate(R.layout.item_worker_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkerScanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // Breaking out of this labeled block skips the constructor call and reaches the throw, with id
    // still holding the lookup that failed. The order is alphabetical, so a root lacking both
    // function_tv and wait_type_tv reports function_tv.
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.count_down_tv;
      TextView countDownTv = ViewBindings.findChildViewById(rootView, id);
      if (countDownTv == null) {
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

      id = R.id.item_root;
      ConstraintLayout itemRoot = ViewBindings.findChildViewById(rootView, id);
      if (itemRoot == null) {
        break missingId;
      }

      id = R.id.label_status_tv;
      TextView labelStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (labelStatusTv == null) {
        break missingId;
      }

      id = R.id.labels_lg;
      // The lookup is generic, so the declared type LabelGroup decides the cast; a view with this
      // id but another type fails here with ClassCastException rather than with the missing-view
      // message.
      LabelGroup labelsLg = ViewBindings.findChildViewById(rootView, id);
      if (labelsLg == null) {
        break missingId;
      }

      id = R.id.major_tv;
      TextView majorTv = ViewBindings.findChildViewById(rootView, id);
      if (majorTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.tv_dot_order;
      TextView tvDotOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvDotOrder == null) {
        break missingId;
      }

      id = R.id.wait_type_tv;
      TextView waitTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (waitTypeTv == null) {
        break missingId;
      }

      // The root cast can fail with ClassCastException when bind is handed a root that is not a
      // ShadowContainer.
      return new ItemWorkerScanBinding((ShadowContainer) rootView, contentTv, countDownTv, divider,
          divider2, functionTv, itemRoot, labelStatusTv, labelsLg, majorTv, timeTv, tvDotOrder,
          waitTypeTv);
    }
    // Looks up the name of the last id tried, which is the missing one, to build the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
