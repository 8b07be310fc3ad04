/*
 * Wraps the item_leader_main layout: a ConstraintLayout root with one ImageView and two TextViews.
 * Either inflate overload inflates the layout and hands the root to bind, and bind can also be
 * used on a root that is already inflated. bind looks up the three children in a fixed order and
 * stops at the first one it cannot find, throwing with that id's resource name. Otherwise it
 * builds the binding with all three.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ItemLeaderMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView leaderMainItemIv;

  @NonNull
  public final TextView leaderMainItemLabelIv;

  @NonNull
  public final TextView leaderMainItemTv;

  private ItemLeaderMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView leaderMainItemIv, @NonNull TextView leaderMainItemLabelIv,
      @NonNull TextView leaderMainItemTv) {
    this.rootView = rootView;
    this.leaderMainItemIv = leaderMainItemIv;
    this.leaderMainItemLabelIv = leaderMainItemLabelIv;
    this.leaderMainItemTv = leaderMainItemTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; a true attachToParent then adds the root to parent, which must be
    // non-null.
    View root = inflater.inflate(R.layout.item_leader_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeaderMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null from any lookup breaks out here, leaving id set to that view's id for the message
    // below.
    missingId: {
      id = R.id.leader_main_item_iv;
      ImageView leaderMainItemIv = ViewBindings.findChildViewById(rootView, id);
      if (leaderMainItemIv == null) {
        break missingId;
      }

      id = R.id.leader_main_item_label_iv;
      TextView leaderMainItemLabelIv = ViewBindings.findChildViewById(rootView, id);
      if (leaderMainItemLabelIv == null) {
        break missingId;
      }

      id = R.id.leader_main_item_tv;
      TextView leaderMainItemTv = ViewBindings.findChildViewById(rootView, id);
      if (leaderMainItemTv == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new ItemLeaderMainBinding((ConstraintLayout) rootView, leaderMainItemIv,
          leaderMainItemLabelIv, leaderMainItemTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
