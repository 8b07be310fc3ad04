/*
 * Binds activity_examine_approval_reason: a LinearLayout root with a ContainsEmojiEditText, two
 * inner LinearLayouts and a commit text view. bind() looks up each child in field order and builds
 * the binding only if all of them are found; otherwise it throws with the missing ID's name.
 * inflate() creates the tree and defers to bind().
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

public final class ActivityExamineApprovalReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContainsEmojiEditText etReason;

  @NonNull
  public final LinearLayout llRepairContent;

  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final LinearLayout parentLl;

  @NonNull
  public final TextView tvCommit;

  private ActivityExamineApprovalReasonBinding(@NonNull LinearLayout rootView,
      @NonNull ContainsEmojiEditText etReason, @NonNull LinearLayout llRepairContent,
      @NonNull LinearLayout llVoice, @NonNull LinearLayout parentLl, @NonNull TextView tvCommit) {
    this.rootView = rootView;
    this.etReason = etReason;
    this.llRepairContent = llRepairContent;
    this.llVoice = llVoice;
    this.parentLl = parentLl;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExamineApprovalReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamineApprovalReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the returned view is the layout root that bind()
    // expects.
    View root = inflater.inflate(R.layout.activity_examine_approval_reason, parent, false);
    // A true flag with a null parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamineApprovalReasonBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the shared error path, leaving id set to the view that was
    // missing.
    missingId: {
      id = R.id.et_reason;
      ContainsEmojiEditText etReason = ViewBindings.findChildViewById(rootView, id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.ll_repair_content;
      LinearLayout llRepairContent = ViewBindings.findChildViewById(rootView, id);
      if (llRepairContent == null) {
        break missingId;
      }

      id = R.id.ll_voice;
      LinearLayout llVoice = ViewBindings.findChildViewById(rootView, id);
      if (llVoice == null) {
        break missingId;
      }

      // parentLl is the root view itself rather than a looked-up child, because findChildViewById
      // does not match the root; it cannot be missing, so no check follows.
      LinearLayout parentLl = (LinearLayout) rootView;

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      // rootView and parentLl end up as the same object in the binding.
      return new ActivityExamineApprovalReasonBinding((LinearLayout) rootView, etReason,
          llRepairContent, llVoice, parentLl, tvCommit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, in package:id/tv_commit form when that view is
    // the one absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
