/*
 * Binds the activity_examine_select_reason layout to typed fields. inflate turns the layout
 * resource into a view tree and hands it to bind, which looks up each required child by ID in a
 * fixed order and then builds the holder. The root must be a LinearLayout, and it serves both as
 * getRoot() and as parentLl. If a required child is absent, bind stops at the first one and throws
 * a NullPointerException naming that ID. A layout edit that drops or renames one of these IDs
 * therefore fails here rather than leaving a null field.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.ContainsEmojiEditText;

public final class ActivityExamineSelectReasonBinding implements ViewBinding {
  /**
   * The inflated root, exposed only through getRoot(); parentLl refers to this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContainsEmojiEditText etDiscribe;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final LinearLayout llSelectReason;

  @NonNull
  public final LinearLayout llSelectTime;

  /**
   * This is not a separate child: bind assigns the root view itself here, so it is the same object
   * getRoot() returns.
   */
  @NonNull
  public final LinearLayout parentLl;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSelectTime;

  @NonNull
  public final TextView tvSelectTimeTitle;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvWordNum;

  /**
   * Private, so instances come only from bind, and only after every view has been found non-null.
   */
  private ActivityExamineSelectReasonBinding(@NonNull LinearLayout rootView,
      @NonNull ContainsEmojiEditText etDiscribe, @NonNull ImageView ivVoice,
      @NonNull LinearLayout llSelectReason, @NonNull LinearLayout llSelectTime,
      @NonNull LinearLayout parentLl, @NonNull TextView tvReason, @NonNull TextView tvSelect,
      @NonNull TextView tvSelectTime, @NonNull TextView tvSelectTimeTitle,
      @NonNull TextView tvSure, @NonNull TextView tvWordNum) {
    this.rootView = rootView;
    this.etDiscribe = etDiscribe;
    this.ivVoice = ivVoice;
    this.llSelectReason = llSelectReason;
    this.llSelectTime = llSelectTime;
    this.parentLl = parentLl;
    this.tvReason = tvReason;
    this.tvSelect = tvSelect;
    this.tvSelectTime = tvSelectTime;
    this.tvSelectTimeTitle = tvSelectTimeTitle;
    this.tvSure = tvSure;
    this.tvWordNum = tvWordNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExamineSelectReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated with attachToRoot false, so parent only supplies layout params. When
   * attachToParent is true the root is added by hand afterwards, which needs a non-null parent.
   */
  @NonNull
  public static ActivityExamineSelectReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_examine_select_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamineSelectReasonBinding bind(@NonNull View rootView) {
    // id always holds the ID currently being looked up, so after a break it names the view that
    // was missing.
    int id;
    // Each failed lookup breaks out of this block to the throw below; reaching the return means
    // all ten children were found.
    missingId: {
      id = R.id.et_discribe;
      ContainsEmojiEditText etDiscribe = ViewBindings.findChildViewById(rootView, id);
      if (etDiscribe == null) {
        break missingId;
      }

      id = R.id.iv_voice;
      ImageView ivVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.ll_select_reason;
      LinearLayout llSelectReason = ViewBindings.findChildViewById(rootView, id);
      if (llSelectReason == null) {
        break missingId;
      }

      id = R.id.ll_select_time;
      LinearLayout llSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (llSelectTime == null) {
        break missingId;
      }

      // This is a cast, not a lookup: a root that is not a LinearLayout throws ClassCastException
      // here, before the remaining IDs are checked.
      LinearLayout parentLl = (LinearLayout) rootView;

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_select_time;
      TextView tvSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTime == null) {
        break missingId;
      }

      id = R.id.tv_select_time_title;
      TextView tvSelectTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_word_num;
      TextView tvWordNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWordNum == null) {
        break missingId;
      }

      return new ActivityExamineSelectReasonBinding((LinearLayout) rootView, etDiscribe, ivVoice,
          llSelectReason, llSelectTime, parentLl, tvReason, tvSelect, tvSelectTime,
          tvSelectTimeTitle, tvSure, tvWordNum);
    }
    // Example: if tv_sure is absent, id still equals R.id.tv_sure, and getResourceName yields its
    // full name in package:id/tv_sure form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
