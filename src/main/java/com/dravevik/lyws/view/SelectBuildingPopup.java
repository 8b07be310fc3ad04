/*
 * Wraps a PopupWindow holding a vertical RecyclerView list of buildings. The constructor inflates
 * the layout, builds the window and hands the data, starting index and ClickListener to a
 * BuildingSelectAdapter. showDown opens the list under an anchor view, setIndex passes a new
 * selected index to the adapter, and dismiss closes the window.
 */
package com.dravevik.lyws.view;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravevik.lyws.R;
import com.dravevik.lyws.adapter.BuildingSelectAdapter;
import com.dravevik.lyws.bean.BuildingDetailBean;

import java.util.List;

public class SelectBuildingPopup {

    private PopupWindow mPopupWindow;
    private List<BuildingDetailBean> mData;
    private BuildingSelectAdapter mBuildingSelectAdapter;

    public SelectBuildingPopup(Context context, List<BuildingDetailBean> data, int selectIndex, ClickListener listener) {
        this.mData = data;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View contentView = inflater.inflate(R.layout.popup_building_select, null, false);

        // The window is full screen width and content height, and the last argument makes it
        // focusable while open.
        mPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable(context.getResources()));
        mPopupWindow.setOutsideTouchable(false);
        mPopupWindow.setTouchable(true);

        RecyclerView mRvBuildingSelect = contentView.findViewById(R.id.building_rv);
        mRvBuildingSelect.setLayoutManager(new LinearLayoutManager(context));
        mBuildingSelectAdapter = new BuildingSelectAdapter(context, data, selectIndex, listener);
        mRvBuildingSelect.setAdapter(mBuildingSelectAdapter);
    }

    /**
     * On API 24 (N) and above, the height is fixed to the space from the anchor's visible bottom
     * to the screen bottom. A 1920 px screen with the anchor bottom at 300 gives 1620. Older
     * versions keep the content height.
     */
    public void showDown(View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //弹窗高度取锚点视图下方到屏幕底部的距离
            Rect rect = new Rect();
            view.getGlobalVisibleRect(rect);
            int height = view.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            mPopupWindow.setHeight(height);
            mPopupWindow.showAsDropDown(view, 0, 0);
        } else {
            mPopupWindow.showAsDropDown(view, 0, 0);
        }

    }

    public void dismiss() {
        mPopupWindow.dismiss();
    }

    public void setIndex(int index) {
        mBuildingSelectAdapter.setSelect(index);
    }

    /**
     * Row callback, handed to the adapter together with the data and starting index.
     */
    public interface ClickListener {
        void clickChild(int position);
    }
}
