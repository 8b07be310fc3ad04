/*
 * Binds a layout of three ListViews and a no-data group made of an ImageView and a TextView, all
 * under a LinearLayout root. inflate builds the tree and passes the root to bind. bind checks six
 * required children in a fixed order and builds the binding only when all are present; the first
 * absent one is named in a NullPointerException. llParent is the root itself rather than a
 * looked-up child.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

/**
 * @see R.layout#layout_device_select_system
 */
public final class LayoutDeviceSelectSystemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final LinearLayout llNoData;

  /**
   * Same object as the root, held under a second name; getRoot returns it too.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final ListView lvSystemMain;

  @NonNull
  public final ListView lvSystemSub;

  @NonNull
  public final ListView lvSystemSubSub;

  private LayoutDeviceSelectSystemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView emptyIv, @NonNull TextView emptyTv, @NonNull LinearLayout llNoData,
      @NonNull LinearLayout llParent, @NonNull ListView lvSystemMain,
      @NonNull ListView lvSystemSub, @NonNull ListView lvSystemSubSub) {
    this.rootView = rootView;
    this.emptyIv = emptyIv;
    this.emptyTv = emptyTv;
    this.llNoData = llNoData;
    this.llParent = llParent;
    this.lvSystemMain = lvSystemMain;
    this.lvSystemSub = lvSystemSub;
    this.lvSystemSubSub = lvSystemSubSub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDeviceSelectSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDeviceSelectSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; the root is attached below only when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_device_select_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDeviceSelectSystemBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still held in "id".
    int id;
    missingId: {
      // The no-data views are looked up before the lists, so if empty_iv and lv_system_main are
      // both absent the error names empty_iv.
      id = R.id.empty_iv;
      ImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.empty_tv;
      TextView emptyTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      // The cast sits between lookups: a root that is not a LinearLayout throws ClassCastException
      // after ll_no_data is found and before lv_system_main is checked.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.lv_system_main;
      ListView lvSystemMain = ViewBindings.findChildViewById(rootView, id);
      if (lvSystemMain == null) {
        break missingId;
      }

      id = R.id.lv_system_sub;
      ListView lvSystemSub = ViewBindings.findChildViewById(rootView, id);
      if (lvSystemSub == null) {
        break missingId;
      }

      id = R.id.lv_system_sub_sub;
      ListView lvSystemSubSub = ViewBindings.findChildViewById(rootView, id);
      if (lvSystemSubSub == null) {
        break missingId;
      }

      return new LayoutDeviceSelectSystemBinding((LinearLayout) rootView, emptyIv, emptyTv,
          llNoData, llParent, lvSystemMain, lvSystemSub, lvSystemSubSub);
    }
    // Only reached by a break; e.g. a missing lv_system_sub_sub gives a message ending in
    // package:id/lv_system_sub_sub.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
