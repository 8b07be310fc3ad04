/*
 * Wraps the release-people layout in typed, non-null references to its RelativeLayout root and
 * eleven child views: a search field, several icons and an avatar, a list, a button row and four
 * TextViews. Both inflate overloads hand the inflated view to bind. bind looks up each child by id
 * in a fixed order and throws on the first one it cannot find. The constructor is private and
 * called only from bind, so every instance holds all eleven children.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.MyListView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ViewReleasePeopleBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it already typed as RelativeLayout,
   * the class bind casts the inflated root to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clMe;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMe;

  @NonNull
  public final CircleImageView ivMeLogo;

  @NonNull
  public final LinearLayout llButton;

  /**
   * Typed as the project's MyListView, so callers can use its own members without casting.
   */
  @NonNull
  public final MyListView lvPeople;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDefine;

  @NonNull
  public final TextView tvMeName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to create a binding, and bind calls it only after every
   * lookup has returned a non-null view.
   */
  private ViewReleasePeopleBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clMe, @NonNull EditText etSearch, @NonNull ImageView ivBack,
      @NonNull ImageView ivMe, @NonNull CircleImageView ivMeLogo, @NonNull LinearLayout llButton,
      @NonNull MyListView lvPeople, @NonNull TextView tvCancel, @NonNull TextView tvDefine,
      @NonNull TextView tvMeName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clMe = clMe;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivMe = ivMe;
    this.ivMeLogo = ivMeLogo;
    this.llButton = llButton;
    this.lvPeople = lvPeople;
    this.tvCancel = tvCancel;
    this.tvDefine = tvDefine;
    this.tvMeName = tvMeName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReleasePeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout parameters taken from a container and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReleasePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to inflate as false, and the view is added by hand
    // afterwards. With true, inflate would return the parent instead of the layout's own root, and
    // bind would then search the wrong view. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_release_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReleasePeopleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiler's ability to reference concrete types.
    int id;
    // id is set before each search, so breaking out leaves it holding the first id that came back
    // null, and later ids are never searched. For example, if both tv_cancel and tv_title are
    // absent, only tv_cancel is reported.
    missingId: {
      id = R.id.cl_me;
      // A view that has this id but is of another class fails this cast with a ClassCastException
      // rather than reaching the missing-view exception.
      ConstraintLayout clMe = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clMe == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_me;
      ImageView ivMe = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMe == null) {
        break missingId;
      }

      id = R.id.iv_me_logo;
      CircleImageView ivMeLogo = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMeLogo == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayout llButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.lv_people;
      MyListView lvPeople = (MyListView) ViewBindings.findChildViewById(rootView, id);
      if (lvPeople == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_define;
      TextView tvDefine = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDefine == null) {
        break missingId;
      }

      id = R.id.tv_me_name;
      TextView tvMeName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMeName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout; any other root class throws ClassCastException
      // here.
      return new ViewReleasePeopleBinding((RelativeLayout) rootView, clMe, etSearch, ivBack, ivMe,
          ivMeLogo, llButton, lvPeople, tvCancel, tvDefine, tvMeName, tvTitle);
    }
    // Turns the numeric id left by the break into its package:id/entry resource name, so the
    // message ends in something like id/cl_me.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
