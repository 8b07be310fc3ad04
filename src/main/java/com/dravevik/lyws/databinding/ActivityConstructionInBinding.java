/*
 * Binds the activity_construction_in layout, rooted at a FrameLayout, to fifteen typed fields:
 * edit fields, list views, a selector container and labels. The inflate methods inflate the layout
 * without attaching it, optionally add it to the given parent, and then hand the root to bind.
 * bind resolves every field by id and builds the binding only when all of them are present.
 * Otherwise it stops at the first absent id and throws a NullPointerException carrying that id's
 * resource name. Fields are final, so a binding always reflects the view tree it was built from.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.LeftHintTextView;

public final class ActivityConstructionInBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot. It is the very View passed to bind, narrowed to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText edTenantName;

  @NonNull
  public final EditText edType;

  @NonNull
  public final EditText edWorkContent;

  @NonNull
  public final EditText edWorkName;

  @NonNull
  public final EditText edWorkSize;

  @NonNull
  public final FrameLayout flAddText;

  @NonNull
  public final RecyclerView rlAboutBook;

  @NonNull
  public final RecyclerView rlRootInfo;

  @NonNull
  public final LinearLayoutCompat selectServiceType;

  @NonNull
  public final LeftHintTextView tvName;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final LeftHintTextView tvType;

  @NonNull
  public final LeftHintTextView tvWorkName;

  @NonNull
  public final LeftHintTextView tvWorkPosition;

  @NonNull
  public final LeftHintTextView tvWorkSize;

  /**
   * Private, and called only from bind after all fifteen lookups came back non-null, so it copies
   * the references without further checks.
   */
  private ActivityConstructionInBinding(@NonNull FrameLayout rootView,
      @NonNull EditText edTenantName, @NonNull EditText edType, @NonNull EditText edWorkContent,
      @NonNull EditText edWorkName, @NonNull EditText edWorkSize, @NonNull FrameLayout flAddText,
      @NonNull RecyclerView rlAboutBook, @NonNull RecyclerView rlRootInfo,
      @NonNull LinearLayoutCompat selectServiceType, @NonNull LeftHintTextView tvName,
      @NonNull TextView tvPosition, @NonNull LeftHintTextView tvType,
      @NonNull LeftHintTextView tvWorkName, @NonNull LeftHintTextView tvWorkPosition,
      @NonNull LeftHintTextView tvWorkSize) {
    this.rootView = rootView;
    this.edTenantName = edTenantName;
    this.edType = edType;
    this.edWorkContent = edWorkContent;
    this.edWorkName = edWorkName;
    this.edWorkSize = edWorkSize;
    this.flAddText = flAddText;
    this.rlAboutBook = rlAboutBook;
    this.rlRootInfo = rlRootInfo;
    this.selectServiceType = selectServiceType;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
    this.tvType = tvType;
    this.tvWorkName = tvWorkName;
    this.tvWorkPosition = tvWorkPosition;
    this.tvWorkSize = tvWorkSize;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConstructionInBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like the three-argument form with a null parent and no attach. The returned root is
    // not in any hierarchy until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConstructionInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but never attaching here lets the root get layout params that parent
    // understands while still returning the layout root.
    View root = inflater.inflate(R.layout.activity_construction_in, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConstructionInBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block acts as one shared failure exit: every null check breaks to the code after
    // it, and id keeps the value set just before the failing lookup.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent only the first one
      // listed is reported.
      id = R.id.ed_tenant_name;
      EditText edTenantName = ViewBindings.findChildViewById(rootView, id);
      if (edTenantName == null) {
        break missingId;
      }

      id = R.id.ed_type;
      EditText edType = ViewBindings.findChildViewById(rootView, id);
      if (edType == null) {
        break missingId;
      }

      id = R.id.ed_work_content;
      EditText edWorkContent = ViewBindings.findChildViewById(rootView, id);
      if (edWorkContent == null) {
        break missingId;
      }

      id = R.id.ed_work_name;
      EditText edWorkName = ViewBindings.findChildViewById(rootView, id);
      if (edWorkName == null) {
        break missingId;
      }

      id = R.id.ed_work_size;
      EditText edWorkSize = ViewBindings.findChildViewById(rootView, id);
      if (edWorkSize == null) {
        break missingId;
      }

      id = R.id.fl_add_text;
      FrameLayout flAddText = ViewBindings.findChildViewById(rootView, id);
      if (flAddText == null) {
        break missingId;
      }

      id = R.id.rl_about_book;
      RecyclerView rlAboutBook = ViewBindings.findChildViewById(rootView, id);
      if (rlAboutBook == null) {
        break missingId;
      }

      id = R.id.rl_root_info;
      RecyclerView rlRootInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlRootInfo == null) {
        break missingId;
      }

      id = R.id.selectServiceType;
      LinearLayoutCompat selectServiceType = ViewBindings.findChildViewById(rootView, id);
      if (selectServiceType == null) {
        break missingId;
      }

      id = R.id.tv_name;
      // findChildViewById infers its return type from this variable. A view with this id that is
      // not a LeftHintTextView therefore raises ClassCastException on this assignment, not the
      // missing-view error.
      LeftHintTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_type;
      LeftHintTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_work_name;
      LeftHintTextView tvWorkName = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkName == null) {
        break missingId;
      }

      id = R.id.tv_work_position;
      LeftHintTextView tvWorkPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkPosition == null) {
        break missingId;
      }

      id = R.id.tv_work_size;
      LeftHintTextView tvWorkSize = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkSize == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView must also be a FrameLayout, or this
      // cast throws ClassCastException.
      return new ActivityConstructionInBinding((FrameLayout) rootView, edTenantName, edType,
          edWorkContent, edWorkName, edWorkSize, flAddText, rlAboutBook, rlRootInfo,
          selectServiceType, tvName, tvPosition, tvType, tvWorkName, tvWorkPosition, tvWorkSize);
    }
    // Example: with the first four edit fields present but ed_work_size absent, id equals
    // R.id.ed_work_size here. getResourceName turns it into a package:id/ed_work_size string for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
