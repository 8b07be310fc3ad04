/*
 * Same flow as WaitTypePop, using the popup_wait_type_leader layout instead. After XPopup inflates
 * that layout, onCreate shows "name(count)" for the starting index in the header and fills a
 * two-column grid from waitList. A grid tap rewrites the header, passes the item's service type
 * and position to OnWaitTypeChose, and closes the popup. Tapping the header closes it without a
 * choice. The constructors only store the list and index, so nothing is drawn until the popup is
 * created.
 */
package com.dravevik.lyws.view.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravevik.lyws.R;
import com.dravevik.lyws.adapter.WaitTypeAdapter;
import com.dravevik.lyws.bean.response.WaitListBean;
import com.lxj.xpopup.core.PositionPopupView;

import java.util.List;

public class WaitTypePopLeader extends PositionPopupView {

    private List<WaitListBean> waitList;
    private OnWaitTypeChose onWaitTypeChose;

    /**
     * Starting index into waitList for the header; it defaults to 0.
     */
    private int serviceChosePosition = 0;

    public WaitTypePopLeader(Context context, List<WaitListBean> list) {
        super(context);
        waitList = list;
    }

    public WaitTypePopLeader(Context context, List<WaitListBean> list, int servicePosition) {
        super(context);
        waitList = list;
        serviceChosePosition = servicePosition;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tv_wait_number = (TextView) findViewById(R.id.tvWaitNumber);
        RecyclerView rvType = (RecyclerView) findViewById(R.id.tvType);
        View ll_wait_number = (View) findViewById(R.id.llWaitNumber);
        // Skips the header text when the index is past the end. For example, index 5 with a 2-item
        // list leaves the header with its layout text.
        if (serviceChosePosition < waitList.size()) {
            tv_wait_number.setText(waitList.get(serviceChosePosition).getServiceName()
                    + "("
                    + waitList.get(serviceChosePosition).getCount()
                    + ")");
        }
        // Closing from the header reports nothing to the listener.
        ll_wait_number.setOnClickListener(v -> dismiss());

        rvType.setLayoutManager(new GridLayoutManager(getContext(), 2));
        WaitTypeAdapter typeAdapter = new WaitTypeAdapter(R.layout.adapter_wait_type);
        rvType.setAdapter(typeAdapter);
        // Grid positions are used directly as waitList indices, so the adapter must receive
        // exactly this list in this order.
        typeAdapter.addData(waitList);
        typeAdapter.setOnItemClickListener((BaseQuickAdapter<?, ?> adapter, View view, int position) -> {
            tv_wait_number.setText(waitList.get(position).getServiceName()
                    + "(" + waitList.get(position).getCount() + ")");
            // Assumes setOnWaitTypeChose was called before any tap, since the listener is invoked
            // without a check.
            onWaitTypeChose.chose(waitList.get(position).getServiceType(), position);
            dismiss();
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_wait_type_leader;
    }

    /**
     * Set this before showing the popup, because item taps call it directly.
     */
    public void setOnWaitTypeChose(OnWaitTypeChose onWaitTypeChose) {
        this.onWaitTypeChose = onWaitTypeChose;
    }

    public interface OnWaitTypeChose {
        void chose(String serviceType, int position);
    }
}
