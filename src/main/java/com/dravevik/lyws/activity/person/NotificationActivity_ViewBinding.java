/*
 * Binds NotificationActivity's title views and five checkboxes, and routes each checkbox click
 * through a debouncing listener to onClick. The title image and text are only looked up and
 * assigned, since the activity attaches the back listener itself. Each checkbox view is also kept
 * in a private field, and unbind uses these to detach the listeners after clearing the activity's
 * fields and the target; it can run once.
 */
package com.dravevik.lyws.activity.person;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class NotificationActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; serves as the already-unbound marker.
   */
  private NotificationActivity target;

  private View cbNewMsgView;

  private View cbSmsView;

  private View cbPushView;

  private View cbVoiceView;

  private View cbViberView;

  public NotificationActivity_ViewBinding(NotificationActivity target) {
    // Searches the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public NotificationActivity_ViewBinding(final NotificationActivity target, View source) {
    this.target = target;

    target.titleLeftImage = Utils.findRequiredViewAsType(source, R.id.title_left_image, "field 'titleLeftImage'", ImageView.class);
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    View view;
    // Lookup and cast are split so the same View fills the typed field and also the untyped
    // reference that unbind needs. A missing id or a view that is not a CheckBox throws, naming
    // the field.
    view = Utils.findRequiredView(source, R.id.cb_new_msg, "field 'cbNewMsg' and method 'onClick'");
    target.cbNewMsg = Utils.castView(view, R.id.cb_new_msg, "field 'cbNewMsg'", CheckBox.class);
    cbNewMsgView = view;
    // The debounce drops a second tap that arrives before the first has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_sms, "field 'cbSms' and method 'onClick'");
    target.cbSms = Utils.castView(view, R.id.cb_sms, "field 'cbSms'", CheckBox.class);
    cbSmsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_push, "field 'cbPush' and method 'onClick'");
    target.cbPush = Utils.castView(view, R.id.cb_push, "field 'cbPush'", CheckBox.class);
    cbPushView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_voice, "field 'cbVoice' and method 'onClick'");
    target.cbVoice = Utils.castView(view, R.id.cb_voice, "field 'cbVoice'", CheckBox.class);
    cbVoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_viber, "field 'cbViber' and method 'onClick'");
    target.cbViber = Utils.castView(view, R.id.cb_viber, "field 'cbViber'", CheckBox.class);
    cbViberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NotificationActivity target = this.target;
    // Calling unbind twice throws rather than touching views already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLeftImage = null;
    target.titleCenterText = null;
    target.cbNewMsg = null;
    target.cbSms = null;
    target.cbPush = null;
    target.cbVoice = null;
    target.cbViber = null;

    // Removing the listeners drops their hold on the activity through the captured target.
    cbNewMsgView.setOnClickListener(null);
    cbNewMsgView = null;
    cbSmsView.setOnClickListener(null);
    cbSmsView = null;
    cbPushView.setOnClickListener(null);
    cbPushView = null;
    cbVoiceView.setOnClickListener(null);
    cbVoiceView = null;
    cbViberView.setOnClickListener(null);
    cbViberView = null;
  }
}
