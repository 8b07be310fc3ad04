/*
 * Gives typed access to the item_cockpit_risk layout: a LinearLayout root with three text views,
 * tv_error, tv_name and tv_num. Both inflate overloads build the views and hand them to bind. bind
 * resolves the three ids in that order and throws on the first one it cannot find, so a returned
 * binding always holds all three views.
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

/**
 * A {@link ViewBinding} class for item_cockpit_risk.xml.
 */
public final class ItemCockpitRiskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  /**
   * Private; reachable only from bind once every lookup has succeeded.
   */
  private ItemCockpitRiskBinding(@NonNull LinearLayout rootView, @NonNull TextView tvError,
      @NonNull TextView tvName, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.tvError = tvError;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCockpitRiskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no LayoutParams from a container here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCockpitRiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false regardless of attachToParent, so the parent supplies only LayoutParams; the
    // addView below attaches when asked and fails if parent is null.
    View root = inflater.inflate(R.layout.item_cockpit_risk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCockpitRiskBinding bind(@NonNull View rootView) {
    // Finds each required child in turn; the first missing one is reported by resource name.
    int id;
    // Each null result breaks out of this block past the return, leaving id equal to the missing
    // view's id.
    missingId: {
      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed in is not a LinearLayout, since getRoot
      // promises that type.
      return new ItemCockpitRiskBinding((LinearLayout) rootView, tvError, tvName, tvNum);
    }
    // With tv_error present and tv_name absent, the search stops at tv_name and tv_num is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
