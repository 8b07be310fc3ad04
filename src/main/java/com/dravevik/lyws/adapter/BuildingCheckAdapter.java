/*
 * Runs a staged check animation down a list of check items, one row after another.
 * doCheckAnimation notifies row 0 with its type as payload. The payload bind either starts that
 * row's CircleProgressView or, for type 2, shows the finished state at once. When a row finishes,
 * the adapter notifies the next row with that row's type, and after the last row it calls
 * onAnimationFinishListener. mData and recyclerView are shared by both bind paths and by the
 * progress callbacks.
 */
package com.dravevik.lyws.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.CircleProgressView;

import java.util.ArrayList;
import java.util.List;

public class BuildingCheckAdapter extends RecyclerView.Adapter<BuildingCheckAdapter.ViewHolder> {
    private Context context;
    List<CheckSourceData> mData = new ArrayList<>();
    public OnCheckItemClickListener onCheckItemClickListener;
    /**
     * This value is handed to every row's CircleProgressView through setMillions when its holder
     * is created.
     */
    private int millions;
    /**
     * The list is kept to check isComputingLayout and to post notifications that cannot be sent
     * during a layout pass.
     */
    private RecyclerView recyclerView;
    private OnAnimationFinishListener onAnimationFinishListener;

    public BuildingCheckAdapter(Context context, int millions, RecyclerView recyclerView, OnAnimationFinishListener onAnimationFinishListener) {
        this.context = context;
        this.millions = millions;
        this.recyclerView = recyclerView;
        this.onAnimationFinishListener = onAnimationFinishListener;
    }

    public void setData(List<CheckSourceData> data) {
        // The list is replaced without any notify call, so the caller must refresh or start the
        // animation itself.
        this.mData = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View viewHolder = LayoutInflater.from(context).inflate(R.layout.item_building_check, parent, false);
        // The click listener is captured when the holder is created, so
        // setOnCheckItemClickListener only affects holders created after it is called.
        return new ViewHolder(viewHolder, millions, onCheckItemClickListener);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void doCheckAnimation() {
        if (mData != null && mData.size() > 0 && mData.get(0) != null) {
            // The row's type is passed as the payload, which routes the bind to the payload
            // overload below instead of a full rebind.
            notifyItemChanged(0,mData.get(0).getType());
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.nameTv.setText(mData.get(position).getLabel());
        // The callback reports progress values. Each ItemData whose time equals the current value
        // sets the state text; if several match, the last one wins.
        holder.circleProgressView.setListener(time -> {
            for (int i = 0; i < mData.get(position).getItems().size(); i++) {
                if (mData.get(position).getItems().get(i).getTime() == time) {
                    holder.stateTv.setText(mData.get(position).getItems().get(i).getSpannableString());
                }
            }
            // At 100, the progress view is replaced by a result icon chosen by type: 0, 1 and any
            // other value each pick a different icon.
            if (time == 100) {
                holder.circleProgressView.setVisibility(View.GONE);
                holder.stateIv.setVisibility(View.VISIBLE);
                holder.stateIv.setImageResource(mData.get(position).getType() == 0 ? R.mipmap.louyutijian_icon_jiancezhengchang_1 : (mData.get(position).getType() == 1 ? R.mipmap.louyutijian_icon_jiancekeyouhuaxiang : R.mipmap.louyutijian_jiancewancheng_gongnengwieqiyong));
                if (position < mData.size() - 1) {
                    // RecyclerView rejects notifications during layout, so the next row's change
                    // is posted instead of sent at once.
                    if (recyclerView.isComputingLayout()) {
                        recyclerView.post(() -> notifyItemChanged(position + 1,mData.get(position + 1).getType()));
                    } else {
                        notifyItemChanged(position + 1,mData.get(position + 1).getType());
                    }
                }
                // Only the last row reports completion, which ends the chain started by
                // doCheckAnimation.
                if (position == mData.size() - 1 ){
                    onAnimationFinishListener.onFinish();
                }
            }
        });
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position, List<Object> payloads) {
        // Example with types [0,2,1]: row 0 animates and at 100 notifies row 1 with payload 2. Row
        // 1 shows its first text and the completed icon at once, then notifies row 2 with payload
        // 1. Row 2 animates and at 100 calls onFinish.
        if (payloads != null && payloads.size() > 0 && payloads.get(0) != null){
            if (((int)payloads.get(0)) != 2){
                holder.circleProgressView.doAnimation();
                holder.stateTv.setText(R.string.zheng_zai_jian_ce_1);
            }else {
                holder.stateTv.setText(mData.get(position).getItems().get(0).getSpannableString());
                holder.stateIv.setVisibility(View.VISIBLE);
                holder.stateIv.setImageResource(R.mipmap.louyutijian_jiancewancheng_gongnengwieqiyong);
                holder.circleProgressView.setVisibility(View.GONE);
                if (position < mData.size() - 1) {
                    if (recyclerView.isComputingLayout()) {
                        recyclerView.post(() -> notifyItemChanged(position + 1,mData.get(position + 1).getType()));
                    } else {
                        notifyItemChanged(position + 1,mData.get(position + 1).getType());
                    }
                }
                if (position == mData.size() - 1 ){
                    onAnimationFinishListener.onFinish();
                }
            }
        }else {
            // Without a payload this falls back to the full bind, which sets the name and installs
            // the progress listener.
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    public interface OnCheckItemClickListener {
        void onClick(int position);
    }

    public void setOnCheckItemClickListener(OnCheckItemClickListener onCheckItemClickListener) {
        this.onCheckItemClickListener = onCheckItemClickListener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        CircleProgressView circleProgressView;
        TextView stateTv;
        ImageView stateIv;
        TextView nameTv;

        public ViewHolder(View itemView, int millions, OnCheckItemClickListener onCheckItemClickListener) {
            super(itemView);
            circleProgressView = itemView.findViewById(R.id.cpv);
            circleProgressView.setMillions(millions);
            stateTv = itemView.findViewById(R.id.state_tv);
            stateIv = itemView.findViewById(R.id.state_iv);
            nameTv = itemView.findViewById(R.id.tv_name);
            itemView.setOnClickListener((View.OnClickListener) view -> {
                if (onCheckItemClickListener != null){
                    // getAdapterPosition is read at click time, so the reported index follows
                    // later list changes.
                    onCheckItemClickListener.onClick(getAdapterPosition());
                }
            });
        }
    }

    public interface OnAnimationFinishListener{
        void onFinish();
    }

    /**
     * One check entry: a label, the staged texts shown as progress advances, and a type that
     * selects the animation path and the result icon.
     */
    public static class CheckSourceData {
        String label;
        List<ItemData> items;
        int type;

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public List<ItemData> getItems() {
            return items;
        }

        public void setItems(List<ItemData> items) {
            this.items = items;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Text to show once the progress value equals time.
         */
        public static class ItemData {
            SpannableString spannableString;
            int time;

            public ItemData(SpannableString spannableString, int time) {
                this.spannableString = spannableString;
                this.time = time;
            }

            public SpannableString getSpannableString() {
                return spannableString;
            }

            public void setSpannableString(SpannableString spannableString) {
                this.spannableString = spannableString;
            }

            public int getTime() {
                return time;
            }

            public void setTime(int time) {
                this.time = time;
            }
        }

    }
}
