/*
 * Inflates or wraps the layout_recyc_empty view tree and keeps typed references to its image, its
 * text and its inner linear layout. Both inflate overloads end in bind, which resolves each
 * required view by id and throws if one is absent, so a returned binding has every field set. The
 * root frame layout is exposed both through getRoot and as flEmpty.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class LayoutRecycEmptyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final TextView emptyTv;

  /**
   * Holds the same object as rootView, because bind casts the root itself instead of searching for
   * a child.
   */
  @NonNull
  public final FrameLayout flEmpty;

  @NonNull
  public final LinearLayout llEmpty;

  private LayoutRecycEmptyBinding(@NonNull FrameLayout rootView, @NonNull ImageView emptyIv,
      @NonNull TextView emptyTv, @NonNull FrameLayout flEmpty, @NonNull LinearLayout llEmpty) {
    this.rootView = rootView;
    this.emptyIv = emptyIv;
    this.emptyTv = emptyTv;
    this.flEmpty = flEmpty;
    this.llEmpty = llEmpty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecycEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecycEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent still supplies layout params while attachToRoot is false; the addView
    // below does the attaching, and it needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_recyc_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecycEmptyBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names the first view that could not be found.
    int id;
    missingId: {
      id = R.id.empty_iv;
      ImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.empty_tv;
      TextView emptyTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout, otherwise this cast throws ClassCastException
      // before ll_empty is checked.
      FrameLayout flEmpty = (FrameLayout) rootView;

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      return new LayoutRecycEmptyBinding((FrameLayout) rootView, emptyIv, emptyTv, flEmpty,
          llEmpty);
    }
    // Reached only through a break; getResourceName turns the numeric id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
