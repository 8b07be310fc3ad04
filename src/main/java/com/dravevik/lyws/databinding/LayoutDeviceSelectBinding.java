/*
 * Binds a LinearLayout holding one ListView. inflate creates the view and passes it to bind, which
 * either finds lv_select and builds the binding or throws a NullPointerException naming it.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

/**
 * @see R.layout#layout_device_select
 */
public final class LayoutDeviceSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvSelect;

  private LayoutDeviceSelectBinding(@NonNull LinearLayout rootView, @NonNull ListView lvSelect) {
    this.rootView = rootView;
    this.lvSelect = lvSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDeviceSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDeviceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the check below; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.layout_device_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDeviceSelectBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still held in "id".
    int id;
    missingId: {
      // This is the only required child, so when the lookup fails the error always names
      // lv_select.
      id = R.id.lv_select;
      ListView lvSelect = ViewBindings.findChildViewById(rootView, id);
      if (lvSelect == null) {
        break missingId;
      }

      // The root is cast after the lookup, so a root that is not a LinearLayout but does contain
      // lv_select throws ClassCastException here.
      return new LayoutDeviceSelectBinding((LinearLayout) rootView, lvSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
