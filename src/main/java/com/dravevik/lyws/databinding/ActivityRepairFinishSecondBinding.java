/*
 * Gives typed access to the views of the repair-completion layout, a LinearLayout root with
 * eighteen named child views. Either inflate overload inflates the layout and passes the root to
 * bind; bind can also be called on a view inflated elsewhere. bind looks up each child in a fixed
 * order and stops at the first one that is absent, throwing with its resource name. Only when all
 * lookups succeed does it call the private constructor, so a built instance holds a full,
 * unchanging set of references.
 */
package com.dravevik.lyws.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.AddProxyInfoView;
import com.dravevik.lyws.view.ContainsEmojiEditText;

/**
 * 维保完工界面
 */

public final class ActivityRepairFinishSecondBinding implements ViewBinding {
    /**
     * The layout's root, exposed only through getRoot; bind passes the same view here and as
     * llParent.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Every public field below is non-null on any instance, since bind reaches the constructor
     * only after each lookup succeeds.
     */
    @NonNull
    public final ContainsEmojiEditText editContentMaintain;

    @NonNull
    public final EditText etHour;

    @NonNull
    public final ImageView ivSign;

    @NonNull
    public final LinearLayout llBottom;

    /**
     * Unlike the other fields, this is the root itself rather than a found child, so it can never
     * be reported as missing.
     */
    @NonNull
    public final LinearLayout llParent;

    @NonNull
    public final LinearLayout llSelectFault;

    @NonNull
    public final LinearLayout llSelectSpecialty;

    /**
     * Typed RelativeLayout despite its name, because bind's lookup assigns to that type; code
     * using it must not assume LinearLayout.
     */
    @NonNull
    public final RelativeLayout llSign;

    @NonNull
    public final LinearLayout llVoice;

    @NonNull
    public final TextView tvBtOther;

    @NonNull
    public final TextView tvCommit;

    /**
     * Declared as AppCompatTextView rather than TextView, so the view found under this id is held
     * at that narrower type.
     */
    @NonNull
    public final AppCompatTextView tvFaultView;

    @NonNull
    public final TextView tvSelectFaule;

    @NonNull
    public final TextView tvSelectSpecialty;

    @NonNull
    public final TextView tvSign;

    @NonNull
    public final TextView tvSignName;

    @NonNull
    public final AppCompatTextView tvSignView;

    @NonNull
    public final AddProxyInfoView vAddProxyinfo;

