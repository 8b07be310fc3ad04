/*
 * Shows a list of WorkTaskBean tasks in a RecyclerView, with one placeholder row when the list is
 * empty. Each task row gets labels, a tag list, an optional action button and an optional count-up
 * timer. setData and addData record in timeArray the moment each position was filled, and each
 * timer tick turns that into elapsed time. Started timers are also kept in sparseArray by
 * position, so clearTimer and startTimer can cancel or resume them all. Row and button clicks are
 * passed to a WorkerWaitAdapter.OnItemClick listener.
 */
package com.dravevik.lyws.adapter.home.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravevik.lyws.R;
import com.dravevik.lyws.adapter.TaskLabelAdapter;
import com.dravevik.lyws.bean.WorkTaskBean;
import com.dravevik.lyws.utils.Constant;
import com.dravevik.lyws.utils.CountUpTimer;
import com.dravevik.lyws.utils.ListUtils;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.utils.WorkWaitUtils;
import com.dravevik.lyws.view.FlowLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 领导指派列表
 */
public class LeaderTaskAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts non-null and is only changed in place by setData and addData, so getDataSize and the
     * empty checks never see a replaced list.
     */
    private List<WorkTaskBean> mData = new ArrayList<>();
    private WorkerWaitAdapter.OnItemClick onItemClick;
    private Context mContext;
    /**
     * Maps adapter position to the timer started for that row; a key can remain with a null value
     * after a rebind.
     */
    private SparseArray<CountUpTimer> sparseArray;
    /**
     * Maps adapter position to the System.currentTimeMillis() value stored when that row was
     * added; each timer tick subtracts it from the current time.
     */
    private SparseArray<Long> timeArray;


    public LeaderTaskAdapter(Context mContext) {
        this.mContext = mContext;
        sparseArray = new SparseArray<CountUpTimer>();
        timeArray = new SparseArray<Long>();
    }

    public void setOnItemClick(WorkerWaitAdapter.OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 0 is the empty placeholder and type 1 a task row, matching getItemViewType; any
        // other type gets null.
        if (viewType == 0) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.layout_recyc_empty, parent, false);
            return new EmptyViewHolder(view);
        } else if (viewType == 1) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_worker_wait, parent, false);
            return new NormalViewHolder(view);
        } else
            return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Uses the same emptiness test as getItemViewType, so each cast below matches the holder
        // that onCreateViewHolder built for that position.
        if (mData == null || mData.size() == 0) {
            bindEmpty((EmptyViewHolder) holder);
        } else {
            bindNormal((NormalViewHolder) holder, mData.get(position), position);
        }
    }

    private void bindEmpty(EmptyViewHolder holder) {

    }

    private void bindNormal(NormalViewHolder viewHolder, WorkTaskBean waitBean, int position) {
        //专业
        WorkWaitUtils.setMajorString(waitBean.getTaskName(), viewHolder.major_tv);
        //工单类型
        WorkWaitUtils.setOrderTypeLabel(viewHolder.wait_type_tv, waitBean.getTaskType());
        //时间
        setTextWithGone(viewHolder.time_tv, StringCut.getDateToStringPointAll(waitBean.getTaskStartTime()));
        //状态
        setTextWithGone(viewHolder.label_status_tv, WorkWaitUtils.getStatusSpannable(waitBean.getTaskStatus()));
        //工单内容
        viewHolder.content_tv.setText(waitBean.getTaskContent());
        //标签
        viewHolder.rv_label.setVisibility(ListUtils.isEmpty(waitBean.getTags()) ? View.GONE : View.VISIBLE);
        // A new layout manager and TaskLabelAdapter are set on every bind, so a recycled row never
        // keeps the previous task's tags.
        viewHolder.rv_label.setLayoutManager(new FlowLayoutManager());
        TaskLabelAdapter adapter = new TaskLabelAdapter(R.layout.adapter_task_label, waitBean.getTags());
        viewHolder.rv_label.setAdapter(adapter);

        //倒计时
        if (viewHolder.countUpTimer != null) {
            // A recycled holder may still run the timer of the row it showed before; destroying it
            // stops that timer from writing into this row's count_down_tv.
            viewHolder.countUpTimer.destroy();
            viewHolder.countUpTimer = null;
        }

        if (sparseArray.get(position) != null) {
            // The timer stored for this position may belong to a different holder, so it is
            // destroyed too before a new one is stored. The key is left holding null, which
            // clearTimer and startTimer skip.
            sparseArray.get(position).destroy();
            sparseArray.remove(position);
            sparseArray.put(position, null);
        }

        //设置按钮 分两种状态。一种按钮显示，一种按钮隐藏
        if (waitBean.getButton() != null && !TextUtils.isEmpty(waitBean.getButton().getNodeCode())) {
            //设置底部分割线可见
            viewHolder.function_tv.setVisibility(View.VISIBLE);
            viewHolder.count_down_tv.setVisibility(View.VISIBLE);
            viewHolder.divider2.setVisibility(View.VISIBLE);
            //对照map 拿到对应的背景
            viewHolder.function_tv.setBackgroundResource(WorkWaitUtils.getButtonBg(Constant.statusMap.get(waitBean.getButton().getNodeCode())));
            //拿到名字
            if (!TextUtils.isEmpty(waitBean.getButton().getNodeName())) {
                // A non-empty node name wins; otherwise the label comes from Constant.statusMap
                // using the node code.
                viewHolder.function_tv.setText(waitBean.getButton().getNodeName());
            } else {
                viewHolder.function_tv.setText(Constant.statusMap.get(waitBean.getButton().getNodeCode()));
            }
            //点击事件
            viewHolder.function_tv.setOnClickListener(view -> {
                if (onItemClick != null) {
                    onItemClick.clickFunction(waitBean);
                }
            });

            //倒计时时间处理
            if (waitBean.isShowTimer()) {
                // On each tick the elapsed time passed on is now minus the time stored for this
                // position, e.g. a row added 5000 ms earlier passes 5000.
                viewHolder.countUpTimer = new CountUpTimer(1000) {
                    @Override
                    public void onTick(long second) {
                        viewHolder.count_down_tv.setText(
                                WorkWaitUtils.getTimeCountSpannable(waitBean.getTaskStatus(),
                                        waitBean.isReserve(),
                                        waitBean.getCalculateTime(),
                                        waitBean.getCurrentTime(),
                                        System.currentTimeMillis() - timeArray.get(position)));

                    }
                }.start();
                // Registers the timer so clearTimer and startTimer can reach it by position.
                sparseArray.put(position, viewHolder.countUpTimer);
            } else {
                //隐藏计时
                viewHolder.count_down_tv.setVisibility(View.GONE);
            }

        } else {
            //隐藏按钮 所有都隐藏
            viewHolder.function_tv.setVisibility(View.GONE);
            viewHolder.count_down_tv.setVisibility(View.GONE);
            // INVISIBLE rather than GONE keeps the divider's space in the layout when the button
            // is hidden.
            viewHolder.divider2.setVisibility(View.INVISIBLE);
        }
        viewHolder.itemView.setOnClickListener(view -> {
            if (onItemClick != null) {
                onItemClick.clickItem(waitBean);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Reports one item when there is no data, so the placeholder row is shown.
        return mData == null || mData.size() == 0 ? 1 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (mData == null || mData.size() == 0) {
            return 0;
        }
        return 1;
    }


    /**
     * Gives the real task count, unlike getItemCount, which returns 1 for an empty list.
     */
    public int getDataSize() {
        return mData == null ? 0 : mData.size();
    }

    /**
     * Removes the old rows first, then stores a new timestamp for positions 0 to n-1 and inserts
     * the new rows. The timer map starts empty, so no entry keyed to an old position is reused.
     */
    public void setData(List<WorkTaskBean> data) {
        //先清除数据
        int size = mData.size();
        if (size > 0) {
            mData.clear();
            notifyItemRangeRemoved(0, size);
        }
        for (int i = 0; i < data.size(); i++) {
            timeArray.put(i, System.currentTimeMillis());
        }
        sparseArray = new SparseArray<>();
        mData.addAll(data);
        notifyItemRangeInserted(0, data.size());
    }

    //加载更多
    public void addData(List<WorkTaskBean> data) {
        // Timestamps go to the appended positions only, e.g. with 10 rows and 5 new ones, keys 10
        // to 14.
        int size = mData.size();
        for (int i = 0; i < data.size(); i++) {
            timeArray.put(i + size, System.currentTimeMillis());
        }
        mData.addAll(data);
        notifyItemRangeInserted(size, data.size());
    }

    /**
     * @des 判断是否有字段赋值进textview 并设置是否显示
     */
    private void setTextWithGone(TextView view, String giveString) {
        // TextUtils.isEmpty treats both null and "" as empty, so a missing value hides the view
        // instead of showing blank text.
        if (TextUtils.isEmpty(giveString)) {
            view.setVisibility(View.GONE);
        } else {
            view.setText(giveString);
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The SpannableString overload for the status label, with the same hide-when-empty rule.
     */
    private void setTextWithGone(TextView view, SpannableString giveString) {
        if (TextUtils.isEmpty(giveString)) {
            view.setVisibility(View.GONE);
        } else {
            view.setText(giveString);
            view.setVisibility(View.VISIBLE);
        }
    }

    public static class EmptyViewHolder extends RecyclerView.ViewHolder {
        public EmptyViewHolder(View view) {
            super(view);
        }

    }

    public static class NormalViewHolder extends RecyclerView.ViewHolder {
        /**
         * Keeps the timer started for this holder, so the next bind can destroy it.
         */
        CountUpTimer countUpTimer;
        TextView wait_type_tv, time_tv, label_status_tv, major_tv, content_tv, function_tv,
                count_down_tv;
        View divider2;
        RecyclerView rv_label;

        public NormalViewHolder(View view) {
            super(view);
            wait_type_tv = view.findViewById(R.id.wait_type_tv);
            time_tv = view.findViewById(R.id.time_tv);
            label_status_tv = view.findViewById(R.id.label_status_tv);
            major_tv = view.findViewById(R.id.major_tv);
            content_tv = view.findViewById(R.id.content_tv);
            function_tv = view.findViewById(R.id.function_tv);
            count_down_tv = view.findViewById(R.id.count_down_tv);
            divider2 = view.findViewById(R.id.divider2);
            rv_label = view.findViewById(R.id.rv_label);
        }

    }

    /**
     * Cancels every non-null timer but keeps the entries, so startTimer can restart the same
     * timers later. Keys are read through keyAt because positions in the map need not run in order
     * without gaps.
     */
    public void clearTimer() {
        if (sparseArray == null) {
            return;
        }
        for (int i = 0; i < sparseArray.size(); i++) {
            if (sparseArray.get(sparseArray.keyAt(i)) != null) {
                sparseArray.get(sparseArray.keyAt(i)).cancel();
            }
        }
    }

    /**
     * Restarts only timers whose isStart reports false, so a running timer is not started a second
     * time.
     */
    public void startTimer() {
        if (sparseArray == null) {
            return;
        }
        for (int i = 0; i < sparseArray.size(); i++) {
            if (sparseArray.get(sparseArray.keyAt(i)) != null) {
                if (!sparseArray.get(sparseArray.keyAt(i)).isStart()) {
                    sparseArray.get(sparseArray.keyAt(i)).start();
                }
            }
        }
    }
}
