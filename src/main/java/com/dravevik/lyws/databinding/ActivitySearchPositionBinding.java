/*
 * Wraps the activity_search_position layout, exposing a ListView and a TextView found by ID under
 * its LinearLayout root. inflate creates the tree and delegates to bind, which builds the instance
 * only when both views exist.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ActivitySearchPositionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvResult;

  @NonNull
  public final TextView tvNoDataArea;

  private ActivitySearchPositionBinding(@NonNull LinearLayout rootView, @NonNull ListView lvResult,
      @NonNull TextView tvNoDataArea) {
    this.rootView = rootView;
    this.lvResult = lvResult;
    this.tvNoDataArea = tvNoDataArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; the check below adds it to parent, which must then be
    // non-null.
    View root = inflater.inflate(R.layout.activity_search_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchPositionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If lv_result is missing, id stays at R.id.lv_result and the message names it;
      // tv_no_data_area is then not looked up.
      id = R.id.lv_result;
      ListView lvResult = ViewBindings.findChildViewById(rootView, id);
      if (lvResult == null) {
        break missingId;
      }

      id = R.id.tv_no_data_area;
      TextView tvNoDataArea = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataArea == null) {
        break missingId;
      }

      // Both lookups succeeded; the root cast throws ClassCastException if the layout root is not
      // a LinearLayout.
      return new ActivitySearchPositionBinding((LinearLayout) rootView, lvResult, tvNoDataArea);
    }
    // Runs only after a break. The int ID is turned into its resource name so the error says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
