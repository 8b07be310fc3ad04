/*
 * Connects MaterialEditOutActivity's annotated fields and click handler to its views. The
 * constructor looks up each id in the source view, assigns it to the activity field, and routes
 * the two buttons and the back arrow to onViewClicked. unbind reverses all of it. The three stored
 * views are kept so unbind can detach their listeners.
 */
package com.dravevik.lyws.activity.home.material;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class MaterialEditOutActivity_ViewBinding implements Unbinder {
  private MaterialEditOutActivity target;

  private View tvButtonLeftView;

  private View tvButtonRightView;

  private View titleLeftImageView;

  /**
   * Binds against the window's decor view, so it must run after the activity's content view is
   * set.
   */
  public MaterialEditOutActivity_ViewBinding(MaterialEditOutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MaterialEditOutActivity_ViewBinding(final MaterialEditOutActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field in the message, if the id is absent or the
    // view has another type.
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    target.tvNumKind = Utils.findRequiredViewAsType(source, R.id.tv_num_kind, "field 'tvNumKind'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_button_left, "field 'tvButtonLeft' and method 'onViewClicked'");
    target.tvButtonLeft = Utils.castView(view, R.id.tv_button_left, "field 'tvButtonLeft'", TextView.class);
    tvButtonLeftView = view;
    // DebouncingOnClickListener ignores a repeated tap posted within the same frame before passing
    // the click to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llButton = Utils.findRequiredViewAsType(source, R.id.ll_button, "field 'llButton'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_button_right, "field 'tvButtonRight' and method 'onViewClicked'");
    target.tvButtonRight = Utils.castView(view, R.id.tv_button_right, "field 'tvButtonRight'", TextView.class);
    tvButtonRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back arrow has no field, only the click route.
    view = Utils.findRequiredView(source, R.id.title_left_image, "method 'onViewClicked'");
    titleLeftImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MaterialEditOutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCenterText = null;
    target.tvNumKind = null;
    target.rv = null;
    target.tvButtonLeft = null;
    target.llButton = null;
    target.tvButtonRight = null;

    tvButtonLeftView.setOnClickListener(null);
    tvButtonLeftView = null;
    tvButtonRightView.setOnClickListener(null);
    tvButtonRightView = null;
    titleLeftImageView.setOnClickListener(null);
    titleLeftImageView = null;
  }
}
