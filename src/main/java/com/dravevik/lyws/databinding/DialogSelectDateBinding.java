/*
 * Binds the dialog_select_date layout, a RelativeLayout root with two FrameLayouts, two TextViews
 * and a plain View. The inflate overloads inflate the layout and hand the root to bind, which
 * resolves the five children by id in field order. The binding is built only when every lookup
 * returns a view. Otherwise bind throws a NullPointerException naming the first missing id.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class DialogSelectDateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound as FrameLayout, so callers get its container methods without a cast.
   */
  @NonNull
  public final FrameLayout flIn;

  @NonNull
  public final FrameLayout flYmd;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvYmd;

  @NonNull
  public final View viewTop;

  /**
   * Private, and created by bind only when all five views are present.
   */
  private DialogSelectDateBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flIn,
      @NonNull FrameLayout flYmd, @NonNull TextView tvSure, @NonNull TextView tvYmd,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.flIn = flIn;
    this.flYmd = flYmd;
    this.tvSure = tvSure;
    this.tvYmd = tvYmd;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the returned view as the layout root. Attaching is a separate
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_select_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectDateBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // If fl_in and fl_ymd are present but tv_sure is not, the third check breaks with id equal to
    // R.id.tv_sure, and the last two lookups are skipped.
    missingId: {
      id = R.id.fl_in;
      FrameLayout flIn = ViewBindings.findChildViewById(rootView, id);
      if (flIn == null) {
        break missingId;
      }

      id = R.id.fl_ymd;
      FrameLayout flYmd = ViewBindings.findChildViewById(rootView, id);
      if (flYmd == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_ymd;
      TextView tvYmd = ViewBindings.findChildViewById(rootView, id);
      if (tvYmd == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new DialogSelectDateBinding((RelativeLayout) rootView, flIn, flYmd, tvSure, tvYmd,
          viewTop);
    }
    // Reached only by a break, with id still holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
