/*
 * Renders one inspection order as a RecyclerView list with three row kinds: a header with the
 * order details, one row per point, and a footer with the overdue note and sign-offs. The
 * constructor or updateData takes the detail response and copies its point list into list.
 * getItemCount and getItemViewType wrap that list with the header at position 0 and the footer
 * after the last point. onBindViewHolder fills each row from detailResponse and sends user actions
 * to the host through OnClickListener. The header's expand state lives in isOpen, which both
 * onBindViewHolder and setOpenAndClose read and write.
 */
package com.dravevik.lyws.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.ShowBigImageActivity;
import com.dravevik.lyws.activity.home.calendar.ExaminePlanPeopleActivity;
import com.dravevik.lyws.adapter.bambooadapter.BambooViewHolder;
import com.dravevik.lyws.adapter.bambooadapter.BaseAdapter;
import com.dravevik.lyws.bean.ExamineHelpUserInfo;
import com.dravevik.lyws.bean.ExamineOpinionBean;
import com.dravevik.lyws.bean.ExamineOrderInfoBean;
import com.dravevik.lyws.bean.ExamineUserInfo;
import com.dravevik.lyws.bean.response.ExamineNewDetailResponse;
import com.dravevik.lyws.bean.response.ExamineNewPointResponse;
import com.dravevik.lyws.bean.response.ExamineOrderWorkResponse;
import com.dravevik.lyws.utils.GlideApp;
import com.dravevik.lyws.utils.GlideUtils;
import com.dravevik.lyws.utils.ListUtils;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.view.GridViewInScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * Uses the raw RecyclerView.Adapter type, so onCreateViewHolder and onBindViewHolder work with the
 * base ViewHolder and tell the three row kinds apart by instanceof checks on the holder class.
 */
public class ExamineDetailAdapter extends RecyclerView.Adapter {

    /**
     * Used to inflate rows, read strings and colors, build the nested adapters and start the
     * plan-people and big-image activities.
     */
    private Context mContext;
    /**
     * Every click lambda reads this field when the click happens, not when the row is bound, so a
     * listener set later through setOnClickListener also serves rows that are already on screen.
     */
    private OnClickListener mOnClickListener;
    /**
     * View-type codes returned by getItemViewType and matched in onCreateViewHolder; the three
     * values must stay distinct or rows get the wrong layout.
     */
    private static int TYPE_HEAD = 0;
    private static int TYPE_NORMAL = 1;
    private static int TYPE_FOOT = 2;
    /**
     * Source of every header and footer value and of the status checks in the point rows; it is
     * replaced on each updateData call.
     */
    private ExamineNewDetailResponse detailResponse;
    /**
     * Shared by the header bind and setOpenAndClose, so an expand or collapse by the user survives
     * a rebind after notifyDataSetChanged.
     */
    private boolean isOpen = false;//打开or关闭
    /**
     * Points shown as normal rows, where row position p maps to list index p - 1. It stays the
     * empty list while the order status is 6, so only the header and footer are shown then.
     */
    private List<ExamineNewPointResponse> list = new ArrayList<>();

    /**
     * Read by getFinishPoint only when the order status is 2, so the host must assign it before
     * the header is bound in that status; it may hold more points than list.
     */
    public List<ExamineNewPointResponse> allPointList;

    /**
     * The listener can also be swapped later with setOnClickListener.
     */
    public ExamineDetailAdapter(Context context, ExamineNewDetailResponse detailResponse, OnClickListener onClickListener) {
        this.mContext = context;
        this.mOnClickListener = onClickListener;
        this.detailResponse = detailResponse;
        // Status 6 shows the reason block in the header instead of points, so the point list is
        // not taken; a null point list also leaves list empty.
        if (detailResponse.getStatus() != 6 && detailResponse.getPointList() != null) {
            this.list = detailResponse.getPointList();
        }
    }

    //随时更新数据
    public void updateData(ExamineNewDetailResponse detailResponse) {
        // Swaps in a new response and redraws every row; for status 6 or a null point list the
        // rows fall back to header plus footer only. Example: a response with four points in
        // status 2 gives six rows, the same response in status 6 gives two.
        this.detailResponse = detailResponse;
        if (detailResponse.getStatus() != 6 && detailResponse.getPointList() != null) {
            list = detailResponse.getPointList();
        } else {
            list.clear();
        }
        notifyDataSetChanged();
    }

