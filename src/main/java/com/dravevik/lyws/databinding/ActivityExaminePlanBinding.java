/*
 * Holds direct references to the views of the activity_examine_plan layout, so callers reach them
 * without repeated id lookups. Either inflate overload creates the view tree and hands it to bind.
 * bind can also be called alone on a tree inflated elsewhere. It finds all twenty-nine child views
 * by id and passes them, with the root, to the private constructor. The instance only stores
 * references, so its fields are meaningful as long as that view tree is in use. If any expected
 * view is absent, bind throws a NullPointerException naming its id instead of returning a partly
 * filled object.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.ListInScroll;

/**
 * Implements ViewBinding so code working with any binding can get the root through getRoot();
 * every public field is final and set once in the constructor.
 */
public final class ActivityExaminePlanBinding implements ViewBinding {
  /**
   * The layout's top-level LinearLayout; bind receives it directly rather than looking it up, and
   * it is exposed only through getRoot().
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only ConstraintLayout here, and the first lookup in bind, so a layout lacking it fails
   * before any other view is checked.
   */
  @NonNull
  public final ConstraintLayout clTime;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAcceptPush;

  @NonNull
  public final LinearLayout llFinishPush;

  @NonNull
  public final LinearLayout llRole;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llWbs;

  @NonNull
  public final LinearLayout llWeek;

  /**
   * Typed as the app's ListInScroll class, so the element with id lv_wbs must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ListInScroll lvWbs;

  /**
   * Both RecyclerViews are stored as found; nothing in this class sets an adapter or layout
   * manager on them.
   */
  @NonNull
  public final RecyclerView rvAppoint;

  @NonNull
  public final RecyclerView rvExamine;

  @NonNull
  public final TextView tvAcceptPush;

  @NonNull
  public final TextView tvCreatePerson;

  @NonNull
  public final TextView tvCycle;

  @NonNull
  public final TextView tvCycleMode;

  @NonNull
  public final TextView tvCycleStart;

  @NonNull
  public final TextView tvCycleTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEndTimeTitle;

  @NonNull
  public final TextView tvExamineNum;

  @NonNull
  public final TextView tvFinishPush;

  @NonNull
  public final TextView tvLineName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvSpecialty;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStartTimeTitle;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvWeek;

