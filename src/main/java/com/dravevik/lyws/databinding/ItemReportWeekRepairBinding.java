/*
 * Holds typed references into an inflated item_report_week_repair row: a double progress bar, four
 * text views and three plain views. inflate builds the tree and passes its root to bind. bind
 * looks up all eight children in a fixed order and either returns a binding or throws, naming the
 * first absent id. Callers then write to the public fields directly; the binding keeps no other
 * state.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.RoundRectDoubleProgressBar;

public final class ItemReportWeekRepairBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final RoundRectDoubleProgressBar pb;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvNameNum;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvUnfinish;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  /**
   * Private, so that only bind can create an instance, and only after every lookup has succeeded;
   * every field is therefore non-null.
   */
  private ItemReportWeekRepairBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull RoundRectDoubleProgressBar pb, @NonNull TextView tvFinish,
      @NonNull TextView tvNameNum, @NonNull TextView tvRate, @NonNull TextView tvUnfinish,
      @NonNull View v1, @NonNull View v2) {
    this.rootView = rootView;
    this.line = line;
    this.pb = pb;
    this.tvFinish = tvFinish;
    this.tvNameNum = tvNameNum;
    this.tvRate = tvRate;
    this.tvUnfinish = tvUnfinish;
    this.v1 = v1;
    this.v2 = v2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportWeekRepairBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for a row with no parent; the result is detached and gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportWeekRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the row root that bind expects; attaching,
    // if requested, happens next.
    View root = inflater.inflate(R.layout.item_report_week_repair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportWeekRepairBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing the error names only the
      // first one; line is checked before pb.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.pb;
      RoundRectDoubleProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_name_num;
      TextView tvNameNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNameNum == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_unfinish;
      TextView tvUnfinish = ViewBindings.findChildViewById(rootView, id);
      if (tvUnfinish == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      // The root cast comes last, so a root of another type passes every lookup and then fails
      // with ClassCastException.
      return new ItemReportWeekRepairBinding((ConstraintLayout) rootView, line, pb, tvFinish,
          tvNameNum, tvRate, tvUnfinish, v1, v2);
    }
    // Reached only through a break, with id still holding the lookup that returned null. For
    // example, a layout without tv_rate reports that id, and tv_unfinish, v1 and v2 are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
