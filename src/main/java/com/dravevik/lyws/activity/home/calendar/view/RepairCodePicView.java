/*
 * Shows either the report and dispatch pictures, or the arrival time and arrival pictures, of a
 * repair, depending on the type passed at construction. setData reads the matching fields of the
 * response and copies the picture paths into a list that the view keeps. It then gives that list
 * to an ImageAdapter on the grid. Tapping a picture opens VideoAndPicViewerActivity with the whole
 * list and the tapped index.
 */
package com.dravevik.lyws.activity.home.calendar.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.VideoAndPicViewerActivity;
import com.dravevik.lyws.adapter.ImageAdapter;
import com.dravevik.lyws.bean.response.RepairDetailNewResponse;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.view.GridViewInScrollView;
import com.dravevik.lyws.view.ViewContainer;

import java.util.ArrayList;

public class RepairCodePicView extends ViewContainer {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_pic_title)
    TextView tvPicTitle;
    @BindView(R.id.gv_pic)
    GridViewInScrollView gvPic;
    @BindView(R.id.tv_device)
    TextView tvDevice;
    @BindView(R.id.ll_device)
    LinearLayout llDevice;
    @BindView(R.id.line_top)
    View lineTop;

    private Context mContext;
    /**
     * Reused across setData calls. It is cleared and refilled before each adapter is built, and
     * the click handler reads it at tap time, so both see the latest set.
     */
    private ArrayList<String> pictures= new ArrayList();//照片路径列表
    /**
     * Fixed for the life of the view. setData handles only 1 and 2 and leaves the views unchanged
     * for any other value.
     */
    private int type;//1 是申报和调度的信息,隐藏到达现场   2是到达现场的详情

    public RepairCodePicView(Context context, ViewGroup viewGroup, int type) {
        super(context);
        this.mContext = context;
        this.type = type;
        // The bound fields stay null until this call; setData relies on it.
        ButterKnife.bind(this,rootView);
        viewGroup.addView(rootView);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.view_repair_code_pic;
    }

    @Override
    public void init() {

    }

    public void setData(RepairDetailNewResponse bean){
        if(type == 1){
            //申报和调度的显示
            llDevice.setVisibility(View.GONE);
            //申报和调度的图片
            if(bean.getPicture() != null && bean.getPicture().size() > 0){
                tvPicTitle.setVisibility(View.VISIBLE);
                gvPic.setVisibility(View.VISIBLE);
                //图片
                if("schedule".equals(bean.getCurrentNode())){
                    //现在状态是待调度,就是调度图片
                    tvPicTitle.setText(R.string.diao_du_tu_pian_1);
                }else if("repair".equals(bean.getCurrentNode())){
                    //现在状态是维修中,就是报单图片
                    tvPicTitle.setText(R.string.bao_dan_tu_pian_1);
                }else{
                    //正常报单的图片
                    tvPicTitle.setText(mContext.getResources().getString(R.string.repair_report_pic));
                }
                // Clearing first keeps paths from an earlier call from staying in the list.
                pictures.clear();
                pictures.addAll(bean.getPicture());
                ImageAdapter imageAdapter = new ImageAdapter(mContext, pictures);
                gvPic.setAdapter(imageAdapter);
                // position is the grid index, which matches the index in pictures because the
                // adapter was built on the same list. For example, tapping the third picture sends
                // position 2.
                gvPic.setOnItemClickListener((parent, view, position, id) -> {
                    Intent intentPicture = new Intent(mContext, VideoAndPicViewerActivity.class);
                    intentPicture.putExtra("media_paths", pictures);
                    intentPicture.putExtra("position", position);
                    mContext.startActivity(intentPicture);
                });
            }else{
                tvPicTitle.setVisibility(View.GONE);
                gvPic.setVisibility(View.GONE);
            }

            // llDevice was hidden earlier in this branch, so lineTop follows the grid alone and is
            // hidden when there are no pictures.
            if(gvPic.getVisibility() == View.GONE && llDevice.getVisibility() == View.GONE){
                lineTop.setVisibility(View.GONE);
            }else{
                lineTop.setVisibility(View.VISIBLE);
            }

        }else if(type == 2){
            //到达现场的信息
            llDevice.setVisibility(View.VISIBLE);
            // In this mode the title and device text views form the arrival time row; only this
            // branch fills them.
            tvTitle.setText(mContext.getResources().getString(R.string.repair_arrive_time));
            //设置签到时间
            tvDevice.setText(StringCut.getDateToStringPointAll(bean.getArrivalTime()));
            //设置签到图片
            if(bean.getTakePicture() != null && bean.getTakePicture().size() > 0){
                tvPicTitle.setVisibility(View.VISIBLE);
                gvPic.setVisibility(View.VISIBLE);
                tvPicTitle.setText(mContext.getResources().getString(R.string.repair_arrive_pic));
                pictures.clear();
                pictures.addAll(bean.getTakePicture());
                ImageAdapter imageAdapter = new ImageAdapter(mContext, pictures);
                gvPic.setAdapter(imageAdapter);
                gvPic.setOnItemClickListener((parent, view, position, id) -> {
                    Intent intentPicture = new Intent(mContext, VideoAndPicViewerActivity.class);
                    intentPicture.putExtra("media_paths", pictures);
                    intentPicture.putExtra("position", position);
                    mContext.startActivity(intentPicture);
                });
            }else{
                tvPicTitle.setVisibility(View.GONE);
                gvPic.setVisibility(View.GONE);
            }
        }
    }
}
