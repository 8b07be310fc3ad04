/*
 * Holds typed references to the views of the activity_change_person_info layout, two text inputs,
 * a row container and two text labels, plus the root. Both inflate overloads build the tree from
 * that layout and pass it to bind. bind looks up each required child by id and wraps them with the
 * root in an object whose fields never change. A missing child aborts with a NullPointerException
 * naming its id, so every public field of a returned instance is non-null.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ActivityChangePersonInfoBinding implements ViewBinding {
    public final EditText etEmail;
    public final EditText etName;
    public final LinearLayout llSex;
    /**
     * Private, and exposed only through getRoot. bind casts the passed view to LinearLayout, so
     * the layout's top element must be one, or a ClassCastException is thrown instead.
     */
    private final LinearLayout rootView;
    public final TextView tvMan;
    public final TextView tvWoman;

    private ActivityChangePersonInfoBinding(LinearLayout linearLayout, EditText editText, EditText editText2, LinearLayout linearLayout2, TextView textView, TextView textView2) {
        this.rootView = linearLayout;
        this.etEmail = editText;
        this.etName = editText2;
        this.llSex = linearLayout2;
        this.tvMan = textView;
        this.tvWoman = textView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityChangePersonInfoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityChangePersonInfoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflates with attachToParent false so the parent only supplies layout params. Attaching
        // happens through addView below when z is true, and that needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.activity_change_person_info, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityChangePersonInfoBinding bind(View view) {
        // i is set before each lookup, so when a check fails the throw at the end names that
        // lookup's id. For example, if et_name is absent, i is R.id.et_name and the remaining
        // lookups are skipped.
        int i = R.id.et_email;
        EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.et_email);
        if (editText != null) {
            i = R.id.et_name;
            EditText editText2 = (EditText) ViewBindings.findChildViewById(view, R.id.et_name);
            if (editText2 != null) {
                i = R.id.ll_sex;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_sex);
                if (linearLayout != null) {
                    i = R.id.tv_man;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_man);
                    if (textView != null) {
                        i = R.id.tv_woman;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_woman);
                        if (textView2 != null) {
                            // The constructor takes the root first, then the children in field
                            // order; etEmail and etName share a type, so swapping them would still
                            // compile.
                            return new ActivityChangePersonInfoBinding((LinearLayout) view, editText, editText2, linearLayout, textView, textView2);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
