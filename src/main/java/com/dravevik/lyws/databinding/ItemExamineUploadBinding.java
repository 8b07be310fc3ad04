/*
 * Binds a row rooted in a ConstraintLayout with two divider Views and seven TextViews into typed
 * final fields. The inflate overloads create R.layout.item_examine_upload and forward the root to
 * bind. bind resolves the nine children in a fixed order and returns a binding only when all are
 * present. Otherwise it throws with the name of the first missing id.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ItemExamineUploadBinding implements ViewBinding {
  /**
   * Exposed only through getRoot as a ConstraintLayout, the type bind casts the root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Plain View type: the lookup accepts any view class with this id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView tvCheckNum;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSpacialy;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUpload;

  /**
   * Private constructor; bind is the only caller and passes only views it found non-null.
   */
  private ItemExamineUploadBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull View divider2, @NonNull TextView tvCheckNum, @NonNull TextView tvCode,
      @NonNull TextView tvName, @NonNull TextView tvSpacialy, @NonNull TextView tvStatus,
      @NonNull TextView tvTime, @NonNull TextView tvUpload) {
    this.rootView = rootView;
    this.divider = divider;
    this.divider2 = divider2;
    this.tvCheckNum = tvCheckNum;
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.tvSpacialy = tvSpacialy;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvUpload = tvUpload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamineUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives back a root with no parent; attaching it is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamineUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the row itself; adding it to the parent
    // happens on the next lines.
    View root = inflater.inflate(R.layout.item_examine_upload, parent, false);
    // Requires a non-null parent when true, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout from this layout, or the cast in the return throws.
   */
  @NonNull
  public static ItemExamineUploadBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookups run in a fixed order, so the earliest missing view is the one reported. For
    // example, if tv_code and tv_upload are both absent, three lookups succeed and tv_code is
    // named.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.tv_check_num;
      TextView tvCheckNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckNum == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_spacialy;
      TextView tvSpacialy = ViewBindings.findChildViewById(rootView, id);
      if (tvSpacialy == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_upload;
      TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      // Reached only after all nine lookups have succeeded.
      return new ItemExamineUploadBinding((ConstraintLayout) rootView, divider, divider2, tvCheckNum,
          tvCode, tvName, tvSpacialy, tvStatus, tvTime, tvUpload);
    }
    // Converts the failing int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
