/*
 * Gives typed access to the views of the activity_maintain_add_other_parts layout: three
 * emoji-aware text fields, a button frame, two divider-like views and three labels. inflate builds
 * the tree and delegates to bind. bind resolves all nine children by ID in a fixed order and
 * builds the binding only when every one is found. Otherwise it throws a NullPointerException
 * naming the first absent ID.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.ContainsEmojiEditText;

public final class ActivityMaintainAddOtherPartsBinding implements ViewBinding {
  /**
   * The layout root; no field other than this one refers to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ContainsEmojiEditText etCode;

  @NonNull
  public final ContainsEmojiEditText etName;

  @NonNull
  public final ContainsEmojiEditText etNumber;

  @NonNull
  public final FrameLayout flButton;

  /**
   * line1 and line2 are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView tvCodeNumber;

  @NonNull
  public final TextView tvCodeTitle;

  @NonNull
  public final TextView tvNameTitle;

  private ActivityMaintainAddOtherPartsBinding(@NonNull RelativeLayout rootView,
      @NonNull ContainsEmojiEditText etCode, @NonNull ContainsEmojiEditText etName,
      @NonNull ContainsEmojiEditText etNumber, @NonNull FrameLayout flButton, @NonNull View line1,
      @NonNull View line2, @NonNull TextView tvCodeNumber, @NonNull TextView tvCodeTitle,
      @NonNull TextView tvNameTitle) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etName = etName;
    this.etNumber = etNumber;
    this.flButton = flButton;
    this.line1 = line1;
    this.line2 = line2;
    this.tvCodeNumber = tvCodeNumber;
    this.tvCodeTitle = tvCodeTitle;
    this.tvNameTitle = tvNameTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaintainAddOtherPartsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaintainAddOtherPartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching happens only through the explicit addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_maintain_add_other_parts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaintainAddOtherPartsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Lookups run in the order et_code, et_name, et_number, fl_button, line1, line2,
    // tv_code_number, tv_code_title, tv_name_title. If both et_name and tv_code_title are missing,
    // only et_name is reported.
    missingId: {
      id = R.id.et_code;
      ContainsEmojiEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_name;
      ContainsEmojiEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_number;
      ContainsEmojiEditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.fl_button;
      FrameLayout flButton = ViewBindings.findChildViewById(rootView, id);
      if (flButton == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.tv_code_number;
      TextView tvCodeNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeNumber == null) {
        break missingId;
      }

      id = R.id.tv_code_title;
      TextView tvCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeTitle == null) {
        break missingId;
      }

      id = R.id.tv_name_title;
      TextView tvNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTitle == null) {
        break missingId;
      }

      // The root is cast only after all nine lookups succeed, so a missing child is reported
      // before a wrong root type would be.
      return new ActivityMaintainAddOtherPartsBinding((RelativeLayout) rootView, etCode, etName,
          etNumber, flButton, line1, line2, tvCodeNumber, tvCodeTitle, tvNameTitle);
    }
    // id still holds the last ID tried, which is the absent one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
