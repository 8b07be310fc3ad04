/*
 * Binds the full problem-detail view of a NewProblemDetailFragment across twenty-nine fields.
 * These cover text views for the problem's attributes and creator, a picture list, an enclosure
 * list, and the LinearLayoutCompat groups that wrap those sections. The constructor fills every
 * field from the root view passed in. unbind releases the same twenty-nine fields in the same
 * order and can run only once.
 */
package com.dravevik.lyws.activity.home.problem.fragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.home.problem.view.CommentPictureListView;

public final class NewProblemDetailFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment only between construction and unbind. Null afterwards marks the binding as
   * spent.
   */
  private NewProblemDetailFragment target;

  /**
   * Runs the twenty-nine lookups in order against source. None depends on another, so reordering
   * them changes nothing unless one fails. A failure throws and leaves only the fields before it
   * assigned.
   */
  public NewProblemDetailFragment_ViewBinding(NewProblemDetailFragment target, View source) {
    this.target = target;

    // Every id here must exist in the inflated layout and be of the named class, or this
    // constructor throws an IllegalStateException naming the quoted field.
    target.tvProblemDesc = Utils.findRequiredViewAsType(source, R.id.tvProblemDesc, "field 'tvProblemDesc'", AppCompatTextView.class);
    target.tvProblemSerialNumber = Utils.findRequiredViewAsType(source, R.id.tvProblemSerialNumber, "field 'tvProblemSerialNumber'", AppCompatTextView.class);
    target.tvProblemCategory = Utils.findRequiredViewAsType(source, R.id.tvProblemCategory, "field 'tvProblemCategory'", AppCompatTextView.class);
    target.tvProblemPosition = Utils.findRequiredViewAsType(source, R.id.tvProblemPosition, "field 'tvProblemPosition'", AppCompatTextView.class);
    target.tvProblemEquipment = Utils.findRequiredViewAsType(source, R.id.tvProblemEquipment, "field 'tvProblemEquipment'", AppCompatTextView.class);
    target.tvProblemContractor = Utils.findRequiredViewAsType(source, R.id.tvProblemContractor, "field 'tvProblemContractor'", AppCompatTextView.class);
    target.tvProblemRisk = Utils.findRequiredViewAsType(source, R.id.tvProblemRisk, "field 'tvProblemRisk'", AppCompatTextView.class);
    target.tvCheckTitle = Utils.findRequiredViewAsType(source, R.id.tvCheckTitle, "field 'tvCheckTitle'", AppCompatTextView.class);
    target.tvCheckDesc = Utils.findRequiredViewAsType(source, R.id.tvCheckDesc, "field 'tvCheckDesc'", AppCompatTextView.class);
    target.tvBusinessCategory = Utils.findRequiredViewAsType(source, R.id.tvBusinessCategory, "field 'tvBusinessCategory'", AppCompatTextView.class);
    // This list is cast to CommentPictureListView, while the enclosure list below is a plain
    // RecyclerView. Each id must match its class in the layout.
    target.mPictureListView = Utils.findRequiredViewAsType(source, R.id.mPictureListView, "field 'mPictureListView'", CommentPictureListView.class);
    target.mEnclosureListView = Utils.findRequiredViewAsType(source, R.id.mEnclosureListView, "field 'mEnclosureListView'", RecyclerView.class);
    target.tvReferenceName = Utils.findRequiredViewAsType(source, R.id.tvReferenceName, "field 'tvReferenceName'", AppCompatTextView.class);
    target.tvConsequence = Utils.findRequiredViewAsType(source, R.id.tvConsequence, "field 'tvConsequence'", AppCompatTextView.class);
    target.tvSuggestion = Utils.findRequiredViewAsType(source, R.id.tvSuggestion, "field 'tvSuggestion'", AppCompatTextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tvRemark, "field 'tvRemark'", AppCompatTextView.class);
    target.tvCreateUser = Utils.findRequiredViewAsType(source, R.id.tvCreateUser, "field 'tvCreateUser'", AppCompatTextView.class);
    target.tvCreateDate = Utils.findRequiredViewAsType(source, R.id.tvCreateDate, "field 'tvCreateDate'", AppCompatTextView.class);
    // From here on the fields are LinearLayoutCompat groups. Their ids are looked up the same way
    // and fail the same way when absent.
    target.llProblemsPicGroup = Utils.findRequiredViewAsType(source, R.id.llProblemsPicGroup, "field 'llProblemsPicGroup'", LinearLayoutCompat.class);
    target.llEnclosureFileGroup = Utils.findRequiredViewAsType(source, R.id.llEnclosureFileGroup, "field 'llEnclosureFileGroup'", LinearLayoutCompat.class);
    target.llReferenceGroup = Utils.findRequiredViewAsType(source, R.id.llReferenceGroup, "field 'llReferenceGroup'", LinearLayoutCompat.class);
    target.llConsequenceGroup = Utils.findRequiredViewAsType(source, R.id.llConsequenceGroup, "field 'llConsequenceGroup'", LinearLayoutCompat.class);
    target.llSuggestGroup = Utils.findRequiredViewAsType(source, R.id.llSuggestGroup, "field 'llSuggestGroup'", LinearLayoutCompat.class);
    target.llRemarkGroup = Utils.findRequiredViewAsType(source, R.id.llRemarkGroup, "field 'llRemarkGroup'", LinearLayoutCompat.class);
    target.llProblemSerialGroup = Utils.findRequiredViewAsType(source, R.id.llProblemSerialGroup, "field 'llProblemSerialGroup'", LinearLayoutCompat.class);
    target.llProblemTypeGroup = Utils.findRequiredViewAsType(source, R.id.llProblemTypeGroup, "field 'llProblemTypeGroup'", LinearLayoutCompat.class);
    target.llProblemPositionGroup = Utils.findRequiredViewAsType(source, R.id.llProblemPositionGroup, "field 'llProblemPositionGroup'", LinearLayoutCompat.class);
    target.llProblemEquipment = Utils.findRequiredViewAsType(source, R.id.llProblemEquipment, "field 'llProblemEquipment'", LinearLayoutCompat.class);
    target.llProblemContractorGroup = Utils.findRequiredViewAsType(source, R.id.llProblemContractorGroup, "field 'llProblemContractorGroup'", LinearLayoutCompat.class);
  }

  @Override
  public void unbind() {
    // Copies the reference to a local before clearing the field, so the nulling below can still
    // reach the fragment after this binding has let go of it.
    NewProblemDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // With target null, any later unbind on this binding fails the check above with an
    // IllegalStateException.
    this.target = null;

    // Every field set in the constructor is cleared here. A binding added above without a matching
    // null here would leave that view referenced after unbind.
    target.tvProblemDesc = null;
    target.tvProblemSerialNumber = null;
    target.tvProblemCategory = null;
    target.tvProblemPosition = null;
    target.tvProblemEquipment = null;
    target.tvProblemContractor = null;
    target.tvProblemRisk = null;
    target.tvCheckTitle = null;
    target.tvCheckDesc = null;
    target.tvBusinessCategory = null;
    target.mPictureListView = null;
    target.mEnclosureListView = null;
    target.tvReferenceName = null;
    target.tvConsequence = null;
    target.tvSuggestion = null;
    target.tvRemark = null;
    target.tvCreateUser = null;
    target.tvCreateDate = null;
    target.llProblemsPicGroup = null;
    target.llEnclosureFileGroup = null;
    target.llReferenceGroup = null;
    target.llConsequenceGroup = null;
    target.llSuggestGroup = null;
    target.llRemarkGroup = null;
    target.llProblemSerialGroup = null;
    target.llProblemTypeGroup = null;
    target.llProblemPositionGroup = null;
    target.llProblemEquipment = null;
    target.llProblemContractorGroup = null;
  }
}
