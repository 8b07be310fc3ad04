/*
 * Renders a finished maintenance record as a single RecyclerView list. It shows a header row built
 * from the response's equipment or location, work time, signature and executors, then one row per
 * entry of the item command list, then a footer row with the remark, attached pictures and two
 * replaced-part lists. Adapter positions are offset by one: position 0 is the header, positions
 * 1..size map to list index position - 1, and position size + 1 is the footer. The constructor
 * prebuilds the footer's child adapters in setHeadFootData, and whether each one is null decides
 * which footer sections are shown. Picture and video taps go out through the OnClickListener given
 * to setOnClickListener, so it has to be set before those rows can be tapped.
 */
package com.dravevik.lyws.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.activity.common.ShowBigImageActivity;
import com.dravevik.lyws.activity.home.device.DeviceDetailActivity;
import com.dravevik.lyws.adapter.bambooadapter.BambooAdapter;
import com.dravevik.lyws.adapter.bambooadapter.BambooViewHolder;
import com.dravevik.lyws.bean.MaintainCheckBean;
import com.dravevik.lyws.bean.UserDetailBean;
import com.dravevik.lyws.bean.response.MaintainChildInfoResponse;
import com.dravevik.lyws.utils.AppUtils;
import com.dravevik.lyws.utils.GlideApp;
import com.dravevik.lyws.utils.StringCut;

import java.util.List;

/**
 * Declared as a raw RecyclerView.Adapter, so onBindViewHolder receives the base ViewHolder and
 * chooses its binding by an instanceof check on each concrete holder class.
 */
public class MaintainFinishedAdapter extends RecyclerView.Adapter {

    private Context mContext;
    /**
     * Holds the response's item command list by reference, not a copy. getItemCount and
     * getItemViewType read its size, so the response must supply a non-null list.
     */
    private List<MaintainCheckBean> list;

    /**
     * Internal view types. Bean types 1..7 are mapped onto these in getItemViewType rather than
     * used directly, and TYPE_HEAD is -1 so it cannot equal any of the mapped values.
     */
    private final int TYPE_BUTTON = 1;
    private final int TYPE_PICTURE_VIDEO = 2;
    private final int TYPE_CONTENT = 3;
    private final int TYPE_VALUE = 4;
    private final int TYPE_HEAD = -1;
    private final int TYPE_FOOT = 5;

    /**
     * Kept because the header and footer read it on every bind, not only at construction.
     */
    private MaintainChildInfoResponse response;
    /**
     * Set in setHeadFootData only when the response has at least one item file. A null value makes
     * the footer hide its picture section.
     */
    private ImageAdapter imageAdapter;
    /**
     * Built from the self component list, and null when that list is null or empty.
     */
    private NewShowSparePartsAdapter sparePartsAdapter;
    /**
     * Built from the maintenance component list, and null when that list is null or empty. It
     * drives the footer's second parts list.
     */
    private NewShowSparePartsAdapter mSparePartsAdapter;

    /**
     * The response must be non-null: the item list and every header and footer value are read from
     * it.
     */
    public MaintainFinishedAdapter(Context context, MaintainChildInfoResponse response) {
        mContext = context;
        this.list = response.getItemCommandList();
        this.response = response;
        // Creates the child adapters once here, so each footer bind reuses the same instances
        // instead of building new ones.
        setHeadFootData();
    }

    /**
     * Each adapter is created only for a non-empty source list. Because this runs once from the
     * constructor, later changes to those lists do not create or drop adapters.
     */
    private void setHeadFootData() {
        if (this.response.getItemFileList() != null && this.response.getItemFileList().size() > 0) {
            imageAdapter = new ImageAdapter(mContext, this.response.getItemFileList());
        }
        if (this.response.getSelfComponentList() != null && this.response.getSelfComponentList().size() > 0) {
            sparePartsAdapter = new NewShowSparePartsAdapter(mContext, this.response.getSelfComponentList());
        }
        if (this.response.getMaintenanceComponentList() != null && this.response.getMaintenanceComponentList().size() > 0) {
            mSparePartsAdapter = new NewShowSparePartsAdapter(mContext, this.response.getMaintenanceComponentList());
        }
    }


