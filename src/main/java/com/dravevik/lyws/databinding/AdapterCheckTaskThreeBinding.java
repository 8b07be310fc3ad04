/*
 * Binds the children of the adapter_check_task_three layout to final fields so the code that fills
 * the view can reach them directly. Either inflate overload builds the view tree and passes it to
 * bind. bind looks up each required child by id and calls the private constructor only once every
 * one is found, so no public field is null. A missing child ends construction with a
 * NullPointerException naming its resource.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class AdapterCheckTaskThreeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Here ivCheck is an AppCompatImageView, while the task-one binding types the same id name as a
   * RelativeLayout; each binding follows its own layout.
   */
  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final AppCompatTextView title1;

  @NonNull
  public final AppCompatTextView title2;

  @NonNull
  public final AppCompatTextView title3;

  @NonNull
  public final AppCompatTextView tvCheckDate;

  @NonNull
  public final AppCompatTextView tvCheckName;

  @NonNull
  public final AppCompatTextView tvCheckProblemDesc;

  private AdapterCheckTaskThreeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCheck, @NonNull AppCompatTextView title1,
      @NonNull AppCompatTextView title2, @NonNull AppCompatTextView title3,
      @NonNull AppCompatTextView tvCheckDate, @NonNull AppCompatTextView tvCheckName,
      @NonNull AppCompatTextView tvCheckProblemDesc) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.tvCheckDate = tvCheckDate;
    this.tvCheckName = tvCheckName;
    this.tvCheckProblemDesc = tvCheckProblemDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCheckTaskThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container for its layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCheckTaskThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the inflated root rather than the parent,
    // which is what bind needs. Attaching happens below and requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_check_task_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCheckTaskThreeBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ivCheck;
      // A view with this id that is not an AppCompatImageView makes the assignment throw
      // ClassCastException instead of reaching the missing-view path.
      AppCompatImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.title1;
      AppCompatTextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      AppCompatTextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title3;
      AppCompatTextView title3 = ViewBindings.findChildViewById(rootView, id);
      if (title3 == null) {
        break missingId;
      }

      id = R.id.tvCheckDate;
      AppCompatTextView tvCheckDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckDate == null) {
        break missingId;
      }

      id = R.id.tvCheckName;
      AppCompatTextView tvCheckName = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckName == null) {
        break missingId;
      }

      id = R.id.tvCheckProblemDesc;
      AppCompatTextView tvCheckProblemDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckProblemDesc == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException after
      // all seven lookups have passed.
      return new AdapterCheckTaskThreeBinding((ConstraintLayout) rootView, ivCheck, title1, title2,
          title3, tvCheckDate, tvCheckName, tvCheckProblemDesc);
    }
    // Example: with tvCheckDate and tvCheckProblemDesc both missing, the break comes at
    // tvCheckDate, so the message ends with id/tvCheckDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
