/*
 * Binds the activity_related_order layout, rooted in a LinearLayout, to an ImageView, a TextView,
 * a nested LinearLayout and a ListView. inflate builds the tree and calls bind. bind looks up the
 * four children in order and throws on the first absent one, so a returned binding has no null
 * field.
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

public final class ActivityRelatedOrderBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; the four child fields are found under it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final ListView lvOrder;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private ActivityRelatedOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView emptyIv,
      @NonNull TextView emptyTv, @NonNull LinearLayout llNoData, @NonNull ListView lvOrder) {
    this.rootView = rootView;
    this.emptyIv = emptyIv;
    this.emptyTv = emptyTv;
    this.llNoData = llNoData;
    this.lvOrder = lvOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRelatedOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root's layout_ attributes get no parent to build params
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRelatedOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; addView below does, and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_related_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRelatedOrderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Each failed lookup breaks to the throw after this block, with id still set to that lookup's
    // ID.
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

      id = R.id.lv_order;
      ListView lvOrder = ViewBindings.findChildViewById(rootView, id);
      if (lvOrder == null) {
        break missingId;
      }

      // Casting the root after the lookups means a non-LinearLayout root throws ClassCastException
      // only once all four children exist.
      return new ActivityRelatedOrderBinding((LinearLayout) rootView, emptyIv, emptyTv, llNoData,
          lvOrder);
    }
    // The full resource name makes the message name the exact view, e.g. one ending in
    // ":id/lv_order".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
