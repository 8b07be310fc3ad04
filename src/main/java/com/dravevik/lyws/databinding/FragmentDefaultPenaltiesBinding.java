/*
 * Binds the fragment_default_penalties layout, whose NestedScrollView root contains a RecyclerView
 * rv and two TextViews, tvAllFee and tvDeposit. inflate builds the tree from the layout and
 * delegates to bind. bind searches for the three children in order and throws a
 * NullPointerException naming the first one absent, so an instance never holds a null field.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class FragmentDefaultPenaltiesBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAllFee;

  @NonNull
  public final TextView tvDeposit;

  private FragmentDefaultPenaltiesBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView rv, @NonNull TextView tvAllFee, @NonNull TextView tvDeposit) {
    this.rootView = rootView;
    this.rv = rv;
    this.tvAllFee = tvAllFee;
    this.tvDeposit = tvDeposit;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDefaultPenaltiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDefaultPenaltiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag stays false and addView attaches instead, so root is the layout's own top
    // view; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_default_penalties, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDefaultPenaltiesBinding bind(@NonNull View rootView) {
    int id;
    // The order of the searches decides which id is reported. For example, if rv and tv_all_fee
    // are present but tv_deposit is not, id still holds tv_deposit when the break leaves the
    // block.
    missingId: {
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_all_fee;
      TextView tvAllFee = ViewBindings.findChildViewById(rootView, id);
      if (tvAllFee == null) {
        break missingId;
      }

      id = R.id.tv_deposit;
      TextView tvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeposit == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a NestedScrollView.
      return new FragmentDefaultPenaltiesBinding((NestedScrollView) rootView, rv, tvAllFee,
          tvDeposit);
    }
    // Reached only through a break; the numeric id becomes its package:id/name resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
