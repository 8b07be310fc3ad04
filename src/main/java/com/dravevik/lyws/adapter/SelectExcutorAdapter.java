/*
 * A generic RecyclerView adapter that shows optional header rows, then data rows, then optional
 * footer rows. When an empty layout was added and the data list is empty, it shows one
 * empty-layout row between the headers and footers. Layouts, data and the bind listener are set
 * through chained add calls, and build() then refreshes the whole list. getItemViewType and
 * onCreateViewHolder map each position to a view type: 1000 plus index for headers, 2000 plus
 * index for footers, -1 for the empty row and 1 for data rows. onBindViewHolder passes every row
 * to the BindListener with a position counted within its own section, while per-row check flags
 * sit in a boolean array owned by the caller.
 */
package com.dravevik.lyws.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dravevik.lyws.adapter.bambooadapter.BambooViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 人员选择adapter
 */
public class SelectExcutorAdapter<T> extends RecyclerView.Adapter<BambooViewHolder> {

    /**
     * Starts as an empty list so size checks work before data is given; addNormalData and setData
     * store the caller's list reference instead of copying it.
     */
    private List<T> data = new ArrayList<T>();
    private BindListener<T> mBindListener;//监听数据绑定的接口
    /**
     * Header view types run from 1000 and footer types from 2000, so fewer than 1000 headers must
     * be added or a header type would fall into the footer range in onCreateViewHolder.
     */
    private final int mHeadBase = 1000;//头部类型基数
    private final int mFootBase = 2000;//底部类型基数
    /**
     * Keys are view types and values are layout resource ids; keys are appended in rising order,
     * which keeps SparseArray.append cheap.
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
    /**
     * Null until setCheck is called; it is indexed by whatever position the caller passes to
     * toggleCheck.
     */
    private boolean[] isCheck;
    private BambooViewHolder.OnItemClickListener mItemClickListener;

    public SelectExcutorAdapter(Context context) {
        this.mContext = context;
    }

    public boolean[] getCheck() {
        return isCheck;
    }

    /**
     * Flips the flag only when an array is set and the position is below its length, otherwise
     * nothing changes; true is returned either way.
     */
    public boolean toggleCheck(int position) {
        if (isCheck != null && position < isCheck.length)
            isCheck[position] ^= true;
        return true;
    }


    /**
     * Keeps the caller's own array, so toggles made here are seen through the caller's reference
     * too.
     */
    public void setCheck(boolean[] mCheckExecutorSet) {
        this.isCheck = mCheckExecutorSet;
    }


