/*
 * Binds the activity_approval_close layout, whose root is a FrameLayout, to seven typed child
 * views: an AppCompatEditText, an AppCompatTextView, three LinearLayouts and two TextViews.
 * inflate creates the layout and passes its root to bind, which finds each child by id and either
 * constructs the binding or throws naming the first missing id. The fields are final and non-null
 * once the object exists.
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

public final class ActivityApprovalCloseBinding implements ViewBinding {
  /**
   * Returned as-is by getRoot; typed FrameLayout because bind casts the root to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Looked up as AppCompatEditText, so the layout element with id ed_content must be that class or
   * a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatEditText edContent;

  @NonNull
  public final AppCompatTextView inputRectifyByVoice;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llEndNum;

  @NonNull
  public final TextView tvSelectNum;

  @NonNull
  public final TextView tvSure;

  /**
   * Only bind calls this, and only once all seven lookups have returned non-null.
   */
  private ActivityApprovalCloseBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatEditText edContent, @NonNull AppCompatTextView inputRectifyByVoice,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout llButton,
      @NonNull LinearLayout llEndNum, @NonNull TextView tvSelectNum, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.edContent = edContent;
    this.inputRectifyByVoice = inputRectifyByVoice;
    this.linearLayout = linearLayout;
    this.llButton = llButton;
    this.llEndNum = llEndNum;
    this.tvSelectNum = tvSelectNum;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApprovalCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApprovalCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than the parent; the
    // attaching, when asked for, is the separate addView below.
    View root = inflater.inflate(R.layout.activity_approval_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApprovalCloseBinding bind(@NonNull View rootView) {
    int id;
    // id carries the last id tried out of this block; a break leaves it on the id that failed, and
    // the success path returns before the code after the block runs.
    missingId: {
      // Checked in this order, so if both ed_content and tv_sure are absent, only ed_content is
      // reported.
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

      id = R.id.ll_end_num;
      LinearLayout llEndNum = ViewBindings.findChildViewById(rootView, id);
      if (llEndNum == null) {
        break missingId;
      }

      id = R.id.tv_select_num;
      TextView tvSelectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectNum == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Requires the root itself to be a FrameLayout; the child lookups never inspect the root, so
      // a wrong root class is only caught here by ClassCastException.
      return new ActivityApprovalCloseBinding((FrameLayout) rootView, edContent, inputRectifyByVoice,
          linearLayout, llButton, llEndNum, tvSelectNum, tvSure);
    }
    // Turns the failed id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
