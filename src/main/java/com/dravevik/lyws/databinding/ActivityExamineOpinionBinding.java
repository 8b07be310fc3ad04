/*
 * Binds the views of the activity_examine_opinion layout, including a ContainsEmojiEditText for
 * the opinion text, to typed fields. The inflate methods build the tree and hand it to bind, and
 * bind can also take a tree inflated elsewhere. bind fills llParent by casting the root and
 * fetches the other eight views in declaration order. If any is absent it throws a
 * NullPointerException naming the first missing id, so a returned instance is complete.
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

public final class ActivityExamineOpinionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContainsEmojiEditText etOpinion;

  @NonNull
  public final ImageView ivSign;

  /**
   * This is typed as a plain View, so any widget carrying the line id satisfies bind; only its
   * presence is checked.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final LinearLayout llSign;

  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvQualified;

  @NonNull
  public final TextView tvUnqualified;

  private ActivityExamineOpinionBinding(@NonNull LinearLayout rootView,
      @NonNull ContainsEmojiEditText etOpinion, @NonNull ImageView ivSign, @NonNull View line,
      @NonNull LinearLayout llParent, @NonNull LinearLayout llSign, @NonNull LinearLayout llVoice,
      @NonNull TextView tvCommit, @NonNull TextView tvQualified, @NonNull TextView tvUnqualified) {
    this.rootView = rootView;
    this.etOpinion = etOpinion;
    this.ivSign = ivSign;
    this.line = line;
    this.llParent = llParent;
    this.llSign = llSign;
    this.llVoice = llVoice;
    this.tvCommit = tvCommit;
    this.tvQualified = tvQualified;
    this.tvUnqualified = tvUnqualified;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExamineOpinionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamineOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the call returns the root itself for bind. addView then
    // attaches it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_examine_opinion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamineOpinionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in field order. When several views are missing, only the earliest is
      // reported: et_opinion before iv_sign, and so on down to tv_unqualified.
      id = R.id.et_opinion;
      ContainsEmojiEditText etOpinion = ViewBindings.findChildViewById(rootView, id);
      if (etOpinion == null) {
        break missingId;
      }

      id = R.id.iv_sign;
      ImageView ivSign = ViewBindings.findChildViewById(rootView, id);
      if (ivSign == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The root is taken by cast, not by lookup, because findChildViewById never matches rootView
      // itself. A non-LinearLayout root throws ClassCastException here.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.ll_sign;
      LinearLayout llSign = ViewBindings.findChildViewById(rootView, id);
      if (llSign == null) {
        break missingId;
      }

      id = R.id.ll_voice;
      LinearLayout llVoice = ViewBindings.findChildViewById(rootView, id);
      if (llVoice == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_qualified;
      TextView tvQualified = ViewBindings.findChildViewById(rootView, id);
      if (tvQualified == null) {
        break missingId;
      }

      id = R.id.tv_unqualified;
      TextView tvUnqualified = ViewBindings.findChildViewById(rootView, id);
      if (tvUnqualified == null) {
        break missingId;
      }

      return new ActivityExamineOpinionBinding((LinearLayout) rootView, etOpinion, ivSign, line,
          llParent, llSign, llVoice, tvCommit, tvQualified, tvUnqualified);
    }
    // For example, if the first six lookups succeed and tv_qualified is absent, id is
    // R.id.tv_qualified, and the message ends with its package:id/tv_qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
