/*
 * Binds the activity_language_setting layout, a RelativeLayout root with two RelativeLayout rows
 * and two text views, to final fields. inflate builds the tree and calls bind. bind resolves the
 * four children in order and throws naming the first missing id, so a returned binding always has
 * every field set.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ActivityLanguageSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlLanguageChinese;

  @NonNull
  public final RelativeLayout rlLanguageEnglish;

  @NonNull
  public final TextView tvCheckChinese;

  @NonNull
  public final TextView tvCheckEnglish;

  /**
   * The two RelativeLayout parameters and the two TextView parameters share types, so swapping a
   * pair in the call at the end of bind compiles but binds the wrong views.
   */
  private ActivityLanguageSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlLanguageChinese, @NonNull RelativeLayout rlLanguageEnglish,
      @NonNull TextView tvCheckChinese, @NonNull TextView tvCheckEnglish) {
    this.rootView = rootView;
    this.rlLanguageChinese = rlLanguageChinese;
    this.rlLanguageEnglish = rlLanguageEnglish;
    this.tvCheckChinese = tvCheckChinese;
    this.tvCheckEnglish = tvCheckEnglish;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false; the addView below attaches only on request and needs a non-null parent
    // then.
    View root = inflater.inflate(R.layout.activity_language_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      // If rl_language_chinese is found but rl_language_english is not, the loop breaks with id
      // set to rl_language_english, and later ids are never checked.
      id = R.id.rl_language_chinese;
      RelativeLayout rlLanguageChinese = ViewBindings.findChildViewById(rootView, id);
      if (rlLanguageChinese == null) {
        break missingId;
      }

      id = R.id.rl_language_english;
      RelativeLayout rlLanguageEnglish = ViewBindings.findChildViewById(rootView, id);
      if (rlLanguageEnglish == null) {
        break missingId;
      }

      id = R.id.tv_check_chinese;
      TextView tvCheckChinese = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckChinese == null) {
        break missingId;
      }

      id = R.id.tv_check_english;
      TextView tvCheckEnglish = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckEnglish == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be the RelativeLayout root; any other type
      // throws ClassCastException.
      return new ActivityLanguageSettingBinding((RelativeLayout) rootView, rlLanguageChinese,
          rlLanguageEnglish, tvCheckChinese, tvCheckEnglish);
    }
    // id holds the id whose lookup returned null, turned into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
