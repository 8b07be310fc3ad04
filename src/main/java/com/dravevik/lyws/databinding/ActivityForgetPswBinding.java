/*
 * Binds the activity_forget_psw layout to five typed fields: three EditText inputs and two
 * TextView controls. Inflation always ends in bind, and bind is also the entry point for a root
 * that was inflated elsewhere. Each child is looked up by id in a fixed order. The first one that
 * is absent stops the search and becomes the subject of a NullPointerException, so a binding is
 * never created with a view left empty.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ActivityForgetPswBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot as a RelativeLayout rather than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etMsg;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPswNew;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGetMsg;

  /**
   * Private, so bind is the only way to create an instance, and every field is set from a
   * successful lookup.
   */
  private ActivityForgetPswBinding(@NonNull RelativeLayout rootView, @NonNull EditText etMsg,
      @NonNull EditText etPhone, @NonNull EditText etPswNew, @NonNull TextView tvConfirm,
      @NonNull TextView tvGetMsg) {
    this.rootView = rootView;
    this.etMsg = etMsg;
    this.etPhone = etPhone;
    this.etPswNew = etPswNew;
    this.tvConfirm = tvConfirm;
    this.tvGetMsg = tvGetMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPswBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching, and addView attaches only on request. A
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_forget_psw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPswBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block serves as a single exit for every missing view. id is reassigned before
    // each lookup, so after a break it names the view that failed.
    missingId: {
      id = R.id.et_msg;
      EditText etMsg = ViewBindings.findChildViewById(rootView, id);
      if (etMsg == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_psw_new;
      EditText etPswNew = ViewBindings.findChildViewById(rootView, id);
      if (etPswNew == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_get_msg;
      TextView tvGetMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvGetMsg == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed. The root must really be a RelativeLayout for the
      // cast to pass.
      return new ActivityForgetPswBinding((RelativeLayout) rootView, etMsg, etPhone, etPswNew,
          tvConfirm, tvGetMsg);
    }
    // For example, if tv_get_msg is absent but the other four are found, the message ends with the
    // id/tv_get_msg resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
