/*
 * Binds the order material list screen's title, list and shadow views into the activity's fields.
 * It sends taps on the back image and the go button to onViewClicked through debouncing listeners.
 * The two stored views exist so unbind can remove those listeners; unbind then nulls the fields
 * and may run only once.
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

public class MaterialListRelatedOrderActivity_ViewBinding implements Unbinder {
  private MaterialListRelatedOrderActivity target;

  private View view2131298371;

  private View view2131298956;

  public MaterialListRelatedOrderActivity_ViewBinding(MaterialListRelatedOrderActivity target) {
    // Uses the window's decor view as the root, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MaterialListRelatedOrderActivity_ViewBinding(final MaterialListRelatedOrderActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if its id is missing or has the wrong type, and names the field
    // in the message.
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.ivShadow = Utils.findRequiredViewAsType(source, R.id.iv_shadow, "field 'ivShadow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.title_left_image, "method 'onViewClicked'");
    view2131298371 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_go, "method 'onViewClicked'");
    view2131298956 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MaterialListRelatedOrderActivity target = this.target;
    // A second call throws, because the first call cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCenterText = null;
    target.rv = null;
    target.ivShadow = null;

    view2131298371.setOnClickListener(null);
    view2131298371 = null;
    view2131298956.setOnClickListener(null);
    view2131298956 = null;
  }
}
