/*
 * Binds PersonDetailActivity's text views and avatar, and routes clicks on the avatar, the back
 * image and the phone icon to onViewClicked through debouncing listeners. The back image and phone
 * icon have no field on the activity, so only this binding holds them, to detach their listeners
 * in unbind. unbind clears the activity's fields and detaches the three listeners, and it throws
 * if called again.
 */
package com.dravevik.lyws.activity.person;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class PersonDetailActivity_ViewBinding implements Unbinder {
  private PersonDetailActivity target;

  private View ivAvatarView;

  private View titleLeftImageView;

  private View ivPhoneView;

  public PersonDetailActivity_ViewBinding(PersonDetailActivity target) {
    // Uses the decor view, so binding must follow setting the content view.
    this(target, target.getWindow().getDecorView());
  }

  public PersonDetailActivity_ViewBinding(final PersonDetailActivity target, View source) {
    this.target = target;

    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    View view;
    // ivAvatar is both a field and a click target, so it goes through findRequiredView plus
    // castView. A view that is not a CircleImageView throws, naming the field.
    view = Utils.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar' and method 'onViewClicked'");
    target.ivAvatar = Utils.castView(view, R.id.iv_avatar, "field 'ivAvatar'", CircleImageView.class);
    ivAvatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvMobileNum = Utils.findRequiredViewAsType(source, R.id.tv_mobile_num, "field 'tvMobileNum'", TextView.class);
    target.tvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'tvDepartment'", TextView.class);
    target.tvPost = Utils.findRequiredViewAsType(source, R.id.tv_post, "field 'tvPost'", TextView.class);
    target.tvSpecialty = Utils.findRequiredViewAsType(source, R.id.tv_specialty, "field 'tvSpecialty'", TextView.class);
    target.tvRole = Utils.findRequiredViewAsType(source, R.id.tv_role, "field 'tvRole'", TextView.class);
    target.tvMailbox = Utils.findRequiredViewAsType(source, R.id.tv_mailbox, "field 'tvMailbox'", TextView.class);
    // Method-only binding: the description names no field, and the view is stored only so unbind
    // can reach it.
    view = Utils.findRequiredView(source, R.id.title_left_image, "method 'onViewClicked'");
    titleLeftImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_phone, "method 'onViewClicked'");
    ivPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PersonDetailActivity target = this.target;
    // A second call throws rather than touching listener views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCenterText = null;
    target.tvName = null;
    target.ivAvatar = null;
    target.tvSex = null;
    target.tvMobileNum = null;
    target.tvDepartment = null;
    target.tvPost = null;
    target.tvSpecialty = null;
    target.tvRole = null;
    target.tvMailbox = null;

    // Each anonymous listener captured target, so leaving them attached would keep the activity
    // reachable from its views.
    ivAvatarView.setOnClickListener(null);
    ivAvatarView = null;
    titleLeftImageView.setOnClickListener(null);
    titleLeftImageView = null;
    ivPhoneView.setOnClickListener(null);
    ivPhoneView = null;
  }
}