    /**
     * Inflates one layout per internal view type. A type matching no branch falls through to the
     * button layout on the last line.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_BUTTON) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_maintain_finished_button, parent, false);
            return new ViewHolderButton(view);
        } else if (viewType == TYPE_VALUE) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_maintain_finished_value, parent, false);
            return new ViewHolderValue(view);
        } else if (viewType == TYPE_CONTENT) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_maintain_finished_content, parent, false);
            return new ViewHolderContent(view);
        } else if (viewType == TYPE_PICTURE_VIDEO) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_maintain_check_pic_video, parent, false);
            return new ViewHolderPicVideo(view);
        } else if (viewType == TYPE_HEAD) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_maintain_finished_head, parent, false);
            return new ViewHolderHead(view);
        } else if (viewType == TYPE_FOOT) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_maintain_finished_foot, parent, false);
            return new ViewHolderFoot(view);
        }
        // Reached for view type 0, which getItemViewType returns when a bean type is outside 1..7.
        // Such rows are then bound by the button branch.
        return new ViewHolderButton(LayoutInflater.from(mContext).inflate(R.layout.item_maintain_finished_button, parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        if (holder instanceof ViewHolderButton) {
            MaintainCheckBean bean = list.get(position - 1);
            ViewHolderButton viewHolderButton = (ViewHolderButton) holder;

            if (!TextUtils.isEmpty(bean.getName())) {
                viewHolderButton.tvName.setText(bean.getName());
            } else {
                // Text is cleared explicitly because holders are recycled: without this, a row
                // with an empty name would keep the name shown by the previous bean.
                viewHolderButton.tvName.setText("");
            }

            // commandStatus 1 or 2 picks the first or second label of a pair, and the pair is
            // chosen by bean type: type 1, type 2, or any other type (3, or an unmapped type bound
            // here by the fallback). Any other status clears the result text. For example, type 2
            // with status 2 shows R.string.fou_1.
            if (bean.getType() == 1) {
                if (bean.getCommandStatus() == 1) {
                    viewHolderButton.tvResult.setText(R.string.zheng_chang_1);
                } else if (bean.getCommandStatus() == 2) {
                    viewHolderButton.tvResult.setText(R.string.yi_chang_1);
                } else {
                    viewHolderButton.tvResult.setText("");
                }
            } else if (bean.getType() == 2) {
                if (bean.getCommandStatus() == 1) {
                    viewHolderButton.tvResult.setText(R.string.shi_1);
                } else if (bean.getCommandStatus() == 2) {
                    viewHolderButton.tvResult.setText(R.string.fou_1);
                } else {
                    viewHolderButton.tvResult.setText("");
                }
            } else {
                if (bean.getCommandStatus() == 1) {
                    viewHolderButton.tvResult.setText(R.string.you_1);
                } else if (bean.getCommandStatus() == 2) {
                    viewHolderButton.tvResult.setText(R.string.wu_1);
                } else {
                    viewHolderButton.tvResult.setText("");
                }
            }
        } else if (holder instanceof ViewHolderValue) {
            MaintainCheckBean bean = list.get(position - 1);
            ViewHolderValue viewHolderValue = (ViewHolderValue) holder;

            if (!TextUtils.isEmpty(bean.getName())) {
                viewHolderValue.tvName.setText(bean.getName());
            } else {
                viewHolderValue.tvName.setText("");
            }

            // The range line appears only when a unit is present. Min and max are formatted
            // through StringCut.getDoubleKb and passed with the unit into the examine_interval
            // template.
            if (!TextUtils.isEmpty(bean.getUnit())) {
                viewHolderValue.tvValueRange.setText(mContext.getResources().getString(R.string.examine_interval, StringCut.getDoubleKb(bean.getMinValue()), StringCut.getDoubleKb(bean.getMaxValue()), bean.getUnit()));
            } else {
                viewHolderValue.tvValueRange.setText("");
            }

            // Whether the entered value is shown depends only on defNumberValue. The unit is
            // passed into the meter_two_string template alongside it as is.
            if (!TextUtils.isEmpty(bean.getDefNumberValue())) {
                viewHolderValue.tvValue.setText(mContext.getResources().getString(R.string.meter_two_string, bean.getDefNumberValue(), bean.getUnit()));
            } else {
                viewHolderValue.tvValue.setText("");
            }
        } else if (holder instanceof ViewHolderContent) {
            MaintainCheckBean bean = list.get(position - 1);
            ViewHolderContent viewHolderContent = (ViewHolderContent) holder;

            if (!TextUtils.isEmpty(bean.getName())) {
                viewHolderContent.tvName.setText(bean.getName());
            } else {
                viewHolderContent.tvName.setText("");
            }

            if (!TextUtils.isEmpty(bean.getDefText())) {
                viewHolderContent.tvContent.setText(bean.getDefText());
            } else {
                viewHolderContent.tvContent.setText("");
            }

        } else if (holder instanceof ViewHolderPicVideo) {
            MaintainCheckBean bean = list.get(position - 1);
            ViewHolderPicVideo viewHolderPicVideo = (ViewHolderPicVideo) holder;

            if (!TextUtils.isEmpty(bean.getName())) {
                viewHolderPicVideo.tvName.setText(bean.getName());
            } else {
                viewHolderPicVideo.tvName.setText("");
            }

            // Type 4 shows pictures and every other type reaching this holder (type 7 by the
            // mapping) shows videos. A new grid adapter is created on each bind, and the grid is
            // hidden when the list is null or empty.
            if (bean.getType() == 4) {
                if (bean.getPicture() != null && bean.getPicture().size() > 0) {
                    viewHolderPicVideo.gvPicVideo.setVisibility(View.VISIBLE);
                    ImageSmallAdapter imageSmallAdapter = new ImageSmallAdapter(mContext, bean.getPicture());
                    viewHolderPicVideo.gvPicVideo.setAdapter(imageSmallAdapter);
                    // Passes the bean's whole picture list and the tapped index, so the viewer can
                    // open at that picture.
                    imageSmallAdapter.setmOnPicClickListener(position1 -> mOnClickListener.onShowBigPic(bean.getPicture(), position1));
                } else {
                    viewHolderPicVideo.gvPicVideo.setVisibility(View.GONE);
                }
            } else {
                if (bean.getVideo() != null && bean.getVideo().size() > 0) {
                    viewHolderPicVideo.gvPicVideo.setVisibility(View.VISIBLE);
                    GridViewShowVideoAdapter adapter = new GridViewShowVideoAdapter(mContext, bean.getVideo());
                    viewHolderPicVideo.gvPicVideo.setAdapter(adapter);
                    // Passes only the tapped video's URL, looked up in the bean's video list by
                    // the grid position.
                    adapter.setmOnVideoClickListener(position12 -> mOnClickListener.onPlayVideo(bean.getVideo().get(position12)));
                } else {
                    viewHolderPicVideo.gvPicVideo.setVisibility(View.GONE);
                }
            }

        } else if (holder instanceof ViewHolderHead) {
            ViewHolderHead viewHolderHead = (ViewHolderHead) holder;
            // Equipment name takes precedence over space name. Only the equipment case gets a
            // click that opens device detail, and that click does nothing when the equipment id is
            // empty.
            if (!TextUtils.isEmpty(response.getEquName())) {
                viewHolderHead.tvName.setText(response.getEquName());
                viewHolderHead.tvTitle.setText(R.string.she_bei_1);
                viewHolderHead.tvName.setOnClickListener(v -> {
                    if (!TextUtils.isEmpty(response.getEquId())) {
                        DeviceDetailActivity.goDeviceDetailActivity(mContext, response.getEquId());
                    }
                });
            } else if (!TextUtils.isEmpty(response.getSpaceName())) {
                viewHolderHead.tvName.setText(response.getSpaceName());
                viewHolderHead.tvTitle.setText(R.string.wei_zhi_1);
            } else {
                // With neither name present, the location title is still shown and the name is
                // cleared.
                viewHolderHead.tvTitle.setText(R.string.wei_zhi_1);
                viewHolderHead.tvName.setText("");
            }
            // Work time is set only when non-empty; otherwise tvHour keeps whatever text it
            // already had.
            if (!TextUtils.isEmpty(response.getWorkTime())) {
                viewHolderHead.tvHour.setText(response.getWorkTime());
            }

            //签字
            if (!TextUtils.isEmpty(response.getSign())) {
                viewHolderHead.llSign.setVisibility(View.VISIBLE);
                // Loads the signature image from the response's sign value with Glide, caching
                // both source and transformed results on disk. Tapping the signature area opens it
                // in ShowBigImageActivity.
                GlideApp.with(mContext)
                        .load(response.getSign())
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(viewHolderHead.ivSign);
                viewHolderHead.llSign.setOnClickListener(v -> ShowBigImageActivity.goActivity(mContext, false, response.getSign(), true));
            } else {
                viewHolderHead.llSign.setVisibility(View.GONE);
            }

            // The people list and the hour frame are shown or hidden together, so work time is
            // visible only when at least one executor exists.
            if (this.response.getExecutorList() != null && this.response.getExecutorList().size() > 0) {
                viewHolderHead.llPeople.setVisibility(View.VISIBLE);
                viewHolderHead.flHour.setVisibility(View.VISIBLE);
                viewHolderHead.rvPeople.setLayoutManager(new LinearLayoutManager(mContext));

                // Builds a vertical executor list with BambooAdapter. Each row shows the user name
                // and an avatar with a default placeholder, shows iv_main only when flag equals 1,
                // and shows the execute time formatted into maintain_do_time.
                BambooAdapter bambooAdapter = new BambooAdapter<UserDetailBean>(mContext)
                        .addNormalData(this.response.getExecutorList())
                        .addNormal(R.layout.item_maintain_enter_people)
                        .onNormalBindListener(new BambooAdapter.BindListener<UserDetailBean>() {
                            @Override
                            public void onBindNormal(BambooViewHolder bambooViewHolder, UserDetailBean entity, int position) {
                                bambooViewHolder.setTextViewText(R.id.tv_name, entity.getUserName())
                                        .setImageViewPic(R.id.iv_logo, entity.getProfilePhoto(), R.mipmap.morentouxiang_icon)
                                        .setViewVisible(R.id.iv_main, entity.getFlag() == 1)
                                        .setTextViewText(R.id.tv_time, mContext.getResources().getString(R.string.maintain_do_time, StringCut.getDateToStringPointAll(entity.getExecuteTime())));
                            }

                            // Left empty because only normal rows are added; this list has no
                            // head, foot or empty rows.
                            @Override
                            public void onBindHead(BambooViewHolder bambooViewHolder, int i) {

                            }

                            @Override
                            public void onBindFoot(BambooViewHolder bambooViewHolder, int i) {

                            }

                            @Override
                            public void onBindEmpty(BambooViewHolder bambooViewHolder) {

                            }
                        })
                        .addNormalItemClickListener((view, position1) -> {
                            // Dials only when the tapped executor has a mobile number. The cast
                            // requires mContext to be a BaseActivity.
                            if (!TextUtils.isEmpty(response.getExecutorList().get(position1).getMobileNum())) {
                                //打电话
                                AppUtils.dialPhone(((BaseActivity) mContext), response.getExecutorList().get(position1).getMobileNum());
                            }
                        }).build();
                viewHolderHead.rvPeople.setAdapter(bambooAdapter);

            } else {
                viewHolderHead.llPeople.setVisibility(View.GONE);
                viewHolderHead.flHour.setVisibility(View.GONE);
            }


        } else if (holder instanceof ViewHolderFoot) {
            ViewHolderFoot viewHolderFoot = (ViewHolderFoot) holder;

            //备注
            if (!TextUtils.isEmpty(response.getRemark())) {
                viewHolderFoot.llRemark.setVisibility(View.VISIBLE);
                viewHolderFoot.tvContent.setText(response.getRemark());
            } else {
                viewHolderFoot.llRemark.setVisibility(View.GONE);
            }

            //图片
            if (imageAdapter != null) {
                viewHolderFoot.llPictures.setVisibility(View.VISIBLE);
                viewHolderFoot.gvPictures.setAdapter(imageAdapter);
                viewHolderFoot.gvPictures.setOnItemClickListener((parent, view, position1, id) -> mOnClickListener.onShowBigPic(response.getItemFileList(), position1));
            } else {
                viewHolderFoot.llPictures.setVisibility(View.GONE);
            }

            //更换零件
            if (response.getSelfComponentList() != null && response.getSelfComponentList().size() > 0) {
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                viewHolderFoot.rvSpareParts.setLayoutManager(linearLayoutManager);
                viewHolderFoot.rvSpareParts.setAdapter(sparePartsAdapter);
            }
            //本次保养呢更换零件
            if (response.getMaintenanceComponentList() != null && response.getMaintenanceComponentList().size() > 0) {
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                viewHolderFoot.rvOtherParts.setLayoutManager(linearLayoutManager);
                viewHolderFoot.rvOtherParts.setAdapter(mSparePartsAdapter);
            }

            // The parts section shows when at least one list exists. The divider is turned on
            // first and then turned off by either else branch, so it stays visible only when both
            // lists exist: self parts only leaves the divider hidden, and both lists keep it
            // shown.
            if (sparePartsAdapter != null || mSparePartsAdapter != null) {
                viewHolderFoot.llSpartParts.setVisibility(View.VISIBLE);
                viewHolderFoot.tvSpartParts.setText(mContext.getResources().getString(R.string.maintain_change_spart_parts));
                viewHolderFoot.line.setVisibility(View.VISIBLE);
                if (sparePartsAdapter != null) {
                    viewHolderFoot.rvSpareParts.setVisibility(View.VISIBLE);
                    viewHolderFoot.tvSpartPartsTitle.setVisibility(View.VISIBLE);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    viewHolderFoot.rvSpareParts.setLayoutManager(linearLayoutManager);
                    viewHolderFoot.rvSpareParts.setAdapter(sparePartsAdapter);
                } else {
                    viewHolderFoot.rvSpareParts.setVisibility(View.GONE);
                    viewHolderFoot.tvSpartPartsTitle.setVisibility(View.GONE);
                    viewHolderFoot.line.setVisibility(View.GONE);
                }

                if (mSparePartsAdapter != null) {
                    viewHolderFoot.rvOtherParts.setVisibility(View.VISIBLE);
                    viewHolderFoot.tvOtherPartsTitle.setVisibility(View.VISIBLE);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    viewHolderFoot.rvOtherParts.setLayoutManager(linearLayoutManager);
                    viewHolderFoot.rvOtherParts.setAdapter(mSparePartsAdapter);
                } else {
                    viewHolderFoot.rvOtherParts.setVisibility(View.GONE);
                    viewHolderFoot.tvOtherPartsTitle.setVisibility(View.GONE);
                    viewHolderFoot.line.setVisibility(View.GONE);
                }
            } else {
                // With no replaced parts, the section is hidden and tvSpartParts gets the
                // maintain_no_change_spart_parts text instead.
                viewHolderFoot.llSpartParts.setVisibility(View.GONE);
                viewHolderFoot.tvSpartParts.setText(mContext.getResources().getString(R.string.maintain_no_change_spart_parts));
            }

        }
    }

    @Override
    public int getItemCount() {
        // Adds one row each for the header and footer, so an empty command list still gives 2
        // rows.
        return list.size() + 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Example with 3 commands: position 0 is the header, positions 1..3 read indices 0..2, and
        // position 4 (size + 1) is the footer.
        if (position == 0) {
            return TYPE_HEAD;
        }

        if (position == list.size() + 1) {
            return TYPE_FOOT;
        }

        int type = list.get(position - 1).getType();

        // Bean types 1 to 3 share the result-label row, 4 and 7 share the picture/video grid, 5 is
        // free text and 6 is a measured value.
        switch (type) {
            case 1:
            case 2:
            case 3:
                return TYPE_BUTTON;
            case 4:
            case 7:
                return TYPE_PICTURE_VIDEO;
            case 5:
                return TYPE_CONTENT;
            case 6:
                return TYPE_VALUE;
        }

        // RecyclerView.Adapter's default returns 0 here, which onCreateViewHolder turns into a
        // button row.
        return super.getItemViewType(position);
    }


    /**
     * Each holder looks up its child views once when created, so binds only set content.
     */
    private static class ViewHolderButton extends RecyclerView.ViewHolder {
        TextView tvName;
        TextView tvResult;

