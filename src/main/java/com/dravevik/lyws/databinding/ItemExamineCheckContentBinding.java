/*
 * Binds the item_examine_check_content layout, a LinearLayout root holding a ContainsEmojiEditText
 * et_content and a TextView tv_name. bind requires both, checks et_content first, and reports the
 * first missing id by its resource name in a NullPointerException.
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

public final class ItemExamineCheckContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ContainsEmojiEditText, so the view under et_content must be that class; a view of
   * another class there fails the cast made in bind.
   */
  @NonNull
  public final ContainsEmojiEditText etContent;

  @NonNull
  public final TextView tvName;

  private ItemExamineCheckContentBinding(@NonNull LinearLayout rootView,
      @NonNull ContainsEmojiEditText etContent, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamineCheckContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamineCheckContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; attaching is a separate addView step that needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_examine_check_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamineCheckContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_content;
      ContainsEmojiEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemExamineCheckContentBinding((LinearLayout) rootView, etContent, tvName);
    }
    // Reached only through a break, with id holding the missing view's id; the successful path
    // returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
