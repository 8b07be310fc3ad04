/*
 * Holds the nine required child views of the dialog_voice_add layout under a RelativeLayout root.
 * Callers either inflate the layout through one of the inflate overloads or hand an existing view
 * to bind. In both cases bind searches for every id and fails fast with a NullPointerException on
 * the first absent one. Otherwise it returns an instance whose fields never change after
 * construction.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class DialogVoiceAddBinding implements ViewBinding {
  /**
   * Private and final; getRoot is its only accessor and returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flVoice;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSpeech;

  /**
   * A nested RelativeLayout found by id, distinct from the root itself.
   */
  @NonNull
  public final RelativeLayout rlSpeech;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSpeechHint;

  @NonNull
  public final TextView tvVoiceTime;

  /**
   * Typed only as View, so callers get no subclass methods without a cast.
   */
  @NonNull
  public final View viewWave;

  /**
   * Ten parameters in the same order as the fields; bind passes them by position, so reordering
   * either list would silently swap views of the same type, such as the four TextViews.
   */
  private DialogVoiceAddBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flVoice,
      @NonNull ImageView ivClose, @NonNull ImageView ivSpeech, @NonNull RelativeLayout rlSpeech,
      @NonNull TextView tvClear, @NonNull TextView tvConfirm, @NonNull TextView tvSpeechHint,
      @NonNull TextView tvVoiceTime, @NonNull View viewWave) {
    this.rootView = rootView;
    this.flVoice = flVoice;
    this.ivClose = ivClose;
    this.ivSpeech = ivSpeech;
    this.rlSpeech = rlSpeech;
    this.tvClear = tvClear;
    this.tvConfirm = tvConfirm;
    this.tvSpeechHint = tvSpeechHint;
    this.tvVoiceTime = tvVoiceTime;
    this.viewWave = viewWave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVoiceAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVoiceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the new root because false is passed; attachment, if asked for, happens
    // separately and requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_voice_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVoiceAddBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups are sequential: nine calls when all views exist, while a missing fl_voice ends the
    // search after one call with id equal to R.id.fl_voice.
    missingId: {
      id = R.id.fl_voice;
      FrameLayout flVoice = ViewBindings.findChildViewById(rootView, id);
      if (flVoice == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_speech;
      ImageView ivSpeech = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeech == null) {
        break missingId;
      }

      id = R.id.rl_speech;
      RelativeLayout rlSpeech = ViewBindings.findChildViewById(rootView, id);
      if (rlSpeech == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_speech_hint;
      TextView tvSpeechHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeechHint == null) {
        break missingId;
      }

      id = R.id.tvVoiceTime;
      TextView tvVoiceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceTime == null) {
        break missingId;
      }

      id = R.id.view_wave;
      View viewWave = ViewBindings.findChildViewById(rootView, id);
      if (viewWave == null) {
        break missingId;
      }

      // Only reached when all nine views were found; the root is cast to RelativeLayout here.
      return new DialogVoiceAddBinding((RelativeLayout) rootView, flVoice, ivClose, ivSpeech,
          rlSpeech, tvClear, tvConfirm, tvSpeechHint, tvVoiceTime, viewWave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
