/*
 * A filter panel for material-out records: it inflates a layout of status chips, confirm and check
 * toggles, two multi-select lists and a date range. It keeps the current choices in fields and
 * passes them to a MenuCallBack when the define or reset button is pressed. Every tap goes through
 * onClick, which updates the fields and then repaints through setStatusShow, setConfirmShow or
 * setCheckShow. Dates are picked in a PopupWindow that is built on demand and set back to null
 * when it closes. The constructor must inflate before initAdapter, because the adapters attach to
 * RecyclerViews found during inflation.
 */
package com.dravevik.lyws.view.filterview;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravevik.lyws.R;
import com.dravevik.lyws.adapter.MaterialDrawerAdapter;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.view.popup.DoubleSelectedPopup;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class MaterialOutFilterView  extends RelativeLayout implements View.OnClickListener{
    TextView tvStartTime;
    TextView tvEndTime;
    TextView tvWaitOut;
    TextView tvLeadOut;
    TextView tvStockOut;
    TextView tvInvalid;
    TextView tvWaitConfirm;
    TextView tvConfirmed;
    TextView tvWaitCheck;
    TextView tvWaitChange;
    TextView tvChecked;
    RecyclerView rvStoreroom;
    RecyclerView rvSpecialty;
    TextView tvReset;
    TextView tvDefine;
    /**
     * Zero means no date has been picked; initTimePopupwindow substitutes the current time for a
     * zero, and setAllReset puts both back to zero.
     */
    private long startTime;
    private long endTime;
    /**
     * Status keys in the order they were tapped. Membership and each chip's selected flag are kept
     * in step, so each key is held at most once.
     */
    private List<String> chooseStatuss = new ArrayList<>();
    /**
     * Single choice: -1 is none, 0 or 1 is turned into a string by getConfirmStr.
     */
    private int chooseConfirm = -1;
    /**
     * Single choice: -1 is none, and 0, 1 or 2 is turned into a string by getCheckStr.
     */
    private int chooseCheck = -1;
    private MenuCallBack menuCallBack;
    private MaterialDrawerAdapter storageAdapter;
    private MaterialDrawerAdapter specialtyAdapter;
    private Context mContext;

    /**
     * These list instances are handed to setBaseData in initAdapter; the setters below refill them
     * in place instead of replacing them, then notify the adapter.
     */
    private List<DoubleSelectedPopup.DoubleSelectDataImp> storageRooms = new ArrayList<>();
    private List<DoubleSelectedPopup.DoubleSelectDataImp> specialtyList = new ArrayList<>();

    /**
     * inflateView must run first, since initAdapter uses rvStoreroom and rvSpecialty, which are
     * only found during inflation.
     */
    public  MaterialOutFilterView(Context context, MenuCallBack menuCallBack){
        super(context);
        mContext = context;
        this.menuCallBack = menuCallBack;
        inflateView();
        initAdapter();
    }

    public void setRoomData(List<DoubleSelectedPopup.DoubleSelectDataImp> datas){
        // The list is cleared before addAll, so a null argument leaves it empty when addAll
        // throws.
        storageRooms.clear();
        storageRooms.addAll(datas);
        storageAdapter.notifyDataSetChanged();
    }

    public void setSpecialtyData(List<DoubleSelectedPopup.DoubleSelectDataImp> datas){
        specialtyList.clear();
        specialtyList.addAll(datas);
        specialtyAdapter.notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a copy, so changes by the caller affect what the adapter was
     * given.
     */
    public List<DoubleSelectedPopup.DoubleSelectDataImp> getRooms(){
        return storageRooms;
    }

    public List<DoubleSelectedPopup.DoubleSelectDataImp> getSpecialty(){
        return specialtyList;
    }

    private void inflateView(){
        inflate(getContext(), R.layout.view_material_out_filter,this);
        tvStartTime = findViewById(R.id.tv_start_time);
        tvEndTime = findViewById(R.id.tv_end_time);
        tvWaitOut = findViewById(R.id.tv_wait_out);
        tvLeadOut = findViewById(R.id.tv_lead_out);
        tvStockOut = findViewById(R.id.tv_stock_out);
        tvInvalid = findViewById(R.id.tv_invalid);
        tvWaitConfirm = findViewById(R.id.tv_wait_confirm);
        tvConfirmed = findViewById(R.id.tv_confirmed);
        tvWaitCheck = findViewById(R.id.tv_wait_check);
        tvWaitChange = findViewById(R.id.tv_wait_change);
        tvChecked = findViewById(R.id.tv_checked);
        rvStoreroom = findViewById(R.id.rv_storeroom);
        rvSpecialty = findViewById(R.id.rv_specialty);
        tvReset = findViewById(R.id.tv_reset);
        tvDefine = findViewById(R.id.tv_define);

        tvStartTime.setOnClickListener(this);
        tvEndTime.setOnClickListener(this);
        tvWaitOut.setOnClickListener(this);
        tvLeadOut.setOnClickListener(this);
        tvStockOut.setOnClickListener(this);
        tvInvalid.setOnClickListener(this);
        tvWaitConfirm.setOnClickListener(this);
        tvConfirmed.setOnClickListener(this);
        tvWaitCheck.setOnClickListener(this);
        tvWaitChange.setOnClickListener(this);
        tvChecked.setOnClickListener(this);
        tvReset.setOnClickListener(this);
        tvDefine.setOnClickListener(this);

    }

    private void  initAdapter(){
        // Storerooms use a flexbox layout so chips of any width wrap; specialties use a fixed grid
        // of four columns.
        rvStoreroom.setLayoutManager(new FlexboxLayoutManager(mContext));
        rvSpecialty.setLayoutManager(new GridLayoutManager(mContext,4));
        // The lambda reads the storageAdapter field only when an item is clicked, by which time
        // the field has been assigned. choosePosition(-1) then starts the list with no position
        // chosen.
        storageAdapter = new MaterialDrawerAdapter(R.layout.item_drawer_filter_fix,mContext,(view,choose)-> storageAdapter.setChoosePositionNoSingle(choose),false);
        storageAdapter.setBaseData(storageRooms);
        storageAdapter.choosePosition(-1);
        rvStoreroom.setAdapter(storageAdapter);
        specialtyAdapter = new MaterialDrawerAdapter(R.layout.item_drawer_filter_fix,mContext,(view,choose)-> specialtyAdapter.setChoosePositionNoSingle(choose),false);
        specialtyAdapter.setBaseData(specialtyList);
        specialtyAdapter.choosePosition(-1);
        rvSpecialty.setAdapter(specialtyAdapter);
    }

    @Override
    public void onClick(View v) {
        // Status chips toggle freely, confirm and check toggles behave as radio groups that can be
        // fully cleared, and the time labels open the date popup.
        switch (v.getId()){
            case  R.id.tv_end_time:
                getTimePopupWindow(2);
                break;
            case  R.id.tv_start_time:
                getTimePopupWindow(1);
                break;
            case R.id.tv_wait_out:
                // isSelected reflects list membership because setStatusShow sets it. A first tap
                // adds "notOut" and marks the chip; a second tap removes it and unmarks it.
                if(tvWaitOut.isSelected()){
                    chooseStatuss.remove("notOut");
                }else{
                    chooseStatuss.add("notOut");
                }
                setStatusShow();
                break;
            case R.id.tv_lead_out:
                if(tvLeadOut.isSelected()){
                    chooseStatuss.remove("pickUp");
                }else{
                    chooseStatuss.add("pickUp");
                }
                setStatusShow();
                break;
            case R.id.tv_stock_out:
                if(tvStockOut.isSelected()){
                    chooseStatuss.remove("outed");
                }else{
                    chooseStatuss.add("outed");
                }
                setStatusShow();
                break;
            case R.id.tv_invalid:
                if(tvInvalid.isSelected()){
                    chooseStatuss.remove("abolished");
                }else{
                    chooseStatuss.add("abolished");
                }
                setStatusShow();
                break;
            case R.id.tv_wait_confirm:
                // Tapping the selected toggle clears the group to -1. Tapping the other one moves
                // the choice: with confirmed (1) selected, tapping wait-confirm calls
                // setConfirmShow(0), which unselects confirmed.
                if(tvWaitConfirm.isSelected()) setConfirmShow(-1);
                else setConfirmShow(0);
                break;
            case R.id.tv_confirmed:
                if(tvConfirmed.isSelected()) setConfirmShow(-1);
                else setConfirmShow(1);
                break;
            case R.id.tv_wait_check:
                // Same pattern across three toggles: a selected one clears to -1, any other sets
                // 0, 1 or 2.
                if(tvWaitCheck.isSelected()) setCheckShow(-1);
                else setCheckShow(0);
                break;
            case R.id.tv_wait_change:
                if(tvWaitChange.isSelected()) setCheckShow(-1);
                else setCheckShow(1);
                break;
            case R.id.tv_checked:
                if(tvChecked.isSelected()) setCheckShow(-1);
                else setCheckShow(2);
                break;
            case R.id.tv_reset:
                // After the reset the callback gets zero times, the now-empty status list, empty
                // confirm and check strings, and the id lists left after clearing.
                setAllReset();
                menuCallBack.difine(0,0,chooseStatuss,"","",storageAdapter.getChoosedIds(),specialtyAdapter.getChoosedIds());
                break;
            case R.id.tv_define:
                // The status list is passed by reference, not copied, so later taps in this panel
                // change the list the callback received.
                menuCallBack.difine(startTime,endTime,chooseStatuss,getConfirmStr(),getCheckStr(),storageAdapter.getChoosedIds(),specialtyAdapter.getChoosedIds());
                break;
        }
    }

    /**
     * Selection and text colour come only from membership in chooseStatuss, so this is the one
     * place that keeps the four chips in line with the list.
     */
    private void  setStatusShow(){
        if(chooseStatuss.contains("notOut")){
            tvWaitOut.setSelected(true);
            tvWaitOut.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
        }else {
            tvWaitOut.setSelected(false);
            tvWaitOut.setTextColor(ContextCompat.getColor(mContext, R.color.text_main));
        }
        if(chooseStatuss.contains("pickUp")){
            tvLeadOut.setSelected(true);
            tvLeadOut.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
        }else {
            tvLeadOut.setSelected(false);
            tvLeadOut.setTextColor(ContextCompat.getColor(mContext, R.color.text_main));
        }
        if(chooseStatuss.contains("outed")){
            tvStockOut.setSelected(true);
            tvStockOut.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
        }else {
            tvStockOut.setSelected(false);
            tvStockOut.setTextColor(ContextCompat.getColor(mContext, R.color.text_main));
        }
        if(chooseStatuss.contains("abolished")){
            tvInvalid.setSelected(true);
            tvInvalid.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
        }else {
            tvInvalid.setSelected(false);
            tvInvalid.setTextColor(ContextCompat.getColor(mContext, R.color.text_main));
        }
    }

    /**
     * Any value other than 0 or 1, such as -1, leaves both toggles unselected in the text colour.
     */
    private void  setConfirmShow(int choose){
        chooseConfirm = choose;
        if(choose == 0){
            tvWaitConfirm.setSelected(true);
            tvWaitConfirm.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
        }else {
            tvWaitConfirm.setSelected(false);
            tvWaitConfirm.setTextColor(ContextCompat.getColor(mContext, R.color.text_main));
        }
        if(choose == 1){
            tvConfirmed.setSelected(true);
            tvConfirmed.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
        }else {
            tvConfirmed.setSelected(false);
            tvConfirmed.setTextColor(ContextCompat.getColor(mContext, R.color.text_main));
        }
    }

    /**
     * Same as setConfirmShow for three toggles; any value outside 0 to 2 clears all three.
     */
    private void  setCheckShow(int choose){
        chooseCheck = choose;
        if(choose == 0){
            tvWaitCheck.setSelected(true);
            tvWaitCheck.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
        }else {
            tvWaitCheck.setSelected(false);
            tvWaitCheck.setTextColor(ContextCompat.getColor(mContext, R.color.text_main));
        }
        if(choose == 1){
            tvWaitChange.setSelected(true);
            tvWaitChange.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
        }else {
            tvWaitChange.setSelected(false);
            tvWaitChange.setTextColor(ContextCompat.getColor(mContext, R.color.text_main));
        }
        if(choose == 2){
            tvChecked.setSelected(true);
            tvChecked.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
        }else {
            tvChecked.setSelected(false);
            tvChecked.setTextColor(ContextCompat.getColor(mContext, R.color.text_main));
        }
    }

    /**
     * Clears the times, statuses and both radio groups, then clears the lists returned by
     * getChoosedIds and redraws both adapters. Setting the labels to "" hides the old dates.
     */
    private void setAllReset(){
        startTime = 0;
        endTime = 0;
        tvStartTime.setText("");
        tvEndTime.setText("");
        chooseStatuss.clear();
        setStatusShow();
        setConfirmShow(-1);
        setCheckShow(-1);
        storageAdapter.getChoosedIds().clear();
        storageAdapter.notifyDataSetChanged();
        specialtyAdapter.getChoosedIds().clear();
        specialtyAdapter.notifyDataSetChanged();
    }

    /**
     * The -1 (none) case falls to default and yields an empty string, which is also what reset
     * sends.
     */
    private String getConfirmStr(){
        switch (chooseConfirm){
            case 0:
                return "notConfirm";
            case 1:
                return "confirmed";
            default:
                return "";
        }
    }

    private String getCheckStr(){
        switch (chooseCheck){
            case 0:
                return "check";
            case 1:
                return "notCorrect";
            case 2:
                return "checked";
            default:
                return "";
        }
    }

    private PopupWindow mTimePopup;
    private TimeChooseView timeChooseView;
    /**
     * Type 1 picks the start: its range is [0, end or now] and it opens on the start or now. Type
     * 2 picks the end: its range is [start, now] and it opens on the end or now. For example, with
     * start S set and no end, the end picker spans S to now and opens on now.
     */
    private void initTimePopupwindow(int type){
        long minTime;
        long maxTime;
        long curTime;

        if(type == 1){
            minTime = 0;
            curTime = startTime == 0?System.currentTimeMillis():startTime;
            maxTime = endTime == 0?System.currentTimeMillis():endTime;
        }else{
            minTime = startTime;
            curTime = endTime == 0?System.currentTimeMillis():endTime;
            maxTime = System.currentTimeMillis();
        }
        // A new picker view is built on every call; getTimePopupWindow only calls this when
        // mTimePopup is null, so a new window is built each time as well.
        timeChooseView = new TimeChooseView(getContext(),minTime,maxTime,curTime,type);
        if(mTimePopup == null)
            mTimePopup = new PopupWindow(timeChooseView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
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
            public void define(long time, int type) {
                // The type passed back by the picker, not the type this popup was opened with,
                // decides which bound and label are written.
                if(type==1){
                    startTime = time;
                    tvStartTime.setText(StringCut.getDateToStringPoint(startTime));
                }else {
                    endTime = time;
                    tvEndTime.setText(StringCut.getDateToStringPoint(endTime));
                }
                dismissTimePop();
            }
        });
        mTimePopup.setBackgroundDrawable(new BitmapDrawable());
        mTimePopup.setAnimationStyle(R.style.popupWindowAnimRight);
        mTimePopup.setFocusable(true);
        mTimePopup.showAtLocation(MaterialOutFilterView.this, Gravity.TOP, 0, 0);
        // Closing by outside touch or back also runs dismissTimePop, so the field is cleared
        // however the window closes.
        mTimePopup.setOnDismissListener(() ->dismissTimePop());
    }

    private void dismissTimePop() {
        // The null check makes repeat calls harmless. Clearing the field lets the next tap build a
        // new popup.
        if (mTimePopup != null) {
            mTimePopup.dismiss();
            mTimePopup = null;
        }
    }

    /**
     * Works as a toggle: if a popup is showing, the tap closes it; otherwise it opens the picker
     * for the start (1) or the end (2).
     */
    private void getTimePopupWindow(int type) {
        if (mTimePopup != null){
            dismissTimePop();
        }else {
            initTimePopupwindow(type);
        }
    }

    /**
     * Times are zero when unset, and the confirm and check strings are empty when nothing is
     * chosen. The check string is passed in the parameter named changed.
     */
    public interface MenuCallBack{
        void difine(long startTime, long endTime, List<String> chooseStatuss, String confirmed,String changed,List<String> storageIds, List<String> specialtyIds);
    }
}
