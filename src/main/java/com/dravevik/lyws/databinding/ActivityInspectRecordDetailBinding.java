/*
 * Gives typed access to the nine views of the activity_inspect_record_detail layout, whose root is
 * a LinearLayout. The views are a GridViewInScrollView, a bottom LinearLayout, a RecyclerView and
 * six TextViews. Inflation through either overload ends in bind, and bind can also take an
 * existing root. bind looks up the ids one after another in alphabetical order and stops at the
 * first one missing. It then throws with that id's resource name, so an instance exists only when
 * every view was found.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.GridViewInScrollView;

public final class ActivityInspectRecordDetailBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, which getRoot exposes without needing a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * GridViewInScrollView is a project view, and this binding only stores the reference.
   */
  @NonNull
  public final GridViewInScrollView gvPic;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final TextView tvDevice;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvQuestionRecord;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind calls this private constructor, so each field is non-null as soon as the object
   * exists. The six TextView parameters share one type, so the argument order in bind is the only
   * thing matching each view to its field.
   */
  private ActivityInspectRecordDetailBinding(@NonNull LinearLayout rootView,
      @NonNull GridViewInScrollView gvPic, @NonNull LinearLayout llBottom,
      @NonNull RecyclerView rvRecord, @NonNull TextView tvDevice, @NonNull TextView tvPosition,
      @NonNull TextView tvQuestionRecord, @NonNull TextView tvSave, @NonNull TextView tvSure,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.gvPic = gvPic;
    this.llBottom = llBottom;
    this.rvRecord = rvRecord;
    this.tvDevice = tvDevice;
    this.tvPosition = tvPosition;
    this.tvQuestionRecord = tvQuestionRecord;
    this.tvSave = tvSave;
    this.tvSure = tvSure;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInspectRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInspectRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params while attachToRoot stays false, and the addView below does the
    // attaching if asked. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_inspect_record_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInspectRecordDetailBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup failure breaks out of this labelled block. id still holds the id that failed,
    // because it is updated before each lookup.
    missingId: {
      id = R.id.gv_pic;
      GridViewInScrollView gvPic = ViewBindings.findChildViewById(rootView, id);
      if (gvPic == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rvRecord;
      RecyclerView rvRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvRecord == null) {
        break missingId;
      }

      id = R.id.tv_device;
      TextView tvDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvDevice == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_question_record;
      TextView tvQuestionRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionRecord == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      // For example, if tv_sure is missing, the first eight lookups pass, id becomes R.id.tv_sure,
      // and tv_time is never checked.
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all nine are found. The cast requires the layout root to be a
      // LinearLayout.
      return new ActivityInspectRecordDetailBinding((LinearLayout) rootView, gvPic, llBottom,
          rvRecord, tvDevice, tvPosition, tvQuestionRecord, tvSave, tvSure, tvTime);
    }
    // The int id is turned into its resource name here, so the exception message shows a readable
    // name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