    /**
     * 创建ViewHolder
     *
     * @param parent
     * @param viewType
     * @return
     */
    @Override
    public BambooViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BambooViewHolder viewHolder;
        // The viewType comes from getItemViewType, so type 1001 is the second header and inflates
        // the layout stored under key 1001.
        if (viewType >= mHeadBase && viewType < mFootBase) {//viewType为1000-2000
            viewHolder = BambooViewHolder.getBambooViewHolder(
                    LayoutInflater.from(mContext).inflate(mHeadArray.get(viewType), parent, false));
        } else if (viewType >= mFootBase) {//viewType为2000以上
            viewHolder = BambooViewHolder.getBambooViewHolder(
                    LayoutInflater.from(mContext).inflate(mFootArray.get(viewType), parent, false));
        } else if (viewType == -1) {//viewType为空的情况
            viewHolder = BambooViewHolder.getBambooViewHolder(
                    LayoutInflater.from(mContext).inflate(mEmptyLayout, parent, false));
        } else {//前面条件都不满足即为普通布局情况
            // Only data rows receive the item click listener; header, footer and empty rows are
            // built without it.
            viewHolder = BambooViewHolder.getBambooViewHolder(
                    LayoutInflater.from(mContext).inflate(mLayoutId, parent, false), mItemClickListener);
        }
        return viewHolder;
    }

    /**
     * 绑定holder
     *
     * @param viewHolder
     * @param i
     */
    @Override
    public void onBindViewHolder(BambooViewHolder viewHolder, int i) {
        // Nothing is bound until a listener is set. Example with 2 headers and 3 items: position 3
        // is a data row, so onBindNormal gets data.get(1) and position 1.
        if (mBindListener != null) {
            if (isHead(i)) {//绘制头部内容
                mBindListener.onBindHead(viewHolder, getHeadPosition(i));

            } else if (isNormal(i)) {//绘制普通布局内容
                mBindListener.onBindNormal(viewHolder, data.get(i - mHeadCount), getNormalItemPosition(i));

            } else if (isFoot(i)) {//绘制底部内容
                mBindListener.onBindFoot(viewHolder, getFootPosition(i));

            } else if (isEmpty(i)) {//数据为空时展示的布局
                mBindListener.onBindEmpty(viewHolder);
            }
        }
    }

    /**
     * 获取View数目
     *
     * @return
     */
    @Override
    public int getItemCount() {
        //如果设置了空布局并且数据量为0则使用一个空布局的view来代表数据，不然内容布局的数目则为数据量
        int dataCount = data != null && data.size() != 0 ? data.size() : (hasEmpty ? 1 : 0);
        // Example: 1 header, 1 footer and an empty list with an empty layout gives 1 + 1 + 1 = 3
        // rows; the same list without an empty layout gives 2.
        return mHeadCount + mFootCount + dataCount;
    }

    //添加普通布局
    public SelectExcutorAdapter<T> addNormal(int layoutId) {
        this.mLayoutId = layoutId;
        return this;
    }

    //添加数据  内部为list当做是对类属性的赋值
    public SelectExcutorAdapter<T> addNormalData(List<T> list) {
        this.data = list;
        return this;
    }

    //绑定监听
    public SelectExcutorAdapter<T> onNormalBindListener(BindListener listener) {
        this.mBindListener = listener;
        return this;
    }

    /**
     * 刷新界面，若要初始化界面的控件属性，应在此之前,最后调用此方法
     */
    public SelectExcutorAdapter<T> build() {
        // Triggers a full redraw, so it belongs after the layouts, data and listener are set.
        notifyDataSetChanged();
        return this;
    }

    /**
     * 普通布局的点击事件
     *
     * @param listener
     * @return
     */
    public SelectExcutorAdapter<T> addNormalItemClickListener(BambooViewHolder.OnItemClickListener listener) {
        mItemClickListener = listener;
        return this;
    }

    /**
     * 添加头部布局
     *
     * @param headLayout
     * @return
     */
    public SelectExcutorAdapter<T> addHead(int headLayout) {
        // The key is 1000 plus the current header count, so the first header gets 1000 and the
        // second 1001, matching mHeadBase + position in getItemViewType.
        mHeadArray.append(mHeadBase + mHeadCount, headLayout);//添加一个类型为position的新子项
        mHeadCount++;
        return this;
    }

    /**
     * 添加底部布局
     *
     * @param footLayout
     * @return
     */
    public SelectExcutorAdapter<T> addFoot(int footLayout) {
        mFootArray.append(mFootBase + mFootCount, footLayout);
        mFootCount++;
        return this;
    }

    /**
     * 添加空布局
     *
     * @param emptyLayout
     * @return
     */
    public SelectExcutorAdapter<T> addEmpty(int emptyLayout) {
        // The empty layout takes a row only while the data list is empty, as getItemCount and
        // isFoot count it.
        hasEmpty = true;
        this.mEmptyLayout = emptyLayout;
        return this;
    }

    //判断为内容布局的情况
    private boolean isNormal(int position) {
        //若设置了空布局，当data为空时除去头部存在空布局对应的position
        if (hasEmpty && data.size() == 0 && position == mHeadCount + 1) return false;
        //若position处于头部布局+内容布局数目之和以内，则为内容布局
        return position >= mHeadCount && position < data.size() + mHeadCount;
    }

    //判断为头部布局的情况
    private boolean isHead(int position) {
        return position < mHeadCount;
    }

    //判断为底部布局的情况
    private boolean isFoot(int position) {
        // The first footer sits after the headers and data, plus one for the empty row. Example: 2
        // headers and an empty list with an empty layout puts the first footer at position 3.
        int dataSize = data.size();
        //如果后面没有内容布局则第一个底部的position是空布局行数 最后一个底部的postion则等于所有行数
        return position >= mHeadCount + dataSize + (hasEmpty && dataSize == 0 ? 1 : 0);
    }

    //判断为空布局的情况
    private boolean isEmpty(int position) {
        //没有空布局 直接返回false
        if (!hasEmpty) return false;
        //内容布局为空且为空布局对应占据的第一行
        return data.size() == 0 && position == mHeadCount;
    }

    /**
     * Headers and footers are checked before the empty row. Footer type example: 1 header, 2
     * items, position 3 gives 2000 + 3 - 1 - 2 = 2000, the key addFoot stored first.
     */
    @Override
    public int getItemViewType(int position) {
        //头部布局类型 1000+行数定义
        if (isHead(position)) return mHeadBase + position;
        //底部布局类型 2000+底部行数，数据为空且有空布局时空布局占一行
        if (isFoot(position))
            return mFootBase + position - mHeadCount - (hasEmpty && data.size() == 0 ? 1 : data.size());
        //空布局类型 -1
        if (isEmpty(position)) return -1;
        //普通布局类型 1
        return 1;
    }

    //获取内容布局在所在view集合中的行数=postion-头部view数目
    private int getNormalItemPosition(int position) {
        // Example: with 2 headers, adapter position 4 is data index 2.
        return position - mHeadCount;
    }

    //获取头部在所在view集合中的行数=postion
    private int getHeadPosition(int position) {
        return position;
    }

    //获取底部在所在view集合中的行数=postion-头部view数目-内容布局数目
    private int getFootPosition(int position) {
        // A null list counts as zero items. Example: 1 header, 2 items, position 3 is footer index
        // 0.
        return position - mHeadCount - (data == null ? 0 : data.size());
    }

    public void removeItem(int position) {
        // The adapter position is turned into a data index by subtracting the headers, and removal
        // happens only when that index is below the list size.
        if (position - mHeadCount < data.size()) {
            data.remove(position - mHeadCount);
            // The removal is reported at the adapter position, so the header rows above stay in
            // place.
            notifyItemRemoved(position);
        }
    }

    /**
     * 绑定数据接口，在onBeindViewHolder中调用，所有位置都有相应的监听，可以根据position判断是否为头部、底部、普通布局、空布局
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


    public void setData(List<T> datas) {
        if (datas != null) {
            data = datas;
        } else {
            // A null argument clears the list currently held, which may be the list a caller
            // passed in earlier, because lists are stored by reference.
            data.clear();
        }
        notifyDataSetChanged();
    }


    public void addData(List<T> datas) {
        // New rows start right after the headers and existing items. Example: 1 header and 3
        // items, then adding 2, reports an insert at positions 4 and 5.
        int startPosition = mHeadCount + data.size();
        // The argument must be non-null, and the items are appended into the stored list itself.
        data.addAll(datas);
        notifyItemRangeInserted(startPosition, datas.size());
    }


    public List<T> getData() {
        return data;
    }

    public int getDataCount() {
        // Returns 0 for both a null list and an empty list.
        return data != null && data.size() != 0 ? data.size() : 0;
    }

    public void removeData() {
        // getItemCount and getDataCount treat the null list as zero items.
        this.data = null;
        notifyDataSetChanged();
    }
}
