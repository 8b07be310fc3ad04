/*
 * Lets the user reorder service entries in a three-column grid by dragging them, then posts the
 * new order to the server. On start it reads the icon type and score extras and sets up the title
 * bar. It builds two grids: the function list, and a mask grid that scrolls in step with it. It
 * then requests the entries for the org id stored in shared preferences. A drag swaps entries
 * inside the adapter's own list. Tapping "完成" posts each entry's viewId with its current index,
 * notifies the change LiveData on success and closes the screen.
 */
package com.dravevik.lyws.activity.common;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dravevik.lyws.R;
import com.dravevik.lyws.adapter.FunctionAdapter;
import com.dravevik.lyws.adapter.FunctionMaskAdapter;
import com.dravevik.lyws.bean.FunctionResponseRow;
import com.dravevik.lyws.bean.FunctionUploadResult;
import com.dravevik.lyws.bean.livedata.FunctionChangeLivedata;
import com.dravevik.lyws.bean.response.FunctionResponse;
import com.dravevik.lyws.bean.response.FunctionUploadResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBackRows;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.utils.UMMobClickAgentUtils;
import com.dravevik.lyws.utils.VibratorUtils;
import com.dravevik.lyws.utils.WorkWaitUtils;
import com.dravevik.lyws.view.ToastMaker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 作用：首页功能编辑
 */
