/*
 * Holds typed references to the views of the wait_recyc_head3 layout so callers can reach them
 * without doing their own id lookups. Both inflate overloads inflate that layout and pass the root
 * to bind. bind looks up every listed id under the root and either builds the binding or throws,
 * naming the first id it did not find. Fields are fixed at construction, so a caller gets either
 * all twenty views or an exception, never a partly filled object.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

/**
 * Instances come only from bind, because the constructor is private; each one is tied to a single
 * inflated root.
 */
public final class WaitRecycHead3Binding implements ViewBinding {
    /**
     * Top view of the layout, returned by getRoot; bind casts the view it is given to
     * LinearLayout, so the layout's root must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Like every public view field here, filled by bind from the id of matching name, here
     * function_main_group, and never null, because bind throws before construction when any id is
     * missing.
     */
    @NonNull
    public final LinearLayout functionMainGroup;

    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final ImageView ivCheckYiwen;

    @NonNull
    public final LinearLayout llWaitNumber;

    @NonNull
    public final LinearLayout switchLabe;

    @NonNull
    public final TextView tvSort;

    @NonNull
    public final TextView tvWaitNumber;

    @NonNull
    public final TextView waitLabelTv;

    @NonNull
    public final ImageView workerFunctionIv1;

    @NonNull
    public final ImageView workerFunctionIv2;

    @NonNull
    public final ImageView workerFunctionIv3;

    @NonNull
    public final ImageView workerFunctionIv4;

    /**
     * The workerFunctionLl, workerFunctionIv and workerFunctionTv fields come from ids ending in
     * _1 to _4, and the number in each field name matches the id suffix; for example,
     * workerFunctionTv3 is bound from worker_function_tv_3.
     */
    @NonNull
    public final LinearLayout workerFunctionLl1;

    @NonNull
    public final LinearLayout workerFunctionLl2;

    @NonNull
    public final LinearLayout workerFunctionLl3;

    @NonNull
    public final LinearLayout workerFunctionLl4;

    @NonNull
    public final TextView workerFunctionTv1;

    @NonNull
    public final TextView workerFunctionTv2;

    @NonNull
    public final TextView workerFunctionTv3;

    @NonNull
    public final TextView workerFunctionTv4;

