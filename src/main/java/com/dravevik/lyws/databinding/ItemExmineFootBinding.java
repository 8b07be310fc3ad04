/*
 * Binds a footer whose LinearLayout root holds a RecyclerView with id rl_foot. The inflate
 * overloads create R.layout.item_exmine_foot and pass the root to bind. bind reuses the root
 * itself as llFoot, so only rl_foot is looked up, and a missing rl_foot makes it throw with that
 * id's name.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ItemExmineFootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, so llFoot and getRoot() return one view.
   */
  @NonNull
  public final LinearLayout llFoot;

  @NonNull
  public final RecyclerView rlFoot;

  /**
   * Receives the root twice, once as rootView and once as llFoot, both set from the same reference
   * in bind.
   */
  private ItemExmineFootBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llFoot,
      @NonNull RecyclerView rlFoot) {
    this.rootView = rootView;
    this.llFoot = llFoot;
    this.rlFoot = rlFoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExmineFootBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached footer; the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExmineFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the footer rather than the parent, which is the
    // view bind needs.
    View root = inflater.inflate(R.layout.item_exmine_foot, parent, false);
    // parent must be non-null when this is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, because it is cast to that type both for llFoot and in the
   * return.
   */
  @NonNull
  public static ItemExmineFootBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root doubles as llFoot, so it is never searched for by id and cannot cause the
      // missing-view exception; a root of the wrong type throws ClassCastException here instead.
      LinearLayout llFoot = (LinearLayout) rootView;

      id = R.id.rl_foot;
      RecyclerView rlFoot = ViewBindings.findChildViewById(rootView, id);
      if (rlFoot == null) {
        break missingId;
      }

      return new ItemExmineFootBinding((LinearLayout) rootView, llFoot, rlFoot);
    }
    // Since rl_foot is the only lookup, this always reports rl_foot's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
