package com.dravevik.lyws.adapter.bambooadapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用RecyclerView adapter：头部、普通布局、底部、空布局，链式设置后调用build()刷新
 * <p>
 * 行的顺序为 头部(按添加顺序) → 数据行(或数据为空时的一行空布局) → 底部(按添加顺序)
 * <p>
 * The chain methods take and return the raw type, so a chain that starts with
 * {@code new BambooAdapter<>(context)} can be assigned to a typed field and handed typed lists
 * and listeners.
 */
public class BambooAdapter<T> extends RecyclerView.Adapter<BambooViewHolder> {

    private List<T> data = new ArrayList<T>();
    private BindListener<T> mBindListener;//监听数据绑定的接口
    /**
     * View types 1000 to 1999 are heads and 2000 and up are foots. The normal row uses 1 and the
     * empty row uses -1.
     */
    private final int mHeadBase = 1000;//头部类型基数
    private final int mFootBase = 2000;//底部类型基数
    /**
     * Keyed by view type (base plus add order), valued by layout resource id.
     */
    private SparseArray<Integer> mHeadArray = new SparseArray<Integer>();//存储头部布局的集合
    private SparseArray<Integer> mFootArray = new SparseArray<Integer>();//存储底部布局的集合
    private int mHeadCount;//添加的头部数目
    private int mFootCount;//添加的底部数目
    //是否有空布局
    private boolean hasEmpty = false;
    private Context mContext;
    private int mLayoutId;
    private int mEmptyLayout;
    private BambooViewHolder.OnItemClickListener mItemClickListener;

    public BambooAdapter(Context context) {
        this.mContext = context;
    }

    @NonNull
    @Override
    public BambooViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BambooViewHolder viewHolder;
        if (viewType >= mHeadBase && viewType < mFootBase) {//viewType为1000-2000
            viewHolder = BambooViewHolder.getBambooViewHolder(
                    LayoutInflater.from(mContext).inflate(mHeadArray.get(viewType), parent, false));
        } else if (viewType >= mFootBase) {//viewType为2000以上
            viewHolder = BambooViewHolder.getBambooViewHolder(
                    LayoutInflater.from(mContext).inflate(mFootArray.get(viewType), parent, false));
        } else if (viewType == -1) {//viewType为空的情况
            viewHolder = BambooViewHolder.getBambooViewHolder(
                    LayoutInflater.from(mContext).inflate(mEmptyLayout, parent, false));
        } else if (mItemClickListener != null) {//普通布局，有点击事件
            // The listener gets the adapter row, heads included: with one head the first data row
            // reports 1.
            viewHolder = BambooViewHolder.getBambooViewHolder(
                    LayoutInflater.from(mContext).inflate(mLayoutId, parent, false), mItemClickListener);
        } else {
            viewHolder = BambooViewHolder.getBambooViewHolder(
                    LayoutInflater.from(mContext).inflate(mLayoutId, parent, false));
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull BambooViewHolder viewHolder, int i) {
        // Without a bind listener, rows are inflated but left as laid out.
        if (mBindListener != null) {
            if (isHead(i)) {//绘制头部内容
                mBindListener.onBindHead(viewHolder, getHeadPosition(i));
            } else if (isNormal(i)) {//绘制普通布局内容
                // The data index excludes heads: with 2 heads, position 2 binds data.get(0).
                mBindListener.onBindNormal(viewHolder, data.get(i - mHeadCount), getNormalItemPosition(i));
            } else if (isFoot(i)) {//绘制底部内容
                mBindListener.onBindFoot(viewHolder, getFootPosition(i));
            } else if (isEmpty(i)) {//数据为空时展示的布局
                mBindListener.onBindEmpty(viewHolder);
            }
        }
    }

    @Override
    public int getItemCount() {
        //如果设置了空布局并且数据量为0则使用一个空布局的view来代表数据，不然内容布局的数目则为数据量
        return mHeadCount + mFootCount + getShowDataCount();
    }

    /**
     * 数据所占的行数，数据为空且有空布局时为1
     */
    private int getShowDataCount() {
        return getDataCount() != 0 ? getDataCount() : (hasEmpty ? 1 : 0);
    }

    //添加普通布局
    public BambooAdapter addNormal(int layoutId) {
        this.mLayoutId = layoutId;
        return this;
    }

    //添加数据  内部为list当做是对类属性的赋值
    public BambooAdapter addNormalData(List list) {
        // Stores the list reference, not a copy, so the caller's later changes to that list show
        // after a notify.
        this.data = list;
        return this;
    }

