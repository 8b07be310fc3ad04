/*
 * Binds the item_device layout to typed view references. inflate builds the view tree from the
 * layout resource and passes its root to bind. bind finds four required children by ID and wraps
 * them, with the root, in an immutable holder. A layout that lacks any of these IDs makes bind
 * throw rather than return a partial binding.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ItemDeviceBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view handed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSys;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumberBad;

  @NonNull
  public final TextView tvNumberTotal;

  /**
   * Private, so bind is the only way to build an instance, and it does so only after every child
   * has been found.
   */
  private ItemDeviceBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llSys,
      @NonNull TextView tvName, @NonNull TextView tvNumberBad, @NonNull TextView tvNumberTotal) {
    this.rootView = rootView;
    this.llSys = llSys;
    this.tvName = tvName;
    this.tvNumberBad = tvNumberBad;
    this.tvNumberTotal = tvNumberTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater uses parent only to build the root's layout
    // params. Attaching happens below, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      LinearLayout llSys = ViewBindings.findChildViewById(rootView, R.id.ll_sys);
      // If ll_sys is absent, id records it and the break skips every later lookup and jumps to the
      // throw after the block.
      if (llSys == null) {
        id = R.id.ll_sys;
        break missingId;
      }

      TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
      if (tvName == null) {
        id = R.id.tv_name;
        break missingId;
      }

      TextView tvNumberBad = ViewBindings.findChildViewById(rootView, R.id.tv_number_bad);
      if (tvNumberBad == null) {
        id = R.id.tv_number_bad;
        break missingId;
      }

      TextView tvNumberTotal = ViewBindings.findChildViewById(rootView, R.id.tv_number_total);
      if (tvNumberTotal == null) {
        id = R.id.tv_number_total;
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast requires the layout's root to be a
      // LinearLayout.
      return new ItemDeviceBinding((LinearLayout) rootView, llSys, tvName, tvNumberBad,
          tvNumberTotal);
    }
    // Reached only through a break. For a missing tv_name, getResourceName gives a name of the
    // form package:id/tv_name, and that name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
