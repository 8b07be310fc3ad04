/*
 * Holds typed references to the views of the search result input layout: an emoji-aware edit
 * field, back and clear icons, and the root LinearLayout. Both inflate overloads end in bind, and
 * bind can also be called on a view that is already inflated. bind looks up each required child by
 * id and throws if one is absent, so any instance it returns has every field set.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.ContainsEmojiEditText;

/**
 * 搜索输入框
 */
public final class LayoutSearchResultInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContainsEmojiEditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  /**
   * This is the same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final LinearLayout llSearch;

  private LayoutSearchResultInputBinding(@NonNull LinearLayout rootView,
      @NonNull ContainsEmojiEditText etSearch, @NonNull ImageView ivBack,
      @NonNull ImageView ivClear, @NonNull LinearLayout llSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.llSearch = llSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchResultInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater so it can build matching layout params, while the false
   * flag keeps the view detached; addView runs only when attachToParent is true, and then parent
   * must not be null.
   */
  @NonNull
  public static LayoutSearchResultInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_search_result_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchResultInputBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that after a break it names the missing view. For example, a
    // missing iv_back leaves id equal to R.id.iv_back, and the message ends with that id's full
    // resource name.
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

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      // The root is used as llSearch without a lookup; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout llSearch = (LinearLayout) rootView;

      return new LayoutSearchResultInputBinding((LinearLayout) rootView, etSearch, ivBack, ivClear,
          llSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
