/*
 * Holds typed references to the views of the dialog_update_layout layout, so callers reach them
 * without repeated id lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind finds each of the seven required children by id and throws at the first one that is
 * absent. When all are present it wraps the root and the children in one instance whose fields
 * never change.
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
import com.dravevik.lyws.view.ButtonProgressBar;

public final class DialogUpdateLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with the narrower LinearLayout
   * type rather than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ButtonProgressBar bpb;

  @NonNull
  public final TextView dialogContentTv;

  @NonNull
  public final TextView dialogTitleTv;

  @NonNull
  public final LinearLayout llForceUpdate;

  @NonNull
  public final LinearLayout llNormalUpdate;

  @NonNull
  public final TextView tvCacel;

  @NonNull
  public final TextView tvSure;

  private DialogUpdateLayoutBinding(@NonNull LinearLayout rootView, @NonNull ButtonProgressBar bpb,
      @NonNull TextView dialogContentTv, @NonNull TextView dialogTitleTv,
      @NonNull LinearLayout llForceUpdate, @NonNull LinearLayout llNormalUpdate,
      @NonNull TextView tvCacel, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.bpb = bpb;
    this.dialogContentTv = dialogContentTv;
    this.dialogTitleTv = dialogTitleTv;
    this.llForceUpdate = llForceUpdate;
    this.llNormalUpdate = llNormalUpdate;
    this.tvCacel = tvCacel;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand below means the returned root is always the
    // inflated layout itself, never the parent, while a given parent still supplies layout
    // parameters; attachToParent true requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_update_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each lookup stores its id before searching, so after a break id names the missing view; e.g.
    // if bpb and dialogContentTv are found but dialogTitleTv is not, the message reports
    // dialog_title_tv and the four later views are never looked up.
    missingId: {
      id = R.id.bpb;
      ButtonProgressBar bpb = ViewBindings.findChildViewById(rootView, id);
      if (bpb == null) {
        break missingId;
      }

      id = R.id.dialog_content_tv;
      TextView dialogContentTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogContentTv == null) {
        break missingId;
      }

      id = R.id.dialog_title_tv;
      TextView dialogTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleTv == null) {
        break missingId;
      }

      id = R.id.ll_force_update;
      LinearLayout llForceUpdate = ViewBindings.findChildViewById(rootView, id);
      if (llForceUpdate == null) {
        break missingId;
      }

      id = R.id.ll_normal_update;
      LinearLayout llNormalUpdate = ViewBindings.findChildViewById(rootView, id);
      if (llNormalUpdate == null) {
        break missingId;
      }

      id = R.id.tv_cacel;
      TextView tvCacel = ViewBindings.findChildViewById(rootView, id);
      if (tvCacel == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new DialogUpdateLayoutBinding((LinearLayout) rootView, bpb, dialogContentTv,
          dialogTitleTv, llForceUpdate, llNormalUpdate, tvCacel, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
