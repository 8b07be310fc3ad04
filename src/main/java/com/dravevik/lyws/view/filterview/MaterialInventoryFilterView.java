/*
 * Filter drawer for a material inventory list, with two date fields, four status toggles and a
 * chip list of storerooms. Each toggle adds or removes its status key in chooseStatuss, and
 * setStatusShow repaints all four toggles from that list. Each date field opens a TimeChooseView
 * in a full-screen popup, and the picked time is written to startTime or endTime. Confirm passes
 * the dates, statuses and the storeroom adapter's chosen ids to MenuCallBack; reset clears
 * everything first and reports zero dates.
 */
package com.dravevik.lyws.view.filterview;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dravevik.lyws.R;
import com.dravevik.lyws.adapter.MaterialDrawerAdapter;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.view.popup.DoubleSelectedPopup;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class MaterialInventoryFilterView extends RelativeLayout implements View.OnClickListener {

    TextView tvStartTime;
    TextView tvEndTime;
    TextView tvWaitInventory;
    TextView tvWaitAssign;
    TextView tvFinished;
    TextView tvReject;
    RecyclerView rvStoreroom;
    TextView tvReset;
    TextView tvDefine;

    /**
     * 0 means no date is chosen; reset restores it, and the picker then starts from the current
     * time.
     */
    private long startTime;
    private long endTime;
    private MenuCallBack menuCallBack;
    /**
     * Status keys sent to MenuCallBack; the same list object is passed out, and later clicks keep
     * changing it.
     */
    private List<String> chooseStatuss = new ArrayList<>();
    /**
     * Given to storageAdapter through setBaseData, so setRoomData fills this list in place rather
     * than replacing it.
     */
    private List<DoubleSelectedPopup.DoubleSelectDataImp> storageRooms = new ArrayList<>();
    private Context mContext;
    private PopupWindow mTimePopup;
    private TimeChooseView timeChooseView;
    private MaterialDrawerAdapter storageAdapter;


    public MaterialInventoryFilterView(Context context, MenuCallBack menuCallBack) {
        super(context);
        mContext = context;
        this.menuCallBack = menuCallBack;
        // inflateView must run first, because initAdapter uses rvStoreroom, which it looks up.
        inflateView();
        initAdapter();
    }

    private void inflateView() {
        inflate(getContext(), R.layout.view_material_inventory_filter, this);
        tvStartTime = findViewById(R.id.tv_start_time);
        tvEndTime = findViewById(R.id.tv_end_time);
        tvWaitInventory = findViewById(R.id.tv_wait_inventory);
        tvWaitAssign = findViewById(R.id.tv_wait_assign);
        tvFinished = findViewById(R.id.tv_finished);
        tvReject = findViewById(R.id.tv_reject);
        rvStoreroom = findViewById(R.id.rv_storeroom);
        tvReset = findViewById(R.id.tv_reset);
        tvDefine = findViewById(R.id.tv_define);

        tvStartTime.setOnClickListener(this);
        tvEndTime.setOnClickListener(this);
        tvWaitInventory.setOnClickListener(this);
        tvWaitAssign.setOnClickListener(this);
        tvFinished.setOnClickListener(this);
        tvReject.setOnClickListener(this);
        tvReset.setOnClickListener(this);
        tvDefine.setOnClickListener(this);
    }

    public void setRoomData(List<DoubleSelectedPopup.DoubleSelectDataImp> datas) {
        storageRooms.clear();
        storageRooms.addAll(datas);
        storageAdapter.notifyDataSetChanged();
    }

    public List<DoubleSelectedPopup.DoubleSelectDataImp> getRooms() {
        // Returns the live list, not a copy.
        return storageRooms;
    }


    private void initAdapter() {
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mContext);
        rvStoreroom.setLayoutManager(flexboxLayoutManager);
        storageAdapter = new MaterialDrawerAdapter(R.layout.item_drawer_filter_fix, mContext, (view, postion) -> {
            storageAdapter.setChoosePositionNoSingle(postion);
        }, false);
        storageAdapter.setBaseData(storageRooms);
        storageAdapter.choosePosition(-1);
        rvStoreroom.setAdapter(storageAdapter);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_start_time:
                getTimePopupWindow(1);
                break;
            case R.id.tv_end_time:
                getTimePopupWindow(2);
                break;
            case R.id.tv_wait_inventory:
                // isSelected shows whether the key is already in the list, since setStatusShow
                // keeps the two in step; so each key is in the list at most once.
                if (tvWaitInventory.isSelected()) {
                    chooseStatuss.remove("started");
                } else {
                    chooseStatuss.add("started");
                }
                setStatusShow();
                break;
            case R.id.tv_wait_assign:
                if (tvWaitAssign.isSelected()) {
                    chooseStatuss.remove("notExamine");
                } else {
                    chooseStatuss.add("notExamine");
                }
                setStatusShow();
                break;
            case R.id.tv_finished:
                if (tvFinished.isSelected()) {
                    chooseStatuss.remove("finished");
                } else {
                    chooseStatuss.add("finished");
                }
                setStatusShow();
                break;
            case R.id.tv_reject:
                if (tvReject.isSelected()) {
                    chooseStatuss.remove("refused");
                } else {
                    chooseStatuss.add("refused");
                }
                setStatusShow();
                break;
            case R.id.tv_reset:
                setAllReset();
                // Reset reports at once, with zero dates and the just-cleared lists.
                menuCallBack.difine(0L, 0L, chooseStatuss, storageAdapter.getChoosedIds());
                break;
            case R.id.tv_define:
                menuCallBack.difine(startTime, endTime, chooseStatuss, storageAdapter.getChoosedIds());
                break;
        }
    }

    private void setStatusShow() {
        // Each toggle's selected flag and text color come only from the list contents, so calling
        // this after any change gives a consistent look.
        if (chooseStatuss.contains("started")) {
            tvWaitInventory.setSelected(true);
            tvWaitInventory.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
        } else {
            tvWaitInventory.setSelected(false);
            tvWaitInventory.setTextColor(ContextCompat.getColor(mContext, R.color.text_main));
        }
        if (chooseStatuss.contains("notExamine")) {
            tvWaitAssign.setSelected(true);
            tvWaitAssign.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
        } else {
            tvWaitAssign.setSelected(false);
            tvWaitAssign.setTextColor(ContextCompat.getColor(mContext, R.color.text_main));
        }
        if (chooseStatuss.contains("finished")) {
            tvFinished.setSelected(true);
            tvFinished.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
        } else {
            tvFinished.setSelected(false);
            tvFinished.setTextColor(ContextCompat.getColor(mContext, R.color.text_main));
        }
        if (chooseStatuss.contains("refused")) {
            tvReject.setSelected(true);
            tvReject.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
        } else {
            tvReject.setSelected(false);
            tvReject.setTextColor(ContextCompat.getColor(mContext, R.color.text_main));
        }
    }


    private void setAllReset() {
        startTime = 0;
        endTime = 0;
        tvStartTime.setText("");
        tvEndTime.setText("");
        chooseStatuss.clear();
        setStatusShow();
        // Clears the list the adapter returns, then redraws the chips so no storeroom shows as
        // chosen.
        storageAdapter.getChoosedIds().clear();
        storageAdapter.notifyDataSetChanged();
    }


    /**
     * 时间管理器
     */
    private void initTimePopupwindow(final int type) {
        // frontTime stays 0 for the start picker; for the end picker it takes the chosen start.
        long frontTime = 0;
        long currentTime;
        // This local hides the field of the same name, which is why the callback below writes
        // MaterialInventoryFilterView.this.endTime.
        long endTime;
        if (type == 1) {
            // Unset dates fall back to now. Example: with nothing chosen, type 1 opens at now with
            // now as endTime; after only a start is chosen, type 2 opens at now with that start as
            // frontTime.
            currentTime = startTime == 0 ? System.currentTimeMillis() : startTime;
            endTime = this.endTime == 0 ? System.currentTimeMillis() : this.endTime;
        } else {
            currentTime = this.endTime == 0 ? System.currentTimeMillis() : this.endTime;
            endTime = System.currentTimeMillis();
            frontTime = this.startTime;
        }
        timeChooseView = new TimeChooseView(getContext(), frontTime, endTime, currentTime, type);
        // getTimePopupWindow calls this only when mTimePopup is null, so each picker gets a new
        // popup.
        if (mTimePopup == null) {
            mTimePopup = new PopupWindow(timeChooseView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        }
        timeChooseView.setTimeCallBack(new TimeChooseView.TimeCallBack() {
            @Override
            public void back() {
                dismissTimePop();
            }

            @Override
            public void cancel() {
                dismissTimePop();
            }

            @Override
            public void define(long pickTime, int who) {
                // who is the type given to TimeChooseView: 1 writes the start date, any other
                // value the end date.
                if (who == 1) {
                    startTime = pickTime;
                    tvStartTime.setText(StringCut.getDateToStringPoint(startTime));
                } else {
                    MaterialInventoryFilterView.this.endTime = pickTime;
                    tvEndTime.setText(StringCut.getDateToStringPoint(MaterialInventoryFilterView.this.endTime));
                }
                dismissTimePop();
            }
        });
        mTimePopup.setBackgroundDrawable(new BitmapDrawable());//点击外边可消失
        mTimePopup.setAnimationStyle(R.style.popupWindowAnimRight);//动画效果 显示在右侧
        mTimePopup.setFocusable(true);
        mTimePopup.showAtLocation(this, Gravity.TOP, 0, 0);
        // Dismissals the popup makes on its own, such as a touch outside, also pass through
        // dismissTimePop, so mTimePopup is cleared and the next tap builds a new picker.
        mTimePopup.setOnDismissListener(this::dismissTimePop);
    }

    private void dismissTimePop() {
        if (mTimePopup != null) {
            mTimePopup.dismiss();
            // Null marks that no popup is showing, which getTimePopupWindow relies on.
            mTimePopup = null;
        }
    }


    private void getTimePopupWindow(int type) {
        // A tap while a picker is open closes it instead of opening a second one.
        if (mTimePopup != null) {
            dismissTimePop();
        } else {
            initTimePopupwindow(type);
        }
    }

    public void setMenuCallBack(MenuCallBack menuCallBack) {
        this.menuCallBack = menuCallBack;
    }

    public interface MenuCallBack {
        /**
         * Gets the chosen range and filters; 0 for either date means that date is not set.
         */
        void difine(long startTime, long endTime, List<String> chooseStatus, List<String> storageRoomIds);
    }


}
