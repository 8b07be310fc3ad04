/*
 * Binds the building score layout's child views to typed fields so callers can reach them without
 * repeated lookups. A caller either inflates the layout through one of the two inflate methods,
 * which both end in bind, or hands an already inflated root to bind directly. bind looks up each
 * required child in a fixed order and builds the instance only when all of them are found.
 * Otherwise it throws, naming the first id it could not find. The instance keeps no state beyond
 * these final references, which the private constructor sets once.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.BuildingScoreView;
import com.dravevik.lyws.view.MyLineChart;

/**
 * Instances come only from bind, so every public field is non-null from construction on and is
 * never reassigned.
 */
public final class ActivityBuildingScoreBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts it to FrameLayout only after every lookup has succeeded, so
   * a root of another type fails there with a ClassCastException, not with the missing-view error.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final BuildingScoreView bsv;

  @NonNull
  public final TextView checkLabel;

  @NonNull
  public final RecyclerView checkRv;

  @NonNull
  public final TextView checkTv;

  @NonNull
  public final ImageView circleBg;

  @NonNull
  public final TextView content1;

  @NonNull
  public final TextView content2;

  @NonNull
  public final TextView content3;

  @NonNull
  public final TextView content4;

  @NonNull
  public final TextView content5;

  /**
   * A ConstraintLayout Group has no content of its own; setting its visibility applies to every
   * view it references.
   */
  @NonNull
  public final Group groupChat;

  @NonNull
  public final TextView historyLabelTv;

  @NonNull
  public final MyLineChart historyMlc;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView label4;

  @NonNull
  public final TextView overTv;

  @NonNull
  public final ImageView scoreIv;

  @NonNull
  public final TextView scoreRangeTv;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final ImageView topBgIv;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View whiteBg;

  /**
   * Arguments are positional and many share a type, such as the five content TextViews and the
   * four label TextViews. Reordering them here or in the call inside bind would silently swap
   * fields, and the compiler would not catch it.
   */
  private ActivityBuildingScoreBinding(@NonNull FrameLayout rootView, @NonNull ImageView backIv,
      @NonNull BuildingScoreView bsv, @NonNull TextView checkLabel, @NonNull RecyclerView checkRv,
      @NonNull TextView checkTv, @NonNull ImageView circleBg, @NonNull TextView content1,
      @NonNull TextView content2, @NonNull TextView content3, @NonNull TextView content4,
      @NonNull TextView content5, @NonNull Group groupChat, @NonNull TextView historyLabelTv,
      @NonNull MyLineChart historyMlc, @NonNull TextView label1, @NonNull TextView label2,
      @NonNull TextView label3, @NonNull TextView label4, @NonNull TextView overTv,
      @NonNull ImageView scoreIv, @NonNull TextView scoreRangeTv, @NonNull TextView scoreTv,
      @NonNull ImageView topBgIv, @NonNull View viewBg, @NonNull View whiteBg) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.bsv = bsv;
    this.checkLabel = checkLabel;
    this.checkRv = checkRv;
    this.checkTv = checkTv;
    this.circleBg = circleBg;
    this.content1 = content1;
    this.content2 = content2;
    this.content3 = content3;
    this.content4 = content4;
    this.content5 = content5;
    this.groupChat = groupChat;
    this.historyLabelTv = historyLabelTv;
    this.historyMlc = historyMlc;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.overTv = overTv;
    this.scoreIv = scoreIv;
    this.scoreRangeTv = scoreRangeTv;
    this.scoreTv = scoreTv;
    this.topBgIv = topBgIv;
    this.viewBg = viewBg;
    this.whiteBg = whiteBg;
  }

  /**
   * Returns the same FrameLayout that bind received, which is the view to put on screen or add to
   * a container.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuildingScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The root's layout attributes therefore get no
    // parent to resolve against, and the caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuildingScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. The parent is
    // used only to build the root's layout params, and attaching is done by hand just below.
    View root = inflater.inflate(R.layout.activity_building_score, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout without one of the required ids fails at inflation
    // time rather than when a field is first used.
    return bind(root);
  }

  @NonNull
  public static ActivityBuildingScoreBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss. For example, if check_rv is absent,
      // back_iv, bsv and check_label are found, id is left as R.id.check_rv, and content_1 and
      // everything after it are never searched.
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.bsv;
      BuildingScoreView bsv = ViewBindings.findChildViewById(rootView, id);
      if (bsv == null) {
        break missingId;
      }

      id = R.id.check_label;
      TextView checkLabel = ViewBindings.findChildViewById(rootView, id);
      if (checkLabel == null) {
        break missingId;
      }

      id = R.id.check_rv;
      RecyclerView checkRv = ViewBindings.findChildViewById(rootView, id);
      if (checkRv == null) {
        break missingId;
      }

      id = R.id.check_tv;
      TextView checkTv = ViewBindings.findChildViewById(rootView, id);
      if (checkTv == null) {
        break missingId;
      }

      id = R.id.circle_bg;
      ImageView circleBg = ViewBindings.findChildViewById(rootView, id);
      if (circleBg == null) {
        break missingId;
      }

      id = R.id.content_1;
      TextView content1 = ViewBindings.findChildViewById(rootView, id);
      if (content1 == null) {
        break missingId;
      }

      id = R.id.content_2;
      TextView content2 = ViewBindings.findChildViewById(rootView, id);
      if (content2 == null) {
        break missingId;
      }

      id = R.id.content_3;
      TextView content3 = ViewBindings.findChildViewById(rootView, id);
      if (content3 == null) {
        break missingId;
      }

      id = R.id.content_4;
      TextView content4 = ViewBindings.findChildViewById(rootView, id);
      if (content4 == null) {
        break missingId;
      }

      id = R.id.content_5;
      TextView content5 = ViewBindings.findChildViewById(rootView, id);
      if (content5 == null) {
        break missingId;
      }

      id = R.id.group_chat;
      Group groupChat = ViewBindings.findChildViewById(rootView, id);
      if (groupChat == null) {
        break missingId;
      }

      id = R.id.history_label_tv;
      TextView historyLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (historyLabelTv == null) {
        break missingId;
      }

      id = R.id.history_mlc;
      MyLineChart historyMlc = ViewBindings.findChildViewById(rootView, id);
      if (historyMlc == null) {
        break missingId;
      }

      id = R.id.label_1;
      TextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.label_2;
      TextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.label_3;
      TextView label3 = ViewBindings.findChildViewById(rootView, id);
      if (label3 == null) {
        break missingId;
      }

      id = R.id.label_4;
      TextView label4 = ViewBindings.findChildViewById(rootView, id);
      if (label4 == null) {
        break missingId;
      }

      id = R.id.over_tv;
      TextView overTv = ViewBindings.findChildViewById(rootView, id);
      if (overTv == null) {
        break missingId;
      }

      id = R.id.score_iv;
      ImageView scoreIv = ViewBindings.findChildViewById(rootView, id);
      if (scoreIv == null) {
        break missingId;
      }

      id = R.id.score_range_tv;
      TextView scoreRangeTv = ViewBindings.findChildViewById(rootView, id);
      if (scoreRangeTv == null) {
        break missingId;
      }

      id = R.id.score_tv;
      TextView scoreTv = ViewBindings.findChildViewById(rootView, id);
      if (scoreTv == null) {
        break missingId;
      }

      id = R.id.top_bg_iv;
      ImageView topBgIv = ViewBindings.findChildViewById(rootView, id);
      if (topBgIv == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.white_bg;
      View whiteBg = ViewBindings.findChildViewById(rootView, id);
      if (whiteBg == null) {
        break missingId;
      }

      // Reached only when all 25 lookups returned a view. Each local here is definitely assigned
      // and non-null, which is what lets the constructor's NonNull contract hold.
      return new ActivityBuildingScoreBinding((FrameLayout) rootView, backIv, bsv, checkLabel,
          checkRv, checkTv, circleBg, content1, content2, content3, content4, content5, groupChat,
          historyLabelTv, historyMlc, label1, label2, label3, label4, overTv, scoreIv, scoreRangeTv,
          scoreTv, topBgIv, viewBg, whiteBg);
    }
    // getResourceName turns the numeric id back into its full resource name, so the message points
    // at the layout entry rather than at an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException that carries this name, so whoever
    // catches it or reads the crash can see which id the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
