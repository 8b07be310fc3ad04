/*
 * Binds SelectProxyInfoActivity's views to its fields and routes clicks on four of them to
 * onViewClicked, and unbind undoes both. The one-argument constructor binds against the activity
 * window's decor view, and the two-argument one does the lookups. Each clickable view is kept in
 * its own field so unbind can remove its listener after clearing the activity's fields.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.ContainsEmojiEditText;

public class SelectProxyInfoActivity_ViewBinding implements Unbinder {
  private SelectProxyInfoActivity target;

  /**
   * These four clickable views are held only so unbind can detach their listeners.
   */
  private View view7f090843;

  private View view7f090849;

  private View view7f090357;

  private View view7f0903a9;

  public SelectProxyInfoActivity_ViewBinding(SelectProxyInfoActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public SelectProxyInfoActivity_ViewBinding(final SelectProxyInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.title_left_image, "field 'titleLeftImage' and method 'onViewClicked'");
    target.titleLeftImage = Utils.castView(view, R.id.title_left_image, "field 'titleLeftImage'", ImageView.class);
    view7f090843 = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the first one has been
    // handled, then forwards to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are looked up and cast in one step and are not kept here.
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_right_text2, "field 'titleRightText2' and method 'onViewClicked'");
    target.titleRightText2 = Utils.castView(view, R.id.title_right_text2, "field 'titleRightText2'", TextView.class);
    view7f090849 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editContent = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'editContent'", ContainsEmojiEditText.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.lv_company, "field 'listView'", ListView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'ivClear' and method 'onViewClicked'");
    target.ivClear = Utils.castView(view, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    view7f090357 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onViewClicked'");
    target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    view7f0903a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectProxyInfoActivity target = this.target;
    // A second unbind fails with an exception instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLeftImage = null;
    target.titleCenterText = null;
    target.titleRightText2 = null;
    target.editContent = null;
    target.listView = null;
    target.tvNoData = null;
    target.ivClear = null;
    target.ivSearch = null;

    // Removing the listeners stops the views from reaching the activity through their click
    // callbacks.
    view7f090843.setOnClickListener(null);
    view7f090843 = null;
    view7f090849.setOnClickListener(null);
    view7f090849 = null;
    view7f090357.setOnClickListener(null);
    view7f090357 = null;
    view7f0903a9.setOnClickListener(null);
    view7f0903a9 = null;
  }
}
