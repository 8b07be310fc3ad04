/*
 * Renders one maintenance check record as a scrolling form: a header with the target's name, a
 * signature and the executor list, one row per check item, and a footer with the remark, photos
 * and two parts lists. All state lives in the MaintainChildInfoResponse. setHeadFootData replaces
 * its null lists with empty ones, keeps references to those same lists, and builds the nested
 * photo and parts adapters over them, so every edit made in a row writes straight back into the
 * response. The canEdit flag decides, at bind time, which rows get edit listeners. Actions the
 * adapter cannot finish itself, such as picking media, entering numbers or adding people, go to
 * the host through OnClickListener.
 */
package com.dravevik.lyws.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.BaseApplication;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.activity.common.ShowBigImageActivity;
import com.dravevik.lyws.activity.home.device.DeviceDetailActivity;
import com.dravevik.lyws.adapter.bambooadapter.BambooAdapter;
import com.dravevik.lyws.adapter.bambooadapter.BambooViewHolder;
import com.dravevik.lyws.bean.MaintainCheckBean;
import com.dravevik.lyws.bean.SparePartsBean;
import com.dravevik.lyws.bean.UserDetailBean;
import com.dravevik.lyws.bean.response.MaintainChildInfoResponse;
import com.dravevik.lyws.utils.AppUtils;
import com.dravevik.lyws.utils.GlideApp;
import com.dravevik.lyws.utils.LogUtils;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.view.ContainsEmojiEditText;
import com.dravevik.lyws.view.DownSelectPopup;
import com.dravevik.lyws.view.GridViewInScrollView;
import com.dravevik.lyws.view.MyTextWatcher;
import com.dravevik.lyws.view.RentDeletePopup;
import com.dravevik.lyws.view.ToastMaker;

import java.util.ArrayList;
import java.util.List;

/**
 * Row layout: position 0 is the header, positions 1 to list.size() are check items read from list
 * at position - 1, and the last position is the footer. For example, three check items give five
 * rows, with the footer at position 4.
 */
public class MaintainCheckAdapter extends RecyclerView.Adapter {
    /**
     * View type constants returned by getItemViewType. TYPE_HEAD is -1, so it cannot match any row
     * type or the 0 that super.getItemViewType returns for unknown item types.
     */
    private final int TYPE_BUTTON = 1;//是非
    private final int TYPE_PICTURE_VIDEO = 2;//拍照录像相册
    private final int TYPE_CONTENT = 3;//内容
    private final int TYPE_VALUE = 4;//数值

    private final int TYPE_HEAD = -1;//头
    private final int TYPE_FOOT = 5;//脚

    /**
     * Cast to BaseActivity when the delete popup is shown and when a phone number is dialled, so
     * the context passed in must be such an activity.
     */
    private Context mContext;

    /**
     * The response's own item command list, not a copy, so status, text and value edits land in
     * the response.
     */
    private List<MaintainCheckBean> list;
    /**
     * Shared footer photo adapter, rebuilt only by setHeadFootData, so the footer rebinds to the
     * same instance and keeps its list.
     */
    private GridViewAdapter mGridViewAddImgAdapter;
    /**
     * The response's item file list, shown in the footer photo grid and handed to the host for
     * adding or previewing.
     */
    private List<String> picList;
    /**
     * Adapter for the response's self component list, built in mode 1, with stock-capped amounts
     * and recycle counts.
     */
    private NewSparePartsAdapter sparePartsAdapter;
    private List<SparePartsBean> sparePartsBeans;
    /**
     * Adapter for the response's maintenance component list, built in mode 2, with amounts only
     * and a change-part action.
     */
    private NewSparePartsAdapter mSparePartsAdapter;
    private List<SparePartsBean> mSparePartsBeans;
    private OnClickListener mOnClickListener;
    /**
     * The single source of truth for the form; noticeData swaps it out and rebuilds everything
     * that points into it.
     */
    private MaintainChildInfoResponse response;
    /**
     * 0 makes every field read-only and registers no edit listeners. Any other value allows
     * editing. 1 also allows adding and long-press removal of executors, and 2 shows the recorded
     * work time in the header.
     */
    private int canEdit;
    /**
     * Created on first use and reused afterwards, so only one delete popup instance ever exists.
     */
    private RentDeletePopup deletePop;

    /**
     * Builds the nested adapters right away through setHeadFootData, so response must be non-null
     * when this is called.
     */
    public MaintainCheckAdapter(Context context, MaintainChildInfoResponse response, int canEdit) {
        this.mContext = context;
        this.response = response;
        this.canEdit = canEdit;
        setHeadFootData();
    }

    /**
     * position is the executor's index in response.getExecutorList(), taken from the row tag. The
     * popup is offered only when canEdit is 1 and that executor's flag is not 1. For example, a
     * leader row with flag 1 never shows it, even in edit mode.
     */
    private void showDeletePop(final View view, final int position) {
        //仅canEdit为1时可删除，组长(flag为1)不可删除
        if (canEdit != 1 || response.getExecutorList().get(position).getFlag() == 1) {
            return;
        }
        if (deletePop == null) {
            // The popup's callback forwards the index it reports to the host's
            // onLongClickDelPeople and then dismisses itself. The host is expected to remove the
            // executor and refresh.
            deletePop = new RentDeletePopup(mContext, index -> {
                            mOnClickListener.onLongClickDelPeople(index);
                deletePop.dismiss();

            }, BaseApplication.applicationContext.getString(R.string.hardcode_delete_executor));
        }
        // Anchors the popup under the pressed row at fixed offsets and passes the executor
        // position along.
        deletePop.showAsDownWithOffset((BaseActivity) mContext, view, position, 120, -80);
    }


