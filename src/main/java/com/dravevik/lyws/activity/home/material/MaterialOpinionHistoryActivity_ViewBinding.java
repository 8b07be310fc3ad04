/*
 * Finds the title text and list in the activity's view tree and stores them in the activity's
 * fields, then sends taps on the left title image to the activity's no-argument onViewClicked.
 * unbind undoes this by clearing those fields and removing the listener.
 */
package com.dravevik.lyws.activity.home.material;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class MaterialOpinionHistoryActivity_ViewBinding implements Unbinder {
  private MaterialOpinionHistoryActivity target;

  private View view7f090843;

  public MaterialOpinionHistoryActivity_ViewBinding(MaterialOpinionHistoryActivity target) {
    // With no source given, lookups search the whole window's decor view, so the activity's layout
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MaterialOpinionHistoryActivity_ViewBinding(final MaterialOpinionHistoryActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.title_left_image, "method 'onViewClicked'");
    // Kept only so unbind can detach the click listener from this view.
    view7f090843 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MaterialOpinionHistoryActivity target = this.target;
    // A second unbind fails here, and the activity is dropped before its fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCenterText = null;
    target.rv = null;

    view7f090843.setOnClickListener(null);
    view7f090843 = null;
  }
}
