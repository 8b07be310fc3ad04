/*
 * Binds the dialog_speech_recognition layout. Its root is a RelativeLayout with nine required
 * children: an EditText, a FrameLayout, two ImageViews, a nested RelativeLayout, three TextViews
 * and a plain View. inflate creates the tree and passes it to bind. bind resolves every child,
 * throws on the first missing id, and otherwise builds the instance whose public final fields
 * callers read.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class DialogSpeechRecognitionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as EditText, so callers can read and change its editable text without a cast.
   */
  @NonNull
  public final EditText etContentVoice;

  @NonNull
  public final FrameLayout flVoice;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSpeech;

  /**
   * A nested RelativeLayout, separate from rootView even though the two share a class.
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
  public final View viewWave;

  /**
   * Private; argument order must follow the call in bind, where three TextViews and two ImageViews
   * sit side by side and a swap would still compile.
   */
  private DialogSpeechRecognitionBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etContentVoice, @NonNull FrameLayout flVoice, @NonNull ImageView ivClose,
      @NonNull ImageView ivSpeech, @NonNull RelativeLayout rlSpeech, @NonNull TextView tvClear,
      @NonNull TextView tvConfirm, @NonNull TextView tvSpeechHint, @NonNull View viewWave) {
    this.rootView = rootView;
    this.etContentVoice = etContentVoice;
    this.flVoice = flVoice;
    this.ivClose = ivClose;
    this.ivSpeech = ivSpeech;
    this.rlSpeech = rlSpeech;
    this.tvClear = tvClear;
    this.tvConfirm = tvConfirm;
    this.tvSpeechHint = tvSpeechHint;
    this.viewWave = viewWave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSpeechRecognitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpeechRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters during inflation. The root joins parent solely
    // through the addView call below, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_speech_recognition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSpeechRecognitionBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Checks run in field order and stop at the first null. With id set before each search, a
    // break always carries the id of the view that was not found.
    missingId: {
      id = R.id.et_content_voice;
      EditText etContentVoice = ViewBindings.findChildViewById(rootView, id);
      if (etContentVoice == null) {
        break missingId;
      }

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
      // findChildViewById searches only the root's descendants, so this lookup can find the inner
      // RelativeLayout but never the root itself.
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

      id = R.id.view_wave;
      View viewWave = ViewBindings.findChildViewById(rootView, id);
      if (viewWave == null) {
        break missingId;
      }

      // The outer root must be a RelativeLayout; a different class fails this cast with
      // ClassCastException.
      return new DialogSpeechRecognitionBinding((RelativeLayout) rootView, etContentVoice, flVoice,
          ivClose, ivSpeech, rlSpeech, tvClear, tvConfirm, tvSpeechHint, viewWave);
    }
    // The failing id is turned into its full resource name. An id unknown to these resources makes
    // getResourceName throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
