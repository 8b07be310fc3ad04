/*
 * Connects MaterialInventoryAddSearchActivity to its layout. It finds each required view by id and
 * stores it in the activity's field. The clear icon, back icon and both bottom buttons all get
 * debouncing click listeners that forward to onViewClicked, which switches on the view id. unbind
 * reverses this by nulling the activity fields and detaching those listeners, and it may run only
 * once.
 */
package com.dravevik.lyws.activity.home.material;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cjj.MaterialRefreshLayout;
import com.dravevik.lyws.R;
import com.dravevik.lyws.view.ContainsEmojiEditText;

public class MaterialInventoryAddSearchActivity_ViewBinding implements Unbinder {
  private MaterialInventoryAddSearchActivity target;

  /**
   * The four View fields keep the clickable views so unbind can detach their listeners after the
   * activity fields are nulled.
   */
  private View view2131297111;

  private View view2131297095;

  private View view2131298698;

  private View view2131298699;

  /**
   * Uses the window's decor view as the root in which every required id is searched.
   */
  public MaterialInventoryAddSearchActivity_ViewBinding(
      MaterialInventoryAddSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MaterialInventoryAddSearchActivity_ViewBinding(
      final MaterialInventoryAddSearchActivity target, View source) {
    this.target = target;

    View view;
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", ContainsEmojiEditText.class);
    // The clear icon is both a bound field and a click source, so it is looked up once and cast
    // for the field.
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'ivClear' and method 'onViewClicked'");
    target.ivClear = Utils.castView(view, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    view2131297111 = view;
    // A debouncing listener ignores rapid repeat clicks before calling onViewClicked with the
    // tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.mrl = Utils.findRequiredViewAsType(source, R.id.mrl, "field 'mrl'", MaterialRefreshLayout.class);
    target.llButton = Utils.findRequiredViewAsType(source, R.id.ll_button, "field 'llButton'", LinearLayout.class);
    // The back icon and both buttons are click sources only and are not stored in activity fields.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131297095 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_button_left, "method 'onViewClicked'");
    view2131298698 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_button_right, "method 'onViewClicked'");
    view2131298699 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MaterialInventoryAddSearchActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped first, so a failure later in this method still leaves the
    // binding marked as cleared.
    this.target = null;

    target.etSearch = null;
    target.ivClear = null;
    target.rv = null;
    target.mrl = null;
    target.llButton = null;

    // Detaching each listener drops its reference to the activity held through target.
    view2131297111.setOnClickListener(null);
    view2131297111 = null;
    view2131297095.setOnClickListener(null);
    view2131297095 = null;
    view2131298698.setOnClickListener(null);
    view2131298698 = null;
    view2131298699.setOnClickListener(null);
    view2131298699 = null;
  }
}
