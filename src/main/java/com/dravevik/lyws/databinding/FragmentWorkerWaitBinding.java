/*
 * Gives direct access to seven child views of the fragment_worker_wait layout, whose root is a
 * RelativeLayout. Callers get an instance from inflate, which builds the tree, optionally adds it
 * to a parent and delegates to bind, or they call bind on a tree they already have. bind looks up
 * the ids from head to worker_wait_rv in order and constructs the binding only after all succeed.
 * Otherwise it throws a NullPointerException carrying the name of the first missing id.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cjj.MaterialRefreshLayout;
import com.dravevik.lyws.R;

public final class FragmentWorkerWaitBinding implements ViewBinding {
    /**
     * Private root handed out by getRoot; bind casts the incoming view to RelativeLayout only
     * after every child lookup has passed.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ConstraintLayout head;

    @NonNull
    public final ImageView ivNfc;

    @NonNull
    public final ImageView ivScan;

    @NonNull
    public final LinearLayout llOneClickUpload;

    @NonNull
    public final TextView tvAmountExamine;

    /**
     * workerWaitMrl and workerWaitRv are typed as MaterialRefreshLayout and RecyclerView. The
     * views under worker_wait_mrl and worker_wait_rv must be of those classes or subclasses, or
     * bind fails with ClassCastException.
     */
    @NonNull
    public final MaterialRefreshLayout workerWaitMrl;

    @NonNull
    public final RecyclerView workerWaitRv;

    /**
     * Stores the views bind found; the parameter order, with several ImageView parameters, must
     * line up with the call in bind.
     */
    private FragmentWorkerWaitBinding(@NonNull RelativeLayout rootView,
            @NonNull ConstraintLayout head, @NonNull ImageView ivNfc, @NonNull ImageView ivScan,
            @NonNull LinearLayout llOneClickUpload, @NonNull TextView tvAmountExamine,
            @NonNull MaterialRefreshLayout workerWaitMrl, @NonNull RecyclerView workerWaitRv) {
        this.rootView = rootView;
        this.head = head;
        this.ivNfc = ivNfc;
        this.ivScan = ivScan;
        this.llOneClickUpload = llOneClickUpload;
        this.tvAmountExamine = tvAmountExamine;
        this.workerWaitMrl = workerWaitMrl;
        this.workerWaitRv = workerWaitRv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWorkerWaitBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes null and false, so the root is neither given parent layout params nor added
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWorkerWaitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_worker_wait, parent, false);
        // addView runs after inflation because inflating with attachToParent true would return the
        // parent instead of the RelativeLayout root, and bind would then cast the wrong view.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWorkerWaitBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block to the error below.
        int id;
        missingId: {
            id = R.id.head;
            ConstraintLayout head = ViewBindings.findChildViewById(rootView, id);
            if (head == null) {
                break missingId;
            }

            // Checked only once head exists; if head and iv_nfc are both absent, the thrown
            // message names head.
            id = R.id.iv_nfc;
            ImageView ivNfc = ViewBindings.findChildViewById(rootView, id);
            if (ivNfc == null) {
                break missingId;
            }

            id = R.id.iv_scan;
            ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
            if (ivScan == null) {
                break missingId;
            }

            id = R.id.ll_one_click_upload;
            LinearLayout llOneClickUpload = ViewBindings.findChildViewById(rootView, id);
            if (llOneClickUpload == null) {
                break missingId;
            }

            id = R.id.tv_amount_examine;
            TextView tvAmountExamine = ViewBindings.findChildViewById(rootView, id);
            if (tvAmountExamine == null) {
                break missingId;
            }

            id = R.id.worker_wait_mrl;
            MaterialRefreshLayout workerWaitMrl = ViewBindings.findChildViewById(rootView, id);
            if (workerWaitMrl == null) {
                break missingId;
            }

            id = R.id.worker_wait_rv;
            RecyclerView workerWaitRv = ViewBindings.findChildViewById(rootView, id);
            if (workerWaitRv == null) {
                break missingId;
            }

            return new FragmentWorkerWaitBinding((RelativeLayout) rootView, head, ivNfc, ivScan,
                    llOneClickUpload, tvAmountExamine, workerWaitMrl, workerWaitRv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
