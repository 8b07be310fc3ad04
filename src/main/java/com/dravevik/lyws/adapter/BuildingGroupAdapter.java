/*
 * RecyclerView adapter for a building group. Position 0 is a header that shows the first entry's
 * enterprise score as text and as a BuildingScoreView arc. Every later position shows one building
 * from data: name, opening time, site and building area, score, picture, and a marker when it is
 * the project stored under "projectId". Row taps pass the bean to the OnItemClick listener.
 */
package com.dravevik.lyws.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dravevik.lyws.R;
import com.dravevik.lyws.adapter.bambooadapter.BambooViewHolder;
import com.dravevik.lyws.bean.BuildingGroupInfoBean;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.utils.SimpleDraweeViewCornerUtil;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.view.BuildingScoreView;

import java.util.ArrayList;
import java.util.List;

public class BuildingGroupAdapter extends RecyclerView.Adapter<BambooViewHolder> {

    private Context mContext;
    private List<BuildingGroupInfoBean> data = new ArrayList<>();
    private OnItemClick onItemClick;

    public BuildingGroupAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public BambooViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 0 inflates the header layout; every other type inflates the building row
        // layout.
        return BambooViewHolder.getBambooViewHolder(viewType == 0 ?
                LayoutInflater.from(mContext).inflate(R.layout.head_building_group, parent, false) :
                LayoutInflater.from(mContext).inflate(R.layout.item_buiding_group, parent, false));
    }

    @Override
    public void onBindViewHolder(BambooViewHolder holder, int position) {
        if (position == 0) {
            // The header reads data.get(0), so the first building's enterprise score also feeds
            // the header, while that building is still listed again as row 1.
            if (data != null && data.size() > 0 && data.get(0) != null) {
                holder.setTextViewText(R.id.score_tv, String.valueOf(data.get(0).getEnpScore()));
                ((BuildingScoreView) holder.getView(R.id.bsv)).setArcSweep(data.get(0).getEnpScore());
            }
        } else {
            // Rows are offset by the header; for example, position 3 shows data index 2.
            long time = data.get(position - 1).getOpenTime();
            BuildingGroupInfoBean bean = data.get(position - 1);
            holder.setTextViewText(R.id.building_name_tv, data.get(position - 1).getProjectName())
                    .setTextViewText(R.id.building_create_tv, mContext.getString(R.string.hardcode_opening_time_colon) + (time == 0 ? mContext.getString(R.string.none_yet) : StringCut.getDateToString(time)))
                    .setTextViewText(R.id.building_cover_tv, mContext.getString(R.string.hardcode_site_area_colon) + StringCut.getNumKbs(data.get(position - 1).getSiteArea()) + mContext.getString(R.string.hardcode_square_meters))
                    .setTextViewText(R.id.building_area_tv, mContext.getString(R.string.hardcode_building_area_colon) + StringCut.getNumKbs(data.get(position - 1).getBuildArea()) + mContext.getString(R.string.hardcode_square_meters))
                    .setTextViewText(R.id.score_tv, String.valueOf(data.get(position - 1).getScore()))
                    .addItemClickListener(v -> {
                        if (onItemClick != null) {
                            onItemClick.select(bean);
                        }
                    })
                    .setViewVisible(R.id.iv_now_project, data.get(position - 1).getProjectId().equals(SharedUtil.getInstance().getString("projectId"))
                    );
            SimpleDraweeView picSdv = holder.getView(R.id.building_iv);
            // Rounded corners with radius 20 are applied before the picture URI is set.
            SimpleDraweeViewCornerUtil.setRentPicType(picSdv, 20);
            picSdv.setImageURI(Uri.parse(data.get(position - 1).getProjectPic()));
        }
    }

    @Override
    public int getItemCount() {
        // The count is one header plus one row per building; with null data only the header
        // remains.
        return data != null ? data.size() + 1 : 1;
    }

    public void setData(List<BuildingGroupInfoBean> data) {
        this.data = data;
        // Replacing the list refreshes the whole adapter, including the header score.
        notifyDataSetChanged();
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public interface OnItemClick {
        void select(BuildingGroupInfoBean building);
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the header; this type is what onCreateViewHolder switches on.
        return position == 0 ? 0 : 1;
    }
}
