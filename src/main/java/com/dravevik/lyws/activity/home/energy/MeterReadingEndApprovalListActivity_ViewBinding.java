/*
 * Connects the fields of MeterReadingEndApprovalListActivity to its layout and sends taps on the
 * four tab labels and on the back image to onViewClicked; unbind reverses this. Each clickable
 * label is found once, cast to TextView for its field, and remembered in a view field so that its
 * listener can be removed later. The constructor must run after the content view exists, and
 * unbind may run only once.
 */
package com.dravevik.lyws.activity.home.energy;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.TabIndicator;

public class MeterReadingEndApprovalListActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, and that is what makes a second unbind throw.
   */
  private MeterReadingEndApprovalListActivity target;

  /**
   * These five view fields exist only so that unbind can clear the listeners it set.
   */
  private View viewTvAll;

  private View viewTvFinish;

  private View viewTvTurn;

  private View viewTvWait;

  private View viewTitleLeftImage;

  public MeterReadingEndApprovalListActivity_ViewBinding(
      MeterReadingEndApprovalListActivity target) {
    // Searches under the decor view, so the layout must already be inflated into the window.
    this(target, target.getWindow().getDecorView());
  }

  public MeterReadingEndApprovalListActivity_ViewBinding(
      final MeterReadingEndApprovalListActivity target, View source) {
    this.target = target;

    View view;
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    target.ti = Utils.findRequiredViewAsType(source, R.id.ti, "field 'ti'", TabIndicator.class);
    // Found first as a plain View so that the same instance both receives the listener and is cast
    // for the field; the description covers both uses in any error.
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onViewClicked'");
    // castView throws if the view found is not a TextView.
    target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
    viewTvAll = view;
    // Debounced listener that captures target, which is why unbind must detach it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_turn, "field 'tvTurn' and method 'onViewClicked'");
    target.tvTurn = Utils.castView(view, R.id.tv_turn, "field 'tvTurn'", TextView.class);
    viewTvTurn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wait, "field 'tvWait' and method 'onViewClicked'");
    target.tvWait = Utils.castView(view, R.id.tv_wait, "field 'tvWait'", TextView.class);
    viewTvWait = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_finish, "field 'tvFinish' and method 'onViewClicked'");
    target.tvFinish = Utils.castView(view, R.id.tv_finish, "field 'tvFinish'", TextView.class);
    viewTvFinish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The pager has no click binding, so a typed lookup is enough.
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    // The back image is not stored on the activity; it is found only to attach the click.
    view = Utils.findRequiredView(source, R.id.title_left_image, "method 'onViewClicked'");
    viewTitleLeftImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MeterReadingEndApprovalListActivity target = this.target;
    // A second call fails loudly instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCenterText = null;
    target.ti = null;
    target.tvAll = null;
    target.tvTurn = null;
    target.tvWait = null;
    target.tvFinish = null;
    target.vp = null;

    // Listeners are removed so the views stop referencing the activity through them.
    viewTvAll.setOnClickListener(null);
    viewTvAll = null;
    viewTvTurn.setOnClickListener(null);
    viewTvTurn = null;
    viewTvWait.setOnClickListener(null);
    viewTvWait = null;
    viewTvFinish.setOnClickListener(null);
    viewTvFinish = null;
    viewTitleLeftImage.setOnClickListener(null);
    viewTitleLeftImage = null;
  }
}
