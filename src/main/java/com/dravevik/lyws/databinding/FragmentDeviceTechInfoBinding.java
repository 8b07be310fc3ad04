/*
 * Binds the fragment_device_tech_info layout. It has the same empty-state ids as the spare-parts
 * binding (empty_iv, empty_tv, ll_no_data) but lists items in lv_device_tech. inflate creates the
 * tree from the layout resource and hands the root to bind. bind looks up each required child and
 * builds the binding only when all are found.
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

public final class FragmentDeviceTechInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final ListInScroll lvDeviceTech;

  /**
   * Holds the same RelativeLayout as rootView; bind assigns it from the root, not from an id
   * lookup.
   */
  @NonNull
  public final RelativeLayout rlParent;

  private FragmentDeviceTechInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView emptyIv, @NonNull TextView emptyTv, @NonNull LinearLayout llNoData,
      @NonNull ListInScroll lvDeviceTech, @NonNull RelativeLayout rlParent) {
    this.rootView = rootView;
    this.emptyIv = emptyIv;
    this.emptyTv = emptyTv;
    this.llNoData = llNoData;
    this.lvDeviceTech = lvDeviceTech;
    this.rlParent = rlParent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceTechInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceTechInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the call returns this layout's root. When the flag is
    // set, the root is added to parent afterwards, so parent must not be null.
    View root = inflater.inflate(R.layout.fragment_device_tech_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceTechInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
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

      // The last required child. A layout whose ListInScroll id is removed or renamed fails here,
      // after the three empty-state views have already been found.
      id = R.id.lv_device_tech;
      ListInScroll lvDeviceTech = ViewBindings.findChildViewById(rootView, id);
      if (lvDeviceTech == null) {
        break missingId;
      }

      RelativeLayout rlParent = (RelativeLayout) rootView;

      return new FragmentDeviceTechInfoBinding((RelativeLayout) rootView, emptyIv, emptyTv,
          llNoData, lvDeviceTech, rlParent);
    }
    // Reached only through a break, so id still holds the resource id of the first lookup that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
