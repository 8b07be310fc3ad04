/*
 * Binds the adapter_ascription layout, a LinearLayoutCompat root holding an image view and a text
 * view. inflate passes the new tree to bind. bind finds both children by id and returns the
 * binding, or throws a NullPointerException naming whichever of the two is missing first.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class AdapterAscriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivChecked;

  @NonNull
  public final AppCompatTextView tvProblemAscription;

  private AdapterAscriptionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivChecked, @NonNull AppCompatTextView tvProblemAscription) {
    this.rootView = rootView;
    this.ivChecked = ivChecked;
    this.tvProblemAscription = tvProblemAscription;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_ascription, parent, false);
    // addView on a null parent throws, so a true attachToParent requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAscriptionBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // ivChecked is checked before tvProblemAscription; if both are absent, only ivChecked is
      // named.
      id = R.id.ivChecked;
      AppCompatImageView ivChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivChecked == null) {
        break missingId;
      }

      id = R.id.tvProblemAscription;
      AppCompatTextView tvProblemAscription = ViewBindings.findChildViewById(rootView, id);
      if (tvProblemAscription == null) {
        break missingId;
      }

      // The cast to LinearLayoutCompat happens after both lookups, so a wrong root type shows up
      // as ClassCastException.
      return new AdapterAscriptionBinding((LinearLayoutCompat) rootView, ivChecked,
          tvProblemAscription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
