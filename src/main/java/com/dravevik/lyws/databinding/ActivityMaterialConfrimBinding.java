/*
 * Binds the eight required child views of the activity_material_confrim layout, including a
 * ContainsEmojiEditText, an ImageView and four LinearLayouts, to final fields of a single object.
 * Both inflate overloads inflate that layout and hand its root to bind. bind looks up each child
 * in a fixed order and constructs the binding only if none is missing; otherwise it throws a
 * NullPointerException naming the first missing id. The root is cast to LinearLayout, so the
 * layout's top-level element must be one.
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

public final class ActivityMaterialConfrimBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContainsEmojiEditText etReason;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llRepairContent;

  @NonNull
  public final LinearLayout llSign;

  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  /**
   * Takes views that bind has already found and null-checked; keeping the constructor private
   * means every instance comes from bind.
   */
  private ActivityMaterialConfrimBinding(@NonNull LinearLayout rootView,
      @NonNull ContainsEmojiEditText etReason, @NonNull ImageView ivSign,
      @NonNull LinearLayout llButton, @NonNull LinearLayout llRepairContent,
      @NonNull LinearLayout llSign, @NonNull LinearLayout llVoice, @NonNull TextView tvCancel,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.etReason = etReason;
    this.ivSign = ivSign;
    this.llButton = llButton;
    this.llRepairContent = llRepairContent;
    this.llSign = llSign;
    this.llVoice = llVoice;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root view that bind received, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityMaterialConfrimBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: with no parent, the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialConfrimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater only uses parent for layout params.
    // Attaching happens in the next step, and when attachToParent is true a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_material_confrim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialConfrimBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The order of these eight checks decides what gets reported. For example, if iv_sign and
    // tv_sure are both missing, the break happens at iv_sign, id equals R.id.iv_sign, and tv_sure
    // is never looked up.
    missingId: {
      id = R.id.et_reason;
      ContainsEmojiEditText etReason = ViewBindings.findChildViewById(rootView, id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.iv_sign;
      ImageView ivSign = ViewBindings.findChildViewById(rootView, id);
      if (ivSign == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.ll_repair_content;
      LinearLayout llRepairContent = ViewBindings.findChildViewById(rootView, id);
      if (llRepairContent == null) {
        break missingId;
      }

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

      // Only reachable when all eight lookups succeeded. A root that is not a LinearLayout makes
      // this cast throw ClassCastException.
      return new ActivityMaterialConfrimBinding((LinearLayout) rootView, etReason, ivSign,
          llButton, llRepairContent, llSign, llVoice, tvCancel, tvSure);
    }
    // Converts the integer id held when the block was left into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