        ViewHolderButton(View v) {
            super(v);
            tvName = v.findViewById(R.id.tv_name);
            tvResult = v.findViewById(R.id.tv_result);
        }
    }

    private static class ViewHolderValue extends RecyclerView.ViewHolder {
        TextView tvName;
        TextView tvValueRange;
        TextView tvValue;

        ViewHolderValue(View v) {
            super(v);
            tvName = v.findViewById(R.id.tv_name);
            tvValueRange = v.findViewById(R.id.tv_value_range);
            tvValue = v.findViewById(R.id.tv_value);
        }
    }

    private static class ViewHolderPicVideo extends RecyclerView.ViewHolder {
        TextView tvName;
        GridView gvPicVideo;

        ViewHolderPicVideo(View v) {
            super(v);
            tvName = v.findViewById(R.id.tv_name);
            gvPicVideo = v.findViewById(R.id.gv_pic_video);
        }
    }

    private static class ViewHolderContent extends RecyclerView.ViewHolder {
        TextView tvName;
        TextView tvContent;

        ViewHolderContent(View v) {
            super(v);
            tvName = v.findViewById(R.id.tv_name);
            tvContent = v.findViewById(R.id.tv_content);
        }
    }

    /**
     * Holds the header's location or equipment line, executor list, work-time frame and signature
     * area.
     */
    private static class ViewHolderHead extends RecyclerView.ViewHolder {
        TextView tvTitle;
        TextView tvName;
        RecyclerView rvPeople;
        TextView tvHour;
        LinearLayout llPeople;
        FrameLayout flHour;
        LinearLayout llSign;
        ImageView ivSign;

