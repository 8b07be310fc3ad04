/*
 * Gives typed access to the building group screen, which has a FrameLayout root holding a back
 * image, a building name text, a RecyclerView and a title ConstraintLayout. inflate builds the
 * tree, and bind finds the four children in a fixed order, throwing as soon as one is missing. The
 * holder exists only when every child was found, so its fields never need null checks.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ActivityBuildingGroupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView buildingNameTv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ConstraintLayout titleCl;

  private ActivityBuildingGroupBinding(@NonNull FrameLayout rootView, @NonNull ImageView backIv,
      @NonNull TextView buildingNameTv, @NonNull RecyclerView rv,
      @NonNull ConstraintLayout titleCl) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.buildingNameTv = buildingNameTv;
    this.rv = rv;
    this.titleCl = titleCl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuildingGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the tree is detached and gets default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuildingGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true, the addView below
    // runs and parent must therefore be non-null.
    View root = inflater.inflate(R.layout.activity_building_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuildingGroupBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so breaking out of this block tells the error path exactly
    // which view was absent.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, R.id.back_iv);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.building_name_tv;
      TextView buildingNameTv = ViewBindings.findChildViewById(rootView, R.id.building_name_tv);
      if (buildingNameTv == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, R.id.rv);
      if (rv == null) {
        break missingId;
      }

      id = R.id.title_cl;
      ConstraintLayout titleCl = ViewBindings.findChildViewById(rootView, R.id.title_cl);
      if (titleCl == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast fails with ClassCastException if the
      // root is not a FrameLayout.
      return new ActivityBuildingGroupBinding((FrameLayout) rootView, backIv, buildingNameTv, rv,
          titleCl);
    }
    // For example, if title_cl is missing, the three earlier lookups have passed and the message
    // names the title_cl resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
