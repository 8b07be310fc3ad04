/*
 * Binds the execute screen's layout to 22 typed view references under a RelativeLayout root. The
 * inflate overloads create the view tree from the layout resource and always delegate to bind.
 * bind resolves 21 child ids in a fixed order and takes the remaining reference, parentRl, from
 * the root itself. It then returns one holder with every field filled. If any id is absent, no
 * binding is produced, and the thrown NullPointerException names the first id that failed.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.ContainsEmojiEditText;
import com.dravevik.lyws.view.GridViewInScrollView;
import com.dravevik.lyws.view.MyDelTextView;

/**
 * Every field is final and non-null after construction. The edit fields and the delete-capable
 * text views are typed to the app's own view classes, so callers need no casts.
 */
public final class ActivityPxyxExecuteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ContainsEmojiEditText editContentRepair;

  @NonNull
  public final ContainsEmojiEditText editContentRepair1;

  @NonNull
  public final FrameLayout flAddPeople;

  @NonNull
  public final GridViewInScrollView gvPeople;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llOperator;

  @NonNull
  public final LinearLayout llPush;

  @NonNull
  public final LinearLayout llPushResult;

  @NonNull
  public final LinearLayout llRepairContent;

  @NonNull
  public final LinearLayout llRepairContent1;

  @NonNull
  public final LinearLayout llSelectTime;

  @NonNull
  public final LinearLayout llVoice;

  /**
   * This refers to the same RelativeLayout object as rootView; see bind.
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
  public final TextView tvContactWay1;

  @NonNull
  public final TextView tvPersonReport;

  @NonNull
  public final MyDelTextView tvPushResult;

  @NonNull
  public final TextView tvRemovePeople;

  @NonNull
  public final MyDelTextView tvSelectPush;

  @NonNull
  public final MyDelTextView tvSelectTime;

  /**
   * The constructor is private, so each instance comes from bind after all lookups have succeeded.
   */
  private ActivityPxyxExecuteBinding(@NonNull RelativeLayout rootView,
      @NonNull ContainsEmojiEditText editContentRepair,
      @NonNull ContainsEmojiEditText editContentRepair1, @NonNull FrameLayout flAddPeople,
      @NonNull GridViewInScrollView gvPeople, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llOperator, @NonNull LinearLayout llPush,
      @NonNull LinearLayout llPushResult, @NonNull LinearLayout llRepairContent,
      @NonNull LinearLayout llRepairContent1, @NonNull LinearLayout llSelectTime,
      @NonNull LinearLayout llVoice, @NonNull RelativeLayout parentRl,
      @NonNull ScrollView scrollView, @NonNull TextView tvCommit, @NonNull TextView tvContactWay,
      @NonNull TextView tvContactWay1, @NonNull TextView tvPersonReport,
      @NonNull MyDelTextView tvPushResult, @NonNull TextView tvRemovePeople,
      @NonNull MyDelTextView tvSelectPush, @NonNull MyDelTextView tvSelectTime) {
    this.rootView = rootView;
    this.editContentRepair = editContentRepair;
    this.editContentRepair1 = editContentRepair1;
    this.flAddPeople = flAddPeople;
    this.gvPeople = gvPeople;
    this.llBottom = llBottom;
    this.llOperator = llOperator;
    this.llPush = llPush;
    this.llPushResult = llPushResult;
    this.llRepairContent = llRepairContent;
    this.llRepairContent1 = llRepairContent1;
    this.llSelectTime = llSelectTime;
    this.llVoice = llVoice;
    this.parentRl = parentRl;
    this.scrollView = scrollView;
    this.tvCommit = tvCommit;
    this.tvContactWay = tvContactWay;
    this.tvContactWay1 = tvContactWay1;
    this.tvPersonReport = tvPersonReport;
    this.tvPushResult = tvPushResult;
    this.tvRemovePeople = tvRemovePeople;
    this.tvSelectPush = tvSelectPush;
    this.tvSelectTime = tvSelectTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPxyxExecuteBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload gives no parent, so the root is returned unattached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPxyxExecuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation only. Attaching happens through addView,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pxyx_execute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPxyxExecuteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The checks run top to bottom and stop at the first null. If both tv_commit and
      // tv_select_time were absent, only tv_commit would be reported.
      id = R.id.edit_content_repair;
      // The two edit fields differ only by the 1 suffix in their ids, and each needs its own entry
      // in the layout.
      ContainsEmojiEditText editContentRepair = ViewBindings.findChildViewById(rootView, id);
      if (editContentRepair == null) {
        break missingId;
      }

      id = R.id.edit_content_repair1;
      ContainsEmojiEditText editContentRepair1 = ViewBindings.findChildViewById(rootView, id);
      if (editContentRepair1 == null) {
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

      id = R.id.ll_push;
      LinearLayout llPush = ViewBindings.findChildViewById(rootView, id);
      if (llPush == null) {
        break missingId;
      }

      id = R.id.ll_push_result;
      LinearLayout llPushResult = ViewBindings.findChildViewById(rootView, id);
      if (llPushResult == null) {
        break missingId;
      }

      id = R.id.ll_repair_content;
      LinearLayout llRepairContent = ViewBindings.findChildViewById(rootView, id);
      if (llRepairContent == null) {
        break missingId;
      }

      id = R.id.ll_repair_content1;
      LinearLayout llRepairContent1 = ViewBindings.findChildViewById(rootView, id);
      if (llRepairContent1 == null) {
        break missingId;
      }

      id = R.id.ll_select_time;
      LinearLayout llSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (llSelectTime == null) {
        break missingId;
      }

      id = R.id.ll_voice;
      LinearLayout llVoice = ViewBindings.findChildViewById(rootView, id);
      if (llVoice == null) {
        break missingId;
      }

      // This is taken from the root directly because findChildViewById skips the root view, so a
      // search for the root's own id would return null. No id is assigned for it, but the next
      // step overwrites id before any break, so a failure still reports the correct id.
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

      id = R.id.tv_contact_way1;
      TextView tvContactWay1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContactWay1 == null) {
        break missingId;
      }

      id = R.id.tv_person_report;
      TextView tvPersonReport = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonReport == null) {
        break missingId;
      }

      id = R.id.tv_push_result;
      // findChildViewById returns the declared type without checking it. A plain TextView under
      // tv_push_result would therefore fail here with a ClassCastException rather than the
      // missing-view exception.
      MyDelTextView tvPushResult = ViewBindings.findChildViewById(rootView, id);
      if (tvPushResult == null) {
        break missingId;
      }

      id = R.id.tv_remove_people;
      TextView tvRemovePeople = ViewBindings.findChildViewById(rootView, id);
      if (tvRemovePeople == null) {
        break missingId;
      }

      id = R.id.tv_select_push;
      MyDelTextView tvSelectPush = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPush == null) {
        break missingId;
      }

      id = R.id.tv_select_time;
      MyDelTextView tvSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTime == null) {
        break missingId;
      }

      // rootView is cast again here although parentRl already holds the same reference. Both
      // constructor arguments end up as one object.
      return new ActivityPxyxExecuteBinding((RelativeLayout) rootView, editContentRepair,
          editContentRepair1, flAddPeople, gvPeople, llBottom, llOperator, llPush, llPushResult,
          llRepairContent, llRepairContent1, llSelectTime, llVoice, parentRl, scrollView, tvCommit,
          tvContactWay, tvContactWay1, tvPersonReport, tvPushResult, tvRemovePeople, tvSelectPush,
          tvSelectTime);
    }
    // id holds the last id that was searched. A missing ll_push, for example, produces a message
    // ending in id/ll_push.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
