/*
 * Binds the suggestion screen's seven view fields and routes clicks on the title image and the
 * three tab texts to the activity's onClick, which switches on the view id. Each clickable view is
 * kept in a field so unbind can remove its listener. unbind nulls all seven fields and throws if
 * called a second time.
 */
package com.dravevik.lyws.activity.home.rent;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.TabIndicator;

public class RentSuggestionActivity_ViewBinding implements Unbinder {
  private RentSuggestionActivity target;

  /**
   * This field and the three below hold the title image, all-tab, wait-tab and finish-tab views,
   * in that order.
   */
  private View view7f090843;

  private View view7f090058;

  private View view7f090d80;

  private View view7f09021f;

  public RentSuggestionActivity_ViewBinding(RentSuggestionActivity target) {
    // Views are looked up in the window's decor view, so the activity's content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public RentSuggestionActivity_ViewBinding(final RentSuggestionActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view has another type, so a layout without the pager fails
    // here rather than later in initParam.
    target.suggestionVp = Utils.findRequiredViewAsType(source, R.id.suggestion_vp, "field 'suggestionVp'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.title_left_image, "field 'titleLeftImage' and method 'onClick'");
    target.titleLeftImage = Utils.castView(view, R.id.title_left_image, "field 'titleLeftImage'", ImageView.class);
    view7f090843 = view;
    // Each debounced listener suppresses rapid repeat clicks and forwards the tapped view to
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    target.suggestionTi = Utils.findRequiredViewAsType(source, R.id.suggestion_ti, "field 'suggestionTi'", TabIndicator.class);
    view = Utils.findRequiredView(source, R.id.all_tv, "field 'allTv' and method 'onClick'");
    target.allTv = Utils.castView(view, R.id.all_tv, "field 'allTv'", TextView.class);
    view7f090058 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wait_tv, "field 'waitTv' and method 'onClick'");
    target.waitTv = Utils.castView(view, R.id.wait_tv, "field 'waitTv'", TextView.class);
    view7f090d80 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.finish_tv, "field 'finishTv' and method 'onClick'");
    target.finishTv = Utils.castView(view, R.id.finish_tv, "field 'finishTv'", TextView.class);
    view7f09021f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RentSuggestionActivity target = this.target;
    // Nulling target first makes a second unbind throw instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.suggestionVp = null;
    target.titleLeftImage = null;
    target.titleCenterText = null;
    target.suggestionTi = null;
    target.allTv = null;
    target.waitTv = null;
    target.finishTv = null;

    // The listeners are removed through the stored views because the target's own fields were
    // nulled just above.
    view7f090843.setOnClickListener(null);
    view7f090843 = null;
    view7f090058.setOnClickListener(null);
    view7f090058 = null;
    view7f090d80.setOnClickListener(null);
    view7f090d80 = null;
    view7f09021f.setOnClickListener(null);
    view7f09021f = null;
  }
}
