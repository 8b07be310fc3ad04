/*
 * Wraps the dialog_common4 layout, whose root is a FrameLayout, and gives typed access to its five
 * child views. Both inflate overloads end in bind. bind looks up each required child by id and
 * either builds the holder or throws an exception that names the first id it could not find.
 * Callers read the public fields to fill in or wire up the dialog, and pass getRoot() to whatever
 * displays it.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class DialogCommon4Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final ImageView tipIv;

  private DialogCommon4Binding(@NonNull FrameLayout rootView, @NonNull TextView cancelTv,
      @NonNull TextView contentTv, @NonNull ImageView ivClose, @NonNull TextView sureTv,
      @NonNull ImageView tipIv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.contentTv = contentTv;
    this.ivClose = ivClose;
    this.sureTv = sureTv;
    this.tipIv = tipIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommon4Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommon4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for that
    // parent type. Attaching is done separately by addView, so bind always receives the layout's
    // own root view.
    View root = inflater.inflate(R.layout.dialog_common4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommon4Binding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // The ids are checked in field order, so when several are absent the message names the
    // earliest one. For example, if cancel_tv is present and content_tv is absent, id holds
    // R.id.content_tv at the break.
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      TextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      id = R.id.tip_iv;
      ImageView tipIv = ViewBindings.findChildViewById(rootView, id);
      if (tipIv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout. Any other root type fails here with a
      // ClassCastException.
      return new DialogCommon4Binding((FrameLayout) rootView, cancelTv, contentTv, ivClose, sureTv,
          tipIv);
    }
    // getResourceName turns the int id into its readable package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