    /**
     * Inflates the layout for the view type reported by getItemViewType; any code other than head
     * or foot falls to the point-row layout.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        if (i == TYPE_HEAD) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_examine_detail_top, viewGroup, false);
            ViewHolderHeader viewHodler = new ViewHolderHeader(view);
            return viewHodler;
        } else if (i == TYPE_FOOT) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.layout_examine_foot, viewGroup, false);
            ViewHolderFoot viewHodler = new ViewHolderFoot(view);
            return viewHodler;
        } else {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_examine_detail_normal, viewGroup, false);
            ViewHolderNormal viewHodler = new ViewHolderNormal(view);
            return viewHodler;
        }
    }

    /**
     * Binds by holder class. Recycled views keep their old visibility and listeners, which is why
     * most branches below set both the visible and the hidden state explicitly.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolderHeader) {
            final ViewHolderHeader viewHodler = (ViewHolderHeader) holder;
            // Both toggles go through setOpenAndClose, which changes the views of this holder
            // directly and stores the new state in isOpen.
            viewHodler.tvOpen.setOnClickListener(v -> setOpenAndClose(viewHodler, true));
            viewHodler.tvClose.setOnClickListener(v -> setOpenAndClose(viewHodler, false));
            viewHodler.tvPlanPeople.setOnClickListener(v -> {
                if (detailResponse != null) {
                    ExaminePlanPeopleActivity.goActivity(mContext, detailResponse.getOrderId());
                }
            });
            // The approver row is shown only for a non-empty approveRole; otherwise it is removed
            // from the layout.
            if (!TextUtils.isEmpty(detailResponse.approveRole)) {
                viewHodler.ll_approve_person.setVisibility(View.VISIBLE);
                viewHodler.tv_approve_person.setText(detailResponse.approveRole);
            } else {
                viewHodler.ll_approve_person.setVisibility(View.GONE);
            }
            //赋值
            if (!TextUtils.isEmpty(detailResponse.getName())) {
                viewHodler.tvName.setText(detailResponse.getName());
            } else {
                viewHodler.tvName.setText("");
            }
            // With a code the formatted calendar_number string is used; without one a fixed
            // inspect_number string stands in.
            if (!TextUtils.isEmpty(detailResponse.getCode())) {
                viewHodler.tvCode.setText(mContext.getResources().getString(R.string.calendar_number, detailResponse.getCode()));
            } else {
                viewHodler.tvCode.setText(mContext.getResources().getString(R.string.inspect_number));
            }
            if (!TextUtils.isEmpty(detailResponse.getSpecialtyName())) {
                viewHodler.tvSpecialty.setText(mContext.getResources().getString(R.string.calendar_major, detailResponse.getSpecialtyName()));
            } else {
                viewHodler.tvSpecialty.setText(mContext.getResources().getString(R.string.calendar_no_major));
            }
            // The open and close toggles only make sense when there is executor history to fold
            // away. Without history isOpen is forced to true and both toggles are hidden, so the
            // details below are always shown expanded.
            if (detailResponse.getExecutorHistory() != null && detailResponse.getExecutorHistory().size() > 0) {
                if (isOpen) {
                    viewHodler.flClose.setVisibility(View.VISIBLE);
                    viewHodler.flOpen.setVisibility(View.GONE);
                } else {
                    viewHodler.flOpen.setVisibility(View.VISIBLE);
                    viewHodler.flClose.setVisibility(View.GONE);
                }
            } else {
                isOpen = true;
                viewHodler.flOpen.setVisibility(View.GONE);
                viewHodler.flClose.setVisibility(View.GONE);
            }
            // Applies isOpen to the detail blocks; this must stay in step with setOpenAndClose,
            // which sets the same views when the user toggles.
            if (isOpen) {
                // The order block needs both a status other than 1 and at least one history entry.
                if (detailResponse.getStatus() != 1 && detailResponse.getExecutorHistory() != null && detailResponse.getExecutorHistory().size() > 0) {
                    viewHodler.clOrder.setVisibility(View.VISIBLE);
                } else {
                    viewHodler.clOrder.setVisibility(View.GONE);
                }
                if (detailResponse.getCheckList() != null && detailResponse.getCheckList().size() > 0) {
                    viewHodler.clOpinion.setVisibility(View.VISIBLE);
                } else {
                    viewHodler.clOpinion.setVisibility(View.GONE);
                }
                viewHodler.llRootView.setVisibility(View.VISIBLE);
                viewHodler.llListExecutorPeoUn.setVisibility(ListUtils.isEmpty(detailResponse.helpByDefineUsers) ? View.GONE : View.VISIBLE);
            } else {
                viewHodler.clOrder.setVisibility(View.GONE);
                viewHodler.clOpinion.setVisibility(View.GONE);
                viewHodler.llRootView.setVisibility(View.GONE);
            }
            // Start and end times are formatted by StringCut.getDateToStringPointAll from the
            // response fields.
            viewHodler.tvStartTime.setText(StringCut.getDateToStringPointAll(detailResponse.getStartTime()));
            viewHodler.tvEndTime.setText(StringCut.getDateToStringPointAll(detailResponse.getEndTime()));
            //任务下达
            if (detailResponse.getExecutorHistory() != null && detailResponse.getExecutorHistory().size() > 0) {
                // Only the first history entry is shown; its name and team are joined as
                // "name(team)", for example name A and team B give "A(B)", and without a team the
                // parentheses are left out.
                ExamineOrderInfoBean bean = detailResponse.getExecutorHistory().get(0);
                StringBuffer bufferOrder = new StringBuffer();
                if (!TextUtils.isEmpty(bean.getName())) {
                    bufferOrder.append(bean.getName());
                } else {
                    bufferOrder.append("");
                }
                if (!TextUtils.isEmpty(bean.getTeamName())) {
                    bufferOrder.append("(");
                    bufferOrder.append(bean.getTeamName());
                    bufferOrder.append(")");
                } else {
                    bufferOrder.append("");
                }
                viewHodler.tvOrderName.setText(bufferOrder);
                viewHodler.tvOrderTime.setText(StringCut.getDateToStringPointAll(bean.getTakeTime()));

                StringBuffer bufferFinish = new StringBuffer();
                // When there is a finishing executor its name and team are built the same way and
                // the finish block is shown; without one the finish time is cleared and the block
                // hidden.
                if (detailResponse.finishExecutor != null) {
                    if (!TextUtils.isEmpty(detailResponse.finishExecutor.name)) {
                        bufferFinish.append(detailResponse.finishExecutor.name);
                    } else {
                        bufferFinish.append("");
                    }
                    if (!TextUtils.isEmpty(detailResponse.finishExecutor.teamName)) {
                        bufferFinish.append("(");
                        bufferFinish.append(detailResponse.finishExecutor.teamName);
                        bufferFinish.append(")");
                    } else {
                        bufferFinish.append("");
                    }

                    viewHodler.tvFinishTime.setText(StringCut.getDateToStringPointAll(detailResponse.finishExecutor.endTime));
                    viewHodler.clOpinionFinish.setVisibility(View.VISIBLE);
                } else {
                    bufferFinish.append("");
                    viewHodler.tvFinishTime.setText("");
                    viewHodler.clOpinionFinish.setVisibility(View.GONE);
                }

                viewHodler.tvWorkFinishName.setText(bufferFinish);

            }

            // The work-time totals are shown as given by the server strings; no sum is computed
            // here.
            if (detailResponse.orderWorkTimeInfo != null) {
                viewHodler.llAllWorkTime.setVisibility(View.VISIBLE);
                ExamineOrderWorkResponse response = detailResponse.orderWorkTimeInfo;
                viewHodler.tvAllWorkTime.setText(response.totalWorkTime);
                viewHodler.tvAllItemTime.setText(response.totalItemTime);
                viewHodler.tvAllRoadTime.setText(response.totalRoadTime);
            } else {
                viewHodler.llAllWorkTime.setVisibility(View.GONE);
            }

            //实际接单、帮办人员
            if (!ListUtils.isEmpty(detailResponse.executors)) {
                ArrayList<ExamineUserInfo> list = detailResponse.executors;
                ExamineFinishPeopleAdapter finishPeopleAdapter = new ExamineFinishPeopleAdapter(mContext, list);
                viewHodler.rlExecutorPeo.setAdapter(finishPeopleAdapter);
            }
            if (!ListUtils.isEmpty(detailResponse.helpByDefineUsers)) {
                List<ExamineHelpUserInfo> listHelp = detailResponse.helpByDefineUsers;
                ExamineHelpPeopleAdapter adapter = new ExamineHelpPeopleAdapter(mContext, listHelp);
                viewHodler.rlExecutorPeoUn.setAdapter(adapter);
            }

            // The per-person work-time list is a nested RecyclerView with its own
            // LinearLayoutManager and a BaseAdapter that fills one item_order_work_time row per
            // executor with name, work, item and road time.
            if (detailResponse.orderWorkTimeInfo != null && !ListUtils.isEmpty(detailResponse.orderWorkTimeInfo.executorList)) {
                viewHodler.llAllWorkTimeList.setVisibility(View.VISIBLE);
                List<ExamineOrderWorkResponse.ExecutorList> listExecutor = detailResponse.orderWorkTimeInfo.executorList;
                viewHodler.rlExecutor.setLayoutManager(new LinearLayoutManager(mContext));
                BaseAdapter baseAdapter = new BaseAdapter<ExamineOrderWorkResponse.ExecutorList>(listExecutor, R.layout.item_order_work_time, mContext) {
                    @Override
                    public int getCount() {
                        return listExecutor.size();
                    }

                    @Override
                    public void convert(BambooViewHolder holder, ExamineOrderWorkResponse.ExecutorList obj, int position) {
                        holder.setTextViewText(R.id.tv_work_name, obj.userName);
                        holder.setTextViewText(R.id.tv_all_work_time, obj.totalWorkTime);
                        holder.setTextViewText(R.id.tv_all_item_time, obj.totalItemTime);
                        holder.setTextViewText(R.id.tv_all_road_time, obj.totalRoadTime);
                    }
                };
                viewHodler.rlExecutor.setAdapter(baseAdapter);
            } else {
                viewHodler.llAllWorkTimeList.setVisibility(View.GONE);
            }

            // The finish signature image shows only in status 3 with a finishing executor; Glide
            // caches it on disk with DiskCacheStrategy.ALL, and a tap opens it full size.
            if (detailResponse.getStatus() == 3 && detailResponse.finishExecutor != null) {
                viewHodler.llSign.setVisibility(View.VISIBLE);
                GlideApp.with(mContext).load(detailResponse.finishExecutor.finishSign).diskCacheStrategy(DiskCacheStrategy.ALL).into(viewHodler.ivSign);
                viewHodler.ivSign.setOnClickListener(view -> {
                    ShowBigImageActivity.goActivity(mContext, true, detailResponse.finishExecutor.finishSign, true);
                });
            } else {
                viewHodler.llSign.setVisibility(View.GONE);
            }

            // Only the first check entry is shown. A checkResult of 1 gives the qualified text in
            // the main color; any other value gives the unqualified text in red.
            if (detailResponse.getCheckList() != null && detailResponse.getCheckList().size() > 0) {
                ExamineOpinionBean opinionBean = detailResponse.getCheckList().get(0);
                if (opinionBean.getCheckResult() == 1) {
                    viewHodler.tvOpinionResult.setText(mContext.getResources().getString(R.string.filter_qualified));
                    viewHodler.tvOpinionResult.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
                } else {
                    viewHodler.tvOpinionResult.setText(mContext.getResources().getString(R.string.filter_unqualified));
                    viewHodler.tvOpinionResult.setTextColor(ContextCompat.getColor(mContext, R.color.area_red));
                }
                viewHodler.tvOpinionTime.setText(StringCut.getDateToStringPointAll(opinionBean.getCheckTime()));
                if (!TextUtils.isEmpty(opinionBean.getCheckUser())) {
                    viewHodler.tvOpinionPeople.setText(opinionBean.getCheckUser());
                } else {
                    viewHodler.tvOpinionPeople.setText("");
                }
                if (!TextUtils.isEmpty(opinionBean.getOpinion())) {
                    viewHodler.tvOpinionReason.setText(opinionBean.getOpinion());
                } else {
                    viewHodler.tvOpinionReason.setText("");
                }
                // The more link hands off to the host, which shows the full opinion list.
                viewHodler.tvOpinionMore.setOnClickListener(v -> mOnClickListener.goOpinionList());
            }

            //快速打点
            final int type = getQuickDotType();

            //判断开关
            if (detailResponse.getDotOrder() == 1) {
                // The quick-dot button needs dotOrder 1, status 2 and a non-zero type from
                // getQuickDotType; the same type is passed to quickDot so the host knows which dot
                // method to offer.
                if (detailResponse.getStatus() == 2 && type > 0) {
                    viewHodler.tvQuick.setVisibility(View.VISIBLE);
                    viewHodler.tvQuick.setOnClickListener(v -> mOnClickListener.quickDot(type));
                } else {
                    viewHodler.tvQuick.setVisibility(View.GONE);
                }
            } else {
                viewHodler.tvQuick.setVisibility(View.GONE);
            }
            //筛选
            viewHodler.tvFilter.setOnClickListener(v -> mOnClickListener.filter());
            // The total comes straight from the server count, while the finished count comes from
            // getFinishPoint, which may recount it.
            viewHodler.tvAllPoint.setText(mContext.getResources().getString(R.string.examine_all_point, detailResponse.getPointCount()));
            viewHodler.tvFinishPoint.setText(mContext.getResources().getString(R.string.examine_finish_point, getFinishPoint()));
            //驳回、转单等显示
            if (detailResponse.getStatus() == 6) {
                viewHodler.viewLine.setVisibility(View.VISIBLE);
                viewHodler.llReason.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(detailResponse.getReason())) {
                    viewHodler.tvReason.setText(detailResponse.getReason());
                } else {
                    viewHodler.tvReason.setText("");
                }
                if (detailResponse.getApplyType() == 1) {
                    //延期
                    viewHodler.llPeopleTime.setVisibility(View.VISIBLE);
                    viewHodler.tvReasonTitle.setText(mContext.getResources().getString(R.string.examine_delay));
                    viewHodler.tvPeopleTimeTitle.setText(mContext.getResources().getString(R.string.examine_delay_time));
                    // The extra time is the gap between extension and end time in milliseconds,
                    // turned into minutes for StringCut.getWantTime. Example: an extension two
                    // hours past the end gives 7,200,000 / 60,000 = 120 minutes. Without a later
                    // extension time the text is not set.
                    if (detailResponse.getExtensionTime() > 0 && detailResponse.getExtensionTime() > detailResponse.getEndTime()) {
                        viewHodler.tvPeopleTime.setText(StringCut.getWantTime((int) (detailResponse.getExtensionTime() - detailResponse.getEndTime()) / (1000 * 60)));
                    }
                    // The change button is offered only when the response carries at least one
                    // button entry.
                    if (detailResponse.getButtonList() != null && detailResponse.getButtonList().size() > 0) {
                        viewHodler.tvChange.setVisibility(View.VISIBLE);
                        viewHodler.tvChange.setOnClickListener(v -> mOnClickListener.changeTimeOrPeople(1));
                    } else {
                        viewHodler.tvChange.setVisibility(View.GONE);
                    }
                } else if (detailResponse.getApplyType() == 4) {
                    //终止
                    viewHodler.llPeopleTime.setVisibility(View.GONE);
                    viewHodler.tvReasonTitle.setText(mContext.getResources().getString(R.string.repair_abort_reason));
                } else {
                    //转单
                    viewHodler.llPeopleTime.setVisibility(View.VISIBLE);
                    viewHodler.tvReasonTitle.setText(mContext.getResources().getString(R.string.examine_reason));
                    viewHodler.tvPeopleTimeTitle.setText(mContext.getResources().getString(R.string.repair_choose_people));
                    viewHodler.tvPeopleTime.setText(detailResponse.getReassignUser());
                    if (detailResponse.getButtonList() != null && detailResponse.getButtonList().size() > 0) {
                        viewHodler.tvChange.setVisibility(View.VISIBLE);
                        viewHodler.tvChange.setOnClickListener(v -> mOnClickListener.changeTimeOrPeople(2));
                    } else {
                        viewHodler.tvChange.setVisibility(View.GONE);
                    }
                }
            } else {
                // Outside status 6 all three reason views are hidden, so a recycled header does
                // not keep an old reason.
                viewHodler.viewLine.setVisibility(View.GONE);
                viewHodler.llReason.setVisibility(View.GONE);
                viewHodler.llPeopleTime.setVisibility(View.GONE);
            }
        } else if (holder instanceof ViewHolderNormal) {
            final ViewHolderNormal viewHodler = (ViewHolderNormal) holder;
            // Position 0 is the header, so point rows read list at position - 1; the position
            // passed to the callbacks below is the adapter position, not the list index.
            ExamineNewPointResponse pointBean = list.get(position - 1);
            Log.d("ExamineDetailAdapter", "bean.getDotStatus():" + pointBean.getDotStatus());
            if (!TextUtils.isEmpty(pointBean.getSpace())) {
                viewHodler.tvArea.setText(pointBean.getSpace());
            } else {
                viewHodler.tvArea.setText("");
            }
            if (!TextUtils.isEmpty(pointBean.getEqu())) {
                viewHodler.tvDevice.setText(pointBean.getEqu());
                viewHodler.tvDevice.setVisibility(View.VISIBLE);
                viewHodler.tvDeviceTitle.setVisibility(View.VISIBLE);
            } else {
                viewHodler.tvDeviceTitle.setVisibility(View.GONE);
                viewHodler.tvDevice.setVisibility(View.GONE);
            }
            // The dotStatus chain picks what the right side of the row shows: status text, a dot
            // button, or an upload icon; any status not matched falls to the last branch and shows
            // the status text.
            if (pointBean.getDotStatus() == 2) {
                //已打点
                viewHodler.tvReady.setVisibility(View.INVISIBLE);
                viewHodler.ivUpload.setVisibility(View.GONE);
                viewHodler.tvStatus.setVisibility(View.VISIBLE);
            } else if (pointBean.getDotStatus() == 1 || detailResponse.isPass) {
                //待打点
                viewHodler.tvStatus.setVisibility(View.GONE);
                viewHodler.tvReady.setVisibility(View.VISIBLE);
                // dotType 2 shows the scan label, 3 the NFC label, and any other value the direct
                // label.
                if (pointBean.getDotType() == 2) {
                    viewHodler.tvReady.setText(mContext.getResources().getString(R.string.examine_scan));
                } else if (pointBean.getDotType() == 3) {
                    viewHodler.tvReady.setText(mContext.getResources().getString(R.string.examine_nfc));
                } else {
                    viewHodler.tvReady.setText(mContext.getResources().getString(R.string.examine_direct));
                }
                viewHodler.ivUpload.setVisibility(View.GONE);
                // The button is live (blue, calls dot) only in status 2 for a point that allows it
                // and when isPass is not set; otherwise it turns gray.
                if (detailResponse.getStatus() == 2) {
                    if (pointBean.isShowButton() && !detailResponse.isPass) {
                        viewHodler.tvReady.setOnClickListener(v -> mOnClickListener.dot(pointBean, position));
                        viewHodler.tvReady.setBackgroundResource(R.mipmap.examine_ready_bg_blue);
                    } else {
                        // An empty listener replaces any dot listener left from a recycled row, so
                        // a gray button does nothing when tapped.
                        viewHodler.tvReady.setOnClickListener(v -> {
                        });
                        viewHodler.tvReady.setBackgroundResource(R.mipmap.examine_ready_bg_gray);
                    }
                } else {
                    viewHodler.tvReady.setOnClickListener(v -> {
                    });
                    viewHodler.tvReady.setBackgroundResource(R.mipmap.examine_ready_bg_gray);
                }
            } else if (pointBean.getDotStatus() == 9 || pointBean.getDotStatus() == 8) {
                //待上传的
                if (!detailResponse.isPass) {
                    viewHodler.tvStatus.setVisibility(View.GONE);
                    viewHodler.tvReady.setVisibility(View.INVISIBLE);
                    viewHodler.ivUpload.setVisibility(View.VISIBLE);
                    viewHodler.ivUpload.setImageResource(R.mipmap.examine_upload_blue);
                    viewHodler.ivUpload.setOnClickListener(v -> mOnClickListener.upload(pointBean, position));
                } else {
                    viewHodler.tvStatus.setVisibility(View.VISIBLE);
                    viewHodler.tvReady.setVisibility(View.INVISIBLE);
                    viewHodler.ivUpload.setVisibility(View.GONE);
                }
            } else if (pointBean.getDotStatus() == 10) {
                //上传失败的
                if (!detailResponse.isPass) {
                    viewHodler.tvStatus.setVisibility(View.GONE);
                    viewHodler.tvReady.setVisibility(View.INVISIBLE);
                    viewHodler.ivUpload.setVisibility(View.VISIBLE);
                    viewHodler.ivUpload.setImageResource(R.mipmap.examine_upload_red);
                    viewHodler.ivUpload.setOnClickListener(v -> mOnClickListener.goPointDetail(pointBean, position));
                } else {
                    viewHodler.tvStatus.setVisibility(View.VISIBLE);
                    viewHodler.tvReady.setVisibility(View.INVISIBLE);
                    viewHodler.ivUpload.setVisibility(View.GONE);
                }

            } else {
                viewHodler.tvStatus.setVisibility(View.VISIBLE);
                viewHodler.tvReady.setVisibility(View.INVISIBLE);
                viewHodler.ivUpload.setVisibility(View.GONE);
            }
            // A tap anywhere on the row opens the point detail with the same adapter position.
            viewHodler.clParent.setOnClickListener(v -> {
                //进入打点详情
                mOnClickListener.goPointDetail(pointBean, position);
            });


            //判断异常和确认状态
            if (pointBean.isAbNormal() && pointBean.getDotStatus() != 3 && pointBean.getDotStatus() != 8 && !detailResponse.isPass) {
                viewHodler.tvLable.setVisibility(View.VISIBLE);
                viewHodler.tvLable.setText(mContext.getResources().getString(R.string.abnormal));
                viewHodler.tvLable.setBackgroundResource(R.drawable.shape_red_red_x_4);
                viewHodler.tvLable.setTextColor(ContextCompat.getColor(mContext, R.color.area_red));
            } else if (pointBean.getDotStatus() == 1 && detailResponse.getStatus() == 5 && detailResponse.getExecutorHistory() != null && detailResponse.getExecutorHistory().size() > 0 && !detailResponse.isPass) {
                viewHodler.tvLable.setVisibility(View.VISIBLE);
                viewHodler.tvLable.setText(mContext.getResources().getString(R.string.examine_no_check));
                viewHodler.tvLable.setBackgroundResource(R.drawable.shape_orange_orange_x_4);
                viewHodler.tvLable.setTextColor(ContextCompat.getColor(mContext, R.color.repair));
            } else if (pointBean.getDotStatus() == 3 || (pointBean.getDotStatus() == 8 && !detailResponse.isPass)) {
                //跳过
                viewHodler.tvLable.setVisibility(View.VISIBLE);
                viewHodler.tvLable.setText(mContext.getResources().getString(R.string.button_jump));
                viewHodler.tvLable.setBackgroundResource(R.drawable.shape_orange_orange_x_4);
                viewHodler.tvLable.setTextColor(ContextCompat.getColor(mContext, R.color.repair));
            } else {
                viewHodler.tvLable.setVisibility(View.GONE);
            }

            //打点时间
            if (pointBean.getDotTime() > 0) {
                viewHodler.tvTime.setText(StringCut.getDateToStringPointAll(list.get(position - 1).getDotTime()));
            } else {
                viewHodler.tvTime.setText(mContext.getResources().getString(R.string.examine_no_dot));
            }


        } else if (holder instanceof ViewHolderFoot) {
            final ViewHolderFoot foot = (ViewHolderFoot) holder;
            // The overdue note is shown only in status 5 with an overdue description; a tap on a
            // picture opens the big-image viewer at that index.
            if (detailResponse.getStatus() == 5 && detailResponse.overdueDesc != null) {
                foot.llPast.setVisibility(View.VISIBLE);
                ExamineNewDetailResponse.OverdueDesc over = detailResponse.overdueDesc;
                foot.tvPastMsg.setText(over.remark);

                if (!ListUtils.isEmpty(over.pictures)) {
                    ImageAdapter imageAdapter = new ImageAdapter(mContext, over.pictures);
                    foot.gvPastPics.setAdapter(imageAdapter);
                    foot.gvPastPics.setOnItemClickListener((parent, view, position1, id) -> {
                        ShowBigImageActivity.goActivity(mContext, true, over.pictures, position1);
                    });
                } else {
                    foot.gvPastPics.setVisibility(View.GONE);
                }
            }

            ExamineNewDetailResponse.OrderSignInfo orderSignInfo = detailResponse.orderSignInfo;
            // The first signature needs post, user name and picture all non-empty. The person line
            // reads "name(post，phone)" with a full-width comma, for example "A(B，C)". The second
            // signature follows the same rule on its own fields and is hidden if any of them is
            // empty.
            if (orderSignInfo != null && !TextUtils.isEmpty(orderSignInfo.firstPost) && !TextUtils.isEmpty(orderSignInfo.firstUserName) && !TextUtils.isEmpty(orderSignInfo.firstPicture)) {
                foot.ll_sign.setVisibility(View.VISIBLE);
                foot.tv_first_sign_title.setText(String.format(mContext.getString(R.string.sign_bracket_s), orderSignInfo.firstPost));
                foot.tv_first_person.setText(String.format("%s(%s，%s)", orderSignInfo.firstUserName, orderSignInfo.firstPost, orderSignInfo.firstUserPhone));
                foot.tv_first_sign_content.setText(orderSignInfo.firstOpinion);
                GlideUtils.LoadPicUrl(foot.iv_first_sign, orderSignInfo.firstPicture);

                if (TextUtils.isEmpty(orderSignInfo.secondPost) || TextUtils.isEmpty(orderSignInfo.secondUserName) || TextUtils.isEmpty(orderSignInfo.secondPicture)) {
                    foot.ll_sign_second.setVisibility(View.GONE);
                } else {
                    foot.ll_sign_second.setVisibility(View.VISIBLE);
                    foot.tv_second_sign_title.setText(String.format(mContext.getString(R.string.sign_bracket_s), orderSignInfo.secondPost));
                    foot.tv_second_person.setText(String.format("%s(%s，%s)", orderSignInfo.secondUserName, orderSignInfo.secondPost, orderSignInfo.secondUserPhone));
                    foot.tv_second_sign_content.setText(orderSignInfo.secondOpinion);
                    GlideUtils.LoadPicUrl(foot.iv_second_sign, orderSignInfo.secondPicture);
                }

            } else {
                foot.ll_sign.setVisibility(View.GONE);
            }


        }


    }

    //设置打开关闭显示状态
    private void setOpenAndClose(ViewHolderHeader holder, boolean isOpen) {
        // Stores the choice first so the next full bind reuses it, then sets the same views the
        // header bind sets for isOpen. Opening also shows the finish block when there is a
        // finishing executor, and the executor and helper lists when they are non-empty. Closing
        // hides all of them.
        this.isOpen = isOpen;
        if (isOpen) {

            if (detailResponse.getStatus() != 1 && detailResponse.getExecutorHistory() != null && detailResponse.getExecutorHistory().size() > 0) {
                holder.clOrder.setVisibility(View.VISIBLE);
            } else {
                holder.clOrder.setVisibility(View.GONE);
            }
            if (detailResponse.getCheckList() != null && detailResponse.getCheckList().size() > 0) {
                holder.clOpinion.setVisibility(View.VISIBLE);
            } else {
                holder.clOpinion.setVisibility(View.GONE);
            }

            holder.flClose.setVisibility(View.VISIBLE);
            holder.flOpen.setVisibility(View.GONE);
            holder.llRootView.setVisibility(View.VISIBLE);
            holder.clOpinionFinish.setVisibility(detailResponse.finishExecutor != null ? View.VISIBLE : View.GONE);
            if (!ListUtils.isEmpty(detailResponse.executors)) {
                holder.llListExecutorPeo.setVisibility(View.VISIBLE);
            }
            if (!ListUtils.isEmpty(detailResponse.helpByDefineUsers)) {
                holder.llListExecutorPeoUn.setVisibility(View.VISIBLE);
            }
        } else {
            holder.clOrder.setVisibility(View.GONE);
            holder.clOpinion.setVisibility(View.GONE);
            holder.flClose.setVisibility(View.GONE);
            holder.flOpen.setVisibility(View.VISIBLE);
            holder.llRootView.setVisibility(View.GONE);
            holder.clOpinionFinish.setVisibility(View.GONE);
            holder.llListExecutorPeo.setVisibility(View.GONE);
            holder.llListExecutorPeoUn.setVisibility(View.GONE);
        }
    }

    /**
     * Caches the footer views once per inflated item_examine_detail_foot layout so binds do not
     * repeat findViewById.
     */
    private static class ViewHolderFoot extends RecyclerView.ViewHolder {
        LinearLayout ll_sign;
        TextView tv_first_sign_title;
        TextView tv_first_person;
        TextView tv_first_sign_content;
        TextView tv_second_sign_title;
        TextView tv_second_person;
        TextView tv_second_sign_content;
        LinearLayout ll_sign_second;
        ImageView iv_first_sign;
        ImageView iv_second_sign;

