/*
 * Binds the nine views named by ShowBigImageActivity's @BindView fields by id and nulls them again
 * on unbind. ButterKnife.bind(this) in that activity reaches this class through the one-argument
 * constructor, which searches the window's decor view, so it has to run after setContentView.
 * unbind may run only once, because it clears the stored target before the fields.
 */
package com.dravevik.lyws.activity.common;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class ShowBigImageActivity_ViewBinding implements Unbinder {
  private ShowBigImageActivity target;

  public ShowBigImageActivity_ViewBinding(ShowBigImageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup fails immediately when the id is missing under source or the view has another
   * type, naming the field in the error.
   */
  public ShowBigImageActivity_ViewBinding(ShowBigImageActivity target, View source) {
    this.target = target;

    target.titleLeftText = Utils.findRequiredViewAsType(source, R.id.title_left_text, "field 'titleLeftText'", TextView.class);
    target.titleLeftImage = Utils.findRequiredViewAsType(source, R.id.title_left_image, "field 'titleLeftImage'", ImageView.class);
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    target.titleCenterImage = Utils.findRequiredViewAsType(source, R.id.title_center_image, "field 'titleCenterImage'", ImageView.class);
    target.titleRightText = Utils.findRequiredViewAsType(source, R.id.title_right_text, "field 'titleRightText'", TextView.class);
    target.titleRightImage = Utils.findRequiredViewAsType(source, R.id.title_right_image, "field 'titleRightImage'", ImageView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.downloadPicIv = Utils.findRequiredViewAsType(source, R.id.download_pic_iv, "field 'downloadPicIv'", ImageView.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frame, "field 'frameLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    ShowBigImageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first turns a second unbind into the IllegalStateException above.
    this.target = null;

    target.titleLeftText = null;
    target.titleLeftImage = null;
    target.titleCenterText = null;
    target.titleCenterImage = null;
    target.titleRightText = null;
    target.titleRightImage = null;
    target.rlTitle = null;
    target.downloadPicIv = null;
    target.frameLayout = null;
  }
}
