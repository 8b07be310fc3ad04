/*
 * Binds MaterialSelectActivity's fields to views under a root view and sends clicks from ten of
 * them to the activity's single onClick. The constructor resolves each id with ButterKnife's
 * required-view helpers and assigns the cast view to the activity field. For each clickable view
 * it also keeps the view in a private field. unbind nulls every activity field, then uses those
 * kept views to remove the listeners, and it may be called only once.
 */
package com.dravevik.lyws.activity.home.material;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.dravevik.lyws.R;
import com.dravevik.lyws.utils.radius.RadiusTextView;

public class MaterialSelectActivity_ViewBinding implements Unbinder {
  private MaterialSelectActivity target;

  /**
   * One field per clickable view, kept only so unbind can detach its listener after the activity's
   * own fields have been nulled.
   */
  private View title_left_imageView;
  private View titleCenterTextView;
  private View title_right_imageView;
  private View classificationTvView;
  private View orderTvView;
  private View screenTvView;
  private View resetTvView;
  private View sureTvView;
  private View tvAddSelectAffirmView;
  private View rlShowSelectListView;

  public MaterialSelectActivity_ViewBinding(MaterialSelectActivity target) {
    // Without an explicit root, every lookup searches the window's decor view, so the activity's
    // content must already contain all these ids.
    this(target, target.getWindow().getDecorView());
  }

