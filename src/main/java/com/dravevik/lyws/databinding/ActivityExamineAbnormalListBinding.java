/*
 * Binds activity_examine_abnormal_list, a layout whose LinearLayout root holds a button row, a
 * RecyclerView and three text views. inflate() creates the view tree and hands it to bind().
 * bind() looks up each required child by ID and builds the binding, or throws a
 * NullPointerException naming the first ID it could not find. The root also serves as llParent, so
 * getRoot() and llParent return the same object.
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

public final class ActivityExamineAbnormalListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvRelevance;

  private ActivityExamineAbnormalListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llButton, @NonNull LinearLayout llParent, @NonNull RecyclerView rv,
      @NonNull TextView tvCancel, @NonNull TextView tvNext, @NonNull TextView tvRelevance) {
    this.rootView = rootView;
    this.llButton = llButton;
    this.llParent = llParent;
    this.rv = rv;
    this.tvCancel = tvCancel;
    this.tvNext = tvNext;
    this.tvRelevance = tvRelevance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExamineAbnormalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamineAbnormalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout's own root comes back; the parent only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_examine_abnormal_list, parent, false);
    // Attaching happens here instead, and it needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamineAbnormalListBinding bind(@NonNull View rootView) {
    // Set before each lookup so the error path below can name the one that failed.
    int id;
    missingId: {
      id = R.id.ll_button;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      // Taken directly from rootView without a lookup, since findChildViewById searches only below
      // the root; id is not updated here, so a failure is never attributed to this view.
      LinearLayout llParent = (LinearLayout) rootView;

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

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_relevance;
      TextView tvRelevance = ViewBindings.findChildViewById(rootView, id);
      if (tvRelevance == null) {
        break missingId;
      }

      // The root is cast again for rootView; if it were not a LinearLayout, the earlier cast for
      // llParent would already have thrown ClassCastException.
      return new ActivityExamineAbnormalListBinding((LinearLayout) rootView, llButton, llParent, rv,
          tvCancel, tvNext, tvRelevance);
    }
    // getResourceName turns the int ID into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
