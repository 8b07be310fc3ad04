/*
 * Gives typed access to the item_worker_wait layout: a ShadowContainer root holding text views,
 * two dividers and a RecyclerView for labels. It has the same shape as the scan item binding, but
 * it has no inner layout field and no dot-order text, and it holds labels in a RecyclerView rather
 * than a LabelGroup. The inflate overloads create the layout and delegate to bind, which checks
 * every required child before it builds the holder. If any child is missing, the exception names
 * the first one checked.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.ShadowContainer;

public final class ItemWorkerWaitBinding implements ViewBinding {
  /**
   * Holds the exact view passed to bind after its ShadowContainer cast; getRoot returns it.
   */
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

  @NonNull
  public final TextView labelStatusTv;

  @NonNull
  public final TextView majorTv;

  /**
   * A plain RecyclerView reference; nothing in this binding sets its adapter or layout manager, so
   * the caller must do that.
   */
  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView waitTypeTv;

  private ItemWorkerWaitBinding(@NonNull ShadowContainer rootView, @NonNull TextView contentTv,
      @NonNull TextView countDownTv, @NonNull View divider, @NonNull View divider2,
      @NonNull TextView functionTv, @NonNull TextView labelStatusTv, @NonNull TextView majorTv,
      @NonNull RecyclerView rvLabel, @NonNull TextView timeTv, @NonNull TextView waitTypeTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.countDownTv = countDownTv;
    this.divider = divider;
    this.divider2 = divider2;
    this.functionTv = functionTv;
    this.labelStatusTv = labelStatusTv;
    this.majorTv = majorTv;
    this.rvLabel = rvLabel;
    this.timeTv = timeTv;
    this.waitTypeTv = waitTypeTv;
  }

  @Override
  @NonNull
  public ShadowContainer getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkerWaitBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form that neither supplies a parent nor attaches the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkerWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the choice of attaching with the caller;
    // attachToParent true with a null parent makes addView fail.
    View root = inflater.inflate(R.layout.item_worker_wait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkerWaitBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // Ten lookups run in alphabetical id order, and the first null one breaks to the throw below.
    // If both rv_label and time_tv are absent, id is still rv_label when the break happens, so
    // that is the name reported.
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

      id = R.id.label_status_tv;
      TextView labelStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (labelStatusTv == null) {
        break missingId;
      }

      id = R.id.major_tv;
      TextView majorTv = ViewBindings.findChildViewById(rootView, id);
      if (majorTv == null) {
        break missingId;
      }

      id = R.id.rv_label;
      RecyclerView rvLabel = ViewBindings.findChildViewById(rootView, id);
      if (rvLabel == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.wait_type_tv;
      TextView waitTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (waitTypeTv == null) {
        break missingId;
      }

      // Reached only when all ten children were found; the cast requires the root to be a
      // ShadowContainer.
      return new ItemWorkerWaitBinding((ShadowContainer) rootView, contentTv, countDownTv, divider,
          divider2, functionTv, labelStatusTv, majorTv, rvLabel, timeTv, waitTypeTv);
    }
    // Turns the failing id into its resource name and reports it as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
