/*
 * Binds the activity_approval_result layout, a LinearLayout root with a LinearLayout, a
 * RecyclerView and five TextViews, to typed final fields. inflate inflates the layout and passes
 * the root to bind, which looks each child up by id in a fixed order and throws on the first one
 * it cannot find. Once built, the binding holds non-null references that are never reassigned.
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

public final class ActivityApprovalResultBinding implements ViewBinding {
  /**
   * The root as given to bind, cast to LinearLayout and exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHint;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvApprovalTime;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final TextView tvReadTime;

  /**
   * Private, so every instance comes from bind after all seven children were found.
   */
  private ActivityApprovalResultBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llHint, @NonNull RecyclerView rv, @NonNull TextView tvApprovalTime,
      @NonNull TextView tvHint, @NonNull TextView tvName, @NonNull TextView tvRead,
      @NonNull TextView tvReadTime) {
    this.rootView = rootView;
    this.llHint = llHint;
    this.rv = rv;
    this.tvApprovalTime = tvApprovalTime;
    this.tvHint = tvHint;
    this.tvName = tvName;
    this.tvRead = tvRead;
    this.tvReadTime = tvReadTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApprovalResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApprovalResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; when attachToParent is
    // true it is added to the parent right after.
    View root = inflater.inflate(R.layout.activity_approval_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApprovalResultBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the failing id survives the break and can be named
    // afterwards.
    int id;
    missingId: {
      // Lookups stop at the first miss; if llHint and rv exist but tv_approval_time does not, id
      // stays R.id.tv_approval_time and tvHint through tv_read_time are never searched.
      id = R.id.llHint;
      LinearLayout llHint = ViewBindings.findChildViewById(rootView, id);
      if (llHint == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_approval_time;
      TextView tvApprovalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovalTime == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_read;
      TextView tvRead = ViewBindings.findChildViewById(rootView, id);
      if (tvRead == null) {
        break missingId;
      }

      id = R.id.tv_read_time;
      TextView tvReadTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReadTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a different root class throws ClassCastException here
      // after every lookup has passed.
      return new ActivityApprovalResultBinding((LinearLayout) rootView, llHint, rv, tvApprovalTime,
          tvHint, tvName, tvRead, tvReadTime);
    }
    // Reached only through a break, with id left on the lookup that returned null; its
    // package:type/entry name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