    /**
     * One listener is shared by every executor row. It reads the Integer tag set in onBindNormal,
     * and returning false leaves the long press unconsumed.
     */
    private View.OnLongClickListener showDeletePopListener = v -> {
        showDeletePop(v, (Integer) v.getTag());
        return false;
    };

    /**
     * 设置头尾数据,因为复用
     */
    public void setHeadFootData() {
        if (response.getItemCommandList() == null) {
            response.setItemCommandList(new ArrayList<>());
        }
        list = response.getItemCommandList();
        if (response.getItemFileList() == null) {
            response.setItemFileList(new ArrayList<>());
        }
        picList = response.getItemFileList();
        if (response.getSelfComponentList() == null) {
            response.setSelfComponentList(new ArrayList<>());
        }
        sparePartsBeans = response.getSelfComponentList();
        if (response.getMaintenanceComponentList() == null) {
            response.setMaintenanceComponentList(new ArrayList<>());
        }
        mSparePartsBeans = response.getMaintenanceComponentList();


        //图片
        mGridViewAddImgAdapter = new GridViewAdapter(mContext, picList);
        // Photo deletion is wired only in edit mode. It removes straight from picList, which is
        // the response's file list.
        if (canEdit != 0) {
            mGridViewAddImgAdapter.setOnDeletePictureListener(position -> {
                picList.remove(position);
                mGridViewAddImgAdapter.notifyDataSetChanged();
            });
        }
        //备件列表
        sparePartsAdapter = new NewSparePartsAdapter(mContext, sparePartsBeans, 1);
        if (canEdit != 0) {
            sparePartsAdapter.setOnBuildingItemClick(new NewSparePartsAdapter.OnBuildingItemClick() {

                @Override
                public void addOne(int position) {
                    // A stock amount of 0 or less means there is no cap. Otherwise the amount may
                    // grow only while it is below stock. For example, with stock 3 and amount 2,
                    // one tap gives 3; the next tap shows the max-number toast with 3 formatted by
                    // getDoubleKb.
                    if(sparePartsBeans.get(position).getStockAmount()<=0 || sparePartsBeans.get(position).getAmount()<sparePartsBeans.get(position).getStockAmount()){
                        sparePartsBeans.get(position).setAmount(sparePartsBeans.get(position).getAmount() + 1);
                        // For the replaceRecycle kind, the recycle count is kept equal to the
                        // amount after every change.
                        if ("replaceRecycle".equals(sparePartsBeans.get(position).getKind())){
                            sparePartsBeans.get(position).setBackAmount(sparePartsBeans.get(position).getAmount());
                        }
                        sparePartsAdapter.notifyDataSetChanged();
                    }else {
                        ToastMaker.showLongToast(mContext.getResources().getString(R.string.spare_parts_max_num, StringCut.getDoubleKb(sparePartsBeans.get(position).getStockAmount())));
                    }

                }

                @Override
                public void subtractOne(int position) {
                    // The minus button never takes the amount below 1; at 1 it does nothing, so
                    // removal has to go through delete.
                    if (sparePartsBeans.get(position).getAmount() > 1) {
                        sparePartsBeans.get(position).setAmount(sparePartsBeans.get(position).getAmount() - 1);
                        if ("replaceRecycle".equals(sparePartsBeans.get(position).getKind())){
                            sparePartsBeans.get(position).setBackAmount(sparePartsBeans.get(position).getAmount());
                        }
                        sparePartsAdapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void delete(int position) {
                    // Removes the part from the response's self component list itself, then
                    // redraws.
                    sparePartsBeans.remove(position);
                    sparePartsAdapter.notifyDataSetChanged();
                }

                @Override
                public void numberClick(int position) {
                    // Manual amount entry is left to the host, which receives the adapter so it
                    // can redraw after changing the bean.
                    mOnClickListener.onClickSpareNumber(position, sparePartsAdapter);
                }

                @Override
                public void change(int position) {

                }

                @Override
                public void addUseOne(int position) {
                    //回收数量加一
                    sparePartsBeans.get(position).setBackAmount(sparePartsBeans.get(position).getBackAmount() + 1);
                    sparePartsAdapter.notifyDataSetChanged();
                }

                @Override
                public void subtractUseOne(int position) {
                    // Keeps the recycle count from going negative: from 1 it drops to 0, and at 0
                    // nothing happens.
                    if (sparePartsBeans.get(position).getBackAmount() >=1) {
                        sparePartsBeans.get(position).setBackAmount(sparePartsBeans.get(position).getBackAmount() - 1);
                        sparePartsAdapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void numberUseClick(int position) {
                    mOnClickListener.onClickBackNumber(position, sparePartsAdapter);
                }
            });
        }
        //其他零件列表
        mSparePartsAdapter = new NewSparePartsAdapter(mContext, mSparePartsBeans, 2);
        if (canEdit != 0) {
            mSparePartsAdapter.setOnBuildingItemClick(new NewSparePartsAdapter.OnBuildingItemClick() {

                @Override
                public void addOne(int position) {
                    // No stock check here, so the amount can grow freely.
                    mSparePartsBeans.get(position).setAmount(mSparePartsBeans.get(position).getAmount() + 1);
                    mSparePartsAdapter.notifyDataSetChanged();
                }

                @Override
                public void subtractOne(int position) {
                    // Same floor of 1 as the self parts minus button.
                    if (mSparePartsBeans.get(position).getAmount() > 1) {
                        mSparePartsBeans.get(position).setAmount(mSparePartsBeans.get(position).getAmount() - 1);
                        mSparePartsAdapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void delete(int position) {
                    mSparePartsBeans.remove(position);
                    mSparePartsAdapter.notifyDataSetChanged();
                }

                @Override
                public void numberClick(int position) {
                    mOnClickListener.onClickOtherNumber(position, mSparePartsAdapter);
                }

                @Override
                public void change(int position) {
                    // Swapping one part for another is handled by the host with this adapter.
                    mOnClickListener.onChangeOtherParts(position, mSparePartsAdapter);
                }

                // The recycle-count callbacks have no effect on the other-parts list.
                @Override
                public void addUseOne(int position) {

                }

                @Override
                public void subtractUseOne(int position) {

                }

                @Override
                public void numberUseClick(int position) {

                }
            });
        }
    }


    /**
     * 刷新数据
     *
     * @param canEdit
     * @param response
     */
    public void noticeData(int canEdit, MaintainChildInfoResponse response) {
        this.canEdit = canEdit;
        this.response = response;
        setHeadFootData();
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if (viewType == TYPE_BUTTON) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_maintain_check_button, parent, false);
            return new ViewHolderButton(view);
        } else if (viewType == TYPE_VALUE) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_maintain_check_value, parent, false);
            return new ViewHolderValue(view);
        } else if (viewType == TYPE_CONTENT) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_maintain_check_content, parent, false);
            return new ViewHolderContent(view);
        } else if (viewType == TYPE_PICTURE_VIDEO) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_maintain_check_pic_video, parent, false);
            return new ViewHolderPicVideo(view);
        } else if (viewType == TYPE_HEAD) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_maintain_check_head, parent, false);
            return new ViewHolderHead(view);
        } else if (viewType == TYPE_FOOT) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_maintain_check_foot, parent, false);
            return new ViewHolderFoot(view);
        } else {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_maintain_check_button, parent, false);
            return new ViewHolderButton(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ViewHolderButton) {
            final MaintainCheckBean checkBean = list.get(position - 1);

            //名字
            if (!TextUtils.isEmpty(checkBean.getName())) {
                ((ViewHolderButton) holder).tvName.setText(checkBean.getName());
            } else {
                ((ViewHolderButton) holder).tvName.setText("");
            }
            //选项
            if (checkBean.getType() == 1) {
                ((ViewHolderButton) holder).tvNormal.setText(R.string.zheng_chang_1);
                ((ViewHolderButton) holder).tvAbnormal.setText(R.string.yi_chang_1);
            } else if (checkBean.getType() == 2) {
                ((ViewHolderButton) holder).tvNormal.setText(R.string.shi_1);
                ((ViewHolderButton) holder).tvAbnormal.setText(R.string.fou_1);
            } else {
                ((ViewHolderButton) holder).tvNormal.setText(R.string.you_1);
                ((ViewHolderButton) holder).tvAbnormal.setText(R.string.wu_1);
            }
            //选择点击
            if (canEdit != 0) {
                ((ViewHolderButton) holder).tvNormal.setOnClickListener(view -> {
                    // Tapping the option that is already selected clears the status to 0. For
                    // example, with status 1, tapping the first button gives 0, while tapping the
                    // second gives 2. notifyItemChanged rebinds the row so setChooseButton can
                    // repaint it.
                    if (checkBean.getCommandStatus() != 1) {
                        checkBean.setCommandStatus(1);
                    } else {
                        checkBean.setCommandStatus(0);
                    }
                    notifyItemChanged(position);
                });
                ((ViewHolderButton) holder).tvAbnormal.setOnClickListener(view -> {
                    if (checkBean.getCommandStatus() != 2) {
                        checkBean.setCommandStatus(2);
                    } else {
                        checkBean.setCommandStatus(0);
                    }
                    notifyItemChanged(position);
                });
            }
            // Runs in both modes, so a read-only form still shows the saved choice.
            setChooseButton(((ViewHolderButton) holder).tvNormal, ((ViewHolderButton) holder).tvAbnormal, checkBean.getCommandStatus());

        } else if (holder instanceof ViewHolderValue) {
            final MaintainCheckBean bean = list.get(position - 1);
            Log.e("LLIIJJII", "LLIIJJII: position = " + position + " defNumberValue = " + bean.getDefNumberValue());
            //名字
            if (!TextUtils.isEmpty(bean.getName())) {
                ((ViewHolderValue) holder).tvName.setText(bean.getName());
            } else {
                ((ViewHolderValue) holder).tvName.setText("");
            }
            //范围
            if (!TextUtils.isEmpty(bean.getUnit())) {
                ((ViewHolderValue) holder).tvValueRange.setText(mContext.getResources().getString(R.string.examine_interval, StringCut.getDoubleKb(bean.getMinValue()), StringCut.getDoubleKb(bean.getMaxValue()), bean.getUnit()));
                ((ViewHolderValue) holder).tvParameterUnit.setText(bean.getUnit());
            } else {
                ((ViewHolderValue) holder).tvValueRange.setText("");
                ((ViewHolderValue) holder).tvParameterUnit.setText("");
            }
            //参数值
            if (!TextUtils.isEmpty(bean.getDefNumberValue())) {
                ((ViewHolderValue) holder).etParameterValue.setText(bean.getDefNumberValue());
            } else {
                ((ViewHolderValue) holder).etParameterValue.setText("");
            }
            //可输入
            if (canEdit != 0) {
                ((ViewHolderValue) holder).etParameterValue.setEnabled(true);
                ((ViewHolderValue) holder).etParameterValue.setFocusable(true);
                ((ViewHolderValue) holder).etParameterValue.setFocusableInTouchMode(true);
                // The last watcher attached is kept in the view's tag and removed before a new one
                // is added. Without this, a recycled field would keep writing into the bean it
                // showed earlier.
                if (((ViewHolderValue) holder).etParameterValue.getTag() instanceof TextWatcher) {
                    ((ViewHolderValue) holder).etParameterValue.removeTextChangedListener((TextWatcher) ((ViewHolderValue) holder).etParameterValue.getTag());
                }
                TextWatcher watcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Stores the trimmed text exactly as typed, with no numeric parsing or
                        // range check.
                        bean.setDefNumberValue(s.toString().trim());
                    }
                };
                ((ViewHolderValue) holder).etParameterValue.addTextChangedListener(watcher);
                ((ViewHolderValue) holder).etParameterValue.setTag(watcher);
            } else {
                ((ViewHolderValue) holder).etParameterValue.setEnabled(false);
                ((ViewHolderValue) holder).etParameterValue.setFocusable(false);
                ((ViewHolderValue) holder).etParameterValue.setFocusableInTouchMode(false);
            }

        } else if (holder instanceof ViewHolderContent) {
            final MaintainCheckBean checkBean = list.get(position - 1);
            //名字
            if (!TextUtils.isEmpty(checkBean.getName())) {
                ((ViewHolderContent) holder).tvName.setText(checkBean.getName());
            } else {
                ((ViewHolderContent) holder).tvName.setText("");
            }
            //内容
            if (!TextUtils.isEmpty(checkBean.getDefText())) {
                ((ViewHolderContent) holder).etContent.setText(checkBean.getDefText());
            } else {
                ((ViewHolderContent) holder).etContent.setText("");
            }
            //可输入
            if (canEdit != 0) {
                ((ViewHolderContent) holder).etContent.setEnabled(true);
                ((ViewHolderContent) holder).etContent.setFocusable(true);
                ((ViewHolderContent) holder).etContent.setFocusableInTouchMode(true);
                // Same tag-based watcher swap as the value row, so only one watcher per bound item
                // stays on the field.
                if (((ViewHolderContent) holder).etContent.getTag() instanceof TextWatcher) {
                    ((ViewHolderContent) holder).etContent.removeTextChangedListener((TextWatcher) ((ViewHolderContent) holder).etContent.getTag());
                }
                ((ViewHolderContent) holder).tvWordNum.setText(mContext.getResources().getString(R.string.et_word_num_add, ((ViewHolderContent) holder).etContent.getText().length()));
                MyTextWatcher watcher = new MyTextWatcher(mContext, ((ViewHolderContent) holder).tvWordNum, editable -> {
                    // Any exception while saving the text is printed and ignored, so typing never
                    // crashes the list.
                    try {
                        checkBean.setDefText(editable.toString().trim());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
                ((ViewHolderContent) holder).etContent.addTextChangedListener(watcher);
                ((ViewHolderContent) holder).etContent.setTag(watcher);
            } else {
                ((ViewHolderContent) holder).etContent.setEnabled(false);
                ((ViewHolderContent) holder).etContent.setFocusable(false);
                ((ViewHolderContent) holder).etContent.setFocusableInTouchMode(false);
            }

        } else if (holder instanceof ViewHolderPicVideo) {
            final MaintainCheckBean bean = list.get(position - 1);
            //名字
            if (!TextUtils.isEmpty(bean.getName())) {
                ((ViewHolderPicVideo) holder).tvName.setText(bean.getName());
            } else {
                ((ViewHolderPicVideo) holder).tvName.setText("");
            }
            //类型4为图片，其余为视频
            if (bean.getType() == 4) {
                // A null list is replaced on the bean so that the grid adapter and the host share
                // one list object.
                if (bean.getPicture() == null) {
                    bean.setPicture(new ArrayList<>());
                }
                // A new grid adapter is created on every bind, wrapping the bean's own picture
                // list.
                final GridViewPicAdapter picAdapter = new GridViewPicAdapter(mContext, bean.getPicture());
                ((ViewHolderPicVideo) holder).gvPicVideo.setAdapter(picAdapter);
                if (canEdit != 0) {
                    picAdapter.setOnDeletePictureListener(new GridViewPicAdapter.OnDeletePictureListener() {
                        @Override
                        public void onDelete(int position) {
                            // This position shadows the row position and is the index inside the
                            // bean's picture list.
                            bean.getPicture().remove(position);
                            picAdapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onClickItem(int index, boolean isAddItem) {
                            LogUtils.e("maintaiain--pic--" + picAdapter + "-- " + position);
                            if (isAddItem) {
                                // Picture items pass their upload type and isLastStep false; the
                                // footer grid instead passes type 0 and true.
                                mOnClickListener.onAddPic(bean.getPicture(), picAdapter, bean.getUploadType(), false);
                            } else {
                                mOnClickListener.onShowBigPic(bean.getPicture(), index);
                            }
                        }
                    });
                }

            } else {
                //视频
                if (bean.getVideo() == null) {
                    // As with pictures, the video list is created on the bean so later additions
                    // are kept in the response.
                    bean.setVideo(new ArrayList<>());
                }
                final GridViewVideoAdapter videoAdapter = new GridViewVideoAdapter(mContext, bean.getVideo());
                ((ViewHolderPicVideo) holder).gvPicVideo.setAdapter(videoAdapter);
                if (canEdit != 0) {
                    videoAdapter.setOnDeleteVideoListener(new GridViewVideoAdapter.OnDeleteVideoListener() {

                        @Override
                        public void onDelete(int position) {
                            bean.getVideo().remove(position);
                            videoAdapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onClickItem(int position, boolean isAddItem) {
                            if (isAddItem) {
                                mOnClickListener.onAddVideo(bean.getVideo(), videoAdapter);
                            } else {
                                // Plays the video at the tapped index in the bean's video list.
                                mOnClickListener.onPlayVideo(bean.getVideo().get(position));
                            }
                        }
                    });
                }
            }


        } else if (holder instanceof ViewHolderHead) {

            //名字
            if (!TextUtils.isEmpty(response.getEquName())) {
                ((ViewHolderHead) holder).tvName.setText(response.getEquName());
                ((ViewHolderHead) holder).tvName.setOnClickListener(v -> {
                    if (!TextUtils.isEmpty(response.getEquId())){
                        DeviceDetailActivity.goDeviceDetailActivity(mContext, response.getEquId());
                    }
                });
            } else if (!TextUtils.isEmpty(response.getSpaceName())) {
                ((ViewHolderHead) holder).tvName.setText(response.getSpaceName());
            } else {
                ((ViewHolderHead) holder).tvName.setText("");
            }

            //签名
            if (response.getStatus() == 4 && !TextUtils.isEmpty(response.getSign())) {
                ((ViewHolderHead) holder).llSign.setVisibility(View.VISIBLE);
                GlideApp.with(mContext).load(response.getSign()).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ViewHolderHead) holder).ivSign);
                ((ViewHolderHead) holder).llSign.setOnClickListener(v -> ShowBigImageActivity.goActivity(mContext, false, response.getSign(), true));
            } else {
                ((ViewHolderHead) holder).llSign.setVisibility(View.GONE);
            }
            //人员列表
            if (response.getExecutorList() != null && response.getExecutorList().size() > 0) {
                ((ViewHolderHead) holder).llPeople.setVisibility(View.VISIBLE);
                //工時
                ((ViewHolderHead) holder).flHour.setVisibility(View.VISIBLE);
                // The recorded work time is shown only when canEdit is 2 and a value exists; every
                // other case shows the placeholder string.
                if (canEdit == 2 && !TextUtils.isEmpty(response.getWorkTime())) {
                    ((ViewHolderHead) holder).tvHour.setText(response.getWorkTime());
                } else {
                    ((ViewHolderHead) holder).tvHour.setText(mContext.getResources().getString(R.string.maintain_hour));
                }
                //canEdit为1时可添加执行人
                if (canEdit == 1) {
                    ((ViewHolderHead) holder).tvHeadHint.setVisibility(View.VISIBLE);
                    ((ViewHolderHead) holder).flAddPeople.setVisibility(View.VISIBLE);
                    ((ViewHolderHead) holder).flAddPeople.setOnClickListener(view -> {
                        //添加人员
                        mOnClickListener.addPeople();
                    });
                } else {
                    ((ViewHolderHead) holder).tvHeadHint.setVisibility(View.GONE);
                    ((ViewHolderHead) holder).flAddPeople.setVisibility(View.GONE);
                }

                ((ViewHolderHead) holder).rvPeople.setLayoutManager(new LinearLayoutManager(mContext));
                // A fresh adapter is built on each header bind over the response's executor list.
                // Each row is tagged with its index so that the shared long-press listener can
                // find the executor, and the leader icon shows when flag is 1.
                BambooAdapter adapter = new BambooAdapter<UserDetailBean>(mContext).addNormalData(response.getExecutorList())
                        .addNormal(R.layout.item_maintain_enter_people)
                        .onNormalBindListener(new BambooAdapter.BindListener<UserDetailBean>() {
                            @Override
                            public void onBindNormal(BambooViewHolder holder, UserDetailBean data, int position) {
                                holder.itemView.setTag(position);
                                holder.setTextViewText(R.id.tv_name, data.getUserName())
                                        //头像
                                        .setImageViewPic(R.id.iv_logo, data.getProfilePhoto(), R.mipmap.morentouxiang_icon)
                                        //是否是 維護組長
                                        .setViewVisible(R.id.iv_main, data.getFlag() == 1)
                                        .setTextViewText(R.id.tv_time, mContext.getResources().getString(R.string.maintain_do_time, StringCut.getDateToStringPointAll(data.getExecuteTime()))).itemView.setOnLongClickListener(showDeletePopListener);

                            }

                            @Override
                            public void onBindEmpty(BambooViewHolder holder) {

                            }

                            @Override
                            public void onBindHead(BambooViewHolder holder, int position) {

                            }

                            @Override
                            public void onBindFoot(BambooViewHolder holder, int position) {

                            }
                        }).addNormalItemClickListener((view, i) -> {
                            //打電話

                            if (!TextUtils.isEmpty(response.getExecutorList().get(i).getMobileNum())) {
                                mOnClickListener.onPhone();
                                AppUtils.dialPhone((BaseActivity) mContext, response.getExecutorList().get(i).getMobileNum());
                            }
                        }).build();
                ((ViewHolderHead) holder).rvPeople.setAdapter(adapter);
            } else {
                //人员隐藏布局
                ((ViewHolderHead) holder).tvHeadHint.setVisibility(View.GONE);
                ((ViewHolderHead) holder).llPeople.setVisibility(View.GONE);
                //工时
                ((ViewHolderHead) holder).flHour.setVisibility(View.GONE);
            }

        } else if (holder instanceof ViewHolderFoot) {
            //内容
            if (!TextUtils.isEmpty(response.getRemark())) {
                ((ViewHolderFoot) holder).etContent.setText(response.getRemark());
            } else {
                ((ViewHolderFoot) holder).etContent.setText("");
            }
            //可输入
            if (canEdit != 0) {
                ((ViewHolderFoot) holder).etContent.setEnabled(true);
                ((ViewHolderFoot) holder).etContent.setFocusable(true);
                ((ViewHolderFoot) holder).etContent.setFocusableInTouchMode(true);
                ((ViewHolderFoot) holder).etContent.addTextChangedListener(new MyTextWatcher(mContext, ((ViewHolderFoot) holder).tvWordNum, editable -> {
                    try {
                        response.setRemark(editable.toString().trim());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }));
            } else {
                ((ViewHolderFoot) holder).etContent.setEnabled(false);
                ((ViewHolderFoot) holder).etContent.setFocusable(false);
                ((ViewHolderFoot) holder).etContent.setFocusableInTouchMode(false);
            }

            /**
             * 自身備件：状态为3，或状态为4且已有自身备件时展开
             */
            if ((response.getStatus() == 3) || (response.getStatus() == 4 && response.getSelfComponentList() != null && response.getSelfComponentList().size() > 0)) {
                response.setHasSpareParts(true);
                ((ViewHolderFoot) holder).ivSpareParts.setSelected(true);
                ((ViewHolderFoot) holder).flSparePartsAdd.setVisibility(View.VISIBLE);
                ((ViewHolderFoot) holder).rvSpareParts.setVisibility(View.VISIBLE);
            } else {
                //隐藏
                response.setHasSpareParts(false);
                ((ViewHolderFoot) holder).ivSpareParts.setSelected(false);
            }
            ((ViewHolderFoot) holder).ivSpareParts.setOnClickListener(v -> {
                // The toggle works in both modes and mirrors its state into hasSpareParts. Only
                // the expand path sets the add button and list to visible; collapsing changes the
                // icon and flag.
                if (((ViewHolderFoot) holder).ivSpareParts.isSelected()) {
                    response.setHasSpareParts(false);
                    ((ViewHolderFoot) holder).ivSpareParts.setSelected(false);
                } else {
                    response.setHasSpareParts(true);
                    ((ViewHolderFoot) holder).ivSpareParts.setSelected(true);
                    ((ViewHolderFoot) holder).flSparePartsAdd.setVisibility(View.VISIBLE);
                    ((ViewHolderFoot) holder).rvSpareParts.setVisibility(View.VISIBLE);
                }
            });
            /**
             * 其他零件：已有其他零件时展开
             */
            if (response.getMaintenanceComponentList() != null && response.getMaintenanceComponentList().size() > 0) {
                response.setHasMSpareParts(true);
                ((ViewHolderFoot) holder).ivOtherParts.setSelected(true);
                ((ViewHolderFoot) holder).flOtherPartsAdd.setVisibility(View.VISIBLE);
                ((ViewHolderFoot) holder).rvOtherParts.setVisibility(View.VISIBLE);
            } else {
                //隐藏
                response.setHasMSpareParts(false);
                ((ViewHolderFoot) holder).ivOtherParts.setSelected(false);
            }
            ((ViewHolderFoot) holder).ivOtherParts.setOnClickListener(v -> {
                if (((ViewHolderFoot) holder).ivOtherParts.isSelected()) {
                    response.setHasMSpareParts(false);
                    ((ViewHolderFoot) holder).ivOtherParts.setSelected(false);
                } else {
                    response.setHasMSpareParts(true);
                    ((ViewHolderFoot) holder).ivOtherParts.setSelected(true);
                    ((ViewHolderFoot) holder).flOtherPartsAdd.setVisibility(View.VISIBLE);
                    ((ViewHolderFoot) holder).rvOtherParts.setVisibility(View.VISIBLE);
                }
            });


            //图片上传
            if (response.getNeedUpload() == 3) {
                ((ViewHolderFoot) holder).llAddPicture.setVisibility(View.GONE);
            } else {
                ((ViewHolderFoot) holder).llAddPicture.setVisibility(View.VISIBLE);
                ((ViewHolderFoot) holder).gridView.setAdapter(mGridViewAddImgAdapter);
                mGridViewAddImgAdapter.isHideDelete(true);
                Log.d("TAG", "onBindViewHolder: 注册了 canEdit:" + canEdit);
                if (canEdit != 0) {
                    ((ViewHolderFoot) holder).gridView.setOnItemClickListener((adapterView, view, i, l) -> {
                        ((ViewHolderFoot) holder).etContent.clearFocus();
                        // The last grid child is treated as the add cell. If the grid shows two
                        // photos plus a trailing cell, tapping index 2 calls onAddPic and tapping
                        // index 0 previews the first photo. Once picList holds 3, a tap on the
                        // last cell opens the preview instead of adding.
                        if (i == adapterView.getChildCount() - 1) {
                            //点击了加号
                            if (picList.size() == 3) {
                                mOnClickListener.onShowBigPic(picList, i);
                            } else {
                                mOnClickListener.onAddPic(picList, mGridViewAddImgAdapter, 0, true);
                            }
                        } else {
                            //进入预览
                            mOnClickListener.onShowBigPic(picList, i);
                        }

                    });
                }
            }
            //备件列表
            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            ((ViewHolderFoot) holder).rvSpareParts.setLayoutManager(manager);
            //其他零件列表
            LinearLayoutManager manager1 = new LinearLayoutManager(mContext);
            manager1.setOrientation(LinearLayoutManager.VERTICAL);
            ((ViewHolderFoot) holder).rvOtherParts.setLayoutManager(manager1);


            ((ViewHolderFoot) holder).rvSpareParts.setAdapter(sparePartsAdapter);
            ((ViewHolderFoot) holder).rvOtherParts.setAdapter(mSparePartsAdapter);

            //添加自身备件
            if (canEdit != 0) {
                ((ViewHolderFoot) holder).flSparePartsAdd.setOnClickListener(v -> {
                    mOnClickListener.onAddSpareParts(sparePartsAdapter);
                });
                //添加其他零件
                ((ViewHolderFoot) holder).flOtherPartsAdd.setOnClickListener(v -> {
                    mOnClickListener.onAddOtherParts(mSparePartsAdapter);
                });
            }

        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        if (holder instanceof ViewHolderValue) {
            ((ViewHolderValue) holder).etParameterValue.removeTextChangedListener((TextWatcher) ((ViewHolderValue) holder).etParameterValue.getTag());
        } else if (holder instanceof ViewHolderContent) {
            // Also covers the case where the row's root view is itself the EditText and carries
            // its own watcher tag.
            if (holder.itemView instanceof EditText) {
                ((EditText) holder.itemView).removeTextChangedListener((TextWatcher) holder.itemView.getTag());
            }
            boolean isMyWatcher = ((ViewHolderContent) holder).etContent.getTag() instanceof MyTextWatcher;
            if (isMyWatcher) {
                MyTextWatcher watcher = (MyTextWatcher) ((ViewHolderContent) holder).etContent.getTag();
                ((ViewHolderContent) holder).etContent.removeTextChangedListener(watcher);

            } else {
                ((ViewHolderContent) holder).etContent.removeTextChangedListener((TextWatcher) ((ViewHolderContent) holder).etContent.getTag());
            }
        }
    }

    /**
     * 选择按钮
     *
     * @param tvNormal
     * @param tvAbnormal
     * @param status
     */
    private void setChooseButton(TextView tvNormal, TextView tvAbnormal, int status) {
        switch (status) {
            case 1:
                tvNormal.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
                tvAbnormal.setTextColor(ContextCompat.getColor(mContext, R.color.text_main));
                tvNormal.setBackgroundResource(R.drawable.shape_lblue_lblue_15);
                tvAbnormal.setBackgroundResource(R.drawable.shape_gray_gray_15);
                break;
            case 2:
                tvNormal.setTextColor(ContextCompat.getColor(mContext, R.color.text_main));
                tvAbnormal.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
                tvNormal.setBackgroundResource(R.drawable.shape_gray_gray_15);
                tvAbnormal.setBackgroundResource(R.drawable.shape_lblue_lblue_15);
                break;
            default:
                tvNormal.setTextColor(ContextCompat.getColor(mContext, R.color.text_main));
                tvAbnormal.setTextColor(ContextCompat.getColor(mContext, R.color.text_main));
                tvNormal.setBackgroundResource(R.drawable.shape_gray_gray_15);
                tvAbnormal.setBackgroundResource(R.drawable.shape_gray_gray_15);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return list.size() + 2;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_HEAD;
        } else if (position == (list.size() + 1)) {
            return TYPE_FOOT;
        } else {
            //类型 1、2、3按钮，4、7图片视频，5内容，6数值
            switch (list.get(position - 1).getType()) {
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
                default:
                    return super.getItemViewType(position);

            }
        }

    }


    //按钮
    private static class ViewHolderButton extends RecyclerView.ViewHolder {
        TextView tvName;
        TextView tvNormal;
        TextView tvAbnormal;

        ViewHolderButton(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvNormal = itemView.findViewById(R.id.tv_normal);
            tvAbnormal = itemView.findViewById(R.id.tv_abnormal);
        }
    }

    //照片or视频
    private static class ViewHolderPicVideo extends RecyclerView.ViewHolder {
        TextView tvName;
        GridView gvPicVideo;

        ViewHolderPicVideo(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            gvPicVideo = itemView.findViewById(R.id.gv_pic_video);
        }
    }

    //内容
    private static class ViewHolderContent extends RecyclerView.ViewHolder {
        TextView tvName;
        ContainsEmojiEditText etContent;
        TextView tvWordNum;

        ViewHolderContent(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            etContent = itemView.findViewById(R.id.et_content);
            tvWordNum = itemView.findViewById(R.id.tv_word_num);
        }
    }

    //数值
    private static class ViewHolderValue extends RecyclerView.ViewHolder {
        TextView tvName;
        TextView tvValueRange;
        EditText etParameterValue;
        TextView tvParameterUnit;

        ViewHolderValue(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvValueRange = itemView.findViewById(R.id.tv_value_range);
            etParameterValue = itemView.findViewById(R.id.et_parameter_value);
            tvParameterUnit = itemView.findViewById(R.id.tv_parameter_unit);
        }
    }

    //头部
    private static class ViewHolderHead extends RecyclerView.ViewHolder {
        TextView tvName;
        RecyclerView rvPeople;
        FrameLayout flAddPeople;
        TextView tvHour;
        //右边添加人员的显示
        TextView tvHeadHint;
        LinearLayout llPeople;
        FrameLayout flHour;
        LinearLayout llSign;
        ImageView ivSign;

        ViewHolderHead(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            rvPeople = itemView.findViewById(R.id.rv_people);
            flAddPeople = itemView.findViewById(R.id.fl_add_people);
            tvHour = itemView.findViewById(R.id.tv_hour);
            tvHeadHint = itemView.findViewById(R.id.tv_head_hint);
            llPeople = itemView.findViewById(R.id.ll_people);
            flHour = itemView.findViewById(R.id.fl_hour);

            llSign = itemView.findViewById(R.id.ll_sign);
            ivSign = itemView.findViewById(R.id.iv_sign);
        }
    }

    //尾部
    private static class ViewHolderFoot extends RecyclerView.ViewHolder {
        GridViewInScrollView gridView;
        LinearLayout llAddPicture;
        ImageView ivSpareParts;
        RecyclerView rvSpareParts;
        FrameLayout flSparePartsAdd;
        ImageView ivOtherParts;
        RecyclerView rvOtherParts;
        FrameLayout flOtherPartsAdd;
        LinearLayout llSpareParts;
        ContainsEmojiEditText etContent;
        TextView tvWordNum;
        TextView tvHasParts;

        ViewHolderFoot(View itemView) {
            super(itemView);
            gridView = itemView.findViewById(R.id.gridView);
            llAddPicture = itemView.findViewById(R.id.ll_add_picture);
            ivSpareParts = itemView.findViewById(R.id.iv_spare_parts);
            rvSpareParts = itemView.findViewById(R.id.rv_spare_parts);
            flSparePartsAdd = itemView.findViewById(R.id.fl_spare_parts_add);
            ivOtherParts = itemView.findViewById(R.id.iv_other_parts);
            rvOtherParts = itemView.findViewById(R.id.rv_other_parts);
            flOtherPartsAdd = itemView.findViewById(R.id.fl_other_parts_add);
            llSpareParts = itemView.findViewById(R.id.ll_spare_parts);
            etContent = itemView.findViewById(R.id.et_content);
            tvWordNum = itemView.findViewById(R.id.tv_word_num);

        }
    }

    /**
     * Must be called before the user can interact with the form, because callbacks call
     * mOnClickListener directly.
     */
    public void setOnClickListener(OnClickListener listener) {
        mOnClickListener = listener;
    }

    /**
     * Host callbacks for actions that need screens, pickers or dialogs. The methods that receive a
     * list or adapter let the host change the response's lists in place and redraw the matching
     * nested view.
     */
    public interface OnClickListener {
        //选择备件
        void onShowParts(DownSelectPopup downSelectPopup);

        //添加图片
        void onAddPic(List<String> list, BaseAdapter adapter, int type, boolean isLastStep);

        //点击查看大图
        void onShowBigPic(List<String> list, int position);

        //查看视频
        void onPlayVideo(String url);

        //添加视频
        void onAddVideo(List<String> list, BaseAdapter adapter);

        //添加自带备件
        void onAddSpareParts(NewSparePartsAdapter mSparePartsAdapter);

        //添加其他零件
        void onAddOtherParts(NewSparePartsAdapter mSparePartsAdapter);

        //是否包含自带备件
        void onHasSpareParts(boolean hasSpareParts);

        //更换零件
        void onChangeOtherParts(int position, NewSparePartsAdapter mSparePartsAdapter);

        //输入数量型自带的备件 amount
        void onClickSpareNumber(int position, final NewSparePartsAdapter mSparePartsAdapter);

        //回收数量的备件 可回收amount
        void onClickBackNumber(int position, final NewSparePartsAdapter mSparePartsAdapter);

        //输入其他零件数量
        void onClickOtherNumber(int position, final NewSparePartsAdapter mSparePartsAdapter);

        //添加执行人
        void addPeople();

        //长按删除执行者
        void onLongClickDelPeople(int position);

        //打電話
        void onPhone();


    }

}
