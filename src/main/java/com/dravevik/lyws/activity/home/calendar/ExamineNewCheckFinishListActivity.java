/*
 * Shows the details of one finished inspection point, picked by index from a list of point ids
 * passed in the intent. It lets the user step to the neighbouring points by relaunching itself
 * with a new index. initParam reads the extras, registers with EventBus and sets the navigation
 * buttons, then loads the point from the server, or from the local database when offline. The
 * loaded response is kept in a field and drawn by initAdapter; after a server load, setExecutor
 * draws the executors and their delete controls. Deleting or adding executors leads back to
 * getPointDetail, so the screen is always redrawn from a fresh server response.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.activity.common.ShowBigImageActivity;
import com.dravevik.lyws.activity.home.device.DeviceDetailActivity;
import com.dravevik.lyws.activity.home.secondOutfit.DefaultDetailActivity;
import com.dravevik.lyws.adapter.ExamineCheckFinishAdapter;
import com.dravevik.lyws.adapter.ImageAdapter;
import com.dravevik.lyws.adapter.bambooadapter.BamBooNormalAdapter;
import com.dravevik.lyws.adapter.bambooadapter.BambooAdapter;
import com.dravevik.lyws.adapter.bambooadapter.BambooViewHolder;
import com.dravevik.lyws.bean.BreacheBean;
import com.dravevik.lyws.bean.ExaminePointChildBean;
import com.dravevik.lyws.bean.ExamineUserInfo;
import com.dravevik.lyws.bean.eventbean.MaintainAddPeopleBean;
import com.dravevik.lyws.bean.response.ExamineNewPointResponse;
import com.dravevik.lyws.bean.response.ExaminePointExecutorResponse;
import com.dravevik.lyws.bean.response.UserDetailBeanListResponse;
import com.dravevik.lyws.database.DBUtils;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.AppUtils;
import com.dravevik.lyws.utils.ListUtils;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.view.DialogMaker;
import com.dravevik.lyws.view.RentDeletePopup;
import com.dravevik.lyws.view.ToastMaker;
import com.zhaoss.weixinrecorded.activity.PlayVideoActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ExamineNewCheckFinishListActivity extends BaseActivity {

    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.tv_head_hint)
    TextView tvHeadHint;
    @BindView(R.id.tv_position)
    TextView tvPosition;
    @BindView(R.id.tv_point_time)
    TextView tvPointTime;
    @BindView(R.id.tv_work_hour)
    TextView tvWorkHour;
    @BindView(R.id.tv_jump_title)
    TextView tvJumpTitle;
    @BindView(R.id.tv_jump)
    TextView tvJump;
    @BindView(R.id.tv_point_type)
    TextView tvPointType;
    @BindView(R.id.tv_foot_hint)
    TextView tvFootHint;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.tv_jump_tag)
    TextView tvJumpTag;
    @BindView(R.id.ll_parent)
    LinearLayout llParent;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.gv)
    GridView gv;
    @BindView(R.id.tv_title1)
    TextView tvTitle1;
    @BindView(R.id.tv_title2)
    TextView tvTitle2;
    @BindView(R.id.tv_title3)
    TextView tvTitle3;
    @BindView(R.id.ll_remark)
    LinearLayout llRemark;
    @BindView(R.id.ll_pictures)
    LinearLayout llPictures;
    @BindView(R.id.tv_previous)
    TextView tvPrevious;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.ll_button)
    LinearLayout llButton;
    @BindView(R.id.tv_top_title)
    TextView tvTopTitle;
    @BindView(R.id.rl_break)
    RecyclerView rlBreak;
    @BindView(R.id.ll_is_break)
    LinearLayout llBreak;
    @BindView(R.id.line2)
    View line2;
    @BindView(R.id.rv_people)
    RecyclerView rvPeople;
    @BindView(R.id.ll_finish_pe)
    LinearLayout rlFinishPe;
    @BindView(R.id.tvDeleteExecutors)
    TextView tvDelete;
    @BindView(R.id.fl_add_people)
    FrameLayout flAddPeople;
    @BindView(R.id.fl_hour)
    FrameLayout flHour;
    @BindView(R.id.tv_dot_pic)
    TextView tvDotPic;
    //是否为负责人
    boolean isMainUser = false;
    /**
     * Ids of every point the user can page through; currentPoint indexes into this list, and the
     * same list is handed on unchanged when moving to the next or previous point.
     */
    private ArrayList<String> pointIds;     //点ID集合
    /**
     * Read from the intent with a default of 0; changing it means relaunching the activity, never
     * mutating it in place.
     */
    private int currentPoint;               //当前点的下标
    private boolean canPreviouse = false;   //显示上一条
    private boolean canNext = false;        //显示下一条
    private boolean isExamineFinish = false;//巡检计划是否结束
    /**
     * Null until the first load succeeds, then replaced by each reload; initAdapter, deletePeo and
     * the click handlers all read it.
     */
    private ExamineNewPointResponse response;//当前返回请求
    private ArrayList<BreacheBean> breachList = new ArrayList<>();//破损集合
    private ArrayList<ExamineUserInfo> examineUsers;        //传入的巡检用户集合
    private ArrayList<ExaminePointExecutorResponse> userDetailBeans = new ArrayList<>();//执行人集合
    /**
     * Filled just before the delete confirmation opens, either with one long-pressed executor or
     * with every non-main executor, and then sent by deletePeo.
     */
    private ArrayList<String> deletPeoIds = new ArrayList<>();        //删除人的集合
    /**
     * Rebuilt on every long press, so it always refers to the row that was last pressed.
     */
    private RentDeletePopup deletePop;//删除弹框

    /**
     * 跳转巡检空间详情
     */
    public static void goActivity(Context context, ArrayList<String> pointIds, int currentPoint) {
        // This variant carries no user list and no finish flag, so a screen opened through it gets
        // null examineUsers and isExamineFinish falls back to false; next and previous navigation
        // use it.
        Intent intent = new Intent(context, ExamineNewCheckFinishListActivity.class);
        intent.putStringArrayListExtra("pointIds", pointIds);
        intent.putExtra("currentPoint", currentPoint);
        context.startActivity(intent);
    }

    /**
     * 跳转巡检空间详情
     */
    public static void goActivity(Context context, ArrayList<String> pointIds, ArrayList<ExamineUserInfo> userInfos, int currentPoint, boolean isExamineFinish) {
        Intent intent = new Intent(context, ExamineNewCheckFinishListActivity.class);
        intent.putStringArrayListExtra("pointIds", pointIds);
        intent.putExtra("currentPoint", currentPoint);
        // The user list is passed as parcelables and later forwarded unchanged to the add-people
        // screen.
        intent.putParcelableArrayListExtra("userInfos", userInfos);
        intent.putExtra("isExamineFinish", isExamineFinish);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        setFontSize();
        return R.layout.activity_examine_new_check_finish_list;
    }

    @Override
    protected void initParam() {
        titleCenterText.setText(getResources().getString(R.string.examine_check_finish_title));
        // A missing extra means the first point.
        currentPoint = getIntent().getIntExtra("currentPoint", 0);
        pointIds = getIntent().getStringArrayListExtra("pointIds");
        isExamineFinish = getIntent().getBooleanExtra("isExamineFinish", false);
        examineUsers = getIntent().getParcelableArrayListExtra("userInfos");
        EventBus.getDefault().register(this);
        // Nothing loads when the list is missing or the index is past its end; for example, 3 ids
        // with currentPoint 3 skips everything and leaves the layout as inflated.
        if (pointIds != null && pointIds.size() > currentPoint) {
            setButton();
            // Online loads go to the server. The offline path reads a cached copy and calls only
            // initAdapter, so the executor section is not built from cache.
            if (AppUtils.isNetworkConnected(this)) {
                getPointDetail();
            } else {
                response = DBUtils.getPointDetail(this, pointIds.get(currentPoint));
                if (response != null) {
                    initAdapter();
                } else {
                    // Shown only when there is no network and no cached copy of this point.
                    ToastMaker.showLongToast(getResources().getString(R.string.network_wrong));
                }
            }
        }
    }

    //设置执行人的展示
    private void setExecutor(List<ExaminePointExecutorResponse> pointExecutorList) {
        // Called only after a successful server load, with that response's executor list.
        if (!ListUtils.isEmpty(pointExecutorList)) {//执行者不为空
            rlFinishPe.setVisibility(View.VISIBLE);
            for (ExaminePointExecutorResponse response : pointExecutorList) {
                // The first executor flagged as main decides ownership by comparing its id with
                // the logged-in user id saved in shared preferences; the loop stops there. With no
                // flagged executor, isMainUser keeps its earlier value.
                if (response.mainerFlag) {
                    isMainUser = response.executorId.equals(SharedUtil.getInstance().getString("userId"));
                    break;
                }
            }
            // Non-main users lose both the bulk delete and the add buttons; this method only ever
            // hides them.
            if (!isMainUser) {
                tvDelete.setVisibility(View.GONE);
                flAddPeople.setVisibility(View.GONE);
            }
            rvPeople.setLayoutManager(new LinearLayoutManager(this));
            // A new adapter is built on every reload, so the list always reflects the latest
            // response.
            BambooAdapter adapter = new BambooAdapter<>(this)
                    .addNormalData(pointExecutorList)
                    .addNormal(R.layout.item_maintain_enter_people)
                    .onNormalBindListener(new BambooAdapter.BindListener<ExaminePointExecutorResponse>() {
                        @Override
                        public void onBindNormal(BambooViewHolder holder, ExaminePointExecutorResponse data, int position) {
                            holder.setTextViewText(R.id.tv_name, data.executorName)
                                    .setImageViewPic(R.id.iv_logo, data.executorPhoto, R.mipmap.morentouxiang_icon)
                                    .setViewVisible(R.id.iv_main, data.mainerFlag);
                            ((ConstraintLayout) holder.getView(R.id.cl_root)).setOnLongClickListener(new View.OnLongClickListener() {
                                @Override
                                public boolean onLongClick(View v) {
                                    // Only the main user gets the delete popup; the listener
                                    // returns false in both cases.
                                    if (!isMainUser) {
                                        return false;
                                    }
                                    showDeletePop(v, position, data);
                                    return false;
                                }
                            });
                        }

                        @Override
                        public void onBindEmpty(BambooViewHolder holder) {

                        }

                        @Override
                        public void onBindFoot(BambooViewHolder holder, int position) {

                        }

                        @Override
                        public void onBindHead(BambooViewHolder holder, int position) {

                        }
                    }).addNormalItemClickListener((view, position) -> {
                        // Tapping a row dials that executor's phone number, and does nothing when
                        // the number is empty.
                        if (!TextUtils.isEmpty(pointExecutorList.get(position).mobile)) {
                            AppUtils.dialPhone(mActivity, pointExecutorList.get(position).mobile);
                        }
                    }).build();
            rvPeople.setAdapter(adapter);
        } else {
            rlFinishPe.setVisibility(View.GONE);//执行者为空
        }
        // The bulk delete always keeps the main executor: with executors A (main), B and C,
        // deletPeoIds becomes [B, C] before the confirmation appears.
        tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deletPeoIds.clear();
                for (ExaminePointExecutorResponse response : pointExecutorList) {
                    if (!response.mainerFlag)
                        deletPeoIds.add(response.executorId);
                }
                deleteNowPeo();
            }
        });
    }

    /**
     * Only the confirm button goes on to the server call; cancelling leaves deletPeoIds filled but
     * unsent.
     */
    private void deleteNowPeo() {
        DialogMaker.showCommentDialog(mActivity, -1, getString(R.string.confirm_delete_person_hours), mActivity.getString(R.string.qu_xiao_1), mActivity.getString(R.string.que_ren_1), new DialogMaker.DialogPunchClickCallBack() {
            @Override
            public void sure() {
                deletePeo();
            }

            @Override
            public void cancel() {

            }
        });
    }

    /**
     * 长按弹出删除执行人弹框
     *
     * @param v
     * @param position
     * @param data
     */
    private void showDeletePop(View v, int position, ExaminePointExecutorResponse data) {
        // Once the inspection plan is marked finished, a long press shows nothing.
        if (!isExamineFinish) {
            // 每次重新创建，确保删除的是当前长按的执行人
            deletePop = new RentDeletePopup(mActivity, view -> {
                deletPeoIds.clear();
                deletPeoIds.add(data.executorId);
                deleteNowPeo();
                deletePop.dismiss();
            }, getString(R.string.hardcode_delete_executor));
            // The popup is anchored to the long-pressed row view, with the row position and fixed
            // pixel offsets passed to the popup.
            deletePop.showAsDownWithOffset((BaseActivity) mActivity, v, position, 120, -80);
        }
    }

    /**
     * Sends the order and point ids from the current response together with the collected user ids
     * as an array. On success the body is ignored and the point is reloaded, which rebuilds both
     * lists.
     */
    private void deletePeo() {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", response.getOrderId());
        map.put("pointId", response.getPointId());
        map.put("userIds", deletPeoIds.toArray());
        // A loading dialog is shown before the request starts.
        showDialogMsgLoading();
        OkHttpUtils
                .postStringWithUrl("lyws-inspect/point/app/deleteExecutor", map)
                .execute(new NewCallBack<UserDetailBeanListResponse>(this) {
                    @Override
                    public void onSuccess(UserDetailBeanListResponse response) {
                        getPointDetail();
                    }
                });
    }

    //设置点的相关信息
    private void initAdapter() {
        // For these two statuses the skip tag is made INVISIBLE rather than GONE in the other
        // branch, so it keeps its space while the title and text disappear.
        if (response.getDotStatus() == 3 || response.getDotStatus() == 8) {  //跳点的状态
            tvJumpTag.setVisibility(View.VISIBLE);
            tvJumpTitle.setVisibility(View.VISIBLE);
            tvJump.setVisibility(View.VISIBLE);
            // An empty skip description leaves whatever text the view already has.
            if (!TextUtils.isEmpty(response.getSkipDesc())) {
                tvJump.setText(response.getSkipDesc());
            }
        } else {
            tvJumpTag.setVisibility(View.INVISIBLE);
            tvJumpTitle.setVisibility(View.GONE);
            tvJump.setVisibility(View.GONE);
        }
        // The point-picture button and its divider appear only when a picture path exists; the tap
        // is handled in onViewClicked.
        if (!TextUtils.isEmpty(response.getDotPicture())) {
            line2.setVisibility(View.VISIBLE);
            tvDotPic.setVisibility(View.VISIBLE);
        } else {
            line2.setVisibility(View.GONE);
            tvDotPic.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(response.getSpace())) {
            tvPosition.setText(response.getSpace());
        }
        // A time of 0 or less leaves the view's existing text in place instead of formatting it.
        if (response.getDotTime() > 0) {
            tvPointTime.setText(StringCut.getDateToStringPointAll(response.getDotTime()));
        }
        if (!TextUtils.isEmpty(response.getPointTime())) {
            tvWorkHour.setText(response.getPointTime());
        }
        tvPointType.setText(getDotTypeName(response.getDotType()));
        if (!TextUtils.isEmpty(response.getRemark())) {
            llRemark.setVisibility(View.VISIBLE);
            tvContent.setText(response.getRemark());
        } else {
            llRemark.setVisibility(View.GONE);
        }
        // Tapping a thumbnail opens the full-size viewer at that index within the same file list.
        if (response.getPointFileList() != null && response.getPointFileList().size() > 0) {
            llPictures.setVisibility(View.VISIBLE);
            ImageAdapter adapter = new ImageAdapter(this, response.getPointFileList());
            gv.setAdapter(adapter);
            gv.setOnItemClickListener((parent, view, position, id) -> ShowBigImageActivity.goActivity(this, true, response.getPointFileList(), position));
        } else {
            llPictures.setVisibility(View.GONE);
        }
        // When the response has no breaches, nothing here runs and the breach section keeps its
        // current visibility.
        if (!ListUtils.isEmpty(response.breachList)) {
            // Copied into the field because the item click in isShowListBreak looks breaches up by
            // position in this list.
            breachList.clear();
            breachList.addAll(response.breachList);
            isShowListBreak();
        }
        rv.setLayoutManager(new LinearLayoutManager(this));
        // Each check item row holds its own nested RecyclerView of check commands.
        BambooAdapter adapter = new BambooAdapter<>(this)
                .addNormalData(response.getItemList())
                .addNormal(R.layout.item_examine_point_normal)
                .onNormalBindListener(new BambooAdapter.BindListener<ExaminePointChildBean>() {
                    @Override
                    public void onBindNormal(BambooViewHolder holder, ExaminePointChildBean bean, int position) {
                        RecyclerView view = (RecyclerView) holder.getView(R.id.rv_check);
                        FrameLayout view1 = (FrameLayout) holder.getView(R.id.fl_open);
                        FrameLayout view2 = (FrameLayout) holder.getView(R.id.fl_close);
                        holder.setTextViewText(R.id.tv_area_device, bean.getItemName())
                                .addClickListener(R.id.tv_close, v -> {
                                    view2.setVisibility(View.GONE);
                                    view1.setVisibility(View.VISIBLE);
                                    view.setVisibility(View.GONE);
                                })
                                .addClickListener(R.id.tv_open, v -> {
                                    view2.setVisibility(View.VISIBLE);
                                    view1.setVisibility(View.GONE);
                                    view.setVisibility(View.VISIBLE);
                                })
                                .setViewVisible(R.id.tv_work_procedure, !TextUtils.isEmpty(bean.getBenchmarkId()))//工序是否可见
                                .addClickListener(R.id.tv_work_procedure, v ->
                                        JobStepActivity.goActivity(ExamineNewCheckFinishListActivity.this, bean.getBenchmarkId()));
                        // Only items of type 2 open the device detail, using the item's space
                        // equipment id; taps on other types do nothing.
                        holder.addClickListener(R.id.tv_area_device, v -> {
                            if (bean.getItemType() == 2) {                                      // 跳转设备详情
                                DeviceDetailActivity.goDeviceDetailActivity(ExamineNewCheckFinishListActivity.this, bean.getSpaceEquId());
                            }
                        });
                        view.setLayoutManager(new LinearLayoutManager(ExamineNewCheckFinishListActivity.this));
                        // The command adapter also gets the point status. Its callbacks open the
                        // repair detail, the image viewer, or the video player with the path under
                        // the intent_path key.
                        view.setAdapter(new ExamineCheckFinishAdapter(ExamineNewCheckFinishListActivity.this, response.getDotStatus(), bean.getCommandList(), new ExamineCheckFinishAdapter.OnClickListener() {
                            @Override
                            public void clickRepairCode(String id) {
                                RepairDetailNewActivity.goActivity(ExamineNewCheckFinishListActivity.this, id);
                            }

                            @Override
                            public void onShowBigPic(List<String> photos, int position) {
                                ShowBigImageActivity.goActivity(ExamineNewCheckFinishListActivity.this, true, photos, position);
                            }

                            @Override
                            public void onPlayVideo(String path) {
                                Intent intent = new Intent(ExamineNewCheckFinishListActivity.this, PlayVideoActivity.class);
                                intent.putExtra("intent_path", path);
                                startActivity(intent);
                            }
                        }));
                    }

                    @Override
                    public void onBindEmpty(BambooViewHolder holder) {

                    }

                    @Override
                    public void onBindFoot(BambooViewHolder holder, int position) {

                    }

                    @Override
                    public void onBindHead(BambooViewHolder holder, int position) {

                    }
                })
                .build();
        rv.setAdapter(adapter);
    }

    /**
     * Type 1 maps to direct and 2 to scan; every other value, such as 0 or 5, falls through to the
     * NFC label.
     */
    private String getDotTypeName(int dotType) {
        if (dotType == 1) {
            return getResources().getString(R.string.examine_direct);
        } else if (dotType == 2) {
            return getResources().getString(R.string.examine_scan);
        } else
            return getResources().getString(R.string.examine_nfc);
    }

    //获取已完成的详情
    private void getPointDetail() {
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, "");
        Map<String, Object> map = new HashMap<>();
        // The request body holds the id at the current index plus the current project id.
        map.put("pointId", pointIds.get(currentPoint));
        map.put("projectId", AppUtils.getProjectId());
        OkHttpUtils.postStringWithUrl("lyws-inspect/point/app/detail", map).execute(new NewCallBack<ExamineNewPointResponse>(this) {
            @Override
            public void onSuccess(ExamineNewPointResponse response) {
                // The callback parameter shadows the field, so the field is set explicitly first,
                // because initAdapter reads the field and not the parameter.
                ExamineNewCheckFinishListActivity.this.response = response;
                initAdapter();
                setExecutor(response.pointExecutorList);
            }

            @Override
            public void onFail(String code, String text) {
                // After the default failure handling, falls back to the cached copy of the same
                // point; the executor section is not rebuilt on this path.
                super.onFail(code, text);
                ExamineNewCheckFinishListActivity.this.response = DBUtils.getPointDetail(ExamineNewCheckFinishListActivity.this, pointIds.get(currentPoint));
                if (ExamineNewCheckFinishListActivity.this.response != null) {
                    initAdapter();
                }
            }
        });
    }

    @OnClick({R.id.tv_dot_pic, R.id.fl_add_people, R.id.tv_previous, R.id.tv_next, R.id.title_left_image})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Passes the current response and the incoming user list on; when people are added, a
            // MaintainAddPeopleBean event comes back and triggers a reload.
            case R.id.fl_add_people:
                MaintainEnterAddPeopleActivity.goPointActivity(this, response, examineUsers);
                break;
            case R.id.title_left_image:
                finish();
                break;
            case R.id.tv_dot_pic:
                if (!TextUtils.isEmpty(response.getDotPicture())) {
                    ShowBigImageActivity.goActivity(this, true, response.getDotPicture());
                }
                break;
            // Moving between points starts a new copy of this screen at index plus or minus one
            // and finishes this one, so the back stack does not grow; the flags come from
            // setButton.
            case R.id.tv_next:
                if (canNext) {
                    goActivity(this, pointIds, currentPoint + 1);
                    finish();
                }
                break;
            case R.id.tv_previous:
                if (canPreviouse) {
                    goActivity(this, pointIds, currentPoint - 1);
                    finish();
                }
                break;
        }
    }

    /**
     * With 3 points, index 0 gives a gray previous and a blue next button, and index 2 the
     * reverse; with a single point both flags are false and the bar is hidden.
     */
    private void setButton() {
        canPreviouse = !(currentPoint == 0);
        canNext = currentPoint != pointIds.size() - 1;
        if (canNext || canPreviouse) {
            llButton.setVisibility(View.VISIBLE);
            if (canPreviouse) {
                tvPrevious.setTextColor(ContextCompat.getColor(this, R.color.main_color));
                tvPrevious.setBackgroundResource(R.drawable.shape_tblue_tblue_6);
            } else {
                tvPrevious.setBackgroundResource(R.drawable.shape_dgray_dgray_6);
                // The disabled previous button is given white text on its gray background.
                tvPrevious.setTextColor(0xffffffff);
            }
            if (canNext) {
                tvNext.setBackgroundResource(R.drawable.shape_blue_blue_6);
            } else {
                tvNext.setBackgroundResource(R.drawable.shape_dgray_dgray_6);
            }
        } else {
            llButton.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the breach list from the breachList field; tapping a row opens that breach's detail by
     * its id with a fixed 0 as the last argument.
     */
    private void isShowListBreak() {
        llBreak.setVisibility(View.VISIBLE);
        rlBreak.setLayoutManager(new LinearLayoutManager(this));
        BambooAdapter adapter = new BambooAdapter<>(this)
                .addNormal(R.layout.item_examine_break)
                .onNormalBindListener(new BamBooNormalAdapter<BreacheBean>() {
                    @Override
                    public void onBindNormal(BambooViewHolder holder, BreacheBean data, int position) {
                        super.onBindNormal(holder, data, position);
                        ((TextView) holder.getView(R.id.tv_name)).setText(data.serialNumber);
                    }
                })
                .addNormalItemClickListener(new BambooViewHolder.OnItemClickListener() {
                    @Override
                    public void clickItem(View view, int postion) {
                        BreacheBean bean = breachList.get(postion);
                        DefaultDetailActivity.goActivity(mActivity, bean.breachId, 0);
                    }
                });
        adapter.addData(breachList);
        rlBreak.setAdapter(adapter);
    }

    /**
     * Reloads the point whenever an add-people event is posted, so newly added executors appear.
     */
    @Subscribe
    public void onAddPeopleBean(MaintainAddPeopleBean bean) {
        getPointDetail();
    }

    /**
     * Has an empty body, so calling it does nothing; the tv_dot_pic case in the switch above holds
     * the preview logic.
     */
    @OnClick(R.id.tv_dot_pic)
    public void onViewClicked() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initParam, so events stop reaching a destroyed screen.
        EventBus.getDefault().unregister(this);
    }
}
