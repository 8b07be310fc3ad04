/*
 * Builds and shows the app's modal dialogs, bottom sheets and picker panels. Most methods inflate
 * a layout into a Dialog, size and place its window, show it, and then wire its buttons to a
 * caller-supplied callback interface declared in this class. Results leave only through those
 * callbacks, or, for the material list, through EventBus events. Many handlers call back first and
 * dismiss after, so the callback usually runs while the dialog is still open. No method keeps
 * static state: each dialog captures its own edits in locals, small arrays, atomics or beans held
 * by its listeners. The only instance method, showBottomModeDialog, reads two color fields, so it
 * needs an object from getInstance, which makes a new one on every call.
 */
package com.dravevik.lyws.view;

import android.Manifest;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.AudioFormat;
import android.os.Handler;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.contrarywind.view.WheelView;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.activity.common.LywsWebviewActivity;
import com.dravevik.lyws.activity.home.selfInspect.PositionClickListener;
import com.dravevik.lyws.adapter.ChooseSpecialtyAdapter;
import com.dravevik.lyws.adapter.ChooseStringAdapter;
import com.dravevik.lyws.adapter.DialogChoosedAdapter;
import com.dravevik.lyws.adapter.ExamineOptionsChooseAdapter;
import com.dravevik.lyws.adapter.MaterialSelectAddResultAdapter;
import com.dravevik.lyws.adapter.RepairSelectServiceAdapter;
import com.dravevik.lyws.adapter.ViewHolder.PositionModeViewHolder;
import com.dravevik.lyws.adapter.bambooadapter.BambooAdapter;
import com.dravevik.lyws.adapter.bambooadapter.BambooViewHolder;
import com.dravevik.lyws.bean.CommitMaterielItem;
import com.dravevik.lyws.bean.DialogChooseCommentBean;
import com.dravevik.lyws.bean.EnergyDialogTimeSelectBean;
import com.dravevik.lyws.bean.MaterialItem;
import com.dravevik.lyws.bean.OutMaterialBean;
import com.dravevik.lyws.bean.RepairServiceBean;
import com.dravevik.lyws.bean.RepairTimeBean;
import com.dravevik.lyws.bean.SpaceTypeBean;
import com.dravevik.lyws.bean.SpecialtyBean;
import com.dravevik.lyws.bean.response.MeterIdsPositionBean;
import com.dravevik.lyws.bean.response.MeterIdsPositionListBean;
import com.dravevik.lyws.utils.CountUpTimer;
import com.dravevik.lyws.utils.JStringKit;
import com.dravevik.lyws.utils.ListUtils;
import com.dravevik.lyws.utils.PermissionHelper;
import com.dravevik.lyws.utils.PictureSelectorConfig;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.utils.XFSpeechManager;
import com.dravevik.lyws.utils.radius.RadiusRelativeLayout;
import com.dravevik.lyws.utils.radius.RadiusTextView;
import com.dravevik.lyws.view.calendar.CalendarUtils;
import com.dravevik.lyws.view.calendar.OnCalendarClickListener;
import com.dravevik.lyws.view.calendar.month.MonthCalendarView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zlw.main.recorderlib.RecordManager;
import com.zlw.main.recorderlib.recorder.RecordConfig;
import com.zlw.main.recorderlib.recorder.RecordHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import org.greenrobot.eventbus.EventBus;

public class DialogMaker {

    /**
     * Text color for the selected row in showBottomModeDialog's list. Because these are instance
     * fields, that method can only be reached through an object.
     */
    private int colorMain = Color.parseColor("#037AFF");
    /**
     * Text color for the rows that are not selected in the same list.
     */
    private int colorBlack = Color.parseColor("#333333");

    public static final int MODE_NORMAL = 1;
    public static final int MODE_CAD = 2;
    public static final int MODE_BIM = 3;

    /**
     * Generic callback. onButtonClicked carries a which code chosen by each dialog, plus any
     * payload. showUpdateDialog uses 1 for confirm and 0 for the progress bar. The two-factor
     * dialog uses 0 with the code, 2 to request a code, and 3 on close. onCancelDialog reports the
     * cancel paths.
     */
    public interface DialogCallBack {
        void onButtonClicked(Dialog dialog, int which, Object object);

        void onCancelDialog(Dialog dialog, Object object);
    }

    /**
     * Callback for a form with start and end time rows, a reason row and two buttons. In this
     * class only showFeedbackSuccessDialog takes it, and it calls onClickSure alone.
     */
    public interface DialogClickCallBack {
        void onClickStartTime(RelativeLayout num, TextView content);

        void onClickEndTime(RelativeLayout num, TextView content);

        void onClickReason(TextView content);

        void onClickCancel();

        void onClickSure();
    }

    /**
     * Receives a single string result: the trimmed name from changeBleNameDialog, or the chosen
     * option text from showExamineCheckOptionsDialog.
     */
    public interface DialogStringCallBack {
        void sure(String name);
    }

    /**
     * Two-outcome callback shared by many dialogs. sure and cancel map to whichever two actions a
     * dialog offers. Examples: NFC versus scan in showChoosePointWay, and upload finished versus
     * closed in showUploadingDialog.
     */
    public interface DialogPunchClickCallBack {
        void sure();

        void cancel();
    }

    /**
     * Receives the text in the speech field when the user confirms the speech dialog. That text
     * may have been recognised, typed or cleared.
     */
    public interface DialogSpeechRecognitionCallBack {
        void onConfirm(String content);
    }

    /**
     * Receives the audio file the recorder produces once recording stops in showVoiceAddDialog.
     */
    public interface DialogVoiceAddCallBack {
        void onConfirm(File file);
    }

    /**
     * Callback for the agreement dialog. The two link methods fire from taps inside the text and
     * leave the dialog open. agree and leave each also close it.
     */
    public interface DialogAgreementCallBack {
        void userAgreement();

        void privacyAgreement();

        void agree();

        void leave();
    }

    /**
     * Receives the index of the chosen row in showChoosedDialog. It is only called when the
     * adapter reports a choice of 0 or more.
     */
    public interface FeeCallBack {
        void onSure(int position);
    }

    /**
     * Single-action callback used by the one-button notices and the fee reminder.
     */
    public interface OneCallBack {
        void onSure();
    }

    /**
     * Receives the chosen service node from showSelectServiceDialog. The node may come from any of
     * the three levels.
     */
    public interface ServiceCallBack {
        void onSure(RepairServiceBean bean);
    }

    /**
     * Receives specialty names and ids from showSelectSpecialtyDialog. In Multiple mode both
     * strings are lists joined with 、. In Optional mode both may be empty.
     */
    public interface SpecialtyCallBack {
        void onResult(String name, String specialtyId);
    }

    /**
     * Receives the parsed number from the amount and count dialogs, but only after their checks
     * pass.
     */
    public interface DialogChangeMoneyCallBack {
        void sure(double number);
    }

    /**
     * Receives the picked time as year.month.day hour:minute text, together with the view the
     * caller asked to fill, which is passed back untouched.
     */
    public interface OnTimeSelectCallBack {
        void onTimeSelect(String times, View v);
    }

    /**
     * Receives one time in epoch milliseconds, parsed from the picker labels or taken from the
     * picker.
     */
    public interface TimeSelectCallBack {
        void onSure(long times);
    }

    /**
     * Receives a validated start and end in epoch milliseconds; the end is always later than the
     * start.
     */
    public interface TimeSelectStartEndCallBack {
        void onSure(long startTimes, long endTimes);
    }

    /**
     * Receives the space type of the row selected when the mode sheet is confirmed.
     */
    public interface DialogPositionModeCallBack {
        void onConfirm(int mode);
    }

    /**
     * Receives the OutMaterialBean at the chosen position of showOutTypeDialog.
     */
    public interface DialogOutTypeStringCallBack {
        void sure(OutMaterialBean mode);
    }


    /**
     * Receives the list that ChooseStringAdapter edited. It is the same list object the dialog
     * built, not a new copy.
     */
    public interface StringListCallBack {
        void onSure(List<String> list);
    }

    /**
     * Receives the active tab type (1 day, 2 month, 3 year, as the tab handlers assign them) and
     * the time the bean reports for it.
     */
    public interface EnergyTimeSelectCallBack {
        void onSure(int dateType, long chooseTime);
    }

    /**
     * Callback for the new-version dialog. finished runs when the update button is tapped, before
     * the dialog closes.
     */
    public interface DialogFinish {
        void finished();

        void clock();
    }

    /**
     * DialogChangeMoneyCallBack under the name changeNumberDialog's callers use: sure hands the
     * number to confirmBack.
     */
    public interface NumberCallBack extends DialogChangeMoneyCallBack {
        void confirmBack(double result);

        @Override
        default void sure(double number) {
            confirmBack(number);
        }
    }

    /**
     * FeeCallBack under the name showChoosedDialog's callers use: onSure hands the position to
     * callBack.
     */
    public interface OnKeyBack extends FeeCallBack {
        void callBack(int target);

        @Override
        default void onSure(int position) {
            callBack(position);
        }
    }

    /**
     * DialogSpeechRecognitionCallBack under the name showSpeechRecognitionDialog's callers use:
     * onConfirm hands the text to click.
     */
    public interface OnVoneClick extends DialogSpeechRecognitionCallBack {
        void click(String data);

        @Override
        default void onConfirm(String content) {
            click(content);
        }
    }

    /**
     * SpecialtyCallBack under the name showSelectSpecialtyDialog's callers use: onResult hands the
     * names and ids to click.
     */
    public interface CommonSpecialityClick extends SpecialtyCallBack {
        void click(String listNames, String listIds);

        @Override
        default void onResult(String name, String specialtyId) {
            click(name, specialtyId);
        }
    }