  /**
   * Private so instances come only from bind, which has already rejected every null; parameters
   * follow the field order and the order bind passes them, so adding a view means changing the
   * field, this list, the assignments and bind together.
   */
  private ActivityExaminePlanBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clTime, @NonNull ImageView ivBack,
      @NonNull LinearLayout llAcceptPush, @NonNull LinearLayout llFinishPush,
      @NonNull LinearLayout llRole, @NonNull LinearLayout llTop, @NonNull LinearLayout llWbs,
      @NonNull LinearLayout llWeek, @NonNull ListInScroll lvWbs, @NonNull RecyclerView rvAppoint,
      @NonNull RecyclerView rvExamine, @NonNull TextView tvAcceptPush,
      @NonNull TextView tvCreatePerson, @NonNull TextView tvCycle, @NonNull TextView tvCycleMode,
      @NonNull TextView tvCycleStart, @NonNull TextView tvCycleTime, @NonNull TextView tvEndTime,
      @NonNull TextView tvEndTimeTitle, @NonNull TextView tvExamineNum,
      @NonNull TextView tvFinishPush, @NonNull TextView tvLineName, @NonNull TextView tvName,
      @NonNull TextView tvRole, @NonNull TextView tvSpecialty, @NonNull TextView tvStartTime,
      @NonNull TextView tvStartTimeTitle, @NonNull TextView tvStatus, @NonNull TextView tvWeek) {
    // Plain assignments with no checks, relying on bind, the only caller, to supply non-null
    // views.
    this.rootView = rootView;
    this.clTime = clTime;
    this.ivBack = ivBack;
    this.llAcceptPush = llAcceptPush;
    this.llFinishPush = llFinishPush;
    this.llRole = llRole;
    this.llTop = llTop;
    this.llWbs = llWbs;
    this.llWeek = llWeek;
    this.lvWbs = lvWbs;
    this.rvAppoint = rvAppoint;
    this.rvExamine = rvExamine;
    this.tvAcceptPush = tvAcceptPush;
    this.tvCreatePerson = tvCreatePerson;
    this.tvCycle = tvCycle;
    this.tvCycleMode = tvCycleMode;
    this.tvCycleStart = tvCycleStart;
    this.tvCycleTime = tvCycleTime;
    this.tvEndTime = tvEndTime;
    this.tvEndTimeTitle = tvEndTimeTitle;
    this.tvExamineNum = tvExamineNum;
    this.tvFinishPush = tvFinishPush;
    this.tvLineName = tvLineName;
    this.tvName = tvName;
    this.tvRole = tvRole;
    this.tvSpecialty = tvSpecialty;
    this.tvStartTime = tvStartTime;
    this.tvStartTimeTitle = tvStartTimeTitle;
    this.tvStatus = tvStatus;
    this.tvWeek = tvWeek;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is returned detached and the caller must attach it.
   */
  @NonNull
  public static ActivityExaminePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to LayoutInflater so the result is the layout's own root rather than
   * parent, while parent still supplies its layout params; attaching, when asked, is a separate
   * addView, which needs a non-null parent.
   */
  @NonNull
  public static ActivityExaminePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_examine_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view with ViewBindings.findChildViewById, which searches below the root, in the
   * fixed order that follows. The first null result breaks out of the labeled block with id still
   * holding the failed id. Only when all twenty-nine are found is the binding built.
   */
  @NonNull
  public static ActivityExaminePlanBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block replaces deep nesting: every break missingId jumps to the error code after
    // the block, and the success path leaves only through the return inside it.
    missingId: {
      // id is set before every lookup so that it names whichever one fails; if tv_cycle is absent,
      // cl_time through tv_create_person succeed, id equals R.id.tv_cycle at the break, and the
      // message names tv_cycle.
      id = R.id.cl_time;
      ConstraintLayout clTime = ViewBindings.findChildViewById(rootView, id);
      if (clTime == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_accept_push;
      LinearLayout llAcceptPush = ViewBindings.findChildViewById(rootView, id);
      if (llAcceptPush == null) {
        break missingId;
      }

      id = R.id.ll_finish_push;
      LinearLayout llFinishPush = ViewBindings.findChildViewById(rootView, id);
      if (llFinishPush == null) {
        break missingId;
      }

      id = R.id.ll_role;
      LinearLayout llRole = ViewBindings.findChildViewById(rootView, id);
      if (llRole == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.ll_wbs;
      LinearLayout llWbs = ViewBindings.findChildViewById(rootView, id);
      if (llWbs == null) {
        break missingId;
      }

      id = R.id.ll_week;
      LinearLayout llWeek = ViewBindings.findChildViewById(rootView, id);
      if (llWeek == null) {
        break missingId;
      }

      // findChildViewById is generic, so the check that this view really is a ListInScroll happens
      // at this assignment, not inside the library call.
      id = R.id.lv_wbs;
      ListInScroll lvWbs = ViewBindings.findChildViewById(rootView, id);
      if (lvWbs == null) {
        break missingId;
      }

      id = R.id.rv_appoint;
      RecyclerView rvAppoint = ViewBindings.findChildViewById(rootView, id);
      if (rvAppoint == null) {
        break missingId;
      }

      id = R.id.rv_examine;
      RecyclerView rvExamine = ViewBindings.findChildViewById(rootView, id);
      if (rvExamine == null) {
        break missingId;
      }

      id = R.id.tv_accept_push;
      TextView tvAcceptPush = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptPush == null) {
        break missingId;
      }

      id = R.id.tv_create_person;
      TextView tvCreatePerson = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatePerson == null) {
        break missingId;
      }

      id = R.id.tv_cycle;
      TextView tvCycle = ViewBindings.findChildViewById(rootView, id);
      if (tvCycle == null) {
        break missingId;
      }

      id = R.id.tv_cycle_mode;
      TextView tvCycleMode = ViewBindings.findChildViewById(rootView, id);
      if (tvCycleMode == null) {
        break missingId;
      }

      id = R.id.tv_cycle_start;
      TextView tvCycleStart = ViewBindings.findChildViewById(rootView, id);
      if (tvCycleStart == null) {
        break missingId;
      }

      id = R.id.tv_cycle_time;
      TextView tvCycleTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCycleTime == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_end_time_title;
      TextView tvEndTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_examine_num;
      TextView tvExamineNum = ViewBindings.findChildViewById(rootView, id);
      if (tvExamineNum == null) {
        break missingId;
      }

      id = R.id.tv_finish_push;
      TextView tvFinishPush = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishPush == null) {
        break missingId;
      }

      id = R.id.tv_line_name;
      TextView tvLineName = ViewBindings.findChildViewById(rootView, id);
      if (tvLineName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_role;
      TextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.tv_specialty;
      TextView tvSpecialty = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialty == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time_title;
      TextView tvStartTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or ClassCastException is thrown;
      // each local passed here is non-null because every null case has already left the block.
      return new ActivityExaminePlanBinding((LinearLayout) rootView, clTime, ivBack, llAcceptPush,
          llFinishPush, llRole, llTop, llWbs, llWeek, lvWbs, rvAppoint, rvExamine, tvAcceptPush,
          tvCreatePerson, tvCycle, tvCycleMode, tvCycleStart, tvCycleTime, tvEndTime,
          tvEndTimeTitle, tvExamineNum, tvFinishPush, tvLineName, tvName, tvRole, tvSpecialty,
          tvStartTime, tvStartTimeTitle, tvStatus, tvWeek);
    }
    // Turns the numeric id into its resource name, e.g. "com.dravevik.lyws:id/tv_week", so the
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent id is reported; once one lookup fails, the views after it in the order
    // are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
