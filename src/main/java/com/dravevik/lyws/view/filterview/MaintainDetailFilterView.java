/*
 * A filter panel that collects a repair position and a work status and reports them through
 * MenuCallBack. Tapping the position row toggles a full-screen popup holding RepairPositionView;
 * its confirm copies the picked positions into choosedPosition and shows them as text. Status
 * comes from a five-cell grid whose tapped index is kept in statusType. Confirm passes the
 * position text and statusType to the callback, and reset clears both and calls reset, so
 * setMenuCallBack needs to be called before either button is tapped.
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

public class MaintainDetailFilterView extends RelativeLayout implements View.OnClickListener {

    TextView tvPosition;
    LinearLayout llPosition;

    ImageView ivDelPosition;

    GridViewInScrollView gvStatus;

    TextView tvReset;
    TextView tvDefine;

    private Context mContext;
    /**
     * Grid entries in index order; statusType refers to these positions.
     */
    private List<FilterBean> statusList = new ArrayList<>();
    private FilterItemAdapter statusAdapter;

    private RepairPositionView repairPositionView;
    private PopupWindow mPositionPopup;

    private MenuCallBack menuCallBack;
    /**
     * Index into statusList, where 0 is the first entry, the s_tab_all string.
     */
    private int statusType = 0;
    /**
     * Current position selection, handed to each new RepairPositionView and replaced whenever that
     * view confirms.
     */
    private List<FilterDefaultSelectBean> choosedPosition = new ArrayList<>();

    /**
     * Receives the confirmed filter: the displayed position text and the status index.
     */
    public interface MenuCallBack{
        void difine(String address,int status);
        void reset();
    }

    public MaintainDetailFilterView(Context context) {
        super(context);
        mContext = context;
        inflateView();
        setStatusData();
        initList();
    }

    /**
     * Order matters because the grid's click position is used directly as the status value sent to
     * difine.
     */
    private void setStatusData() {
        statusList.add(new FilterBean(getResources().getString(R.string.s_tab_all)));
        statusList.add(new FilterBean(getResources().getString(R.string.no_do)));
        statusList.add(new FilterBean(getResources().getString(R.string.s_tab_doing)));
        statusList.add(new FilterBean(getResources().getString(R.string.s_tab_stop)));
        statusList.add(new FilterBean(getResources().getString(R.string.s_tab_finish)));

    }



    private void initList(){
        statusAdapter = new FilterItemAdapter(statusList,mContext);
        gvStatus.setAdapter(statusAdapter);

        // Tapping the chosen cell again falls back to 0; for example, tap 2 gives statusType 2 and
        // a second tap on 2 gives 0.
        gvStatus.setOnItemClickListener((parent, view, position, id) -> {
            statusAdapter.setChoosed(position);
            if (statusType == position){
                statusType = 0;
            }else {
                statusType = position;
            }

        });

    }

    private void inflateView() {
        // Views are inflated into this layout itself, so the lookups below search its own
        // children.
        inflate(getContext(), R.layout.view_maintain_detail_filter, (ViewGroup) this);
        tvPosition = (TextView) findViewById(R.id.tv_position);
        llPosition = (LinearLayout) findViewById(R.id.ll_position);
        ivDelPosition = (ImageView) findViewById(R.id.iv_del_position);
        gvStatus = (GridViewInScrollView) findViewById(R.id.gv_status);
        tvReset = (TextView) findViewById(R.id.tv_reset);
        tvDefine = (TextView) findViewById(R.id.tv_define);

        llPosition.setOnClickListener(this);
        ivDelPosition.setOnClickListener(this);


        tvReset.setOnClickListener(this);
        tvDefine.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ll_position:
                getPositionPopupWindow();
                break;
            // The delete icon clears only the position; the status choice is kept.
            case R.id.iv_del_position:
                choosedPosition.clear();
                tvPosition.setText("");
                ivDelPosition.setVisibility(View.GONE);
                break;

            // Reset clears the position, sets status back to 0, clears the grid highlight with -1,
            // then notifies the callback.
            case R.id.tv_reset:
                choosedPosition.clear();
                tvPosition.setText("");
                ivDelPosition.setVisibility(View.GONE);

                statusType = 0;
                statusAdapter.setChoosed(-1);

                menuCallBack.reset();

                break;
            case R.id.tv_define:
                // The address is the displayed text, so it is empty when no position was chosen.
                menuCallBack.difine(tvPosition.getText().toString(),statusType);
                break;
                default:
                    break;
        }
    }


    /**
     * Builds a new RepairPositionView on every open, since dismissPositionPop nulls the popup and
     * the next tap comes back here.
     */
    private void initPositionPopupWindow() {
        repairPositionView = new RepairPositionView(mContext,choosedPosition);
        if (mPositionPopup == null) {
            mPositionPopup = new PopupWindow(repairPositionView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        repairPositionView.setPositionCallBack(new RepairPositionView.PositionCallBack() {
            @Override
            public void cancel() {
                dismissPositionPop();
            }

            @Override
            public void define(List<FilterDefaultSelectBean> choosedPosition) {
                MaintainDetailFilterView.this.choosedPosition.clear();
                if (choosedPosition != null && choosedPosition.size() > 0){
                    MaintainDetailFilterView.this.choosedPosition.addAll(choosedPosition);
                    tvPosition.setText(StringCut.getPositionStr(choosedPosition));
                    ivDelPosition.setVisibility(View.VISIBLE);
                }else {
                    tvPosition.setText("");
                    ivDelPosition.setVisibility(View.GONE);

                }

                dismissPositionPop();
            }
        });
        // A non-null background lets the popup be dismissed by touching outside it or by the back
        // key.
        mPositionPopup.setBackgroundDrawable(new BitmapDrawable());
        mPositionPopup.setAnimationStyle(R.style.popupWindowAnimRight);
        // 设置PopupWindow可获得焦点
        mPositionPopup.setFocusable(true);
        // Anchored at the top with zero offset and sized MATCH_PARENT, so it covers the window.
        mPositionPopup.showAtLocation(this,Gravity.TOP, 0, 0);

        // Dismissal from any path goes through dismissPositionPop so mPositionPopup is reset to
        // null.
        mPositionPopup.setOnDismissListener(this::dismissPositionPop);

    }

    /**
     * 弹框消失
     */
    private void dismissPositionPop() {
        // The null check makes repeated calls harmless.
        if (mPositionPopup != null) {
            mPositionPopup.dismiss();
            mPositionPopup = null;
        }
    }

    /**
     * 弹出
     *
     */
    private void getPositionPopupWindow() {
        // A non-null popup means it is open, so a second tap on the row closes it.
        if (null != mPositionPopup) {// 不为空，弹框消失
            dismissPositionPop();
        } else {
            initPositionPopupWindow();
        }
    }

    /**
     * Stores the listener used by the reset and confirm buttons.
     */
    public void setMenuCallBack(MenuCallBack menuCallBack){
        this.menuCallBack = menuCallBack;
    }

}
