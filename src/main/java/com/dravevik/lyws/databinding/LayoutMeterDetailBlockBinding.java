/*
 * Wraps the views of the layout_meter_detail_block layout, including a RecyclerView, so callers
 * use typed fields instead of id lookups. The inflate overloads build the view tree and pass its
 * root to bind, which resolves each required child in turn and throws with the resource name of
 * the first one not found. The llBlock field is not looked up: it is the root itself, so llBlock
 * and getRoot() return the same LinearLayout.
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

public final class LayoutMeterDetailBlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View lineBlock;

  @NonNull
  public final LinearLayout llBlock;

  @NonNull
  public final LinearLayout llBlockLastUse;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final TextView tvBlockLastReading;

  @NonNull
  public final TextView tvBlockLastUse;

  @NonNull
  public final TextView tvBlockThisReading;

  @NonNull
  public final TextView tvBlockThisUse;

  @NonNull
  public final TextView tvUseTitle;

  /**
   * Private; bind calls it only after every lookup has succeeded, so all fields are non-null.
   */
  private LayoutMeterDetailBlockBinding(@NonNull LinearLayout rootView, @NonNull View lineBlock,
      @NonNull LinearLayout llBlock, @NonNull LinearLayout llBlockLastUse,
      @NonNull RecyclerView rvType, @NonNull TextView tvBlockLastReading,
      @NonNull TextView tvBlockLastUse, @NonNull TextView tvBlockThisReading,
      @NonNull TextView tvBlockThisUse, @NonNull TextView tvUseTitle) {
    this.rootView = rootView;
    this.lineBlock = lineBlock;
    this.llBlock = llBlock;
    this.llBlockLastUse = llBlockLastUse;
    this.rvType = rvType;
    this.tvBlockLastReading = tvBlockLastReading;
    this.tvBlockLastUse = tvBlockLastUse;
    this.tvBlockThisReading = tvBlockThisReading;
    this.tvBlockThisUse = tvBlockThisUse;
    this.tvUseTitle = tvUseTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMeterDetailBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a parent and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMeterDetailBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so the optional parent only supplies layout params; attaching is
    // done by addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_meter_detail_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMeterDetailBlockBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block, skipping the constructor call, and id
    // keeps the id of that lookup for the message below.
    missingId: {
      id = R.id.line_block;
      View lineBlock = ViewBindings.findChildViewById(rootView, id);
      if (lineBlock == null) {
        break missingId;
      }

      // No lookup is done for this field; findChildViewById searches below the root, so the root
      // itself is taken by casting, which throws ClassCastException if it is not a LinearLayout.
      LinearLayout llBlock = (LinearLayout) rootView;

      id = R.id.ll_block_last_use;
      LinearLayout llBlockLastUse = ViewBindings.findChildViewById(rootView, id);
      if (llBlockLastUse == null) {
        break missingId;
      }

      id = R.id.rv_type;
      RecyclerView rvType = ViewBindings.findChildViewById(rootView, id);
      if (rvType == null) {
        break missingId;
      }

      id = R.id.tv_block_last_reading;
      TextView tvBlockLastReading = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockLastReading == null) {
        break missingId;
      }

      id = R.id.tv_block_last_use;
      TextView tvBlockLastUse = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockLastUse == null) {
        break missingId;
      }

      id = R.id.tv_block_this_reading;
      TextView tvBlockThisReading = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockThisReading == null) {
        break missingId;
      }

      id = R.id.tv_block_this_use;
      TextView tvBlockThisUse = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockThisUse == null) {
        break missingId;
      }

      id = R.id.tv_use_title;
      TextView tvUseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUseTitle == null) {
        break missingId;
      }

      // The root appears here twice, once as the binding's root and once as llBlock.
      return new LayoutMeterDetailBlockBinding((LinearLayout) rootView, lineBlock, llBlock,
          llBlockLastUse, rvType, tvBlockLastReading, tvBlockLastUse, tvBlockThisReading,
          tvBlockThisUse, tvUseTitle);
    }
    // Only reached by a break; the resource name of the failed id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
