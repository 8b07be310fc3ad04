/*
 * Shows a small content-sized popup with a single delete entry below an anchor view. The host
 * activity is dimmed while it is open. show and showAsDownWithOffset store the list position, dim
 * the window and then display the popup. When the entry is tapped, the stored position is what the
 * delete callback receives.
 */
package com.dravevik.lyws.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dravevik.lyws.R;

public class RentDeletePopup {
    private PopupWindow mPopupWindow;
    /**
     * This is -1 until the first show call; after that it holds the position passed to the latest
     * show.
     */
    private int deletePosition = -1;

    public RentDeletePopup(Context context, OnDeleteItemClickListener deleteItemClickListener,String name) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.popup_delete_renter_layout, null, false);
        // The popup is focusable and sized to its content; outside touches are turned off below.
        mPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setOutsideTouchable(false);
        mPopupWindow.setTouchable(true);

        TextView deleteTV = view.findViewById(R.id.delete_tv);

        // A null or empty name keeps the text from the layout, and the two-argument constructor
        // relies on this by passing an empty string.
        if(!TextUtils.isEmpty(name)) {
            deleteTV.setText(name);
        }

        // The tap only reports deletePosition and does not close the popup, so the caller closes
        // it through dismiss().
        deleteTV.setOnClickListener(view12 -> {
            if (deleteItemClickListener != null) {
                deleteItemClickListener.delete(deletePosition);
            }
        });
    }

    public RentDeletePopup(Context context, OnDeleteItemClickListener deleteItemClickListener) {
        this(context,deleteItemClickListener,"");
    }

    public void show(Activity activity, View anchorView,int deletePosition) {
        this.deletePosition = deletePosition;
        addBackground(activity.getWindow());

        // The offsets are in pixels: 100 to the right of and 50 up from the default spot below
        // anchorView.
        mPopupWindow.showAsDropDown(anchorView, 100, -50);
    }
    public void showAsDownWithOffset(Activity activity, View anchorView,int deletePosition, int xoff, int yoff) {
        this.deletePosition = deletePosition;
        addBackground(activity.getWindow());
        mPopupWindow.showAsDropDown(anchorView, xoff , yoff);
    }

    /**
     * Sets the activity window's alpha to 0.7 and registers a dismiss listener that restores 1.0.
     * The listener is replaced on each show, so it always restores the window that was dimmed
     * last.
     */
    private void addBackground(final Window window) {
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = 0.7f;
        window.setAttributes(lp);
        mPopupWindow.setOnDismissListener(() -> {
            WindowManager.LayoutParams lp1 = window.getAttributes();
            lp1.alpha = 1.0f;
            window.setAttributes(lp1);
        });
    }

    public void dismiss() {
        mPopupWindow.dismiss();
    }

    public interface OnDeleteItemClickListener {
        void delete(int i);
    }
}
