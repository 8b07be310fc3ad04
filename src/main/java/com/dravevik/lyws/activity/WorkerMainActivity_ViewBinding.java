/*
 * Connects WorkerMainActivity's views to its fields and click handler. The constructor looks up
 * each view by id under the given root, stores the text views into the activity's fields, and
 * attaches a listener that forwards clicks to onViewClicked. Each clickable view is also kept in a
 * private field. unbind must run after the constructor and only once; it nulls the activity's
 * fields and removes those listeners.
 */
package com.dravevik.lyws.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;

public class WorkerMainActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private WorkerMainActivity target;

  private View view7f090a96;

  private View view7f090cb2;

  private View view7f090b92;

  private View view7f090ab2;

  private View view7f090be3;

  /**
   * Uses the window's decor view as the search root, so every id must be reachable somewhere in
   * the activity's whole view tree.
   */
  public WorkerMainActivity_ViewBinding(WorkerMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WorkerMainActivity_ViewBinding(final WorkerMainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description when the id is missing, so a layout
    // without tv_home stops binding here instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.tv_home, "field 'tvHome' and method 'onViewClicked'");
    target.tvHome = Utils.castView(view, R.id.tv_home, "field 'tvHome'", TextView.class);
    view7f090a96 = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap
    // reaches onViewClicked once. The handler gets the clicked view and must tell the five sources
    // apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tools, "field 'tvTools' and method 'onViewClicked'");
    target.tvTools = Utils.castView(view, R.id.tv_tools, "field 'tvTools'", TextView.class);
    view7f090cb2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_person, "field 'tvPerson' and method 'onViewClicked'");
    target.tvPerson = Utils.castView(view, R.id.tv_person, "field 'tvPerson'", TextView.class);
    view7f090b92 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_knowledge, "field 'tvKnowledge' and method 'onViewClicked'");
    target.tvKnowledge = Utils.castView(view, R.id.tv_knowledge, "field 'tvKnowledge'", TextView.class);
    view7f090ab2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMessageUnread = Utils.findRequiredViewAsType(source, R.id.tv_message_unread, "field 'tvMessageUnread'", TextView.class);
    // tv_repair gets a listener but no activity field, so view7f090be3 is the only reference
    // unbind can use to clear it.
    view = Utils.findRequiredView(source, R.id.tv_repair, "method 'onViewClicked'");
    view7f090be3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WorkerMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHome = null;
    target.tvTools = null;
    target.tvPerson = null;
    target.tvKnowledge = null;
    target.tvMessageUnread = null;

    // Each anonymous listener captures target, so the listeners are detached here to stop the
    // views from keeping the activity reachable.
    view7f090a96.setOnClickListener(null);
    view7f090a96 = null;
    view7f090cb2.setOnClickListener(null);
    view7f090cb2 = null;
    view7f090b92.setOnClickListener(null);
    view7f090b92 = null;
    view7f090ab2.setOnClickListener(null);
    view7f090ab2 = null;
    view7f090be3.setOnClickListener(null);
    view7f090be3 = null;
  }
}