    //绑定监听
    public BambooAdapter onNormalBindListener(BindListener listener) {
        this.mBindListener = listener;
        return this;
    }

    /**
     * 刷新界面，若要初始化界面的控件属性，应在此之前,最后调用此方法
     */
    public BambooAdapter build() {
        notifyDataSetChanged();
        return this;
    }

    /**
     * 普通布局的点击事件，position为列表中的行(含头部)
     */
    public BambooAdapter addNormalItemClickListener(BambooViewHolder.OnItemClickListener listener) {
        mItemClickListener = listener;
        return this;
    }

    /**
     * 添加头部布局
     */
    public BambooAdapter addHead(int headLayout) {
        mHeadArray.append(mHeadBase + mHeadCount, headLayout);//添加一个类型为position的新子项
        mHeadCount++;
        return this;
    }

    /**
     * 添加底部布局
     */
    public BambooAdapter addFoot(int footLayout) {
        mFootArray.append(mFootBase + mFootCount, footLayout);
        mFootCount++;
        return this;
    }

    /**
     * 添加空布局
     */
    public BambooAdapter addEmpty(int emptyLayout) {
        hasEmpty = true;
        this.mEmptyLayout = emptyLayout;
        return this;
    }

    //判断为内容布局的情况
    private boolean isNormal(int position) {
        return position >= mHeadCount && position < getDataCount() + mHeadCount;
    }

    //判断为头部布局的情况
    private boolean isHead(int position) {
        return position < mHeadCount;
    }

    //判断为底部布局的情况
    private boolean isFoot(int position) {
        return position >= mHeadCount + getShowDataCount();
    }

    //判断为空布局的情况
    private boolean isEmpty(int position) {
        //没有空布局 直接返回false
        if (!hasEmpty) return false;
        //内容布局为空且为空布局对应占据的第一行
        return getDataCount() == 0 && position == mHeadCount;
    }

    @Override
    public int getItemViewType(int position) {
        //头部布局类型 1000+行数定义
        if (isHead(position)) return mHeadBase + position;
        //底部布局类型 2000+底部行数
        if (isFoot(position)) return mFootBase + getFootPosition(position);
        //空布局类型 -1
        if (isEmpty(position)) return -1;
        //普通布局类型 1
        return 1;
    }

    //获取内容布局在所在view集合中的行数=postion-头部view数目
    private int getNormalItemPosition(int position) {
        return position - mHeadCount;
    }

    //获取头部在所在view集合中的行数=postion
    private int getHeadPosition(int position) {
        return position;
    }

    //获取底部在所在view集合中的行数=postion-头部view数目-内容布局数目(或空布局的一行)
    private int getFootPosition(int position) {
        return position - mHeadCount - getShowDataCount();
    }

    /**
     * 替换数据并刷新，null时显示为空
     */
    public void setData(List<T> datas) {
        // A null list shows no rows; the list handed in earlier is left as it is.
        data = datas != null ? datas : new ArrayList<T>();
        notifyDataSetChanged();
    }

    /**
     * 在数据末尾追加
     */
    public void addData(List<T> datas) {
        if (datas == null || datas.size() == 0) return;
        if (data == null) data = new ArrayList<T>();
        boolean wasEmpty = data.size() == 0;
        // Taken before addAll so the inserted range starts at the old end: 2 heads and 3 items
        // give start 5.
        int startPosition = mHeadCount + data.size();
        data.addAll(datas);
        if (wasEmpty) {
            // The empty row (if any) goes away, so every row after the heads changes.
            notifyDataSetChanged();
        } else {
            notifyItemRangeInserted(startPosition, datas.size());
        }
    }

    public List<T> getData() {
        return data;
    }

    /**
     * 数据条数，不含头部、底部和空布局
     */
    public int getDataCount() {
        return data != null ? data.size() : 0;
    }

    /**
     * 绑定数据接口，在onBindViewHolder中调用，所有位置都有相应的监听，可以根据position判断是否为头部、底部、普通布局、空布局
     */
    public interface BindListener<T> {
        //绑定头部数据
        void onBindHead(BambooViewHolder holder, int position);

        //绑定内容布局数据
        void onBindNormal(BambooViewHolder holder, T bean, int position);

        //绑定底部数据
        void onBindFoot(BambooViewHolder holder, int position);

        //绑定空布局数据
        void onBindEmpty(BambooViewHolder holder);
    }

    /**
     * 普通布局的点击事件
     */
    public interface ItemClickListener extends BambooViewHolder.OnItemClickListener {
        void onNormalItemClick(View v, int position);

        @Override
        default void clickItem(View view, int position) {
            onNormalItemClick(view, position);
        }
    }
}