        private LinearLayout llPast;
        private GridViewInScrollView gvPastPics;
        private TextView tvPastMsg;

        public ViewHolderFoot(View view) {
            super(view);
            ll_sign = view.findViewById(R.id.ll_sign);
            tv_first_sign_title = view.findViewById(R.id.tv_first_sign_title);
            tv_first_person = view.findViewById(R.id.tv_first_person);
            tv_first_sign_content = view.findViewById(R.id.tv_first_sign_content);
            tv_second_sign_title = view.findViewById(R.id.tv_second_sign_title);
            tv_second_person = view.findViewById(R.id.tv_second_person);
            tv_second_sign_content = view.findViewById(R.id.tv_second_sign_content);
            ll_sign_second = view.findViewById(R.id.ll_sign_second);
            iv_first_sign = view.findViewById(R.id.iv_first_sign);
            iv_second_sign = view.findViewById(R.id.iv_second_sign);
            llPast = view.findViewById(R.id.ll_past);
            gvPastPics = view.findViewById(R.id.gv_past_pics);
            tvPastMsg = view.findViewById(R.id.tv_past_msg);
        }


    }

    /**
     * Caches the views of one point row; tvReady, ivUpload and tvStatus share the right side, and
     * the bind shows at most one of the three visible per status.
     */
    private static class ViewHolderNormal extends RecyclerView.ViewHolder {
        TextView tvReady, tvArea, tvDeviceTitle, tvDevice, tvTime, tvLable, tvStatus;
        ImageView ivUpload;
        ConstraintLayout clParent;

