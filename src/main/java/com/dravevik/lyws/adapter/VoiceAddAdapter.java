/*
 * Lists attachment records and, while there are fewer than maxNum of them (default 6), adds a
 * trailing "add" cell; at maxNum that cell disappears. The justShow flag shows or hides the add
 * button and each row's delete icon. Clicks go out through OnClickListener: add, open a file, and
 * delete. The adapter keeps the list reference it was given and changes it in place when items are
 * added, deleted or replaced, so a caller holding that list sees the same contents.
 */
package com.dravevik.lyws.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravevik.lyws.R;
import com.dravevik.lyws.bean.EnclosureBean;
import com.dravevik.lyws.utils.FileUtils;

import java.util.ArrayList;
import java.util.List;

public class VoiceAddAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<EnclosureBean> list;
    private OnClickListener mOnClickListener;

    /**
     * View type ids; an attachment row is TYPE_COMMON and the add cell is TYPE_ADD.
     */
    private final int TYPE_COMMON = 1;
    private final int TYPE_ADD = 2;
    private int maxNum = 6;
    /**
     * Defaults to true, so the add and delete controls are visible unless a constructor or
     * setJustShow turns them off.
     */
    private boolean justShow = true;


    public VoiceAddAdapter(Context mContext, List<EnclosureBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    public VoiceAddAdapter(Context mContext, List<EnclosureBean> list, int maxNum) {
        this.mContext = mContext;
        this.list = list;
        this.maxNum = maxNum;
    }

    public VoiceAddAdapter(Context mContext, List<EnclosureBean> list, int maxNum, boolean justShow) {
        this.mContext = mContext;
        this.list = list;
        this.maxNum = maxNum;
        this.justShow = justShow;
    }

    /**
     * A null bean is ignored, and the list is created if it is missing.
     */
    public void addData(EnclosureBean annexBean) {
        if (annexBean == null) {
            return;
        }
        if (list == null) {
            list = new ArrayList<>();
        }
        int size = list.size();
        list.add(annexBean);
        // Notifies the slot at the old size, where the add cell sat when under the limit. With 2
        // items, index 2 is notified.
        notifyItemRangeChanged(size, 1);
    }


    public void setJustShow(boolean justShow) {
        this.justShow = justShow;
        notifyDataSetChanged();
    }


    /**
     * A null or empty batch is ignored. Otherwise it notifies the range from the old size for the
     * batch's length.
     */
    public void addData(List<EnclosureBean> mList) {
        if (mList == null || mList.isEmpty()) {
            return;
        }
        if (list == null) {
            list = new ArrayList<>();
        }
        int size = list.size();
        list.addAll(mList);
        notifyItemRangeChanged(size, mList.size());
    }

    /**
     * mList must not be null, because addAll throws on null.
     */
    public void setNewData(List<EnclosureBean> mList) {
        if (list == null) {
            list = new ArrayList<>();
        } else {
            list.clear();
        }
        list.addAll(mList);
        notifyDataSetChanged();
    }

    /**
     * Never returns null; it creates an empty list on first access if needed.
     */
    public List<EnclosureBean> getList() {
        if (list == null) {
            list = new ArrayList<>();
        }
        return list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_ADD) {
            View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_rv_add_voice, parent, false);
            return new ViewHolderAdd(inflate);
        } else {
            View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_annex_add, parent, false);
            return new ViewHolderAnnex(inflate);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ViewHolderAdd) {
            ViewHolderAdd holderAdd = (ViewHolderAdd) holder;
            // The add cell stays in the count even when hidden; only its button goes GONE.
            if (justShow) {
                holderAdd.ivAdd.setVisibility(View.VISIBLE);
            } else {
                holderAdd.ivAdd.setVisibility(View.GONE);
            }
            holderAdd.ivAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnClickListener != null) {
                        mOnClickListener.addAnnex();
                    }
                }
            });
        } else if (holder instanceof ViewHolderAnnex) {
            // Valid because rows of this type always have a position below list.size().
            final EnclosureBean bean = list.get(position);
            ViewHolderAnnex holderAnnex = (ViewHolderAnnex) holder;
            if (!TextUtils.isEmpty(bean.getFileName())) {
                holderAnnex.tvName.setText(bean.getFileName());
            } else {
                holderAnnex.tvName.setText("");
            }
            // The size text and the icon are both derived by FileUtils, the icon from the file
            // name.
            holderAnnex.tvSize.setText(FileUtils.getFileSizeString(bean.getFileSize()));

            holderAnnex.ivLogo.setImageResource(FileUtils.getFileLogoResource(bean.getFileName()));
            if (justShow) {
                holderAnnex.ivDel.setVisibility(View.VISIBLE);
            } else {
                holderAnnex.ivDel.setVisibility(View.GONE);
            }
            // Removes by equality from the shared list, then tells the listener, then rebinds
            // everything, so the add cell comes back when the count drops below maxNum.
            holderAnnex.ivDel.setOnClickListener(view -> {
                list.remove(bean);
                if (mOnClickListener != null) {
                    mOnClickListener.delete(bean);
                }
                notifyDataSetChanged();
            });
            holderAnnex.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnClickListener != null) {
                        // Reports the position captured at bind time; the full refresh after a
                        // delete rebinds rows with current positions.
                        mOnClickListener.lookFile(position, bean);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // With maxNum 6: 3 items give 4 rows, 6 items give 6 rows, and a null list gives 1 row,
        // the add cell alone.
        if (list != null) {
            if (list.size() < maxNum) {
                return list.size() + 1;
            } else {
                return list.size();
            }
        }
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Matches getItemCount: under the limit, the last position is the add cell; at the limit,
        // every row is an attachment.
        if (list != null) {
            if (list.size() < maxNum) {
                if (position < list.size()) {
                    return TYPE_COMMON;
                } else {
                    return TYPE_ADD;
                }
            } else {
                return TYPE_COMMON;
            }
        }
        return TYPE_ADD;
    }


    public static class ViewHolderAnnex extends RecyclerView.ViewHolder {
        ImageView ivLogo;
        TextView tvName;
        TextView tvSize;
        ImageView ivDel;

        ViewHolderAnnex(@NonNull View itemView) {
            super(itemView);
            ivLogo = itemView.findViewById(R.id.iv_logo);
            tvName = itemView.findViewById(R.id.tv_name);
            tvSize = itemView.findViewById(R.id.tv_size);
            ivDel = itemView.findViewById(R.id.iv_del);
        }
    }

    public static class ViewHolderAdd extends RecyclerView.ViewHolder {
        ImageView ivAdd;

        ViewHolderAdd(@NonNull View itemView) {
            super(itemView);
            ivAdd = itemView.findViewById(R.id.iv_add);
        }
    }

    public void setOnClickListener(OnClickListener mOnClickListener) {
        this.mOnClickListener = mOnClickListener;
    }

    /**
     * delete has an empty default, so implementers can skip it.
     */
    public interface OnClickListener {
        void addAnnex();

        void lookFile(int position, EnclosureBean bean);

        default void delete(EnclosureBean bean) {

        }
    }
}
