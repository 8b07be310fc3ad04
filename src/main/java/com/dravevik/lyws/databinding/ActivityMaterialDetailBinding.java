/*
 * Holds typed references to the three required children of the activity_material_detail layout: a
 * Banner, a RecyclerView and a NestedScrollView. inflate creates the layout and delegates to bind.
 * bind checks each child in turn and returns a binding only when all three are found, otherwise
 * throwing with the missing id's resource name. The root is cast to LinearLayout.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;
import com.youth.banner.Banner;

public final class ActivityMaterialDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner detailBanner;

  @NonNull
  public final RecyclerView materielDetailRv;

  @NonNull
  public final NestedScrollView sbv;

  /**
   * Private; instances come only from bind, which has already null-checked each argument.
   */
  private ActivityMaterialDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Banner detailBanner, @NonNull RecyclerView materielDetailRv,
      @NonNull NestedScrollView sbv) {
    this.rootView = rootView;
    this.detailBanner = detailBanner;
    this.materielDetailRv = materielDetailRv;
    this.sbv = sbv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent; the
    // conditional addView then attaches it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_material_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Checks run banner, then RecyclerView, then scroll view. If detail_banner is missing, the
    // block is left at once with id equal to R.id.detail_banner, whatever the state of the other
    // two.
    missingId: {
      id = R.id.detail_banner;
      Banner detailBanner = ViewBindings.findChildViewById(rootView, id);
      if (detailBanner == null) {
        break missingId;
      }

      id = R.id.materiel_detail_rv;
      RecyclerView materielDetailRv = ViewBindings.findChildViewById(rootView, id);
      if (materielDetailRv == null) {
        break missingId;
      }

      id = R.id.sbv;
      NestedScrollView sbv = ViewBindings.findChildViewById(rootView, id);
      if (sbv == null) {
        break missingId;
      }

      // Reached only when all three views exist. The unchecked cast fails with ClassCastException
      // if the root is another view type.
      return new ActivityMaterialDetailBinding((LinearLayout) rootView, detailBanner,
          materielDetailRv, sbv);
    }
    // getResourceName maps the id left in id to a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
