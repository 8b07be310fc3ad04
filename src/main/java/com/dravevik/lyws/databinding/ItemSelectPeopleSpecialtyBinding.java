/*
 * Binds the item_select_people_specialty layout, whose root is a FrameLayout holding one TextView,
 * tvSpecialty. inflate creates the layout and delegates to bind, which returns a binding only if
 * tvSpecialty is found and otherwise throws naming that id.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ItemSelectPeopleSpecialtyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvSpecialty;

  private ItemSelectPeopleSpecialtyBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvSpecialty) {
    this.rootView = rootView;
    this.tvSpecialty = tvSpecialty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Typed as FrameLayout to match the cast in bind, so callers need no cast of their own.
    return rootView;
  }

  @NonNull
  public static ItemSelectPeopleSpecialtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectPeopleSpecialtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching, when requested, goes through addView and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_select_people_specialty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectPeopleSpecialtyBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tv_specialty;
      TextView tvSpecialty = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialty == null) {
        break missingId;
      }

      // A root of any type other than FrameLayout throws ClassCastException here.
      return new ItemSelectPeopleSpecialtyBinding((FrameLayout) rootView, tvSpecialty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
