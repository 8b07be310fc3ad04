/*
 * Holds typed references to the views of the repair evaluation-and-visit layout, so callers need
 * not look each one up by id. Callers start from either inflate overload, which builds the layout
 * and hands its root to bind, or they call bind directly on a view already inflated. bind finds
 * every child, and only a complete set reaches the private constructor. An instance never changes
 * after that, since every field is final and set once.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.ContainsEmojiEditText;
import com.hedgehog.ratingbar.RatingBar;

/**
 * 维保评价和回访界面
 */

public final class ActivityRepairEvaluateAndVisitBinding implements ViewBinding {
    /**
     * The layout's root, which bind casts to LinearLayout; it is private and is reached only
     * through getRoot, unlike the public child fields.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public view field here is non-null on any instance, because bind returns an object only
     * after finding all eight of them.
     */
    @NonNull
    public final ContainsEmojiEditText etContent;

    @NonNull
    public final LinearLayout llVoice;

    @NonNull
    public final RatingBar ratingbar1;

    @NonNull
    public final RatingBar ratingbar2;

    @NonNull
    public final RatingBar ratingbar3;

    @NonNull
    public final TextView tvCommit;

    @NonNull
    public final TextView tvVisitCancel;

    @NonNull
    public final TextView tvWordNum;

    /**
     * Private, so bind is the only way to get an instance; the arguments are stored as given, with
     * no checks of their own.
     */
    private ActivityRepairEvaluateAndVisitBinding(@NonNull LinearLayout rootView,
                                                  @NonNull ContainsEmojiEditText etContent, @NonNull LinearLayout llVoice,
                                                  @NonNull RatingBar ratingbar1, @NonNull RatingBar ratingbar2,
                                                  @NonNull RatingBar ratingbar3, @NonNull TextView tvCommit,
                                                  @NonNull TextView tvVisitCancel, @NonNull TextView tvWordNum) {
        this.rootView = rootView;
        this.etContent = etContent;
        this.llVoice = llVoice;
        this.ratingbar1 = ratingbar1;
        this.ratingbar2 = ratingbar2;
        this.ratingbar3 = ratingbar3;
        this.tvCommit = tvCommit;
        this.tvVisitCancel = tvVisitCancel;
        this.tvWordNum = tvWordNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRepairEvaluateAndVisitBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the returned root is detached and gets no
        // layout parameters from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRepairEvaluateAndVisitBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while forcing attachToRoot to false lets the inflater build layout
        // parameters suited to parent without adding the view; the add is then done by hand. When
        // attachToParent is true, parent must be non-null, or addView throws.
        View root = inflater.inflate(R.layout.activity_repair_evaluate_and_visit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Attached or not, the root goes through the same lookups as any view handed to bind
        // directly.
        return bind(root);
    }

    @NonNull
    public static ActivityRepairEvaluateAndVisitBinding bind(@NonNull View rootView) {
        // Looks up every required child view; the id of the first missing one is reported.
        int id;
        // The labeled block works as an early exit: each step stores the id before its lookup, so
        // a break leaves id naming the first view not found. The checks run in field order, which
        // decides which single id is reported when several views are absent.
        missingId: {
            id = R.id.et_content;
            ContainsEmojiEditText etContent = ViewBindings.findChildViewById(rootView, id);
            if (etContent == null) {
                break missingId;
            }

            id = R.id.ll_voice;
            LinearLayout llVoice = ViewBindings.findChildViewById(rootView, id);
            if (llVoice == null) {
                break missingId;
            }

            id = R.id.ratingbar1;
            RatingBar ratingbar1 = ViewBindings.findChildViewById(rootView, id);
            if (ratingbar1 == null) {
                break missingId;
            }

            id = R.id.ratingbar2;
            RatingBar ratingbar2 = ViewBindings.findChildViewById(rootView, id);
            if (ratingbar2 == null) {
                break missingId;
            }

            id = R.id.ratingbar3;
            RatingBar ratingbar3 = ViewBindings.findChildViewById(rootView, id);
            if (ratingbar3 == null) {
                break missingId;
            }

            id = R.id.tv_commit;
            TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
            if (tvCommit == null) {
                break missingId;
            }

            id = R.id.tv_visit_cancel;
            TextView tvVisitCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvVisitCancel == null) {
                break missingId;
            }

            id = R.id.tv_word_num;
            TextView tvWordNum = ViewBindings.findChildViewById(rootView, id);
            if (tvWordNum == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a LinearLayout, even after
            // every child was found.
            return new ActivityRepairEvaluateAndVisitBinding((LinearLayout) rootView, etContent, llVoice,
                    ratingbar1, ratingbar2, ratingbar3, tvCommit, tvVisitCancel, tvWordNum);
        }
        // getResourceName turns the numeric id into its resource name for the message. A missing
        // view therefore ends in a thrown NullPointerException, never a null return.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
