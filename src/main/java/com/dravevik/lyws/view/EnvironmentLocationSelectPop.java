/*
 * Bottom popup that lists locations in a RecyclerView through EnvironmentLocationAdapter, with a
 * confirm text and a dismiss area. The caller's OnLocationClickListener goes to the adapter and
 * also receives onConfirm with the adapter's selected position. setData and setSelectPosition
 * forward to the adapter, and the popup stays open after confirm until dismiss() is called.
 */
package com.dravevik.lyws.view;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravevik.lyws.R;
import com.dravevik.lyws.adapter.EnvironmentLocationAdapter;
import com.dravevik.lyws.bean.response.EnvironmentIotLocationsResponse;

import java.util.List;

public class EnvironmentLocationSelectPop {


    private PopupWindow mPopupWindow;
    private EnvironmentLocationAdapter environmentLocationAdapter;

    public EnvironmentLocationSelectPop(final Activity activity, EnvironmentLocationAdapter.OnLocationClickListener onLocationClickListener) {

        //pop的View
        View view = ((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.layout_environment_location, null, false);
        // Full width, content height and focusable, so the list's height decides how tall the
        // popup is.
        mPopupWindow = new PopupWindow(view, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setTouchable(true);
        mPopupWindow.setAnimationStyle(R.style.PopWindowAnimation);
        //点击监听

        RecyclerView recyclerView = view.findViewById(R.id.location_rv);
        // The same listener serves both the rows inside the adapter and the confirm text below.
        environmentLocationAdapter = new EnvironmentLocationAdapter(activity, onLocationClickListener);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(environmentLocationAdapter);

        ((TextView) view.findViewById(R.id.confirm_tv)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onLocationClickListener != null) {
                    // Confirm does not close the popup; the listener or the caller has to call
                    // dismiss().
                    onLocationClickListener.onConfirm(environmentLocationAdapter.getSelectPosition());
                }
            }
        });

        // Tapping the R.id.v view closes the popup without a confirm.
        view.findViewById(R.id.v).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPopupWindow != null) {
                    mPopupWindow.dismiss();
                }
            }
        });
    }

    public void show(Activity activity, View view) {
        // Shown at the bottom of the anchor view's window with no offset.
        mPopupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Data and selection can be set before or after show(), because both go straight to the
     * adapter made in the constructor.
     */
    public void setData(List<EnvironmentIotLocationsResponse.Location> locationList){
        if (environmentLocationAdapter != null){
            environmentLocationAdapter.setData(locationList);
        }
    }

    public void setSelectPosition(int position){
        if (environmentLocationAdapter != null){
            environmentLocationAdapter.setSelectPosition(position);
        }
    }


    public void dismiss() {
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
        }
    }


}
