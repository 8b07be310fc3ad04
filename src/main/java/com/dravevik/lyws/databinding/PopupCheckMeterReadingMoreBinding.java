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
 * A view binding class for the layout {@code popup_check_meter_reading_more}.
 */
public final class PopupCheckMeterReadingMoreBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayoutCompat, so this binding accepts only roots of that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Uses the same ID as tvStopTask in popup_check_meter_more. Lookups are limited to this root, so
   * the two layouts do not clash.
   */
  @NonNull
  public final AppCompatTextView tvStopTask;

  private PopupCheckMeterReadingMoreBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvStopTask) {
    this.rootView = rootView;
    this.tvStopTask = tvStopTask;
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
  public static PopupCheckMeterReadingMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource. Throws
   * {@link NullPointerException} if {@code attachToParent} is true and {@code parent} is null.
   */
  @NonNull
  public static PopupCheckMeterReadingMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only sets layout params here. False keeps the returned view as the layout root rather
    // than parent.
    View root = inflater.inflate(R.layout.popup_check_meter_reading_more, parent, false);
    if (attachToParent) {
      // Runs before bind, so root stays in parent if bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided {@code rootView} to a new instance of
   * {@link PopupCheckMeterReadingMoreBinding}. Throws a {@link NullPointerException} if
   * {@code rootView} is null. In most cases, you should use {@link #inflate(LayoutInflater)} or
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} to build the {@code rootView}.
   *
   * <p>You probably want to call {@link #inflate(LayoutInflater)} or
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} unless you are supplying a custom
   * {@code rootView} to bind.
   *
   * @param rootView The view to bind to a new {@link ViewBinding} instance.
   * @return A new instance of {@link PopupCheckMeterReadingMoreBinding} for {@code rootView}.
   */
  @NonNull
  public static PopupCheckMeterReadingMoreBinding bind(@NonNull View rootView) {
    // Looks up the required child; a missing ID is reported below.
    int id;
    missingId: {
      // This is the only required child. When it is absent, id keeps this value for the error
      // message.
      id = R.id.tvStopTask;
      AppCompatTextView tvStopTask = ViewBindings.findChildViewById(rootView, id);
      if (tvStopTask == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayoutCompat.
      return new PopupCheckMeterReadingMoreBinding((LinearLayoutCompat) rootView, tvStopTask);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