  public MaterialSelectActivity_ViewBinding(final MaterialSelectActivity target, View source) {
    // Stored so that unbind can later clear this same activity.
    this.target = target;

    View view;
    // A required lookup throws if the id is missing from the root, and the cast variants also fail
    // if the view has another type, so layout changes must keep these ids and classes.
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.title_left_image, "field 'title_left_image' and method 'onClick'");
    target.title_left_image = Utils.castView(view, R.id.title_left_image, "field 'title_left_image'", ImageView.class);
    title_left_imageView = view;
    // Each click handler here passes the clicked view to target.onClick, so the activity tells
    // them apart by id; the debouncing base class drops repeated clicks that come in quick
    // succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The centre text of the title is also clickable and uses the same handler.
    view = Utils.findRequiredView(source, R.id.title_center_text, "field 'titleCenterText' and method 'onClick'");
    target.titleCenterText = Utils.castView(view, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    titleCenterTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_right_image, "field 'title_right_image' and method 'onClick'");
    target.title_right_image = Utils.castView(view, R.id.title_right_image, "field 'title_right_image'", ImageView.class);
    title_right_imageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views that take no clicks are bound by type in one step and get no stored view or listener.
    target.classificationRv = Utils.findRequiredViewAsType(source, R.id.classification_rv, "field 'classificationRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.classification_tv, "field 'classificationTv' and method 'onClick'");
    target.classificationTv = Utils.castView(view, R.id.classification_tv, "field 'classificationTv'", TextView.class);
    classificationTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // orderTv and screenTv, like classificationTv, only pass the click on; the handling is in the
    // activity's onClick.
    view = Utils.findRequiredView(source, R.id.order_tv, "field 'orderTv' and method 'onClick'");
    target.orderTv = Utils.castView(view, R.id.order_tv, "field 'orderTv'", TextView.class);
    orderTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.screen_tv, "field 'screenTv' and method 'onClick'");
    target.screenTv = Utils.castView(view, R.id.screen_tv, "field 'screenTv'", TextView.class);
    screenTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The frame, refresh and drawer layouts and the four RecyclerViews after them are bound by
    // type, and none of them gets a click listener here.
    target.classificationFl = Utils.findRequiredViewAsType(source, R.id.classification_fl, "field 'classificationFl'", FrameLayout.class);
    target.materielMrl = Utils.findRequiredViewAsType(source, R.id.materiel_mrl, "field 'materielMrl'", MaterialRefreshLayout.class);
    target.parentDl = Utils.findRequiredViewAsType(source, R.id.parent_dl, "field 'parentDl'", DrawerLayout.class);
    target.storageRv = Utils.findRequiredViewAsType(source, R.id.storage_rv, "field 'storageRv'", RecyclerView.class);
    target.stockRv = Utils.findRequiredViewAsType(source, R.id.stock_rv, "field 'stockRv'", RecyclerView.class);
    target.rvNature = Utils.findRequiredViewAsType(source, R.id.rv_nature, "field 'rvNature'", RecyclerView.class);
    target.rvAttribute = Utils.findRequiredViewAsType(source, R.id.rv_attribute, "field 'rvAttribute'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.reset_tv, "field 'resetTv' and method 'onClick'");
    target.resetTv = Utils.castView(view, R.id.reset_tv, "field 'resetTv'", TextView.class);
    resetTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sure_tv, "field 'sureTv' and method 'onClick'");
    target.sureTv = Utils.castView(view, R.id.sure_tv, "field 'sureTv'", TextView.class);
    sureTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These three are bound as plain View with no cast, so any view class in the layout satisfies
    // them.
    target.viewBg = Utils.findRequiredView(source, R.id.view_bg, "field 'viewBg'");
    target.viewBg2 = Utils.findRequiredView(source, R.id.view_bg2, "field 'viewBg2'");
    // The field keeps its leading capital, so the activity must declare it exactly as
    // LineAttribute.
    target.LineAttribute = Utils.findRequiredView(source, R.id.line_attribute, "field 'LineAttribute'");
    target.tvAttributeTitle = Utils.findRequiredViewAsType(source, R.id.tv_attribute_title, "field 'tvAttributeTitle'", TextView.class);
    target.materielRv = Utils.findRequiredViewAsType(source, R.id.materiel_rv, "field 'materielRv'", RecyclerView.class);
    target.tvTypeNum = Utils.findRequiredViewAsType(source, R.id.tv_type_num, "field 'tvTypeNum'", TextView.class);
    target.tvSelectAdd = Utils.findRequiredViewAsType(source, R.id.tv_select_add, "field 'tvSelectAdd'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_select_affirm, "field 'tvAddSelectAffirm' and method 'onClick'");
    // Cast to the project's RadiusTextView, so the layout must use that class for this id.
    target.tvAddSelectAffirm = Utils.castView(view, R.id.tv_add_select_affirm, "field 'tvAddSelectAffirm'", RadiusTextView.class);
    tvAddSelectAffirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // A RelativeLayout is also clickable here, and taps anywhere on it go to onClick.
    view = Utils.findRequiredView(source, R.id.rl_show_select_list, "field 'rlShowSelectList' and method 'onClick'");
    target.rlShowSelectList = Utils.castView(view, R.id.rl_show_select_list, "field 'rlShowSelectList'", RelativeLayout.class);
    rlShowSelectListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MaterialSelectActivity target = this.target;
    // Stops a second unbind, which would otherwise fail on the listener fields that are already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding no longer holds the activity.
    this.target = null;

    // Every bound field, clickable or not, is set back to null, so code that reads these fields
    // after unbind gets null.
    target.rlTitle = null;
    target.title_left_image = null;
    target.titleCenterText = null;
    target.title_right_image = null;
    target.classificationRv = null;
    target.classificationTv = null;
    target.orderTv = null;
    target.screenTv = null;
    target.classificationFl = null;
    target.materielMrl = null;
    target.parentDl = null;
    target.storageRv = null;
    target.stockRv = null;
    target.rvNature = null;
    target.rvAttribute = null;
    target.resetTv = null;
    target.sureTv = null;
    target.viewBg = null;
    target.viewBg2 = null;
    target.LineAttribute = null;
    target.tvAttributeTitle = null;
    target.materielRv = null;
    target.tvTypeNum = null;
    target.tvSelectAdd = null;
    target.tvAddSelectAffirm = null;
    target.rlShowSelectList = null;

    // Listeners are removed through the stored views, because the activity fields are already null
    // at this point.
    title_left_imageView.setOnClickListener(null);
    title_left_imageView = null;
    titleCenterTextView.setOnClickListener(null);
    titleCenterTextView = null;
    title_right_imageView.setOnClickListener(null);
    title_right_imageView = null;
    classificationTvView.setOnClickListener(null);
    classificationTvView = null;
    orderTvView.setOnClickListener(null);
    orderTvView = null;
    screenTvView.setOnClickListener(null);
    screenTvView = null;
    resetTvView.setOnClickListener(null);
    resetTvView = null;
    sureTvView.setOnClickListener(null);
    sureTvView = null;
    tvAddSelectAffirmView.setOnClickListener(null);
    tvAddSelectAffirmView = null;
    rlShowSelectListView.setOnClickListener(null);
    rlShowSelectListView = null;
  }
}
