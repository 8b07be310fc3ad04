/*
 * Connects an AddInspectRecordActivity to the views in its layout. The constructor looks up each
 * view by resource id, checks it against the field's type and stores it in the activity. Seven of
 * those views also get a debouncing click listener that forwards to target.onViewClicked. The
 * binding keeps the activity and those seven clickable views so that unbind can later null the
 * activity's fields and detach the listeners. Binding happens once in the constructor, and unbind
 * may run only once after it.
 */
package com.dravevik.lyws.activity.home.selfInspect;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.ContainsEmojiEditText;
import com.dravevik.lyws.view.GridViewInScrollView;

public class AddInspectRecordActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null marks the bindings as cleared, which unbind checks before doing any
   * work.
   */
  private AddInspectRecordActivity target;

  /**
   * The clickable views are kept here as well as in the activity's fields, so unbind can still
   * reach them to remove listeners after it has nulled the activity's fields.
   */
  private View titleLeftImageView;
  private View llVoiceView;
  private View tvSelectPositionView;
  private View tvSelectDeviceView;
  private View tvSaveView;
  private View tvSureView;
  private View rlNormalTipsView;

  /**
   * Searches the whole window through its decor view, so the activity's content view must already
   * be set; otherwise every required lookup fails.
   */
  public AddInspectRecordActivity_ViewBinding(AddInspectRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every id below is looked up under source, and each lookup is required, so a layout missing any
   * of these ids fails here rather than leaving a null field.
   */
  public AddInspectRecordActivity_ViewBinding(AddInspectRecordActivity target, View source) {
    this.target = target;

    target.parentRl = Utils.findRequiredViewAsType(source, R.id.parent_rl, "field 'parentRl'", RelativeLayout.class);
    View view;
    // The description names both the field and the method, so a failed lookup reports everything
    // that depended on this view.
    view = Utils.findRequiredView(source, R.id.title_left_image, "field 'titleLeftImage' and method 'onViewClicked'");
    // castView checks that the found view really is an ImageView before it is stored in the
    // activity.
    target.titleLeftImage = Utils.castView(view, R.id.title_left_image, "field 'titleLeftImage'", ImageView.class);
    titleLeftImageView = view;
    // All seven listeners forward to the same onViewClicked, so that method must tell the views
    // apart by id. The debouncing base class drops repeated clicks that arrive in quick
    // succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that take no click handler use findRequiredViewAsType, which does the lookup and the
    // type check in one call.
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", GridViewInScrollView.class);
    target.llAddPicture = Utils.findRequiredViewAsType(source, R.id.ll_add_picture, "field 'llAddPicture'", LinearLayout.class);
    target.tvAddPic = Utils.findRequiredViewAsType(source, R.id.tv_add_pic, "field 'tvAddPic'", TextView.class);
    target.editContentRecord = Utils.findRequiredViewAsType(source, R.id.edit_content_record, "field 'editContentRecord'", ContainsEmojiEditText.class);
    view = Utils.findRequiredView(source, R.id.ll_voice, "field 'llVoice' and method 'onViewClicked'");
    target.llVoice = Utils.castView(view, R.id.ll_voice, "field 'llVoice'", LinearLayout.class);
    llVoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llRecordContent = Utils.findRequiredViewAsType(source, R.id.ll_record_content, "field 'llRecordContent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_select_position, "field 'tvSelectPosition' and method 'onViewClicked'");
    target.tvSelectPosition = Utils.castView(view, R.id.tv_select_position, "field 'tvSelectPosition'", TextView.class);
    tvSelectPositionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_device, "field 'tvSelectDevice' and method 'onViewClicked'");
    target.tvSelectDevice = Utils.castView(view, R.id.tv_select_device, "field 'tvSelectDevice'", TextView.class);
    tvSelectDeviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTimeInspect = Utils.findRequiredViewAsType(source, R.id.tv_time_inspect, "field 'tvTimeInspect'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPositionNormalCount = Utils.findRequiredViewAsType(source, R.id.tv_position_normal_count, "field 'tvPositionNormalCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_normal_tips, "field 'rlNormalTips' and method 'onViewClicked'");
    target.rlNormalTips = Utils.castView(view, R.id.rl_normal_tips, "field 'rlNormalTips'", RelativeLayout.class);
    rlNormalTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.rvRecord = Utils.findRequiredViewAsType(source, R.id.rvRecord, "field 'rvRecord'", RecyclerView.class);
  }

  /**
   * Clears every field set in the constructor, then detaches the listeners, so the activity's
   * views can be released.
   */
  @Override
  public void unbind() {
    AddInspectRecordActivity target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later call to unbind fails on the check above.
    this.target = null;

    target.parentRl = null;
    target.titleLeftImage = null;
    target.titleCenterText = null;
    target.gridView = null;
    target.llAddPicture = null;
    target.tvAddPic = null;
    target.editContentRecord = null;
    target.llVoice = null;
    target.llRecordContent = null;
    target.tvSelectPosition = null;
    target.tvSelectDevice = null;
    target.tvTimeInspect = null;
    target.tvSave = null;
    target.tvSure = null;
    target.tvPositionNormalCount = null;
    target.rlNormalTips = null;
    target.llBottom = null;
    target.scrollView = null;
    target.rvRecord = null;

    // Each anonymous listener captures target, so setting the listener to null stops the view from
    // keeping the activity reachable.
    titleLeftImageView.setOnClickListener(null);
    titleLeftImageView = null;
    llVoiceView.setOnClickListener(null);
    llVoiceView = null;
    tvSelectPositionView.setOnClickListener(null);
    tvSelectPositionView = null;
    tvSelectDeviceView.setOnClickListener(null);
    tvSelectDeviceView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
    rlNormalTipsView.setOnClickListener(null);
    rlNormalTipsView = null;
  }
}
