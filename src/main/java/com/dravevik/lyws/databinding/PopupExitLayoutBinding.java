/*
 * Binds the popup_exit_layout layout: a LinearLayout root containing an ImageView, a nested
 * LinearLayout and a TextView. Either inflate overload or a direct bind call yields the binding,
 * and bind refuses to build one unless exit_iv, exit_ll and exit_tv are all found.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class PopupExitLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView exitIv;

  /**
   * exitLl is a child LinearLayout distinct from the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout exitLl;

  @NonNull
  public final TextView exitTv;

  private PopupExitLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView exitIv,
      @NonNull LinearLayout exitLl, @NonNull TextView exitTv) {
    this.rootView = rootView;
    this.exitIv = exitIv;
    this.exitLl = exitLl;
    this.exitTv = exitTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupExitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupExitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; the addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.popup_exit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupExitLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup so the error path can report whichever view was missing
    // first, for example exit_ll when exit_iv exists but exit_ll does not.
    missingId: {
      id = R.id.exit_iv;
      ImageView exitIv = ViewBindings.findChildViewById(rootView, id);
      if (exitIv == null) {
        break missingId;
      }

      id = R.id.exit_ll;
      LinearLayout exitLl = ViewBindings.findChildViewById(rootView, id);
      if (exitLl == null) {
        break missingId;
      }

      id = R.id.exit_tv;
      TextView exitTv = ViewBindings.findChildViewById(rootView, id);
      if (exitTv == null) {
        break missingId;
      }

      return new PopupExitLayoutBinding((LinearLayout) rootView, exitIv, exitLl, exitTv);
    }
    // Only reached via a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
