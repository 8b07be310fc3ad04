/*
 * Gives typed access to the twenty-two named child views of the activity_check_history_detail
 * layout, whose root is a FrameLayout. Both inflate overloads load the layout and pass its root to
 * bind. Callers can also call bind directly on a view they inflated themselves. bind looks up each
 * id in a fixed order and builds the binding only when every lookup succeeds; otherwise it throws,
 * naming the first id it could not find. The finished object holds final references captured at
 * bind time and does not look the views up again.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ActivityCheckHistoryDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; typed as FrameLayout because bind casts the root
   * view to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayoutCompat actualCheckerLayout;

  @NonNull
  public final RelativeLayout bottomParentLayout;

  @NonNull
  public final AppCompatTextView btnBottomComplete;

  @NonNull
  public final LinearLayoutCompat foldLayout;

  @NonNull
  public final RelativeLayout layoutActualChecker;

  @NonNull
  public final RelativeLayout layoutFold;

  @NonNull
  public final LinearLayoutCompat layoutPlanChecker;

  /**
   * Declared as a plain View, so bind accepts any view class that carries the line1 id in the
   * layout.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayoutCompat mBottomMoreLayout;

  @NonNull
  public final RecyclerView mCheckTaskListView;

  /**
   * The id name also appears in ActivityCheckerListBinding, but each bind searches only below its
   * own root, so the two bindings never pick up each other's view.
   */
  @NonNull
  public final RecyclerView mCheckerListView;

  @NonNull
  public final AppCompatTextView title2;

  @NonNull
  public final LinearLayoutCompat topLayout;

  @NonNull
  public final AppCompatTextView tvCheckNumber;

  @NonNull
  public final AppCompatTextView tvCheckSort;

  @NonNull
  public final AppCompatTextView tvCheckTitle;

  @NonNull
  public final AppCompatTextView tvCreateDate;

  @NonNull
  public final AppCompatTextView tvFold;

  @NonNull
  public final AppCompatTextView tvMoreChecker;

  @NonNull
  public final AppCompatTextView tvPlanDate;

  @NonNull
  public final AppCompatTextView tvWorkOrderDesc;

  @NonNull
  public final AppCompatTextView tvWorkOrderTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before this runs.
   */
  private ActivityCheckHistoryDetailBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayoutCompat actualCheckerLayout, @NonNull RelativeLayout bottomParentLayout,
      @NonNull AppCompatTextView btnBottomComplete, @NonNull LinearLayoutCompat foldLayout,
      @NonNull RelativeLayout layoutActualChecker, @NonNull RelativeLayout layoutFold,
      @NonNull LinearLayoutCompat layoutPlanChecker, @NonNull View line1,
      @NonNull LinearLayoutCompat mBottomMoreLayout, @NonNull RecyclerView mCheckTaskListView,
      @NonNull RecyclerView mCheckerListView, @NonNull AppCompatTextView title2,
      @NonNull LinearLayoutCompat topLayout, @NonNull AppCompatTextView tvCheckNumber,
      @NonNull AppCompatTextView tvCheckSort, @NonNull AppCompatTextView tvCheckTitle,
      @NonNull AppCompatTextView tvCreateDate, @NonNull AppCompatTextView tvFold,
      @NonNull AppCompatTextView tvMoreChecker, @NonNull AppCompatTextView tvPlanDate,
      @NonNull AppCompatTextView tvWorkOrderDesc, @NonNull AppCompatTextView tvWorkOrderTitle) {
    this.rootView = rootView;
    this.actualCheckerLayout = actualCheckerLayout;
    this.bottomParentLayout = bottomParentLayout;
    this.btnBottomComplete = btnBottomComplete;
    this.foldLayout = foldLayout;
    this.layoutActualChecker = layoutActualChecker;
    this.layoutFold = layoutFold;
    this.layoutPlanChecker = layoutPlanChecker;
    this.line1 = line1;
    this.mBottomMoreLayout = mBottomMoreLayout;
    this.mCheckTaskListView = mCheckTaskListView;
    this.mCheckerListView = mCheckerListView;
    this.title2 = title2;
    this.topLayout = topLayout;
    this.tvCheckNumber = tvCheckNumber;
    this.tvCheckSort = tvCheckSort;
    this.tvCheckTitle = tvCheckTitle;
    this.tvCreateDate = tvCreateDate;
    this.tvFold = tvFold;
    this.tvMoreChecker = tvMoreChecker;
    this.tvPlanDate = tvPlanDate;
    this.tvWorkOrderDesc = tvWorkOrderDesc;
    this.tvWorkOrderTitle = tvWorkOrderTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has no container to build layout params from, so the root's
   * layout_width and layout_height attributes are not applied until the view is added somewhere.
   */
  @NonNull
  public static ActivityCheckHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false because inflating with true would return the parent instead
    // of the layout root that bind needs. A given parent is used only to build layout params, and
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_check_history_detail, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; with a null parent this
      // call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root inflated from activity_check_history_detail. ViewBindings.findChildViewById
   * searches only the descendants of rootView, so the root itself is never matched by id.
   */
  @NonNull
  public static ActivityCheckHistoryDetailBinding bind(@NonNull View rootView) {
    // Assigned just before each lookup, so after a break it still holds the id of the view that
    // was not found.
    int id;
    // A break out of this labeled block skips the constructor call and jumps to the error path
    // that follows the block.
    missingId: {
      // Lookups run in field order. If several ids are absent, only the earliest one is reported;
      // for example, a missing actualCheckerLayout is reported even if bottomParentLayout is also
      // missing.
      id = R.id.actualCheckerLayout;
      LinearLayoutCompat actualCheckerLayout = ViewBindings.findChildViewById(rootView, id);
      if (actualCheckerLayout == null) {
        break missingId;
      }

      id = R.id.bottomParentLayout;
      RelativeLayout bottomParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomParentLayout == null) {
        break missingId;
      }

      id = R.id.btnBottomComplete;
      AppCompatTextView btnBottomComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnBottomComplete == null) {
        break missingId;
      }

      id = R.id.foldLayout;
      LinearLayoutCompat foldLayout = ViewBindings.findChildViewById(rootView, id);
      if (foldLayout == null) {
        break missingId;
      }

      id = R.id.layoutActualChecker;
      RelativeLayout layoutActualChecker = ViewBindings.findChildViewById(rootView, id);
      if (layoutActualChecker == null) {
        break missingId;
      }

      id = R.id.layoutFold;
      RelativeLayout layoutFold = ViewBindings.findChildViewById(rootView, id);
      if (layoutFold == null) {
        break missingId;
      }

      id = R.id.layoutPlanChecker;
      LinearLayoutCompat layoutPlanChecker = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlanChecker == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.mBottomMoreLayout;
      LinearLayoutCompat mBottomMoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (mBottomMoreLayout == null) {
        break missingId;
      }

      id = R.id.mCheckTaskListView;
      RecyclerView mCheckTaskListView = ViewBindings.findChildViewById(rootView, id);
      if (mCheckTaskListView == null) {
        break missingId;
      }

      id = R.id.mCheckerListView;
      RecyclerView mCheckerListView = ViewBindings.findChildViewById(rootView, id);
      if (mCheckerListView == null) {
        break missingId;
      }

      id = R.id.title2;
      AppCompatTextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.topLayout;
      LinearLayoutCompat topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tvCheckNumber;
      AppCompatTextView tvCheckNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckNumber == null) {
        break missingId;
      }

      id = R.id.tvCheckSort;
      AppCompatTextView tvCheckSort = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckSort == null) {
        break missingId;
      }

      id = R.id.tvCheckTitle;
      AppCompatTextView tvCheckTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckTitle == null) {
        break missingId;
      }

      id = R.id.tvCreateDate;
      AppCompatTextView tvCreateDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateDate == null) {
        break missingId;
      }

      id = R.id.tvFold;
      AppCompatTextView tvFold = ViewBindings.findChildViewById(rootView, id);
      if (tvFold == null) {
        break missingId;
      }

      id = R.id.tvMoreChecker;
      AppCompatTextView tvMoreChecker = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreChecker == null) {
        break missingId;
      }

      id = R.id.tvPlanDate;
      AppCompatTextView tvPlanDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanDate == null) {
        break missingId;
      }

      id = R.id.tvWorkOrderDesc;
      AppCompatTextView tvWorkOrderDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkOrderDesc == null) {
        break missingId;
      }

      id = R.id.tvWorkOrderTitle;
      AppCompatTextView tvWorkOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkOrderTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A layout whose root is not a FrameLayout fails
      // here with ClassCastException, even though every child was found.
      return new ActivityCheckHistoryDetailBinding((FrameLayout) rootView, actualCheckerLayout,
          bottomParentLayout, btnBottomComplete, foldLayout, layoutActualChecker, layoutFold,
          layoutPlanChecker, line1, mBottomMoreLayout, mCheckTaskListView, mCheckerListView, title2,
          topLayout, tvCheckNumber, tvCheckSort, tvCheckTitle, tvCreateDate, tvFold,
          tvMoreChecker, tvPlanDate, tvWorkOrderDesc, tvWorkOrderTitle);
    }
    // Turns the numeric id captured above into its resource name, which has the form
    // package:id/entry, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
