/*
 * Binds the dialog_punck_layout layout: a FrameLayout root holding a plain View, three ImageViews
 * and two TextViews. Both inflate overloads build the tree and call bind, which looks up the six
 * children by id in field order. The binding is made only when every lookup succeeds, so its
 * public fields are never null. A missing id ends bind with a NullPointerException naming that id.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class DialogPunckLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as a plain View, so callers get only View methods without a cast.
   */
  @NonNull
  public final View clickV;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ImageView punchBottomIv;

  @NonNull
  public final TextView punchTimeTv;

  @NonNull
  public final ImageView punchTopIv;

  @NonNull
  public final TextView punchTv;

  /**
   * Private, and reached only from bind once all six views are found.
   */
  private DialogPunckLayoutBinding(@NonNull FrameLayout rootView, @NonNull View clickV,
      @NonNull ImageView closeIv, @NonNull ImageView punchBottomIv,
      @NonNull TextView punchTimeTv, @NonNull ImageView punchTopIv, @NonNull TextView punchTv) {
    this.rootView = rootView;
    this.clickV = clickV;
    this.closeIv = closeIv;
    this.punchBottomIv = punchBottomIv;
    this.punchTimeTv = punchTimeTv;
    this.punchTopIv = punchTopIv;
    this.punchTv = punchTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPunckLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPunckLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so the returned view is the layout root. addView
    // then attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_punck_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPunckLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // For example, if click_v and close_iv are present but punch_bottom_iv is not, the third check
    // breaks with id equal to R.id.punch_bottom_iv, and the last three lookups never run.
    missingId: {
      id = R.id.click_v;
      View clickV = ViewBindings.findChildViewById(rootView, id);
      if (clickV == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.punch_bottom_iv;
      ImageView punchBottomIv = ViewBindings.findChildViewById(rootView, id);
      if (punchBottomIv == null) {
        break missingId;
      }

      id = R.id.punch_time_tv;
      TextView punchTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (punchTimeTv == null) {
        break missingId;
      }

      id = R.id.punch_top_iv;
      ImageView punchTopIv = ViewBindings.findChildViewById(rootView, id);
      if (punchTopIv == null) {
        break missingId;
      }

      id = R.id.punch_tv;
      TextView punchTv = ViewBindings.findChildViewById(rootView, id);
      if (punchTv == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new DialogPunckLayoutBinding((FrameLayout) rootView, clickV, closeIv, punchBottomIv,
          punchTimeTv, punchTopIv, punchTv);
    }
    // Reachable only by a break, with id holding the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