        ViewHolderHead(View v) {
            super(v);
            tvTitle = v.findViewById(R.id.tv_title);
            tvName = v.findViewById(R.id.tv_name);
            rvPeople = v.findViewById(R.id.rv_people);
            tvHour = v.findViewById(R.id.tv_hour);
            llPeople = v.findViewById(R.id.ll_people);
            flHour = v.findViewById(R.id.fl_hour);
            llSign = v.findViewById(R.id.ll_sign);
            ivSign = v.findViewById(R.id.iv_sign);
        }
    }

    /**
     * Field names spelled Spart refer to views whose ids use spare. tvContent here is the remark
     * text, not the content row's view.
     */
    private static class ViewHolderFoot extends RecyclerView.ViewHolder {
        GridView gvPictures;
        LinearLayout llPictures;
        LinearLayout llSpartParts;
        TextView tvSpartPartsTitle;
        RecyclerView rvSpareParts;
        View line;
        TextView tvOtherPartsTitle;
        RecyclerView rvOtherParts;
        LinearLayout llRemark;
        TextView tvContent;
        TextView tvSpartParts;

        ViewHolderFoot(View v) {
            super(v);
            gvPictures = v.findViewById(R.id.gv_pictures);
            llPictures = v.findViewById(R.id.ll_pictures);
            llSpartParts = v.findViewById(R.id.ll_spare_parts);
            tvSpartPartsTitle = v.findViewById(R.id.tv_spare_parts_title);
            rvSpareParts = v.findViewById(R.id.rv_spare_parts);
            line = v.findViewById(R.id.line);
            tvOtherPartsTitle = v.findViewById(R.id.tv_other_parts_title);
            rvOtherParts = v.findViewById(R.id.rv_other_parts);
            llRemark = v.findViewById(R.id.ll_remark);
            tvContent = v.findViewById(R.id.tv_content);
            tvSpartParts = v.findViewById(R.id.tv_spare_parts);
        }
    }

    /**
     * Null until setOnClickListener is called. The picture, video and footer picture taps call it
     * without a null check.
     */
    private OnClickListener mOnClickListener;

    /**
     * Receives picture taps as a list plus a start index, and video taps as a single URL.
     */
    public interface OnClickListener {

        void onShowBigPic(List<String> picList, int position);

        void onPlayVideo(String url);

    }

    /**
     * Replaces any earlier listener. Rows already bound call whichever listener is set when they
     * are tapped.
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

}
