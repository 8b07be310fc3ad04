/*
 * Connects MaterialInventoryChangeActivity to its layout using ButterKnife. The constructor finds
 * each required view under a root view, stores it in the activity's fields, and attaches debounced
 * click listeners that forward to onViewClicked. Four clickable views are also kept here, so
 * unbind can detach their listeners and null every activity field.
 */
package com.dravevik.lyws.activity.home.material;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.ContainsEmojiEditText;

/**
 * The activity keeps this Unbinder and calls unbind to release its views.
 */
public class MaterialInventoryChangeActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null in unbind, which is how a second unbind call is detected.
     */
    private MaterialInventoryChangeActivity target;

    /**
     * Clickable views held only so unbind can remove their listeners: tv_batch, title_left_image,
     * tv_button_left and tv_button_right, in field order.
     */
    private View view7f090974;
    private View view7f090843;
    private View view7f09098a;
    private View view7f09098b;

    /**
     * Searches from the window's decor view, so the content view must already be set or the
     * lookups below fail.
     */
    public MaterialInventoryChangeActivity_ViewBinding(MaterialInventoryChangeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * A missing id throws IllegalStateException here, and the message carries the quoted field or
     * method text, so a layout lacking any listed id fails at bind time.
     */
    public MaterialInventoryChangeActivity_ViewBinding(final MaterialInventoryChangeActivity target, View source) {
        this.target = target;

        target.titleCenterText = Utils.findRequiredViewAsType(source, R.id.title_center_text, "field 'titleCenterText'", TextView.class);
        target.ivMateriel = Utils.findRequiredViewAsType(source, R.id.iv_materiel, "field 'ivMateriel'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
        target.tvSpecification = Utils.findRequiredViewAsType(source, R.id.tv_specification, "field 'tvSpecification'", TextView.class);
        target.tvStock = Utils.findRequiredViewAsType(source, R.id.tv_stock, "field 'tvStock'", TextView.class);
        target.tvNumTitle = Utils.findRequiredViewAsType(source, R.id.tv_num_title, "field 'tvNumTitle'", TextView.class);
        target.etNum = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'etNum'", EditText.class);
        target.tvBatchTitle = Utils.findRequiredViewAsType(source, R.id.tv_batch_title, "field 'tvBatchTitle'", TextView.class);
        // tv_batch is both a field and a click source, so it is found once as a plain View and
        // then cast, and the same instance takes the listener.
        View view = Utils.findRequiredView(source, R.id.tv_batch, "field 'tvBatch' and method 'onViewClicked'");
        target.tvBatch = Utils.castView(view, R.id.tv_batch, "field 'tvBatch'", TextView.class);
        view7f090974 = view;
        // The anonymous listener captures target, so the view keeps the activity reachable until
        // unbind clears the listener; rapid repeat taps are debounced before forwarding.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvEtTitle = Utils.findRequiredViewAsType(source, R.id.tv_et_title, "field 'tvEtTitle'", TextView.class);
        target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", ContainsEmojiEditText.class);
        target.llButton = Utils.findRequiredViewAsType(source, R.id.ll_button, "field 'llButton'", LinearLayout.class);
        // The title image and both bottom buttons are looked up only for clicks, so no activity
        // field is set for them.
        view = Utils.findRequiredView(source, R.id.title_left_image, "method 'onViewClicked'");
        view7f090843 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_button_left, "method 'onViewClicked'");
        view7f09098a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_button_right, "method 'onViewClicked'");
        view7f09098b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        MaterialInventoryChangeActivity target = this.target;
        // target is cleared just below, so a repeated unbind throws instead of touching nulls.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleCenterText = null;
        target.ivMateriel = null;
        target.tvName = null;
        target.tvCode = null;
        target.tvSpecification = null;
        target.tvStock = null;
        target.tvNumTitle = null;
        target.etNum = null;
        target.tvBatchTitle = null;
        target.tvBatch = null;
        target.tvEtTitle = null;
        target.etContent = null;
        target.llButton = null;

        // Removing each listener drops the view's reference to a listener that captures the
        // activity.
        view7f090974.setOnClickListener(null);
        view7f090974 = null;
        view7f090843.setOnClickListener(null);
        view7f090843 = null;
        view7f09098a.setOnClickListener(null);
        view7f09098a = null;
        view7f09098b.setOnClickListener(null);
        view7f09098b = null;
    }
}