    /**
     * Private, so bind is the only caller; rootView and llParent arrive as separate arguments even
     * though bind supplies the same view for both.
     */
    private ActivityRepairFinishSecondBinding(@NonNull LinearLayout rootView,
                                              @NonNull ContainsEmojiEditText editContentMaintain,
                                              @NonNull EditText etHour, @NonNull ImageView ivSign,
                                              @NonNull LinearLayout llBottom, @NonNull LinearLayout llParent,
                                              @NonNull LinearLayout llSelectFault,
                                              @NonNull LinearLayout llSelectSpecialty,
                                              @NonNull RelativeLayout llSign, @NonNull LinearLayout llVoice,
                                              @NonNull TextView tvBtOther, @NonNull TextView tvCommit,
                                              @NonNull AppCompatTextView tvFaultView, @NonNull TextView tvSelectFaule,
                                              @NonNull TextView tvSelectSpecialty, @NonNull TextView tvSign,
                                              @NonNull TextView tvSignName, @NonNull AppCompatTextView tvSignView,
                                              @NonNull AddProxyInfoView vAddProxyinfo) {
        this.rootView = rootView;
        this.editContentMaintain = editContentMaintain;
        this.etHour = etHour;
        this.ivSign = ivSign;
        this.llBottom = llBottom;
        this.llParent = llParent;
        this.llSelectFault = llSelectFault;
        this.llSelectSpecialty = llSelectSpecialty;
        this.llSign = llSign;
        this.llVoice = llVoice;
        this.tvBtOther = tvBtOther;
        this.tvCommit = tvCommit;
        this.tvFaultView = tvFaultView;
        this.tvSelectFaule = tvSelectFaule;
        this.tvSelectSpecialty = tvSelectSpecialty;
        this.tvSign = tvSign;
        this.tvSignName = tvSignName;
        this.tvSignView = tvSignView;
        this.vAddProxyinfo = vAddProxyinfo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRepairFinishSecondBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the returned root is detached and gets
        // no container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRepairFinishSecondBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout parameters;
        // attachToRoot is always false and any attaching happens below. If attachToParent is true,
        // parent must be non-null, or addView throws.
        View root = inflater.inflate(R.layout.activity_repair_finish_second, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Attached or not, the root is bound through the same lookups as any view given to bind.
        return bind(root);
    }

    @NonNull
    public static ActivityRepairFinishSecondBinding bind(@NonNull View rootView) {
        // Looks up every required child view; the id of the first missing one is reported.
        int id;
        // The labeled block is an early exit: id is set before each lookup, so a break leaves it
        // naming the first missing view. Lookup order therefore decides which id is reported when
        // several are absent; for example, if both the hour field and the commit text are missing,
        // only the hour field's id appears in the message.
        missingId: {
            id = R.id.edit_content_maintain;
            ContainsEmojiEditText editContentMaintain = ViewBindings.findChildViewById(rootView, id);
            if (editContentMaintain == null) {
                break missingId;
            }

            id = R.id.et_hour;
            EditText etHour = ViewBindings.findChildViewById(rootView, id);
            if (etHour == null) {
                break missingId;
            }

            id = R.id.iv_sign;
            ImageView ivSign = ViewBindings.findChildViewById(rootView, id);
            if (ivSign == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            // No lookup here, because the parent field refers to the root view itself; the cast
            // throws ClassCastException if the root is not a LinearLayout.
            LinearLayout llParent = (LinearLayout) rootView;

            id = R.id.ll_select_fault;
            LinearLayout llSelectFault = ViewBindings.findChildViewById(rootView, id);
            if (llSelectFault == null) {
                break missingId;
            }

            id = R.id.ll_select_specialty;
            LinearLayout llSelectSpecialty = ViewBindings.findChildViewById(rootView, id);
            if (llSelectSpecialty == null) {
                break missingId;
            }

            id = R.id.ll_sign;
            RelativeLayout llSign = ViewBindings.findChildViewById(rootView, id);
            if (llSign == null) {
                break missingId;
            }

            id = R.id.ll_voice;
            LinearLayout llVoice = ViewBindings.findChildViewById(rootView, id);
            if (llVoice == null) {
                break missingId;
            }

            id = R.id.tv_bt_other;
            TextView tvBtOther = ViewBindings.findChildViewById(rootView, id);
            if (tvBtOther == null) {
                break missingId;
            }

            id = R.id.tv_commit;
            TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
            if (tvCommit == null) {
                break missingId;
            }

            id = R.id.tv_fault_view;
            AppCompatTextView tvFaultView = ViewBindings.findChildViewById(rootView, id);
            if (tvFaultView == null) {
                break missingId;
            }

            id = R.id.tv_select_faule;
            TextView tvSelectFaule = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectFaule == null) {
                break missingId;
            }

            id = R.id.tv_select_specialty;
            TextView tvSelectSpecialty = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectSpecialty == null) {
                break missingId;
            }

            id = R.id.tv_sign;
            TextView tvSign = ViewBindings.findChildViewById(rootView, id);
            if (tvSign == null) {
                break missingId;
            }

            id = R.id.tv_sign_name;
            TextView tvSignName = ViewBindings.findChildViewById(rootView, id);
            if (tvSignName == null) {
                break missingId;
            }

            id = R.id.tv_sign_view;
            AppCompatTextView tvSignView = ViewBindings.findChildViewById(rootView, id);
            if (tvSignView == null) {
                break missingId;
            }

            // The last lookup; once it passes, every child reference has been found and
            // construction can go ahead.
            id = R.id.v_add_proxyinfo;
            AddProxyInfoView vAddProxyinfo = ViewBindings.findChildViewById(rootView, id);
            if (vAddProxyinfo == null) {
                break missingId;
            }

            // The root is cast again for the rootView argument, so root and llParent end up as the
            // same object.
            return new ActivityRepairFinishSecondBinding((LinearLayout) rootView, editContentMaintain, etHour,
                    ivSign, llBottom, llParent, llSelectFault, llSelectSpecialty, llSign, llVoice, tvBtOther,
                    tvCommit, tvFaultView, tvSelectFaule, tvSelectSpecialty, tvSign, tvSignName, tvSignView,
                    vAddProxyinfo);
        }
        // getResourceName turns the stored id into its resource name for the message. The failure
        // surfaces as NullPointerException, so callers see an exception rather than a partly
        // filled binding.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
