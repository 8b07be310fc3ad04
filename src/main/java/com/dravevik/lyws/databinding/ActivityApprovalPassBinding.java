/*
 * Binds the activity_approval_pass layout, whose root LinearLayout is also exposed as llParent, to
 * a RecyclerView and a TextView. inflate produces the root and passes it to bind, which looks up
 * the two children and either constructs the binding or throws naming the missing id.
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

public final class ActivityApprovalPassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, not a separate child view.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCommit;

  /**
   * Only bind calls this; it passes the root twice, once as rootView and once as llParent.
   */
  private ActivityApprovalPassBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llParent, @NonNull RecyclerView rv, @NonNull TextView tvCommit) {
    this.rootView = rootView;
    this.llParent = llParent;
    this.rv = rv;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApprovalPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApprovalPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so inflate returns the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_approval_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApprovalPassBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is taken by cast rather than lookup because ViewBindings.findChildViewById never
      // matches the root itself; a non-LinearLayout root throws ClassCastException here, before
      // any lookup.
      LinearLayout llParent = (LinearLayout) rootView;

      // Only rv and tv_commit can cause a break, so they are the only ids this method can report
      // missing.
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      return new ActivityApprovalPassBinding((LinearLayout) rootView, llParent, rv, tvCommit);
    }
    // Turns the failed id into its package:type/entry name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
