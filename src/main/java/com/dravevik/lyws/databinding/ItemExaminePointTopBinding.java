/*
 * Binds a small header row whose LinearLayout root holds a single TextView with id tv_position.
 * The inflate overloads create R.layout.item_examine_point_top and pass the root to bind, which
 * either finds that one view or throws with its resource name.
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

public final class ItemExaminePointTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPosition;

  /**
   * Private, so instances are built only by bind once tv_position has been found.
   */
  private ItemExaminePointTopBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPosition) {
    this.rootView = rootView;
    this.tvPosition = tvPosition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExaminePointTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExaminePointTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns this row rather than the parent, which is the view
    // bind has to search.
    View root = inflater.inflate(R.layout.item_examine_point_top, parent, false);
    // A true attachToParent with a null parent would fail at addView, so parent must be supplied
    // in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout or the cast in the return fails. With only one lookup, any
   * failure always reports tv_position.
   */
  @NonNull
  public static ItemExaminePointTopBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      return new ItemExaminePointTopBinding((LinearLayout) rootView, tvPosition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
