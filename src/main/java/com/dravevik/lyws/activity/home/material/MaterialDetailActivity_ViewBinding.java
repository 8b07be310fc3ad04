/*
 * Connects a MaterialDetailActivity to its layout. The constructor finds each view by id and fills
 * all 21 of the activity's bound view fields. Clicks on the expand label, the title-right image
 * and the title-left image go through debouncing listeners to onViewClicked(View), whose switch on
 * the view id picks the action. unbind nulls those fields, detaches the three listeners, and
 * throws if it is called twice.
 */
package com.dravevik.lyws.activity.home.material;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.youth.banner.Banner;

public class MaterialDetailActivity_ViewBinding implements Unbinder {
  private MaterialDetailActivity target;

  private View expandTvView;

  private View titleRightImageView;

  private View titleLeftImageView;

  public MaterialDetailActivity_ViewBinding(MaterialDetailActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public MaterialDetailActivity_ViewBinding(final MaterialDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call looks the id up under source and casts it; a missing id or
    // a wrong type throws with the quoted field name in the message.
    target.materielDetailRv = Utils.findRequiredViewAsType(source, R.id.materiel_detail_rv, "field 'materielDetailRv'", RecyclerView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.detail_banner, "field 'banner'", Banner.class);
    target.contentGp = Utils.findRequiredViewAsType(source, R.id.content_gp, "field 'contentGp'", Group.class);
    // expand_tv is both a field and a click target: it is found once, cast into expandTv, and the
    // raw view is kept so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.expand_tv, "field 'expandTv' and method 'onViewClicked'");
    target.expandTv = Utils.castView(view, R.id.expand_tv, "field 'expandTv'", TextView.class);
    expandTvView = view;
    // Clicks pass through a debouncing listener that ignores rapid repeat taps, then reach
    // onViewClicked, which toggles the detail rows for this id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'nameTv'", TextView.class);
    target.codeTv = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'codeTv'", TextView.class);
    target.modelTv = Utils.findRequiredViewAsType(source, R.id.model_tv, "field 'modelTv'", TextView.class);
    target.contentV0 = Utils.findRequiredViewAsType(source, R.id.content_v0, "field 'contentV0'", TextView.class);
    target.contentV1 = Utils.findRequiredViewAsType(source, R.id.content_v1, "field 'contentV1'", TextView.class);
    target.contentV2 = Utils.findRequiredViewAsType(source, R.id.content_v2, "field 'contentV2'", TextView.class);
    target.contentV3 = Utils.findRequiredViewAsType(source, R.id.content_v3, "field 'contentV3'", TextView.class);
    target.contentV4 = Utils.findRequiredViewAsType(source, R.id.content_v4, "field 'contentV4'", TextView.class);
    target.contentV5 = Utils.findRequiredViewAsType(source, R.id.content_v5, "field 'contentV5'", TextView.class);
    target.contentTv5 = Utils.findRequiredViewAsType(source, R.id.content_tv5, "field 'contentTv5'", TextView.class);
    target.contentTv10 = Utils.findRequiredViewAsType(source, R.id.content_tv10, "field 'contentTv10'", TextView.class);
    target.contentTv6 = Utils.findRequiredViewAsType(source, R.id.content_tv6, "field 'contentTv6'", TextView.class);
    target.contentTv7 = Utils.findRequiredViewAsType(source, R.id.content_tv7, "field 'contentTv7'", TextView.class);
    target.contentTv8 = Utils.findRequiredViewAsType(source, R.id.content_tv8, "field 'contentTv8'", TextView.class);
    target.contentTv9 = Utils.findRequiredViewAsType(source, R.id.content_tv9, "field 'contentTv9'", TextView.class);
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    // The title-right image is bound as a field because initParam sets its visibility, icon and
    // padding, and it also anchors the option popup.
    view = Utils.findRequiredView(source, R.id.title_right_image, "field 'titleRightImage' and method 'onViewClicked'");
    target.titleRightImage = Utils.castView(view, R.id.title_right_image, "field 'titleRightImage'", ImageView.class);
    titleRightImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The title-left image has no field in the activity, so only its view is kept here, for
    // unbind.
    view = Utils.findRequiredView(source, R.id.title_left_image, "method 'onViewClicked'");
    titleLeftImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MaterialDetailActivity target = this.target;
    // Clearing target first makes a second unbind throw here instead of touching views that were
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.materielDetailRv = null;
    target.banner = null;
    target.contentGp = null;
    target.expandTv = null;
    target.nameTv = null;
    target.codeTv = null;
    target.modelTv = null;
    target.contentV0 = null;
    target.contentV1 = null;
    target.contentV2 = null;
    target.contentV3 = null;
    target.contentV4 = null;
    target.contentV5 = null;
    target.contentTv5 = null;
    target.contentTv10 = null;
    target.contentTv6 = null;
    target.contentTv7 = null;
    target.contentTv8 = null;
    target.contentTv9 = null;
    target.titleCenterText = null;
    target.titleRightImage = null;

    // Listeners are detached before the references are dropped, so the views no longer hold
    // callbacks that capture the activity.
    expandTvView.setOnClickListener(null);
    expandTvView = null;
    titleRightImageView.setOnClickListener(null);
    titleRightImageView = null;
    titleLeftImageView.setOnClickListener(null);
    titleLeftImageView = null;
  }
}
