/*
 * Shows a list of attached files followed by an add tile while there are fewer than maxNum files,
 * and reports add, open and delete taps to one OnClickListener. The list passed in is held by
 * reference. addData, setNewData, getList and the delete button all read or edit that same list.
 * Row count and row type both come from its size. justShow turns the add icon and every delete
 * icon on or off together.
 */
package com.dravevik.lyws.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravevik.lyws.R;
import com.dravevik.lyws.bean.EnclosureBean;
import com.dravevik.lyws.utils.FileUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 施工 添加附件
 */
public class ConstructionAddAnnexAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;

    /**
     * Once the list reaches this size, the add tile is dropped from the end.
     */
    private int maxNum = 6;                  //最大数量

    private List<EnclosureBean> list;

    private final int TYPE_COMMON = 1;          //附件列表

    private final int TYPE_ADD = 2;             //添加

    private OnClickListener mOnClickListener;

    /**
     * When false, the add icon and the delete icons are hidden, which leaves a read-only list.
     */
    private boolean justShow = true;

    public ConstructionAddAnnexAdapter(Context mContext, List<EnclosureBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    public ConstructionAddAnnexAdapter(Context mContext, List<EnclosureBean> list, int maxNum) {
        this.mContext = mContext;
        this.list = list;
        this.maxNum = maxNum;
    }

    public ConstructionAddAnnexAdapter(Context mContext, List<EnclosureBean> list, int maxNum, boolean justShow) {
        this.mContext = mContext;
        this.list = list;
        this.maxNum = maxNum;
        this.justShow = justShow;
    }

    /**
     * A null bean is ignored, and a missing list is created first. The row at oldSize showed the
     * add tile before, so it is reported as changed and rebinds as the new file.
     */
    public void addData(EnclosureBean enclosureBean) {
        if (enclosureBean == null)  return;
        if (list == null) {
            list = new ArrayList<>();
        }
        int oldSize = list.size();
        list.add(enclosureBean);
        notifyItemRangeChanged(oldSize, 1);
    }

    public void setJustShow(boolean justShow) {
        this.justShow = justShow;
        notifyDataSetChanged();
    }

    /**
     * A null or empty batch is ignored. Otherwise the batch is appended, and the rows from the old
     * end onward, starting with the old add-tile row, are reported as changed.
     */
    public void addData(List<EnclosureBean> list) {
        if (list == null || list.isEmpty()) return;
        if (this.list == null) {
            this.list = new ArrayList<>();
        }
        int oldSize = this.list.size();
        this.list.addAll(list);
        notifyItemRangeChanged(oldSize, list.size());
    }

    /**
     * Empties and refills the held list in place instead of storing the argument, so the argument
     * must not be null.
     */
    public void setNewData(List<EnclosureBean> list) {
        if (this.list == null) {
            this.list = new ArrayList<>();
        } else {
            this.list.clear();
        }
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Creates the list on demand, so callers always get the instance the adapter reads. Edits they
     * make to it appear after a refresh.
     */
    public List<EnclosureBean> getList() {
        if (list == null) {
            list = new ArrayList<>();
        }
        return list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_ADD) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_rv_add, parent, false);
            return new ViewHolderAdd(view);
        } else {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_annex_add, parent, false);
            return new ViewHolderAnnex(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolderAdd) {
            ViewHolderAdd viewHolderAdd = (ViewHolderAdd) holder;
            viewHolderAdd.ivAdd.setVisibility(justShow ? View.VISIBLE : View.GONE);
            viewHolderAdd.ivAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnClickListener != null) {
                        mOnClickListener.addAnnex();
                    }
                }
            });
        } else if (holder instanceof ViewHolderAnnex) {
            EnclosureBean enclosureBean = list.get(position);
            ViewHolderAnnex viewHolderAnnex = (ViewHolderAnnex) holder;
            if (!TextUtils.isEmpty(enclosureBean.getFileName())) {
                viewHolderAnnex.tvName.setText(enclosureBean.getFileName());
            } else {
                viewHolderAnnex.tvName.setText("");
            }
            // FileUtils derives the size text and the icon from the bean's size and file name.
            viewHolderAnnex.tvSize.setText(FileUtils.getFileSizeString(enclosureBean.getFileSize()));
            viewHolderAnnex.ivLogo.setImageResource(FileUtils.getFileLogoResource(enclosureBean.getFileName()));
            if (justShow) {
                viewHolderAnnex.ivDel.setVisibility(View.VISIBLE);
            } else {
                viewHolderAnnex.ivDel.setVisibility(View.GONE);
            }
            // Removes the bean from the held list by equality and tells the listener. It then
            // redraws everything so that positions and the add tile are worked out again.
            viewHolderAnnex.ivDel.setOnClickListener(v -> {
                list.remove(enclosureBean);
                if (mOnClickListener != null) {
                    mOnClickListener.delete(enclosureBean);
                }
                notifyDataSetChanged();
            });
            viewHolderAnnex.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnClickListener != null) {
                        // position is the value captured when this row was bound.
                        mOnClickListener.lookFile(position, enclosureBean);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        if (list != null) {
            // With maxNum 6, four files give five rows, the last being the add tile. Six files
            // give six rows and no tile. A null list gives a single add-only row.
            return list.size() < maxNum ? (list.size() + 1) : list.size();
        }
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (list != null) {
            // Positions below the list size are files. The one extra position, present only while
            // the list is under maxNum, is the add tile.
            return list.size() < maxNum ? (position < list.size() ? TYPE_COMMON : TYPE_ADD) : TYPE_COMMON;
        }
        return TYPE_ADD;
    }

    public static class ViewHolderAdd extends RecyclerView.ViewHolder {
        ImageView ivAdd;

        ViewHolderAdd(View itemView) {
            super(itemView);
            ivAdd = (ImageView) itemView.findViewById(R.id.iv_add);
        }
    }

    public static class ViewHolderAnnex extends RecyclerView.ViewHolder {
        ImageView ivLogo;
        TextView tvName;
        TextView tvSize;
        ImageView ivDel;

        ViewHolderAnnex(View itemView) {
            super(itemView);
            ivLogo = (ImageView) itemView.findViewById(R.id.iv_logo);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            tvSize = (TextView) itemView.findViewById(R.id.tv_size);
            ivDel = (ImageView) itemView.findViewById(R.id.iv_del);
        }
    }

    public interface OnClickListener {
        void addAnnex();

        void lookFile(int position, EnclosureBean enclosureBean);

        /**
         * The default does nothing, so a listener needs to handle only add and open.
         */
        default void delete(EnclosureBean enclosureBean) {}
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
    }
}
