/*
 * Binds the voice-input layout: inflate builds the view tree and passes its root to bind, which
 * looks up four required children in a fixed order and keeps typed references to them. The first
 * child not found stops the lookup and is reported in a NullPointerException, so a partial binding
 * is never returned. llEtContent is not looked up; it is the root LinearLayout itself.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.ContainsEmojiEditText;

/**
 * @see R.layout#layout_common_input_voice
 */
public final class LayoutCommonInputVoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContainsEmojiEditText etContent;

  @NonNull
  public final LinearLayout llEtContent;

  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final TextView tvEtTitle;

  @NonNull
  public final AppCompatTextView tvInputVoice;

  private LayoutCommonInputVoiceBinding(@NonNull LinearLayout rootView,
      @NonNull ContainsEmojiEditText etContent, @NonNull LinearLayout llEtContent,
      @NonNull LinearLayout llVoice, @NonNull TextView tvEtTitle,
      @NonNull AppCompatTextView tvInputVoice) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.llEtContent = llEtContent;
    this.llVoice = llVoice;
    this.tvEtTitle = tvEtTitle;
    this.tvInputVoice = tvInputVoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonInputVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonInputVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the root is added explicitly only when asked, and
    // with attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.layout_common_input_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonInputVoiceBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still held in "id".
    int id;
    missingId: {
      id = R.id.et_content;
      ContainsEmojiEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, after et_content was
      // found but before ll_voice is checked.
      LinearLayout llEtContent = (LinearLayout) rootView;

      id = R.id.ll_voice;
      LinearLayout llVoice = ViewBindings.findChildViewById(rootView, id);
      if (llVoice == null) {
        break missingId;
      }

      id = R.id.tv_et_title;
      TextView tvEtTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEtTitle == null) {
        break missingId;
      }

      id = R.id.tv_input_voice;
      // The lookup's generic result is assigned to AppCompatTextView unchecked, so a view of
      // another class under this id throws ClassCastException at this line rather than the
      // missing-view error.
      AppCompatTextView tvInputVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvInputVoice == null) {
        break missingId;
      }

      return new LayoutCommonInputVoiceBinding((LinearLayout) rootView, etContent, llEtContent,
          llVoice, tvEtTitle, tvInputVoice);
    }
    // For example, if tv_input_voice alone is absent, id holds R.id.tv_input_voice and the message
    // ends with package:id/tv_input_voice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
