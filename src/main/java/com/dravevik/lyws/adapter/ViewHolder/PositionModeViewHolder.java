/*
 * Holds the icon, name, selection marker and root views of one mode row, so an adapter can bind
 * them without searching the layout again.
 */
package com.dravevik.lyws.adapter.ViewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravevik.lyws.R;

public class PositionModeViewHolder extends RecyclerView.ViewHolder {

    private ImageView icon;
    private TextView name;
    private ImageView select;
    private View root;

    public PositionModeViewHolder(View itemView) {
        super(itemView);
        // Each lookup runs once per holder and the getters return these stored references; an ID
        // missing from the inflated layout leaves its field null.
        icon = (ImageView) itemView.findViewById(R.id.ivIconMode);
        name = (TextView) itemView.findViewById(R.id.item_mode_tv_name);
        select = (ImageView) itemView.findViewById(R.id.item_mode_img_select);
        root = itemView.findViewById(R.id.fl_mode);
    }

    public ImageView getIcon() {
        return icon;
    }

    public TextView getName() {
        return name;
    }

    public ImageView getSelect() {
        return select;
    }

    public View getRoot() {
        return root;
    }
}
