/*
 * Binds the item_select_position_head layout, whose FrameLayout root is itself exposed as fl1
 * beside a line1 view and a tv1 text. bind takes fl1 straight from the root and looks up only
 * line1 and tv_1 by id, throwing with the name of the first one absent. As a result, fl1 and
 * getRoot refer to the same view.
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

public final class ItemSelectPositionHeadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fl1;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView tv1;

  private ItemSelectPositionHeadBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout fl1,
      @NonNull View line1, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.fl1 = fl1;
    this.line1 = line1;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectPositionHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectPositionHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so bind receives the layout root; addView attaches it
    // afterwards when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_select_position_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectPositionHeadBinding bind(@NonNull View rootView) {
    // The root view itself is fl1.
    FrameLayout fl1 = (FrameLayout) rootView;

    // On a missing view, break out with its id for the error message.
    int id;
    // fl1 is not checked here; only line1 and tv_1 can trigger the missing-view error, and line1
    // is checked first.
    missingId: {
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field, so two fields hold the same
      // FrameLayout.
      return new ItemSelectPositionHeadBinding((FrameLayout) rootView, fl1, line1, tv1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
