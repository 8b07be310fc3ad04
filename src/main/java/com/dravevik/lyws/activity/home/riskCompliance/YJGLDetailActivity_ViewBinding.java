/*
 * Binds the view fields of YJGLDetailActivity and later releases them. The one-argument
 * constructor looks views up under the activity window's decor view, so it must run after the
 * layout is set. unbind nulls each field again.
 */
package com.dravevik.lyws.activity.home.riskCompliance;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.ListInScroll;

public class YJGLDetailActivity_ViewBinding implements Unbinder {
  /**
   * Stays non-null until unbind; calling unbind a second time throws IllegalStateException.
   */
  private YJGLDetailActivity target;

  public YJGLDetailActivity_ViewBinding(YJGLDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if its id is missing or the view has a different type, and names the field
   * in the message.
   */
  public YJGLDetailActivity_ViewBinding(YJGLDetailActivity target, View source) {
    this.target = target;

    target.titleLeftImage = Utils.findRequiredViewAsType(source, R.id.title_left_image, "field 'titleLeftImage'", ImageView.class);
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvFileNumber = Utils.findRequiredViewAsType(source, R.id.tv_file_number, "field 'tvFileNumber'", TextView.class);
    target.tvPerson = Utils.findRequiredViewAsType(source, R.id.tv_person, "field 'tvPerson'", TextView.class);
    target.tvReleaseTime = Utils.findRequiredViewAsType(source, R.id.tv_release_time, "field 'tvReleaseTime'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.lvEnclosure = Utils.findRequiredViewAsType(source, R.id.lv_enclosure, "field 'lvEnclosure'", ListInScroll.class);
  }

  @Override
  public void unbind() {
    YJGLDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so a repeated unbind fails at once.
    this.target = null;

    target.titleLeftImage = null;
    target.titleCenterText = null;
    target.tvName = null;
    target.tvFileNumber = null;
    target.tvPerson = null;
    target.tvReleaseTime = null;
    target.tvRemark = null;
    target.lvEnclosure = null;
  }
}
