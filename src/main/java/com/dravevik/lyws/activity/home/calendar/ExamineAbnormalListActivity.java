/*
 * Lists inspection items that have abnormal commands, lets the user tick commands within one item,
 * and hands that selection on to a new repair report or to linking an existing record. Items come
 * from the launching intent when "from" is 1 and from the local database otherwise. Each item row
 * gets a nested ExamineAbnormalAdapter that shares selectList, and the nested listener keeps
 * selectList and selectPoint consistent. A chosen relevance record leads to an
 * ExamineAbnormalEventBean, whose handler saves the repair code locally, posts the repair and
 * removes the repaired commands.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.adapter.ExamineAbnormalAdapter;
import com.dravevik.lyws.adapter.bambooadapter.BambooAdapter;
import com.dravevik.lyws.adapter.bambooadapter.BambooViewHolder;
import com.dravevik.lyws.bean.ExamineNewCheckBean;
import com.dravevik.lyws.bean.ExaminePointChildBean;
import com.dravevik.lyws.bean.eventbean.ExamineAbnormalEventBean;
import com.dravevik.lyws.bean.eventbean.SelectExamineRelevanceEvent;
import com.dravevik.lyws.bean.response.DefaultStringResponse;
import com.dravevik.lyws.bean.response.ExamineRevamceListResponse;
import com.dravevik.lyws.database.DBUtils;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.view.ToastMaker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 巡检项异常列表
 */
public class ExamineAbnormalListActivity extends BaseActivity {



    /**
     * Commands ticked by the user, all belonging to the item at selectPoint. Every nested adapter
     * receives this same list.
     */
    private List<ExamineNewCheckBean> selectList = new ArrayList<>();
    /**
     * Row index of the item the selection belongs to, or -1 when nothing is selected. It is
     * non-negative exactly when selectList has entries.
     */
    private int selectPoint = -1;

