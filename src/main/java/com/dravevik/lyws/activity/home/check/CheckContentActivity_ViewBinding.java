/*
 * Fills sixteen view fields of CheckContentActivity from its layout by id, and later clears them.
 * The two-argument constructor looks each id up under a root view, casts the result to the field's
 * declared type and assigns it. unbind then nulls every field and drops the held activity. The
 * one-argument constructor uses the window's decor view as that root, so the activity's content
 * view must already be set, and each binding can be unbound only once.
 */
package com.dravevik.lyws.activity.home.check;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.home.problem.view.CommentPictureListView;

public final class CheckContentActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound: the constructor sets it and unbind nulls it, and unbind treats null as
   * the sign that bindings are already cleared.
   */
  private CheckContentActivity target;

  public CheckContentActivity_ViewBinding(CheckContentActivity target) {
    // Searching from the decor view covers the whole window, so every id resolves as long as the
    // layout was inflated before this call.
    this(target, target.getWindow().getDecorView());
  }

  public CheckContentActivity_ViewBinding(CheckContentActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the quoted field if the id is absent under
    // source or the view is not of the given class. A layout missing any of these ids therefore
    // fails here instead of leaving a null field.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tvCenterTitle, "field 'tvCenterTitle'", TextView.class);
    target.layoutAddCheckProblem = Utils.findRequiredViewAsType(source, R.id.layoutAddCheckProblem, "field 'layoutAddCheckProblem'", LinearLayoutCompat.class);
    target.tvAddCheckHistory = Utils.findRequiredViewAsType(source, R.id.tvAddCheckHistory, "field 'tvAddCheckHistory'", AppCompatTextView.class);
    target.tvCheckContent = Utils.findRequiredViewAsType(source, R.id.tvCheckContent, "field 'tvCheckContent'", AppCompatTextView.class);
    target.tvCheckDemand = Utils.findRequiredViewAsType(source, R.id.tvCheckDemand, "field 'tvCheckDemand'", AppCompatTextView.class);
    target.tvCheckPlanDate = Utils.findRequiredViewAsType(source, R.id.tvCheckPlanDate, "field 'tvCheckPlanDate'", AppCompatTextView.class);
    target.tvStandardName = Utils.findRequiredViewAsType(source, R.id.tvStandardName, "field 'tvStandardName'", AppCompatTextView.class);
    target.mProblemListView = Utils.findRequiredViewAsType(source, R.id.mProblemListView, "field 'mProblemListView'", RecyclerView.class);
    target.tvHistoryContent = Utils.findRequiredViewAsType(source, R.id.tvHistoryContent, "field 'tvHistoryContent'", AppCompatTextView.class);
    // The cast requires the layout to declare CommentPictureListView, or a subclass of it, at this
    // id; a plain RecyclerView there would fail.
    target.mHistoryPictureListView = Utils.findRequiredViewAsType(source, R.id.mHistoryPictureListView, "field 'mHistoryPictureListView'", CommentPictureListView.class);
    target.mEnclosureListView = Utils.findRequiredViewAsType(source, R.id.mEnclosureListView, "field 'mEnclosureListView'", RecyclerView.class);
    target.layoutStandard = Utils.findRequiredViewAsType(source, R.id.layoutStandard, "field 'layoutStandard'", LinearLayoutCompat.class);
    target.checkHistoryLayout = Utils.findRequiredViewAsType(source, R.id.checkHistoryLayout, "field 'checkHistoryLayout'", LinearLayoutCompat.class);
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottomLayout, "field 'bottomLayout'", RelativeLayout.class);
    target.mBottomMoreLayout = Utils.findRequiredViewAsType(source, R.id.mBottomMoreLayout, "field 'mBottomMoreLayout'", LinearLayoutCompat.class);
  }

  @Override
  public void unbind() {
    CheckContentActivity target = this.target;
    // The held activity is copied to a local and cleared before any field is touched, so a second
    // call fails at this check instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, code that reads these fields gets null, so nothing may use them once the binding
    // is released.
    target.ivBack = null;
    target.tvCenterTitle = null;
    target.layoutAddCheckProblem = null;
    target.tvAddCheckHistory = null;
    target.tvCheckContent = null;
    target.tvCheckDemand = null;
    target.tvCheckPlanDate = null;
    target.tvStandardName = null;
    target.mProblemListView = null;
    target.tvHistoryContent = null;
    target.mHistoryPictureListView = null;
    target.mEnclosureListView = null;
    target.layoutStandard = null;
    target.checkHistoryLayout = null;
    target.bottomLayout = null;
    target.mBottomMoreLayout = null;
  }
}
