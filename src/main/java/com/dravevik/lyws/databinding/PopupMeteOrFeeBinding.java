/*
 * Binds the popup_mete_or_fee layout: a LinearLayout root with two TextViews, tv_fee and tv_mete.
 * bind looks up tv_fee first and then tv_mete, and builds the binding only when both exist; the
 * inflate overloads are thin wrappers that create the tree and call bind.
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

public final class PopupMeteOrFeeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvMete;

  private PopupMeteOrFeeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFee,
      @NonNull TextView tvMete) {
    this.rootView = rootView;
    this.tvFee = tvFee;
    this.tvMete = tvMete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMeteOrFeeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the caller must add getRoot() to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMeteOrFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as this layout's root, which bind
    // expects.
    View root = inflater.inflate(R.layout.popup_mete_or_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMeteOrFeeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_fee;
      TextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tv_mete;
      TextView tvMete = ViewBindings.findChildViewById(rootView, id);
      if (tvMete == null) {
        break missingId;
      }

      return new PopupMeteOrFeeBinding((LinearLayout) rootView, tvFee, tvMete);
    }
    // If both TextViews were absent, id is still R.id.tv_fee here, because the block exits at the
    // first failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
