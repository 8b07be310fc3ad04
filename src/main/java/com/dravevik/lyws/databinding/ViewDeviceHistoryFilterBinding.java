/*
 * Binds the R.layout.view_device_history_filter tree to thirteen typed fields under a
 * RelativeLayout root: three GridViewInScrollView grids, a plain view, two linear layouts and
 * seven text views. Creating the tree through inflate and passing an existing one to bind both end
 * in the same id-by-id lookup. That lookup yields a complete binding or throws for the first
 * absent id. After that the fields never change.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.GridViewInScrollView;

public final class ViewDeviceHistoryFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each grid is matched by its own id, gv_type1 to gv_type3, in that order during bind.
   */
  @NonNull
  public final GridViewInScrollView gvType1;

  @NonNull
  public final GridViewInScrollView gvType2;

  @NonNull
  public final GridViewInScrollView gvType3;

  /**
   * Typed as plain View, so a widget of any class with the id line satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llButton;

  /**
   * Looked up under R.id.ll_type_1, whose name differs from the field's by an underscore.
   */
  @NonNull
  public final LinearLayout llType1;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDefine;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvType2;

  @NonNull
  public final TextView tvType3;

  /**
   * Fourteen references arrive here, the root plus thirteen children, all already checked by bind.
   */
  private ViewDeviceHistoryFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull GridViewInScrollView gvType1, @NonNull GridViewInScrollView gvType2,
      @NonNull GridViewInScrollView gvType3, @NonNull View line, @NonNull LinearLayout llButton,
      @NonNull LinearLayout llType1, @NonNull TextView tvCancel, @NonNull TextView tvDefine,
      @NonNull TextView tvEndTime, @NonNull TextView tvStartTime, @NonNull TextView tvType1,
      @NonNull TextView tvType2, @NonNull TextView tvType3) {
    this.rootView = rootView;
    this.gvType1 = gvType1;
    this.gvType2 = gvType2;
    this.gvType3 = gvType3;
    this.line = line;
    this.llButton = llButton;
    this.llType1 = llType1;
    this.tvCancel = tvCancel;
    this.tvDefine = tvDefine;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
    this.tvType3 = tvType3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDeviceHistoryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which leaves the root without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDeviceHistoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches the root itself, so the view returned is the layout's root, which
    // bind later casts to RelativeLayout.
    View root = inflater.inflate(R.layout.view_device_history_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDeviceHistoryFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Ids such as tv_define and ll_button are app-wide constants. bind looks for them only below
    // this rootView, so the same ids in other layouts do not interfere.
    missingId: {
      id = R.id.gv_type1;
      GridViewInScrollView gvType1 = ViewBindings.findChildViewById(rootView, id);
      if (gvType1 == null) {
        break missingId;
      }

      id = R.id.gv_type2;
      GridViewInScrollView gvType2 = ViewBindings.findChildViewById(rootView, id);
      if (gvType2 == null) {
        break missingId;
      }

      id = R.id.gv_type3;
      GridViewInScrollView gvType3 = ViewBindings.findChildViewById(rootView, id);
      if (gvType3 == null) {
        break missingId;
      }

      // If gv_type1 through gv_type3 resolve but line is absent, id is left at R.id.line and the
      // break goes straight to the throw.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.ll_type_1;
      LinearLayout llType1 = ViewBindings.findChildViewById(rootView, id);
      if (llType1 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_define;
      TextView tvDefine = ViewBindings.findChildViewById(rootView, id);
      if (tvDefine == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_type1;
      TextView tvType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvType1 == null) {
        break missingId;
      }

      id = R.id.tv_type2;
      TextView tvType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvType2 == null) {
        break missingId;
      }

      id = R.id.tv_type3;
      TextView tvType3 = ViewBindings.findChildViewById(rootView, id);
      if (tvType3 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null, so every constructor argument is
      // non-null.
      return new ViewDeviceHistoryFilterBinding((RelativeLayout) rootView, gvType1, gvType2, gvType3,
          line, llButton, llType1, tvCancel, tvDefine, tvEndTime, tvStartTime, tvType1, tvType2,
          tvType3);
    }
    // Uses the id kept from the failed step to build a readable package:type/name message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
