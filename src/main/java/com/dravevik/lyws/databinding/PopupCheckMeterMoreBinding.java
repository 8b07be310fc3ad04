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
 * A view binding class for the layout {@code popup_check_meter_more}.
 */
public final class PopupCheckMeterMoreBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the narrower LinearLayoutCompat type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvCheckList;

  /**
   * Shares its ID with the tvStopTask in popup_check_meter_reading_more. Each binding searches
   * only under its own root, so the two do not clash.
   */
  @NonNull
  public final AppCompatTextView tvStopTask;

  private PopupCheckMeterMoreBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvCheckList, @NonNull AppCompatTextView tvStopTask) {
    this.rootView = rootView;
    this.tvCheckList = tvCheckList;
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
  public static PopupCheckMeterMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource. Throws
   * {@link NullPointerException} if {@code attachToParent} is true and {@code parent} is null.
   */
  @NonNull
  public static PopupCheckMeterMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false builds the root's layout params from parent but keeps the return
    // value as the layout root for bind.
    View root = inflater.inflate(R.layout.popup_check_meter_more, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so a bind failure leaves root in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided {@code rootView} to a new instance of
   * {@link PopupCheckMeterMoreBinding}. Throws a {@link NullPointerException} if {@code rootView}
   * is null. In most cases, you should use {@link #inflate(LayoutInflater)} or
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} to build the {@code rootView}.
   *
   * <p>You probably want to call {@link #inflate(LayoutInflater)} or
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} unless you are supplying a custom
   * {@code rootView} to bind.
   *
   * @param rootView The view to bind to a new {@link ViewBinding} instance.
   * @return A new instance of {@link PopupCheckMeterMoreBinding} for {@code rootView}.
   */
  @NonNull
  public static PopupCheckMeterMoreBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing ID is reported below.
    int id;
    missingId: {
      // tvCheckList is checked before tvStopTask. If both are missing, only tvCheckList is named
      // in the error.
      id = R.id.tvCheckList;
      AppCompatTextView tvCheckList = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckList == null) {
        break missingId;
      }

      id = R.id.tvStopTask;
      AppCompatTextView tvStopTask = ViewBindings.findChildViewById(rootView, id);
      if (tvStopTask == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayoutCompat.
      return new PopupCheckMeterMoreBinding((LinearLayoutCompat) rootView, tvCheckList,
          tvStopTask);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
