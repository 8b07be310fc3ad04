/*
 * Binds a list of picture strings to a RecyclerView, one SquareImageView per item, loading each
 * through GlideUtils.LoadPicUrl. The click listener given to the constructor is passed into every
 * ViewHolder as it is created. When the listener is non-null, the holder sets a click handler on
 * the image that reports the item's position.
 */
package com.dravevik.lyws.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dravevik.lyws.R;
import com.dravevik.lyws.utils.GlideUtils;
import com.dravevik.lyws.view.SquareImageView;

import java.util.List;

public class ImageShowAdapter extends RecyclerView.Adapter<ImageShowAdapter.ViewHolder> {

    private List<String> mPics;

    private Context context;

    public class ViewHolder extends RecyclerView.ViewHolder {

        SquareImageView squareImageView;

        public ViewHolder(View itemView, final OnItemClickListener onItemClickListener) {
            super(itemView);
            squareImageView = (SquareImageView) itemView.findViewById(R.id.pic_siv);
            if (onItemClickListener != null) {
                // The position is read with getAdapterPosition when the tap happens, not when the
                // holder is bound, so it follows later moves of the item.
                squareImageView.setOnClickListener(v -> onItemClickListener.clickItem(getAdapterPosition()));
            }
        }
    }

    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {

        void clickItem(int postion);

    }

    public ImageShowAdapter(Context context, List<String> pics, OnItemClickListener clickItem) {
        this.mPics = pics;
        this.onItemClickListener = clickItem;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_image_show, parent, false);
        ViewHolder viewHolder = new ViewHolder(view, onItemClickListener);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        GlideUtils.LoadPicUrl(holder.squareImageView, mPics.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items, so the adapter can be built before any pictures exist.
        return mPics == null ? 0 : mPics.size();
    }
}
