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
 * A view binding class for the layout {@code popup_check_content_more}.
 */
public final class PopupCheckContentMoreBinding implements ViewBinding {
  /**
   * The root type must match the layout's top element, because bind casts rootView to
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Never null for the life of the binding, since bind constructs an instance only after this view
   * is found.
   */
  @NonNull
  public final AppCompatTextView tvDelete;

  private PopupCheckContentMoreBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvDelete) {
    this.rootView = rootView;
    this.tvDelete = tvDelete;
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
  public static PopupCheckContentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource. Throws
   * {@link NullPointerException} if {@code attachToParent} is true and {@code parent} is null.
   */
  @NonNull
  public static PopupCheckContentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the layout root itself, which bind needs. Attaching to
    // parent is done separately below.
    View root = inflater.inflate(R.layout.popup_check_content_more, parent, false);
    if (attachToParent) {
      // If bind throws afterwards, root remains attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided {@code rootView} to a new instance of
   * {@link PopupCheckContentMoreBinding}. Throws a {@link NullPointerException} if {@code rootView}
   * is null. In most cases, you should use {@link #inflate(LayoutInflater)} or
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} to build the {@code rootView}.
   *
   * <p>You probably want to call {@link #inflate(LayoutInflater)} or
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} unless you are supplying a custom
   * {@code rootView} to bind.
   *
   * @param rootView The view to bind to a new {@link ViewBinding} instance.
   * @return A new instance of {@link PopupCheckContentMoreBinding} for {@code rootView}.
   */
  @NonNull
  public static PopupCheckContentMoreBinding bind(@NonNull View rootView) {
    // Looks up the required child; a missing ID is reported below.
    int id;
    missingId: {
      // The search covers only views under rootView, so the same tvDelete ID used in other layouts
      // does not interfere.
      id = R.id.tvDelete;
      AppCompatTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayoutCompat.
      return new PopupCheckContentMoreBinding((LinearLayoutCompat) rootView, tvDelete);
    }
    // id names the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