    private BambooAdapter<ExaminePointChildBean> mAdapter;
    /**
     * Items shown in the outer list; never null after initParam.
     */
    private List<ExaminePointChildBean> beans;
    private String orderId;

    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.rv)
    RecyclerView rv;

    /**
     * Passes the items directly; from should be 1 so that initParam reads them from the extras.
     */
    public static void goActivity(Context context, ArrayList<ExaminePointChildBean> lists, String orderId, int from){
        Intent intent = new Intent(context, ExamineAbnormalListActivity.class);
        intent.putParcelableArrayListExtra("childBeans", lists);
        intent.putExtra("from", from);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }

    /**
     * Without a list, from should be something other than 1, so that initParam loads the abnormal
     * checks for orderId from the database.
     */
    public static void goActivity(Context context, String orderId, int from){
        Intent intent = new Intent(context, ExamineAbnormalListActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("from", from);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        setFontSize();
        return R.layout.activity_examine_abnormal_list;
    }

    @Override
    protected void initParam() {
        // The guard stops a repeated registration, which EventBus would reject; onDestroy undoes
        // it.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        titleCenterText.setText(getResources().getString(R.string.examine_choose_abnormal));
        // A missing from extra counts as 1, meaning the items are read from the intent.
        if (getIntent().getIntExtra("from",1)==1)
            beans = getIntent().getParcelableArrayListExtra("childBeans");
        else
            beans = DBUtils.getPointChildAbnormalChecks(this,getIntent().getStringExtra("orderId"));
        // An absent list becomes an empty one, so the adapter and the later size checks work on a
        // real list.
        if (beans==null)
            beans = new ArrayList<>();
        orderId = getIntent().getStringExtra("orderId");

        initAdapter();
    }

    private void initAdapter() {
        rv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BambooAdapter<ExaminePointChildBean>(this)
                .addNormalData(beans)
                .addFoot(R.layout.layout_empty_foot)
                .addNormal(R.layout.item_examine_abnormal_point)
                .onNormalBindListener(new BambooAdapter.BindListener<ExaminePointChildBean>() {


                    @Override
                    public void onBindHead(BambooViewHolder holder, int position) {

                    }

                    @Override
                    public void onBindNormal(BambooViewHolder holder, final ExaminePointChildBean o, final int position) {
                        // Each item row holds its own RecyclerView listing that item's commands,
                        // and it gets a new adapter on every bind.
                        RecyclerView rv = (RecyclerView) holder.getView(R.id.rv_check);
                        holder.setTextViewText(R.id.tv_name,o.getItemName());
                        rv.setLayoutManager(new LinearLayoutManager(ExamineAbnormalListActivity.this));
                        rv.setAdapter(new ExamineAbnormalAdapter(ExamineAbnormalListActivity.this, o.getCommandList(), selectList, new ExamineAbnormalAdapter.PositionListener() {
                            @Override
                            public void listener(int commandPosition) {
                                // Example: commands A and B of item 0 are ticked and the user taps
                                // C in item 2. The list becomes just C, row 0 is rebound against
                                // the changed list, and selectPoint becomes 2.
                                if (selectPoint!=-1&&selectPoint!=position){//exp:切换巡检项 清空
                                    selectList.clear();
                                    selectList.add(o.getCommandList().get(commandPosition));
                                    mAdapter.notifyItemChanged(selectPoint);//刷新另一个item
                                    selectPoint = position;
                                }else {
                                    // Within the same item a tap toggles the command, and removing
                                    // the last one resets selectPoint to -1. So tapping A twice in
                                    // item 0 ends with nothing selected.
                                    if (selectList.contains(o.getCommandList().get(commandPosition)))
                                        selectList.remove(o.getCommandList().get(commandPosition));
                                    else
                                        selectList.add(o.getCommandList().get(commandPosition));
                                    if (selectList.size()>0)
                                        selectPoint = position;
                                    else
                                        selectPoint = -1;
                                }
                            }
                        }));
                    }

                    @Override
                    public void onBindFoot(BambooViewHolder holder, int position) {

                    }

                    @Override
                    public void onBindEmpty(BambooViewHolder holder) {

                    }
                })
                .build();
        rv.setAdapter(mAdapter);
    }

    @OnClick({R.id.title_left_image, R.id.tv_cancel, R.id.tv_next, R.id.tv_relevance})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.title_left_image:
                finish();
                break;
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.tv_next:
                // With a selection, each ticked command adds its id and one numbered digest line,
                // and the lines are joined with newlines.
                ArrayList<String> commandIds = new ArrayList<>();
                if (selectPoint>=0) {
                    StringBuilder commandDigest = new StringBuilder();
                    for (int i = 0; i < selectList.size(); i++) {
                        commandIds.add(selectList.get(i).getCommandId());
                        if (i != 0) commandDigest.append("\n");
                        commandDigest.append(i + 1)
                                .append("、")
                                .append(selectList.get(i).getCommandName())
                                .append("。")
                                .append(getString(R.string.hardcode_result_colon_bracket));
                        // Types 1 and 6 append the abnormal name and close the bracket. Other
                        // types append the first result value when one exists, then the unit and
                        // the bracket.
                        if (selectList.get(i).getCommandType() == 1 || selectList.get(i).getCommandType() == 6)
                            commandDigest.append(selectList.get(i).getAbnormalName()).append("】");
                        else {
                            if (selectList.get(i).getCommandResult() != null &&
                                    selectList.get(i).getCommandResult().size() > 0)
                                commandDigest.append(selectList.get(i).getCommandResult().get(0));
                            commandDigest.append(selectList.get(i).getUnit()).append("】");
                        }
                    }
                    // The selected item's type, name and space details go to the report screen
                    // along with the ids and the digest.
                    ReportRepairActivity.goActivity(this,commandIds, commandDigest.toString()
                            ,beans.get(selectPoint).getItemType()
                            ,beans.get(selectPoint).getItemName()
                            ,beans.get(selectPoint).getSpaceEquId()
                            ,beans.get(selectPoint).getSpaceId()
                            ,beans.get(selectPoint).getSpaceName()
                            ,beans.get(selectPoint).getSpaceType());
                }else {
                    // With nothing selected, the report opens with no ids, an empty digest, zeros
                    // and empty strings.
                    ReportRepairActivity.goActivity(this, commandIds,"",0,"","","","",0);
                }
                break;

            case R.id.tv_relevance:
                // Linking needs at least one ticked command; otherwise a toast asks for one and
                // nothing opens.
                if (selectPoint<0){
                    ToastMaker.showShortToast(R.string.qing_xuan_ze_yi_chang_xiang_1);
                    return;
                }
                Intent intent = new Intent(mActivity,ExamineRelevanceListActivity.class);
                intent.putExtra("orderId",orderId);
                startActivity(intent);
                break;
        }
    }

    /**
     * Called when a relevance record is chosen, on the posting thread. It collects the ids of the
     * ticked commands, closes this screen and posts them as an ExamineAbnormalEventBean together
     * with the record's number and objectId.
     */
    @Subscribe
    public void relevanceVer(SelectExamineRelevanceEvent event) {
        ArrayList<String> commandIds = new ArrayList<>();
        if (selectPoint >= 0) {
            StringBuilder commandDigest = new StringBuilder();
            for (int i = 0; i < selectList.size(); i++) {
                commandIds.add(selectList.get(i).getCommandId());
                commandDigest.append(i + 1)
                        .append("、")
                        .append(selectList.get(i).getCommandName())
                        .append("。")
                        .append(getString(R.string.hardcode_result_colon_bracket));
                if (selectList.get(i).getCommandType() == 1 || selectList.get(i).getCommandType() == 6)
                    commandDigest.append(selectList.get(i).getAbnormalName()).append("】");
                else {
                    if (selectList.get(i).getCommandResult() != null &&
                            selectList.get(i).getCommandResult().size() > 0)
                        commandDigest.append(selectList.get(i).getCommandResult().get(0));
                    commandDigest.append(selectList.get(i).getUnit()).append("】");
                }
            }
        }
        // finish does not end the activity at once; it stays subscribed until onDestroy
        // unregisters it.
        finish();
        ExamineRevamceListResponse.ExamineRelevanceData data = event.relevanceData;
        ToastMaker.showShortToast(R.string.guan_lian_cheng_gong_1);
        EventBus.getDefault().post(
                new ExamineAbnormalEventBean(commandIds, data.number, data.objectId));
    }

    /**
     * Reports the ticked commands as repaired under repairId, with the project id from shared
     * preferences, while a wait dialog is shown.
     */
    private void abnormalRepair(List<String> commandIds, String repairId) {
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), false, "");
        Map<String, Object> params = new HashMap<>();
        params.put("projectId", SharedUtil.getInstance().getString("projectId"));
        params.put("repairId", repairId);
        params.put("commandIdList", commandIds);
        OkHttpUtils.postStringWithUrl("lyws-inspect/standardCmd/app/repair",params)
                .execute(new NewCallBack<DefaultStringResponse>(this){
            @Override
            public void onSuccess(DefaultStringResponse response) {
                // On success the ticked commands are removed from the selected item, an item left
                // with no commands is dropped, and the selection is reset. selectPoint is a valid
                // row here because it is non-negative whenever selectList has entries.
                if (selectList.size()>0){
                    beans.get(selectPoint).getCommandList().removeAll(selectList);
                    selectList.clear();
                    if (beans.get(selectPoint).getCommandList().size()==0)
                        beans.remove(selectPoint);
                    mAdapter.notifyDataSetChanged();
                    selectPoint = -1;
                }
                // With no items left, the screen closes.
                if (beans.size()==0)
                    finish();
            }
        });
    }

    /**
     * Runs on the main thread. An event with command ids stores the repair code and repair id
     * against those commands locally, then sends the repair to the server.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(ExamineAbnormalEventBean event) {
        if (event!= null && event.getCommandIds()!=null && event.getCommandIds().size()>0){
            DBUtils.saveRepairCode(this,event.getCommandIds(),event.getRepairCode(), event.getRepairId());
            abnormalRepair(event.getCommandIds(),event.getRepairId());
        }else {
            // An event without ids only closes the screen, and only when no items remain.
            if (beans.size()==0)
                finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }
}
