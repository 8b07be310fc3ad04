/*
 * Binds the input layout by finding its children under the given root and keeping typed references
 * to them. inflate creates the view and hands it to bind, which checks each required child in a
 * fixed order and either builds the binding or throws naming the first one absent. The root
 * LinearLayout also serves as llEtContent.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.ContainsEmojiEditText;

/**
 * @see R.layout#layout_common_input
 */
public final class LayoutCommonInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContainsEmojiEditText etContent;

  @NonNull
  public final LinearLayout llEtContent;

  @NonNull
  public final TextView tvEtTitle;

  private LayoutCommonInputBinding(@NonNull LinearLayout rootView,
      @NonNull ContainsEmojiEditText etContent, @NonNull LinearLayout llEtContent,
      @NonNull TextView tvEtTitle) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.llEtContent = llEtContent;
    this.tvEtTitle = tvEtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from adding root itself; it is added below instead, and a
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_common_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonInputBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still held in "id".
    int id;
    missingId: {
      // et_content is checked first, so if both children are absent the error names et_content.
      id = R.id.et_content;
      ContainsEmojiEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      // This is not a lookup: llEtContent is the root itself, so a root that is not a LinearLayout
      // throws ClassCastException before tv_et_title is checked.
      LinearLayout llEtContent = (LinearLayout) rootView;

      id = R.id.tv_et_title;
      TextView tvEtTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEtTitle == null) {
        break missingId;
      }

      return new LayoutCommonInputBinding((LinearLayout) rootView, etContent, llEtContent,
          tvEtTitle);
    }
    // Only a break reaches this point; the message becomes "Missing required view with ID: "
    // followed by a name of the form package:id/tv_et_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
