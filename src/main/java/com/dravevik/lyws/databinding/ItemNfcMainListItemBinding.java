/*
 * Gives typed access to the ten child views of the item_nfc_main_list_item layout, rooted at a
 * LinearLayout. One of the children, clParent, is a ConstraintLayout, and the rest are TextViews.
 * The inflate methods create the tree and pass its root to bind, which can also take a root
 * inflated elsewhere. bind resolves each id below the root in a fixed order and either returns an
 * instance of final fields or throws at the first id it cannot resolve.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ItemNfcMainListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvAreaTitle;

  @NonNull
  public final TextView tvAreaTitle22;

  @NonNull
  public final TextView tvDevice;

  @NonNull
  public final TextView tvDeviceTitle;

  @NonNull
  public final TextView tvReady;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeTitle;

  /**
   * Private. The nine TextView parameters share a type, so their order here must match the call in
   * bind exactly.
   */
  private ItemNfcMainListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull TextView title, @NonNull TextView tvArea,
      @NonNull TextView tvAreaTitle, @NonNull TextView tvAreaTitle22, @NonNull TextView tvDevice,
      @NonNull TextView tvDeviceTitle, @NonNull TextView tvReady, @NonNull TextView tvTime,
      @NonNull TextView tvTimeTitle) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.title = title;
    this.tvArea = tvArea;
    this.tvAreaTitle = tvAreaTitle;
    this.tvAreaTitle22 = tvAreaTitle22;
    this.tvDevice = tvDevice;
    this.tvDeviceTitle = tvDeviceTitle;
    this.tvReady = tvReady;
    this.tvTime = tvTime;
    this.tvTimeTitle = tvTimeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNfcMainListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached; the caller adds getRoot to a container
    // when needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNfcMainListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only lends layout params. addView below attaches the root
    // and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_nfc_main_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNfcMainListItemBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Each step stores id before searching, so a break leaves id at the first view not found. If
    // the first five views exist but tv_device does not, id is R.id.tv_device and the four later
    // ids are not searched.
    missingId: {
      id = R.id.cl_parent;
      ConstraintLayout clParent = ViewBindings.findChildViewById(rootView, id);
      if (clParent == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_area_title;
      TextView tvAreaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaTitle == null) {
        break missingId;
      }

      id = R.id.tv_area_title22;
      TextView tvAreaTitle22 = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaTitle22 == null) {
        break missingId;
      }

      id = R.id.tv_device;
      TextView tvDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvDevice == null) {
        break missingId;
      }

      id = R.id.tv_device_title;
      TextView tvDeviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceTitle == null) {
        break missingId;
      }

      id = R.id.tv_ready;
      TextView tvReady = ViewBindings.findChildViewById(rootView, id);
      if (tvReady == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_title;
      TextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, and the other arguments follow the constructor's
      // order.
      return new ItemNfcMainListItemBinding((LinearLayout) rootView, clParent, title, tvArea,
          tvAreaTitle, tvAreaTitle22, tvDevice, tvDeviceTitle, tvReady, tvTime, tvTimeTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