public class EditFunctionActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Compared with the ICON_TYPE extra: the leader type gets the limit 5, and every other value
     * gets 3, both in the tip text and in the mask adapter.
     */
    public static final int TYPE_LEADER = 0;
    @BindView(R.id.function_rv)
    RecyclerView functionRv;
    @BindView(R.id.mask_rv)
    RecyclerView maskRv;
    @BindView(R.id.mask_v)
    View maskV;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.title_left_image)
    ImageView titleLeftImage;
    @BindView(R.id.title_right_text)
    TextView titleRightText;
    @BindView(R.id.tip_tv)
    TextView tipTv;
    @BindView(R.id.title_center_text)
    TextView titleCenterText;

    private FunctionAdapter functionAdapter;
    private FunctionMaskAdapter functionMaskAdapter;

    /**
     * Intent extra keys, written by start and read back in initParam.
     */
    public static final String ICON_TYPE="ICON_TYPE";
    public static final String RENT_SCORE="RENT_SCORE";
    /**
     * Defaults to 0 when the extra is absent, which equals TYPE_LEADER, so a missing extra is
     * handled like the leader type.
     */
    private int iconType;
    private int score;
    /**
     * Mirrors maskV's visibility so setMaskMode can skip calls that would not change anything.
     */
    private boolean isMaskMode=false;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_function;
    }

    @Override
    protected void initParam() {
        titleCenterText.setText("所有服务");

        iconType=getIntent().getIntExtra(ICON_TYPE,0);
        score=getIntent().getIntExtra(RENT_SCORE,0);

        titleRightText.setVisibility(View.VISIBLE);
        titleRightText.setText("完成");
        titleRightText.setOnClickListener(this);

        rlTitle.setVisibility(View.VISIBLE);
        titleLeftImage.setOnClickListener(this);

        // Fills the tip's format argument with 5 for the leader type or 3 otherwise, the same
        // number later passed to the mask adapter.
        tipTv.setText(String.format(getResources().getString(R.string.edit_function_tip),iconType==TYPE_LEADER?5:3));

        // initAdapter must run first, because the getFunction callback writes into both adapters
        // it creates.
        initAdapter();
        getFunction();
    }

    private void getFunction() {
        Map<String, Object> parMap = new HashMap<>();
        parMap.put("projectOrgId", SharedUtil.getInstance().getString("orgId"));
        parMap.put("pageNum", "-1");
        OkHttpUtils.postStringWithUrl("lyws-user/profiles/getHomePageView", parMap).execute(new NewCallBackRows<FunctionResponse>(this) {
            @Override
            public void onSuccess(FunctionResponse functionResponse) {
                functionAdapter.setBaseData(functionResponse.getRows());
                // The mask grid receives the total row count plus the same 5/3 limit used by the
                // tip.
                functionMaskAdapter.setAllCount(functionResponse.getRows().size(),iconType == TYPE_LEADER ? 5 : 3);
            }
        });
    }


    private void initAdapter() {
        // Three columns, matching the mask grid so the cells of both grids line up.
        functionRv.setLayoutManager(new GridLayoutManager(this, 3));
        functionAdapter = new FunctionAdapter(null, R.layout.layout_leader_fuction_edit, this, iconType);
        functionAdapter.setOnItemClickListener((view, position) -> {//自定义的监听，不是本身带的
            // Forwards the tapped view and position with the fixed value 1 and the score extra.
            WorkWaitUtils.clickFunction(EditFunctionActivity.this, view, position, 1, score);
        });
        functionRv.setAdapter(functionAdapter);


        new ItemTouchHelper(new ItemTouchHelper.Callback() {//实现 ItemTouchHelper.Callback 之后，就可以在 longpress 或者 swipe 的时候处理 item 之间的互动
            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                // Vibrates each time ItemTouchHelper asks for the flags, which gives feedback as a
                // drag begins.
                VibratorUtils.shortVibratorOnce(EditFunctionActivity.this);
                // Swipe flags are 0, so swiping is disabled and onSwiped below has no work to do.
                return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);//支持拖动的方向
            }

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                int fromPosition = viewHolder.getAdapterPosition();//得到拖动ViewHolder的position
                int toPosition = target.getAdapterPosition();//得到目标ViewHolder的position
                // Adjacent swaps shift the item one step at a time; moving 1 to 4 swaps (1,2),
                // (2,3), (3,4), so the item lands at 4 and items 2 to 4 each move back one.
                if (fromPosition < toPosition) {//如果移动的位置小于目标位置，那就从前往后遍历list
                    for (int i = fromPosition; i < toPosition; i++) {
                        Collections.swap(functionAdapter.getData(), i, i + 1);//分别把list中的每个元素交换位置
                    }
                } else {
                    for (int i = fromPosition; i > toPosition; i--) {
                        Collections.swap(functionAdapter.getData(), i, i - 1);//分别把list中的每个元素交换位置
                    }
                }
                // Called after the list already holds the new order, so the move animation matches
                // the data.
                functionAdapter.notifyItemMoved(fromPosition, toPosition);//通知适配器移动数据
                // Returning true tells ItemTouchHelper the move was applied, so it keeps tracking
                // the drag from the new position.
                return true;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

            }
        }).attachToRecyclerView(functionRv);//添加拖拽功能到该RecyclerView上

        maskRv.setLayoutManager(new GridLayoutManager(this, 3));
        // Starts with no data; the row count arrives later in getFunction's success callback.
        functionMaskAdapter = new FunctionMaskAdapter(null, R.layout.layout_leader_function_mask, this);
        maskRv.setAdapter(functionMaskAdapter);

        functionRv.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Applies the function grid's scroll offset to the mask grid so the overlay stays
                // aligned with the items.
                maskRv.scrollBy(dx, dy);
            }
        });
    }

    /**
     * The isDeght argument is stored under RENT_SCORE and becomes the score field.
     */
    public static void start(Context context, int iconType, int isDeght) {
        Intent intent = new Intent(context, EditFunctionActivity.class);
        intent.putExtra(ICON_TYPE, iconType);
        intent.putExtra(RENT_SCORE, isDeght);
        context.startActivity(intent);
    }

    private void setMaskMode(boolean masMode) {
        // Returns early when the mode is unchanged, so the view is only touched on a real switch.
        if (masMode == isMaskMode) {
            return;
        }
        maskV.setVisibility(masMode ? View.VISIBLE : View.GONE);
        isMaskMode = masMode;
    }


    @Override
    public void onClick(View v) {
        // Both the back image and the "完成" text use this listener, registered in initParam.
        switch (v.getId()) {
            case R.id.title_left_image:
                finish();
                break;
            case R.id.title_right_text://完成
                uploadFunction();
                break;
        }

    }

    private void uploadFunction() {
        if (functionAdapter == null || functionAdapter.getData() == null)
            return;
        UMMobClickAgentUtils.onClickAgentWithProjectAndUser(this, "sort");//友盟
        // The wait dialog is dismissed in onUploadResult, which every success and failure path
        // below reaches.
        showWaitDialog(getResources().getString(R.string.dialog_prompt5), false, "1");
        List<Map<String, String>> viewSequence = new ArrayList<>();
        for (int i = 0; i < functionAdapter.getData().size(); i++) {
            Map<String, String> stringStringMap = new HashMap<>();
            stringStringMap.put("viewId", functionAdapter.getData().get(i).getViewId());
            // The sequence is the entry's index after dragging, for example the third entry is
            // sent as "2".
            stringStringMap.put("sequence", String.valueOf(i));
            viewSequence.add(stringStringMap);
        }
        Map<String, Object> parMap = new HashMap<>();
        parMap.put("projectOrgId", SharedUtil.getInstance().getString("orgId"));
        parMap.put("viewSequence", viewSequence);
        OkHttpUtils.postStringWithUrl("lyws-user/profiles/add", parMap).execute(new NewCallBackRows<FunctionUploadResponse>(this) {
            @Override
            public void onSuccess(FunctionUploadResponse uploadResponse) {
                try {
                    // Success requires the first row's booleanResult to be true; empty or missing
                    // rows throw and are caught as a failure.
                    FunctionUploadResult functionUploadResult = uploadResponse.getRows().get(0);
                    if (functionUploadResult.isBooleanResult()) {
                        onUploadResult(true);
                        return;
                    }
                    onUploadResult(false);
                } catch (Exception e) {
                    onUploadResult(false);
                }
            }

            @Override
            public void onFail(String code, String msg) {
                super.onFail(code, msg);
                // After the base failure handling, still reports failure so the dialog closes and
                // the failure toast appears.
                onUploadResult(false);
            }
        });

    }

    private void onUploadResult(boolean isSuccess) {
        dismissDialog();
        if (isSuccess) {
            ToastMaker.showShortToast("修改成功!");
            // Tells observers the order changed before this screen finishes.
            FunctionChangeLivedata.onFunctionChange();
            finish();
        } else {
            ToastMaker.showShortToast("修改失败!");
        }
    }
}
