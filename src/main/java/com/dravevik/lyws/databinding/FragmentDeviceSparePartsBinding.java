/*
 * Binds the fragment_device_spare_parts layout. inflate builds the view tree, and bind resolves
 * four child views by id into final fields, failing fast if any is absent. Callers get a
 * RelativeLayout root, an empty-state group (image, text and container) and a ListInScroll list.
 * Fields are set once in the private constructor, so a binding either holds every child view or is
 * never created.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.ListInScroll;

public final class FragmentDeviceSparePartsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final ListInScroll lvDeviceSpareParts;

  /**
   * Not a separate child: bind sets it to the root itself, so rlParent and getRoot() return the
   * same object.
   */
  @NonNull
  public final RelativeLayout rlParent;

  private FragmentDeviceSparePartsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView emptyIv, @NonNull TextView emptyTv, @NonNull LinearLayout llNoData,
      @NonNull ListInScroll lvDeviceSpareParts, @NonNull RelativeLayout rlParent) {
    this.rootView = rootView;
    this.emptyIv = emptyIv;
    this.emptyTv = emptyTv;
    this.llNoData = llNoData;
    this.lvDeviceSpareParts = lvDeviceSpareParts;
    this.rlParent = rlParent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceSparePartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceSparePartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    // Passing parent here still lets the root take its layout params.
    View root = inflater.inflate(R.layout.fragment_device_spare_parts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceSparePartsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order and the first failure wins. With both empty_tv and ll_no_data
      // absent, the error names only empty_tv.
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

      id = R.id.lv_device_spare_parts;
      ListInScroll lvDeviceSpareParts = ViewBindings.findChildViewById(rootView, id);
      if (lvDeviceSpareParts == null) {
        break missingId;
      }

      RelativeLayout rlParent = (RelativeLayout) rootView;

      return new FragmentDeviceSparePartsBinding((RelativeLayout) rootView, emptyIv, emptyTv,
          llNoData, lvDeviceSpareParts, rlParent);
    }
    // Turns the id left by the failed step into its resource name, giving a message like "Missing
    // required view with ID: <package>:id/lv_device_spare_parts".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
