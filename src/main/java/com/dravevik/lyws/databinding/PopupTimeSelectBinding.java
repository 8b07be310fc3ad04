/*
 * Holds the views of R.layout.popup_time_select under a RelativeLayout root: the TextViews
 * tvCancel and tvSure, and two WheelView children, wheelview1 and wheelview2. Instances come only
 * from bind, reached directly or through either inflate overload. bind returns one only after
 * every child has been found.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.dravevik.lyws.R;

public final class PopupTimeSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final WheelView wheelview1;

  @NonNull
  public final WheelView wheelview2;

  private PopupTimeSelectBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvSure, @NonNull WheelView wheelview1, @NonNull WheelView wheelview2) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.wheelview1 = wheelview1;
    this.wheelview2 = wheelview2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTimeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards makes the inflater return the layout's own
    // root rather than parent, so bind always receives the tree it expects.
    View root = inflater.inflate(R.layout.popup_time_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTimeSelectBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run tv_cancel, tv_sure, wheelview1, then wheelview2. With both TextViews present but
    // wheelview1 absent, the break exits with id equal to R.id.wheelview1, and the thrown message
    // names it.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.wheelview1;
      WheelView wheelview1 = ViewBindings.findChildViewById(rootView, id);
      if (wheelview1 == null) {
        break missingId;
      }

      id = R.id.wheelview2;
      WheelView wheelview2 = ViewBindings.findChildViewById(rootView, id);
      if (wheelview2 == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException
      // here.
      return new PopupTimeSelectBinding((RelativeLayout) rootView, tvCancel, tvSure, wheelview1,
          wheelview2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
