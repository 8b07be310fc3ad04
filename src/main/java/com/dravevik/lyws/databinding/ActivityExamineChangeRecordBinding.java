/*
 * Binds activity_examine_change_record, a LinearLayout root holding an empty-state layout and a
 * history ListView, both required. bind() looks up each by ID in that order and throws a
 * NullPointerException naming the first one absent. inflate() only creates the tree and passes it
 * to bind().
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ActivityExamineChangeRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final ListView lvHistory;

  private ActivityExamineChangeRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEmpty, @NonNull ListView lvHistory) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.lvHistory = lvHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExamineChangeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamineChangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the returned view is the layout root rather than
    // the parent.
    View root = inflater.inflate(R.layout.activity_examine_change_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamineChangeRecordBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the constructor and goes to the error path, with id still
    // naming the failed lookup.
    missingId: {
      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.lv_history;
      // Searched only among the root's descendants; null here means the inflated tree has no
      // lv_history.
      ListView lvHistory = ViewBindings.findChildViewById(rootView, id);
      if (lvHistory == null) {
        break missingId;
      }

      return new ActivityExamineChangeRecordBinding((LinearLayout) rootView, llEmpty, lvHistory);
    }
    // Builds a readable name for the message out of the numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
