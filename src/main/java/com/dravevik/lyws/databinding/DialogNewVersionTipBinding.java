/*
 * Binds the dialog_new_version_tip layout, a LinearLayout root with two ImageViews and three
 * TextViews, to final fields. Both inflate overloads lead into bind, which looks up each child by
 * id once. An instance exists only when all five views were found. Otherwise bind throws a
 * NullPointerException naming the first absent id, checked in the order close, logo, update,
 * detail, version.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class DialogNewVersionTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final TextView updateTv;

  @NonNull
  public final TextView versionDetailTv;

  @NonNull
  public final TextView versionTv;

  /**
   * Private constructor, so instances come only from bind.
   */
  private DialogNewVersionTipBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
      @NonNull ImageView logoIv, @NonNull TextView updateTv, @NonNull TextView versionDetailTv,
      @NonNull TextView versionTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.logoIv = logoIv;
    this.updateTv = updateTv;
    this.versionDetailTv = versionDetailTv;
    this.versionTv = versionTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewVersionTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewVersionTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached. When attachToParent is true it is added to parent
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_new_version_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewVersionTipBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // Lookups run in field order, and id is overwritten before each one, so at any break it holds
    // the id that came back null.
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.logo_iv;
      ImageView logoIv = ViewBindings.findChildViewById(rootView, id);
      if (logoIv == null) {
        break missingId;
      }

      id = R.id.update_tv;
      TextView updateTv = ViewBindings.findChildViewById(rootView, id);
      if (updateTv == null) {
        break missingId;
      }

      id = R.id.version_detail_tv;
      TextView versionDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (versionDetailTv == null) {
        break missingId;
      }

      id = R.id.version_tv;
      TextView versionTv = ViewBindings.findChildViewById(rootView, id);
      if (versionTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new DialogNewVersionTipBinding((LinearLayout) rootView, closeIv, logoIv, updateTv,
          versionDetailTv, versionTv);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
