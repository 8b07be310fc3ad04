/*
 * Connects the activity's back image, title text and list to its fields by looking them up in a
 * source view, which defaults to the window's decor view, and sends back-image clicks to the
 * activity's onClick through a debouncing listener. unbind detaches that click listener and clears
 * the fields.
 */
package com.dravevik.lyws.activity.home.material;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class MyMaterialApplyActivity_ViewBinding implements Unbinder {
  private MyMaterialApplyActivity target;

  private View view7f09034b;

  public MyMaterialApplyActivity_ViewBinding(MyMaterialApplyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyMaterialApplyActivity_ViewBinding(final MyMaterialApplyActivity target, View source) {
    this.target = target;

    View view;
    // A missing view makes the lookup fail with a message that names the field and method.
    view = Utils.findRequiredView(source, R.id.title_left_image, "field 'backIv' and method 'onClick'");
    target.backIv = Utils.castView(view, R.id.title_left_image, "field 'backIv'", ImageView.class);
    // Kept so unbind can detach the click listener later.
    view7f09034b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyMaterialApplyActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backIv = null;
    target.titleCenterText = null;
    target.rv = null;

    view7f09034b.setOnClickListener(null);
    view7f09034b = null;
  }
}
