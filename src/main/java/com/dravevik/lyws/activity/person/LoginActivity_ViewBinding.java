/*
 * Connects LoginActivity's layout to its fields and click handler with ButterKnife. The
 * constructor looks up each view by id and assigns it to the activity's field. For five clickable
 * views it also keeps a private reference and installs a debouncing listener that forwards to
 * onViewClicked, so one activity method handles every tap. unbind reverses this by clearing the
 * activity's fields and detaching those listeners, and it may run only once per binding.
 */
package com.dravevik.lyws.activity.person;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  private LoginActivity target;

  /**
   * Each view that receives a click listener is held in a field like this one so that unbind can
   * remove its listener.
   */
  private View tvLoginView;

  private View rbAutoLoginView;

  private View tvForgetPswView;

  private View tvLoginWeixinView;

  private View tvYSView;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the search root, so this must run after the activity has set
    // its content view, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the quoted field if the id is
    // absent from source or the view is not a RadioGroup, so a layout mismatch fails at bind time.
    target.ipGroupRg = Utils.findRequiredViewAsType(source, R.id.ip_group_rg, "field 'ipGroupRg'", RadioGroup.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etPsw = Utils.findRequiredViewAsType(source, R.id.et_psw, "field 'etPsw'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    tvLoginView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the first
    // one, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_auto_login, "field 'rbAutoLogin' and method 'onViewClicked'");
    target.rbAutoLogin = Utils.castView(view, R.id.rb_auto_login, "field 'rbAutoLogin'", RadioButton.class);
    rbAutoLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget_psw, "field 'tvForgetPsw' and method 'onViewClicked'");
    target.tvForgetPsw = Utils.castView(view, R.id.tv_forget_psw, "field 'tvForgetPsw'", TextView.class);
    tvForgetPswView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_weixin, "field 'tvLoginWeixin' and method 'onViewClicked'");
    target.tvLoginWeixin = Utils.castView(view, R.id.tv_login_weixin, "field 'tvLoginWeixin'", TextView.class);
    tvLoginWeixinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound without a click listener, so no separate view reference is kept for unbind.
    target.cbAgreeTerms = Utils.findRequiredViewAsType(source, R.id.cb_agree_terms, "field 'cbAgreeTerms'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_forget_ys, "field 'tvYS' and method 'onViewClicked'");
    target.tvYS = Utils.castView(view, R.id.tv_forget_ys, "field 'tvYS'", TextView.class);
    tvYSView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind fails fast instead of dereferencing views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ipGroupRg = null;
    target.etPhone = null;
    target.etPsw = null;
    target.tvLogin = null;
    target.rbAutoLogin = null;
    target.tvForgetPsw = null;
    target.tvLoginWeixin = null;
    target.cbAgreeTerms = null;
    target.tvYS = null;

    // Each anonymous listener captured target, so detaching them stops these views from keeping
    // the activity reachable.
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    rbAutoLoginView.setOnClickListener(null);
    rbAutoLoginView = null;
    tvForgetPswView.setOnClickListener(null);
    tvForgetPswView = null;
    tvLoginWeixinView.setOnClickListener(null);
    tvLoginWeixinView = null;
    tvYSView.setOnClickListener(null);
    tvYSView = null;
  }
}
