/*
 * Binds the item_device_file layout, whose root is a LinearLayout holding a ListInScroll and three
 * TextViews. inflate creates the view tree and passes its root to bind. bind resolves each child
 * by ID and returns a holder whose fields never change. A missing child stops binding with an
 * exception that names the ID.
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

public final class ItemDeviceFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ListInScroll, so the view with ID lv_enclosure must be of that class.
   */
  @NonNull
  public final ListInScroll lvEnclosure;

  @NonNull
  public final TextView tvFileCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind calls this, passing the four children in the same order as the fields.
   */
  private ItemDeviceFileBinding(@NonNull LinearLayout rootView,
      @NonNull ListInScroll lvEnclosure, @NonNull TextView tvFileCode, @NonNull TextView tvName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.lvEnclosure = lvEnclosure;
    this.tvFileCode = tvFileCode;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root; parent only supplies layout
    // params. The root is added explicitly when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_device_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceFileBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // findChildViewById is generic, so its result is cast to ListInScroll on assignment. A view
      // of another class under this ID throws ClassCastException instead of returning null.
      ListInScroll lvEnclosure = ViewBindings.findChildViewById(rootView, R.id.lv_enclosure);
      if (lvEnclosure == null) {
        id = R.id.lv_enclosure;
        break missingId;
      }

      // Checked only if lv_enclosure was found; lookups run in order and stop at the first miss.
      TextView tvFileCode = ViewBindings.findChildViewById(rootView, R.id.tv_file_code);
      if (tvFileCode == null) {
        id = R.id.tv_file_code;
        break missingId;
      }

      TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
      if (tvName == null) {
        id = R.id.tv_name;
        break missingId;
      }

      TextView tvTime = ViewBindings.findChildViewById(rootView, R.id.tv_time);
      if (tvTime == null) {
        id = R.id.tv_time;
        break missingId;
      }

      // Every child is present at this point; the root must be a LinearLayout or the cast fails.
      return new ItemDeviceFileBinding((LinearLayout) rootView, lvEnclosure, tvFileCode, tvName,
          tvTime);
    }
    // Only a break from the block reaches here, so id always holds the first ID that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
