/*
 * Feeds a ListView-style list with one row per BuildingLabelBean from a list the caller owns.
 * getView reuses a recycled row when one is passed in and takes its holder from the view tag;
 * otherwise it inflates the row layout and binds a new holder through Butter Knife. It then fills
 * the name, creation time, floor count, area and picture, and hides the divider under the last
 * row. The list is kept by reference, so the caller's later edits to it are what the adapter
 * shows.
 */
package com.dravevik.lyws.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dravevik.lyws.R;
import com.dravevik.lyws.bean.BuildingLabelBean;
import com.dravevik.lyws.utils.StringCut;

import java.util.List;

public class BuildingListAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * Must be non-null, because getCount and getView call methods on it directly.
     */
    private List<BuildingLabelBean> dateSet;
    private LayoutInflater inflater;

    public BuildingListAdapter(Context context, List<BuildingLabelBean> data){
        this.mContext = context;
        this.dateSet = data;
        inflater =  LayoutInflater.from(mContext);
    }


    @Override
    public int getCount() {
        return dateSet.size();
    }

    @Override
    public Object getItem(int position) {
        return dateSet.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so ids shift whenever items are added or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        // The holder travels as the view's tag, so a recycled row skips both inflation and the
        // view lookups.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_building_list, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        BuildingLabelBean item= dateSet.get(position);

        // A null or empty name sets empty text explicitly, so a recycled row never keeps the
        // previous building's name.
        if (!TextUtils.isEmpty(item.getBuildingName())) {
            holder.buildingNameTv.setText(item.getBuildingName());
        } else {
            holder.buildingNameTv.setText("");
        }

        // The creation time goes through StringCut.getDateToString, and the result is placed into
        // the building_time format string.
        holder.buildingCreateTv.setText(mContext.getResources().getString(R.string.building_time, StringCut.getDateToString(item.getCreateTime())));

        // A missing floor number is not left blank: the zan_wu_1 string fills the same
        // building_floor format instead.
        if (!TextUtils.isEmpty(item.getFloorNumber())){
            holder.buildingCoverTv.setText(mContext.getResources().getString(R.string.building_floor, item.getFloorNumber()));
        }else {
            holder.buildingCoverTv.setText(mContext.getResources().getString(R.string.building_floor, mContext.getResources().getString(R.string.zan_wu_1)));
        }

        holder.buildingAreaTv.setText(mContext.getResources().getString(R.string.building_area, StringCut.getNumKbs(item.getBuildingArea())));

        // A non-empty picture address is parsed into a Uri for the Fresco view to load; otherwise
        // the row shows the icon_default_big resource.
        if (!TextUtils.isEmpty(item.getBuildingPicUrl())){
            Uri uri = Uri.parse(item.getBuildingPicUrl());
            holder.buildingIv.setImageURI(uri);
        }else {
            holder.buildingIv.setActualImageResource(R.mipmap.icon_default_big);
        }

        // Only the last row hides its divider. With 5 items, position 4 is GONE and positions 0 to
        // 3 are VISIBLE. Both branches set visibility because a recycled row may carry either
        // state.
        if (position == dateSet.size() - 1){
            holder.line.setVisibility(View.GONE);
        }else {
            holder.line.setVisibility(View.VISIBLE);
        }
        return convertView;
    }


    /**
     * Holds the views of one row, filled by the generated ViewHolder_ViewBinding when
     * ButterKnife.bind runs.
     */
    static
    class ViewHolder {

        @BindView(R.id.building_iv)
        SimpleDraweeView buildingIv;
        @BindView(R.id.building_name_tv)
        TextView buildingNameTv;
        @BindView(R.id.building_create_tv)
        TextView buildingCreateTv;
        @BindView(R.id.building_cover_tv)
        TextView buildingCoverTv;
        @BindView(R.id.building_area_tv)
        TextView buildingAreaTv;
        @BindView(R.id.line)
        View line;

        ViewHolder(View view)
        {
            ButterKnife.bind(this,view);
        }
    }
}
