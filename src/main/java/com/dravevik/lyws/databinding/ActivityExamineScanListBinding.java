/*
 * Binds the activity_examine_scan_list layout, a LinearLayout root holding one ListView with id
 * lv_examine. inflate creates the tree and calls bind, which either returns the holder or throws a
 * NullPointerException naming lv_examine when that view is absent.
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

public final class ActivityExamineScanListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvExamine;

  private ActivityExamineScanListBinding(@NonNull LinearLayout rootView,
      @NonNull ListView lvExamine) {
    this.rootView = rootView;
    this.lvExamine = lvExamine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExamineScanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater gets false so it returns the layout root rather than parent; when
   * attachToParent is true, parent must be non-null for addView.
   */
  @NonNull
  public static ActivityExamineScanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_examine_scan_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamineScanListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, id can only be R.id.lv_examine when the error code runs.
      id = R.id.lv_examine;
      ListView lvExamine = ViewBindings.findChildViewById(rootView, id);
      if (lvExamine == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, otherwise ClassCastException.
      return new ActivityExamineScanListBinding((LinearLayout) rootView, lvExamine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
