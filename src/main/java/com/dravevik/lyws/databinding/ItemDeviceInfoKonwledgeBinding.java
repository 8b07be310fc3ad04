/*
 * Binds the item_device_info_konwledge layout to typed references: a nested LinearLayout, a
 * ListInScroll and two TextViews under a LinearLayout root. inflate builds the tree and passes its
 * root to bind. bind resolves each child by ID in a fixed order and builds the holder only if all
 * are present; otherwise it throws with the missing ID's name.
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
import com.dravevik.lyws.view.ListInScroll;

public final class ItemDeviceInfoKonwledgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout child distinct from the root; only its ID ll_konwledge_base ties it to the
   * layout.
   */
  @NonNull
  public final LinearLayout llKonwledgeBase;

  /**
   * Must be a ListInScroll in the layout, since the field type is checked on assignment in bind.
   */
  @NonNull
  public final ListInScroll lvEnclosure;

  @NonNull
  public final TextView tvDeviceCode;

  @NonNull
  public final TextView tvDeviceLevelName;

  /**
   * Takes the children in the order bind finds them, with the root first.
   */
  private ItemDeviceInfoKonwledgeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llKonwledgeBase, @NonNull ListInScroll lvEnclosure,
      @NonNull TextView tvDeviceCode, @NonNull TextView tvDeviceLevelName) {
    this.rootView = rootView;
    this.llKonwledgeBase = llKonwledgeBase;
    this.lvEnclosure = lvEnclosure;
    this.tvDeviceCode = tvDeviceCode;
    this.tvDeviceLevelName = tvDeviceLevelName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceInfoKonwledgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceInfoKonwledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only shapes the layout params.
    // Attaching is a separate addView step that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_device_info_konwledge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceInfoKonwledgeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Checked first, so if this ID is absent, it is reported even when other children are
      // missing too.
      LinearLayout llKonwledgeBase = ViewBindings.findChildViewById(rootView, R.id.ll_konwledge_base);
      if (llKonwledgeBase == null) {
        id = R.id.ll_konwledge_base;
        break missingId;
      }

      // A view with this ID but of another class makes the implicit cast to ListInScroll throw
      // ClassCastException, not the missing-view exception.
      ListInScroll lvEnclosure = ViewBindings.findChildViewById(rootView, R.id.lv_enclosure);
      if (lvEnclosure == null) {
        id = R.id.lv_enclosure;
        break missingId;
      }

      TextView tvDeviceCode = ViewBindings.findChildViewById(rootView, R.id.tv_device_code);
      if (tvDeviceCode == null) {
        id = R.id.tv_device_code;
        break missingId;
      }

      TextView tvDeviceLevelName = ViewBindings.findChildViewById(rootView, R.id.tv_device_level_name);
      if (tvDeviceLevelName == null) {
        id = R.id.tv_device_level_name;
        break missingId;
      }

      // Reached only when every lookup returned non-null; the root must be a LinearLayout.
      return new ItemDeviceInfoKonwledgeBinding((LinearLayout) rootView, llKonwledgeBase, lvEnclosure,
          tvDeviceCode, tvDeviceLevelName);
    }
    // Reached only via break; id holds the first ID not found, and its resource name is appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