    /**
     * Shows an update prompt that neither back press nor outside taps can close. type 0 shows the
     * normal layout with cancel and confirm; type 1 shows the forced layout. Any other value
     * leaves both layouts as inflated. The Dialog is returned because tapping the progress bar
     * reports without dismissing, so the caller keeps control of it.
     */
    public static Dialog showUpdateDialog(Context context, final DialogCallBack callback, String title, String content, int type,
                                          final Object data) {
        final Dialog dialog = new Dialog(context, R.style.DialogNoTitleStyleTranslucentBg);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_update_layout, null);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER_VERTICAL);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();


        TextView titleTv = (TextView) view.findViewById(R.id.dialog_title_tv);
        TextView contentTv = (TextView) view.findViewById(R.id.dialog_content_tv);
        TextView cancelBtn = (TextView) view.findViewById(R.id.tv_cacel);
        TextView sureBtn = (TextView) view.findViewById(R.id.tv_sure);
        LinearLayout normalLay = (LinearLayout) view.findViewById(R.id.ll_normal_update);
        LinearLayout forceLay = (LinearLayout) view.findViewById(R.id.ll_force_update);
        ButtonProgressBar buttonProgressBar = (ButtonProgressBar) view.findViewById(R.id.bpb);

        titleTv.setText(title);
        contentTv.setText(content);

        if (type == 0) {
            normalLay.setVisibility(View.VISIBLE);
            forceLay.setVisibility(View.GONE);
        } else if (type == 1) {
            normalLay.setVisibility(View.GONE);
            forceLay.setVisibility(View.VISIBLE);
        }

        // Cancel passes null rather than data to onCancelDialog, so the caller's payload only
        // arrives through onButtonClicked.
        cancelBtn.setOnClickListener(view1 -> {
            callback.onCancelDialog(dialog, null);
            dialog.dismiss();
        });

        // Confirm reports which 1 with data, then closes. For a forced update (type 1) it also
        // clears all SharedUtil storage once the dialog is gone.
        sureBtn.setOnClickListener(view12 -> {
            callback.onButtonClicked(dialog, 1, data);
            dialog.dismiss();
            if (type == 1) {
                SharedUtil.getInstance().clear();
            }
        });

        // Tapping the progress bar reports which 0 and leaves the dialog up, so the caller can
        // keep driving the bar while a download runs.
        buttonProgressBar.setOnClickListener(v -> callback.onButtonClicked(dialog, 0, data));
        return dialog;
    }

    /**
     * Returns a fresh object on every call, not a shared one. It is only needed for
     * showBottomModeDialog, which reads the instance color fields.
     */
    public static DialogMaker getInstance() {
        return new DialogMaker();
    }

    /**
     * Bottom sheet listing space types with single selection. The selected flag lives on the
     * SpaceTypeBean objects in list, so the caller's beans keep the last choice across openings.
     * Confirm needs exactly one selected row and reports its space type. With none selected it
     * shows a toast and stays open.
     */
    public Dialog showBottomModeDialog(Context context, List<SpaceTypeBean> list, final DialogPositionModeCallBack callback) {
        final BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.Theme_MaterialComponents_Light_BottomSheetDialog);
        dialog.setContentView(R.layout.dialog_mode_switch);
        dialog.show();
        TextView cancelTv = dialog.findViewById(R.id.dialog_switch_cancel);
        TextView sureTv = dialog.findViewById(R.id.dialog_switch_sure);
        RecyclerView recyclerView = dialog.findViewById(R.id.dialog_mode_switch_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(new RecyclerView.Adapter<PositionModeViewHolder>() {
            @NonNull
            @Override
            public PositionModeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new PositionModeViewHolder(LayoutInflater.from(context)
                        .inflate(R.layout.item_dialog_mode_switch, parent, false));
            }

            // Partial bind for the notifyItemChanged calls in doClick, whose payload is the
            // Integer resource id. The base call runs the full bind. Each Integer payload then
            // reapplies the selected color and the check mark.
            @Override
            public void onBindViewHolder(@NonNull PositionModeViewHolder holder, int position, @NonNull List<Object> payloads) {
                super.onBindViewHolder(holder, position, payloads);
                for (Object object : payloads) {
                    if (object instanceof Integer) {
                        if (list.get(position).isSelected()) {
                            holder.getName().setTextColor(colorMain);
                            holder.getSelect().setVisibility(View.VISIBLE);
                        } else {
                            holder.getName().setTextColor(colorBlack);
                            holder.getSelect().setVisibility(View.INVISIBLE);
                        }
                    }
                }
            }

            @Override
            public void onBindViewHolder(@NonNull PositionModeViewHolder holder, int position) {
                SpaceTypeBean bean = list.get(position);
                holder.getName().setText(bean.getSpaceName());
                holder.getIcon().setImageResource(bean.getIcon());
                if (bean.isSelected()) {
                    holder.getName().setTextColor(colorMain);
                    holder.getSelect().setVisibility(View.VISIBLE);
                } else {
                    holder.getName().setTextColor(colorBlack);
                    holder.getSelect().setVisibility(View.INVISIBLE);
                }
                // PositionClickListener hands back the position that was bound here, which doClick
                // uses as pos.
                holder.getRoot().setOnClickListener(new PositionClickListener(holder.getRoot(), position) {
                    @Override
                    public void doClick(View view, int pos) {
                        // Keeps at most one row selected. Any other selected row is cleared, the
                        // tapped row is set, and only rows that change are notified. Example: rows
                        // 0 to 2 with row 1 selected; tapping row 2 clears and notifies row 1,
                        // then sets and notifies row 2. Tapping the row that is already selected
                        // changes nothing, so a choice can't be undone here.
                        for (int i = 0; i < list.size(); i++) {
                            if (list.get(i).isSelected() && pos != i) {
                                list.get(i).setSelected(false);
                                notifyItemChanged(i, R.id.item_mode_img_select);
                            }
                            if (i == pos && !list.get(i).isSelected()) {
                                list.get(i).setSelected(true);
                                notifyItemChanged(i, R.id.item_mode_img_select);
                            }
                        }
                    }
                });
            }

            @Override
            public int getItemCount() {
                return list.size();
            }
        });
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        sureTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Takes the first selected bean. doClick keeps the selection unique, so this is
                // the single choice.
                SpaceTypeBean bean = null;
                for (SpaceTypeBean type : list) {
                    if (type.isSelected()) {
                        bean = type;
                        break;
                    }
                }
                if (bean != null) {
                    // Closes before reporting, so the callback runs with the sheet already
                    // dismissed.
                    dialog.dismiss();
                    callback.onConfirm(bean.getSpaceType());
                } else {
                    ToastMaker.showShortToast(v.getContext().getString(R.string.app_error_mod_not_seleted));
                }
            }
        });
        return dialog;
    }

    /**
     * One-button message dialog that back press and outside taps can't close. The button reports
     * which 0 with data, then closes.
     */
    public static Dialog showOneBtDialog(Context context, String title, String content, String sureTxt, final DialogCallBack callback, final Object data) {
        final Dialog dialog = new Dialog(context, R.style.DialogNoTitleStyleTranslucentBg);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_btone, null);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER_VERTICAL);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();

        TextView titleTv = (TextView) view.findViewById(R.id.tv_title);
        TextView contentTv = (TextView) view.findViewById(R.id.tv_content);
        TextView sureBtn = view.findViewById(R.id.tv_sure);
        titleTv.setText(title);
        contentTv.setText(content);
        sureBtn.setText(sureTxt);

        sureBtn.setOnClickListener(view1 -> {
            callback.onButtonClicked(dialog, 0, data);
            dialog.dismiss();
        });

        return dialog;
    }

    /**
     * SMS code dialog for two-factor sign-in; back press and outside taps can't close it. It talks
     * through which codes: 2 asks for a code, 0 carries the entered text on confirm, and 3 reports
     * the close icon. Confirm does not dismiss, so the caller closes the Dialog it receives once
     * the code is accepted.
     */
    public static Dialog showtwofactorauthenticationDialog(Context context, final DialogCallBack callback, final Object data) {
        final Dialog dialog = new Dialog(context, R.style.DialogNoTitleStyleTranslucentBg);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_two_auth, null);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER_VERTICAL);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();

        TextView titleTv = (TextView) view.findViewById(R.id.tv_title);
        TextView contentTv = (TextView) view.findViewById(R.id.tv_content);
        TextView sureBtn = view.findViewById(R.id.tv_sure);
        ImageView close = view.findViewById(R.id.close_iv);
        // The payload is the char '3', boxed as a Character. A caller that checks the object must
        // compare against a Character, not an Integer or a String.
        close.setOnClickListener(v -> {
            if (dialog != null) {
                callback.onButtonClicked(dialog, 3, '3');
                dialog.dismiss();
            }
        });
        titleTv.setText(R.string.shuang_chong_ren_zheng_1);
        contentTv.setTextSize(12);
        contentTv.setGravity(Gravity.LEFT);
        contentTv.setText(R.string.yi_tiao_bao_han_yan_zheng_ma_de_xin_xi_yi_fa_song_zhi_nin_de_she_bei_shu_ru_yan_1);
        sureBtn.setText(R.string.que_ding_1);
        sureBtn.setTextColor(ContextCompat.getColor(context, R.color.main_color));

        TextView tvGetMessage = view.findViewById(R.id.tv_get_msg);
        TextView etMsg = view.findViewById(R.id.et_msg);
        sureBtn.setOnClickListener(view1 ->
        {
            // Entries shorter than 3 characters are refused with a toast. Anything longer is
            // handed to the caller as text, and the dialog is left as it is.
            if (etMsg.getText().toString().length() < 3)
                ToastMaker.showShortToast(R.string.qing_shu_ru_zheng_que_de_duan_xin_yan_zheng_ma_1);
            else
                callback.onButtonClicked(dialog, 0, etMsg.getText().toString());
        });

        tvGetMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onButtonClicked(dialog, 2, tvGetMessage);
            }
        });

        // Fires which 2 once before returning, exactly as a tap on tv_get_msg does. The caller is
        // asked for a code the moment the dialog opens and gets that view to update.
        callback.onButtonClicked(dialog, 2, tvGetMessage);
        return dialog;
    }

    /**
     * Success notice. Back press closes it without a callback, but outside taps don't. The button
     * closes it and then calls onClickSure when a callback was given.
     */
    public static void showFeedbackSuccessDialog(Context context, final DialogClickCallBack callback) {
        final Dialog dialog = new Dialog(context, R.style.DialogNoTitleStyleTranslucentBg);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_feedback_success, null);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);
        dialog.setContentView(view);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER_VERTICAL);
        dialog.show();

        TextView sureBtn = (TextView) view.findViewById(R.id.sure_tv);
        sureBtn.setOnClickListener(view1 -> {
            dialog.dismiss();
            if (callback != null)
                callback.onClickSure();
        });
    }

    /**
     * Progress dialog that returns its OneUploadProgress view instead of the Dialog. The caller
     * feeds progress through that view. The view's finished callback closes the dialog and reports
     * sure, and the close icon reports cancel. A null or empty title keeps the layout's text.
     */
    public static OneUploadProgress showUploadingDialog(Context context, String title, int progress, final DialogPunchClickCallBack callback) {
        final Dialog dialog = new Dialog(context, R.style.DialogNoTitleStyleTranslucentBg);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_upload_progress_new, null);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        Objects.requireNonNull(dialog.getWindow()).setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER_VERTICAL);
        dialog.show();

        ImageView closeImage = (ImageView) view.findViewById(R.id.iv_close);
        TextView titleTv = (TextView) view.findViewById(R.id.tv_title);
        if (!TextUtils.isEmpty(title))
            titleTv.setText(title);
        OneUploadProgress oneUploadProgress = (OneUploadProgress) view.findViewById(R.id.oup);
        oneUploadProgress.setNum(progress);

        closeImage.setOnClickListener(view1 -> {
            dialog.dismiss();
            if (callback != null)
                callback.cancel();
        });

        oneUploadProgress.setFinishedCallBack(() -> {
            dialog.dismiss();
            if (callback != null)
                callback.sure();
        });

        return oneUploadProgress;

    }

    /**
     * Offers two ways to pick a point. The scan option reports cancel and the NFC option reports
     * sure, each before closing. The close icon just closes.
     */
    public static void showChoosePointWay(Context context, final DialogPunchClickCallBack callback) {
        final Dialog dialog = new Dialog(context, R.style.DialogNoTitleStyleTranslucentBg);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_point_way, null);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        Objects.requireNonNull(dialog.getWindow()).setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER_VERTICAL);
        dialog.show();

        ImageView closeImage = (ImageView) view.findViewById(R.id.iv_close);
        TextView scanTv = (TextView) view.findViewById(R.id.tv_scan);
        TextView nfcTv = (TextView) view.findViewById(R.id.tv_nfc);
        closeImage.setOnClickListener(view1 -> {
            dialog.dismiss();
        });
        scanTv.setOnClickListener(view1 -> {
            if (callback != null)
                callback.cancel();
            dialog.dismiss();
        });
        nfcTv.setOnClickListener(view1 -> {
            if (callback != null)
                callback.sure();
            dialog.dismiss();
        });

    }

    /**
     * Two-button prompt using dialog_all_read. Both buttons call Dialog.cancel rather than
     * dismiss, so any OnCancelListener the caller adds to the returned dialog also fires. In both
     * cases the dialog is cancelled before the callback runs.
     */
    public static Dialog showBasicDoubleButtonDialog(Context context, String title, String doubleSureText, String cancel, DialogPunchClickCallBack callback) {
        final Dialog dialog = new Dialog(context, R.style.DialogNoTitleStyleTranslucentBg);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_all_read, null);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER_VERTICAL);
        dialog.show();

        TextView titleTv = (TextView) view.findViewById(R.id.title_tv);
        titleTv.setText(title);
        TextView cancelTv = (TextView) view.findViewById(R.id.cancel_tv);
        cancelTv.setText(cancel);
        TextView sureTv = (TextView) view.findViewById(R.id.sure_tv);
        sureTv.setText(doubleSureText);

        cancelTv.setOnClickListener(view1 -> {
            dialog.cancel();
            if (callback != null)
                callback.cancel();
        });
        sureTv.setOnClickListener(view1 -> {
            dialog.cancel();
            if (callback != null)
                callback.sure();
        });

        return dialog;
    }

    /**
     * Shows the version and the detail text. Update calls finished, then closes; the close icon
     * closes with no callback.
     */
    public static void showNewVersionDialog(Context context, String version, String detail, DialogFinish finish) {
        final Dialog dialog = new Dialog(context, R.style.DialogNoTitleStyleTranslucentBg);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_new_version_tip, null);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        Objects.requireNonNull(dialog.getWindow()).setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER_VERTICAL);
        dialog.show();

        TextView versionTv = view.findViewById(R.id.version_tv);
        TextView detailTc = view.findViewById(R.id.version_detail_tv);
        TextView updateTv = view.findViewById(R.id.update_tv);
        ImageView close = view.findViewById(R.id.close_iv);

        versionTv.setText(version);
        detailTc.setText(detail);
        updateTv.setOnClickListener(v -> {
            if (finish != null)
                finish.finished();
            dialog.dismiss();
        });
        close.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

    /**
     * Agreement prompt that can only be left through agree or leave, since back press and outside
     * taps are disabled. Two regions inside the agreement text are made clickable and colored;
     * they call userAgreement and privacyAgreement while the dialog stays open.
     */
    public static void showAgreeMentDialog(Context context, final DialogAgreementCallBack callBack) {
        final Dialog dialog = new Dialog(context, R.style.DialogNoTitleStyleTranslucentBg);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_user_agreement, null);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setContentView(view);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER_VERTICAL);
        dialog.show();

        TextView contentTv = (TextView) dialog.findViewById(R.id.tv_content);
        TextView agreeTv = dialog.findViewById(R.id.tv_agree);
        TextView leaveTv = dialog.findViewById(R.id.tv_leave);

        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(context.getResources().getString(R.string.agreement_content));

        // The spans use fixed character offsets into the resource string: 146 to 154 and 155 to
        // 161, end exclusive. What they cover therefore depends on that text. The two ranges touch
        // nothing in between except offset 154.
        ssb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                callBack.userAgreement();
            }
        }, 146, 154, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ssb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                callBack.privacyAgreement();
            }
        }, 155, 161, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ssb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.main_color)), 146, 154, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.main_color)), 155, 161, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod is what routes taps on the text to the ClickableSpans. Without it the
        // two regions would be plain colored text.
        contentTv.setMovementMethod(LinkMovementMethod.getInstance());
        contentTv.setText(ssb);
        agreeTv.setOnClickListener(v -> {
            callBack.agree();
            dialog.dismiss();
        });
        leaveTv.setOnClickListener(v -> {
            callBack.leave();
            dialog.dismiss();
        });
    }

    /**
     * Clock-in dialog that shows the current time, refreshed on each CountUpTimer tick. Both the
     * clock-in area and the close icon cancel and destroy the timer before reporting sure or
     * cancel and closing.
     */
    public static void showPunchDialog(Context context, final DialogPunchClickCallBack callback) {
        final Dialog dialog = new Dialog(context, R.style.DialogNoTitleStyleTranslucentBg);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_punck_layout, null);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER_VERTICAL);
        dialog.show();

        TextView time = (TextView) view.findViewById(R.id.punch_time_tv);
        // The tick ignores its count and formats System.currentTimeMillis, so the shown text
        // follows the wall clock rather than elapsed time.
        CountUpTimer timer = new CountUpTimer(1000) {
            @Override
            public void onTick(long second) {
                time.setText(StringCut.getDateTime(System.currentTimeMillis()));
            }
        }.start();

        view.findViewById(R.id.click_v).setOnClickListener(v -> {
            if (timer != null) {
                timer.cancel();
                timer.destroy();
            }
            if (callback != null) {
                callback.sure();
            }
            if (dialog != null) {
                dialog.dismiss();
            }
        });

        ImageView close = view.findViewById(R.id.close_iv);
        close.setOnClickListener(v -> {
            if (timer != null) {
                timer.cancel();
                timer.destroy();
            }
            if (callback != null) {
                callback.cancel();
            }
            if (dialog != null) {
                dialog.dismiss();
            }
        });


    }

    /**
     * Shows a clock-in success notice that closes itself 1500 ms later through a Handler on the
     * calling thread's Looper. It must therefore be called from a thread that has one, such as the
     * main thread.
     */
    public static void showPunchSuccessDialog(Context context) {
        final Dialog dialog = new Dialog(context, R.style.DialogNoTitleStyleTranslucentBg);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_punch_success, null);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER_VERTICAL);
        dialog.show();

        new Handler().postDelayed(() -> {
            if (dialog != null) {
                dialog.dismiss();
            }
        }, 1500);

    }

    public static Dialog showCommenWaitDialog(Context context, String content, final DialogCallBack callback, boolean canClose, final Object data) {
        final Dialog dialog = new Dialog(context, R.style.DialogNoTitleRoundCornerStyle);
        // context must be an Activity: the cast throws ClassCastException otherwise, before any
        // view is inflated.
        dialog.setOwnerActivity((Activity) context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_wait_common_layout, null);
        TextView contentTv = (TextView) view.findViewById(R.id.dialog_content_tv);
        if (JStringKit.isNotBlank(content)) {
            contentTv.setText(content);
        }

        // Reports onCancelDialog with data only on a cancel, such as back press when canClose is
        // true. A dismiss of the returned dialog by the caller does not reach it.
        dialog.setOnCancelListener(v -> {
            if (callback != null) {
                callback.onCancelDialog((Dialog) v, data);
            }
        });
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(canClose);
        dialog.setContentView(view);
        dialog.show();
        return dialog;
    }

    /**
     * Common confirm dialog with an optional icon and close icon. icon -1 hides the icon, and null
     * or empty strings keep the layout's own texts. sure and cancel report, then close. The close
     * icon closes with no callback.
     */
    public static void showCommentDialog(Context context, int icon, String content, String cancel, String sure, boolean showClose, final DialogPunchClickCallBack callback) {
        final Dialog dialog = new Dialog(context, R.style.DialogNoTitleStyleTranslucentBg);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_common4, null);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER_VERTICAL);
        dialog.show();

        ImageView iconImg = (ImageView) view.findViewById(R.id.tip_iv);
        ImageView closeImg = (ImageView) view.findViewById(R.id.iv_close);
        TextView contentTv = (TextView) view.findViewById(R.id.content_tv);
        TextView cancelTv = (TextView) view.findViewById(R.id.cancel_tv);
        TextView sureTv = (TextView) view.findViewById(R.id.sure_tv);

        if (icon == -1) {
            iconImg.setVisibility(View.GONE);
        } else {
            iconImg.setVisibility(View.VISIBLE);
            iconImg.setImageResource(icon);
        }

        if (showClose) {
            closeImg.setVisibility(View.VISIBLE);
        } else {
            closeImg.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(content))
            contentTv.setText(content);

        if (!TextUtils.isEmpty(cancel))
            cancelTv.setText(cancel);

        if (!TextUtils.isEmpty(sure))
            sureTv.setText(sure);

        closeImg.setOnClickListener(view1 -> {
            dialog.dismiss();
        });

        sureTv.setOnClickListener(view1 -> {
            if (callback != null)
                callback.sure();
            dialog.dismiss();
        });

        cancelTv.setOnClickListener(view1 -> {
            if (callback != null)
                callback.cancel();
            dialog.dismiss();
        });
    }

    /**
     * Same pattern on dialog_common without a close icon. It returns the Dialog so the caller can
     * close it early.
     */
    public static Dialog showCommentDialog(Context context, int icon, String content, String cancel, String sure, final DialogPunchClickCallBack callback) {
        final Dialog dialog = new Dialog(context, R.style.DialogNoTitleStyleTranslucentBg);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_common, null);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER_VERTICAL);
        dialog.show();

        ImageView iconImg = (ImageView) view.findViewById(R.id.tip_iv);
        TextView contentTv = (TextView) view.findViewById(R.id.content_tv);
        TextView cancelTv = (TextView) view.findViewById(R.id.cancel_tv);
        TextView sureTv = (TextView) view.findViewById(R.id.sure_tv);

        if (icon == -1) {
            iconImg.setVisibility(View.GONE);
        } else {
            iconImg.setVisibility(View.VISIBLE);
            iconImg.setImageResource(icon);
        }
        if (!TextUtils.isEmpty(content))
            contentTv.setText(content);

        if (!TextUtils.isEmpty(cancel))
            cancelTv.setText(cancel);

        if (!TextUtils.isEmpty(sure))
            sureTv.setText(sure);

        sureTv.setOnClickListener(view1 -> {
            if (callback != null)
                callback.sure();
            dialog.dismiss();
        });

        cancelTv.setOnClickListener(view1 -> {
            if (callback != null)
                callback.cancel();
            dialog.dismiss();
        });

        return dialog;
    }

    /**
     * Like the previous overload, but an outside tap also closes it, and that path calls neither
     * sure nor cancel.
     */
    public static Dialog showCommentDialogCancelOnTouch(Context context, int icon, String content, String cancel, String sure, final DialogPunchClickCallBack callback) {
        final Dialog dialog = new Dialog(context, R.style.DialogNoTitleStyleTranslucentBg);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_common, null);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(view);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER_VERTICAL);
        dialog.show();

        ImageView iconImg = (ImageView) view.findViewById(R.id.tip_iv);
        TextView contentTv = (TextView) view.findViewById(R.id.content_tv);
        TextView cancelTv = (TextView) view.findViewById(R.id.cancel_tv);
        TextView sureTv = (TextView) view.findViewById(R.id.sure_tv);

        if (icon == -1) {
            iconImg.setVisibility(View.GONE);
        } else {
            iconImg.setVisibility(View.VISIBLE);
            iconImg.setImageResource(icon);
        }
        if (!TextUtils.isEmpty(content))
            contentTv.setText(content);

        if (!TextUtils.isEmpty(cancel))
            cancelTv.setText(cancel);

        if (!TextUtils.isEmpty(sure))
            sureTv.setText(sure);

        sureTv.setOnClickListener(view1 -> {
            if (callback != null)
                callback.sure();
            dialog.dismiss();
        });

        cancelTv.setOnClickListener(view1 -> {
            if (callback != null)
                callback.cancel();
            dialog.dismiss();
        });

        return dialog;
    }

    /**
     * Back press and outside taps can't close this variant, and its sure button doesn't close it
     * either. Only cancel dismisses, so the caller has to dismiss the returned Dialog after
     * handling sure.
     */
    public static Dialog showCommentDialogNoClose(Context context, int icon, String content, String cancel, String sure, final DialogPunchClickCallBack callback) {
        final Dialog dialog = new Dialog(context, R.style.DialogNoTitleStyleTranslucentBg);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_common, null);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setContentView(view);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER_VERTICAL);
        dialog.show();

        ImageView iconImg = (ImageView) view.findViewById(R.id.tip_iv);
        TextView contentTv = (TextView) view.findViewById(R.id.content_tv);
        TextView cancelTv = (TextView) view.findViewById(R.id.cancel_tv);
        TextView sureTv = (TextView) view.findViewById(R.id.sure_tv);

        if (icon == -1) {
            iconImg.setVisibility(View.GONE);
        } else {
            iconImg.setVisibility(View.VISIBLE);
            iconImg.setImageResource(icon);
        }
        if (!TextUtils.isEmpty(content))
            contentTv.setText(content);

        if (!TextUtils.isEmpty(cancel))
            cancelTv.setText(cancel);

        if (!TextUtils.isEmpty(sure))
            sureTv.setText(sure);

        sureTv.setOnClickListener(view1 -> {
            if (callback != null)
                callback.sure();
        });

        cancelTv.setOnClickListener(view1 -> {
            if (callback != null)
                callback.cancel();
            dialog.dismiss();
        });

        return dialog;
    }

    /**
     * Adds a result text from dialog_common2 above the content. An empty result keeps the layout's
     * text.
     */
    public static Dialog showCommentDialog(Context context, int icon, String result, String content, String cancel, String sure, final DialogPunchClickCallBack callback) {
        final Dialog dialog = new Dialog(context, R.style.DialogNoTitleStyleTranslucentBg);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_common2, null);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER_VERTICAL);
        dialog.show();

        ImageView iconImg = (ImageView) view.findViewById(R.id.tip_iv);
        TextView contentTv = (TextView) view.findViewById(R.id.content_tv);
        TextView resultTv = (TextView) view.findViewById(R.id.tv_result);
        TextView cancelTv = (TextView) view.findViewById(R.id.cancel_tv);
        TextView sureTv = (TextView) view.findViewById(R.id.sure_tv);

        if (icon == -1) {
            iconImg.setVisibility(View.GONE);
        } else {
            iconImg.setVisibility(View.VISIBLE);
            iconImg.setImageResource(icon);
        }
        if (!TextUtils.isEmpty(content))
            contentTv.setText(content);

        if (!TextUtils.isEmpty(cancel))
            cancelTv.setText(cancel);

        if (!TextUtils.isEmpty(sure))
            sureTv.setText(sure);

        if (!TextUtils.isEmpty(result)) {
            resultTv.setText(result);
        }
        sureTv.setOnClickListener(view1 -> {
            if (callback != null)
                callback.sure();
            dialog.dismiss();
        });

        cancelTv.setOnClickListener(view1 -> {
            if (callback != null)
                callback.cancel();
            dialog.dismiss();
        });

        return dialog;
    }

    /**
     * Single-button notice: onSure runs, then the dialog closes. The same -1 and empty-string
     * rules apply to icon and texts.
     */
    public static void showCommentDialog2(Context context, int icon, String content, String sure, final OneCallBack callback) {
        final Dialog dialog = new Dialog(context, R.style.DialogNoTitleStyleTranslucentBg);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_common1, null);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER_VERTICAL);
        dialog.show();

        ImageView iconImg = (ImageView) view.findViewById(R.id.tip_iv);
        TextView contentTv = (TextView) view.findViewById(R.id.content_tv);
        TextView sureTv = (TextView) view.findViewById(R.id.sure_tv);

        if (icon == -1) {
            iconImg.setVisibility(View.GONE);
        } else {
            iconImg.setVisibility(View.VISIBLE);
            iconImg.setImageResource(icon);
        }
        if (!TextUtils.isEmpty(content))
            contentTv.setText(content);

        if (!TextUtils.isEmpty(sure))
            sureTv.setText(sure);

        sureTv.setOnClickListener(view1 -> {
            if (callback != null)
                callback.onSure();
            dialog.dismiss();
        });
    }

    /**
     * Single-button notice with a title and styled content. A null content hides the content view
     * entirely instead of keeping the layout text.
     */
    public static void showCommentDialog3(Context context, int icon, String title, SpannableString content, String sure, final OneCallBack callback) {
        final Dialog dialog = new Dialog(context, R.style.DialogNoTitleStyleTranslucentBg);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_common3, null);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER_VERTICAL);
        dialog.show();

        ImageView iconImg = (ImageView) view.findViewById(R.id.tip_iv);
        TextView contentTv = (TextView) view.findViewById(R.id.content_tv);
        TextView titleTv = (TextView) view.findViewById(R.id.tv_title);
        TextView sureTv = (TextView) view.findViewById(R.id.sure_tv);

        if (icon == -1) {
            iconImg.setVisibility(View.GONE);
        } else {
            iconImg.setVisibility(View.VISIBLE);
            iconImg.setImageResource(icon);
        }
        if (content != null) {
            contentTv.setText(content);
            contentTv.setVisibility(View.VISIBLE);
        } else {
            contentTv.setVisibility(View.GONE);
        }


        if (!TextUtils.isEmpty(sure))
            sureTv.setText(sure);

        if (!TextUtils.isEmpty(title))
            titleTv.setText(title);

        sureTv.setOnClickListener(view1 -> {
            if (callback != null)
                callback.onSure();
            dialog.dismiss();
        });
    }

    /**
     * Numeric input dialog. It takes a BaseActivity so it can open and hide the keyboard. The
     * value must be greater than minTme. When maxTime is above 0 it must also be at most maxTime;
     * otherwise there is no upper bound. Example with minTme 0 and maxTime 5: 0 is refused, 6 is
     * refused with a toast naming 5, and 3.5 goes to the callback and the dialog closes.
     */
    public static void changeNumberDialog(BaseActivity context, String title, double maxTime, double minTme, double content, final DialogChangeMoneyCallBack callback) {
        final Dialog dialog = new Dialog(context, R.style.DialogNoTitleStyleTranslucentBg);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_change_number, null);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER_VERTICAL);
        dialog.show();

        EditText etMoney = (EditText) view.findViewById(R.id.et_number);
        TextView title_tv = (TextView) view.findViewById(R.id.tv_title);
        TextView cancel_tv = (TextView) view.findViewById(R.id.cancel_tv);
        TextView sure_tv = (TextView) view.findViewById(R.id.sure_tv);

        // Prefills the value formatted by StringCut.getDoubleKb, places the cursor at its end, and
        // then lets MoneyTextWatcher handle each edit.
        etMoney.setText(StringCut.getDoubleKb(content));
        etMoney.setSelection(etMoney.getText().toString().length());
        etMoney.addTextChangedListener(new MoneyTextWatcher(etMoney));
        etMoney.requestFocus();
        if (!TextUtils.isEmpty(title))
            title_tv.setText(title);
        // Opens the soft keyboard for the focused field. Every closing path below hides it again
        // before dismissing.
        context.switchKeyboard();

        sure_tv.setOnClickListener(view1 -> {
            // An empty trimmed entry is caught before any parse. Each later check parses the
            // trimmed text again.
            if (TextUtils.isEmpty(etMoney.getText().toString().trim()) || Double.parseDouble(etMoney.getText().toString().trim()) <= minTme) {
                ToastMaker.showLongToast(R.string.qing_shu_ru_zheng_que_shu_liang_1);
            } else if (maxTime > 0) {
                if (Double.parseDouble(etMoney.getText().toString().trim()) > maxTime) {
                    ToastMaker.showLongToast(context.getResources().getString(R.string.spare_parts_max_num, StringCut.getDoubleKb(maxTime)));
                } else {
                    if (callback != null)
                        callback.sure(Double.parseDouble(etMoney.getText().toString().trim()));
                    context.hideKeyboard(etMoney);
                    dialog.dismiss();
                }
            } else {
                if (callback != null)
                    callback.sure(Double.parseDouble(etMoney.getText().toString().trim()));
                context.hideKeyboard(etMoney);
                dialog.dismiss();
            }
        });

        cancel_tv.setOnClickListener(view1 -> {
            context.hideKeyboard(etMoney);
            dialog.dismiss();
        });
    }

    /**
     * Amount dialog that refuses only an empty entry. Any value that parses goes to the callback,
     * and the keyboard is hidden before the dialog closes.
     */
    public static void changeMoneyDialog(BaseActivity context, double content, final DialogChangeMoneyCallBack callback) {
        final Dialog dialog = new Dialog(context, R.style.DialogNoTitleStyleTranslucentBg);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_change_money, null);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER_VERTICAL);
        dialog.show();

        EditText etMoney = (EditText) view.findViewById(R.id.et_number);
        TextView cancel_tv = (TextView) view.findViewById(R.id.cancel_tv);
        TextView sure_tv = (TextView) view.findViewById(R.id.sure_tv);

        etMoney.setText(StringCut.getDoubleKb(content));
        etMoney.setSelection(etMoney.getText().toString().length());
        etMoney.requestFocus();
        etMoney.addTextChangedListener(new MoneyTextWatcher(etMoney));
        context.switchKeyboard();

        sure_tv.setOnClickListener(view1 -> {
            if (TextUtils.isEmpty(etMoney.getText().toString().trim())) {
                ToastMaker.showLongToast(R.string.qing_shu_ru_fei_yong_1);
                return;
            }
            if (callback != null)
                callback.sure(Double.parseDouble(etMoney.getText().toString().trim()));
            context.hideKeyboard(etMoney);
            dialog.dismiss();
        });

        cancel_tv.setOnClickListener(view1 -> {
            context.hideKeyboard(etMoney);
            dialog.dismiss();
        });
    }

    /**
     * Titled amount dialog that also refuses a value equal to the starting one, so the caller only
     * hears about a change. Example: with a start of 12.5, an entry of 12.50 parses to 12.5 and is
     * refused.
     */
    public static void changeMoneyDialogAndName(BaseActivity context, double content, String title, final DialogChangeMoneyCallBack callback) {
        final Dialog dialog = new Dialog(context, R.style.DialogNoTitleStyleTranslucentBg);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_change_money, null);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER_VERTICAL);
        dialog.show();

        EditText etMoney = (EditText) view.findViewById(R.id.et_number);
        TextView cancel_tv = (TextView) view.findViewById(R.id.cancel_tv);
        TextView sure_tv = (TextView) view.findViewById(R.id.sure_tv);
        TextView tv_title = (TextView) view.findViewById(R.id.tv_title);

        tv_title.setText(title);
        // The 10-character limit is set before setText. InputFilters also filter setText, so the
        // prefilled value is held to it too.
        etMoney.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        etMoney.setText(StringCut.getDoubleKb(content));
        etMoney.setSelection(etMoney.getText().toString().length());
        etMoney.requestFocus();
        etMoney.addTextChangedListener(new MoneyTextWatcher(etMoney));
        context.switchKeyboard();

        sure_tv.setOnClickListener(view1 -> {
            if (TextUtils.isEmpty(etMoney.getText().toString().trim())) {
                ToastMaker.showLongToast(R.string.qing_shu_ru_fei_yong_1);
                return;
            } else if (content == Double.parseDouble(etMoney.getText().toString().trim())) {
                // Equality is checked against the double that was passed in, not against its
                // formatted text.
                ToastMaker.showLongToast(R.string.qing_shu_ru_bu_tong_jin_e_1);
                return;
            }
            if (callback != null)
                callback.sure(Double.parseDouble(etMoney.getText().toString().trim()));
            context.hideKeyboard(etMoney);
            dialog.dismiss();
        });

        cancel_tv.setOnClickListener(view1 -> {
            context.hideKeyboard(etMoney);
            dialog.dismiss();
        });
    }

    /**
     * Name editing dialog. The name is trimmed before use, and a blank one is refused with a
     * toast.
     */
    public static void changeBleNameDialog(BaseActivity context, String name, final DialogStringCallBack callback) {
        final Dialog dialog = new Dialog(context, R.style.DialogNoTitleStyleTranslucentBg);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_nfc_change_name, null);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER_VERTICAL);
        dialog.show();

        EditText etName = (EditText) view.findViewById(R.id.et_name);
        TextView cancel_tv = (TextView) view.findViewById(R.id.cancel_tv);
        TextView sure_tv = (TextView) view.findViewById(R.id.sure_tv);

        etName.setText(name);
        etName.setSelection(etName.getText().toString().length());
        etName.requestFocus();
        context.switchKeyboard();

        sure_tv.setOnClickListener(view1 -> {
            if (TextUtils.isEmpty(etName.getText().toString().trim())) {
                ToastMaker.showLongToast(R.string.qing_shu_ru_ming_cheng_1);
                return;
            }
            if (callback != null)
                callback.sure(etName.getText().toString().trim());
            context.hideKeyboard(etName);
            dialog.dismiss();
        });

        cancel_tv.setOnClickListener(view1 -> {
            context.hideKeyboard(etName);
            dialog.dismiss();
        });
    }

    /**
     * Shows the total time and money formatted by StringCut.getDoubleKb. Confirm calls the
     * callback without a null check, so callers pass a non-null one.
     */
    public static void showReportRepairFeeRemindDialog(Context context, double totalTime, double totalMoney, OneCallBack callback) {
        final Dialog dialog = new Dialog(context, R.style.DialogNoTitleStyleTranslucentBg);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_fee_remind, null);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER_VERTICAL);
        dialog.show();

        TextView cancel_tv = (TextView) view.findViewById(R.id.cancel_tv);
        TextView sure_tv = (TextView) view.findViewById(R.id.sure_tv);
        TextView tv_total_time = (TextView) view.findViewById(R.id.tv_total_time);
        TextView tv_total_money = (TextView) view.findViewById(R.id.tv_total_money);

        tv_total_time.setText(StringCut.getDoubleKb(totalTime));
        tv_total_money.setText(StringCut.getDoubleKb(totalMoney));

        cancel_tv.setOnClickListener(view1 -> dialog.dismiss());

        sure_tv.setOnClickListener(view1 -> {
            callback.onSure();
            dialog.dismiss();
        });
    }

    /**
     * Notice shown before asking for push permission. content is shown as given, and each button
     * reports, then closes.
     */
    public static void showPushPermissionDialog(Context context, String content, final DialogPunchClickCallBack callback) {
        final Dialog dialog = new Dialog(context, R.style.DialogNoTitleStyleTranslucentBg);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_push_permission_layout, null);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER_VERTICAL);
        dialog.show();


        TextView cancel = view.findViewById(R.id.cancel_tv);
        TextView sure = view.findViewById(R.id.sure_tv);
        TextView contentTv = view.findViewById(R.id.content_tv);
        contentTv.setText(content);
        cancel.setOnClickListener(v -> {
            if (callback != null) {
                callback.cancel();
            }
            if (dialog != null) {
                dialog.dismiss();
            }
        });

        sure.setOnClickListener(v -> {
            if (callback != null) {
                callback.sure();
            }
            if (dialog != null) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Permission explanation with a link that opens the privacy page in LywsWebviewActivity
     * through the url extra, leaving this dialog open. The buttons report sure or cancel and
     * close.
     */
    public static void showPermissionDialog(final Context context, String content, final DialogPunchClickCallBack callback) {
        final Dialog dialog = new Dialog(context, R.style.DialogNoTitleStyleTranslucentBg);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_warn_permission, null);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER_VERTICAL);
        dialog.show();


        TextView cancel = view.findViewById(R.id.cancel_tv);
        TextView sure = view.findViewById(R.id.sure_tv);
        TextView contentTv = view.findViewById(R.id.content_tv);
        TextView privacy = view.findViewById(R.id.view_privacy_tv);
        contentTv.setText(content);
        cancel.setOnClickListener(v -> {
            if (callback != null) {
                callback.cancel();
            }
            if (dialog != null) {
                dialog.dismiss();
            }
        });
        sure.setOnClickListener(v -> {
            if (callback != null) {
                callback.sure();
            }
            if (dialog != null) {
                dialog.dismiss();
            }
        });
        privacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, LywsWebviewActivity.class);
                intent.putExtra("url", "https://www.company.example/privacyProtocol.html");
                context.startActivity(intent);
            }
        });
    }

    /**
     * Same layout as showPermissionDialog, but without the privacy link and with the confirm text
     * replaced by review_agreement.
     */
    public static void showPermissionNonDialog(Context context, String content, final DialogPunchClickCallBack callback) {
        final Dialog dialog = new Dialog(context, R.style.DialogNoTitleStyleTranslucentBg);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_warn_permission, null);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER_VERTICAL);
        dialog.show();


        TextView cancel = view.findViewById(R.id.cancel_tv);
        TextView sure = view.findViewById(R.id.sure_tv);
        sure.setText(context.getString(R.string.review_agreement));
        TextView contentTv = view.findViewById(R.id.content_tv);
        TextView privacy = view.findViewById(R.id.view_privacy_tv);
        privacy.setVisibility(View.GONE);
        contentTv.setText(content);
        cancel.setOnClickListener(v -> {
            if (callback != null) {
                callback.cancel();
            }
            if (dialog != null) {
                dialog.dismiss();
            }
        });
        sure.setOnClickListener(v -> {
            if (callback != null) {
                callback.sure();
            }
            if (dialog != null) {
                dialog.dismiss();
            }
        });
    }


    /**
     * Speech-to-text dialog that closes only through its close icon or confirm, because back press
     * and outside taps are disabled. Holding the voice area records into editText through
     * XFSpeechManager. Confirm closes the dialog, then passes whatever text the field holds.
     */
    public static void showSpeechRecognitionDialog(Activity activity, final DialogSpeechRecognitionCallBack callback) {
        final Dialog dialog = new Dialog(activity, R.style.DialogNoTitleStyleTranslucentBg);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_speech_recognition, null);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER_VERTICAL);
        dialog.setCancelable(false);
        dialog.show();

        ImageView iv_close = view.findViewById(R.id.iv_close);
        EditText editText = view.findViewById(R.id.et_content_voice);
        TextView hintTv = view.findViewById(R.id.tv_speech_hint);
        TextView confirmTv = view.findViewById(R.id.tv_confirm);
        TextView clearTv = view.findViewById(R.id.tv_clear);
        ImageView voice = view.findViewById(R.id.iv_speech);

        FrameLayout flVoice = view.findViewById(R.id.fl_voice);
        View voiceView = view.findViewById(R.id.view_wave);
        iv_close.setOnClickListener(v -> {
            if (dialog != null) {
                dialog.dismiss();
            }
        });


        // The manager gets the text field and the wave view, so it writes results and drives the
        // wave itself.
        XFSpeechManager xfSpeechManager = new XFSpeechManager(activity, editText, voiceView);

        // Press and hold to speak; on release, show the result actions or restore the hint
        flVoice.setOnTouchListener((v, event) -> {
            // Returning true consumes ACTION_DOWN. That is what lets the view receive the UP or
            // CANCEL that follows.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    hintTv.setVisibility(View.GONE);
                    editText.setVisibility(View.VISIBLE);
                    clearTv.setVisibility(View.INVISIBLE);
                    confirmTv.setVisibility(View.INVISIBLE);
                    // Hides both actions while speaking and passes the current text, so a new
                    // session starts from what is already there.
                    xfSpeechManager.startSpeak(editText.getText().toString());
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    xfSpeechManager.stopSpeak();
                    // Waits 500 ms after stopping before deciding. If text is present, clear and
                    // confirm appear; if not, the hint comes back and the field is hidden.
                    new Handler().postDelayed(() -> {
                        if (!TextUtils.isEmpty(editText.getText().toString())) {
                            clearTv.setVisibility(View.VISIBLE);
                            confirmTv.setVisibility(View.VISIBLE);
                        } else {
                            hintTv.setVisibility(View.VISIBLE);
                            editText.setVisibility(View.GONE);
                        }
                    }, 500);
                    break;
            }
            return true;
        });

        // Resets the recognizer parameters and empties the text. The action buttons stay until the
        // next press.
        clearTv.setOnClickListener(v -> {
            xfSpeechManager.setParam();
            editText.setText("");
        });

        confirmTv.setOnClickListener(v -> {
            if (dialog != null) {
                dialog.dismiss();
            }
            if (callback != null) {
                callback.onConfirm(editText.getText().toString());
            }
        });
    }

    /**
     * Asks for RECORD_AUDIO first. The dialog is built only in doAfterGrand; a denial shows a
     * toast and no dialog. The first tap on the voice area starts recording, the timer and the
     * wave. The next tap, the close icon or the time limit closes the dialog. The dismiss listener
     * then stops the recorder, whose result listener passes the file to the callback.
     */
    public static void showVoiceAddDialog(Activity context, DialogVoiceAddCallBack callBack) {
        new PermissionHelper(context).requestPermissions(context.getString(R.string.hardcode_grant_recording_permission),
                new PermissionHelper.PermissionListener() {
                    @Override
                    public void doAfterGrand(String... permission) {
                        final Dialog dialog = new Dialog(context, R.style.DialogNoTitleStyleTranslucentBg);
                        View view = LayoutInflater.from(context).inflate(R.layout.dialog_voice_add, null);
                        dialog.setCanceledOnTouchOutside(false);
                        dialog.setContentView(view);
                        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                                WindowManager.LayoutParams.WRAP_CONTENT);
                        dialog.getWindow().setGravity(Gravity.CENTER_VERTICAL);
                        dialog.setCancelable(false);
                        dialog.show();

                        ImageView iv_close = view.findViewById(R.id.iv_close);
                        TextView hintTv = view.findViewById(R.id.tv_speech_hint);
                        TextView tvVoiceTime = view.findViewById(R.id.tvVoiceTime);
                        FrameLayout flVoice = view.findViewById(R.id.fl_voice);
                        View voiceView = view.findViewById(R.id.view_wave);
                        RecordManager recordManager = RecordManager.getInstance();
                        recordManager.changeFormat(RecordConfig.RecordFormat.WAV);
                        // Each changeRecordConfig takes the current config with one setting
                        // changed, so the 16000 Hz sample rate and then 16-bit PCM encoding are
                        // layered on top of the WAV format.
                        recordManager.changeRecordConfig(recordManager.getRecordConfig().setSampleRate(16000));
                        recordManager.changeRecordConfig(recordManager.getRecordConfig().setEncodingConfig(AudioFormat.ENCODING_PCM_16BIT));
                        RecordHelper.getInstance().setContext(context);

                        // Grows the wave view to 1.5 times its size while fading it to transparent
                        // over 3000 ms. A repeat count of -1 repeats forever, until end is called
                        // in the dismiss listener.
                        ObjectAnimator headAnimatorY = ObjectAnimator.ofFloat(voiceView, "scaleY", new float[]{1.0F, 1.5F});
                        ObjectAnimator headAnimatorX = ObjectAnimator.ofFloat(voiceView, "scaleX", new float[]{1.0F, 1.5F});
                        ObjectAnimator headAnimatorA = ObjectAnimator.ofFloat(voiceView, "alpha", 1.0F, 0.0F);
                        headAnimatorY.setRepeatCount(-1);
                        headAnimatorX.setRepeatCount(-1);
                        headAnimatorA.setRepeatCount(-1);
                        AnimatorSet animatorSet = new AnimatorSet();
                        animatorSet.play(headAnimatorX).with(headAnimatorY).with(headAnimatorA);
                        animatorSet.setDuration(3000L);
                        // Formats elapsed seconds as 00:mm:ss. The minute always gets one leading
                        // 0, which is enough because the dialog closes at 300 seconds. Example:
                        // second 75 gives minute 1 and seconds 15, shown as 00:01:15; second 300
                        // shows 00:05:00 and closes.
                        CountUpTimer countUpTimer = new CountUpTimer(1000) {
                            @Override
                            public void onTick(long second) {
                                String strMinute;
                                String strSeconds;
                                long minute = second / 60;
                                long seconds = second - minute * 60;
                                if (seconds < 10) {
                                    strSeconds = "0" + seconds;
                                } else {
                                    strSeconds = seconds + "";
                                }
                                strMinute = "0" + minute;
                                tvVoiceTime.setText("00" + ":" + strMinute + ":" + strSeconds);
                                // Recording stops after five minutes
                                if (second >= 5 * 60) {
                                    dialog.dismiss();
                                }
                            }
                        };
                        iv_close.setOnClickListener(v -> {
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                        });
                        // Every way out passes through this listener, the time limit included, so
                        // animation, timer and recorder are all stopped in one place.
                        dialog.setOnDismissListener(dialogInterface -> {
                            animatorSet.end();
                            countUpTimer.cancel();
                            countUpTimer.destroy();
                            recordManager.stop();
                        });
                        // An AtomicBoolean gives the lambda a mutable flag. Once recording starts,
                        // the next tap ends it instead of starting again.
                        AtomicBoolean isRecording = new AtomicBoolean(false);
                        flVoice.setOnClickListener(v -> {
                            if (!isRecording.get()) {
                                tvVoiceTime.setVisibility(View.VISIBLE);
                                hintTv.setVisibility(View.INVISIBLE);
                                voiceView.setVisibility(View.VISIBLE);
                                isRecording.set(true);
                                recordManager.start();
                                countUpTimer.start();
                                animatorSet.start();
                            } else {
                                if (dialog != null) {
                                    dialog.dismiss();
                                }
                            }
                        });

                        // The listener is set on the same RecordManager returned by getInstance,
                        // so the file produced by stop in the dismiss listener reaches this
                        // callback.
                        recordManager.setRecordResultListener(result -> {
                            callBack.onConfirm(result);
                        });
                    }

                    @Override
                    public void doAfterDenied(String... permission) {
                        ToastMaker.showShortToast(R.string.qing_shou_quan_fou_ze_wu_fa_lu_yin_1);
                    }
                }, Manifest.permission.RECORD_AUDIO);

    }

    /**
     * Date and time picker. A month calendar handles the date and two wheels handle hour and
     * minute; tapping the date text or the hour row switches between them. Both start at now.
     * Confirm sends text shaped year.month.day hour:minute, with the month shifted from zero-based
     * to one-based, and closes.
     */
    public static void showSelectTimeDialog(Context context, View fillView, OnTimeSelectCallBack callBack) {
        Dialog dialog = new Dialog(context, R.style.DialogNoTitleStyleTranslucentBg1);
        View view = LayoutInflater.from(context).inflate(R.layout.popup_timer_select, null);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(view);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER_VERTICAL);
        dialog.setCancelable(true);
        dialog.show();

        TextView tv_date = view.findViewById(R.id.tv_date);
        TextView tv_hour = view.findViewById(R.id.tv_hour);
        TextView tv_minute = view.findViewById(R.id.tv_minute);
        TextView tv_confirm = view.findViewById(R.id.tv_confirm);

        LinearLayout ll_hour = view.findViewById(R.id.ll_hour);
        LinearLayout ll_calendar = view.findViewById(R.id.ll_calendar_self);
        MonthCalendarView monthCalendarView = view.findViewById(R.id.selfCalendar);
        LinearLayout ll_wheel = view.findViewById(R.id.ll_wheel);
        WheelView hourWheel = view.findViewById(R.id.hourWheel);
        WheelView minuteWheel = view.findViewById(R.id.minuteWheel);

        Calendar calendar = Calendar.getInstance();
        // Five slots shared by the calendar and wheel listeners: year, zero-based month, day, hour
        // and minute. Keeping them in an array lets lambdas update the choice; initWheel writes
        // slots 3 and 4.
        int[] dateA = {
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH),
                calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE)
        };
        // Calendar months count from 0, so dateA[1] + 1 is what gets displayed. Example: January
        // is stored as 0 and shown as 1.
        tv_date.setText(dateA[0] + context.getString(R.string.year_unit) + (dateA[1] + 1) + context.getString(R.string.month_unit) + dateA[2] + context.getString(R.string.day));
        tv_hour.setText(StringCut.getFixNum(dateA[3]));
        tv_minute.setText(StringCut.getFixNum(dateA[4]));

        // Opens the calendar on today's month.
        monthCalendarView.setTodayToView();
        monthCalendarView.setOnCalendarClickListener(new OnCalendarClickListener() {
            @Override
            public void onClickDate(int year, int month, int day) {
                // Moving to another year loads that year's holidays through CalendarUtils before
                // the year is stored.
                if (dateA[0] != year) {
                    CalendarUtils.getInstance(context).getAllHolidays(context, year);
                }
                dateA[0] = year;
                dateA[1] = month;
                dateA[2] = day;
                tv_date.setText(dateA[0] + context.getString(R.string.year_unit) + (dateA[1] + 1) + context.getString(R.string.month_unit) + dateA[2] + context.getString(R.string.day));
            }

            @Override
            public void onPageChange(int year, int month, int day) {

            }
        });
        initWheel(hourWheel, minuteWheel, tv_hour, tv_minute, dateA);

        // The date text and the hour row act as tabs. Each one shows its pane, underlines itself
        // and resets the other.
        tv_date.setOnClickListener(v -> {
            tv_date.setBackgroundResource(R.drawable.line_blue_bottom);
            ll_calendar.setVisibility(View.VISIBLE);
            ll_hour.setBackgroundResource(R.color.bg_c1);
            ll_wheel.setVisibility(View.GONE);
        });
        ll_hour.setOnClickListener(v -> {
            tv_date.setBackgroundResource(R.color.bg_c1);
            ll_calendar.setVisibility(View.GONE);
            ll_hour.setBackgroundResource(R.drawable.line_blue_bottom);
            ll_wheel.setVisibility(View.VISIBLE);
        });
        // The dialog closes only when a callback was given; with none, confirm does nothing.
        tv_confirm.setOnClickListener(v -> {
            String yMdHm = dateA[0] + "." + (dateA[1] + 1) + "." + dateA[2] + " " + StringCut.getFixNum(dateA[3]) + ":" + StringCut.getFixNum(dateA[4]);
            if (callBack != null) {
                callBack.onTimeSelect(yMdHm, fillView);
                dialog.dismiss();
            }
        });

    }

    /**
     * Same picker as showSelectTimeDialog, except that confirm refuses any time before the moment
     * the dialog opened.
     */
    public static void showSelectTimeDialogNow(Context context, View fillView, OnTimeSelectCallBack callBack) {
        Dialog dialog = new Dialog(context, R.style.DialogNoTitleStyleTranslucentBg1);
        View view = LayoutInflater.from(context).inflate(R.layout.popup_timer_select_limit, null);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(view);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER_VERTICAL);
        dialog.setCancelable(true);
        dialog.show();

        TextView tv_date = view.findViewById(R.id.tv_date);
        TextView tv_hour = view.findViewById(R.id.tv_hour);
        TextView tv_minute = view.findViewById(R.id.tv_minute);
        TextView tv_confirm = view.findViewById(R.id.tv_confirm);

        LinearLayout ll_hour = view.findViewById(R.id.ll_hour);
        LinearLayout ll_calendar = view.findViewById(R.id.ll_calendar_self);
        MonthCalendarView monthCalendarView = view.findViewById(R.id.selfCalendar);
        LinearLayout ll_wheel = view.findViewById(R.id.ll_wheel);
        WheelView hourWheel = view.findViewById(R.id.hourWheel);
        WheelView minuteWheel = view.findViewById(R.id.minuteWheel);

        Calendar calendar = Calendar.getInstance();
        int[] dateA = {
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH),
                calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE)
        };
        tv_date.setText(dateA[0] + context.getString(R.string.year_unit) + (dateA[1] + 1) + context.getString(R.string.month_unit) + dateA[2] + context.getString(R.string.day));
        tv_hour.setText(StringCut.getFixNum(dateA[3]));
        tv_minute.setText(StringCut.getFixNum(dateA[4]));

        // Snapshot of the opening time. The confirm check compares against it, not against the
        // clock at the moment of confirming.
        int curYear = dateA[0];
        int curMon = dateA[1];
        int curDay = dateA[2];


        int curHou = dateA[3];
        int curMin = dateA[4];
        monthCalendarView.setTodayToView();
        monthCalendarView.setOnCalendarClickListener(new OnCalendarClickListener() {
            @Override
            public void onClickDate(int year, int month, int day) {
                if (dateA[0] != year) {
                    CalendarUtils.getInstance(context).getAllHolidays(context, year);
                }
                dateA[0] = year;
                dateA[1] = month;
                dateA[2] = day;
                tv_date.setText(dateA[0] + context.getString(R.string.year_unit) + (dateA[1] + 1) + context.getString(R.string.month_unit) + dateA[2] + context.getString(R.string.day));
            }

            @Override
            public void onPageChange(int year, int month, int day) {
            }
        });
        initWheel(hourWheel, minuteWheel, tv_hour, tv_minute, dateA);

        tv_date.setOnClickListener(v -> {
            tv_date.setBackgroundResource(R.drawable.line_blue_bottom);
            ll_calendar.setVisibility(View.VISIBLE);
            ll_hour.setBackgroundResource(R.color.bg_c1);
            ll_wheel.setVisibility(View.GONE);
        });
        ll_hour.setOnClickListener(v -> {
            tv_date.setBackgroundResource(R.color.bg_c1);
            ll_calendar.setVisibility(View.GONE);
            ll_hour.setBackgroundResource(R.drawable.line_blue_bottom);
            ll_wheel.setVisibility(View.VISIBLE);
        });
        tv_confirm.setOnClickListener(v -> {
            // Reject a time earlier than when the dialog was opened
            boolean isError = false;
            // Compares field by field from year down to minute, moving on only while the earlier
            // fields are equal. Example on the same day, opened at 14:30: 14:29 fails on the
            // minute, 13:59 fails on the hour, 14:30 passes, and any later day passes whatever its
            // hour.
            if (dateA[0] < curYear) {
                isError = true;
            }
            if (dateA[0] == curYear) {
                if (dateA[1] < curMon) {
                    isError = true;
                }
                if (dateA[1] == curMon) {
                    if (dateA[2] < curDay) {
                        isError = true;
                    }
                    if (dateA[2] == curDay) {
                        if (dateA[3] < curHou) {
                            isError = true;
                        }
                        if (dateA[3] == curHou) {
                            if (dateA[4] < curMin) {
                                isError = true;
                            }
                        }
                    }
                }
            }
            if (isError) {
                ToastMaker.showLongToast(R.string.bu_neng_xuan_ze_bi_xian_zai_geng_zao_de_shi_jian_1);
                return;
            }
            String yMdHm = dateA[0] + "." + (dateA[1] + 1) + "." + dateA[2] + " " + StringCut.getFixNum(dateA[3]) + ":" + StringCut.getFixNum(dateA[4]);
            if (callBack != null) {
                callBack.onTimeSelect(yMdHm, fillView);
                dialog.dismiss();
            }
        });

    }

    /**
     * Fills the hour wheel with 24 entries and the minute wheel with 60, built by
     * StringCut.getFixNum. It selects the rows given by dateA and writes each wheel change back
     * into dateA and the matching text view. Row i is built from i, so the starting index is the
     * current hour or minute.
     */
    private static void initWheel(WheelView hourWheel, WheelView minuteWheel, TextView tv_hour, TextView tv_minute, int[] dateA) {
        List<String> hours = new ArrayList<>();
        List<String> minutes = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            hours.add(StringCut.getFixNum(i));
        }
        for (int i = 0; i < 60; i++) {
            minutes.add(StringCut.getFixNum(i));
        }
        hourWheel.setAdapter(new ArrayWheelAdapter<>(hours));
        minuteWheel.setAdapter(new ArrayWheelAdapter<>(minutes));
        hourWheel.setCurrentItem(dateA[3]);
        minuteWheel.setCurrentItem(dateA[4]);
        hourWheel.setOnItemSelectedListener(index -> {
            tv_hour.setText(hours.get(index));
            dateA[3] = Integer.valueOf(hours.get(index));
        });
        minuteWheel.setOnItemSelectedListener(index -> {
            tv_minute.setText(minutes.get(index));
            dateA[4] = Integer.valueOf(minutes.get(index));
        });
    }


    /**
     * Bottom dialog for the start or the end of a RepairTimeBean range, with a date pane and an
     * hour-minute pane switched by tapping their labels. On confirm the two label texts are parsed
     * back into milliseconds and checked against the other end when that end is set. The new value
     * then goes to the callback.
     */
    public static void showSelectTimeDialog(Context context, RepairTimeBean startTime, boolean isStart, TimeSelectCallBack callBack) {
        Dialog dialog = new Dialog(context, R.style.DialogNoTitleStyleBg);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_select_time, null);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.show();

        FrameLayout flYmd = view.findViewById(R.id.fl_ymd);
        FrameLayout flHm = view.findViewById(R.id.fl_hm);
        TextView tvYmd = view.findViewById(R.id.tv_ymd);
        View lineYmd = view.findViewById(R.id.line_ymd);
        TextView tvHm = view.findViewById(R.id.tv_hm);
        View lineHm = view.findViewById(R.id.line_hm);
        TextView tv_sure = view.findViewById(R.id.tv_sure);

        // Works on a copy of the two times, so refused picks and the now default never touch the
        // caller's bean.
        RepairTimeBean time = new RepairTimeBean();
        time.setStartTime(startTime.getStartTime());
        time.setEndTime(startTime.getEndTime());

        if (isStart) {
            // A zero time counts as unset. Only the side being edited is filled with now, so the
            // other side's zero still skips the range check.
            if (time.getStartTime() == 0) {
                time.setStartTime(System.currentTimeMillis());
            }
        } else {
            if (time.getEndTime() == 0) {
                time.setEndTime(System.currentTimeMillis());
            }
        }

        Calendar selectedDate = Calendar.getInstance();
        if (isStart) {
            selectedDate.setTimeInMillis(time.getStartTime());
            tvYmd.setText(StringCut.getDateTimeYMD(time.getStartTime()));
            tvHm.setText(StringCut.getDateTimeHM(time.getStartTime()));
        } else {
            selectedDate.setTimeInMillis(time.getEndTime());
            tvYmd.setText(StringCut.getDateTimeYMD(time.getEndTime()));
            tvHm.setText(StringCut.getDateTimeHM(time.getEndTime()));
        }

        // Embedded in flYmd showing only year, month and day; the type array is ordered year,
        // month, day, hour, minute, second. The select callback is empty: the result comes from
        // tv_sure, which reads tvYmd, kept current by each scroll.
        TimePickerView pvTime = new TimePickerBuilder(context, (date, v) -> {

        }).setTimeSelectChangeListener(date -> {
            tvYmd.setText(StringCut.getDateTimeYMD(date.getTime()));
        })
                .setDate(selectedDate)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setDecorView(flYmd)
                .isDialog(false)
                .setCancelColor(ContextCompat.getColor(context, R.color.white))
                .setSubmitColor(ContextCompat.getColor(context, R.color.white))
                .setContentTextSize(0)
                .setTextColorCenter(ContextCompat.getColor(context, R.color.text_main))
                .setSubCalSize(0)
                .setContentTextSize(20)
                .setTitleBgColor(ContextCompat.getColor(context, R.color.white))
                .build();
        pvTime.show(false);

        // Second picker showing only hour and minute, embedded in flHm, and writing tvHm as it
        // scrolls.
        TimePickerView pvTime2 = new TimePickerBuilder(context, (date, v) -> {

        }).setTimeSelectChangeListener(date -> {
            tvHm.setText(StringCut.getDateTimeHM(date.getTime()));
        })
                .setDate(selectedDate)
                .setType(new boolean[]{false, false, false, true, true, false})
                .setDecorView(flHm)
                .isDialog(false)
                .setCancelColor(ContextCompat.getColor(context, R.color.white))
                .setSubmitColor(ContextCompat.getColor(context, R.color.white))
                .setContentTextSize(0)
                .setTextColorCenter(ContextCompat.getColor(context, R.color.text_main))
                .setSubCalSize(0)
                .setContentTextSize(20)
                .setLabel(context.getString(R.string.year_label), context.getString(R.string.month_label), context.getString(R.string.day_label), "", "", context.getString(R.string.second_label))
                .setTitleBgColor(ContextCompat.getColor(context, R.color.white))
                .build();
        pvTime2.show(false);

        tvYmd.setOnClickListener((v -> {
            switchToDateTab(lineYmd, flYmd, tvYmd, context, lineHm, flHm, tvHm, v);
        }));

        // Switches to the time pane only when it is hidden, mirroring switchToDateTab.
        tvHm.setOnClickListener(v -> {
            if (lineHm.getVisibility() == View.INVISIBLE) {
                lineHm.setVisibility(View.VISIBLE);
                flHm.setVisibility(View.VISIBLE);
                tvHm.setTextColor(ContextCompat.getColor(context, R.color.text_b2));
                lineYmd.setVisibility(View.INVISIBLE);
                flYmd.setVisibility(View.GONE);
                tvYmd.setTextColor(ContextCompat.getColor(context, R.color.text_b3));
            }
        });

        // The label texts are the source of truth: the date and time strings are joined and parsed
        // with the hardcode_yyyy_mm_dd_hh_mm pattern. A start must come before a set end, and an
        // end after a set start. Equal times are refused as well.
        tv_sure.setOnClickListener(v -> {
            String format = context.getString(R.string.hardcode_yyyy_mm_dd_hh_mm);
            String timeStr = tvYmd.getText().toString() + tvHm.getText().toString();
            if (isStart) {
                // A refused pick returns before the callback, leaving the dialog open for another
                // try.
                time.setStartTime(StringCut.getStringToDate(timeStr, format));
                if (time.getEndTime() > 0) {
                    if (time.getEndTime() <= time.getStartTime()) {
                        ToastMaker.showShortToast(R.string.kai_shi_shi_jian_bu_neng_wan_yu_jie_shu_shi_jian_1);
                        return;
                    }
                }
            } else {
                time.setEndTime(StringCut.getStringToDate(timeStr, format));
                if (time.getStartTime() > 0) {
                    if (time.getEndTime() <= time.getStartTime()) {
                        ToastMaker.showShortToast(R.string.jie_shu_shi_jian_bu_neng_zao_yu_kai_shi_shi_jian_1);
                        return;
                    }
                }
            }
            if (isStart) {
                callBack.onSure(time.getStartTime());
            } else {
                callBack.onSure(time.getEndTime());
            }
            dialog.dismiss();
        });
    }

    /**
     * Shows the date pane and hides the time pane, recoloring both labels. Nothing changes when
     * the date pane is already shown.
     */
    static void switchToDateTab(View lineYmd, FrameLayout flYmd, TextView tvYmd, Context context, View lineHm, FrameLayout flHm, TextView tvHm, View v) {
        if (lineYmd.getVisibility() == View.INVISIBLE) {
            lineYmd.setVisibility(View.VISIBLE);
            flYmd.setVisibility(View.VISIBLE);
            tvYmd.setTextColor(ContextCompat.getColor(context, R.color.text_b2));
            lineHm.setVisibility(View.INVISIBLE);
            flHm.setVisibility(View.GONE);
            tvHm.setTextColor(ContextCompat.getColor(context, R.color.text_b3));
        }
    }

    /**
     * Same two-pane picker for a single time, with no range check. A startTime of 0 opens at now.
     * Confirm always reports the parsed labels and closes.
     */
    public static void showSelectTimeDialog(Context context, long startTime, TimeSelectCallBack callBack) {
        Dialog dialog = new Dialog(context, R.style.DialogNoTitleStyleBg);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_select_time, null);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.show();

        FrameLayout flYmd = view.findViewById(R.id.fl_ymd);
        FrameLayout flHm = view.findViewById(R.id.fl_hm);
        TextView tvYmd = view.findViewById(R.id.tv_ymd);
        View lineYmd = view.findViewById(R.id.line_ymd);
        TextView tvHm = view.findViewById(R.id.tv_hm);
        View lineHm = view.findViewById(R.id.line_hm);
        TextView tv_sure = view.findViewById(R.id.tv_sure);

        long time;
        if (startTime == 0) {
            time = System.currentTimeMillis();
        } else {
            time = startTime;
        }

        Calendar selectedDate = Calendar.getInstance();
        selectedDate.setTimeInMillis(time);
        tvYmd.setText(StringCut.getDateTimeYMD(time));
        tvHm.setText(StringCut.getDateTimeHM(time));

        TimePickerView pvTime = new TimePickerBuilder(context, (date, v) -> {

        }).setTimeSelectChangeListener(date -> {
            tvYmd.setText(StringCut.getDateTimeYMD(date.getTime()));
        })
                .setDate(selectedDate)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setDecorView(flYmd)
                .isDialog(false)
                .setCancelColor(ContextCompat.getColor(context, R.color.white))
                .setSubmitColor(ContextCompat.getColor(context, R.color.white))
                .setContentTextSize(0)
                .setTextColorCenter(ContextCompat.getColor(context, R.color.text_main))
                .setSubCalSize(0)
                .setContentTextSize(20)
                .setTitleBgColor(ContextCompat.getColor(context, R.color.white))
                .build();
        pvTime.show(false);

        TimePickerView pvTime2 = new TimePickerBuilder(context, (date, v) -> {

        }).setTimeSelectChangeListener(date -> {
            tvHm.setText(StringCut.getDateTimeHM(date.getTime()));
        })
                .setDate(selectedDate)
                .setType(new boolean[]{false, false, false, true, true, false})
                .setDecorView(flHm)
                .isDialog(false)
                .setCancelColor(ContextCompat.getColor(context, R.color.white))
                .setSubmitColor(ContextCompat.getColor(context, R.color.white))
                .setContentTextSize(0)
                .setTextColorCenter(ContextCompat.getColor(context, R.color.text_main))
                .setSubCalSize(0)
                .setContentTextSize(20)
                .setLabel(context.getString(R.string.year_label), context.getString(R.string.month_label), context.getString(R.string.day_label), "", "", context.getString(R.string.second_label))
                .setTitleBgColor(ContextCompat.getColor(context, R.color.white))
                .build();
        pvTime2.show(false);

        tvYmd.setOnClickListener((v -> {
            switchToDateTabOther(lineYmd, flYmd, tvYmd, context, lineHm, flHm, tvHm, v);
        }));

        tvHm.setOnClickListener(v -> {
            if (lineHm.getVisibility() == View.INVISIBLE) {
                lineHm.setVisibility(View.VISIBLE);
                flHm.setVisibility(View.VISIBLE);
                tvHm.setTextColor(ContextCompat.getColor(context, R.color.text_b2));
                lineYmd.setVisibility(View.INVISIBLE);
                flYmd.setVisibility(View.GONE);
                tvYmd.setTextColor(ContextCompat.getColor(context, R.color.text_b3));
            }
        });

        tv_sure.setOnClickListener(v -> {
            String format = context.getString(R.string.hardcode_yyyy_mm_dd_hh_mm);
            String timeStr = tvYmd.getText().toString() + tvHm.getText().toString();
            long resultTime = StringCut.getStringToDate(timeStr, format);
            callBack.onSure(resultTime);
            dialog.dismiss();
        });
    }

    /**
     * Same as switchToDateTab, called from the single-time picker.
     */
    static void switchToDateTabOther(View lineYmd, FrameLayout flYmd, TextView tvYmd, Context context, View lineHm, FrameLayout flHm, TextView tvHm, View v) {
        if (lineYmd.getVisibility() == View.INVISIBLE) {
            lineYmd.setVisibility(View.VISIBLE);
            flYmd.setVisibility(View.VISIBLE);
            tvYmd.setTextColor(ContextCompat.getColor(context, R.color.text_b2));
            lineHm.setVisibility(View.INVISIBLE);
            flHm.setVisibility(View.GONE);
            tvHm.setTextColor(ContextCompat.getColor(context, R.color.text_b3));
        }
    }


    /**
     * Bottom dialog for picking a day, a month or a year, with one tab each. dateType sets the
     * opening tab: 1 day, 2 month, 3 year; any other value leaves the tabs as inflated. All three
     * pickers are built at once, each writing its own field of the bean, and the tabs only toggle
     * which one is visible. Confirm reports the tab type and the bean's chosen time, then closes.
     */
    public static void showEnergySelectTimeDialog(Context context, int dateType, long startTime, EnergyTimeSelectCallBack callBack) {
        Dialog dialog = new Dialog(context, R.style.DialogNoTitleStyleBg);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_energy_select_time, null);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.show();

        FrameLayout flYear = view.findViewById(R.id.fl_y);
        FrameLayout flMonth = view.findViewById(R.id.fl_ym);
        FrameLayout flDay = view.findViewById(R.id.fl_ymd);

        TextView tvYear = view.findViewById(R.id.tv_year);
        TextView tvMonth = view.findViewById(R.id.tv_month);
        TextView tvDay = view.findViewById(R.id.tv_day);

        TextView tvSure = view.findViewById(R.id.tv_sure);

        View year_v = view.findViewById(R.id.view_year);
        View month_v = view.findViewById(R.id.view_month);
        View day_v = view.findViewById(R.id.view_day);

        // Panes are hidden with INVISIBLE rather than GONE, so the panel keeps its size as tabs
        // switch.
        switch (dateType) {

            case 1:
                tvYear.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvMonth.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvDay.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                flYear.setVisibility(View.INVISIBLE);
                flMonth.setVisibility(View.INVISIBLE);
                flDay.setVisibility(View.VISIBLE);
                year_v.setVisibility(View.INVISIBLE);
                month_v.setVisibility(View.INVISIBLE);
                day_v.setVisibility(View.VISIBLE);
                break;
            case 2:
                tvYear.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvMonth.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvDay.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                flYear.setVisibility(View.INVISIBLE);
                flMonth.setVisibility(View.VISIBLE);
                flDay.setVisibility(View.INVISIBLE);
                year_v.setVisibility(View.INVISIBLE);
                month_v.setVisibility(View.VISIBLE);
                day_v.setVisibility(View.INVISIBLE);
                break;

            case 3:
                tvYear.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvMonth.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvDay.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                flYear.setVisibility(View.VISIBLE);
                flMonth.setVisibility(View.INVISIBLE);
                flDay.setVisibility(View.INVISIBLE);
                year_v.setVisibility(View.VISIBLE);
                month_v.setVisibility(View.INVISIBLE);
                day_v.setVisibility(View.INVISIBLE);
                break;

        }


        // Holds the tab type and the separate year, month and day picks. The pickers also read
        // their starting dates from it.
        EnergyDialogTimeSelectBean timeSelectBean = new EnergyDialogTimeSelectBean(dateType, startTime);
        // Every picker is limited to the range from the epoch start to ten minutes past now: 1000
        // * 60 * 10 = 600000 ms.
        Calendar startDate = Calendar.getInstance();
        startDate.setTimeInMillis(0);
        Calendar endDate = Calendar.getInstance();
        endDate.setTimeInMillis(System.currentTimeMillis() + 1000 * 60 * 10);


        TimePickerView yDate = new TimePickerBuilder(context, (date, v) -> {
        }).setTimeSelectChangeListener(date -> {
            timeSelectBean.setyTime(date.getTime());
        }).setRangDate(startDate, endDate)
                .setDate(timeSelectBean.getYDate())
                .setType(new boolean[]{true, false, false, false, false, false})
                .setDecorView(flYear)
                .isDialog(false)
                .setCancelColor(ContextCompat.getColor(context, R.color.white))
                .setSubmitColor(ContextCompat.getColor(context, R.color.white))
                .setContentTextSize(0)
                .setTextColorCenter(ContextCompat.getColor(context, R.color.text_main))
                .setSubCalSize(0)
                .setContentTextSize(20)
                .setLabel(context.getString(R.string.year_label), context.getString(R.string.month_label), context.getString(R.string.day_label), context.getString(R.string.hour_label), context.getString(R.string.minute_label), context.getString(R.string.second_label))
                .setTitleBgColor(ContextCompat.getColor(context, R.color.white))
                .build();
        yDate.show(false);

        TimePickerView mDate = new TimePickerBuilder(context, (date, v) -> {
        }).setTimeSelectChangeListener(date -> {
            timeSelectBean.setmTime(date.getTime());
        }).setRangDate(startDate, endDate)
                .setDate(timeSelectBean.getMDate())
                .setType(new boolean[]{true, true, false, false, false, false})
                .setDecorView(flMonth)
                .isDialog(false)
                .setCancelColor(ContextCompat.getColor(context, R.color.white))
                .setSubmitColor(ContextCompat.getColor(context, R.color.white))
                .setContentTextSize(0)
                .setTextColorCenter(ContextCompat.getColor(context, R.color.text_main))
                .setSubCalSize(0)
                .setContentTextSize(20)
                .setLabel(context.getString(R.string.year_label), context.getString(R.string.month_label), context.getString(R.string.day_label), context.getString(R.string.hour_label), context.getString(R.string.minute_label), context.getString(R.string.second_label))
                .setTitleBgColor(ContextCompat.getColor(context, R.color.white))
                .build();
        mDate.show(false);

        TimePickerView dDate = new TimePickerBuilder(context, (date, v) -> {

        }).setTimeSelectChangeListener(date -> {
            timeSelectBean.setdTime(date.getTime());
        }).setRangDate(startDate, endDate)
                .setDate(timeSelectBean.getDDate())
                .setType(new boolean[]{true, true, true, false, false, false})
                .setDecorView(flDay)
                .isDialog(false)
                .setCancelColor(ContextCompat.getColor(context, R.color.white))
                .setSubmitColor(ContextCompat.getColor(context, R.color.white))
                .setContentTextSize(0)
                .setTextColorCenter(ContextCompat.getColor(context, R.color.text_main))
                .setSubCalSize(0)
                .setContentTextSize(20)
                .setLabel(context.getString(R.string.year_label), context.getString(R.string.month_label), context.getString(R.string.day_label), context.getString(R.string.hour_label), context.getString(R.string.minute_label), context.getString(R.string.second_label))
                .setTitleBgColor(ContextCompat.getColor(context, R.color.white))
                .build();
        dDate.show(false);


        // A tab tap only acts when the type changes. It updates the bean first, so confirm reports
        // the tab that is visible.
        tvYear.setOnClickListener((v -> {
            if (timeSelectBean.getDateType() != 3) {
                timeSelectBean.setDateType(3);
                tvYear.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvMonth.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvDay.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                flYear.setVisibility(View.VISIBLE);
                flMonth.setVisibility(View.INVISIBLE);
                flDay.setVisibility(View.INVISIBLE);
                year_v.setVisibility(View.VISIBLE);
                month_v.setVisibility(View.INVISIBLE);
                day_v.setVisibility(View.INVISIBLE);
            }
        }));

        tvMonth.setOnClickListener((v -> {
            if (timeSelectBean.getDateType() != 2) {
                timeSelectBean.setDateType(2);
                tvYear.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvMonth.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvDay.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                flYear.setVisibility(View.INVISIBLE);
                flMonth.setVisibility(View.VISIBLE);
                flDay.setVisibility(View.INVISIBLE);
                year_v.setVisibility(View.INVISIBLE);
                month_v.setVisibility(View.VISIBLE);
                day_v.setVisibility(View.INVISIBLE);
            }
        }));

        tvDay.setOnClickListener((v -> {
            if (timeSelectBean.getDateType() != 1) {
                timeSelectBean.setDateType(1);
                tvYear.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvMonth.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvDay.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                flYear.setVisibility(View.INVISIBLE);
                flMonth.setVisibility(View.INVISIBLE);
                flDay.setVisibility(View.VISIBLE);
                year_v.setVisibility(View.INVISIBLE);
                month_v.setVisibility(View.INVISIBLE);
                day_v.setVisibility(View.VISIBLE);
            }
        }));

        tvSure.setOnClickListener((v -> {
            if (callBack != null) {
                callBack.onSure(timeSelectBean.getDateType(), timeSelectBean.getChooseTime());
            }
            dialog.dismiss();
        }));

    }

    /**
     * Single date picker that uses the picker's own submit and cancel buttons. startTime 0 opens
     * at now. The picker ignores outside taps, while the Dialog still closes on them.
     */
    public static void showSelectTimeYMD(Context context, long startTime, TimeSelectCallBack callBack) {
        Dialog dialog = new Dialog(context, R.style.DialogNoTitleStyleBg);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_select_time_ymd, null);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.show();

        FrameLayout flYmd = view.findViewById(R.id.fl_ymd);

        long time;
        if (startTime == 0) {
            time = System.currentTimeMillis();
        } else {
            time = startTime;
        }

        Calendar selectedDate = Calendar.getInstance();
        selectedDate.setTimeInMillis(time);


        TimePickerView pvTime = new TimePickerBuilder(context, (date, v) -> {
            // Submit passes the picked date in milliseconds and closes in one step.
            callBack.onSure(date.getTime());
            dialog.dismiss();
        }).addOnCancelClickListener((v) -> {
            dialog.dismiss();
        })
                .setDate(selectedDate)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setDecorView(flYmd)
                .isDialog(false)
                .setCancelColor(ContextCompat.getColor(context, R.color.text_b2))
                .setSubmitColor(ContextCompat.getColor(context, R.color.main_color))
                .setSubmitText(context.getResources().getString(R.string.button_sure))
                .setCancelText(context.getResources().getString(R.string.button_cancel))
                .setSubCalSize(14)
                .setContentTextSize(0)
                .setTextColorCenter(ContextCompat.getColor(context, R.color.text_main))
                .setContentTextSize(20)
                .setTitleBgColor(ContextCompat.getColor(context, R.color.white))
                .setOutSideCancelable(false)
                .build();
        pvTime.show(false);

    }

    /**
     * Start and end date range picker with one shared date picker. state 1 means the picker edits
     * the start and 2 the end; the start comes first. Confirm checks, in order: an end is set, the
     * end is after the start, at least one value differs from those passed in, and the span fits
     * type. type is matched by substring: hour allows 7 days, day 30, month or season 3650, and
     * anything else 365.
     */
    public static void showSelectStartToEnd(Context context, long startTime, long endTime, String type, TimeSelectStartEndCallBack callBack) {
        Dialog dialog = new Dialog(context, R.style.DialogNoTitleStyleBg);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_select_time_start_end, null);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.show();

        TextView tvCancel = view.findViewById(R.id.tvCancel);
        TextView tvConfirm = view.findViewById(R.id.tvConfirm);
        TextView tvStartTime = view.findViewById(R.id.tvStartTime);
        TextView tvEndTime = view.findViewById(R.id.tvEndTime);

        AtomicInteger state = new AtomicInteger(1);
        FrameLayout flYmd = view.findViewById(R.id.fl_ymd);

        // The bean is made with type 1 and the start time, and then both ends are set explicitly.
        EnergyDialogTimeSelectBean timeSelectBean = new EnergyDialogTimeSelectBean(1, startTime);
        timeSelectBean.setStartTime(startTime);
        // The end is passed through StringCut.getDayEndTime before being stored.
        timeSelectBean.setEndTime(StringCut.getDayEndTime(endTime));

        // Scrolling writes the start or the end, depending on which label was last tapped.
        TimePickerView pvTime = new TimePickerBuilder(context, (date, v) -> {
        }).setTimeSelectChangeListener(date -> {
            if (state.get() == 1) {
                timeSelectBean.setStartTime(date.getTime());
            } else {
                timeSelectBean.setEndTime(date.getTime());
            }
        })
                .setDate(timeSelectBean.getDDate())
                .setType(new boolean[]{true, true, true, false, false, false})
                .setDecorView(flYmd)
                .isDialog(false)
                .setCancelColor(ContextCompat.getColor(context, R.color.white))
                .setSubmitColor(ContextCompat.getColor(context, R.color.white))
                .setContentTextSize(0)
                .setTextColorCenter(ContextCompat.getColor(context, R.color.text_main))
                .setSubCalSize(0)
                .setContentTextSize(20)
                .setLabel(context.getString(R.string.year_label), context.getString(R.string.month_label), context.getString(R.string.day_label), context.getString(R.string.hour_label), context.getString(R.string.minute_label), context.getString(R.string.second_label))
                .setTitleBgColor(ContextCompat.getColor(context, R.color.white))
                .build();
        pvTime.show(false);

        tvCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });

        tvStartTime.setOnClickListener(v -> {
            selectStartTime(state, tvStartTime, context, tvEndTime, pvTime, timeSelectBean, v);
        });

        // Switches the shared picker to the end: marks state 2, highlights the end label and loads
        // the stored end.
        tvEndTime.setOnClickListener(v -> {
            state.set(2);
            tvEndTime.setTextColor(ContextCompat.getColor(context, R.color.main_color));
            tvStartTime.setTextColor(ContextCompat.getColor(context, R.color.text_b3));
            pvTime.setDate(timeSelectBean.getCalendarEndTime());
        });

        tvConfirm.setOnClickListener(v -> {
            // An end of 0 means none has been set.
            if (timeSelectBean.getEndTime() == 0) {
                ToastMaker.showShortToast(R.string.qing_xuan_ze_jie_shu_shi_jian_1);
                return;
            } else if (timeSelectBean.getEndTime() <= timeSelectBean.getStartTime()) {
                ToastMaker.showShortToast(R.string.jie_shu_shi_jian_bi_xu_da_yu_kai_shi_shi_jian_1);
                return;
            } else if (timeSelectBean.getEndTime() == endTime && timeSelectBean.getStartTime() == startTime) {
                // Refuses an unchanged range, so the caller only hears about a new one.
                ToastMaker.showShortToast(R.string.kai_shi_he_jie_shu_shi_jian_zhi_shao_xu_yao_yi_xiang_yu_jiu_shi_jian_bu_tong_1);
                return;
            } else if (type.contains("hour")) {//小时
                // 7 * 24 * 60 * 60 * 1000 = 604800000 ms, which fits in an int.
                if (timeSelectBean.getEndTime() - timeSelectBean.getStartTime() > 7 * 24 * 60 * 60 * 1000) {
                    ToastMaker.showShortToast(R.string.an_xiao_shi_fen_xi_de_tong_ji_shi_jian_kua_du_bu_neng_chao_guo_7_tian_1);
                    return;
                }
            } else if (type.contains("day")) {//天
                // 30 days is 2592000000 ms, past the int range, hence the long literal. A span of
                // exactly 30 days passes; one more millisecond is refused.
                if (timeSelectBean.getEndTime() - timeSelectBean.getStartTime() > 30 * 24 * 60 * 60 * 1000L) {
                    ToastMaker.showShortToast(R.string.an_tian_fen_xi_de_tong_ji_shi_jian_kua_du_bu_neng_chao_guo_30_tian_1);
                    return;
                }
            } else if (type.contains("month") || type.contains("season")) {//月
                // 3650 days = 315360000000 ms. This limit covers both the month and season types.
                if (timeSelectBean.getEndTime() - timeSelectBean.getStartTime() > 3650 * 24 * 60 * 60 * 1000L) {
                    ToastMaker.showShortToast(R.string.shi_jian_kua_du_guo_da_bu_neng_chao_guo_10_nian_1_1);
                    return;
                }
            } else {//年
                // Fallback for any other type: 365 days = 31536000000 ms.
                if (timeSelectBean.getEndTime() - timeSelectBean.getStartTime() > 365 * 24 * 60 * 60 * 1000L) {
                    ToastMaker.showShortToast(R.string.qi_zhi_shi_jian_bu_neng_chao_guo_1_nian_1);
                    return;
                }
            }
            // Only a range that passes every check reaches the callback, and only then does the
            // dialog close.
            callBack.onSure(timeSelectBean.getStartTime(), timeSelectBean.getEndTime());
            dialog.dismiss();
        });

    }

    /**
     * Switches the shared picker to the start: marks state 1, highlights the start label and loads
     * the stored start.
     */
    static void selectStartTime(AtomicInteger state, TextView tvStartTime, Context context, TextView tvEndTime, TimePickerView pvTime2, EnergyDialogTimeSelectBean timeSelectBean, View v) {
        state.set(1);
        tvStartTime.setTextColor(ContextCompat.getColor(context, R.color.main_color));
        tvEndTime.setTextColor(ContextCompat.getColor(context, R.color.text_b3));
        pvTime2.setDate(timeSelectBean.getCalendarStartTime());
    }


    /**
     * Read-only bottom list of meters grouped by position. Each group becomes a header row of type
     * 0 when its fposition is not empty, followed by one type 1 row per meter. Example: group A
     * with 2 meters and an unnamed group with 1 give A, m1, m2, m3. A null items returns before
     * the dialog is shown.
     */
    public static <T extends DialogChooseCommentBean> void showListEndMeterDialog(Context context, MeterIdsPositionListBean items) {
        Dialog dialog = new Dialog(context, R.style.DialogNoTitleStyleBg);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_meter_choosed_list, null);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        if (items == null) return;
        List<MeterIdsPositionBean.Data> position = new ArrayList<>();
        for (int i = 0; i < items.result.size(); i++) {
            MeterIdsPositionBean.Data positionMeter = new MeterIdsPositionBean.Data();
            if (!TextUtils.isEmpty(items.result.get(i).fposition)) {
                positionMeter.meterName = items.result.get(i).fposition;
                positionMeter.type = 0;
                position.add(positionMeter);
            }
            for (MeterIdsPositionBean.Data data : items.result.get(i).meterListVOList) {
                // Sets type on the caller's meter objects themselves, so they keep that marker
                // afterwards.
                data.type = 1;
                position.add(data);
            }
        }
        view.findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        RecyclerView lv = view.findViewById(R.id.lv);
        lv.setLayoutManager(new LinearLayoutManager(context));
        BambooAdapter<MeterIdsPositionBean.Data> bambooAdapter = new BambooAdapter<>(context);
        bambooAdapter.setData(position);
        bambooAdapter.addNormal(R.layout.item_meter_reading_view_list).onNormalBindListener(new BambooAdapter.BindListener<MeterIdsPositionBean.Data>() {
            @Override
            public void onBindNormal(BambooViewHolder holder, MeterIdsPositionBean.Data meterIdsPositionList, int position) {
                TextView tvRoot = holder.getView(R.id.tv_root_name);
                TextView name = holder.getView(R.id.tv_name);
                TextView number = holder.getView(R.id.tv_number);
                FrameLayout flChild = holder.getView(R.id.fl_child_view);
                // Both branches set every view, because a recycled row may have last shown the
                // other kind.
                if (meterIdsPositionList.type == 0) {
                    flChild.setVisibility(View.GONE);
                    tvRoot.setVisibility(View.VISIBLE);
                    tvRoot.setText(meterIdsPositionList.meterName);
                    name.setText("");
                    number.setText("");
                } else {
                    flChild.setVisibility(View.VISIBLE);
                    tvRoot.setVisibility(View.GONE);
                    tvRoot.setText("");
                    name.setText(meterIdsPositionList.meterName);
                    number.setText(meterIdsPositionList.meterCode);
                }
            }

            @Override
            public void onBindEmpty(BambooViewHolder holder) {

            }

            @Override
            public void onBindHead(BambooViewHolder holder, int position) {

            }

            @Override
            public void onBindFoot(BambooViewHolder holder, int position) {

            }
        });
        lv.setAdapter(bambooAdapter);
        dialog.show();
    }


    /**
     * Bottom list of chosen materials with quantity editors. Two lists run side by side:
     * clickSelectData, the caller's list, changed in place, and materialItemList, a copy bound to
     * the adapter. Removals hit both, so their positions stay aligned. Changes reach other screens
     * through EventBus events. An empty list returns without showing anything.
     */
    public static <T extends DialogChooseCommentBean> void showListMaterSelectDialog(Context context, List<MaterialItem> clickSelectData) {
        Dialog dialog = new Dialog(context, R.style.DialogNoTitleStyleBg);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_meter_select_list, null);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        boolean[] isAffirm = {false};

        if (ListUtils.isEmpty(clickSelectData)) {
            return;
        }

        List<MaterialItem> materialItemList = new ArrayList<>(clickSelectData);

        RecyclerView rv_list = view.findViewById(R.id.lv);
        TextView tvTypeNum = view.findViewById(R.id.tv_type_num);
        RadiusTextView tvAffirm = view.findViewById(R.id.tv_add_select_affirm);
        RadiusRelativeLayout rlShowSelectList = view.findViewById(R.id.rl_show_select_list);


        rv_list.setLayoutManager(new LinearLayoutManager(context));
        MaterialSelectAddResultAdapter materielAdapter = new MaterialSelectAddResultAdapter(context, R.layout.item_material_list);

        materielAdapter.setListener(new EditNumView.EditListener() {
            @Override
            public void onContentChange(EditNumView e, double countNum) {
                // The editor's tag holds the row index, which is used to find the item in
                // clickSelectData.
                int index = (Integer) e.getTag();
                MaterialItem item = clickSelectData.get(index);
                // A count of 0 removes the item from both lists, refreshes the summary, posts
                // DelDialogItemEvent for it, and hides confirm when nothing is left.
                if (countNum == 0) {
                    materialItemList.remove(item);
                    clickSelectData.remove(item);
                    materielAdapter.notifyDataSetChanged();
                    setText(tvTypeNum, context, clickSelectData);
                    EventBus.getDefault().post(new CommitMaterielItem.DelDialogItemEvent(item));
                    tvAffirm.setVisibility(ListUtils.isEmpty(materielAdapter.getData()) ? View.GONE : View.VISIBLE );
                } else {
                    // Any other count is stored in both selectSum and amount, the editor is set
                    // without a toast, and the whole updated list is posted as AddItemEvent.
                    item.selectSum = countNum;
                    item.setAmount(countNum);
                    e.setCountNotToastCount(countNum);
                    setText(tvTypeNum, context, clickSelectData);
                    EventBus.getDefault().post(new CommitMaterielItem.AddItemEvent(clickSelectData));
                }
            }

            @Override
            public void clickContent(EditNumView e, double countNum, double max, double cactNum) {

            }
        });
        materielAdapter.setShowRoomName(true);
        dialog.setOnDismissListener(i -> {
            if (isAffirm[0]) {
            }
        });
        rlShowSelectList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tvAffirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isAffirm[0] = true;
                dialog.dismiss();
                // Closes before posting, so subscribers get AddAffirmItemEvent with the final list
                // after the sheet is gone.
                EventBus.getDefault().post(new CommitMaterielItem.AddAffirmItemEvent(clickSelectData));
            }
        });
        materielAdapter.setData(materialItemList);
        rv_list.setAdapter(materielAdapter);
        setText(tvTypeNum, context, materialItemList);
        dialog.show();

    }


    /**
     * Fills the summary from ListUtils with the number of kinds and the total amount, the amount
     * formatted by StringCut.getDoubleKb.
     */
    private static void setText(TextView tvTypeNum, Context context, List<MaterialItem> clickSelectData) {
        tvTypeNum.setText(String.format(context.getString(R.string.material_count), ListUtils.getKindCount(clickSelectData), StringCut.getDoubleKb(ListUtils.getAllCount(clickSelectData))));
    }

    /**
     * Bottom single-choice list in which position preselects a row. Row taps only move the choice
     * inside the adapter. Confirm reports the chosen index when it is 0 or more and closes either
     * way.
     */
    public static <T extends DialogChooseCommentBean> void showChoosedDialog(Context context, String title, List<T> items, int position, FeeCallBack callBack) {
        Dialog dialog = new Dialog(context, R.style.DialogNoTitleStyleBg);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_repair_choosed_fee, null);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.show();

        ListView lv = view.findViewById(R.id.lv);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tv_sure = view.findViewById(R.id.tv_sure);
        if (!TextUtils.isEmpty(title))
            tvTitle.setText(title);

        DialogChoosedAdapter<T> adapter = new DialogChoosedAdapter<>(context, items, position);
        lv.setAdapter(adapter);
        lv.setOnItemClickListener(((parent, view1, position1, id) -> {
            adapter.setChoosePosition(position1);
        }));
        tv_sure.setOnClickListener(v -> {
            if (adapter.getChoosePosition() >= 0) {
                callBack.onSure(adapter.getChoosePosition());
            }
            dialog.dismiss();
        });
    }


    /**
     * Bottom picker for a service tree up to three levels deep, with one tab and one list per
     * level. Picking a node that has children fills the next level's list and moves to it; a leaf
     * stays on its level. With no services, a network_wrong toast shows and no dialog opens.
     */
    public static void showSelectServiceDialog(Context context, List<RepairServiceBean> beans, String clickedObjectId, ServiceCallBack callBack) {
        if (beans == null || beans.size() == 0) {
            ToastMaker.showLongToast(context.getResources().getString(R.string.network_wrong));
            return;
        }
        // Backing lists for levels two and three. They are cleared and refilled in place; these
        // same list objects are given to adapter2 and adapter3.
        List<RepairServiceBean> second = new ArrayList<>();
        List<RepairServiceBean> thrid = new ArrayList<>();

        Dialog dialog = new Dialog(context, R.style.DialogNoTitleStyleBg);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_select_service, null);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.show();

        FrameLayout flFirst = view.findViewById(R.id.fl_1);
        FrameLayout flSecond = view.findViewById(R.id.fl_2);
        FrameLayout flThird = view.findViewById(R.id.fl_3);

        View line1 = view.findViewById(R.id.line1);
        View line2 = view.findViewById(R.id.line2);
        View line3 = view.findViewById(R.id.line3);

        TextView tvFirst = view.findViewById(R.id.tv_1);
        TextView tvSecond = view.findViewById(R.id.tv_2);
        TextView tvThird = view.findViewById(R.id.tv_3);

        ListView lv1 = view.findViewById(R.id.lv1);
        ListView lv2 = view.findViewById(R.id.lv2);
        ListView lv3 = view.findViewById(R.id.lv3);

        TextView tvSure = view.findViewById(R.id.tv_sure);

        RepairSelectServiceAdapter adapter1 = new RepairSelectServiceAdapter(context, beans, null);
        lv1.setAdapter(adapter1);

        RepairSelectServiceAdapter adapter2 = new RepairSelectServiceAdapter(context, second, null);
        lv2.setAdapter(adapter2);

        RepairSelectServiceAdapter adapter3 = new RepairSelectServiceAdapter(context, thrid, null);
        lv3.setAdapter(adapter3);

        lv1.setOnItemClickListener((parent, view1, position, id) ->
                onServiceItemClicked(beans, adapter1, tvFirst, second, lv1, lv2, lv3, flSecond, flThird, flFirst, context, tvSecond, line1, line2, adapter2, adapter3, parent, view1, position, id));
        lv2.setOnItemClickListener(((parent, view1, position, id) -> {
            // Choosing a level-two node clears any level-three choice, so confirm can't report a
            // child of a different parent.
            RepairServiceBean bean = second.get(position);
            adapter2.setChooseBean(bean);
            tvSecond.setText(bean.getServiceName());
            if (bean.getChildren() != null && bean.getChildren().size() > 0) {
                thrid.clear();
                thrid.addAll(bean.getChildren());
                lv1.setVisibility(View.GONE);
                lv2.setVisibility(View.GONE);
                lv3.setVisibility(View.VISIBLE);
                flThird.setVisibility(View.VISIBLE);
                flFirst.setBackgroundColor(ContextCompat.getColor(context, R.color.bg_c1));
                flSecond.setBackgroundColor(ContextCompat.getColor(context, R.color.bg_c1));
                flThird.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
                tvFirst.setTextColor(ContextCompat.getColor(context, R.color.text_main));
                tvSecond.setTextColor(ContextCompat.getColor(context, R.color.text_main));
                tvThird.setTextColor(ContextCompat.getColor(context, R.color.main_color));
                tvThird.setText(R.string.qing_xuan_ze_1);
                line1.setVisibility(View.INVISIBLE);
                line2.setVisibility(View.INVISIBLE);
                line3.setVisibility(View.VISIBLE);
            } else {
                flSecond.setVisibility(View.VISIBLE);
                flThird.setVisibility(View.GONE);
                flFirst.setBackgroundColor(ContextCompat.getColor(context, R.color.bg_c1));
                flSecond.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
                tvFirst.setTextColor(ContextCompat.getColor(context, R.color.text_main));
                tvSecond.setTextColor(ContextCompat.getColor(context, R.color.main_color));
                line1.setVisibility(View.INVISIBLE);
                line2.setVisibility(View.VISIBLE);
            }
            adapter3.setChooseBean(null);
        }));
        // A level-three pick highlights only the third tab; there is no deeper level to open.
        lv3.setOnItemClickListener(((parent, view1, position, id) -> {
            RepairServiceBean bean = thrid.get(position);
            adapter3.setChooseBean(bean);
            tvThird.setText(bean.getServiceName());
            flFirst.setBackgroundColor(ContextCompat.getColor(context, R.color.bg_c1));
            flSecond.setBackgroundColor(ContextCompat.getColor(context, R.color.bg_c1));
            flThird.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
            tvFirst.setTextColor(ContextCompat.getColor(context, R.color.text_main));
            tvSecond.setTextColor(ContextCompat.getColor(context, R.color.text_main));
            tvThird.setTextColor(ContextCompat.getColor(context, R.color.main_color));
            lv3.setVisibility(View.VISIBLE);
            line1.setVisibility(View.INVISIBLE);
            line1.setVisibility(View.INVISIBLE);
            line3.setVisibility(View.VISIBLE);
        }));

        flFirst.setOnClickListener((v -> {
            flFirst.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
            flSecond.setBackgroundColor(ContextCompat.getColor(context, R.color.bg_c1));
            flThird.setBackgroundColor(ContextCompat.getColor(context, R.color.bg_c1));
            lv1.setVisibility(View.VISIBLE);
            lv2.setVisibility(View.GONE);
            lv3.setVisibility(View.GONE);
            line1.setVisibility(View.VISIBLE);
            line2.setVisibility(View.INVISIBLE);
            line3.setVisibility(View.INVISIBLE);
        }));

        flSecond.setOnClickListener((v -> {
            flFirst.setBackgroundColor(ContextCompat.getColor(context, R.color.bg_c1));
            flSecond.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
            flThird.setBackgroundColor(ContextCompat.getColor(context, R.color.bg_c1));
            lv1.setVisibility(View.GONE);
            lv2.setVisibility(View.VISIBLE);
            lv3.setVisibility(View.GONE);
            line1.setVisibility(View.INVISIBLE);
            line2.setVisibility(View.VISIBLE);
            line3.setVisibility(View.INVISIBLE);
        }));

        flThird.setOnClickListener((v -> {
            flFirst.setBackgroundColor(ContextCompat.getColor(context, R.color.bg_c1));
            flSecond.setBackgroundColor(ContextCompat.getColor(context, R.color.bg_c1));
            flThird.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
            lv1.setVisibility(View.GONE);
            lv2.setVisibility(View.GONE);
            lv3.setVisibility(View.VISIBLE);
            line1.setVisibility(View.INVISIBLE);
            line2.setVisibility(View.INVISIBLE);
            line3.setVisibility(View.VISIBLE);
        }));

        // The deepest chosen level wins
        tvSure.setOnClickListener((v -> {
            // When clickedObjectId is empty, the same-service check is skipped at every level and
            // any chosen node is accepted.
            if (adapter3.getChooseBean() != null) {
                if (!TextUtils.isEmpty(clickedObjectId) && TextUtils.equals(clickedObjectId, adapter3.getChooseBean().getObjectId())) {
                    ToastMaker.showShortToast(context.getResources().getString(R.string.repair_no_same_service));
                } else {
                    callBack.onSure(adapter3.getChooseBean());
                    dialog.dismiss();
                }
            } else if (adapter2.getChooseBean() != null) {
                if (!TextUtils.isEmpty(clickedObjectId) && TextUtils.equals(clickedObjectId, adapter2.getChooseBean().getObjectId())) {
                    ToastMaker.showShortToast(context.getResources().getString(R.string.repair_no_same_service));
                } else {
                    callBack.onSure(adapter2.getChooseBean());
                    dialog.dismiss();
                }
            } else if (adapter1.getChooseBean() != null) {
                if (!TextUtils.isEmpty(clickedObjectId) && TextUtils.equals(clickedObjectId, adapter1.getChooseBean().getObjectId())) {
                    ToastMaker.showShortToast(context.getResources().getString(R.string.repair_no_same_service));
                } else {
                    callBack.onSure(adapter1.getChooseBean());
                    dialog.dismiss();
                }
            } else {
                ToastMaker.showLongToast(context.getResources().getString(R.string.repair_service_hint));
            }
        }));
    }

    /**
     * Handles a level-one pick by recording it and showing its name. If it has children, the
     * level-two list is refilled, its tab opens and its label resets. A leaf hides the other tabs
     * instead. In both cases the level-two and level-three choices are cleared.
     */
    static void onServiceItemClicked(List<RepairServiceBean> beans, RepairSelectServiceAdapter adapter1, TextView tvFirst, List<RepairServiceBean> second, ListView lv1, ListView lv2, ListView lv3, FrameLayout flSecond, FrameLayout flThird, FrameLayout flFirst, Context context, TextView tvSecond, View line1, View line2, RepairSelectServiceAdapter adapter2, RepairSelectServiceAdapter adapter3, AdapterView<?> parent, View view1, int position, long id) {
        RepairServiceBean bean = beans.get(position);
        adapter1.setChooseBean(bean);
        tvFirst.setText(bean.getServiceName());
        if (bean.getChildren() != null && bean.getChildren().size() > 0) {
            second.clear();
            second.addAll(bean.getChildren());
            lv1.setVisibility(View.GONE);
            lv2.setVisibility(View.VISIBLE);
            lv3.setVisibility(View.GONE);
            flSecond.setVisibility(View.VISIBLE);
            flThird.setVisibility(View.GONE);
            flFirst.setBackgroundColor(ContextCompat.getColor(context, R.color.bg_c1));
            flSecond.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
            tvFirst.setTextColor(ContextCompat.getColor(context, R.color.text_main));
            tvSecond.setTextColor(ContextCompat.getColor(context, R.color.main_color));
            tvSecond.setText(R.string.qing_xuan_ze_1);
            line1.setVisibility(View.INVISIBLE);
            line2.setVisibility(View.VISIBLE);
        } else {
            flSecond.setVisibility(View.GONE);
            flThird.setVisibility(View.GONE);
            flFirst.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
            tvFirst.setTextColor(ContextCompat.getColor(context, R.color.main_color));
            line1.setVisibility(View.VISIBLE);
        }
        adapter2.setChooseBean(null);
        adapter3.setChooseBean(null);
    }

    /**
     * Full-screen options sheet in a flow layout, with content marking the current option. Cancel
     * or a tap on the top area closes with no result. Confirm passes the adapter's chosen text and
     * closes.
     */
    public static void showExamineCheckOptionsDialog(Context context, List<String> options, String content, DialogStringCallBack callBack) {
        Dialog dialog = new Dialog(context, R.style.DialogNoTitleStyleTranslucentBg1);
        View view = LayoutInflater.from(context).inflate(R.layout.popup_examine_options, null);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setGravity(Gravity.CENTER_VERTICAL);
        dialog.show();

        View view_top = view.findViewById(R.id.view_top);
        RecyclerView rv = view.findViewById(R.id.rv);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        TextView tv_sure = view.findViewById(R.id.tv_sure);

        rv.setLayoutManager(new FlowLayoutManager());
        ExamineOptionsChooseAdapter adapter = new ExamineOptionsChooseAdapter(options, R.layout.item_select_examine_options, content, context);
        rv.setAdapter(adapter);

        tv_cancel.setOnClickListener(v -> dialog.dismiss());
        view_top.setOnClickListener(v -> dialog.dismiss());
        tv_sure.setOnClickListener(v -> {
            callBack.sure(adapter.getChooseData());
            dialog.dismiss();
        });
    }

    /**
     * Same sheet for outbound types, showing each bean's name. With no beans, a single placeholder
     * name from outbound_type is listed. Confirm passes the bean at the chosen position when one
     * is chosen (position not -1), then closes.
     */
    public static void showOutTypeDialog(Context context, List<OutMaterialBean> mOptions, String content, DialogOutTypeStringCallBack callBack) {
        Dialog dialog = new Dialog(context, R.style.DialogNoTitleStyleTranslucentBg1);
        View view = LayoutInflater.from(context).inflate(R.layout.popup_examine_options, null);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setGravity(Gravity.CENTER_VERTICAL);
        dialog.show();

        List<String> options = new ArrayList<>();
        if (!ListUtils.isEmpty(mOptions)) {
            for (OutMaterialBean bean : mOptions) {
                options.add(bean.name);
            }
        } else {
            OutMaterialBean bean = new OutMaterialBean();
            bean.name = context.getString(R.string.outbound_type);
            options.add(bean.name);
        }
        View view_top = view.findViewById(R.id.view_top);
        RecyclerView rv = view.findViewById(R.id.rv);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        TextView tv_sure = view.findViewById(R.id.tv_sure);

        rv.setLayoutManager(new FlowLayoutManager());
        ExamineOptionsChooseAdapter adapter = new ExamineOptionsChooseAdapter(options, R.layout.item_select_examine_options, content, context);
        rv.setAdapter(adapter);

        tv_cancel.setOnClickListener(v -> dialog.dismiss());
        view_top.setOnClickListener(v -> dialog.dismiss());
        tv_sure.setOnClickListener(v -> {
            if (adapter.getPosition() != -1) {
                callBack.sure(mOptions.get(adapter.getPosition()));
            }
            dialog.dismiss();
        });
    }


    /**
     * Specialty picker whose type sets both the tap behaviour and the result. Single and Optional
     * return the first chosen item; Multiple joins every chosen name and id. Single and Multiple
     * refuse an empty choice with a toast, while Optional accepts it with empty strings. With any
     * other type the callback gets two empty strings and the dialog stays open.
     */
    public static void showSelectSpecialtyDialog(Context context, List<SpecialtyBean> choosedList, String selectedSpecialtyId, String type, final SpecialtyCallBack callback) {
        Dialog dialog = new Dialog(context, R.style.DialogNoTitleStyleTranslucentBg1);
        View view = LayoutInflater.from(context).inflate(R.layout.popup_specialty_select, null);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setGravity(Gravity.CENTER_VERTICAL);
        dialog.show();

        List<SpecialtyBean> list = new ArrayList<>();
        LinearLayout ll_parent = view.findViewById(R.id.ll_parent);
        MaxHeightRecyclerView rv_specialty = view.findViewById(R.id.rv_specialty);
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        rv_specialty.setLayoutManager(new FlowLayoutManager());
        // Caps the list height at 145 through MaxHeightRecyclerView, so long lists scroll inside
        // the sheet.
        rv_specialty.setmMaxHeight(145);

        ChooseSpecialtyAdapter adapter = new ChooseSpecialtyAdapter(context, choosedList, selectedSpecialtyId);
        rv_specialty.setAdapter(adapter);
        adapter.setOnItemClickListener((position -> {
            // Each tap is routed by type to singleState, multipleState or changeState. An unknown
            // type ignores taps.
            if ("Single".equals(type)) {
                adapter.singleState(position);
            } else if ("Multiple".equals(type)) {
                adapter.multipleState(position);
            } else if ("Optional".equals(type)) {
                adapter.changeState(position);
            }
        }));

        ll_parent.setOnClickListener(view1 -> {
            dialog.dismiss();
        });

        tvConfirm.setOnClickListener(view1 -> {
            String content = "";
            String specialtyId = "";
            list.clear();
            // Collects chosen items by index. Keys 0 to map.size() - 1 are read as positions in
            // choosedList, so the adapter's map needs an entry for each of those keys.
            Map<Integer, Boolean> map = adapter.getMap();
            for (int i = 0; i < map.size(); i++) {
                if (map.get(i)) {
                    list.add(choosedList.get(i));
                }
            }

            if ("Single".equals(type))//单选
            {
                if (list.size() <= 0) {
                    Toast.makeText(context, context.getResources().getString(R.string.toast_specialty), Toast.LENGTH_SHORT).show();
                    return;
                }
                content = list.get(0).getSpecialtyName();
                specialtyId = list.get(0).getSpecialtyId();
                dialog.dismiss();
            } else if ("Multiple".equals(type))//多选
            {
                if (list.size() <= 0) {
                    Toast.makeText(context, context.getResources().getString(R.string.toast_specialty), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Appends a separator after each entry, then cuts off the last character. Example:
                // names A and B with ids 1 and 2 give A、B and 1、2.
                StringBuilder sb = new StringBuilder();
                StringBuilder idsb = new StringBuilder();
                for (int i = 0; i < list.size(); i++) {
                    sb.append(list.get(i).getSpecialtyName() + "、");
                    idsb.append(list.get(i).getSpecialtyId() + "、");
                }
                content = sb.toString();
                content = content.substring(0, content.length() - 1);
                specialtyId = idsb.toString();
                specialtyId = specialtyId.substring(0, specialtyId.length() - 1);
                dialog.dismiss();
            } else if ("Optional".equals(type)) {
                // Optional closes before building its result. An empty choice leaves both content
                // and id empty.
                dialog.dismiss();
                if (list.size() > 0) {
                    content = list.get(0).getSpecialtyName();
                    specialtyId = list.get(0).getSpecialtyId();
                } else {
                    specialtyId = "";
                }
            }
            if (callback != null) {
                callback.onResult(content, specialtyId);
            }
        });

    }

    /**
     * Multi-choice string sheet. list starts as a copy of choosed and is handed to
     * ChooseStringAdapter with maxSize. Confirm returns that same list, so the result is whatever
     * the adapter left in it.
     */
    public static void selectStringList(Context context, List<String> all, List<String> choosed, int maxSize, StringListCallBack callBack) {
        Dialog dialog = new Dialog(context, R.style.DialogNoTitleStyleTranslucentBg1);
        View view = LayoutInflater.from(context).inflate(R.layout.popup_specialty_select, null);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setGravity(Gravity.CENTER_VERTICAL);
        dialog.show();

        List<String> list = new ArrayList<>();

        if (choosed != null) {
            list.addAll(choosed);
        }
        LinearLayout ll_parent = view.findViewById(R.id.ll_parent);
        MaxHeightRecyclerView rv_specialty = view.findViewById(R.id.rv_specialty);
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        rv_specialty.setLayoutManager(new FlowLayoutManager());
        rv_specialty.setmMaxHeight(145);
        tvTitle.setText(context.getResources().getString(R.string.choose));
        ChooseStringAdapter adapter = new ChooseStringAdapter(context, all, list,maxSize);
        rv_specialty.setAdapter(adapter);

        // A tap on the outer layout closes the sheet with no result.
        ll_parent.setOnClickListener(view1 -> {
            dialog.dismiss();
        });

        tvConfirm.setOnClickListener(view1 -> {
            if (callBack != null) {
                callBack.onSure(list);
            }
            dialog.dismiss();
        });
    }

    /**
     * Bottom sheet for choosing an image source. state 1 shows only the album, 2 only the camera,
     * 3 both; other values leave the layout's own visibility. context must be an Activity, since
     * each option casts it to start PictureSelectorConfig (request 1 for the camera, 2 for the
     * album) and then closes.
     */
    public static void showPicSelect(Context context, int state) {
        Dialog dialog = new Dialog(context, R.style.DialogNoTitleStyleBg);
        View view = LayoutInflater.from(context).inflate(R.layout.layout_pic_source_select, null);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        TextView tvCamera = dialog.findViewById(R.id.select_camera_tv);
        TextView tvPhoto = dialog.findViewById(R.id.select_album_tv);
        TextView tvCancel = dialog.findViewById(R.id.select_cancel_tv);

        if (state == 3) {
            tvCamera.setVisibility(View.VISIBLE);
            tvPhoto.setVisibility(View.VISIBLE);
        } else if (state == 1) {
            tvCamera.setVisibility(View.GONE);
            tvPhoto.setVisibility(View.VISIBLE);
        } else if (state == 2) {
            tvCamera.setVisibility(View.VISIBLE);
            tvPhoto.setVisibility(View.GONE);
        }

        tvCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PictureSelectorConfig.initMultiConfig((Activity) context, 1);
                dialog.dismiss();
            }
        });
        tvPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PictureSelectorConfig.initMultipleGalleryConfig((Activity) context, 2, false);
                dialog.dismiss();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
