/*
 * Connects SelectContractActivity to its layout. The constructor finds each required view under
 * source and writes it into the activity's fields. For the back image, confirm text, clear icon
 * and search icon it also installs a debouncing listener that forwards to onViewClicked, and it
 * keeps those four views in fields. unbind uses them to detach the listeners, nulls every bound
 * field and refuses to run a second time.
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

public class SelectContractActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private SelectContractActivity target;

  private View titleLeftImageView;
  private View titleRightText2View;
  private View ivClearView;
  private View ivSearchView;

  /**
   * Binds against the activity window's decor view, so the layout must already be set when this
   * runs.
   */
  public SelectContractActivity_ViewBinding(SelectContractActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectContractActivity_ViewBinding(final SelectContractActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description when the id is missing from the layout, naming
    // both the field and the click method that depend on it.
    view = Utils.findRequiredView(source, R.id.title_left_image, "field 'titleLeftImage' and method 'onViewClicked'");
    target.titleLeftImage = Utils.castView(view, R.id.title_left_image, "field 'titleLeftImage'", ImageView.class);
    titleLeftImageView = view;
    // DebouncingOnClickListener drops a click arriving right after another one, so a quick double
    // tap on back or confirm calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_right_text2, "field 'titleRightText2' and method 'onViewClicked'");
    target.titleRightText2 = Utils.castView(view, R.id.title_right_text2, "field 'titleRightText2'", TextView.class);
    titleRightText2View = view;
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
    ivClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onViewClicked'");
    target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    ivSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears references so the activity's views are not held after teardown.
   */
  @Override
  public void unbind() {
    SelectContractActivity target = this.target;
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

    // Listeners are detached through the stored views, since the activity's own fields were just
    // set to null.
    titleLeftImageView.setOnClickListener(null);
    titleLeftImageView = null;
    titleRightText2View.setOnClickListener(null);
    titleRightText2View = null;
    ivClearView.setOnClickListener(null);
    ivClearView = null;
    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
  }
}
