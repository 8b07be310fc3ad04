/*
 * Binds the popup_repair_detail_button layout, a LinearLayout root holding a ListView with ID
 * lv_button. inflate delegates to bind, which looks up that single child and either returns a
 * binding or throws with the ID's resource name.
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

public final class PopupRepairDetailButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvButton;

  private PopupRepairDetailButtonBinding(@NonNull LinearLayout rootView,
      @NonNull ListView lvButton) {
    this.rootView = rootView;
    this.lvButton = lvButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupRepairDetailButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Calling this overload means the root is not placed in any parent; the caller attaches
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupRepairDetailButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_repair_detail_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupRepairDetailButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lv_button;
      // The search covers views under rootView; a matching ID on rootView itself is not found.
      ListView lvButton = ViewBindings.findChildViewById(rootView, id);
      if (lvButton == null) {
        break missingId;
      }

      return new PopupRepairDetailButtonBinding((LinearLayout) rootView, lvButton);
    }
    // getResourceName turns the numeric ID into its package, type and entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
