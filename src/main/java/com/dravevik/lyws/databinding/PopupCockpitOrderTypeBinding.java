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

/**
 * A view binding class for the layout {@code popup_cockpit_order_type}.
 */
public final class PopupCockpitOrderTypeBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout. getRoot returns that type so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of the four options (all, examine, maintain, repair) has an icon, a row and a text. All
   * twelve views are required, and a missing one makes bind throw.
   */
  @NonNull
  public final ImageView ivAll;

  @NonNull
  public final ImageView ivExamine;

  @NonNull
  public final ImageView ivMaintain;

  @NonNull
  public final ImageView ivRepair;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llExamine;

  @NonNull
  public final LinearLayout llMaintain;

  @NonNull
  public final LinearLayout llRepair;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvExamine;

  @NonNull
  public final TextView tvMaintain;

  @NonNull
  public final TextView tvRepair;

  private PopupCockpitOrderTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAll,
      @NonNull ImageView ivExamine, @NonNull ImageView ivMaintain, @NonNull ImageView ivRepair,
      @NonNull LinearLayout llAll, @NonNull LinearLayout llExamine,
      @NonNull LinearLayout llMaintain, @NonNull LinearLayout llRepair, @NonNull TextView tvAll,
      @NonNull TextView tvExamine, @NonNull TextView tvMaintain, @NonNull TextView tvRepair) {
    this.rootView = rootView;
    this.ivAll = ivAll;
    this.ivExamine = ivExamine;
    this.ivMaintain = ivMaintain;
    this.ivRepair = ivRepair;
    this.llAll = llAll;
    this.llExamine = llExamine;
    this.llMaintain = llMaintain;
    this.llRepair = llRepair;
    this.tvAll = tvAll;
    this.tvExamine = tvExamine;
    this.tvMaintain = tvMaintain;
    this.tvRepair = tvRepair;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource without attaching it to a
   * parent.
   */
  @NonNull
  public static PopupCockpitOrderTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource. Throws
   * {@link NullPointerException} if {@code attachToParent} is true and {@code parent} is null.
   */
  @NonNull
  public static PopupCockpitOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params. False keeps the returned view as the layout root rather
    // than parent, so bind can search it.
    View root = inflater.inflate(R.layout.popup_cockpit_order_type, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null. Root is
      // attached before bind, so it stays in parent if bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided {@code rootView} to a new instance of
   * {@link PopupCockpitOrderTypeBinding}. Throws a {@link NullPointerException} if {@code rootView}
   * is null. In most cases, you should use {@link #inflate(LayoutInflater)} or
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} to build the {@code rootView}.
   *
   * <p>You probably want to call {@link #inflate(LayoutInflater)} or
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} unless you are supplying a custom
   * {@code rootView} to bind.
   *
   * @param rootView The view to bind to a new {@link ViewBinding} instance.
   * @return A new instance of {@link PopupCockpitOrderTypeBinding} for {@code rootView}.
   */
  @NonNull
  public static PopupCockpitOrderTypeBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing ID is reported below.
    int id;
    missingId: {
      // Lookups go by view kind: icons, then rows, then texts. If several are missing, only the
      // first in this order is named.
      id = R.id.iv_all;
      ImageView ivAll = ViewBindings.findChildViewById(rootView, id);
      if (ivAll == null) {
        break missingId;
      }

      id = R.id.iv_examine;
      ImageView ivExamine = ViewBindings.findChildViewById(rootView, id);
      if (ivExamine == null) {
        break missingId;
      }

      id = R.id.iv_maintain;
      ImageView ivMaintain = ViewBindings.findChildViewById(rootView, id);
      if (ivMaintain == null) {
        break missingId;
      }

      id = R.id.iv_repair;
      ImageView ivRepair = ViewBindings.findChildViewById(rootView, id);
      if (ivRepair == null) {
        break missingId;
      }

      id = R.id.ll_all;
      LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.ll_examine;
      LinearLayout llExamine = ViewBindings.findChildViewById(rootView, id);
      if (llExamine == null) {
        break missingId;
      }

      id = R.id.ll_maintain;
      LinearLayout llMaintain = ViewBindings.findChildViewById(rootView, id);
      if (llMaintain == null) {
        break missingId;
      }

      id = R.id.ll_repair;
      LinearLayout llRepair = ViewBindings.findChildViewById(rootView, id);
      if (llRepair == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_examine;
      TextView tvExamine = ViewBindings.findChildViewById(rootView, id);
      if (tvExamine == null) {
        break missingId;
      }

      id = R.id.tv_maintain;
      TextView tvMaintain = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintain == null) {
        break missingId;
      }

      id = R.id.tv_repair;
      TextView tvRepair = ViewBindings.findChildViewById(rootView, id);
      if (tvRepair == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded, so no field is null. The cast throws
      // ClassCastException if rootView is not a LinearLayout.
      return new PopupCockpitOrderTypeBinding((LinearLayout) rootView, ivAll, ivExamine,
          ivMaintain, ivRepair, llAll, llExamine, llMaintain, llRepair, tvAll, tvExamine,
          tvMaintain, tvRepair);
    }
    // id still holds the ID of the failed lookup, because each step sets it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
