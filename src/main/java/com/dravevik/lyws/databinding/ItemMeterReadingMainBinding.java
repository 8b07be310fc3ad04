/*
 * Keeps direct references to the thirteen id-bearing views of the item_meter_reading_main layout,
 * whose root is a LinearLayout. Both inflate overloads inflate that layout without attaching it,
 * add the root to the given parent only on request, and pass the root to bind. bind looks up every
 * id in a fixed order and calls the private constructor only when all of them are found. Every
 * public field is therefore non-null on any instance, and a layout lacking any id fails at once
 * with a NullPointerException that names the id.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dravevik.lyws.R;

public final class ItemMeterReadingMainBinding implements ViewBinding {
  /**
   * Private and typed as the layout's root class; getRoot is the only accessor, and bind fills it
   * by casting the view it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final EditText et;

  @NonNull
  public final SimpleDraweeView iv;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivPicDel;

  @NonNull
  public final LinearLayout llEt;

  @NonNull
  public final TextView tvLastNum;

  @NonNull
  public final TextView tvLastNumTitle;

  @NonNull
  public final TextView tvLastUse;

  @NonNull
  public final TextView tvLastUseTitle;

  @NonNull
  public final TextView tvThisUse;

  @NonNull
  public final TextView tvThisUseTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to get an instance, and bind has already checked each
   * argument for null.
   */
  private ItemMeterReadingMainBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout cl, @NonNull EditText et, @NonNull SimpleDraweeView iv,
      @NonNull ImageView ivClear, @NonNull ImageView ivPicDel, @NonNull LinearLayout llEt,
      @NonNull TextView tvLastNum, @NonNull TextView tvLastNumTitle, @NonNull TextView tvLastUse,
      @NonNull TextView tvLastUseTitle, @NonNull TextView tvThisUse, @NonNull TextView tvThisUseTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cl = cl;
    this.et = et;
    this.iv = iv;
    this.ivClear = ivClear;
    this.ivPicDel = ivPicDel;
    this.llEt = llEt;
    this.tvLastNum = tvLastNum;
    this.tvLastNumTitle = tvLastNumTitle;
    this.tvLastUse = tvLastUse;
    this.tvLastUseTitle = tvLastUseTitle;
    this.tvThisUse = tvThisUse;
    this.tvThisUseTitle = tvThisUseTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to LinearLayout, so callers can use
   * LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no parent to build layout params from, so the root's
   * layout_ attributes from the XML are not applied, and the result is attached to nothing.
   */
  @NonNull
  public static ItemMeterReadingMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeterReadingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This passes false even when attachToParent is true, because attaching inside inflate would
    // make it return the parent instead of the layout root that bind needs; passing parent still
    // gives the root matching layout params.
    View root = inflater.inflate(R.layout.item_meter_reading_main, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here, before any
      // binding exists.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeterReadingMainBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The success path returns from inside the block, so the code after it runs only through a
    // break.
    missingId: {
      id = R.id.cl;
      // findChildViewById yields null when no view under rootView has this id. Its generic result
      // is cast at this assignment, so a view with the right id but an unrelated class throws
      // ClassCastException instead.
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      // Lookup order decides which id is reported: if both et and tv_title were absent, the
      // message would name et, since it is checked first.
      id = R.id.et;
      EditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      id = R.id.iv;
      SimpleDraweeView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_pic_del;
      ImageView ivPicDel = ViewBindings.findChildViewById(rootView, id);
      if (ivPicDel == null) {
        break missingId;
      }

      id = R.id.ll_et;
      LinearLayout llEt = ViewBindings.findChildViewById(rootView, id);
      if (llEt == null) {
        break missingId;
      }

      id = R.id.tv_last_num;
      TextView tvLastNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLastNum == null) {
        break missingId;
      }

      id = R.id.tv_last_num_title;
      TextView tvLastNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLastNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_last_use;
      TextView tvLastUse = ViewBindings.findChildViewById(rootView, id);
      if (tvLastUse == null) {
        break missingId;
      }

      id = R.id.tv_last_use_title;
      TextView tvLastUseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLastUseTitle == null) {
        break missingId;
      }

      id = R.id.tv_this_use;
      TextView tvThisUse = ViewBindings.findChildViewById(rootView, id);
      if (tvThisUse == null) {
        break missingId;
      }

      id = R.id.tv_this_use_title;
      TextView tvThisUseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvThisUseTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all thirteen lookups succeed, so a root of another
      // class passes every id check and then fails here with ClassCastException.
      return new ItemMeterReadingMainBinding((LinearLayout) rootView, cl, et, iv, ivClear,
          ivPicDel, llEt, tvLastNum, tvLastNumTitle, tvLastUse, tvLastUseTitle, tvThisUse,
          tvThisUseTitle, tvTitle);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry; if iv_clear
    // is the first absent view, the name ends in id/iv_clear. The local shares the label's name,
    // which Java allows because labels and variables are separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // For that example the message reads "Missing required view with ID: " plus the name ending in
    // id/iv_clear, raised as an unchecked NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
