/*
 * Binds the popup_examine_options layout: a LinearLayout root with two plain Views, a RecyclerView
 * and two TextViews. Both inflate overloads feed the new tree to bind, which requires all five
 * children and checks them in the order line, rv, tv_cancel, tv_sure, view_top; the private
 * constructor is reached only after every check passes.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class PopupExamineOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final View viewTop;

  private PopupExamineOptionsBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull RecyclerView rv, @NonNull TextView tvCancel, @NonNull TextView tvSure,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.line = line;
    this.rv = rv;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupExamineOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false); the root gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupExamineOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is added manually below, which
    // throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.popup_examine_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupExamineOptionsBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups share one exit: whichever fails first breaks out with id pointing at it, so if
    // line and rv are found but tv_cancel is absent, the message names tv_cancel and the later two
    // are never searched.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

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

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Casting rootView assumes the layout root is a LinearLayout.
      return new PopupExamineOptionsBinding((LinearLayout) rootView, line, rv, tvCancel, tvSure,
          viewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
