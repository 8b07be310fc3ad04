/*
 * Gives typed access to the views of the activity_alert_center layout. Either inflate overload
 * builds the layout and passes its root to bind, which finds each required child by id and only
 * then calls the private constructor. bind also works on a root inflated elsewhere. Because
 * construction happens only after all five lookups succeed, none of the public fields is ever
 * null.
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
import androidx.viewpager.widget.ViewPager;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.TabIndicator;

public final class ActivityAlertCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabIndicator ti;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvDiscribe;

  @NonNull
  public final TextView tvPending;

  @NonNull
  public final ViewPager vp;

  private ActivityAlertCenterBinding(@NonNull LinearLayout rootView, @NonNull TabIndicator ti,
      @NonNull TextView tvAll, @NonNull TextView tvDiscribe, @NonNull TextView tvPending,
      @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.ti = ti;
    this.tvAll = tvAll;
    this.tvDiscribe = tvDiscribe;
    this.tvPending = tvPending;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlertCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlertCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout parameters without adding
    // the view. Attaching is done by hand afterwards, so attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_alert_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlertCenterBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // A break leaves id holding the failed lookup, so the throw below names the first missing
    // child in field order. A full match returns from inside the block.
    missingId: {
      id = R.id.ti;
      TabIndicator ti = ViewBindings.findChildViewById(rootView, id);
      if (ti == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_discribe;
      TextView tvDiscribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscribe == null) {
        break missingId;
      }

      id = R.id.tv_pending;
      TextView tvPending = ViewBindings.findChildViewById(rootView, id);
      if (tvPending == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a LinearLayout.
      return new ActivityAlertCenterBinding((LinearLayout) rootView, ti, tvAll, tvDiscribe,
          tvPending, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
