/*
 * Binds the activity_approval_end_reason layout, a FrameLayout root with six required children, to
 * typed fields. inflate inflates the layout and hands its root to bind, which looks each child up
 * by id, in order, and throws at the first one missing. Several ids here (ed_content,
 * inputRectifyByVoice, linearLayout, ll_button, tv_sure) are the same R.id constants used by the
 * approval-close binding; each lookup searches only under the root it is given, so the two
 * bindings find their own views.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ActivityApprovalEndReasonBinding implements ViewBinding {
  /**
   * Exposed through getRoot; holds the exact object given to bind, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatEditText edContent;

  @NonNull
  public final AppCompatTextView inputRectifyByVoice;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llButton;

  /**
   * tvCancel and tvSure are plain TextViews; any TextView subclass carrying these ids also
   * satisfies the lookup.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  /**
   * Private: instances come only from bind, after every child has been found.
   */
  private ActivityApprovalEndReasonBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatEditText edContent, @NonNull AppCompatTextView inputRectifyByVoice,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout llButton,
      @NonNull TextView tvCancel, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.edContent = edContent;
    this.inputRectifyByVoice = inputRectifyByVoice;
    this.linearLayout = linearLayout;
    this.llButton = llButton;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApprovalEndReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApprovalEndReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false for attaching lets the parent shape the root's LayoutParams
    // while inflate still returns the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_approval_end_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApprovalEndReasonBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so that, after any break, the failing id is still known outside
    // the block.
    int id;
    // Each failed lookup breaks straight to the code after this block; the success path returns
    // from inside it, so that code runs only when a view is missing.
    missingId: {
      id = R.id.ed_content;
      AppCompatEditText edContent = ViewBindings.findChildViewById(rootView, id);
      if (edContent == null) {
        break missingId;
      }

      id = R.id.inputRectifyByVoice;
      AppCompatTextView inputRectifyByVoice = ViewBindings.findChildViewById(rootView, id);
      if (inputRectifyByVoice == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Cast succeeds only for a FrameLayout root; otherwise ClassCastException is thrown even
      // though every child was found.
      return new ActivityApprovalEndReasonBinding((FrameLayout) rootView, edContent,
          inputRectifyByVoice, linearLayout, llButton, tvCancel, tvSure);
    }
    // Builds the error from the resource name of the failed id, of the form package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
