/*
 * Gives typed access to the views of the activity_maintain_handover_people layout: a list, a
 * button row and two text views. inflate builds the tree and hands it to bind. bind resolves the
 * four children by ID and constructs the binding only when all are found. Otherwise it throws a
 * NullPointerException naming the first absent ID.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ActivityMaintainHandoverPeopleBinding implements ViewBinding {
  /**
   * Root returned by getRoot; no other field refers to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  private ActivityMaintainHandoverPeopleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llButton, @NonNull RecyclerView rv, @NonNull TextView tvCancel,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.llButton = llButton;
    this.rv = rv;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaintainHandoverPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaintainHandoverPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows parent for layout params; the explicit addView does the attach, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_maintain_handover_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaintainHandoverPeopleBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Lookups run in the order ll_button, rv, tv_cancel, tv_sure; if tv_cancel and tv_sure are
    // both missing, only tv_cancel is reported.
    missingId: {
      id = R.id.ll_button;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed; a non-LinearLayout root then fails
      // with ClassCastException.
      return new ActivityMaintainHandoverPeopleBinding((LinearLayout) rootView, llButton, rv,
          tvCancel, tvSure);
    }
    // id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
