/*
 * Wraps the head_materia_must_list layout in an immutable holder of its root and three required
 * child views. inflate builds the tree from that resource and passes its root to bind, which can
 * also be called on a tree inflated elsewhere. bind checks the ids one at a time and throws at the
 * first one that is missing, so a holder only exists with every field set. The root must be a
 * ConstraintLayout, or the cast in bind fails with ClassCastException.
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

public final class HeadMateriaMustListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView materielCountTv;

  @NonNull
  public final TextView v2;

  @NonNull
  public final ImageView vBgTip;

  private HeadMateriaMustListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView materielCountTv, @NonNull TextView v2, @NonNull ImageView vBgTip) {
    this.rootView = rootView;
    this.materielCountTv = materielCountTv;
    this.v2 = v2;
    this.vBgTip = vBgTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadMateriaMustListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadMateriaMustListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only supplies layout params for the root and nothing is
    // added. The add happens just below instead, so attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.head_materia_must_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadMateriaMustListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each lookup breaks out of the block on null, and only getting through all three reaches the
    // return, so falling past the block always means a view was missing.
    missingId: {
      id = R.id.materiel_count_tv;
      TextView materielCountTv = ViewBindings.findChildViewById(rootView, id);
      if (materielCountTv == null) {
        break missingId;
      }

      id = R.id.v2;
      TextView v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v_bg_tip;
      ImageView vBgTip = ViewBindings.findChildViewById(rootView, id);
      if (vBgTip == null) {
        break missingId;
      }

      return new HeadMateriaMustListBinding((ConstraintLayout) rootView, materielCountTv, v2,
          vBgTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
