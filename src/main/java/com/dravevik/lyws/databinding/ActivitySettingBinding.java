/*
 * Binds the settings layout, a RelativeLayout root whose rows and texts are exposed as typed
 * fields. inflate inflates R.layout.activity_setting without attaching, optionally adds the root
 * to a parent, and calls bind. bind first casts the root and stores it as llBottom, then looks up
 * eleven child ids in order. It returns a binding only when all eleven exist and otherwise throws,
 * naming the first missing id. Because of that first step, getRoot() and llBottom return the same
 * RelativeLayout.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Taken from a cast of the root in bind, not from a lookup, so it is the same instance that
   * getRoot() returns.
   */
  @NonNull
  public final RelativeLayout llBottom;

  @NonNull
  public final RelativeLayout rlChangeTextsize;

  @NonNull
  public final RelativeLayout rlCheckHotfix;

  @NonNull
  public final RelativeLayout rlCleanCache;

  @NonNull
  public final RelativeLayout rlLanguage;

  @NonNull
  public final RelativeLayout rlMessageTip;

  @NonNull
  public final RelativeLayout rlNotice;

  @NonNull
  public final RelativeLayout rlResetPassword;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTip;

  /**
   * Private, so instances come only from bind, which passes the root both as rootView and as
   * llBottom.
   */
  private ActivitySettingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llBottom, @NonNull RelativeLayout rlChangeTextsize,
      @NonNull RelativeLayout rlCheckHotfix, @NonNull RelativeLayout rlCleanCache,
      @NonNull RelativeLayout rlLanguage, @NonNull RelativeLayout rlMessageTip,
      @NonNull RelativeLayout rlNotice, @NonNull RelativeLayout rlResetPassword,
      @NonNull TextView tvLanguage, @NonNull TextView tvLogout, @NonNull TextView tvSize,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.rlChangeTextsize = rlChangeTextsize;
    this.rlCheckHotfix = rlCheckHotfix;
    this.rlCleanCache = rlCleanCache;
    this.rlLanguage = rlLanguage;
    this.rlMessageTip = rlMessageTip;
    this.rlNotice = rlNotice;
    this.rlResetPassword = rlResetPassword;
    this.tvLanguage = tvLanguage;
    this.tvLogout = tvLogout;
    this.tvSize = tvSize;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the new root, not the parent, is returned and bound.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the first missing view.
    int id;
    // Reaching the code after this block means a lookup broke out of it; a complete pass returns
    // from inside.
    missingId: {
      // The cast runs before any lookup, so a root that is not a RelativeLayout throws a
      // ClassCastException before any missing-view check.
      RelativeLayout llBottom = (RelativeLayout) rootView;

      // Lookups follow field order, which decides the reported id. If rl_language and tv_tip are
      // both absent, the message names rl_language.
      id = R.id.rl_change_textsize;
      RelativeLayout rlChangeTextsize = ViewBindings.findChildViewById(rootView, id);
      if (rlChangeTextsize == null) {
        break missingId;
      }

      id = R.id.rl_check_hotfix;
      RelativeLayout rlCheckHotfix = ViewBindings.findChildViewById(rootView, id);
      if (rlCheckHotfix == null) {
        break missingId;
      }

      id = R.id.rl_clean_cache;
      RelativeLayout rlCleanCache = ViewBindings.findChildViewById(rootView, id);
      if (rlCleanCache == null) {
        break missingId;
      }

      id = R.id.rl_language;
      RelativeLayout rlLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rlLanguage == null) {
        break missingId;
      }

      id = R.id.rl_message_tip;
      RelativeLayout rlMessageTip = ViewBindings.findChildViewById(rootView, id);
      if (rlMessageTip == null) {
        break missingId;
      }

      id = R.id.rl_notice;
      RelativeLayout rlNotice = ViewBindings.findChildViewById(rootView, id);
      if (rlNotice == null) {
        break missingId;
      }

      id = R.id.rl_reset_password;
      RelativeLayout rlResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (rlResetPassword == null) {
        break missingId;
      }

      id = R.id.tv_language;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The root is cast again here and passed alongside llBottom, so both fields refer to one
      // view.
      return new ActivitySettingBinding((RelativeLayout) rootView, llBottom, rlChangeTextsize,
          rlCheckHotfix, rlCleanCache, rlLanguage, rlMessageTip, rlNotice, rlResetPassword,
          tvLanguage, tvLogout, tvSize, tvTip);
    }
    // getResourceName yields the package:type/entry form of the failed id, which the message shows
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
