/*
 * Binds the select-contract-info layout to typed view fields. Both inflate overloads end in bind,
 * which looks up five required children by id and either returns a complete binding or throws for
 * the first one it cannot find.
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

public final class ActivitySelectContractInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  private ActivitySelectContractInfoBinding(@NonNull LinearLayout rootView,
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
  public static ActivitySelectContractInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectContractInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root instead of the parent, so
    // bind receives the right view. Adding it by hand afterwards still lets a given parent supply
    // layout params. If attachToParent is true, parent must not be null, or addView fails.
    View root = inflater.inflate(R.layout.activity_select_contract_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectContractInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks straight to the throw below while id still holds the id it
    // searched for. Because the lookups run in a fixed order, only the first absent view is
    // reported.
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

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here, even after all five children were found.
      return new ActivitySelectContractInfoBinding((LinearLayout) rootView, editContent, ivClear,
          ivSearch, lvCompany, tvNoData);
    }
    // For example, if edit_content and iv_clear are found but iv_search is not, id equals
    // R.id.iv_search at this point and the message ends in id/iv_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
