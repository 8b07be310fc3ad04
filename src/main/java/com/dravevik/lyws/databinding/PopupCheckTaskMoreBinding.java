package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

/**
 * A view binding class for the layout {@code popup_check_task_more}.
 */
public final class PopupCheckTaskMoreBinding implements ViewBinding {
  /**
   * getRoot returns this narrower type, and bind throws ClassCastException for any other root
   * type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Uses the same ID as tvDelete in popup_check_content_more. Each binding looks only under its
   * own root.
   */
  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvStop;

  private PopupCheckTaskMoreBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvDelete, @NonNull AppCompatTextView tvStop) {
    this.rootView = rootView;
    this.tvDelete = tvDelete;
    this.tvStop = tvStop;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource without attaching it to a
   * parent.
   */
  @NonNull
  public static PopupCheckTaskMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource. Throws
   * {@link NullPointerException} if {@code attachToParent} is true and {@code parent} is null.
   */
  @NonNull
  public static PopupCheckTaskMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent gives the root its layout params. False makes inflate return the root itself, which
    // is what bind needs.
    View root = inflater.inflate(R.layout.popup_check_task_more, parent, false);
    if (attachToParent) {
      // Root is added before bind runs, so if bind throws, it is left in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided {@code rootView} to a new instance of {@link PopupCheckTaskMoreBinding}.
   * Throws a {@link NullPointerException} if {@code rootView} is null. In most cases, you should
   * use {@link #inflate(LayoutInflater)} or {@link #inflate(LayoutInflater, ViewGroup, boolean)} to
   * build the {@code rootView}.
   *
   * <p>You probably want to call {@link #inflate(LayoutInflater)} or
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} unless you are supplying a custom
   * {@code rootView} to bind.
   *
   * @param rootView The view to bind to a new {@link ViewBinding} instance.
   * @return A new instance of {@link PopupCheckTaskMoreBinding} for {@code rootView}.
   */
  @NonNull
  public static PopupCheckTaskMoreBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing ID is reported below.
    int id;
    missingId: {
      // tvDelete is checked before tvStop. If both are absent, the error names tvDelete.
      id = R.id.tvDelete;
      AppCompatTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvStop;
      AppCompatTextView tvStop = ViewBindings.findChildViewById(rootView, id);
      if (tvStop == null) {
        break missingId;
      }

      // Built only after both children are found, so neither field is ever null.
      return new PopupCheckTaskMoreBinding((LinearLayoutCompat) rootView, tvDelete, tvStop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