        public ViewHolderNormal(View view) {
            super(view);
            tvReady = view.findViewById(R.id.tv_ready);
            ivUpload = view.findViewById(R.id.iv_upload);
            tvArea = view.findViewById(R.id.tv_area);
            tvDeviceTitle = view.findViewById(R.id.tv_device_title);
            tvDevice = view.findViewById(R.id.tv_device);
            tvTime = view.findViewById(R.id.tv_time);
            tvLable = view.findViewById(R.id.tv_label);
            tvStatus = view.findViewById(R.id.tv_status);
            clParent = view.findViewById(R.id.cl_parent);
        }
    }

    /**
     * Holds the header views for item_examine_detail_top, grouped into title, order, opinion,
     * reason, signature and work-time blocks, all looked up once in the constructor.
     */
    private static class ViewHolderHeader extends RecyclerView.ViewHolder {
        TextView tvName, tv_approve_person, tvCode, tvSpecialty, tvOpen, tvStartTime, tvEndTime, tvPlanPeople;
        TextView tvOrderMore, tvOrderName, tvOrderTime, tvFinishTimeTitle, tvFinishTime, tvWorkFinishName;
        TextView tvOpinionMore, tvOpinionResult, tvOpinionTime, tvOpinionPeople, tvOpinionReasonTitle, tvOpinionReason;
        FrameLayout flOpen, flClose;
        ConstraintLayout clTime;
        LinearLayout ll_approve_person;
        ConstraintLayout clOrder;
        ImageView ivPhone;
        ConstraintLayout clOpinion;
        TextView tvClose, tvAllPoint, tvFinishPoint, tvQuick, tvFilter;

