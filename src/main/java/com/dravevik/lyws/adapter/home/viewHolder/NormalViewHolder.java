/*
 * Binds one task row and drives its countdown text. display stores the bean, fills the texts, the
 * tag list and the action button, then either starts the timer or clears it through recycle. The
 * timer is one Runnable per holder that reposts itself on a static main-thread Handler shared by
 * all holders. Each tick increments count, redraws the countdown from the bean's times plus the
 * elapsed milliseconds, and schedules the next tick. Clearing the bean in recycle ends the loop,
 * because a tick that finds no bean does not repost.
 */
package com.dravevik.lyws.adapter.home.viewHolder;

import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravevik.lyws.R;
import com.dravevik.lyws.adapter.TaskLabelAdapter;
import com.dravevik.lyws.bean.WorkTaskBean;
import com.dravevik.lyws.utils.Constant;
import com.dravevik.lyws.utils.ListUtils;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.utils.WorkWaitUtils;
import com.dravevik.lyws.view.FlowLayoutManager;

public class NormalViewHolder extends RecyclerView.ViewHolder {
    // 为了倒计时
    private static final Handler mTimerHandler = new Handler(Looper.getMainLooper());

    // 使用ViewHolder存储item条目信息
    final  TextView   wait_type_tv ;
    final  TextView   time_tv, label_status_tv, major_tv, content_tv ;
    public final  TextView   function_tv ;
    final  TextView   count_down_tv ;
    final  View       divider2 ;

    final  RecyclerView rv_label ;
    private WorkTaskBean bean ;//当前设置的bean

    /**
     * Ticks since the timer started, sent to the formatter as count*1000 ms. Only update changes
     * it.
     */
    public long count = 0 ;
    /**
     * Delay in milliseconds between ticks, so 1000 gives one tick per second.
     */
    int interval = 1000;
    /**
     * Kept as a single instance so removeCallbacks in cancelTimer can match and remove this
     * holder's pending posts.
     */
    private final Runnable mTimerTask = () -> update();

    public NormalViewHolder(View itemView) {
        super(itemView);
        // 初始化ViewHolder内部的控件
        wait_type_tv        = itemView.findViewById(R.id.wait_type_tv);
        time_tv             = itemView.findViewById(R.id.time_tv);
        label_status_tv     = itemView.findViewById(R.id.label_status_tv);
        major_tv            = itemView.findViewById(R.id.major_tv);
        content_tv          = itemView.findViewById(R.id.content_tv);
        function_tv         = itemView.findViewById(R.id.function_tv);
        count_down_tv       = itemView.findViewById(R.id.count_down_tv);
        divider2            = itemView.findViewById(R.id.divider2);
        rv_label            = itemView.findViewById(R.id.rv_label);


    }

    /**
     * The first tick runs right after startTimer, so the first drawn value already uses count 1.
     * After three ticks, 3000 ms is passed as the elapsed argument.
     */
    private void update(){
        // A tick that fires after recycle finds a null bean and stops without reposting.
        if (bean == null) return;
        count++;
        SpannableString spannableString = WorkWaitUtils.getTimeCountSpannable(bean.getTaskStatus(), bean.isReserve(), bean.getCalculateTime(), bean.getCurrentTime(), count*1000);
        count_down_tv.setText(spannableString);
        // Reposting last keeps the loop going one interval at a time while a bean is set.
        startTimerInterval();
    }

    public void display(WorkTaskBean bean){
        this.bean = bean;
        WorkWaitUtils.setMajorString(bean.getTaskName(), major_tv);
        WorkWaitUtils.setOrderTypeLabel(wait_type_tv, bean.getTaskType());
        setTextWithGone(time_tv, StringCut.getDateToStringPointAll(bean.getTaskStartTime()));
        setTextWithGone(label_status_tv, WorkWaitUtils.getStatusSpannable(bean.getTaskStatus()));
        content_tv.setText(bean.getTaskContent());

        // A new layout manager, and for non-empty tags a new adapter, are created on every bind.
        // The list is hidden when ListUtils reports the tags as empty.
        rv_label.setLayoutManager(new FlowLayoutManager());
        if (!ListUtils.isEmpty(bean.getTags())) {
            rv_label.setVisibility(View.VISIBLE);
            TaskLabelAdapter wAdapter  = new TaskLabelAdapter(R.layout.adapter_task_label, bean.getTags());
            rv_label.setAdapter(wAdapter);
        }else {
            rv_label.setVisibility(View.GONE);
        }

        // Rows without a button or node code show neither action nor countdown. divider2 is
        // INVISIBLE, not GONE, so it still takes its space. recycle stops any timer left from an
        // earlier bind of this holder.
        if (bean.getButton()== null || TextUtils.isEmpty(bean.getButton().getNodeCode())) {
            function_tv.setVisibility(View.GONE);
            count_down_tv.setVisibility(View.GONE);
            divider2.setVisibility(View.INVISIBLE);
            recycle();
            return;
        }

        function_tv.setVisibility(View.VISIBLE);
        count_down_tv.setVisibility(View.VISIBLE);
        divider2.setVisibility(View.VISIBLE);
        // The node code is looked up in Constant.statusMap for the background, and also for the
        // button text when the node name is empty.
        function_tv.setBackgroundResource(WorkWaitUtils.getButtonBg(Constant.statusMap.get(bean.getButton().getNodeCode())));
        if (!TextUtils.isEmpty(bean.getButton().getNodeName())) {
            function_tv.setText(bean.getButton().getNodeName());
        }else {
            function_tv.setText(Constant.statusMap.get(bean.getButton().getNodeCode()));
        }

        // Rows without a timer also hide the countdown and clear any running timer.
        if (bean.isShowTimer()){
            startTimer();
        }else {
            count_down_tv.setVisibility(View.GONE);
            recycle();
        }
    }










    /**
     * Posts instead of calling update directly, so every tick runs through the main looper.
     */
    private void startTimer() {
        mTimerHandler.post(mTimerTask);
    }

    private void startTimerInterval() {
        mTimerHandler.postDelayed(mTimerTask, interval);
    }

    /**
     * Removes only this holder's pending ticks, since the handler is shared, then blanks the
     * countdown text.
     */
    private void cancelTimer() {
        mTimerHandler.removeCallbacks(mTimerTask);
        count_down_tv.setText("");
    }

    public void recycle(){
        bean = null;
        cancelTimer();
    }

    /**
     * Null or empty text hides the view with GONE. Otherwise the text is set and the view shown.
     * The SpannableString overload below does the same for styled status text.
     */
    private void setTextWithGone(TextView textView, String text){
        if (TextUtils.isEmpty(text)) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setText(text);
            textView.setVisibility(View.VISIBLE);
        }
    }

    private void setTextWithGone(TextView textView, SpannableString text){
        if (TextUtils.isEmpty(text)) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setText(text);
            textView.setVisibility(View.VISIBLE);
        }
    }
}
