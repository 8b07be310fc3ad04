/*
 * Binds the activity_feedback layout. inflate builds the view tree, and bind resolves six required
 * children by ID in order, then reuses the LinearLayout root as parentLl. The holder is created
 * only after every lookup succeeds; otherwise bind throws a NullPointerException naming the first
 * missing ID.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commitTv;

  @NonNull
  public final TextView feedbackCountTv;

  @NonNull
  public final EditText feedbackInfoEt;

  @NonNull
  public final TextView feedbackTipsYv;

  @NonNull
  public final TextView feedbackTv1;

  @NonNull
  public final GridView gridView;

  /**
   * Same object as the root: bind assigns rootView here rather than searching for a child.
   */
  @NonNull
  public final LinearLayout parentLl;

  /**
   * Private; reached only from bind, with all lookups already checked non-null.
   */
  private ActivityFeedbackBinding(@NonNull LinearLayout rootView, @NonNull TextView commitTv,
      @NonNull TextView feedbackCountTv, @NonNull EditText feedbackInfoEt,
      @NonNull TextView feedbackTipsYv, @NonNull TextView feedbackTv1,
      @NonNull GridView gridView, @NonNull LinearLayout parentLl) {
    this.rootView = rootView;
    this.commitTv = commitTv;
    this.feedbackCountTv = feedbackCountTv;
    this.feedbackInfoEt = feedbackInfoEt;
    this.feedbackTipsYv = feedbackTipsYv;
    this.feedbackTv1 = feedbackTv1;
    this.gridView = gridView;
    this.parentLl = parentLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the addView below is the only attach step. Passing
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // Example: a layout lacking feedback_info_et passes commit_tv and feedback_count_tv, then
    // breaks with id set to R.id.feedback_info_et, and the message names that ID.
    missingId: {
      id = R.id.commit_tv;
      TextView commitTv = ViewBindings.findChildViewById(rootView, id);
      if (commitTv == null) {
        break missingId;
      }

      id = R.id.feedback_count_tv;
      TextView feedbackCountTv = ViewBindings.findChildViewById(rootView, id);
      if (feedbackCountTv == null) {
        break missingId;
      }

      id = R.id.feedback_info_et;
      EditText feedbackInfoEt = ViewBindings.findChildViewById(rootView, id);
      if (feedbackInfoEt == null) {
        break missingId;
      }

      id = R.id.feedback_tips_yv;
      TextView feedbackTipsYv = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTipsYv == null) {
        break missingId;
      }

      id = R.id.feedback_tv1;
      TextView feedbackTv1 = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTv1 == null) {
        break missingId;
      }

      id = R.id.gridView;
      GridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      // This cast runs after the six lookups, so a root of the wrong type is reported as
      // ClassCastException only when every child exists.
      LinearLayout parentLl = (LinearLayout) rootView;

      return new ActivityFeedbackBinding((LinearLayout) rootView, commitTv, feedbackCountTv,
          feedbackInfoEt, feedbackTipsYv, feedbackTv1, gridView, parentLl);
    }
    // The message uses the resource name rather than the raw integer, so the failing view can be
    // found in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
