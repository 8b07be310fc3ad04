/*
 * Holds typed references to the views of the activity_all_function layout: a LinearLayout root,
 * seven plain View children, eight GridViewInScrollView children and eight TextView children. Both
 * inflate methods end in bind, and callers holding an already inflated root can call bind
 * directly. bind looks up every child by id and builds the object only when all 23 lookups
 * succeed; otherwise it throws, naming the first id it could not find. All fields are final and
 * set once in the private constructor, so a returned binding never holds a null view.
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
import com.dravevik.lyws.view.GridViewInScrollView;

public final class ActivityAllFunctionBinding implements ViewBinding {
  /**
   * The same view object that was handed to bind, kept private and exposed only through getRoot;
   * its LinearLayout type comes from the cast at the end of bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * line1 through line7 are typed as plain View, so only View methods are available on them
   * without a further cast.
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

  @NonNull
  public final View line7;

  /**
   * The eight grid fields use the custom GridViewInScrollView class; the lookup in bind infers
   * that type from the assignment, so an element with the matching id but a different class fails
   * with ClassCastException inside bind rather than at first use.
   */
  @NonNull
  public final GridViewInScrollView lvFifth;

  @NonNull
  public final GridViewInScrollView lvFirst;

  @NonNull
  public final GridViewInScrollView lvFourth;

  @NonNull
  public final GridViewInScrollView lvSecond;

  @NonNull
  public final GridViewInScrollView lvSeven;

  @NonNull
  public final GridViewInScrollView lvSix;

  @NonNull
  public final GridViewInScrollView lvThird;

  @NonNull
  public final GridViewInScrollView lvTop;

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

  @NonNull
  public final TextView tvTitle7;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every lookup
   * has returned non-null.
   */
  private ActivityAllFunctionBinding(@NonNull LinearLayout rootView, @NonNull View line1,
      @NonNull View line2, @NonNull View line3, @NonNull View line4, @NonNull View line5,
      @NonNull View line6, @NonNull View line7, @NonNull GridViewInScrollView lvFifth,
      @NonNull GridViewInScrollView lvFirst, @NonNull GridViewInScrollView lvFourth,
      @NonNull GridViewInScrollView lvSecond, @NonNull GridViewInScrollView lvSeven,
      @NonNull GridViewInScrollView lvSix, @NonNull GridViewInScrollView lvThird,
      @NonNull GridViewInScrollView lvTop, @NonNull TextView tvTitle0, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitle2, @NonNull TextView tvTitle3, @NonNull TextView tvTitle4,
      @NonNull TextView tvTitle5, @NonNull TextView tvTitle6, @NonNull TextView tvTitle7) {
    this.rootView = rootView;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.lvFifth = lvFifth;
    this.lvFirst = lvFirst;
    this.lvFourth = lvFourth;
    this.lvSecond = lvSecond;
    this.lvSeven = lvSeven;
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
    this.tvTitle7 = tvTitle7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the returned root is detached and the
   * LayoutInflater does not build LayoutParams for it from a parent.
   */
  @NonNull
  public static ActivityAllFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even with a parent: LayoutInflater would otherwise return
    // the parent instead of the layout's own root, and bind needs the root; the parent still
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_all_function, parent, false);
    // Attaching is done by hand afterwards, adding the root as the parent's last child before the
    // lookups in bind run.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllFunctionBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed; the code after the block reads it to build the message.
    int id;
    // The only way out of this block other than the return at its end is a break on a null lookup,
    // so reaching the statements after the block always means a view is missing.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss; if line1 through lv_third are
      // all found but lv_top is not, id is left at R.id.lv_top and later ids are never checked.
      id = R.id.line1;
      // ViewBindings.findChildViewById searches the subtrees of rootView's children, not rootView
      // itself, and returns null when rootView is not a ViewGroup.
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

      id = R.id.line7;
      View line7 = ViewBindings.findChildViewById(rootView, id);
      if (line7 == null) {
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

      id = R.id.lv_seven;
      GridViewInScrollView lvSeven = ViewBindings.findChildViewById(rootView, id);
      if (lvSeven == null) {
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
      GridViewInScrollView lvTop = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_title7;
      TextView tvTitle7 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle7 == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a LinearLayout; any other root class throws
      // ClassCastException here, after all lookups have passed.
      return new ActivityAllFunctionBinding((LinearLayout) rootView, line1, line2, line3, line4,
          line5, line6, line7, lvFifth, lvFirst, lvFourth, lvSecond, lvSeven, lvSix, lvThird, lvTop,
          tvTitle0, tvTitle1, tvTitle2, tvTitle3, tvTitle4, tvTitle5, tvTitle6, tvTitle7);
    }
    // getResourceName gives a name of the form package:type/entry, so in the lv_top example the
    // message ends with id/lv_top.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning a partly filled binding, so callers
    // never see a binding with a null view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
