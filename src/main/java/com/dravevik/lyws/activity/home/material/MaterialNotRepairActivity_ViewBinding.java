/*
 * Wires MaterialNotRepairActivity to its layout. The constructor looks up each required view under
 * the given root, stores the typed views in the activity's fields, and attaches debounced click
 * listeners that all forward to the activity's single onClick method. The View references kept
 * here exist only so that unbind can later detach those listeners. unbind is meant to run once;
 * after it, both the activity's fields and this object's references are null.
 */
package com.dravevik.lyws.activity.home.material;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.TabIndicator;

public class MaterialNotRepairActivity_ViewBinding implements Unbinder {
  private MaterialNotRepairActivity target;

  private View allTvView;

  private View waitTvView;

  private View agreeTvView;

  private View refuseTvView;

  private View titleLeftImageView;

  public MaterialNotRepairActivity_ViewBinding(MaterialNotRepairActivity target) {
    // Uses the window's decor view as the search root, so every bound id must exist somewhere in
    // the activity's inflated content.
    this(target, target.getWindow().getDecorView());
  }

  public MaterialNotRepairActivity_ViewBinding(final MaterialNotRepairActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    // The found view serves both as the allTv field and as a click source, so it is looked up once
    // and then cast. The description string is used only in the error raised when the id is
    // missing or has the wrong type.
    view = Utils.findRequiredView(source, R.id.all_tv, "field 'allTv' and method 'onClick'");
    target.allTv = Utils.castView(view, R.id.all_tv, "field 'allTv'", TextView.class);
    allTvView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it after
    // the current one, so a fast double tap on a tab reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wait_tv, "field 'waitTv' and method 'onClick'");
    target.waitTv = Utils.castView(view, R.id.wait_tv, "field 'waitTv'", TextView.class);
    waitTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.agree_tv, "field 'agreeTv' and method 'onClick'");
    target.agreeTv = Utils.castView(view, R.id.agree_tv, "field 'agreeTv'", TextView.class);
    agreeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.refuse_tv, "field 'refuseTv' and method 'onClick'");
    target.refuseTv = Utils.castView(view, R.id.refuse_tv, "field 'refuseTv'", TextView.class);
    refuseTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recordVp = Utils.findRequiredViewAsType(source, R.id.record_vp, "field 'recordVp'", ViewPager.class);
    target.materielTi = Utils.findRequiredViewAsType(source, R.id.materiel_ti, "field 'materielTi'", TabIndicator.class);
    // Only a click listener is bound here; the activity keeps no field for the title's left image.
    view = Utils.findRequiredView(source, R.id.title_left_image, "method 'onClick'");
    titleLeftImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MaterialNotRepairActivity target = this.target;
    // A null target means unbind already ran, so a second call fails here instead of touching
    // listener references that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCenterText = null;
    target.allTv = null;
    target.waitTv = null;
    target.agreeTv = null;
    target.refuseTv = null;
    target.recordVp = null;
    target.materielTi = null;

    // Each listener is cleared before its reference is dropped, so the views stop holding
    // anonymous listeners that capture the activity.
    allTvView.setOnClickListener(null);
    allTvView = null;
    waitTvView.setOnClickListener(null);
    waitTvView = null;
    agreeTvView.setOnClickListener(null);
    agreeTvView = null;
    refuseTvView.setOnClickListener(null);
    refuseTvView = null;
    titleLeftImageView.setOnClickListener(null);
    titleLeftImageView = null;
  }
}