        //转单延期等
        View viewLine;
        LinearLayout llReason, llPeopleTime, llSign;
        TextView tvReasonTitle, tvReason, tvPeopleTimeTitle, tvPeopleTime, tvChange;
        ImageView ivSign;

        RecyclerView rlExecutor;

        GridViewInScrollView rlExecutorPeo, rlExecutorPeoUn;
        LinearLayout llListExecutorPeo, llListExecutorPeoUn, llAllWorkTime, llRootView, llAllWorkTimeList;

        ConstraintLayout clOpinionFinish;
        TextView tvAllWorkTime, tvAllItemTime, tvAllRoadTime;

        public ViewHolderHeader(View view) {
            super(view);
            tvName = view.findViewById(R.id.tv_name);
            ll_approve_person = view.findViewById(R.id.ll_approve_person);
            tv_approve_person = view.findViewById(R.id.tv_approve_person);
            tvCode = view.findViewById(R.id.tv_code);
            tvSpecialty = view.findViewById(R.id.tv_specialty);
            flOpen = view.findViewById(R.id.fl_open);
            tvOpen = view.findViewById(R.id.tv_open);
            clTime = view.findViewById(R.id.cl_time);
            tvStartTime = view.findViewById(R.id.tv_start_time);
            tvEndTime = view.findViewById(R.id.tv_end_time);
            tvPlanPeople = view.findViewById(R.id.tv_plan_people);
            clOrder = view.findViewById(R.id.cl_order);
            tvOrderMore = view.findViewById(R.id.tv_order_more);
            ivPhone = view.findViewById(R.id.iv_phone);
            tvOrderName = view.findViewById(R.id.tv_order_name);
            tvOrderTime = view.findViewById(R.id.tv_order_time);
            tvFinishTimeTitle = view.findViewById(R.id.tv_finish_time_title);
            tvFinishTime = view.findViewById(R.id.tv_finish_time);
            tvWorkFinishName = view.findViewById(R.id.tv_work_finish_name);
            clOpinion = view.findViewById(R.id.cl_opinion);
            clOpinionFinish = view.findViewById(R.id.cl_order_finish);
            tvOpinionMore = view.findViewById(R.id.tv_opinion_more);
            tvOpinionResult = view.findViewById(R.id.tv_opinion_result);
            tvOpinionTime = view.findViewById(R.id.tv_opinion_time);
            tvOpinionPeople = view.findViewById(R.id.tv_opinion_people);
            tvOpinionReasonTitle = view.findViewById(R.id.tv_opinion_reason_title);
            tvOpinionReason = view.findViewById(R.id.tv_opinion_reason);
            flClose = view.findViewById(R.id.fl_close);
            tvClose = view.findViewById(R.id.tv_close);
            tvAllPoint = view.findViewById(R.id.tv_all_point);
            tvFinishPoint = view.findViewById(R.id.tv_finish_point);
            tvQuick = view.findViewById(R.id.tv_quick);
            tvFilter = view.findViewById(R.id.tv_filter);
            viewLine = view.findViewById(R.id.view_line);
            llReason = view.findViewById(R.id.ll_reason);
            tvReasonTitle = view.findViewById(R.id.tv_reason_title);
            tvReason = view.findViewById(R.id.tv_reason);
            llPeopleTime = view.findViewById(R.id.ll_people_time);
            tvPeopleTimeTitle = view.findViewById(R.id.tv_people_time_title);
            tvPeopleTime = view.findViewById(R.id.tv_people_time);
            tvChange = view.findViewById(R.id.tv_change);
            llSign = view.findViewById(R.id.ll_finish_sign);
            ivSign = view.findViewById(R.id.iv_sign);
            llListExecutorPeo = view.findViewById(R.id.ll_list_executor_peo);
            llListExecutorPeoUn = view.findViewById(R.id.ll_list_executor_peo_un);
            llAllWorkTime = view.findViewById(R.id.ll_all_work_time);
            llAllWorkTimeList = view.findViewById(R.id.ll_true_working_list);
            rlExecutor = view.findViewById(R.id.rl_true_working);
            tvAllWorkTime = view.findViewById(R.id.tv_all_work_time);
            tvAllItemTime = view.findViewById(R.id.tv_all_item_time);
            tvAllRoadTime = view.findViewById(R.id.tv_all_road_time);
            rlExecutorPeo = view.findViewById(R.id.rl_executor_peo);
            rlExecutorPeoUn = view.findViewById(R.id.rl_executor_peo_un);
            llRootView = view.findViewById(R.id.ll_view_root);
        }
    }

