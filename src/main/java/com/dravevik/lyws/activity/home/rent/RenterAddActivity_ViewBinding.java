/*
 * Binds RenterAddActivity's five annotated fields to layout views and sends clicks from both the
 * right title text and the back arrow to its OnClick method. The back arrow gets a listener but no
 * field. unbind nulls the fields, removes both listeners and throws if called a second time.
 */
package com.dravevik.lyws.activity.home.rent;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class RenterAddActivity_ViewBinding implements Unbinder {
  private RenterAddActivity target;

  /**
   * The right title text, kept so unbind can detach its listener.
   */
  private View view7f090849;

  /**
   * The back arrow, held only so unbind can detach its listener.
   */
  private View view7f090843;

  public RenterAddActivity_ViewBinding(RenterAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RenterAddActivity_ViewBinding(final RenterAddActivity target, View source) {
    this.target = target;

    View view;
    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    // The description names both the field and the method, so a missing view reports both uses.
    view = Utils.findRequiredView(source, R.id.title_right_text2, "field 'titleRightText2' and method 'OnClick'");
    target.titleRightText2 = Utils.castView(view, R.id.title_right_text2, "field 'titleRightText2'", TextView.class);
    view7f090849 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.nameEt = Utils.findRequiredViewAsType(source, R.id.name_et, "field 'nameEt'", EditText.class);
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'phoneEt'", EditText.class);
    target.sendAcb = Utils.findRequiredViewAsType(source, R.id.send_acb, "field 'sendAcb'", AppCompatCheckBox.class);
    // Looked up only for its click; no field receives this view.
    view = Utils.findRequiredView(source, R.id.title_left_image, "method 'OnClick'");
    view7f090843 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RenterAddActivity target = this.target;
    // Clearing target first turns a second unbind into an immediate IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCenterText = null;
    target.titleRightText2 = null;
    target.nameEt = null;
    target.phoneEt = null;
    target.sendAcb = null;

    view7f090849.setOnClickListener(null);
    view7f090849 = null;
    view7f090843.setOnClickListener(null);
    view7f090843 = null;
  }
}
