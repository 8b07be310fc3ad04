/*
 * Shows a task-detail filter panel with a three-item status grid and a repair-position picker, and
 * reports the choices through `MenuCallBack`. The position row is hidden when the layout is
 * inflated. When it is tapped, it opens a `RepairPositionView` in a full-screen `PopupWindow`
 * seeded with the current `choosedPosition`. Confirming in that popup replaces `choosedPosition`
 * and the position text. The define button sends the position text and the status index to the
 * listener, and reset clears both and notifies the listener.
 */
package com.dravevik.lyws.view.filterview;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dravevik.lyws.R;
import com.dravevik.lyws.adapter.FilterItemAdapter;
import com.dravevik.lyws.bean.FilterBean;
import com.dravevik.lyws.bean.FilterDefaultSelectBean;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.view.GridViewInScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * 任务详情的筛选
 */
public class InspDetailFilterView extends RelativeLayout implements View.OnClickListener {
    TextView tvPosition;
    LinearLayout llPosition;
    ImageView ivDelPosition;
    TextView positionTitle;
    GridViewInScrollView gvStatus;
    TextView tvReset;
    TextView tvDefine;
    private MenuCallBack menuCallBack;
    private Context mContext;
    private FilterItemAdapter statusAdapter;
    private List<FilterBean> statusList = new ArrayList<>();
    private int statusType = 0; // 选中的状态位置，0-全部
    private RepairPositionView repairPositionView;
    /**
     * 报修位置
     */
    private PopupWindow mPositionPopup;
    /**
     * 选中的位置
     */
    private List<FilterDefaultSelectBean> choosedPosition = new ArrayList<>();

    /**
     * The order matters: views are inflated first, then the three status items are filled, then
     * the grid adapter is built over that filled list.
     */
    public InspDetailFilterView(Context context) {
        super(context);
        this.mContext = context;
        inflateView();
        setStatusData();
        initList();
    }

    /**
     * Index 0 is "all", 1 is completed and 2 is pending; statusType stores this index.
     */
    private void setStatusData() {
        statusList.add(new FilterBean(getResources().getString(R.string.s_tab_all)));
        statusList.add(new FilterBean(getContext().getString(R.string.yi_wan_cheng_1)));
        statusList.add(new FilterBean(getContext().getString(R.string.status_pending_dot)));
    }

    private void initList() {
        statusAdapter = new FilterItemAdapter(statusList, mContext);
        gvStatus.setAdapter(statusAdapter);
        // Tapping the status that is already stored sends statusType back to 0. For example,
        // tapping index 2 gives 2, and tapping it again gives 0.
        gvStatus.setOnItemClickListener((parent, view, position, id) -> {
            statusAdapter.setChoosed(position);
            if (statusType == position) {
                statusType = 0;
            } else {
                statusType = position;
            }
        });
    }

    private void inflateView() {
        inflate(getContext(), R.layout.view_maintain_detail_filter, this);
        tvPosition = findViewById(R.id.tv_position);
        llPosition = findViewById(R.id.ll_position);
        ivDelPosition = findViewById(R.id.iv_del_position);
        positionTitle = findViewById(R.id.position_title);
        // The whole position section is hidden when the layout is inflated.
        positionTitle.setVisibility(GONE);
        tvPosition.setVisibility(GONE);
        ivDelPosition.setVisibility(GONE);
        llPosition.setVisibility(GONE);
        gvStatus = findViewById(R.id.gv_status);
        tvReset = findViewById(R.id.tv_reset);
        tvDefine = findViewById(R.id.tv_define);
        llPosition.setOnClickListener(this);
        ivDelPosition.setOnClickListener(this);
        tvReset.setOnClickListener(this);
        tvDefine.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_position:
                getPositionPopupWindow();
                break;
            case R.id.iv_del_position:
                choosedPosition.clear();
                tvPosition.setText("");
                ivDelPosition.setVisibility(GONE);
                break;
            // Reset clears the positions, sets statusType to 0, passes -1 to the adapter to clear
            // the highlight, and then notifies the listener.
            case R.id.tv_reset:
                choosedPosition.clear();
                tvPosition.setText("");
                ivDelPosition.setVisibility(GONE);
                statusType = 0;
                statusAdapter.setChoosed(-1);
                menuCallBack.reset();
                break;
            // Sends the displayed position text, which is empty when none is chosen, along with
            // the status index.
            case R.id.tv_define:
                menuCallBack.difine(tvPosition.getText().toString(), statusType);
                break;
        }
    }

    /**
     * 报修位置的弹窗
     */
    private void initPositionPopupWindow() {
        // A fresh RepairPositionView is built on each opening, seeded with the current selections.
        repairPositionView = new RepairPositionView(mContext, choosedPosition);
        if (mPositionPopup == null) {
            mPositionPopup = new PopupWindow(repairPositionView, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
        }
        repairPositionView.setPositionCallBack(new RepairPositionView.PositionCallBack() {
            @Override
            public void cancel() {
                dismissPositionPop();
            }

            @Override
            public void define(List<FilterDefaultSelectBean> list) {
                choosedPosition.clear();
                if (list != null && list.size() > 0) {
                    choosedPosition.addAll(list);
                    tvPosition.setText(StringCut.getPositionStr(list));
                    ivDelPosition.setVisibility(VISIBLE);
                } else {
                    tvPosition.setText("");
                    ivDelPosition.setVisibility(GONE);
                }
                dismissPositionPop();
            }
        });
        // A background drawable together with focusable lets the popup take input and close on an
        // outside touch or Back.
        mPositionPopup.setBackgroundDrawable(new BitmapDrawable());
        mPositionPopup.setAnimationStyle(R.style.popupWindowAnimRight);
        mPositionPopup.setFocusable(true);
        mPositionPopup.showAtLocation(this, Gravity.TOP, 0, 0);
        // Dismissals not started by code also go through dismissPositionPop, so the field is
        // cleared either way.
        mPositionPopup.setOnDismissListener(this::dismissPositionPop);
    }

    private void dismissPositionPop() {
        if (mPositionPopup != null) {
            mPositionPopup.dismiss();
            // Clearing the field makes the next tap build a new popup.
            mPositionPopup = null;
        }
    }

    /**
     * Acts as a toggle: if a popup is open it is dismissed, otherwise one is built and shown.
     */
    private void getPositionPopupWindow() {
        if (mPositionPopup != null) {
            dismissPositionPop();
        } else {
            initPositionPopupWindow();
        }
    }

    public void setMenuCallBack(MenuCallBack menuCallBack) {
        this.menuCallBack = menuCallBack;
    }

    public interface MenuCallBack {

        void difine(String positionStr, int type);

        void reset();
    }
}
