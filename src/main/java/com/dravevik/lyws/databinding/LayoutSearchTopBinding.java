/*
 * Binds the top search bar layout: an emoji-aware edit field, back and clear icons, a search
 * label, and the root LinearLayout exposed as ll. Both inflate overloads inflate the layout and
 * pass the result to bind. bind resolves each child by id in a fixed order and either returns a
 * fully populated instance or throws, naming the first missing id.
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
import com.dravevik.lyws.view.ContainsEmojiEditText;

/**
 * 顶部搜索栏
 */
public final class LayoutSearchTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContainsEmojiEditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearchClear;

  /**
   * This is the same object as rootView; bind never looks it up by id.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvSearch;

  private LayoutSearchTopBinding(@NonNull LinearLayout rootView,
      @NonNull ContainsEmojiEditText etSearch, @NonNull ImageView ivBack,
      @NonNull ImageView ivSearchClear, @NonNull LinearLayout ll, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivSearchClear = ivSearchClear;
    this.ll = ll;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent only to produce matching layout params, and attaching happens
   * afterwards through addView. When attachToParent is true, parent must not be null.
   */
  @NonNull
  public static LayoutSearchTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_search_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchTopBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order et_search, iv_back, iv_search_clear, tv_search. If both iv_back
    // and tv_search were missing, the message would name only iv_back, because the block is left
    // at the first null.
    missingId: {
      id = R.id.et_search;
      ContainsEmojiEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_search_clear;
      ImageView ivSearchClear = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchClear == null) {
        break missingId;
      }

      // This cast sits between lookups but does not change id. A root that is not a LinearLayout
      // throws ClassCastException before tv_search is looked up.
      LinearLayout ll = (LinearLayout) rootView;

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      return new LayoutSearchTopBinding((LinearLayout) rootView, etSearch, ivBack, ivSearchClear,
          ll, tvSearch);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
