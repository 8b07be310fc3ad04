/*
 * Holds typed references to the views of the repair-report layout, so an activity can reach them
 * without repeated lookups. A caller gets an instance in one of two ways: through one of the two
 * inflate methods, which inflate R.layout.activity_report_repair_new and pass the root to bind, or
 * by calling bind on a root that is already inflated. bind looks up each required child by ID in a
 * fixed order and stops at the first one that is absent, turning that ID into a resource name for
 * the thrown exception. Once built, the object holds no changing state: every field is final and
 * is set once by the private constructor.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.AddProxyInfoView;
import com.dravevik.lyws.view.ContainsEmojiEditText;
import com.dravevik.lyws.view.GridViewInScrollView;
import com.dravevik.lyws.view.MyDelTextView;

public final class ActivityReportRepairNewBinding implements ViewBinding {
  /**
   * The inflated layout's root; getRoot returns it, and parentRl refers to the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ContainsEmojiEditText editContentRepair;

  @NonNull
  public final FrameLayout flAddPeople;

  @NonNull
  public final GridViewInScrollView gvPeople;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llOperator;

  @NonNull
  public final LinearLayout llRepairContent;

  @NonNull
  public final LinearLayout llSelectDevice;

  @NonNull
  public final LinearLayout llSelectSpecialty;

  @NonNull
  public final LinearLayout llSelectTime;

  @NonNull
  public final LinearLayout llUrgent;

  @NonNull
  public final LinearLayout llVoice;

  /**
   * Not found by a child lookup like the other fields: bind stores the root view itself here, so
   * this field and getRoot() give the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout parentRl;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvContactWay;

  @NonNull
  public final TextView tvPersonReport;

  @NonNull
  public final TextView tvRemovePeople;

  @NonNull
  public final MyDelTextView tvSelectDevice;

  @NonNull
  public final TextView tvSelectEvent;

  @NonNull
  public final TextView tvSelectService;

  @NonNull
  public final MyDelTextView tvSelectSpecialty;

  @NonNull
  public final MyDelTextView tvSelectTime;

  @NonNull
  public final AppCompatTextView tvSpecialtyView;

  @NonNull
  public final TextView tvUrgency;

  @NonNull
  public final AddProxyInfoView vAddProxyinfo;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor only stores them.
   */
  private ActivityReportRepairNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ContainsEmojiEditText editContentRepair, @NonNull FrameLayout flAddPeople,
      @NonNull GridViewInScrollView gvPeople, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llOperator, @NonNull LinearLayout llRepairContent,
      @NonNull LinearLayout llSelectDevice, @NonNull LinearLayout llSelectSpecialty,
      @NonNull LinearLayout llSelectTime, @NonNull LinearLayout llUrgent,
      @NonNull LinearLayout llVoice, @NonNull RelativeLayout parentRl,
      @NonNull ScrollView scrollView, @NonNull TextView tvCommit, @NonNull TextView tvContactWay,
      @NonNull TextView tvPersonReport, @NonNull TextView tvRemovePeople,
      @NonNull MyDelTextView tvSelectDevice, @NonNull TextView tvSelectEvent,
      @NonNull TextView tvSelectService, @NonNull MyDelTextView tvSelectSpecialty,
      @NonNull MyDelTextView tvSelectTime, @NonNull AppCompatTextView tvSpecialtyView,
      @NonNull TextView tvUrgency, @NonNull AddProxyInfoView vAddProxyinfo) {
    this.rootView = rootView;
    this.editContentRepair = editContentRepair;
    this.flAddPeople = flAddPeople;
    this.gvPeople = gvPeople;
    this.llBottom = llBottom;
    this.llOperator = llOperator;
    this.llRepairContent = llRepairContent;
    this.llSelectDevice = llSelectDevice;
    this.llSelectSpecialty = llSelectSpecialty;
    this.llSelectTime = llSelectTime;
    this.llUrgent = llUrgent;
    this.llVoice = llVoice;
    this.parentRl = parentRl;
    this.scrollView = scrollView;
    this.tvCommit = tvCommit;
    this.tvContactWay = tvContactWay;
    this.tvPersonReport = tvPersonReport;
    this.tvRemovePeople = tvRemovePeople;
    this.tvSelectDevice = tvSelectDevice;
    this.tvSelectEvent = tvSelectEvent;
    this.tvSelectService = tvSelectService;
    this.tvSelectSpecialty = tvSelectSpecialty;
    this.tvSelectTime = tvSelectTime;
    this.tvSpecialtyView = tvSpecialtyView;
    this.tvUrgency = tvUrgency;
    this.vAddProxyinfo = vAddProxyinfo;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot to RelativeLayout, which matches the cast bind
   * applies to the root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityReportRepairNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to LayoutInflater.inflate and attaches afterwards with addView, so a given parent
   * only supplies layout parameters during inflation. When attachToParent is true, parent must be
   * non-null, because parent.addView is called on it directly.
   */
  @NonNull
  public static ActivityReportRepairNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_report_repair_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be the RelativeLayout root of activity_report_repair_new; a root of any
   * other type fails the cast with ClassCastException. Each step writes its ID into id before
   * searching, so when a null check breaks out, id still holds the missing view's ID. For example,
   * if tv_commit is absent and every earlier lookup succeeded, the message carries the resource
   * name for R.id.tv_commit, and later views are never searched.
   */
  @NonNull
  public static ActivityReportRepairNewBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any break skips the return and falls through to the exception below, so
    // reaching the return means every lookup found its view.
    missingId: {
      id = R.id.edit_content_repair;
      ContainsEmojiEditText editContentRepair = ViewBindings.findChildViewById(rootView, id);
      if (editContentRepair == null) {
        break missingId;
      }

      id = R.id.fl_add_people;
      FrameLayout flAddPeople = ViewBindings.findChildViewById(rootView, id);
      if (flAddPeople == null) {
        break missingId;
      }

      id = R.id.gv_people;
      GridViewInScrollView gvPeople = ViewBindings.findChildViewById(rootView, id);
      if (gvPeople == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_operator;
      LinearLayout llOperator = ViewBindings.findChildViewById(rootView, id);
      if (llOperator == null) {
        break missingId;
      }

      id = R.id.ll_repair_content;
      LinearLayout llRepairContent = ViewBindings.findChildViewById(rootView, id);
      if (llRepairContent == null) {
        break missingId;
      }

      id = R.id.ll_select_device;
      LinearLayout llSelectDevice = ViewBindings.findChildViewById(rootView, id);
      if (llSelectDevice == null) {
        break missingId;
      }

      id = R.id.ll_select_specialty;
      LinearLayout llSelectSpecialty = ViewBindings.findChildViewById(rootView, id);
      if (llSelectSpecialty == null) {
        break missingId;
      }

      id = R.id.ll_select_time;
      LinearLayout llSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (llSelectTime == null) {
        break missingId;
      }

      id = R.id.ll_urgent;
      LinearLayout llUrgent = ViewBindings.findChildViewById(rootView, id);
      if (llUrgent == null) {
        break missingId;
      }

      id = R.id.ll_voice;
      LinearLayout llVoice = ViewBindings.findChildViewById(rootView, id);
      if (llVoice == null) {
        break missingId;
      }

      // The root itself serves as parentRl, with no lookup and no null check. The cast fails here
      // if the root is not a RelativeLayout, before any of the later lookups run.
      RelativeLayout parentRl = (RelativeLayout) rootView;

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_contact_way;
      TextView tvContactWay = ViewBindings.findChildViewById(rootView, id);
      if (tvContactWay == null) {
        break missingId;
      }

      id = R.id.tv_person_report;
      TextView tvPersonReport = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonReport == null) {
        break missingId;
      }

      id = R.id.tv_remove_people;
      TextView tvRemovePeople = ViewBindings.findChildViewById(rootView, id);
      if (tvRemovePeople == null) {
        break missingId;
      }

      id = R.id.tv_select_device;
      MyDelTextView tvSelectDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDevice == null) {
        break missingId;
      }

      id = R.id.tv_select_event;
      TextView tvSelectEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectEvent == null) {
        break missingId;
      }

      id = R.id.tv_select_service;
      TextView tvSelectService = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectService == null) {
        break missingId;
      }

      id = R.id.tv_select_specialty;
      MyDelTextView tvSelectSpecialty = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectSpecialty == null) {
        break missingId;
      }

      id = R.id.tv_select_time;
      MyDelTextView tvSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTime == null) {
        break missingId;
      }

      id = R.id.tvSpecialtyView;
      AppCompatTextView tvSpecialtyView = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialtyView == null) {
        break missingId;
      }

      id = R.id.tv_urgency;
      TextView tvUrgency = ViewBindings.findChildViewById(rootView, id);
      if (tvUrgency == null) {
        break missingId;
      }

      id = R.id.v_add_proxyinfo;
      AddProxyInfoView vAddProxyinfo = ViewBindings.findChildViewById(rootView, id);
      if (vAddProxyinfo == null) {
        break missingId;
      }

      // rootView is cast again for the rootView field, so that field and parentRl hold the same
      // object.
      return new ActivityReportRepairNewBinding((RelativeLayout) rootView, editContentRepair,
          flAddPeople, gvPeople, llBottom, llOperator, llRepairContent, llSelectDevice,
          llSelectSpecialty, llSelectTime, llUrgent, llVoice, parentRl, scrollView, tvCommit,
          tvContactWay, tvPersonReport, tvRemovePeople, tvSelectDevice, tvSelectEvent,
          tvSelectService, tvSelectSpecialty, tvSelectTime, tvSpecialtyView, tvUrgency,
          vAddProxyinfo);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for a readable
    // message, and it throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
