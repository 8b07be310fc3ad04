/*
 * Binds the dialog_common layout, a FrameLayout root with cancel, content and confirm texts and a
 * tip image. It is the same shape as the common4 binding but without a close icon. Creation goes
 * from inflate to bind. bind fetches each child by id, stops at the first absent one, and
 * otherwise returns a holder with final public fields for callers to read.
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

public final class DialogCommonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final ImageView tipIv;

  private DialogCommonBinding(@NonNull FrameLayout rootView, @NonNull TextView cancelTv,
      @NonNull TextView contentTv, @NonNull TextView sureTv, @NonNull ImageView tipIv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.contentTv = contentTv;
    this.sureTv = sureTv;
    this.tipIv = tipIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the result stands alone until a caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here lets the inflater give the root layout params for that parent type, even
    // though attaching happens in a separate step.
    View root = inflater.inflate(R.layout.dialog_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Four lookups run in the same order as the constructor parameters. A layout that lacks
    // sure_tv and tip_iv reports sure_tv, because the chain stops there.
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

      // The cast ties this binding to a FrameLayout root. If the layout root changes type, this
      // line throws a ClassCastException.
      return new DialogCommonBinding((FrameLayout) rootView, cancelTv, contentTv, sureTv, tipIv);
    }
    // Converts the numeric id of the failed lookup into its resource name so the thrown message
    // can be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
