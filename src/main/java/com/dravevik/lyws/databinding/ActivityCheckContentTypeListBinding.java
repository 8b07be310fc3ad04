/*
 * Holds typed references to the views of the activity_check_content_type_list layout: two text
 * buttons and one list under a LinearLayoutCompat root. inflate builds that layout and passes it
 * to bind, which finds the three children by id. bind returns a binding only when all three are
 * present. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class ActivityCheckContentTypeListBinding implements ViewBinding {
    public final AppCompatTextView btnCancel;
    public final AppCompatTextView btnConfirm;
    public final RecyclerView mTypeListView;
    /**
     * Private, and returned through getRoot. bind casts its argument to LinearLayoutCompat, so the
     * layout's top element must be that class or a subclass.
     */
    private final LinearLayoutCompat rootView;

    private ActivityCheckContentTypeListBinding(LinearLayoutCompat linearLayoutCompat, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, RecyclerView recyclerView) {
        this.rootView = linearLayoutCompat;
        this.btnCancel = appCompatTextView;
        this.btnConfirm = appCompatTextView2;
        this.mTypeListView = recyclerView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    public static ActivityCheckContentTypeListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityCheckContentTypeListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated detached, with attachToParent false. The optional addView then attaches it when
        // z is true, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.activity_check_content_type_list, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityCheckContentTypeListBinding bind(View view) {
        // i is updated before each lookup; if btnConfirm is absent, i is R.id.btnConfirm when
        // control falls to the throw.
        int i = R.id.btnCancel;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.btnCancel);
        if (appCompatTextView != null) {
            i = R.id.btnConfirm;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.btnConfirm);
            if (appCompatTextView2 != null) {
                i = R.id.mTypeListView;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.mTypeListView);
                if (recyclerView != null) {
                    // The two AppCompatTextView arguments share a type, so swapping btnCancel and
                    // btnConfirm here would compile and silently exchange them.
                    return new ActivityCheckContentTypeListBinding((LinearLayoutCompat) view, appCompatTextView, appCompatTextView2, recyclerView);
                }
            }
        }
        // getResourceName gives the readable package:type/entry form of i for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
