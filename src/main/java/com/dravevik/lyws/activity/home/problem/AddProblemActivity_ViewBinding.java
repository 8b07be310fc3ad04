/*
 * Assigns twenty-six view fields of AddProblemActivity from its layout by id, and later clears
 * them. The two-argument constructor resolves each id under a root view, casts the result to the
 * declared field type and stores it on the activity. unbind reverses this by nulling each field
 * and dropping the held activity. The one-argument constructor roots the search at the window's
 * decor view, so the content view must be set first, and unbind is allowed once per binding.
 */
package com.dravevik.lyws.activity.home.problem;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.home.problem.view.CommentPictureListView;
import com.dravevik.lyws.view.GridViewInScrollView;
import com.dravevik.lyws.view.InputLimitEditText;
import com.dravevik.lyws.view.MyDelTextView;

public final class AddProblemActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the views; it is non-null between construction and unbind, and unbind uses
   * null to detect a repeated call.
   */
  private AddProblemActivity target;

  public AddProblemActivity_ViewBinding(AddProblemActivity target) {
    // The decor view spans the whole window, so lookups succeed only after the activity's layout
    // has been inflated into it.
    this(target, target.getWindow().getDecorView());
  }

  public AddProblemActivity_ViewBinding(AddProblemActivity target, View source) {
    this.target = target;

    // Every lookup throws IllegalStateException, quoting the field in its message, when the id is
    // missing under source or the view cannot be cast to the given class. A layout change that
    // drops or retypes any of these views surfaces here at bind time.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tvCenterTitle, "field 'tvCenterTitle'", TextView.class);
    target.layoutCheckList = Utils.findRequiredViewAsType(source, R.id.layoutCheckList, "field 'layoutCheckList'", LinearLayoutCompat.class);
    // Several fields use app-specific view classes such as MyDelTextView, InputLimitEditText,
    // GridViewInScrollView and CommentPictureListView. The layout must declare exactly these
    // types, or subclasses, at the matching ids for the casts to succeed.
    target.tvBusinessCategory = Utils.findRequiredViewAsType(source, R.id.tvBusinessCategory, "field 'tvBusinessCategory'", MyDelTextView.class);
    target.tvProblemCategory = Utils.findRequiredViewAsType(source, R.id.tvProblemCategory, "field 'tvProblemCategory'", MyDelTextView.class);
    target.tvRiskDegree = Utils.findRequiredViewAsType(source, R.id.tvRiskDegree, "field 'tvRiskDegree'", MyDelTextView.class);
    target.tvProblemContractor = Utils.findRequiredViewAsType(source, R.id.tvProblemContractor, "field 'tvProblemContractor'", MyDelTextView.class);
    target.tvProblemSpace = Utils.findRequiredViewAsType(source, R.id.tvProblemSpace, "field 'tvProblemSpace'", MyDelTextView.class);
    target.mDeviceSequence = Utils.findRequiredViewAsType(source, R.id.mDeviceSequence, "field 'mDeviceSequence'", InputLimitEditText.class);
    // Some fields named like labels, for example tvEquipment, tvSpaceDetail, tvConsequence,
    // tvSuggestion and tvRemark, are bound as editable AppCompatEditText. The field type on the
    // activity must match the class passed here.
    target.tvEquipment = Utils.findRequiredViewAsType(source, R.id.tvEquipment, "field 'tvEquipment'", AppCompatEditText.class);
    target.mProblemDesc = Utils.findRequiredViewAsType(source, R.id.mProblemDesc, "field 'mProblemDesc'", AppCompatEditText.class);
    target.mProblemPictureListView = Utils.findRequiredViewAsType(source, R.id.mProblemPictureListView, "field 'mProblemPictureListView'", CommentPictureListView.class);
    target.mEnclosureListView = Utils.findRequiredViewAsType(source, R.id.mEnclosureListView, "field 'mEnclosureListView'", RecyclerView.class);
    target.resetStandardReference = Utils.findRequiredViewAsType(source, R.id.resetStandardReference, "field 'resetStandardReference'", AppCompatTextView.class);
    target.tvCheckTaskName = Utils.findRequiredViewAsType(source, R.id.tvCheckTaskName, "field 'tvCheckTaskName'", MyDelTextView.class);
    target.tvCheckContent = Utils.findRequiredViewAsType(source, R.id.tvCheckContent, "field 'tvCheckContent'", AppCompatTextView.class);
    // btnCommit and btnSaveOffline are only stored as views; this binding attaches no click
    // listeners to them or to any other view.
    target.btnCommit = Utils.findRequiredViewAsType(source, R.id.btnCommit, "field 'btnCommit'", AppCompatTextView.class);
    target.tvSpaceDetail = Utils.findRequiredViewAsType(source, R.id.tvSpaceDetail, "field 'tvSpaceDetail'", AppCompatEditText.class);
    target.tvConsequence = Utils.findRequiredViewAsType(source, R.id.tvConsequence, "field 'tvConsequence'", AppCompatEditText.class);
    target.tvSuggestion = Utils.findRequiredViewAsType(source, R.id.tvSuggestion, "field 'tvSuggestion'", AppCompatEditText.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tvRemark, "field 'tvRemark'", AppCompatEditText.class);
    target.btnSaveOffline = Utils.findRequiredViewAsType(source, R.id.btnSaveOffline, "field 'btnSaveOffline'", AppCompatTextView.class);
    target.selectServiceType = Utils.findRequiredViewAsType(source, R.id.selectServiceType, "field 'selectServiceType'", LinearLayoutCompat.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", GridViewInScrollView.class);
    target.mStandardRefDesc = Utils.findRequiredViewAsType(source, R.id.mStandardRefDesc, "field 'mStandardRefDesc'", AppCompatEditText.class);
    target.mStandardDesc = Utils.findRequiredViewAsType(source, R.id.mStandardDesc, "field 'mStandardDesc'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    AddProblemActivity target = this.target;
    // Because the held activity is cleared before the fields, calling unbind a second time throws
    // here rather than repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The nulling list mirrors the constructor's lookups one for one. A new bound field needs both
    // a lookup line there and a null line here, or its view stays referenced after unbind.
    target.ivBack = null;
    target.tvCenterTitle = null;
    target.layoutCheckList = null;
    target.tvBusinessCategory = null;
    target.tvProblemCategory = null;
    target.tvRiskDegree = null;
    target.tvProblemContractor = null;
    target.tvProblemSpace = null;
    target.mDeviceSequence = null;
    target.tvEquipment = null;
    target.mProblemDesc = null;
    target.mProblemPictureListView = null;
    target.mEnclosureListView = null;
    target.resetStandardReference = null;
    target.tvCheckTaskName = null;
    target.tvCheckContent = null;
    target.btnCommit = null;
    target.tvSpaceDetail = null;
    target.tvConsequence = null;
    target.tvSuggestion = null;
    target.tvRemark = null;
    target.btnSaveOffline = null;
    target.selectServiceType = null;
    target.gridView = null;
    target.mStandardRefDesc = null;
    target.mStandardDesc = null;
  }
}
