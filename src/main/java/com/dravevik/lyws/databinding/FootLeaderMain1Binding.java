/*
 * Collects the twenty required children of the foot_leader_main_1 layout, whose root is a
 * ConstraintLayout, into final typed fields. inflate builds the tree and calls bind, which looks
 * up each id in declaration order. bind abandons the search at the first miss and throws a
 * NullPointerException naming that id; otherwise it passes all twenty views to the private
 * constructor. The fields are a Banner from the com.youth.banner library, two ConstraintLayout
 * Groups, six TextViews, four ImageViews and seven plain Views.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;
import com.youth.banner.Banner;

public final class FootLeaderMain1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * If the view with id banner is not a Banner, the assignment in bind throws ClassCastException
   * rather than the missing-view NullPointerException.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final View checkV;

  /**
   * Typed ImageView; callers must treat it as an image, not text, whatever the field name
   * suggests.
   */
  @NonNull
  public final ImageView moreTv;

  @NonNull
  public final View point1;

  @NonNull
  public final View point2;

  @NonNull
  public final ImageView scoreIv;

  @NonNull
  public final TextView scoreLabel2Tv;

  @NonNull
  public final TextView scoreLabelTv;

  @NonNull
  public final ImageView scoreTipIv;

  @NonNull
  public final TextView time1Tv;

  @NonNull
  public final TextView time2Tv;

  @NonNull
  public final TextView tip1Tv;

  @NonNull
  public final TextView tip2Tv;

  /**
   * A ConstraintLayout Group draws nothing itself; changing its visibility changes the visibility
   * of the views it references in the layout.
   */
  @NonNull
  public final Group tipGroup1;

  @NonNull
  public final Group tipGroup2;

  @NonNull
  public final View tipV;

  @NonNull
  public final ImageView tipsIv;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  /**
   * Twenty-one parameters matched to fields purely by position; bind's call must keep the same
   * order, and a swap between two fields of the same type, such as time1Tv and time2Tv, would
   * compile and bind the wrong views.
   */
  private FootLeaderMain1Binding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull View checkV, @NonNull ImageView moreTv, @NonNull View point1, @NonNull View point2,
      @NonNull ImageView scoreIv, @NonNull TextView scoreLabel2Tv, @NonNull TextView scoreLabelTv,
      @NonNull ImageView scoreTipIv, @NonNull TextView time1Tv, @NonNull TextView time2Tv,
      @NonNull TextView tip1Tv, @NonNull TextView tip2Tv, @NonNull Group tipGroup1,
      @NonNull Group tipGroup2, @NonNull View tipV, @NonNull ImageView tipsIv, @NonNull View v1,
      @NonNull View v2, @NonNull View v3) {
    this.rootView = rootView;
    this.banner = banner;
    this.checkV = checkV;
    this.moreTv = moreTv;
    this.point1 = point1;
    this.point2 = point2;
    this.scoreIv = scoreIv;
    this.scoreLabel2Tv = scoreLabel2Tv;
    this.scoreLabelTv = scoreLabelTv;
    this.scoreTipIv = scoreTipIv;
    this.time1Tv = time1Tv;
    this.time2Tv = time2Tv;
    this.tip1Tv = tip1Tv;
    this.tip2Tv = tip2Tv;
    this.tipGroup1 = tipGroup1;
    this.tipGroup2 = tipGroup2;
    this.tipV = tipV;
    this.tipsIv = tipsIv;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
  }

  /**
   * Returns the root typed as ConstraintLayout, so callers can use ConstraintLayout methods
   * without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootLeaderMain1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootLeaderMain1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; the attachToParent flag is honoured by the addView call
    // below, which needs parent to be non-null when the flag is true.
    View root = inflater.inflate(R.layout.foot_leader_main_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootLeaderMain1Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Up to twenty sequential searches of the tree; e.g. if the first sixteen views are found but
    // tips_iv is not, id holds R.id.tips_iv at the break, v1 to v3 are skipped, and the message
    // names tips_iv.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.check_v;
      View checkV = ViewBindings.findChildViewById(rootView, id);
      if (checkV == null) {
        break missingId;
      }

      id = R.id.more_tv;
      ImageView moreTv = ViewBindings.findChildViewById(rootView, id);
      if (moreTv == null) {
        break missingId;
      }

      id = R.id.point_1;
      View point1 = ViewBindings.findChildViewById(rootView, id);
      if (point1 == null) {
        break missingId;
      }

      id = R.id.point_2;
      View point2 = ViewBindings.findChildViewById(rootView, id);
      if (point2 == null) {
        break missingId;
      }

      id = R.id.score_iv;
      ImageView scoreIv = ViewBindings.findChildViewById(rootView, id);
      if (scoreIv == null) {
        break missingId;
      }

      id = R.id.score_label_2_tv;
      TextView scoreLabel2Tv = ViewBindings.findChildViewById(rootView, id);
      if (scoreLabel2Tv == null) {
        break missingId;
      }

      id = R.id.score_label_tv;
      TextView scoreLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (scoreLabelTv == null) {
        break missingId;
      }

      id = R.id.score_tip_iv;
      ImageView scoreTipIv = ViewBindings.findChildViewById(rootView, id);
      if (scoreTipIv == null) {
        break missingId;
      }

      id = R.id.time_1_tv;
      TextView time1Tv = ViewBindings.findChildViewById(rootView, id);
      if (time1Tv == null) {
        break missingId;
      }

      id = R.id.time_2_tv;
      TextView time2Tv = ViewBindings.findChildViewById(rootView, id);
      if (time2Tv == null) {
        break missingId;
      }

      id = R.id.tip_1_tv;
      TextView tip1Tv = ViewBindings.findChildViewById(rootView, id);
      if (tip1Tv == null) {
        break missingId;
      }

      id = R.id.tip_2_tv;
      TextView tip2Tv = ViewBindings.findChildViewById(rootView, id);
      if (tip2Tv == null) {
        break missingId;
      }

      id = R.id.tip_group_1;
      // Found by id like any other child; bind requires the Group itself to be in the tree,
      // whichever views it references.
      Group tipGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (tipGroup1 == null) {
        break missingId;
      }

      id = R.id.tip_group_2;
      Group tipGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (tipGroup2 == null) {
        break missingId;
      }

      id = R.id.tip_v;
      View tipV = ViewBindings.findChildViewById(rootView, id);
      if (tipV == null) {
        break missingId;
      }

      id = R.id.tips_iv;
      ImageView tipsIv = ViewBindings.findChildViewById(rootView, id);
      if (tipsIv == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v3;
      View v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null; the unchecked cast requires the
      // root to be a ConstraintLayout.
      return new FootLeaderMain1Binding((ConstraintLayout) rootView, banner, checkV, moreTv, point1,
          point2, scoreIv, scoreLabel2Tv, scoreLabelTv, scoreTipIv, time1Tv, time2Tv, tip1Tv,
          tip2Tv, tipGroup1, tipGroup2, tipV, tipsIv, v1, v2, v3);
    }
    // The id left from the last assignment is the one that failed; getResourceName converts it to
    // a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
