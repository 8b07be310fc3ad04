/*
 * Binds the activity_examine_upload layout. inflate creates the view tree from the resource and
 * passes it to bind, which fetches the three required children by ID and wraps them with the
 * LinearLayout root. A missing child makes bind throw a NullPointerException naming the first
 * absent ID, and a root of another type fails the cast in the return.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ActivityExamineUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flButton;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvUpload;

  private ActivityExamineUploadBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flButton, @NonNull RecyclerView rv, @NonNull TextView tvUpload) {
    this.rootView = rootView;
    this.flButton = flButton;
    this.rv = rv;
    this.tvUpload = tvUpload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExamineUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamineUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, so parent only provides layout params. Attachment, when
    // asked for, is done by addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_examine_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamineUploadBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order fl_button, rv, tv_upload, and the first null breaks here with id
    // still set to that ID. For example, a missing tv_upload gives a message naming tv_upload.
    missingId: {
      id = R.id.fl_button;
      FrameLayout flButton = ViewBindings.findChildViewById(rootView, id);
      if (flButton == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_upload;
      TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      return new ActivityExamineUploadBinding((LinearLayout) rootView, flButton, rv, tvUpload);
    }
    // The numeric ID left from the failed lookup is turned into its resource name so the exception
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