    /**
     * Stores the views bind found without checking them, so the non-null guarantee rests on bind
     * being the only caller.
     */
    private WaitRecycHead3Binding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout functionMainGroup, @NonNull ImageView ivCheck,
            @NonNull ImageView ivCheckYiwen, @NonNull LinearLayout llWaitNumber,
            @NonNull LinearLayout switchLabe, @NonNull TextView tvSort,
            @NonNull TextView tvWaitNumber, @NonNull TextView waitLabelTv,
            @NonNull ImageView workerFunctionIv1, @NonNull ImageView workerFunctionIv2,
            @NonNull ImageView workerFunctionIv3, @NonNull ImageView workerFunctionIv4,
            @NonNull LinearLayout workerFunctionLl1, @NonNull LinearLayout workerFunctionLl2,
            @NonNull LinearLayout workerFunctionLl3, @NonNull LinearLayout workerFunctionLl4,
            @NonNull TextView workerFunctionTv1, @NonNull TextView workerFunctionTv2,
            @NonNull TextView workerFunctionTv3, @NonNull TextView workerFunctionTv4) {
        this.rootView = rootView;
        this.functionMainGroup = functionMainGroup;
        this.ivCheck = ivCheck;
        this.ivCheckYiwen = ivCheckYiwen;
        this.llWaitNumber = llWaitNumber;
        this.switchLabe = switchLabe;
        this.tvSort = tvSort;
        this.tvWaitNumber = tvWaitNumber;
        this.waitLabelTv = waitLabelTv;
        this.workerFunctionIv1 = workerFunctionIv1;
        this.workerFunctionIv2 = workerFunctionIv2;
        this.workerFunctionIv3 = workerFunctionIv3;
        this.workerFunctionIv4 = workerFunctionIv4;
        this.workerFunctionLl1 = workerFunctionLl1;
        this.workerFunctionLl2 = workerFunctionLl2;
        this.workerFunctionLl3 = workerFunctionLl3;
        this.workerFunctionLl4 = workerFunctionLl4;
        this.workerFunctionTv1 = workerFunctionTv1;
        this.workerFunctionTv2 = workerFunctionTv2;
        this.workerFunctionTv3 = workerFunctionTv3;
        this.workerFunctionTv4 = workerFunctionTv4;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WaitRecycHead3Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout attributes are not resolved against a
        // parent and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WaitRecycHead3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false, then adds the root itself when attachToParent
        // is true; in that case parent must be non-null, and the added view keeps the layout
        // params that inflate built from parent.
        View root = inflater.inflate(R.layout.wait_recyc_head3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WaitRecycHead3Binding bind(@NonNull View rootView) {
        // id holds the id currently being checked, so a break out of the missingId block leaves
        // the failing id behind. For example, if tv_sort is absent, the five lookups before it
        // succeed, the block exits at that check, and id still holds R.id.tv_sort.
        int id;
        missingId: {
            id = R.id.function_main_group;
            // findChildViewById searches the views under rootView and returns null when nothing
            // has the id. Its generic result is cast to the local's type at the call, so a view of
            // another class with this id fails with ClassCastException rather than the missing-id
            // error.
            LinearLayout functionMainGroup = ViewBindings.findChildViewById(rootView, id);
            if (functionMainGroup == null) {
                break missingId;
            }

            id = R.id.iv_check;
            ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
            if (ivCheck == null) {
                break missingId;
            }

            id = R.id.iv_check_yiwen;
            ImageView ivCheckYiwen = ViewBindings.findChildViewById(rootView, id);
            if (ivCheckYiwen == null) {
                break missingId;
            }

            id = R.id.llWaitNumber;
            LinearLayout llWaitNumber = ViewBindings.findChildViewById(rootView, id);
            if (llWaitNumber == null) {
                break missingId;
            }

            id = R.id.switch_labe;
            LinearLayout switchLabe = ViewBindings.findChildViewById(rootView, id);
            if (switchLabe == null) {
                break missingId;
            }

            id = R.id.tv_sort;
            TextView tvSort = ViewBindings.findChildViewById(rootView, id);
            if (tvSort == null) {
                break missingId;
            }

            id = R.id.tvWaitNumber;
            TextView tvWaitNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvWaitNumber == null) {
                break missingId;
            }

            id = R.id.wait_label_tv;
            TextView waitLabelTv = ViewBindings.findChildViewById(rootView, id);
            if (waitLabelTv == null) {
                break missingId;
            }

            id = R.id.worker_function_iv_1;
            ImageView workerFunctionIv1 = ViewBindings.findChildViewById(rootView, id);
            if (workerFunctionIv1 == null) {
                break missingId;
            }

            id = R.id.worker_function_iv_2;
            ImageView workerFunctionIv2 = ViewBindings.findChildViewById(rootView, id);
            if (workerFunctionIv2 == null) {
                break missingId;
            }

            id = R.id.worker_function_iv_3;
            ImageView workerFunctionIv3 = ViewBindings.findChildViewById(rootView, id);
            if (workerFunctionIv3 == null) {
                break missingId;
            }

            id = R.id.worker_function_iv_4;
            ImageView workerFunctionIv4 = ViewBindings.findChildViewById(rootView, id);
            if (workerFunctionIv4 == null) {
                break missingId;
            }

            id = R.id.worker_function_ll_1;
            LinearLayout workerFunctionLl1 = ViewBindings.findChildViewById(rootView, id);
            if (workerFunctionLl1 == null) {
                break missingId;
            }

            id = R.id.worker_function_ll_2;
            LinearLayout workerFunctionLl2 = ViewBindings.findChildViewById(rootView, id);
            if (workerFunctionLl2 == null) {
                break missingId;
            }

            id = R.id.worker_function_ll_3;
            LinearLayout workerFunctionLl3 = ViewBindings.findChildViewById(rootView, id);
            if (workerFunctionLl3 == null) {
                break missingId;
            }

            id = R.id.worker_function_ll_4;
            LinearLayout workerFunctionLl4 = ViewBindings.findChildViewById(rootView, id);
            if (workerFunctionLl4 == null) {
                break missingId;
            }

            id = R.id.worker_function_tv_1;
            TextView workerFunctionTv1 = ViewBindings.findChildViewById(rootView, id);
            if (workerFunctionTv1 == null) {
                break missingId;
            }

            id = R.id.worker_function_tv_2;
            TextView workerFunctionTv2 = ViewBindings.findChildViewById(rootView, id);
            if (workerFunctionTv2 == null) {
                break missingId;
            }

            id = R.id.worker_function_tv_3;
            TextView workerFunctionTv3 = ViewBindings.findChildViewById(rootView, id);
            if (workerFunctionTv3 == null) {
                break missingId;
            }

            id = R.id.worker_function_tv_4;
            TextView workerFunctionTv4 = ViewBindings.findChildViewById(rootView, id);
            if (workerFunctionTv4 == null) {
                break missingId;
            }

            // Reached only when all twenty lookups succeeded; the cast throws ClassCastException
            // if the root view is not a LinearLayout.
            return new WaitRecycHead3Binding((LinearLayout) rootView, functionMainGroup, ivCheck,
                    ivCheckYiwen, llWaitNumber, switchLabe, tvSort, tvWaitNumber, waitLabelTv,
                    workerFunctionIv1, workerFunctionIv2, workerFunctionIv3, workerFunctionIv4,
                    workerFunctionLl1, workerFunctionLl2, workerFunctionLl3, workerFunctionLl4,
                    workerFunctionTv1, workerFunctionTv2, workerFunctionTv3, workerFunctionTv4);
        }
        // getResourceName turns the id into its full package:type/name form for the message; it
        // throws Resources.NotFoundException if these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers see a NullPointerException whose message carries the resource name, for example
        // ending in id/iv_check when that view is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
