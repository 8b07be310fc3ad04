/*
 * Links the activity's annotated fields to views in its layout and forwards back-icon clicks to
 * its onClick. Construction does the binding; unbind undoes it once and throws on a second call.
 */
package com.dravevik.lyws.activity.home.rent;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class RentRelationActivity_ViewBinding implements Unbinder {
  private RentRelationActivity target;

  /**
   * Kept so unbind can detach the click listener from the same view after the target's field has
   * been nulled.
   */
  private View view7f090084;

  public RentRelationActivity_ViewBinding(RentRelationActivity target) {
    // With only the activity given, views are looked up in its window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public RentRelationActivity_ViewBinding(final RentRelationActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onClick'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    view7f090084 = view;
    // The debouncing listener suppresses rapid repeat clicks before forwarding the view to
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rentRv = Utils.findRequiredViewAsType(source, R.id.rent_rv, "field 'rentRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RentRelationActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of running the cleanup again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backIv = null;
    target.rentRv = null;

    view7f090084.setOnClickListener(null);
    view7f090084 = null;
  }
}
