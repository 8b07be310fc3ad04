/*
 * Binds the search screen's views by id into the activity's fields and sends taps on the clear and
 * back icons to onViewClicked through debouncing listeners. The two stored views exist so unbind
 * can remove those listeners. unbind also nulls the fields and may run only once.
 */
package com.dravevik.lyws.activity.home.material;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.ContainsEmojiEditText;

public class MaterialInventorySearchActivity_ViewBinding implements Unbinder {
  private MaterialInventorySearchActivity target;

  private View view2131297111;

  private View view2131297095;

  public MaterialInventorySearchActivity_ViewBinding(MaterialInventorySearchActivity target) {
    // Uses the window's decor view as the root, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MaterialInventorySearchActivity_ViewBinding(final MaterialInventorySearchActivity target,
      View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is missing or has another type, and name the field in the
    // message.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", ContainsEmojiEditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'ivClear' and method 'onViewClicked'");
    target.ivClear = Utils.castView(view, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    view2131297111 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131297095 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MaterialInventorySearchActivity target = this.target;
    // A second call throws, because the first call cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.ivClear = null;
    target.rv = null;

    view2131297111.setOnClickListener(null);
    view2131297111 = null;
    view2131297095.setOnClickListener(null);
    view2131297095 = null;
  }
}
