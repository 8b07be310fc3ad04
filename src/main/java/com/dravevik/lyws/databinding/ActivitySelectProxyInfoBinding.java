/*
 * Binds the proxy-info search layout, a LinearLayout root, to typed fields: a
 * ContainsEmojiEditText, two ImageViews, a company ListView and a no-data TextView. It uses the
 * same path as the other bindings. inflate inflates without attaching, optionally adds the root to
 * a parent, and calls bind, which checks all five ids in order and throws, naming the first one
 * absent.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.ContainsEmojiEditText;

public final class ActivitySelectProxyInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's ContainsEmojiEditText, so a view with this id of another class fails with a
   * ClassCastException inside bind.
   */
  @NonNull
  public final ContainsEmojiEditText editContent;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ListView lvCompany;

  @NonNull
  public final TextView tvNoData;

  private ActivitySelectProxyInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ContainsEmojiEditText editContent, @NonNull ImageView ivClear,
      @NonNull ImageView ivSearch, @NonNull ListView lvCompany, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.editContent = editContent;
    this.ivClear = ivClear;
    this.ivSearch = ivSearch;
    this.lvCompany = lvCompany;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectProxyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectProxyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_proxy_info, parent, false);
    // A null parent combined with attachToParent true throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectProxyInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the first missing view.
    int id;
    // Only the return inside this block avoids the throw below; each break leaves id set to the
    // lookup that found nothing.
    missingId: {
      id = R.id.edit_content;
      ContainsEmojiEditText editContent = ViewBindings.findChildViewById(rootView, id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.lv_company;
      ListView lvCompany = ViewBindings.findChildViewById(rootView, id);
      if (lvCompany == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The root is cast last, so a wrong root type is caught only after all five children were
      // found.
      return new ActivitySelectProxyInfoBinding((LinearLayout) rootView, editContent, ivClear,
          ivSearch, lvCompany, tvNoData);
    }
    // The id is turned into its resource name so the message shows which of the five views is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
