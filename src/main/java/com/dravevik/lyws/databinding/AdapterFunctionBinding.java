/*
 * Gives typed access to the five views of the adapter_function layout. Both inflate overloads
 * create the layout and hand its root to bind. bind can also wrap a view that was inflated
 * elsewhere. It finds each child by ID in a fixed order and throws at the first one missing,
 * naming it, so a binding is only built when every field can be set.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class AdapterFunctionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayoutCompat llItem;

  @NonNull
  public final LinearLayoutCompat llTypeName;

  @NonNull
  public final RecyclerView mItemViewListView;

  @NonNull
  public final AppCompatTextView tvTopTip;

  @NonNull
  public final AppCompatTextView tvTypeName;

  private AdapterFunctionBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayoutCompat llItem, @NonNull LinearLayoutCompat llTypeName,
      @NonNull RecyclerView mItemViewListView, @NonNull AppCompatTextView tvTopTip,
      @NonNull AppCompatTextView tvTypeName) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.llTypeName = llTypeName;
    this.mItemViewListView = mItemViewListView;
    this.tvTopTip = tvTopTip;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a non-null parent only supplies layout params and the method
    // returns the layout root rather than the parent. Attaching is done by hand below. A null
    // parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.adapter_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFunctionBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup so a missing view can be named in the exception.
    int id;
    // A null lookup breaks out of this labeled block and skips the constructor, with id still
    // holding the failed ID. For example, if llItem is found but llTypeName is not, id is
    // R.id.llTypeName when the block exits.
    missingId: {
      id = R.id.llItem;
      LinearLayoutCompat llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.llTypeName;
      LinearLayoutCompat llTypeName = ViewBindings.findChildViewById(rootView, id);
      if (llTypeName == null) {
        break missingId;
      }

      id = R.id.mItemViewListView;
      RecyclerView mItemViewListView = ViewBindings.findChildViewById(rootView, id);
      if (mItemViewListView == null) {
        break missingId;
      }

      id = R.id.tvTopTip;
      AppCompatTextView tvTopTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTip == null) {
        break missingId;
      }

      id = R.id.tvTypeName;
      AppCompatTextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      // The layout root must be a FrameLayout, or this cast throws ClassCastException.
      return new AdapterFunctionBinding((FrameLayout) rootView, llItem, llTypeName,
          mItemViewListView, tvTopTip, tvTypeName);
    }
    // getResourceName gives the full package:type/entry name, so the message names the view rather
    // than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
