/*
 * Drives a RecyclerView home screen with one header row, one row per function entry, and one
 * footer row. The footer holds up to two tips and an image banner. Adapter positions map as
 * follows: 0 is the header, 1 to n are the n entries of mData (bound with index position minus
 * one), and n+1 is the footer. The header reads shared preferences, while the footer reads the
 * tips list and bannerData. Every click goes to a single LeaderMainItemListener, which must be set
 * before rows are created, because the header and footer holders wire their clicks only in their
 * constructors.
 */
package com.dravevik.lyws.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.LywsWebviewActivity;
import com.dravevik.lyws.bean.BannerBean;
import com.dravevik.lyws.bean.FunctionResponseRow;
import com.dravevik.lyws.bean.response.MainTipResponse;
import com.dravevik.lyws.utils.GlideUtils;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.view.mytextview.FontCustom;
import com.luck.picture.lib.tools.ScreenUtils;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class LeaderMainAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type codes returned by getItemViewType and matched in onCreateViewHolder; only their
     * distinctness matters.
     */
    private final int TYPE_HEAD = 1;
    private final int TYPE_NORMAL = 2;
    private final int TYPE_FOOT = 3;

    /**
     * Function entries shown between header and footer; setData and functionChange replace it with
     * the caller's list by reference, not a copy.
     */
    private List<FunctionResponseRow> mData = new ArrayList<>();
    /**
     * Tips for the footer; null is allowed and bindFoot treats it like an empty list.
     */
    private List<MainTipResponse.Tip> tips;
    private Context mContext;
    private LeaderMainItemListener leaderMainItemListener;
    /**
     * Banner entries for the footer; unlike mData, this list belongs to the adapter and is
     * refilled in place by setBannerData.
     */
    private List<BannerBean>bannerData=new ArrayList<>();

    public LeaderMainAdapter(Context context) {
        mContext = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // getItemViewType only yields these three codes, so each adapter position gets a holder
        // from one of these branches.
        if (viewType == TYPE_HEAD) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.head_leader_main_1, parent,false);
            // Header and footer holders capture the listener present at creation time; a listener
            // set later does not reach holders that already exist.
            return new HeadViewHolder(view,leaderMainItemListener);
        } else if (viewType == TYPE_NORMAL) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_leader_main, parent, false);
            return new NormalViewHolder(view);
        }else if(viewType==TYPE_FOOT){
            View view = LayoutInflater.from(mContext).inflate(R.layout.foot_leader_main_1, parent, false);
            return new FootViewHolder(view,leaderMainItemListener);
        }

        return null;
    }

    /**
     * position here is already the index into mData, not the adapter position.
     */
    private void bindNormal(NormalViewHolder holder, int position) {
        if (mData.get(position) == null) {
            return;
        }
        holder.title.setText(mData.get(position).getShowContent());
        if (mData.get(position).isMore()) {//是否是”更多“
            holder.image.setImageResource(R.mipmap.home_icon_more);
        } else {
            // Ordinary entries load their icon URL through GlideUtils with its default image.
            GlideUtils.LoadPicUrlWithDefault(holder.image, mData.get(position).getIcon());
        }
        // The label shows only when getIsShow() is exactly 1 and the legend is non-empty;
        // otherwise it is hidden, so a recycled row never keeps an old label.
        if(mData.get(position).getIsShow()==1&&!TextUtils.isEmpty(mData.get(position).getLegend())){
            holder.labelIv.setVisibility(View.VISIBLE);
            holder.labelIv.setText(mData.get(position).getLegend());
        }else {
            holder.labelIv.setVisibility(View.GONE);
        }
        // The lambda captures this bind's data index and reports that entry's view code and view
        // name.
        holder.itemView.setOnClickListener(view -> {
            if (leaderMainItemListener != null) {
                leaderMainItemListener.clickFunction(mData.get(position).getViewCode(),mData.get(position).getViewName());
            }
        });
    }
    private void bindHead(HeadViewHolder holder){
        // Header text and picture come from the shared-preference keys "buildingName" and
        // "buildingGroupPic", not from mData, with home_icon_building as the fallback image.
        holder.nameTv.setText(SharedUtil.getInstance().getString("buildingName"));
        GlideUtils.LoadPicUrl(holder.buildingIv,SharedUtil.getInstance().getString("buildingGroupPic"),R.mipmap.home_icon_building);

    }
    private void bindFoot(FootViewHolder holder){
        // Null or empty tips hide both groups, one tip shows only the first group, and two tips
        // show both; three or more match no branch, so the groups keep their earlier state.
        if(tips==null||tips.size()==0){
            holder.tipGroup1.setVisibility(View.GONE);
            holder.tipGroup2.setVisibility(View.GONE);
        }else if(tips.size()==1){
            holder.tipGroup1.setVisibility(View.VISIBLE);
            holder.tipGroup2.setVisibility(View.GONE);
            holder.time1Tv.setText(tips.get(0).getTime());
            holder.tip1Tv.setText(tips.get(0).getTitle());
            // Caps the title at half the screen width, e.g. 540 px on a screen 1080 px wide.
            holder.tip1Tv.setMaxWidth(ScreenUtils.getScreenWidth(mContext)/2);
            // Unread tips get the red dot drawable, read ones the grey one.
            if(tips.get(0).isUnRead()){
                holder.point1.setBackgroundResource(R.drawable.shape_red_red_2);
            }else {
                holder.point1.setBackgroundResource(R.drawable.shape_textgrey_textgrey_2);
            }
        }else if(tips.size()==2){
            holder.tipGroup1.setVisibility(View.VISIBLE);
            holder.tipGroup2.setVisibility(View.VISIBLE);
            holder.time1Tv.setText(tips.get(0).getTime());
            holder.tip1Tv.setText(tips.get(0).getTitle());
            if(tips.get(0).isUnRead()){//没读，就是没看过
                holder.point1.setBackgroundResource(R.drawable.shape_red_red_2);
            }else {
                //已读，就是看过了
                holder.point1.setBackgroundResource(R.drawable.shape_textgrey_textgrey_2);
            }

            holder.time2Tv.setText(tips.get(1).getTime());
            holder.tip2Tv.setText(tips.get(1).getTitle());
            holder.tip1Tv.setMaxWidth(ScreenUtils.getScreenWidth(mContext)/2);
            holder.tip2Tv.setMaxWidth(ScreenUtils.getScreenWidth(mContext)/2);
            if(tips.get(1).isUnRead()){
                holder.point2.setBackgroundResource(R.drawable.shape_red_red_2);
            }else {
                holder.point2.setBackgroundResource(R.drawable.shape_textgrey_textgrey_2);
            }
        }

        // The banner is shown only when there is at least one banner entry.
        if(bannerData.size() >0){
            holder.banner.setVisibility(View.VISIBLE);
        }else{
            holder.banner.setVisibility(View.GONE);
        }
        // The banner is reconfigured and restarted on every footer bind, auto-playing every 3000
        // ms; each page's path object is the BannerBean itself, cast back here and drawn
        // stretched, with home_banner as the fallback image.
        holder.banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                GlideUtils.LoadPicUrl(imageView,((BannerBean)path).getBanner(),R.mipmap.home_banner);
            }
        }).setImages(bannerData).setOnBannerListener(position -> {
            // Tapping a page opens its banner URL in the web view activity, but only when that URL
            // is non-empty.
            if(!TextUtils.isEmpty(bannerData.get(position).getBannerUrl())){
                LywsWebviewActivity.start(mContext,bannerData.get(position).getBannerUrl(),null);
            }
        }).isAutoPlay(true).setDelayTime(3000).start();
        //适配处理
        if(holder.banner!=null&&holder.banner.getVisibility()==View.INVISIBLE){
            holder.banner.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The normal range is checked first, then the header; anything else is the footer. Normal
        // rows shift by one to skip the header, so adapter position 1 binds mData index 0.
        if (isNormal(position)) {
            bindNormal((NormalViewHolder) holder, position - 1);
        }else if(isHead(position)){
            bindHead((HeadViewHolder)holder);
        }else {
            bindFoot((FootViewHolder)holder);
        }
    }

    @Override
    public int getItemCount() {
        // Two extra rows are the header and footer, so an empty mData still gives a count of 2.
        return mData.size() + 2;
    }

    @Override
    public int getItemViewType(int position) {
        if(isHead(position)){
            return TYPE_HEAD;
        }else if(isFoot(position)){
            return TYPE_FOOT;
        }else {
            return TYPE_NORMAL;
        }
    }
    /**
     * Example with 3 entries: position 0 is head, 1 to 3 are normal, 4 is foot.
     */
    private boolean isFoot(int position){
        return position>mData.size();
    }
    private boolean isNormal(int position){
        return position>0&&position<=mData.size();
    }
    /**
     * positionStart comes from the old size before the swap, e.g. 0 old entries gives an insert of
     * data.size() rows starting at position 1. If the range notification throws, the adapter falls
     * back to a full refresh.
     */
    public void setData(List<FunctionResponseRow> data) {
        int positionStart=mData.size()+1;
        mData=data;
        try {
            notifyItemRangeInserted(positionStart,data.size());
        }catch (Exception e){
            notifyDataSetChanged();
        }
    }

    /**
     * Announces removal of rows 1 to itemCount, then insertion of the new rows at 1. clear()
     * empties the list object currently held, which may be the caller's list passed earlier to
     * setData.
     */
    public void functionChange(List<FunctionResponseRow> data){
        int itemCount=mData.size();
        try {
            mData.clear();
            notifyItemRangeRemoved(1,itemCount);
            mData=data;
            notifyItemRangeInserted(1,data.size());
        }catch (Exception e){
            mData=data;
            notifyDataSetChanged();
        }
    }



    /**
     * Holder for one function entry: icon, title and the label text.
     */
    public static class NormalViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView title;
        TextView labelIv;

        public NormalViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.leader_main_item_iv);
            title = itemView.findViewById(R.id.leader_main_item_tv);
            labelIv = itemView.findViewById(R.id.leader_main_item_label_iv);
        }
    }
    public static class HeadViewHolder extends RecyclerView.ViewHolder {
        CircleImageView buildingIv;
        TextView nameTv;
        TextView buildingInfoTv;
        ImageView scanIv;
        public HeadViewHolder(View itemView, LeaderMainItemListener leaderMainItemListener) {
            super(itemView);
            buildingIv=itemView.findViewById(R.id.building_iv);
            nameTv=itemView.findViewById(R.id.tv_name);
            buildingInfoTv=itemView.findViewById(R.id.building_info_tv);
            scanIv=itemView.findViewById(R.id.scan_iv);
            // Header clicks for the building picture, building info and scan icon are wired only
            // when a listener exists at construction.
            if(leaderMainItemListener!=null){
                buildingIv.setOnClickListener(view -> leaderMainItemListener.clickBuildingGroup());
                buildingInfoTv.setOnClickListener(view -> leaderMainItemListener.clickBuildingInfo());
                scanIv.setOnClickListener(view -> leaderMainItemListener.clickScan());
            }
        }


    }
    /**
     * Holder for the footer: two tip rows with their time, title and read dot, the banner, and the
     * tip and check click areas.
     */
    public static class FootViewHolder extends RecyclerView.ViewHolder{
        ImageView tipsIv;
        TextView tip1Tv;
        TextView time1Tv;
        TextView tip2Tv;
        TextView time2Tv;
        ImageView moreTv;
        Banner banner;
        View tipV;
        View checkV;
        TextView score_label_2_tv;
        Group tipGroup1;
        Group tipGroup2;
        View point1;
        View point2;

        public FootViewHolder(View itemView, LeaderMainItemListener leaderMainItemListener) {
            super(itemView);
            tipsIv=itemView.findViewById(R.id.tips_iv);
            tip1Tv=itemView.findViewById(R.id.tip_1_tv);
            time1Tv=itemView.findViewById(R.id.time_1_tv);
            tip2Tv=itemView.findViewById(R.id.tip_2_tv);
            time2Tv=itemView.findViewById(R.id.time_2_tv);
            moreTv=itemView.findViewById(R.id.more_tv);
            banner=itemView.findViewById(R.id.banner);
            tipV=itemView.findViewById(R.id.tip_v);
            checkV=itemView.findViewById(R.id.check_v);
            score_label_2_tv=itemView.findViewById(R.id.score_label_2_tv);
            // The score label gets the typeface loaded by FontCustom from the asset path
            // "fonts/eurostile.ttf".
            score_label_2_tv.setTypeface(FontCustom.getFonts(itemView.getContext(),"fonts/eurostile.ttf"));
            // The tip area and check area forward to clickTip and clickBuildingCheck, again only
            // if a listener was given at construction.
            if(leaderMainItemListener!=null){
                tipV.setOnClickListener(view -> leaderMainItemListener.clickTip());
                checkV.setOnClickListener(view -> leaderMainItemListener.clickBuildingCheck());
            }
            tipGroup1=itemView.findViewById(R.id.tip_group_1);
            tipGroup2=itemView.findViewById(R.id.tip_group_2);
            point1=itemView.findViewById(R.id.point_1);
            point2=itemView.findViewById(R.id.point_2);

        }
    }


    private boolean isHead(int position) {
        return position==0;
    }

    /**
     * Call this before the list is first laid out; header and footer holders read the listener
     * only when constructed.
     */
    public void setLeaderMainItemListener(LeaderMainItemListener leaderMainItemListener) {
        this.leaderMainItemListener = leaderMainItemListener;
    }
    /**
     * Counts only function entries, excluding the header and footer rows.
     */
    public int getFunctionSize(){
        return mData.size();
    }
    /**
     * The footer sits at adapter position mData.size()+1, so only that row rebinds, e.g. position
     * 4 with 3 entries.
     */
    public void setTips(List<MainTipResponse.Tip> tips) {
        this.tips = tips;
        try {
            notifyItemChanged(mData.size()+1);
        }catch (Exception e){
            notifyDataSetChanged();
        }
    }
    /**
     * Copies the elements into the adapter's own list, so later changes to the caller's list are
     * not seen; getBannerData hands out that internal list itself.
     */
    public void setBannerData(List<BannerBean> list){
        bannerData.clear();
        bannerData.addAll(list);
        try {
            notifyItemChanged(mData.size()+1);
        }catch (Exception e){
            notifyDataSetChanged();
        }

    }
    public List<BannerBean>getBannerData(){
        return bannerData;
    }
    /**
     * One callback per clickable region; clickFunction receives the entry's view code and view
     * name.
     */
    public interface LeaderMainItemListener{
        void clickFunction(String pageCode,String title);
        void clickBuildingGroup();
        void clickBuildingInfo();
        void clickScan();
        void clickTip();
        void clickBuildingCheck();
    }
}
