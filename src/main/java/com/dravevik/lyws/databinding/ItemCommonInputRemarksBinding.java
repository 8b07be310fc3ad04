/*
 * Gives typed access to the item_common_input_remarks layout: a LinearLayout root holding a
 * ContainsEmojiEditText and two text views. inflate builds the tree and calls bind. bind finds
 * et_content, tv_must_tag and tv_title in that order. The private constructor runs only once all
 * three are present.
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
 * A {@link ViewBinding} class for item_common_input_remarks.xml.
 */
public final class ItemCommonInputRemarksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ContainsEmojiEditText, so the view with id et_content must be of that class; any
   * other type fails with ClassCastException when the lookup result is assigned.
   */
  @NonNull
  public final ContainsEmojiEditText etContent;

  @NonNull
  public final TextView tvMustTag;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind creates instances only after each child lookup succeeded.
   */
  private ItemCommonInputRemarksBinding(@NonNull LinearLayout rootView,
      @NonNull ContainsEmojiEditText etContent, @NonNull TextView tvMustTag,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.tvMustTag = tvMustTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonInputRemarksBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller adds getRoot() to a container, and the root gets
    // LayoutParams only then.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonInputRemarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the parent only shapes LayoutParams, and addView
    // below attaches, which fails when parent is null.
    View root = inflater.inflate(R.layout.item_common_input_remarks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonInputRemarksBinding bind(@NonNull View rootView) {
    // Finds each required child in turn; the first missing one is reported by resource name.
    int id;
    // A break from this block skips construction and reaches the throw, with id set to the lookup
    // that failed.
    missingId: {
      id = R.id.et_content;
      ContainsEmojiEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.tv_must_tag;
      TextView tvMustTag = ViewBindings.findChildViewById(rootView, id);
      if (tvMustTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed in is not a LinearLayout.
      return new ItemCommonInputRemarksBinding((LinearLayout) rootView, etContent, tvMustTag,
          tvTitle);
    }
    // Example: if et_content is missing, nothing else is looked up and the message names
    // et_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
