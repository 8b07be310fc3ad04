/*
 * Binds the item_double_select_popup layout, a ConstraintLayout root with three required children:
 * a plain View oval, an ImageView and a TextView. Both inflate overloads create the tree and pass
 * it to bind, which finds oval, second_select_iv and select_tv in that order and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ItemDoubleSelectPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class under id oval is accepted without a cast failure.
   */
  @NonNull
  public final View oval;

  @NonNull
  public final ImageView secondSelectIv;

  @NonNull
  public final TextView selectTv;

  private ItemDoubleSelectPopupBinding(@NonNull ConstraintLayout rootView, @NonNull View oval,
      @NonNull ImageView secondSelectIv, @NonNull TextView selectTv) {
    this.rootView = rootView;
    this.oval = oval;
    this.secondSelectIv = secondSelectIv;
    this.selectTv = selectTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoubleSelectPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoubleSelectPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_double_select_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoubleSelectPopupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before each lookup keeps it pointing at the view that just failed when the
      // block is left.
      id = R.id.oval;
      View oval = ViewBindings.findChildViewById(rootView, id);
      if (oval == null) {
        break missingId;
      }

      id = R.id.second_select_iv;
      ImageView secondSelectIv = ViewBindings.findChildViewById(rootView, id);
      if (secondSelectIv == null) {
        break missingId;
      }

      id = R.id.select_tv;
      TextView selectTv = ViewBindings.findChildViewById(rootView, id);
      if (selectTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemDoubleSelectPopupBinding((ConstraintLayout) rootView, oval, secondSelectIv,
          selectTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
