/*
 * Holds typed references to the views of the activity_charge_detail layout: a button row, two
 * lists, four text labels and the root. The single-argument inflate delegates to the
 * three-argument one, which inflates the layout and passes the result to bind. bind searches the
 * tree for each required child in a fixed order and builds the instance only when all seven are
 * found. Otherwise it throws a NullPointerException whose message carries the resource name of the
 * first id it could not find.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ActivityChargeDetailBinding implements ViewBinding {
    public final LinearLayout llButton;
    /**
     * The layout's top view; bind casts the view it receives to LinearLayout, so the root element
     * must be one.
     */
    private final LinearLayout rootView;
    public final RecyclerView rv;
    public final RecyclerView rv2;
    public final TextView tvBt1;
    public final TextView tvBt2;
    public final TextView tvFeeAll;
    public final TextView tvFeeTitle;

    /**
     * Arguments follow field order after the root. rv and rv2 share a type, and so do the four
     * TextViews, so a reordering here or in bind would compile but wire the wrong views.
     */
    private ActivityChargeDetailBinding(LinearLayout linearLayout, LinearLayout linearLayout2, RecyclerView recyclerView, RecyclerView recyclerView2, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        this.rootView = linearLayout;
        this.llButton = linearLayout2;
        this.rv = recyclerView;
        this.rv2 = recyclerView2;
        this.tvBt1 = textView;
        this.tvBt2 = textView2;
        this.tvFeeAll = textView3;
        this.tvFeeTitle = textView4;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityChargeDetailBinding inflate(LayoutInflater layoutInflater) {
        // Inflates detached, with no parent to supply layout params, leaving the caller to add the
        // root to a hierarchy later.
        return inflate(layoutInflater, null, false);
    }

    public static ActivityChargeDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_charge_detail, viewGroup, false);
        // Attachment is done here rather than by the inflater. A true z with a null viewGroup
        // fails at addView.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityChargeDetailBinding bind(View view) {
        // Lookups are nested, so they stop at the first missing view. With rv absent, i ends as
        // R.id.rv, and rv2 and the TextViews are never searched.
        int i = R.id.ll_button;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_button);
        if (linearLayout != null) {
            i = R.id.rv;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv);
            if (recyclerView != null) {
                i = R.id.rv2;
                RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv2);
                if (recyclerView2 != null) {
                    i = R.id.tv_bt1;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_bt1);
                    if (textView != null) {
                        i = R.id.tv_bt2;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_bt2);
                        if (textView2 != null) {
                            i = R.id.tv_fee_all;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_fee_all);
                            if (textView3 != null) {
                                i = R.id.tv_fee_title;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_fee_title);
                                if (textView4 != null) {
                                    return new ActivityChargeDetailBinding((LinearLayout) view, linearLayout, recyclerView, recyclerView2, textView, textView2, textView3, textView4);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its readable package:type/entry form for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
