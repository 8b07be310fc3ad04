/*
 * Gives typed access to the views of layout_executor_list_view: a LinearLayoutCompat root holding
 * a RecyclerView and an AppCompatTextView. inflate builds the tree and passes it to bind. bind
 * casts the root, resolves the two children in order and hands them to the private constructor.
 * The root is stored twice, as rootView and as mExecutorLayout, so both names reach one object.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;

public final class LayoutExecutorListViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * Same instance as rootView, so changes made through either field affect the same view.
     */
    @NonNull
    public final LinearLayoutCompat mExecutorLayout;

    @NonNull
    public final RecyclerView mExecutorListView;

    @NonNull
    public final AppCompatTextView tvMoreExecutors;

    private LayoutExecutorListViewBinding(@NonNull LinearLayoutCompat rootView,
                                          @NonNull LinearLayoutCompat mExecutorLayout,
                                          @NonNull RecyclerView mExecutorListView,
                                          @NonNull AppCompatTextView tvMoreExecutors) {
        this.rootView = rootView;
        this.mExecutorLayout = mExecutorLayout;
        this.mExecutorListView = mExecutorListView;
        this.tvMoreExecutors = tvMoreExecutors;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutExecutorListViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutExecutorListViewBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the result is the layout root, which bind needs; attaching
        // is then done by hand.
        View root = inflater.inflate(R.layout.layout_executor_list_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutExecutorListViewBinding bind(@NonNull View rootView) {
        // The root view doubles as the executor layout.
        LinearLayoutCompat mExecutorLayout = (LinearLayoutCompat) rootView;

        // The cast above runs before any lookup, so a root of another type fails with a
        // ClassCastException before missing children are checked.
        int id;
        // If both children are absent, only mExecutorListView is reported, because it is checked
        // first and its break stops the search.
        missingId: {
            id = R.id.mExecutorListView;
            RecyclerView mExecutorListView = ViewBindings.findChildViewById(rootView, id);
            if (mExecutorListView == null) {
                break missingId;
            }

            id = R.id.tvMoreExecutors;
            AppCompatTextView tvMoreExecutors = ViewBindings.findChildViewById(rootView, id);
            if (tvMoreExecutors == null) {
                break missingId;
            }

            return new LayoutExecutorListViewBinding((LinearLayoutCompat) rootView,
                    mExecutorLayout, mExecutorListView, tvMoreExecutors);
        }
        // The resource name of the failed id is put into the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
