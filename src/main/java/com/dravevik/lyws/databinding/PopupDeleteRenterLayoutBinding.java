/*
 * Binds the popup_delete_renter_layout layout, whose FrameLayout root must contain a TextView with
 * ID delete_tv. Both inflate overloads create the tree and route it through bind, which checks
 * that one child and either returns the binding or throws.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class PopupDeleteRenterLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView deleteTv;

  private PopupDeleteRenterLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView deleteTv) {
    this.rootView = rootView;
    this.deleteTv = deleteTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDeleteRenterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDeleteRenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout
    // parameters; the optional addView below then needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_delete_renter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDeleteRenterLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.delete_tv;
      // findChildViewById searches below rootView, so a delete_tv set on the root itself would not
      // match.
      TextView deleteTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteTv == null) {
        break missingId;
      }

      return new PopupDeleteRenterLayoutBinding((FrameLayout) rootView, deleteTv);
    }
    // getResourceName turns the failing ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
