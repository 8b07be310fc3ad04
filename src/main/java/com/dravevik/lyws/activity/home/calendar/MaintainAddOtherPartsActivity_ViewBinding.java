/*
 * Binds the title text and three emoji-filtering edit fields of the add-parts screen into the
 * activity. It also routes clicks on the back image and on fl_button to the activity's single
 * onClick handler. The constructor has to run once the layout is in place, because each required
 * lookup throws if its view is missing or has the wrong type. unbind reverses the work: it clears
 * the fields and the listeners, and it may run only once.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.ContainsEmojiEditText;

public class MaintainAddOtherPartsActivity_ViewBinding implements Unbinder {
  private MaintainAddOtherPartsActivity target;

  private View titleLeftImageView;

  private View flButtonView;

  /**
   * Uses the window's decor view as the search root, so ids anywhere in the activity's layout are
   * found.
   */
  public MaintainAddOtherPartsActivity_ViewBinding(MaintainAddOtherPartsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MaintainAddOtherPartsActivity_ViewBinding(final MaintainAddOtherPartsActivity target,
      View source) {
    this.target = target;

    target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", ContainsEmojiEditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", ContainsEmojiEditText.class);
    target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", ContainsEmojiEditText.class);
    View view;
    // The same local is reused for both click targets, and each found view is also kept in a field
    // so unbind can detach its listener later.
    view = Utils.findRequiredView(source, R.id.title_left_image, "method 'onClick'");
    titleLeftImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_button, "method 'onClick'");
    flButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MaintainAddOtherPartsActivity target = this.target;
    // A second unbind lands here, because target is set to null just below on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCenterText = null;
    target.etName = null;
    target.etCode = null;
    target.etNumber = null;

    // Listeners are removed before the view references are dropped, because each anonymous
    // listener captures target and would otherwise keep the activity reachable from its view.
    titleLeftImageView.setOnClickListener(null);
    titleLeftImageView = null;
    flButtonView.setOnClickListener(null);
    flButtonView = null;
  }
}
