/*
 * Binds the add-problem screen layout to typed view references: inflate loads
 * R.layout.activity_add_problem and hands its root to bind, which looks up each required child by
 * ID and either builds a holder of all of them or throws. The holder keeps the root FrameLayout
 * plus one public final field per view, so callers reach views through fields instead of repeated
 * findViewById calls. The only order the code needs is an inflated root before bind, and no field
 * changes after construction.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.home.problem.view.CommentPictureListView;
import com.dravevik.lyws.view.InputLimitEditText;
import com.dravevik.lyws.view.MyDelTextView;

public final class ActivityAddProblemBinding implements ViewBinding {
  /**
   * Outermost view of the inflated layout, returned by getRoot; bind fills it with the same object
   * it also stores in fl.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field is final and set once by the constructor; because bind constructs only after
   * every lookup succeeds, none is null in a returned binding.
   */
  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnCommit;

  @NonNull
  public final AppCompatTextView btnSaveOffline;

  /**
   * Refers to the very same FrameLayout as rootView: bind takes it by casting the root instead of
   * searching the children, so a change made through one is seen through the other.
   */
  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final AppCompatTextView inputConsequenceByVoice;

  @NonNull
  public final AppCompatTextView inputRemarkByVoice;

  @NonNull
  public final AppCompatTextView inputSuggestionByVoice;

  @NonNull
  public final LinearLayoutCompat layoutCheckList;

  @NonNull
  public final InputLimitEditText mDeviceSequence;

  /**
   * bind only locates this RecyclerView and sets nothing on it, like every other view held here.
   */
  @NonNull
  public final RecyclerView mEnclosureListView;

  @NonNull
  public final AppCompatEditText mProblemDesc;

  @NonNull
  public final CommentPictureListView mProblemPictureListView;

  @NonNull
  public final AppCompatTextView mStandardDesc;

  @NonNull
  public final AppCompatEditText mStandardRefDesc;

  @NonNull
  public final AppCompatTextView resetStandardReference;

  @NonNull
  public final LinearLayoutCompat selectProblemContractor;

  @NonNull
  public final LinearLayoutCompat selectProblemSpace;

  @NonNull
  public final LinearLayoutCompat selectProblemType;

  @NonNull
  public final LinearLayoutCompat selectRiskDegree;

  @NonNull
  public final LinearLayoutCompat selectServiceType;

  @NonNull
  public final AppCompatTextView title1;

  @NonNull
  public final AppCompatTextView title11;

  @NonNull
  public final AppCompatTextView title2;

  @NonNull
  public final AppCompatTextView title4;

  @NonNull
  public final MyDelTextView tvBusinessCategory;

  @NonNull
  public final AppCompatTextView tvCheckContent;

  @NonNull
  public final MyDelTextView tvCheckTaskName;

  @NonNull
  public final AppCompatEditText tvConsequence;

  @NonNull
  public final AppCompatEditText tvEquipment;

  @NonNull
  public final AppCompatTextView tvInputProblemDescription;

  @NonNull
  public final MyDelTextView tvProblemCategory;

  @NonNull
  public final MyDelTextView tvProblemContractor;

  @NonNull
  public final MyDelTextView tvProblemSpace;

  @NonNull
  public final AppCompatEditText tvRemark;

  @NonNull
  public final MyDelTextView tvRiskDegree;

  @NonNull
  public final AppCompatEditText tvSpaceDetail;

  @NonNull
  public final AppCompatEditText tvSuggestion;

  /**
   * Private, so bind is the only way to obtain an instance; arguments are positional and many
   * share a type, so swapping two AppCompatTextView or AppCompatEditText arguments here or in
   * bind's call would still compile but put views in the wrong fields.
   */
  private ActivityAddProblemBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView btnCancel, @NonNull AppCompatTextView btnCommit,
      @NonNull AppCompatTextView btnSaveOffline, @NonNull FrameLayout fl,
      @NonNull AppCompatTextView inputConsequenceByVoice,
      @NonNull AppCompatTextView inputRemarkByVoice,
      @NonNull AppCompatTextView inputSuggestionByVoice,
      @NonNull LinearLayoutCompat layoutCheckList,
      @NonNull InputLimitEditText mDeviceSequence, @NonNull RecyclerView mEnclosureListView,
      @NonNull AppCompatEditText mProblemDesc,
      @NonNull CommentPictureListView mProblemPictureListView,
      @NonNull AppCompatTextView mStandardDesc,
      @NonNull AppCompatEditText mStandardRefDesc,
      @NonNull AppCompatTextView resetStandardReference,
      @NonNull LinearLayoutCompat selectProblemContractor,
      @NonNull LinearLayoutCompat selectProblemSpace,
      @NonNull LinearLayoutCompat selectProblemType,
      @NonNull LinearLayoutCompat selectRiskDegree,
      @NonNull LinearLayoutCompat selectServiceType, @NonNull AppCompatTextView title1,
      @NonNull AppCompatTextView title11, @NonNull AppCompatTextView title2,
      @NonNull AppCompatTextView title4, @NonNull MyDelTextView tvBusinessCategory,
      @NonNull AppCompatTextView tvCheckContent, @NonNull MyDelTextView tvCheckTaskName,
      @NonNull AppCompatEditText tvConsequence, @NonNull AppCompatEditText tvEquipment,
      @NonNull AppCompatTextView tvInputProblemDescription,
      @NonNull MyDelTextView tvProblemCategory,
      @NonNull MyDelTextView tvProblemContractor, @NonNull MyDelTextView tvProblemSpace,
      @NonNull AppCompatEditText tvRemark, @NonNull MyDelTextView tvRiskDegree,
      @NonNull AppCompatEditText tvSpaceDetail, @NonNull AppCompatEditText tvSuggestion) {
    // Plain assignments with no checks: the non-null guarantee comes entirely from bind having
    // tested each view first.
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnCommit = btnCommit;
    this.btnSaveOffline = btnSaveOffline;
    this.fl = fl;
    this.inputConsequenceByVoice = inputConsequenceByVoice;
    this.inputRemarkByVoice = inputRemarkByVoice;
    this.inputSuggestionByVoice = inputSuggestionByVoice;
    this.layoutCheckList = layoutCheckList;
    this.mDeviceSequence = mDeviceSequence;
    this.mEnclosureListView = mEnclosureListView;
    this.mProblemDesc = mProblemDesc;
    this.mProblemPictureListView = mProblemPictureListView;
    this.mStandardDesc = mStandardDesc;
    this.mStandardRefDesc = mStandardRefDesc;
    this.resetStandardReference = resetStandardReference;
    this.selectProblemContractor = selectProblemContractor;
    this.selectProblemSpace = selectProblemSpace;
    this.selectProblemType = selectProblemType;
    this.selectRiskDegree = selectRiskDegree;
    this.selectServiceType = selectServiceType;
    this.title1 = title1;
    this.title11 = title11;
    this.title2 = title2;
    this.title4 = title4;
    this.tvBusinessCategory = tvBusinessCategory;
    this.tvCheckContent = tvCheckContent;
    this.tvCheckTaskName = tvCheckTaskName;
    this.tvConsequence = tvConsequence;
    this.tvEquipment = tvEquipment;
    this.tvInputProblemDescription = tvInputProblemDescription;
    this.tvProblemCategory = tvProblemCategory;
    this.tvProblemContractor = tvProblemContractor;
    this.tvProblemSpace = tvProblemSpace;
    this.tvRemark = tvRemark;
    this.tvRiskDegree = tvRiskDegree;
    this.tvSpaceDetail = tvSpaceDetail;
    this.tvSuggestion = tvSuggestion;
  }

  /**
   * Returns the root FrameLayout so it can be passed to setContentView or added to a container.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build the root's layout parameters from, so
   * the root comes back detached and the caller places getRoot() itself.
   */
  @NonNull
  public static ActivityAddProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent while inflating with attachToRoot false lets the inflater create layout
   * parameters suited to parent, yet keeps the inflater returning the layout's own root instead of
   * parent; attaching is then done explicitly below.
   */
  @NonNull
  public static ActivityAddProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_problem, parent, false);
    // When attachToParent is true, parent must be non-null; the root is appended as parent's last
    // child before binding.
    if (attachToParent) {
      parent.addView(root);
    }
    // Because bind runs after attaching, a missing view is reported only after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Resolves every required child of an already inflated root; rootView must be a FrameLayout,
   * since it is cast, and must hold a view of the expected class for each ID, or a
   * ClassCastException or NullPointerException follows. ViewBindings.findChildViewById searches
   * the subtrees of rootView's children, not rootView itself, and returns the first match in child
   * order when an ID occurs twice.
   */
  @NonNull
  public static ActivityAddProblemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // A break from this labeled block skips the return and lands on the throw with id still
    // holding the ID of the view that was not found; if every lookup succeeds the block returns
    // and the throw is never reached.
    missingId: {
      // Lookups run in field order, so when several views are absent only the first of them in
      // this sequence is named.
      id = R.id.btnCancel;
      AppCompatTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnCommit;
      AppCompatTextView btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.btnSaveOffline;
      AppCompatTextView btnSaveOffline = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveOffline == null) {
        break missingId;
      }

      // No lookup for fl: the root itself is that view, so it is cast instead of searched and can
      // never cause a break.
      FrameLayout fl = (FrameLayout) rootView;

      id = R.id.inputConsequenceByVoice;
      AppCompatTextView inputConsequenceByVoice = ViewBindings.findChildViewById(rootView, id);
      if (inputConsequenceByVoice == null) {
        break missingId;
      }

      id = R.id.inputRemarkByVoice;
      AppCompatTextView inputRemarkByVoice = ViewBindings.findChildViewById(rootView, id);
      if (inputRemarkByVoice == null) {
        break missingId;
      }

      id = R.id.inputSuggestionByVoice;
      AppCompatTextView inputSuggestionByVoice = ViewBindings.findChildViewById(rootView, id);
      if (inputSuggestionByVoice == null) {
        break missingId;
      }

      id = R.id.layoutCheckList;
      LinearLayoutCompat layoutCheckList = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckList == null) {
        break missingId;
      }

      id = R.id.mDeviceSequence;
      // The assignment carries an unchecked cast to InputLimitEditText; a view with this ID of
      // another class throws ClassCastException here instead of taking the null branch.
      InputLimitEditText mDeviceSequence = ViewBindings.findChildViewById(rootView, id);
      if (mDeviceSequence == null) {
        break missingId;
      }

      id = R.id.mEnclosureListView;
      RecyclerView mEnclosureListView = ViewBindings.findChildViewById(rootView, id);
      if (mEnclosureListView == null) {
        break missingId;
      }

      id = R.id.mProblemDesc;
      AppCompatEditText mProblemDesc = ViewBindings.findChildViewById(rootView, id);
      if (mProblemDesc == null) {
        break missingId;
      }

      id = R.id.mProblemPictureListView;
      CommentPictureListView mProblemPictureListView = ViewBindings.findChildViewById(rootView, id);
      if (mProblemPictureListView == null) {
        break missingId;
      }

      id = R.id.mStandardDesc;
      AppCompatTextView mStandardDesc = ViewBindings.findChildViewById(rootView, id);
      if (mStandardDesc == null) {
        break missingId;
      }

      id = R.id.mStandardRefDesc;
      AppCompatEditText mStandardRefDesc = ViewBindings.findChildViewById(rootView, id);
      if (mStandardRefDesc == null) {
        break missingId;
      }

      id = R.id.resetStandardReference;
      AppCompatTextView resetStandardReference = ViewBindings.findChildViewById(rootView, id);
      if (resetStandardReference == null) {
        break missingId;
      }

      id = R.id.selectProblemContractor;
      LinearLayoutCompat selectProblemContractor = ViewBindings.findChildViewById(rootView, id);
      if (selectProblemContractor == null) {
        break missingId;
      }

      id = R.id.selectProblemSpace;
      LinearLayoutCompat selectProblemSpace = ViewBindings.findChildViewById(rootView, id);
      if (selectProblemSpace == null) {
        break missingId;
      }

      id = R.id.selectProblemType;
      LinearLayoutCompat selectProblemType = ViewBindings.findChildViewById(rootView, id);
      if (selectProblemType == null) {
        break missingId;
      }

      id = R.id.selectRiskDegree;
      LinearLayoutCompat selectRiskDegree = ViewBindings.findChildViewById(rootView, id);
      if (selectRiskDegree == null) {
        break missingId;
      }

      id = R.id.selectServiceType;
      LinearLayoutCompat selectServiceType = ViewBindings.findChildViewById(rootView, id);
      if (selectServiceType == null) {
        break missingId;
      }

      id = R.id.title1;
      AppCompatTextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title11;
      AppCompatTextView title11 = ViewBindings.findChildViewById(rootView, id);
      if (title11 == null) {
        break missingId;
      }

      id = R.id.title2;
      AppCompatTextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title4;
      AppCompatTextView title4 = ViewBindings.findChildViewById(rootView, id);
      if (title4 == null) {
        break missingId;
      }

      id = R.id.tvBusinessCategory;
      MyDelTextView tvBusinessCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessCategory == null) {
        break missingId;
      }

      id = R.id.tvCheckContent;
      AppCompatTextView tvCheckContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckContent == null) {
        break missingId;
      }

      id = R.id.tvCheckTaskName;
      MyDelTextView tvCheckTaskName = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckTaskName == null) {
        break missingId;
      }

      id = R.id.tvConsequence;
      AppCompatEditText tvConsequence = ViewBindings.findChildViewById(rootView, id);
      if (tvConsequence == null) {
        break missingId;
      }

      id = R.id.tvEquipment;
      AppCompatEditText tvEquipment = ViewBindings.findChildViewById(rootView, id);
      if (tvEquipment == null) {
        break missingId;
      }

      id = R.id.tvInputProblemDescription;
      AppCompatTextView tvInputProblemDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvInputProblemDescription == null) {
        break missingId;
      }

      id = R.id.tvProblemCategory;
      MyDelTextView tvProblemCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvProblemCategory == null) {
        break missingId;
      }

      id = R.id.tvProblemContractor;
      MyDelTextView tvProblemContractor = ViewBindings.findChildViewById(rootView, id);
      if (tvProblemContractor == null) {
        break missingId;
      }

      id = R.id.tvProblemSpace;
      MyDelTextView tvProblemSpace = ViewBindings.findChildViewById(rootView, id);
      if (tvProblemSpace == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      AppCompatEditText tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvRiskDegree;
      MyDelTextView tvRiskDegree = ViewBindings.findChildViewById(rootView, id);
      if (tvRiskDegree == null) {
        break missingId;
      }

      id = R.id.tvSpaceDetail;
      AppCompatEditText tvSpaceDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvSpaceDetail == null) {
        break missingId;
      }

      // Last lookup; passing its check means all 36 searched views exist.
      id = R.id.tvSuggestion;
      AppCompatEditText tvSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestion == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as fl, so both fields refer to one
      // object.
      return new ActivityAddProblemBinding((FrameLayout) rootView, btnCancel, btnCommit,
          btnSaveOffline, fl, inputConsequenceByVoice, inputRemarkByVoice, inputSuggestionByVoice,
          layoutCheckList, mDeviceSequence, mEnclosureListView, mProblemDesc,
          mProblemPictureListView, mStandardDesc, mStandardRefDesc, resetStandardReference,
          selectProblemContractor, selectProblemSpace, selectProblemType, selectRiskDegree,
          selectServiceType, title1, title11, title2, title4, tvBusinessCategory, tvCheckContent,
          tvCheckTaskName, tvConsequence, tvEquipment, tvInputProblemDescription,
          tvProblemCategory, tvProblemContractor, tvProblemSpace, tvRemark, tvRiskDegree,
          tvSpaceDetail, tvSuggestion);
    }
    // getResourceName turns the numeric ID into package:type/entry text; for example, if btnCancel
    // and btnCommit are found but btnSaveOffline is not, id equals R.id.btnSaveOffline and the
    // name ends in id/btnSaveOffline. An ID unknown to these resources would make getResourceName
    // throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required view thus fails at bind time with the resource name in the
    // message, before any field could be read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
