/*
 * Binds the dialog_warn_permission layout, a FrameLayout root holding five TextViews and one plain
 * View. Each inflate overload leads to bind, which searches the root for the six ids in a fixed
 * order. It constructs the binding only when all six are present. Otherwise it throws a
 * NullPointerException carrying the resource name of the first missing id.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class DialogWarnPermissionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView contentTv;

  /**
   * Looked up as a plain View, so any view type carrying the divider_1 id satisfies bind.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final TextView dwpTitle;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final TextView viewPrivacyTv;

  /**
   * Private; bind has found each argument non-null before this runs, so the public fields can be
   * read without null checks.
   */
  private DialogWarnPermissionBinding(@NonNull FrameLayout rootView, @NonNull TextView cancelTv,
      @NonNull TextView contentTv, @NonNull View divider1, @NonNull TextView dwpTitle,
      @NonNull TextView sureTv, @NonNull TextView viewPrivacyTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.contentTv = contentTv;
    this.divider1 = divider1;
    this.dwpTitle = dwpTitle;
    this.sureTv = sureTv;
    this.viewPrivacyTv = viewPrivacyTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWarnPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWarnPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView afterwards, so bind always receives the layout root;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_warn_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWarnPermissionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Example: if cancel_tv, content_tv and divider_1 are found but dwp_title is not, the break
    // leaves id at R.id.dwp_title, sure_tv and view_privacy_tv are never searched, and the message
    // reports dwp_title.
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

      id = R.id.divider_1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.dwp_title;
      TextView dwpTitle = ViewBindings.findChildViewById(rootView, id);
      if (dwpTitle == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      TextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      id = R.id.view_privacy_tv;
      TextView viewPrivacyTv = ViewBindings.findChildViewById(rootView, id);
      if (viewPrivacyTv == null) {
        break missingId;
      }

      return new DialogWarnPermissionBinding((FrameLayout) rootView, cancelTv, contentTv, divider1,
          dwpTitle, sureTv, viewPrivacyTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
