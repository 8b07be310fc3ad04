/*
 * Feeds a RecyclerView whose position 0 is always a header, followed by one row per work task, or
 * by a single placeholder row when there are no tasks. View holders come from factories stored in
 * a SparseArray keyed by view type, and binding dispatches on the holder's class. Public setters
 * store header state (punch and work state, wait count, service label, function list) and call
 * notifyItemChanged(0), so the header is rebound from those fields and from shared preferences.
 * Task data is offset by one because of the header. The placeholder's height depends on the
 * header's measured height, so whichever of the two binds later applies it.
 */
package com.dravevik.lyws.adapter.home.adapter;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dravevik.lyws.R;
import com.dravevik.lyws.adapter.home.factory.EmptyHolderFactory;
import com.dravevik.lyws.adapter.home.factory.HeaderHolderFactory;
import com.dravevik.lyws.adapter.home.factory.NormalHolderFactory;
import com.dravevik.lyws.adapter.home.viewHolder.EmptyViewHolder;
import com.dravevik.lyws.adapter.home.viewHolder.HeadViewHolder;
import com.dravevik.lyws.adapter.home.viewHolder.NormalViewHolder;
import com.dravevik.lyws.bean.FunctionResponseRow;
import com.dravevik.lyws.bean.WorkTaskBean;
import com.dravevik.lyws.bean.response.WaitListBean;
import com.dravevik.lyws.rv.VHF;
import com.dravevik.lyws.utils.GlideUtils;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.utils.ScreenUtil;
import com.dravevik.lyws.utils.WorkWaitUtils;
import com.dravevik.lyws.view.DialogMaker;
import com.luck.picture.lib.tools.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class WorkerWaitAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public OnHeadLayoutClick onHeadLayoutClick;
    private OnItemClick onItemClick;
    private Context mContext;
    private List<WorkTaskBean> mData = new ArrayList<>();
    /**
     * The header takes exactly one slot, so adapter position p maps to mData index p - 1.
     */
    private final int mHeadCount = 1;
    private final static int TYPE_NORMAL = 0;
    private final static int TYPE_HEAD = 1;
    /**
     * A negative key works in SparseArray, so the placeholder type can sit beside the header and
     * normal types.
     */
    private static final int TYPE_EMPTY = -1;
    private boolean isShowEmpty = false;
    /**
     * Holds one of WORK_NONE, WORK_FREE, WORK_BUSY or REST; only setPunchState changes it.
     */
    private int mWorkState = WORK_NONE;
    public static final int WORK_NONE = 0;
    public static final int WORK_FREE = 1;
    public static final int WORK_BUSY = 2;
    public static final int REST = 3;

    public static final int TYPE_REPAIR = 100;
    public static final int TYPE_CHECK = 101;
    public static final int TYPE_MAINTAIN = 102;

    public void setOnHeadLayoutClick(OnHeadLayoutClick onHeadLayoutClick) {
        this.onHeadLayoutClick = onHeadLayoutClick;
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    private boolean hasPunch = false;

    private int mHeadHeight;
    private int waitCount;
    private List<FunctionResponseRow> functionList;
    public boolean isRefresh = false;
    private String serviceName;

    /**
     * Maps each view type to its factory; getItemType only returns TYPE_HEAD, TYPE_EMPTY or
     * TYPE_NORMAL, and all three are registered in the constructor.
     */
    private final SparseArray<VHF> vhfs = new SparseArray<>();

    public WorkerWaitAdapter(Context mContext) {
        this.mContext = mContext;
        vhfs.put(TYPE_HEAD, new HeaderHolderFactory());
        vhfs.put(TYPE_NORMAL, new NormalHolderFactory());
        vhfs.put(TYPE_EMPTY, new EmptyHolderFactory());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return vhfs.get(viewType).create(mContext, parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the holder's class rather than on the view type, so each bind method
        // receives the holder type its factory built.
        if (holder instanceof NormalViewHolder) {
            bindNormalLayout((NormalViewHolder) holder, position);
        } else if (holder instanceof HeadViewHolder) {
            bindHeadLayout((HeadViewHolder) holder);
        } else if (holder instanceof EmptyViewHolder) {
            bindEmptyLayout((EmptyViewHolder) holder);
        }
    }

    /**
     * Builds the header label as the service name with the count in brackets, e.g. name "Repair"
     * and count 3 give "Repair(3)"; position must be a valid index into dataList.
     */
    public void setWaitType(List<WaitListBean> dataList, int position) {
        serviceName = dataList.get(position).getServiceName() + "(" + dataList.get(position).getCount() +")";
        notifyItemChanged(0);
    }

    private void bindHeadLayout(HeadViewHolder holder) {
        // Reads as 0 when the header has not been laid out yet, and in that case the placeholder
        // keeps its current height.
        mHeadHeight = holder.itemView.getMeasuredHeight();
        if (emptyItemView != null && mHeadHeight != 0) {
            ViewGroup.LayoutParams layoutParams = emptyItemView.getLayoutParams();
            // Placeholder height is the screen height minus the status bar, the header and 113dp;
            // e.g. 1920 - 72 - 600 - 339 (113dp at density 3) gives 909px.
            layoutParams.height = ScreenUtil.getScreenHeight(mContext)
                    - ScreenUtils.getStatusBarHeight(mContext)
                    - mHeadHeight
                    - ScreenUtils.dip2px(mContext, 113);
            emptyItemView.setLayoutParams(layoutParams);
        }
        // The name, career and avatar are read from shared preferences on every header bind, which
        // is why refreshUserInfo only needs to rebind position 0.
        holder.worker_head_name_tv.setText(WorkWaitUtils.getCutName(SharedUtil.getInstance().getString("userName")));
        holder.worker_head_career_tv.setText(TextUtils.isEmpty(SharedUtil.getInstance().getString("career")) ?
                mContext.getString(R.string.no_position) : SharedUtil.getInstance().getString("career"));
        GlideUtils.LoadPicUrl(holder.worker_head_user_civ, SharedUtil.getInstance().getString("userLogo"), R.mipmap.morentouxiang_icon);
        // The punch button shows only after setPunchState has received a nonzero punch state.
        if (hasPunch) {
            holder.worker_head_click_tv.setVisibility(View.VISIBLE);
        } else {
            holder.worker_head_click_tv.setVisibility(View.GONE);
        }

        // WORK_NONE hides the status label; any other state shows it and styles it through
        // setWorkState.
        if (mWorkState == WORK_NONE) {
            holder.worker_head_state_tv.setVisibility(View.GONE);
        } else {
            holder.worker_head_state_tv.setVisibility(View.VISIBLE);
            setWorkState(holder, mWorkState);
        }

        if (holder.tvWaitNumber != null) {
            holder.tvWaitNumber.setText(serviceName);
        }

        if (holder.wait_label_tv != null) {
            // A positive waitCount uses the formatted label with the number filled in; zero or a
            // negative value falls back to the plain label.
            holder.wait_label_tv.setText(waitCount > 0 ? String.format(mContext.getResources().getString(R.string.wait_count_with_num), waitCount) :
                    mContext.getResources().getString(R.string.wait_count_label));
        }

        // Stays null until setFunctionList receives a non-null list, and setFunctionList never
        // resets it to null, so once the group is shown it stays shown.
        if (functionList != null) {
            holder.function_main_group.setVisibility(View.VISIBLE);
            // Slots at or beyond the list size become INVISIBLE, not GONE, so they keep their
            // space. Only the first four entries are bound, and any further entries are ignored.
            for (int i = 0; i < holder.groups.length; i++) {
                holder.groups[i].setVisibility(i < functionList.size() ? View.VISIBLE : View.INVISIBLE);
            }
            if (functionList.size() > 0) {
                setFunctionState(functionList.get(0), holder.worker_function_ll_1, holder.worker_function_tv_1, holder.worker_function_iv_1);
            }

            if (functionList.size() > 1) {
                setFunctionState(functionList.get(1), holder.worker_function_ll_2, holder.worker_function_tv_2, holder.worker_function_iv_2);
            }
            if (functionList.size() > 2) {
                setFunctionState(functionList.get(2), holder.worker_function_ll_3, holder.worker_function_tv_3, holder.worker_function_iv_3);
            }

            if (functionList.size() > 3) {
                setFunctionState(functionList.get(3), holder.worker_function_ll_4, holder.worker_function_tv_4, holder.worker_function_iv_4);
            }
        }else {
            holder.function_main_group.setVisibility(View.GONE);
        }

        // A stored true shows the "off" icon and false shows the "on" icon; the click handler
        // below uses the same mapping.
        if(Boolean.valueOf(SharedUtil.getInstance().getBoolean("HomeIsCheck"))){
            holder.ivCheckImage.setImageResource(R.mipmap.icon_check_off);
        }else {
            holder.ivCheckImage.setImageResource(R.mipmap.icon_check_on);
        }

        // All header listeners, including the check toggle and the info icon that never call the
        // callback, are attached only if the callback was set before this bind.
        if (onHeadLayoutClick != null) {
            holder.ivCheckYiwenImage.setOnClickListener(v -> {
                showSafeDialog();
            });
            holder.ivCheckImage.setOnClickListener(v -> {
                // Flips the stored flag and swaps the icon in one step, so the icon matches what
                // the next bind will show.
                boolean isCheck = Boolean.valueOf(SharedUtil.getInstance().getBoolean("HomeIsCheck"));
                if(!isCheck){
                    holder.ivCheckImage.setImageResource(R.mipmap.icon_check_off);
                    SharedUtil.getInstance().putExtra("HomeIsCheck",true);
                }else {
                    holder.ivCheckImage.setImageResource(R.mipmap.icon_check_on);
                    SharedUtil.getInstance().putExtra("HomeIsCheck",false);
                }
            });
            holder.tvSort.setOnClickListener(v -> onHeadLayoutClick.clickSortType(holder.tvSort));

            holder.worker_head_click_tv.setOnClickListener(v -> onHeadLayoutClick.punch(mWorkState));
            holder.llWaitNumber.setOnClickListener(v -> onHeadLayoutClick.clickWaitType(holder.llWaitNumber));
        }
    }

    /**
     * Shows a one-button dialog with an empty title; the button dismisses it, and the cancel
     * callback does nothing.
     */
    private void showSafeDialog() {
        DialogMaker.showOneBtDialog(mContext, "", mContext.getString(R.string.auto_refresh_todo_info), mContext.getString(R.string.i_know),
                new DialogMaker.DialogCallBack() {
                    @Override
                    public void onCancelDialog(Dialog dialog, Object tag) { }

                    @Override
                    public void onButtonClicked(Dialog dialog, int tag, Object dataTag) {
                        dialog.dismiss();
                    }
                },0);
    }

    /**
     * Maps a work state to a label, a text colour and a left icon; the default branch gives the
     * same result as REST.
     */
    private void setWorkState(HeadViewHolder holder, int mWorkState) {
        String status = "";
        int color = 0;
        Drawable drawable = null;
        switch (mWorkState) {
            case WORK_FREE:
                status = mContext.getString(R.string.status_on_duty);
                color = ContextCompat.getColor(mContext, R.color.main_color);
                drawable = ContextCompat.getDrawable(mContext, R.mipmap.home_icon_zaigang);
                break;
            case WORK_BUSY:
                status = mContext.getString(R.string.status_busy);
                color = ContextCompat.getColor(mContext, R.color.area_red);
                drawable = ContextCompat.getDrawable(mContext, R.mipmap.home_icon_mamgluzhong);
                break;
            case REST:
                status = mContext.getString(R.string.status_off_duty);
                color = ContextCompat.getColor(mContext, R.color.text_b4);
                drawable = ContextCompat.getDrawable(mContext, R.mipmap.home_iocn_buzaigang);
                break;
            default:
                status = mContext.getString(R.string.status_off_duty);
                color = ContextCompat.getColor(mContext, R.color.text_b4);
                drawable = ContextCompat.getDrawable(mContext, R.mipmap.home_iocn_buzaigang);
                break;
        }
        // REST shows the punch-card text on the button; every other state shows the clock-out
        // text.
        holder.worker_head_click_tv.setText(mWorkState == REST ? mContext.getString(R.string.punch_card) : mContext.getString(R.string.clock_out));
        holder.worker_head_state_tv.setText(status);
        holder.worker_head_state_tv.setTextColor(color);
        // setCompoundDrawables draws a drawable at its existing bounds, so without these bounds
        // the icon would have zero size and not appear.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        holder.worker_head_state_tv.setCompoundDrawables(drawable, null, null, null);
    }

    /**
     * Fills one function slot and leaves it untouched if any of its three views is missing from
     * the layout.
     */
    private void setFunctionState(FunctionResponseRow functionResponseRows, LinearLayout ll, TextView tv, ImageView iv) {
        if (ll == null || tv == null || iv == null) {
            return;
        }

        // An entry flagged as "more" gets the fixed more icon and text instead of its own name and
        // icon.
        if (functionResponseRows.isMore()) {
            iv.setImageResource(R.mipmap.home_icon_more);
            tv.setText(R.string.geng_duo_1);
        } else {
            tv.setText(functionResponseRows.getViewName());
            GlideUtils.LoadPicUrlWithDefault(iv,functionResponseRows.getIcon());
        }
        // The callback is checked when the click happens, not when the slot is bound.
        ll.setOnClickListener(v -> {
            if (onHeadLayoutClick == null) {
                return;
            }
            // The third-entry view code sends the entry's wechat key id as both arguments; every
            // other code passes the view code and the view name.
            if(functionResponseRows.getViewCode().equals("appThirdEntryView")){
                onHeadLayoutClick.clickFunctionMingram(functionResponseRows.getWechatKeyId(),functionResponseRows.getWechatKeyId());
            }else{
                onHeadLayoutClick.clickFunction(functionResponseRows.getViewCode(), functionResponseRows.getViewName());
            }

        });
    }

    /**
     * Kept so that a later header bind can resize the placeholder once the header height is known.
     */
    private View emptyItemView;

    /**
     * Only the header shows this count, so only position 0 is refreshed.
     */
    public void setWaitCount(int waitCount) {
        this.waitCount = waitCount;
        notifyItemChanged(0);
    }

    private void bindNormalLayout(NormalViewHolder holder, int position) {
        // Shifts past the header, e.g. position 1 shows mData.get(0).
        WorkTaskBean beans = mData.get(position - 1);
        holder.display(beans);
        // Both listeners capture this bind's task, and each checks the callback only when clicked.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClick != null) {
                onItemClick.clickItem(beans);
            }
        });

        holder.function_tv.setOnClickListener(v -> {
            if (onItemClick != null) {
                onItemClick.clickFunction(beans);
            }
        });
    }

    /**
     * Stores the placeholder view and sizes it at once if the header has already been measured;
     * otherwise the next header bind sizes it.
     */
    private void bindEmptyLayout(EmptyViewHolder holder) {
        emptyItemView = holder.itemView;
        if (emptyItemView != null && mHeadHeight != 0) {
            ViewGroup.LayoutParams layoutParams = emptyItemView.getLayoutParams();
            layoutParams.height = ScreenUtil.getScreenHeight(mContext) - ScreenUtils.getStatusBarHeight(mContext) - mHeadHeight - ScreenUtils.dip2px(mContext, 113);
            emptyItemView.setLayoutParams(layoutParams);
        }
    }

    @Override
    public int getItemCount() {
        // An empty list still yields 2 items, the header plus the placeholder; five tasks yield 6.
        // Each call also updates isShowEmpty.
        boolean isEmpty = mData == null || mData.size() == 0;
        this.isShowEmpty = isEmpty;
        return isEmpty ? (mHeadCount + 1) : (mHeadCount + mData.size());
    }

    @Override
    public int getItemViewType(int position) {
        return getItemType(position);
    }

    /**
     * Position 0 is always the header, so the payload bind below can cast it to HeadViewHolder.
     */
    private int getItemType(int position) {
        if (position == 0) return TYPE_HEAD;
        if (mData == null || mData.size() == 0) return TYPE_EMPTY;
        return TYPE_NORMAL;
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        // Lets a normal row release what it holds before its holder is reused.
        if (holder instanceof NormalViewHolder) {
            ((NormalViewHolder) holder).recycle();
        }
    }

    public interface OnItemClick {
        void clickItem(WorkTaskBean item);

        void clickFunction(WorkTaskBean item);
    }

    public interface OnHeadLayoutClick {
        void clickSortType(View view);

        void clickWaitType(View view);

        void clickFunction(String functionCode, String functionName);

        void clickFunctionMingram(String url, String url1);

        void punch(int mWorkState);
    }

    /**
     * 设置新的数据
     */
    public void setWaitData(List<WorkTaskBean> data) {
        // Announces removal of the old rows starting at position 1 before inserting the new ones
        // from the same position.
        int dataSize = mData.size();
        if (dataSize > 0) {
            mData.clear();
            notifyItemRangeRemoved(1, dataSize);
        }
        mData.addAll(data);
        notifyItemRangeInserted(1, data.size());
    }

    /**
     * 分页时添加数据
     */
    public void addWaitData(List<WorkTaskBean> data) {
        // New rows go right after the last task, e.g. with 10 tasks the first added row lands at
        // position 11.
        int start = mData.size() + 1;
        mData.addAll(data);
        notifyItemRangeInserted(start, data.size());
    }

    public void setPunchState(int punchState, int number) {
        // Punch state 0 gives WORK_BUSY if number > 0 and WORK_NONE otherwise; 1 gives REST; any
        // other value gives WORK_BUSY if number > 0 and WORK_FREE otherwise, e.g. (2, 3) gives
        // WORK_BUSY.
        hasPunch = (punchState != 0);
        if (hasPunch) {
            //已打卡,判断在岗状态
            mWorkState = punchState == 1 ? REST : (number > 0 ? WORK_BUSY : WORK_FREE);
        } else {
            //未打卡
            mWorkState = number > 0 ? WORK_BUSY : WORK_NONE;
        }

        // The payload is not read by the payload bind; that bind still does a full header bind and
        // then applies the work state.
        notifyItemChanged(0, TYPE_HEAD);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // The superclass version calls the two-argument onBindViewHolder, so each payload bind
        // also does a full bind before the lines below run.
        super.onBindViewHolder(holder, position, payloads);
        if (position == 0) {
            if (mWorkState == WORK_NONE) {
                ((HeadViewHolder) holder).worker_head_state_tv.setVisibility(View.GONE);
            } else {
                ((HeadViewHolder) holder).worker_head_state_tv.setVisibility(View.VISIBLE);
                setWorkState(((HeadViewHolder) holder), mWorkState);
            }
        }

        // Resets the holder's count field after every bind of a normal row.
        if (holder instanceof NormalViewHolder) {
            ((NormalViewHolder) holder).count = 0;
        }
    }

    /**
     * Rebinding position 0 reloads the user name, career and avatar from shared preferences.
     */
    public void refreshUserInfo() {
        notifyItemChanged(0);
    }

    public int getDataSize() {
        return mData == null ? 0 : mData.size();
    }

    /**
     * A null response is ignored, so the previous list and the header stay as they are.
     */
    public void setFunctionList(List<FunctionResponseRow> response) {
        if (response == null) {
            return;
        }
        this.functionList = response;
        notifyItemChanged(0);
    }
}