    /**
     * Adds two for the header and footer. An empty point list still gives two rows, header at 0
     * and footer at 1.
     */
    @Override
    public int getItemCount() {
        return list.size() + 2;
    }

    /**
     * Position list.size() + 1 is the footer; with three points, positions 1 to 3 are point rows
     * and position 4 is the footer.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_HEAD;
        } else if (position == list.size() + 1) {
            return TYPE_FOOT;
        } else {
            return TYPE_NORMAL;
        }
    }

    //回调
    public interface OnClickListener {
        /**
         * Actions that the host handles. The pos values are adapter positions, one more than the
         * index in the point list.
         */
        void goOrderList();

        void dot(ExamineNewPointResponse obj, int pos);

        void upload(ExamineNewPointResponse obj, int pos);

        void goPointDetail(ExamineNewPointResponse obj, int pos);

        void goOpinionList();

        void filter();

        void quickDot(int type);

        void changeTimeOrPeople(int type);
    }

    //设置回调
    public void setOnClickListener(OnClickListener onClickListener) {
        // Replaces the listener for all rows, including those already bound, because the click
        // lambdas read the field at click time.
        this.mOnClickListener = onClickListener;
    }


    //快速打点类型：1 仅扫码，2 仅NFC，3 两种混合，0 不显示
    private int getQuickDotType() {
        // Only runs with dotOrder 1 and looks only at pending points (dotStatus 1), tracking
        // whether any allows its button (isShow) and which dot types occur (isTypeOnly 1 for scan,
        // 2 for NFC). When a point of the other type appears, the answer is fixed at once from the
        // points seen so far, which now include that point. Example: a scan point without a button
        // and then an NFC point with one give 3; two scan points, one with a button, give 1; no
        // point with a button gives 0.
        int isShow = 0;
        int isTypeOnly = 0;
        if (detailResponse != null && detailResponse.getDotOrder() == 1 && detailResponse.getPointList() != null) {
            for (int i = 0; i < detailResponse.getPointList().size(); i++) {
                if (detailResponse.getPointList().get(i).getDotStatus() == 1) {
                    if (detailResponse.getPointList().get(i).getDotType() == 2) {
                        //如果显示快速打点按钮
                        if (isShow == 0 && detailResponse.getPointList().get(i).isShowButton()) {
                            isShow = 1;
                        }
                        //扫码与NFC混合
                        if (isTypeOnly == 2) {
                            return isShow > 0 ? 3 : 0;
                        }
                        isTypeOnly = 1;
                    } else if (detailResponse.getPointList().get(i).getDotType() == 3) {
                        //如果显示快速打点按钮
                        if (isShow == 0 && detailResponse.getPointList().get(i).isShowButton()) {
                            isShow = 1;
                        }
                        //扫码与NFC混合
                        if (isTypeOnly == 1) {
                            return isShow > 0 ? 3 : 0;
                        }
                        isTypeOnly = 2;
                    }
                }
            }
        }
        return isShow > 0 ? isTypeOnly : 0;
    }

    //已完成的点位数（已打点和跳过的）
    private int getFinishPoint() {
        // In status 2 the count is rebuilt from allPointList by counting dotStatus 2 (dotted) and
        // 3 (skipped); in other statuses the server's pointFinishCount is used. Example: five
        // points with two dotted and one skipped give 3. The result is written back into
        // detailResponse so later readers see the same number.
        int finish = 0;
        if (detailResponse != null) {
            if (detailResponse.getStatus() == 2) {
                for (int i = 0; i < allPointList.size(); i++) {
                    ExamineNewPointResponse pointBean = allPointList.get(i);
                    if (pointBean.getDotStatus() == 2) {
                        finish++;
                    } else if (pointBean.getDotStatus() == 3) {
                        finish++;
                    }
                }
            } else {
                finish = detailResponse.getPointFinishCount();
            }
            detailResponse.setPointFinishCount(finish);
        }

        return finish;

    }
}
