/*
 * Binds the activity_new_edit_function layout. Its LinearLayout root holds six plain View entries
 * line1–line6, seven GridViewInScrollView instances, a RecyclerView lvTop and seven TextViews
 * tvTitle0–tvTitle6. inflate builds the tree, bind resolves all twenty-one children in declaration
 * order, and the private constructor stores them in final fields. Any ID not found below the root
 * stops bind with an exception naming it, so a returned binding has every field set.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.GridViewInScrollView;

public final class ActivityNewEditFunctionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so the lookups for line1–line6 accept any view class the layout uses, and
   * only View methods are reachable through these fields.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  /**
   * One of seven fields of the project's GridViewInScrollView type; the generic lookup in bind
   * casts without a check, so a layout using another class for these IDs throws ClassCastException
   * at the assignment.
   */
  @NonNull
  public final GridViewInScrollView lvBg;

  @NonNull
  public final GridViewInScrollView lvFifth;

  @NonNull
  public final GridViewInScrollView lvFirst;

  @NonNull
  public final GridViewInScrollView lvFourth;

  @NonNull
  public final GridViewInScrollView lvSecond;

  @NonNull
  public final GridViewInScrollView lvSix;

  @NonNull
  public final GridViewInScrollView lvThird;

  /**
   * Unlike the other lv-prefixed fields, this one is a RecyclerView, not a GridViewInScrollView.
   */
  @NonNull
  public final RecyclerView lvTop;

  @NonNull
  public final TextView tvTitle0;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitle5;

  @NonNull
  public final TextView tvTitle6;

  /**
   * Private; its only caller is bind, which passes views it has already checked for null.
   */
  private ActivityNewEditFunctionBinding(@NonNull LinearLayout rootView, @NonNull View line1,
      @NonNull View line2, @NonNull View line3, @NonNull View line4, @NonNull View line5,
      @NonNull View line6, @NonNull GridViewInScrollView lvBg,
      @NonNull GridViewInScrollView lvFifth, @NonNull GridViewInScrollView lvFirst,
      @NonNull GridViewInScrollView lvFourth, @NonNull GridViewInScrollView lvSecond,
      @NonNull GridViewInScrollView lvSix, @NonNull GridViewInScrollView lvThird,
      @NonNull RecyclerView lvTop, @NonNull TextView tvTitle0, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitle2, @NonNull TextView tvTitle3, @NonNull TextView tvTitle4,
      @NonNull TextView tvTitle5, @NonNull TextView tvTitle6) {
    this.rootView = rootView;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.lvBg = lvBg;
    this.lvFifth = lvFifth;
    this.lvFirst = lvFirst;
    this.lvFourth = lvFourth;
    this.lvSecond = lvSecond;
    this.lvSix = lvSix;
    this.lvThird = lvThird;
    this.lvTop = lvTop;
    this.tvTitle0 = tvTitle0;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.tvTitle6 = tvTitle6;
  }

  /**
   * Returns the LinearLayout that bind was given.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewEditFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root receives no parent-derived LayoutParams and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewEditFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout root as the result of inflate, so bind searches the
    // right tree; the parent, if given, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_new_edit_function, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run line1 to line6, then lv_bg, lv_fifth, lv_first, lv_fourth, lv_second, lv_six,
   * lv_third and lv_top, then tv_title0 to tv_title6, and this is the order in which failures are
   * reported. For example, if both lv_first and tv_title2 are missing, id is R.id.lv_first (the
   * ninth lookup) at the break and tv_title2 is never searched. Restoring one missing ID can
   * therefore expose the next on a later run.
   */
  @NonNull
  public static ActivityNewEditFunctionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.line1;
      // Lookups search descendants of rootView only; the root view itself never matches.
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line5;
      View line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.line6;
      View line6 = ViewBindings.findChildViewById(rootView, id);
      if (line6 == null) {
        break missingId;
      }

      id = R.id.lv_bg;
      GridViewInScrollView lvBg = ViewBindings.findChildViewById(rootView, id);
      if (lvBg == null) {
        break missingId;
      }

      id = R.id.lv_fifth;
      GridViewInScrollView lvFifth = ViewBindings.findChildViewById(rootView, id);
      if (lvFifth == null) {
        break missingId;
      }

      id = R.id.lv_first;
      GridViewInScrollView lvFirst = ViewBindings.findChildViewById(rootView, id);
      if (lvFirst == null) {
        break missingId;
      }

      id = R.id.lv_fourth;
      GridViewInScrollView lvFourth = ViewBindings.findChildViewById(rootView, id);
      if (lvFourth == null) {
        break missingId;
      }

      id = R.id.lv_second;
      GridViewInScrollView lvSecond = ViewBindings.findChildViewById(rootView, id);
      if (lvSecond == null) {
        break missingId;
      }

      id = R.id.lv_six;
      GridViewInScrollView lvSix = ViewBindings.findChildViewById(rootView, id);
      if (lvSix == null) {
        break missingId;
      }

      id = R.id.lv_third;
      GridViewInScrollView lvThird = ViewBindings.findChildViewById(rootView, id);
      if (lvThird == null) {
        break missingId;
      }

      id = R.id.lv_top;
      RecyclerView lvTop = ViewBindings.findChildViewById(rootView, id);
      if (lvTop == null) {
        break missingId;
      }

      id = R.id.tv_title0;
      TextView tvTitle0 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle0 == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_title4;
      TextView tvTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle4 == null) {
        break missingId;
      }

      id = R.id.tv_title5;
      TextView tvTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle5 == null) {
        break missingId;
      }

      id = R.id.tv_title6;
      TextView tvTitle6 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle6 == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another root type throws ClassCastException even after
      // all lookups have passed.
      return new ActivityNewEditFunctionBinding((LinearLayout) rootView, line1, line2, line3, line4,
          line5, line6, lvBg, lvFifth, lvFirst, lvFourth, lvSecond, lvSix, lvThird, lvTop,
          tvTitle0, tvTitle1, tvTitle2, tvTitle3, tvTitle4, tvTitle5, tvTitle6);
    }
    // Only reached through a break, so id holds the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
