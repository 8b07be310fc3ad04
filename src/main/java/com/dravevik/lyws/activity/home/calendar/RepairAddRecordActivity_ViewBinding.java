/*
 * Connects RepairAddRecordActivity to its layout through ButterKnife. The constructor looks up
 * seven required views and stores them in the activity's fields. It then attaches debouncing click
 * listeners to three views, and every one of them forwards to the activity's onViewClicked. The
 * three clickable views are also kept here so that unbind can detach their listeners. unbind must
 * run once after binding: it clears the activity's view fields and the listeners, and a second
 * call throws.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.ContainsEmojiEditText;
import com.dravevik.lyws.view.GridViewInScrollView;

public class RepairAddRecordActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which is how a repeated unbind is detected.
   */
  private RepairAddRecordActivity target;

  /**
   * These three fields hold the clickable views: tv_commit here, and ll_voice and title_left_image
   * below. They let unbind reach the views after the activity's own fields have been cleared.
   */
  private View view2131297556;

  private View view2131297613;

  private View view2131298703;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this constructor runs. Otherwise the required lookups throw.
   */
  public RepairAddRecordActivity_ViewBinding(RepairAddRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RepairAddRecordActivity_ViewBinding(final RepairAddRecordActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup is required. A missing id, or a view of another type, makes the Utils call throw
    // instead of leaving the field null.
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    target.tvAddPic = Utils.findRequiredViewAsType(source, R.id.tv_add_pic, "field 'tvAddPic'", TextView.class);
    target.editContentMaintain = Utils.findRequiredViewAsType(source, R.id.edit_content_maintain, "field 'editContentMaintain'", ContainsEmojiEditText.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", GridViewInScrollView.class);
    target.llParent = Utils.findRequiredViewAsType(source, R.id.ll_parent, "field 'llParent'", LinearLayout.class);
    target.tvPicNum = Utils.findRequiredViewAsType(source, R.id.tv_pic_num, "field 'tvPicNum'", TextView.class);
    target.rvVoice = Utils.findRequiredViewAsType(source, R.id.rvVoice, "field 'rvVoice'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.title_left_image, "method 'onViewClicked'");
    view2131298703 = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous one has been
    // handled, so a fast double tap on back or commit calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_voice, "method 'onViewClicked'");
    view2131297613 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onViewClicked'");
    view2131297556 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RepairAddRecordActivity target = this.target;
    // A second unbind throws instead of doing nothing, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCenterText = null;
    target.tvAddPic = null;
    target.editContentMaintain = null;
    target.gridView = null;
    target.llParent = null;
    target.tvPicNum = null;
    target.rvVoice = null;

    // The listeners are removed as well, so the anonymous classes, which capture the activity, no
    // longer keep it reachable through the views.
    view2131298703.setOnClickListener(null);
    view2131298703 = null;
    view2131297613.setOnClickListener(null);
    view2131297613 = null;
    view2131297556.setOnClickListener(null);
    view2131297556 = null;
  }
}
