/*
 * Binds the children of the adapter_check_task_one layout to final fields so the code that fills
 * the view can reach them directly. Either inflate overload builds the view tree and hands it to
 * bind. bind looks up each required child by id and calls the private constructor only once every
 * one is found, so no public field is null. A missing child ends construction with a
 * NullPointerException naming its resource.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class AdapterCheckTaskOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a RelativeLayout, so the view with this id in the layout must be one; the generic
   * lookup result is cast on assignment in bind.
   */
  @NonNull
  public final RelativeLayout ivCheck;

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
  public final AppCompatTextView tvCheckProblemCount;

  private AdapterCheckTaskOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout ivCheck, @NonNull AppCompatTextView title1,
      @NonNull AppCompatTextView title2, @NonNull AppCompatTextView title3,
      @NonNull AppCompatTextView tvCheckDate, @NonNull AppCompatTextView tvCheckName,
      @NonNull AppCompatTextView tvCheckProblemCount) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.tvCheckDate = tvCheckDate;
    this.tvCheckName = tvCheckName;
    this.tvCheckProblemCount = tvCheckProblemCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCheckTaskOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container for its layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCheckTaskOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the inflated root, not the parent, which is
    // what bind needs. Attaching happens below and requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_check_task_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCheckTaskOneBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ivCheck;
      // If the view with this id is not a RelativeLayout, the assignment throws ClassCastException
      // rather than taking the missing-view path.
      RelativeLayout ivCheck = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tvCheckProblemCount;
      AppCompatTextView tvCheckProblemCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckProblemCount == null) {
        break missingId;
      }

      // The root cast requires the layout root to be a ConstraintLayout, and it is checked only
      // after all seven child lookups succeed.
      return new AdapterCheckTaskOneBinding((ConstraintLayout) rootView, ivCheck, title1, title2,
          title3, tvCheckDate, tvCheckName, tvCheckProblemCount);
    }
    // Example: if title2 and tvCheckName are both absent, the first break comes at title2, so the
    // message ends with id/title2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
