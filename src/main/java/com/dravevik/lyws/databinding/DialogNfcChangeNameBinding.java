/*
 * Binds the dialog_nfc_change_name layout: a FrameLayout root with an EditText, three TextViews
 * and a plain View. inflate always goes through bind, which fetches each child by id. The result
 * holds the children in final public fields for the dialog code to read and wire up. If any of the
 * five ids is absent, bind stops at the first one and throws instead of returning a partial
 * binding.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class DialogNfcChangeNameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final EditText etName;

  @NonNull
  public final View line;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after every view has been found, so none of the fields is ever null.
   */
  private DialogNfcChangeNameBinding(@NonNull FrameLayout rootView, @NonNull TextView cancelTv,
      @NonNull EditText etName, @NonNull View line, @NonNull TextView sureTv,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.etName = etName;
    this.line = line;
    this.sureTv = sureTv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNfcChangeNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNfcChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, and attaching is done by the following addView, so bind
    // receives the inflated root rather than the parent. With attachToParent true, a null parent
    // would throw.
    View root = inflater.inflate(R.layout.dialog_nfc_change_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNfcChangeNameBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // The block reaches the return only if all five lookups succeed. For example, a layout without
    // et_name breaks on the second lookup, and the message names et_name.
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      TextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a FrameLayout.
      return new DialogNfcChangeNameBinding((FrameLayout) rootView, cancelTv, etName, line, sureTv,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
