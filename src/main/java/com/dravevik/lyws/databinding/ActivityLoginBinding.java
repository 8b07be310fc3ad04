/*
 * Wraps the login screen's inflated view tree in an object whose final fields point at thirteen
 * child views, so callers reach them without their own lookups. Both inflate overloads inflate
 * R.layout.activity_login and hand the resulting root to bind. bind looks up each child by id in a
 * fixed order and only then calls the private constructor. If any lookup returns null, bind stops
 * at that id and throws a NullPointerException naming it, so a returned binding never holds a null
 * field.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and handed out through getRoot; bind casts it to
   * LinearLayout, so a layout with another root type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbAgreeTerms;

  @NonNull
  public final RadioButton devRb;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPsw;

  @NonNull
  public final RadioGroup ipGroupRg;

  @NonNull
  public final RadioButton onlineRb;

  @NonNull
  public final RadioButton preRb;

  @NonNull
  public final RadioButton rbAutoLogin;

  @NonNull
  public final RadioButton testRb;

  @NonNull
  public final TextView tvForgetPsw;

  @NonNull
  public final TextView tvForgetYs;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginWeixin;

  /**
   * Private, so bind is the only way to build an instance, and bind passes only views it has
   * already checked against null.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbAgreeTerms,
      @NonNull RadioButton devRb, @NonNull EditText etPhone, @NonNull EditText etPsw,
      @NonNull RadioGroup ipGroupRg, @NonNull RadioButton onlineRb, @NonNull RadioButton preRb,
      @NonNull RadioButton rbAutoLogin, @NonNull RadioButton testRb, @NonNull TextView tvForgetPsw,
      @NonNull TextView tvForgetYs, @NonNull TextView tvLogin, @NonNull TextView tvLoginWeixin) {
    this.rootView = rootView;
    this.cbAgreeTerms = cbAgreeTerms;
    this.devRb = devRb;
    this.etPhone = etPhone;
    this.etPsw = etPsw;
    this.ipGroupRg = ipGroupRg;
    this.onlineRb = onlineRb;
    this.preRb = preRb;
    this.rbAutoLogin = rbAutoLogin;
    this.testRb = testRb;
    this.tvForgetPsw = tvForgetPsw;
    this.tvForgetYs = tvForgetYs;
    this.tvLogin = tvLogin;
    this.tvLoginWeixin = tvLoginWeixin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because LayoutInflater would otherwise return the parent
    // instead of the layout's root, and bind needs the root itself; the parent is still used to
    // build the root's layout params.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // Attaching requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Each lookup stores its id in id before searching, so a break leaves id holding the view
      // that was not found; with et_phone missing, for instance, id is R.id.et_phone when control
      // reaches the throw.
      id = R.id.cb_agree_terms;
      CheckBox cbAgreeTerms = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreeTerms == null) {
        break missingId;
      }

      id = R.id.dev_rb;
      RadioButton devRb = ViewBindings.findChildViewById(rootView, id);
      if (devRb == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_psw;
      EditText etPsw = ViewBindings.findChildViewById(rootView, id);
      if (etPsw == null) {
        break missingId;
      }

      id = R.id.ip_group_rg;
      RadioGroup ipGroupRg = ViewBindings.findChildViewById(rootView, id);
      if (ipGroupRg == null) {
        break missingId;
      }

      id = R.id.online_rb;
      RadioButton onlineRb = ViewBindings.findChildViewById(rootView, id);
      if (onlineRb == null) {
        break missingId;
      }

      id = R.id.pre_rb;
      RadioButton preRb = ViewBindings.findChildViewById(rootView, id);
      if (preRb == null) {
        break missingId;
      }

      id = R.id.rb_auto_login;
      RadioButton rbAutoLogin = ViewBindings.findChildViewById(rootView, id);
      if (rbAutoLogin == null) {
        break missingId;
      }

      id = R.id.test_rb;
      RadioButton testRb = ViewBindings.findChildViewById(rootView, id);
      if (testRb == null) {
        break missingId;
      }

      id = R.id.tv_forget_psw;
      TextView tvForgetPsw = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPsw == null) {
        break missingId;
      }

      id = R.id.tv_forget_ys;
      TextView tvForgetYs = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetYs == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_login_weixin;
      TextView tvLoginWeixin = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginWeixin == null) {
        break missingId;
      }

      return new ActivityLoginBinding((LinearLayout) rootView, cbAgreeTerms, devRb, etPhone, etPsw,
          ipGroupRg, onlineRb, preRb, rbAutoLogin, testRb, tvForgetPsw, tvForgetYs, tvLogin,
          tvLoginWeixin);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
