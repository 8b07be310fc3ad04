/*
 * Renders a list of ConstructionCommonBean parameters as an approval form in a RecyclerView, with
 * one of four row layouts chosen from each bean's parmType. getItemViewType maps parmType to a
 * view type, onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder
 * fills it. A row shows plain text (dates formatted), remark text or a joined list, a signature
 * image that opens full screen on tap, or a nested list of attachments. Attachment taps go to the
 * OnClickListener passed to setOnClickListener, which must be set before the first tap.
 */
package com.dravevik.lyws.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.ShowBigImageActivity;
import com.dravevik.lyws.adapter.bambooadapter.BambooAdapter;
import com.dravevik.lyws.adapter.bambooadapter.BambooViewHolder;
import com.dravevik.lyws.bean.ConstructionCommonBean;
import com.dravevik.lyws.bean.EnclosureBean;
import com.dravevik.lyws.utils.FileUtils;
import com.dravevik.lyws.utils.GlideApp;
import com.dravevik.lyws.utils.StringCut;

import java.util.List;

public class ProcessApprovalAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * Held by reference; the row count and every lookup read it directly, including the previous
     * row used to decide divider visibility.
     */
    private List<ConstructionCommonBean> list;

    /**
     * These ids are internal to the adapter and are not parmType values; getItemViewType
     * translates parmType into them.
     */
    private final int TYPE_TEXT = 1;//文本
    private final int TYPE_REMARKS = 2;//备注
    private final int TYPE_ANNEX = 3;//附件
    private final int TYPE_SIGN = 4;//签字

    /**
     * Receives taps from the nested attachment lists; it stays null until setOnClickListener is
     * called.
     */
    private OnClickListener mOnClickListener;

    public ProcessApprovalAdapter(Context mContext, List<ConstructionCommonBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type not checked here, including TYPE_TEXT, falls through to the text layout.
        if (viewType == TYPE_REMARKS) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_common_remarks, parent, false);
            return new ViewHolderRemarks(view);
        }else if(viewType == TYPE_ANNEX){
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_common_annex, parent, false);
            return new ViewHolderAnnex(view);
        }else if(viewType == TYPE_SIGN){
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_common_sign, parent, false);
            return new ViewHolderSign(view);
        } else {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_common_text, parent, false);
            return new ViewHolderText(view);
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final ConstructionCommonBean bean = list.get(position);
        if (holder instanceof ViewHolderText) {
            ViewHolderText viewHolderText = (ViewHolderText) holder;
            // An empty title is set explicitly so a recycled holder does not keep the previous
            // row's text.
            if(!TextUtils.isEmpty(bean.getParmName())){
                viewHolderText.tvTitle.setText(bean.getParmName());
            }else{
                viewHolderText.tvTitle.setText("");
            }

            // The divider shows for the first row, and after a remarks row (parmType 2, 11, 12) or
            // an attachment row (6). After a text or signature row it is hidden. For example, a
            // text row after a parmType 6 row shows its line, while one after a parmType 1 row
            // does not.
            if(position != 0){
                if(list.get(position - 1).getParmType() == 2 || list.get(position - 1).getParmType() == 6 || list.get(position - 1).getParmType() == 11 ||
                        list.get(position - 1).getParmType() == 12){
                    viewHolderText.line.setVisibility(View.VISIBLE);
                }else{
                    viewHolderText.line.setVisibility(View.GONE);
                }
            }else{
                viewHolderText.line.setVisibility(View.VISIBLE);
            }

            // For parmType 4 and 5 the value is a number stored as text, parsed to long and
            // formatted by getDateToStringPoint (4) or getDateToStringPointAll (5). Other types
            // show the value as is, and an empty value shows the R.string.empty placeholder.
            if(!TextUtils.isEmpty(bean.getParmValue())){
                if(bean.getParmType() == 4){
                    viewHolderText.tvValue.setText(StringCut.getDateToStringPoint(Long.parseLong(bean.getParmValue())));
                }else if(bean.getParmType() == 5){
                    viewHolderText.tvValue.setText(StringCut.getDateToStringPointAll(Long.parseLong(bean.getParmValue())));
                }else{
                    viewHolderText.tvValue.setText(bean.getParmValue());
                }
            }else{
                viewHolderText.tvValue.setText(mContext.getResources().getString(R.string.empty));
            }
        }else if(holder instanceof ViewHolderRemarks){
            ViewHolderRemarks viewHolderRemarks = (ViewHolderRemarks) holder;
            // Remarks rows come from three parmTypes: 2 shows the single parmValue string, while
            // 11 and 12 show the parmValue2 list.
            if(bean.getParmType() == 2){
                if(!TextUtils.isEmpty(bean.getParmName())){
                    viewHolderRemarks.tvTitle.setText(bean.getParmName());
                }else{
                    viewHolderRemarks.tvTitle.setText("");
                }

                if(!TextUtils.isEmpty(bean.getParmValue())){
                    viewHolderRemarks.tvContent.setText(bean.getParmValue());
                }else{
                    viewHolderRemarks.tvContent.setText(mContext.getResources().getString(R.string.empty));
                }
            }else{
                if(!TextUtils.isEmpty(bean.getParmName())){
                    viewHolderRemarks.tvTitle.setText(bean.getParmName());
                }else{
                    viewHolderRemarks.tvTitle.setText("");
                }

                // parmValue2 is read without a null check, so rows of type 11 and 12 need a
                // non-null list. Its items are joined with "、", and an empty list shows the
                // placeholder.
                if(bean.getParmValue2().size() > 0){
                    viewHolderRemarks.tvContent.setText(StringCut.listToString(bean.getParmValue2(), "、"));
                }else{
                    viewHolderRemarks.tvContent.setText(mContext.getResources().getString(R.string.empty));
                }
            }
        }else if(holder instanceof ViewHolderSign){
            ViewHolderSign viewHolderSign = (ViewHolderSign)holder;
            if(!TextUtils.isEmpty(bean.getParmName())){
                viewHolderSign.tvTitle.setText(bean.getParmName());
            }else{
                viewHolderSign.tvTitle.setText("");
            }

            // Uses the same divider rule as the text row, based on the previous row's parmType.
            if(position != 0){
                if(list.get(position - 1).getParmType() == 2 || list.get(position - 1).getParmType() == 6 || list.get(position - 1).getParmType() == 11 ||
                        list.get(position - 1).getParmType() == 12){
                    viewHolderSign.line.setVisibility(View.VISIBLE);
                }else{
                    viewHolderSign.line.setVisibility(View.GONE);
                }
            }else{
                viewHolderSign.line.setVisibility(View.VISIBLE);
            }

            // Glide caches both the source and the transformed image on disk
            // (DiskCacheStrategy.ALL). A tap opens ShowBigImageActivity with the same URL.
            if(!TextUtils.isEmpty(bean.getParmValue())){
                viewHolderSign.ivSign.setVisibility(View.VISIBLE);
                GlideApp.with(mContext).load(bean.getParmValue()).diskCacheStrategy(DiskCacheStrategy.ALL).into(viewHolderSign.ivSign);
                viewHolderSign.ivSign.setOnClickListener((v)->{
                    ShowBigImageActivity.goActivity(mContext, false, bean.getParmValue());
                });
            }else{
                // INVISIBLE rather than GONE keeps the image's space, so a row without a signature
                // keeps its height.
                viewHolderSign.ivSign.setVisibility(View.INVISIBLE);
            }
        }else if(holder instanceof ViewHolderAnnex){
            ViewHolderAnnex viewHolderAnnex = (ViewHolderAnnex) holder;
            if(!TextUtils.isEmpty(bean.getParmName())){
                viewHolderAnnex.tvTitle.setText(bean.getParmName());
            }else{
                viewHolderAnnex.tvTitle.setText("");
            }

            // A new layout manager and nested adapter are made on every bind, so a recycled holder
            // gets a fresh list for its new position.
            viewHolderAnnex.rvAnnex.setLayoutManager(new LinearLayoutManager(mContext));
            // The nested list shows the parmValue1 attachments in item_annex_preview rows: file
            // name, an icon chosen from the name, and a formatted size. The head, foot and empty
            // callbacks do nothing.
            BambooAdapter enclosureAdapter = new BambooAdapter(mContext)
                    .addNormalData(list.get(position).getParmValue1())
                    .addNormal(R.layout.item_annex_preview)
                    .onNormalBindListener(new BambooAdapter.BindListener<EnclosureBean>() {
                        @Override
                        public void onBindHead(BambooViewHolder holder, int position) {

                        }

                        @Override
                        public void onBindNormal(BambooViewHolder holder, EnclosureBean bean, int position) {
                            holder.setTextViewText(R.id.tv_name, bean.getFileName())
                                    .setImageViewPic(R.id.iv_logo, FileUtils.getFileLogoResource(bean.getFileName()))
                                    .setTextViewText(R.id.tv_size, FileUtils.getFileSizeString(bean.getFileSize()));
                        }

                        @Override
                        public void onBindFoot(BambooViewHolder holder, int position) {

                        }

                        @Override
                        public void onBindEmpty(BambooViewHolder holder) {

                        }
                    }).addNormalItemClickListener((v, pos) -> {
                        // pos indexes the nested list, while position is the outer row captured
                        // when this bind ran. The attachment is looked up again in parmValue1, and
                        // its name, URL and extension are passed to openFile.
                        EnclosureBean enclosureBean = list.get(position).getParmValue1().get(pos);
                        mOnClickListener.openFile(enclosureBean.getFileName(), enclosureBean.getFileUrl(), enclosureBean.getFileExtendName());
                    }).build();
            viewHolderAnnex.rvAnnex.setAdapter(enclosureAdapter);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // parmType 2, 11 and 12 map to remarks, 13 to signature and 6 to attachments. Every other
        // value, including the date types 4 and 5, maps to plain text.
        int type = list.get(position).getParmType();
        if(type == 2){
            return TYPE_REMARKS;
        }else if(type == 11 || type == 12){
            return TYPE_REMARKS;
        }else if(type == 13){
            return TYPE_SIGN;
        }else if(type == 6){
            return TYPE_ANNEX;
        }else{
            return TYPE_TEXT;
        }
    }

    /**
     * Holder for the text layout; line is the divider toggled in onBindViewHolder.
     */
    public static class ViewHolderText extends RecyclerView.ViewHolder {

        TextView tvTitle;
        TextView tvValue;
        View line;

        ViewHolderText(View view) {
            super(view);
            this.tvTitle = view.findViewById(R.id.tv_title);
            this.tvValue = view.findViewById(R.id.tv_value);
            this.line = view.findViewById(R.id.line);
        }
    }

    /**
     * The remarks holder has no divider view, so these rows never toggle one.
     */
    public static class ViewHolderRemarks extends RecyclerView.ViewHolder {

        TextView tvTitle;
        TextView tvContent;

        ViewHolderRemarks(View view) {
            super(view);
            this.tvTitle = view.findViewById(R.id.tv_title);
            this.tvContent = view.findViewById(R.id.tv_content);
        }
    }

    /**
     * The signature holder has its own divider, following the same previous-row rule as the text
     * holder.
     */
    public static class ViewHolderSign extends RecyclerView.ViewHolder {
        TextView tvTitle;
        ImageView ivSign;
        View line;

        ViewHolderSign(View view) {
            super(view);
            this.tvTitle = view.findViewById(R.id.tv_title);
            this.ivSign = view.findViewById(R.id.iv_sign);
            this.line = view.findViewById(R.id.line);
        }
    }

    /**
     * rvAnnex gets its layout manager and adapter on each bind, not here.
     */
    public static class ViewHolderAnnex extends RecyclerView.ViewHolder {
        TextView tvTitle;
        RecyclerView rvAnnex;

        ViewHolderAnnex(View view) {
            super(view);
            this.tvTitle = view.findViewById(R.id.tv_title);
            this.rvAnnex = view.findViewById(R.id.rv_annex);
        }
    }

    /**
     * The three strings come directly from the tapped EnclosureBean.
     */
    public interface OnClickListener{
        void openFile(String fileName, String fileUrl, String extendName);
    }

    public void setOnClickListener(OnClickListener listener){
        this.mOnClickListener = listener;
    }
}
