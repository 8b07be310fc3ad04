/*
 * Holds typed references to the role assignment screen's confirm button, role list, left title
 * image and title text, under a LinearLayoutCompat root. inflate builds the view tree and hands it
 * to bind. bind resolves the four children in order and constructs the holder only once all of
 * them are found. Callers keep the instance and use its fields instead of repeated lookups.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ActivityAssignRoleBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView btnConfirm;

  @NonNull
  public final RecyclerView mRoleListView;

  @NonNull
  public final ImageView titleLeftImage;

  @NonNull
  public final AppCompatTextView tvTopTitle;

  private ActivityAssignRoleBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView btnConfirm, @NonNull RecyclerView mRoleListView,
      @NonNull ImageView titleLeftImage, @NonNull AppCompatTextView tvTopTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.mRoleListView = mRoleListView;
    this.titleLeftImage = titleLeftImage;
    this.tvTopTitle = tvTopTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssignRoleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned tree is detached and uses default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssignRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the parent only shapes layout params. The explicit addView
    // below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_assign_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssignRoleBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the view that was missing, and the
    // code after the block reports that view.
    missingId: {
      id = R.id.btnConfirm;
      AppCompatTextView btnConfirm = ViewBindings.findChildViewById(rootView, R.id.btnConfirm);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.mRoleListView;
      RecyclerView mRoleListView = ViewBindings.findChildViewById(rootView, R.id.mRoleListView);
      if (mRoleListView == null) {
        break missingId;
      }

      id = R.id.title_left_image;
      ImageView titleLeftImage = ViewBindings.findChildViewById(rootView, R.id.title_left_image);
      if (titleLeftImage == null) {
        break missingId;
      }

      id = R.id.tvTopTitle;
      AppCompatTextView tvTopTitle = ViewBindings.findChildViewById(rootView, R.id.tvTopTitle);
      if (tvTopTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast throws ClassCastException if the
      // supplied root is not a LinearLayoutCompat.
      return new ActivityAssignRoleBinding((LinearLayoutCompat) rootView, btnConfirm, mRoleListView,
          titleLeftImage, tvTopTitle);
    }
    // Resolves the ID to a name of the form package:id/entry, so a missing btnConfirm produces a
    // message ending in id/btnConfirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
