/*
 * Binds the dialog_common5 layout: a FrameLayout root holding a message text and two button texts,
 * all AppCompatTextView. inflate creates the view tree and hands it to bind. bind resolves the
 * three children in order and returns an immutable holder whose public fields callers use to set
 * the message and click handlers. If any child id is absent, no holder is made and an exception
 * reports that id.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class DialogCommon5Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnConfirm;

  @NonNull
  public final AppCompatTextView tvDialogMsg;

  private DialogCommon5Binding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView btnCancel,
      @NonNull AppCompatTextView btnConfirm, @NonNull AppCompatTextView tvDialogMsg) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvDialogMsg = tvDialogMsg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommon5Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommon5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. When requested, the root is added with addView afterwards, so
    // bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_common5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommon5Binding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Lookups run btnCancel, then btnConfirm, then tvDialogMsg. The first null stops the chain, so
    // a layout missing both buttons reports only btnCancel.
    missingId: {
      id = R.id.btnCancel;
      // findChildViewById returns a generic type. If the view under this id is not an
      // AppCompatTextView, the assignment fails with a ClassCastException rather than returning
      // null.
      AppCompatTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      AppCompatTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.tvDialogMsg;
      AppCompatTextView tvDialogMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMsg == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The root must be a FrameLayout or this cast
      // throws.
      return new DialogCommon5Binding((FrameLayout) rootView, btnCancel, btnConfirm, tvDialogMsg);
    }
    // Here id still holds the value set just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
