/*
 * Exposes the eight AppCompatTextViews of the activity_add_check_problem layout as typed fields,
 * among them cancel, commit and save-offline views and two title views. Both inflate overloads
 * inflate the layout and call bind, which looks up every view by id and returns a holder only when
 * all eight exist. On the first absent id it throws a NullPointerException carrying that id's
 * resource name. Fields are final and set once, so a holder stays tied to the view tree it was
 * built from.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ActivityAddCheckProblemBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the given root to FrameLayout, and getRoot returns it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnCommit;

  @NonNull
  public final AppCompatTextView btnSaveOffline;

  /**
   * Found by R.id.title1, and title2 by R.id.title2; both must be AppCompatTextViews for bind to
   * succeed.
   */
  @NonNull
  public final AppCompatTextView title1;

  @NonNull
  public final AppCompatTextView title2;

  @NonNull
  public final AppCompatTextView tvCheckContent;

  @NonNull
  public final AppCompatTextView tvCheckTitle;

  @NonNull
  public final AppCompatTextView tvCheckType;

  private ActivityAddCheckProblemBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView btnCancel, @NonNull AppCompatTextView btnCommit,
      @NonNull AppCompatTextView btnSaveOffline, @NonNull AppCompatTextView title1,
      @NonNull AppCompatTextView title2, @NonNull AppCompatTextView tvCheckContent,
      @NonNull AppCompatTextView tvCheckTitle, @NonNull AppCompatTextView tvCheckType) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnCommit = btnCommit;
    this.btnSaveOffline = btnSaveOffline;
    this.title1 = title1;
    this.title2 = title2;
    this.tvCheckContent = tvCheckContent;
    this.tvCheckTitle = tvCheckTitle;
    this.tvCheckType = tvCheckType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCheckProblemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a layout that is not placed in a container: no parent, no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCheckProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from adding root to parent, so the call returns the layout root
    // itself; parent then must be non-null if attachToParent is true, since addView is called on
    // it.
    View root = inflater.inflate(R.layout.activity_add_check_problem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCheckProblemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Eight lookups in declaration order; if btnSaveOffline is absent, the break leaves with
    // R.id.btnSaveOffline after two views were found, and title1 through tvCheckType are never
    // searched.
    missingId: {
      id = R.id.btnCancel;
      AppCompatTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnCommit;
      AppCompatTextView btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.btnSaveOffline;
      AppCompatTextView btnSaveOffline = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveOffline == null) {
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

      id = R.id.tvCheckContent;
      AppCompatTextView tvCheckContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckContent == null) {
        break missingId;
      }

      id = R.id.tvCheckTitle;
      AppCompatTextView tvCheckTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckTitle == null) {
        break missingId;
      }

      id = R.id.tvCheckType;
      AppCompatTextView tvCheckType = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckType == null) {
        break missingId;
      }

      // Every field passed here is non-null, since each null lookup leaves the block before this
      // line; a root that is not a FrameLayout still throws ClassCastException.
      return new ActivityAddCheckProblemBinding((FrameLayout) rootView, btnCancel, btnCommit,
          btnSaveOffline, title1, title2, tvCheckContent, tvCheckTitle, tvCheckType);
    }
    // Resolves the failed id to its package:id/entry name so the exception tells which of the
    // eight views the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
