/*
 * Maps the fragment_new_problem_detail layout, rooted in a NestedScrollView, onto twenty-nine
 * typed, final fields: eleven LinearLayoutCompat containers, a RecyclerView, a
 * CommentPictureListView and sixteen AppCompatTextView fields. inflate creates the tree and always
 * hands it to bind, which can also be called on a root inflated elsewhere. bind looks the views up
 * one at a time in field order and either passes all of them to the private constructor or throws
 * on the first id it cannot find, so callers never see a partly bound object. Nothing is held
 * besides the root and these references.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.home.problem.view.CommentPictureListView;

public final class FragmentNewProblemDetailBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, which returns it with its declared
   * NestedScrollView type.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each ll field is typed LinearLayoutCompat, so the view carrying its id must be that class or a
   * subclass; otherwise the assignment in bind throws ClassCastException rather than the
   * missing-view exception.
   */
  @NonNull
  public final LinearLayoutCompat llConsequenceGroup;

  @NonNull
  public final LinearLayoutCompat llEnclosureFileGroup;

  @NonNull
  public final LinearLayoutCompat llProblemContractorGroup;

  @NonNull
  public final LinearLayoutCompat llProblemEquipment;

  @NonNull
  public final LinearLayoutCompat llProblemPositionGroup;

  @NonNull
  public final LinearLayoutCompat llProblemSerialGroup;

  @NonNull
  public final LinearLayoutCompat llProblemTypeGroup;

  @NonNull
  public final LinearLayoutCompat llProblemsPicGroup;

  @NonNull
  public final LinearLayoutCompat llReferenceGroup;

  @NonNull
  public final LinearLayoutCompat llRemarkGroup;

  @NonNull
  public final LinearLayoutCompat llSuggestGroup;

  /**
   * Only the reference is bound; nothing in this class sets an adapter or items on this
   * RecyclerView.
   */
  @NonNull
  public final RecyclerView mEnclosureListView;

  /**
   * Typed as CommentPictureListView, so the view with id mPictureListView must be that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final CommentPictureListView mPictureListView;

  /**
   * The sixteen text fields from here on keep the same relative order in the constructor and in
   * bind.
   */
  @NonNull
  public final AppCompatTextView tvBusinessCategory;

  @NonNull
  public final AppCompatTextView tvCheckDesc;

  @NonNull
  public final AppCompatTextView tvCheckTitle;

  @NonNull
  public final AppCompatTextView tvConsequence;

  @NonNull
  public final AppCompatTextView tvCreateDate;

  @NonNull
  public final AppCompatTextView tvCreateUser;

  @NonNull
  public final AppCompatTextView tvProblemCategory;

  @NonNull
  public final AppCompatTextView tvProblemContractor;

  @NonNull
  public final AppCompatTextView tvProblemDesc;

  @NonNull
  public final AppCompatTextView tvProblemEquipment;

  @NonNull
  public final AppCompatTextView tvProblemPosition;

  @NonNull
  public final AppCompatTextView tvProblemRisk;

  @NonNull
  public final AppCompatTextView tvProblemSerialNumber;

  @NonNull
  public final AppCompatTextView tvReferenceName;

  @NonNull
  public final AppCompatTextView tvRemark;

  @NonNull
  public final AppCompatTextView tvSuggestion;

  /**
   * Private, so every instance comes from bind, which has already checked that each of the
   * twenty-nine views is non-null; the parameters are positional and mostly share a type, so their
   * order must match the call in bind exactly.
   */
  private FragmentNewProblemDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayoutCompat llConsequenceGroup,
      @NonNull LinearLayoutCompat llEnclosureFileGroup,
      @NonNull LinearLayoutCompat llProblemContractorGroup,
      @NonNull LinearLayoutCompat llProblemEquipment,
      @NonNull LinearLayoutCompat llProblemPositionGroup,
      @NonNull LinearLayoutCompat llProblemSerialGroup,
      @NonNull LinearLayoutCompat llProblemTypeGroup,
      @NonNull LinearLayoutCompat llProblemsPicGroup,
      @NonNull LinearLayoutCompat llReferenceGroup, @NonNull LinearLayoutCompat llRemarkGroup,
      @NonNull LinearLayoutCompat llSuggestGroup, @NonNull RecyclerView mEnclosureListView,
      @NonNull CommentPictureListView mPictureListView,
      @NonNull AppCompatTextView tvBusinessCategory, @NonNull AppCompatTextView tvCheckDesc,
      @NonNull AppCompatTextView tvCheckTitle, @NonNull AppCompatTextView tvConsequence,
      @NonNull AppCompatTextView tvCreateDate, @NonNull AppCompatTextView tvCreateUser,
      @NonNull AppCompatTextView tvProblemCategory,
      @NonNull AppCompatTextView tvProblemContractor, @NonNull AppCompatTextView tvProblemDesc,
      @NonNull AppCompatTextView tvProblemEquipment,
      @NonNull AppCompatTextView tvProblemPosition, @NonNull AppCompatTextView tvProblemRisk,
      @NonNull AppCompatTextView tvProblemSerialNumber,
      @NonNull AppCompatTextView tvReferenceName, @NonNull AppCompatTextView tvRemark,
      @NonNull AppCompatTextView tvSuggestion) {
    // Plain assignment of each argument to its field; the fields are final, so they cannot be
    // rebound after construction.
    this.rootView = rootView;
    this.llConsequenceGroup = llConsequenceGroup;
    this.llEnclosureFileGroup = llEnclosureFileGroup;
    this.llProblemContractorGroup = llProblemContractorGroup;
    this.llProblemEquipment = llProblemEquipment;
    this.llProblemPositionGroup = llProblemPositionGroup;
    this.llProblemSerialGroup = llProblemSerialGroup;
    this.llProblemTypeGroup = llProblemTypeGroup;
    this.llProblemsPicGroup = llProblemsPicGroup;
    this.llReferenceGroup = llReferenceGroup;
    this.llRemarkGroup = llRemarkGroup;
    this.llSuggestGroup = llSuggestGroup;
    this.mEnclosureListView = mEnclosureListView;
    this.mPictureListView = mPictureListView;
    this.tvBusinessCategory = tvBusinessCategory;
    this.tvCheckDesc = tvCheckDesc;
    this.tvCheckTitle = tvCheckTitle;
    this.tvConsequence = tvConsequence;
    this.tvCreateDate = tvCreateDate;
    this.tvCreateUser = tvCreateUser;
    this.tvProblemCategory = tvProblemCategory;
    this.tvProblemContractor = tvProblemContractor;
    this.tvProblemDesc = tvProblemDesc;
    this.tvProblemEquipment = tvProblemEquipment;
    this.tvProblemPosition = tvProblemPosition;
    this.tvProblemRisk = tvProblemRisk;
    this.tvProblemSerialNumber = tvProblemSerialNumber;
    this.tvReferenceName = tvReferenceName;
    this.tvRemark = tvRemark;
    this.tvSuggestion = tvSuggestion;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same object that was passed to bind, cast to NestedScrollView, not a copy.
    return rootView;
  }

  @NonNull
  public static FragmentNewProblemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewProblemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the new root instead of the parent;
    // when attachToParent is true the root is added afterwards, and a null parent then fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_new_problem_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding right after inflation means a layout missing any required id throws here, before the
    // caller gets anything.
    return bind(root);
  }

  @NonNull
  public static FragmentNewProblemDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives the break and can be turned
    // into a name for the error message.
    int id;
    // Each step sets id, looks the view up beneath rootView and breaks out on null; a break skips
    // both the remaining lookups and the return, landing on the throw after the block.
    missingId: {
      id = R.id.llConsequenceGroup;
      LinearLayoutCompat llConsequenceGroup = ViewBindings.findChildViewById(rootView, id);
      if (llConsequenceGroup == null) {
        break missingId;
      }

      id = R.id.llEnclosureFileGroup;
      LinearLayoutCompat llEnclosureFileGroup = ViewBindings.findChildViewById(rootView, id);
      if (llEnclosureFileGroup == null) {
        break missingId;
      }

      id = R.id.llProblemContractorGroup;
      LinearLayoutCompat llProblemContractorGroup = ViewBindings.findChildViewById(rootView, id);
      if (llProblemContractorGroup == null) {
        break missingId;
      }

      // llProblemEquipment is looked up between the contractor and position groups, matching its
      // place in the field list and constructor.
      id = R.id.llProblemEquipment;
      LinearLayoutCompat llProblemEquipment = ViewBindings.findChildViewById(rootView, id);
      if (llProblemEquipment == null) {
        break missingId;
      }

      id = R.id.llProblemPositionGroup;
      LinearLayoutCompat llProblemPositionGroup = ViewBindings.findChildViewById(rootView, id);
      if (llProblemPositionGroup == null) {
        break missingId;
      }

      id = R.id.llProblemSerialGroup;
      LinearLayoutCompat llProblemSerialGroup = ViewBindings.findChildViewById(rootView, id);
      if (llProblemSerialGroup == null) {
        break missingId;
      }

      id = R.id.llProblemTypeGroup;
      LinearLayoutCompat llProblemTypeGroup = ViewBindings.findChildViewById(rootView, id);
      if (llProblemTypeGroup == null) {
        break missingId;
      }

      id = R.id.llProblemsPicGroup;
      LinearLayoutCompat llProblemsPicGroup = ViewBindings.findChildViewById(rootView, id);
      if (llProblemsPicGroup == null) {
        break missingId;
      }

      id = R.id.llReferenceGroup;
      LinearLayoutCompat llReferenceGroup = ViewBindings.findChildViewById(rootView, id);
      if (llReferenceGroup == null) {
        break missingId;
      }

      id = R.id.llRemarkGroup;
      LinearLayoutCompat llRemarkGroup = ViewBindings.findChildViewById(rootView, id);
      if (llRemarkGroup == null) {
        break missingId;
      }

      id = R.id.llSuggestGroup;
      LinearLayoutCompat llSuggestGroup = ViewBindings.findChildViewById(rootView, id);
      if (llSuggestGroup == null) {
        break missingId;
      }

      // The two list views are checked only after all eleven containers are found, so when ids are
      // missing from several groups the first container among them is the one named.
      id = R.id.mEnclosureListView;
      RecyclerView mEnclosureListView = ViewBindings.findChildViewById(rootView, id);
      if (mEnclosureListView == null) {
        break missingId;
      }

      id = R.id.mPictureListView;
      CommentPictureListView mPictureListView = ViewBindings.findChildViewById(rootView, id);
      if (mPictureListView == null) {
        break missingId;
      }

      // The text views follow in field order; for example, a layout lacking only tvCreateDate and
      // tvRemark reports tvCreateDate, since the break happens at the first null.
      id = R.id.tvBusinessCategory;
      AppCompatTextView tvBusinessCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessCategory == null) {
        break missingId;
      }

      id = R.id.tvCheckDesc;
      AppCompatTextView tvCheckDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckDesc == null) {
        break missingId;
      }

      id = R.id.tvCheckTitle;
      AppCompatTextView tvCheckTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckTitle == null) {
        break missingId;
      }

      id = R.id.tvConsequence;
      AppCompatTextView tvConsequence = ViewBindings.findChildViewById(rootView, id);
      if (tvConsequence == null) {
        break missingId;
      }

      id = R.id.tvCreateDate;
      AppCompatTextView tvCreateDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateDate == null) {
        break missingId;
      }

      id = R.id.tvCreateUser;
      AppCompatTextView tvCreateUser = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateUser == null) {
        break missingId;
      }

      id = R.id.tvProblemCategory;
      AppCompatTextView tvProblemCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvProblemCategory == null) {
        break missingId;
      }

      id = R.id.tvProblemContractor;
      AppCompatTextView tvProblemContractor = ViewBindings.findChildViewById(rootView, id);
      if (tvProblemContractor == null) {
        break missingId;
      }

      id = R.id.tvProblemDesc;
      AppCompatTextView tvProblemDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvProblemDesc == null) {
        break missingId;
      }

      id = R.id.tvProblemEquipment;
      AppCompatTextView tvProblemEquipment = ViewBindings.findChildViewById(rootView, id);
      if (tvProblemEquipment == null) {
        break missingId;
      }

      id = R.id.tvProblemPosition;
      AppCompatTextView tvProblemPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvProblemPosition == null) {
        break missingId;
      }

      id = R.id.tvProblemRisk;
      AppCompatTextView tvProblemRisk = ViewBindings.findChildViewById(rootView, id);
      if (tvProblemRisk == null) {
        break missingId;
      }

      id = R.id.tvProblemSerialNumber;
      AppCompatTextView tvProblemSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvProblemSerialNumber == null) {
        break missingId;
      }

      id = R.id.tvReferenceName;
      AppCompatTextView tvReferenceName = ViewBindings.findChildViewById(rootView, id);
      if (tvReferenceName == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      AppCompatTextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      // tvSuggestion is the last lookup; reaching the return below means all twenty-nine views
      // were found.
      id = R.id.tvSuggestion;
      AppCompatTextView tvSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestion == null) {
        break missingId;
      }

      // The cast to NestedScrollView happens only here, after every lookup, so a root of another
      // type raises ClassCastException only when all children exist; arguments must stay in
      // constructor order because a swap between two same-typed views would compile and bind the
      // wrong view.
      return new FragmentNewProblemDetailBinding((NestedScrollView) rootView, llConsequenceGroup,
          llEnclosureFileGroup, llProblemContractorGroup, llProblemEquipment,
          llProblemPositionGroup, llProblemSerialGroup, llProblemTypeGroup, llProblemsPicGroup,
          llReferenceGroup, llRemarkGroup, llSuggestGroup, mEnclosureListView, mPictureListView,
          tvBusinessCategory, tvCheckDesc, tvCheckTitle, tvConsequence, tvCreateDate, tvCreateUser,
          tvProblemCategory, tvProblemContractor, tvProblemDesc, tvProblemEquipment,
          tvProblemPosition, tvProblemRisk, tvProblemSerialNumber, tvReferenceName, tvRemark,
          tvSuggestion);
    }
    // getResourceName gives the qualified resource name, so a layout missing only tvRemark
    // produces a message ending in 'id/tvRemark'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
