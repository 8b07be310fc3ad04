/*
 * Gives typed access to a LinearLayout, a RecyclerView and two TextViews under a LinearLayout
 * root. inflate builds the tree from the layout resource and passes it to bind. bind locates each
 * of the four children and returns the binding only when all of them exist; otherwise it throws a
 * NullPointerException naming the first missing id.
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

public final class ActivityPersonSearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout psrLinBottom;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvNotNow;

  /**
   * Private, so every instance comes from bind after all four views were found non-null.
   */
  private ActivityPersonSearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout psrLinBottom, @NonNull RecyclerView rv, @NonNull TextView tvCommit,
      @NonNull TextView tvNotNow) {
    this.rootView = rootView;
    this.psrLinBottom = psrLinBottom;
    this.rv = rv;
    this.tvCommit = tvCommit;
    this.tvNotNow = tvNotNow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root stays detached and its XML layout
    // params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the layout root as the return value. The explicit addView
    // below attaches it only on request and then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_person_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonSearchResultBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked in field order, and the first null ends the block with id still naming it,
    // e.g. "com.dravevik.lyws:id/tv_commit".
    missingId: {
      id = R.id.psr_lin_bottom;
      LinearLayout psrLinBottom = ViewBindings.findChildViewById(rootView, id);
      if (psrLinBottom == null) {
        break missingId;
      }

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

      id = R.id.tv_not_now;
      TextView tvNotNow = ViewBindings.findChildViewById(rootView, id);
      if (tvNotNow == null) {
        break missingId;
      }

      // The root itself is cast, not searched for, so the layout's top element must be a
      // LinearLayout or a ClassCastException occurs.
      return new ActivityPersonSearchResultBinding((LinearLayout) rootView, psrLinBottom, rv,
          tvCommit, tvNotNow);
    }
    // getResourceName maps the id back to its resource name through the root's Resources, putting
    // the readable id in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
