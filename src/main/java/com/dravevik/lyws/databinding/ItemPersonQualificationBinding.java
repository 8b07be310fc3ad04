/*
 * Binds the item_person_qualification layout: a LinearLayout root and eight TextViews, each
 * exposed as a public final field. inflate creates the view tree from the layout and hands it to
 * bind, and bind can also be called directly on an existing view. bind searches the root for the
 * eight IDs in a fixed order and returns a binding only after all eight are found, so every field
 * of a returned instance is non-null.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ItemPersonQualificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each TextView field is set once in the constructor, refers to the child with the matching tv_
   * ID and is never reassigned.
   */
  @NonNull
  public final TextView tvCertificateLevel;

  @NonNull
  public final TextView tvCertificateNumber;

  @NonNull
  public final TextView tvDueTime;

  @NonNull
  public final TextView tvIssuingTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSeeCertificate;

  @NonNull
  public final TextView tvValidity;

  @NonNull
  public final TextView tvValidityDel;

  /**
   * The constructor is private, so instances come only from bind, which ensures every argument was
   * found.
   */
  private ItemPersonQualificationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCertificateLevel, @NonNull TextView tvCertificateNumber,
      @NonNull TextView tvDueTime, @NonNull TextView tvIssuingTime, @NonNull TextView tvName,
      @NonNull TextView tvSeeCertificate, @NonNull TextView tvValidity,
      @NonNull TextView tvValidityDel) {
    this.rootView = rootView;
    this.tvCertificateLevel = tvCertificateLevel;
    this.tvCertificateNumber = tvCertificateNumber;
    this.tvDueTime = tvDueTime;
    this.tvIssuingTime = tvIssuingTime;
    this.tvName = tvName;
    this.tvSeeCertificate = tvSeeCertificate;
    this.tvValidity = tvValidity;
    this.tvValidityDel = tvValidityDel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonQualificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is created without a parent and
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_person_qualification, parent, false);
    // The view is added here, after an inflate call with attachToRoot false, so the method returns
    // the item view itself rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonQualificationBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    missingId: {
      // The eight lookups run in ID-name order. If tv_due_time and tv_name were both absent, id
      // would equal R.id.tv_due_time at the break, and only that ID would be reported.
      id = R.id.tv_certificate_level;
      TextView tvCertificateLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificateLevel == null) {
        break missingId;
      }

      id = R.id.tv_certificate_number;
      TextView tvCertificateNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificateNumber == null) {
        break missingId;
      }

      id = R.id.tv_due_time;
      TextView tvDueTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDueTime == null) {
        break missingId;
      }

      id = R.id.tv_issuing_time;
      TextView tvIssuingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvIssuingTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_see_certificate;
      TextView tvSeeCertificate = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeCertificate == null) {
        break missingId;
      }

      id = R.id.tv_validity;
      TextView tvValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvValidity == null) {
        break missingId;
      }

      id = R.id.tv_validity_del;
      TextView tvValidityDel = ViewBindings.findChildViewById(rootView, id);
      if (tvValidityDel == null) {
        break missingId;
      }

      // Reached only after the eighth lookup succeeds; the cast assumes a LinearLayout root.
      return new ItemPersonQualificationBinding((LinearLayout) rootView, tvCertificateLevel,
          tvCertificateNumber, tvDueTime, tvIssuingTime, tvName, tvSeeCertificate, tvValidity,
          tvValidityDel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
