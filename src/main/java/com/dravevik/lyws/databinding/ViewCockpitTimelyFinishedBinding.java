/*
 * Wraps the R.layout.view_cockpit_timely_finished tree so callers get its bar chart, image, inner
 * linear layout and text view as typed fields. Both inflate overloads end in bind, which can also
 * take a tree the caller already has. bind resolves each required child by id and returns a
 * binding only when all of them are present. The fields are final and set once in the private
 * constructor, so a binding keeps the same views for its whole life.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;
import com.github.mikephil.charting.charts.BarChart;

public final class ViewCockpitTimelyFinishedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BarChart chartTimelyFinish;

  @NonNull
  public final ImageView ivTimeleyFinish;

  @NonNull
  public final LinearLayout llTimelyFinish;

  @NonNull
  public final LinearLayout llViewTimelyFinished;

  @NonNull
  public final TextView tvTimelyFinish;

  private ViewCockpitTimelyFinishedBinding(@NonNull LinearLayout rootView,
      @NonNull BarChart chartTimelyFinish, @NonNull ImageView ivTimeleyFinish,
      @NonNull LinearLayout llTimelyFinish, @NonNull LinearLayout llViewTimelyFinished,
      @NonNull TextView tvTimelyFinish) {
    this.rootView = rootView;
    this.chartTimelyFinish = chartTimelyFinish;
    this.ivTimeleyFinish = ivTimeleyFinish;
    this.llTimelyFinish = llTimelyFinish;
    this.llViewTimelyFinished = llViewTimelyFinished;
    this.tvTimelyFinish = tvTimelyFinish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCockpitTimelyFinishedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCockpitTimelyFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root rather than parent;
    // a non-null parent still supplies that root's layout params.
    View root = inflater.inflate(R.layout.view_cockpit_timely_finished, parent, false);
    // Attaching is done here by hand, so a true flag with a null parent fails with
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCockpitTimelyFinishedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores its id before the lookup. If only tv_timely_finish is absent, the three
    // earlier lookups pass, id is left at R.id.tv_timely_finish, and the break lands on the throw
    // below.
    missingId: {
      id = R.id.chart_timely_finish;
      BarChart chartTimelyFinish = ViewBindings.findChildViewById(rootView, id);
      if (chartTimelyFinish == null) {
        break missingId;
      }

      id = R.id.iv_timeley_finish;
      ImageView ivTimeleyFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeleyFinish == null) {
        break missingId;
      }

      id = R.id.ll_timely_finish;
      LinearLayout llTimelyFinish = ViewBindings.findChildViewById(rootView, id);
      if (llTimelyFinish == null) {
        break missingId;
      }

      // llViewTimelyFinished is the root view itself. It is cast rather than looked up because
      // findChildViewById searches only beneath rootView, and the cast throws ClassCastException
      // if the root is not a LinearLayout.
      LinearLayout llViewTimelyFinished = (LinearLayout) rootView;

      id = R.id.tv_timely_finish;
      TextView tvTimelyFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvTimelyFinish == null) {
        break missingId;
      }

      return new ViewCockpitTimelyFinishedBinding((LinearLayout) rootView, chartTimelyFinish,
          ivTimeleyFinish, llTimelyFinish, llViewTimelyFinished, tvTimelyFinish);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
