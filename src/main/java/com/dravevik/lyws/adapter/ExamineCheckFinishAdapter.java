/*
 * Shows the items of a finished check as a RecyclerView list, using one of four row layouts chosen
 * from each item's commandType. getItemViewType maps the command type to a view type,
 * onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder fills that
 * holder from the item's bean. Clicks on pictures, videos and repair-order numbers go back through
 * the shared OnClickListener. When dotStatus is 3 or 8, every layout blanks or hides the recorded
 * result. Each row's title gets a long-press action that copies it to the clipboard.
 */
package com.dravevik.lyws.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dravevik.lyws.R;
import com.dravevik.lyws.bean.ExamineNewCheckBean;
import com.dravevik.lyws.utils.StringCut;

import java.util.List;

public class ExamineCheckFinishAdapter extends RecyclerView.Adapter {

    private Context mContext;
    /**
     * View-type codes returned by getItemViewType and matched again in onCreateViewHolder; the
     * bind step tells them apart by holder class instead.
     */
    private final int TYPE_BUTTON = 1;
    private final int TYPE_PICTURE_VIDEO = 2;
    private final int TYPE_CONTENT = 3;
    private final int TYPE_VALUE = 4;
    private List<ExamineNewCheckBean> list;
    /**
     * Status of the whole check; the values 3 and 8 stop every row from showing its recorded
     * result.
     */
    private int dotStatus;
    /**
     * The click lambdas set in onBindViewHolder read this field when the click happens, not when
     * the row is bound, so a listener swapped in later reaches rows that are already bound.
     */
    private OnClickListener mOnClickListener;

    public interface OnClickListener {
        /**
         * imagePathList is the row's whole commandResult list, and position is the index tapped
         * inside it.
         */
        void onShowBigPic(List<String> imagePathList, int position);

        void onPlayVideo(String url);

        void clickRepairCode(String repairId);
    }

    /**
     * Keeps the given list itself rather than a copy, so the caller's later changes show on the
     * next bind.
     */
    public ExamineCheckFinishAdapter(Context mContext, int dotStatus, List<ExamineNewCheckBean> list,
                                     OnClickListener mOnClickListener) {
        this.mContext = mContext;
        this.list = list;
        this.dotStatus = dotStatus;
        this.mOnClickListener = mOnClickListener;
    }

    /**
     * Any unknown viewType falls back to the button layout; this includes the 0 that
     * getItemViewType returns through super for unmapped command types.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        View view;
        if (viewType == TYPE_BUTTON) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_examine_check_finish_button, parent, false);
            holder = new ViewHolderButton(view);
        } else if (viewType == TYPE_PICTURE_VIDEO) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_examine_check_pic_video_strok, parent, false);
            holder = new ViewHolderPicVideo(view);
        } else if (viewType == TYPE_CONTENT) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_examine_check_finish_content, parent, false);
            holder = new ViewHolderContent(view);
        } else if (viewType == TYPE_VALUE) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_examine_check_finish_value, parent, false);
            holder = new ViewHolderValue(view);
        } else {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_examine_check_finish_button, parent, false);
            holder = new ViewHolderButton(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ExamineNewCheckBean checkBean = list.get(position);
        TextView tv = null;
        if (holder instanceof ViewHolderButton) {
            ViewHolderButton viewHolder = (ViewHolderButton) holder;
            if (!TextUtils.isEmpty(checkBean.getCommandName())) {
                // The title number is position + 1, so the first row reads as number 1; a missing
                // command name is formatted as an empty string.
                viewHolder.tvName.setText(mContext.getResources().getString(R.string.examine_num_check_name, (position + 1), checkBean.getCommandName()));
            } else {
                viewHolder.tvName.setText(mContext.getResources().getString(R.string.examine_num_check_name, (position + 1), ""));
            }
            tv = viewHolder.tvName;
            // The size check comes before any get(0), so an empty result list gives a blank result
            // rather than an index error.
            if (3 == dotStatus || 8 == dotStatus || checkBean.getCommandResult().size() <= 0) {
                viewHolder.tvResult.setText("");
            } else {
                // Type 1 is two-choice: a first result of "1" shows normalName in the main colour,
                // "2" shows abnormalName in red, and anything else shows nothing.
                if (checkBean.getCommandType() == 1) {
                    if ("1".equals(checkBean.getCommandResult().get(0))) {
                        viewHolder.tvResult.setTextColor(ContextCompat.getColor(mContext, (R.color.main_color)));
                        viewHolder.tvResult.setText(checkBean.getNormalName());
                    } else if ("2".equals(checkBean.getCommandResult().get(0))) {
                        viewHolder.tvResult.setText(checkBean.getAbnormalName());
                        viewHolder.tvResult.setTextColor(ContextCompat.getColor(mContext, (R.color.area_red)));
                    } else {
                        viewHolder.tvResult.setText("");
                    }
                } else {
                    // This branch is reached by type 6 rows, the other type routed to this layout.
                    // The raw first result is shown and turns red only when it equals a non-empty
                    // abnormalName.
                    viewHolder.tvResult.setText(checkBean.getCommandResult().get(0));
                    if (TextUtils.isEmpty(checkBean.getAbnormalName()) || !TextUtils.equals(checkBean.getAbnormalName(), checkBean.getCommandResult().get(0))) {
                        viewHolder.tvResult.setTextColor(ContextCompat.getColor(mContext, (R.color.main_color)));
                    } else {
                        viewHolder.tvResult.setTextColor(ContextCompat.getColor(mContext, (R.color.area_red)));
                    }
                }
            }
            // The order link needs both repairId and repairCode; the click hands on repairId,
            // while the text shows repairCode.
            if (TextUtils.isEmpty(checkBean.getRepairId()) || TextUtils.isEmpty(checkBean.getRepairCode())) {
                viewHolder.tvOrderNum.setVisibility(View.GONE);
                viewHolder.line.setVisibility(View.GONE);
            } else {
                viewHolder.tvOrderNum.setVisibility(View.VISIBLE);
                viewHolder.line.setVisibility(View.VISIBLE);
                viewHolder.tvOrderNum.setText(mContext.getResources().getString(R.string.examine_order, checkBean.getRepairCode()));
                viewHolder.tvOrderNum.setOnClickListener(v -> mOnClickListener.clickRepairCode(checkBean.getRepairId()));
            }

        } else if (holder instanceof ViewHolderPicVideo) {
            ViewHolderPicVideo viewHolder = (ViewHolderPicVideo) holder;
            if (!TextUtils.isEmpty(checkBean.getCommandName())) {
                viewHolder.tvName.setText(mContext.getResources().getString(R.string.examine_num_check_name, (position + 1), checkBean.getCommandName()));
            } else {
                viewHolder.tvName.setText(mContext.getResources().getString(R.string.examine_num_check_name, (position + 1), ""));
            }
            tv = viewHolder.tvName;
            // INVISIBLE rather than GONE, so the grid still takes up its space in the row.
            if (dotStatus == 3 || dotStatus == 8) {
                viewHolder.gvPicVideo.setVisibility(View.INVISIBLE);
            } else {
                viewHolder.gvPicVideo.setVisibility(View.VISIBLE);
                // Type 3 rows hold image paths and the other type here (5) holds video URLs. A new
                // grid adapter is built on every bind.
                if (checkBean.getCommandType() == 3) {
                    ImageSmallAdapter adapter = new ImageSmallAdapter(mContext, checkBean.getCommandResult());
                    viewHolder.gvPicVideo.setAdapter(adapter);
                    adapter.setmOnPicClickListener(clickPosition -> mOnClickListener.onShowBigPic(checkBean.getCommandResult(), clickPosition));
                } else {
                    GridViewShowVideoAdapter adapter = new GridViewShowVideoAdapter(mContext, checkBean.getCommandResult());
                    viewHolder.gvPicVideo.setAdapter(adapter);
                    // Only the URL at the tapped index is passed on, e.g. tapping the second cell
                    // plays commandResult.get(1).
                    adapter.setmOnVideoClickListener(clickPosition -> mOnClickListener.onPlayVideo(checkBean.getCommandResult().get(clickPosition)));
                }
            }
        } else if (holder instanceof ViewHolderContent) {
            ViewHolderContent viewHolder = (ViewHolderContent) holder;
            if (!TextUtils.isEmpty(checkBean.getCommandName())) {
                viewHolder.tvName.setText(mContext.getResources().getString(R.string.examine_num_check_name, (position + 1), checkBean.getCommandName()));
            } else {
                viewHolder.tvName.setText(mContext.getResources().getString(R.string.examine_num_check_name, (position + 1), ""));
            }
            tv = viewHolder.tvName;
            // Type 4 rows show the first result as free text, or nothing when results are hidden
            // or absent.
            if (dotStatus == 3 || dotStatus == 8 || checkBean.getCommandResult().size() <= 0) {
                viewHolder.tvContent.setText("");
            } else {
                viewHolder.tvContent.setText(checkBean.getCommandResult().get(0));
            }
        } else if (holder instanceof ViewHolderValue) {
            ViewHolderValue viewHolder = (ViewHolderValue) holder;
            if (!TextUtils.isEmpty(checkBean.getCommandName())) {
                viewHolder.tvName.setText(mContext.getResources().getString(R.string.examine_num_check_name, (position + 1), checkBean.getCommandName()));
            } else {
                viewHolder.tvName.setText(mContext.getResources().getString(R.string.examine_num_check_name, (position + 1), ""));
            }
            tv = viewHolder.tvName;
            viewHolder.tvRange.setVisibility(View.VISIBLE);
            // numExist picks which bounds to show. 4 shows min and max, 1 shows only max, and 2
            // shows only min. Any other value hides the range line.
            if (checkBean.getNumExist() == 4) {
                viewHolder.tvRange.setText(mContext.getResources().getString(R.string.examine_interval, StringCut.getDoubleKb(checkBean.getMinValue()), StringCut.getDoubleKb(checkBean.getMaxValue()), checkBean.getUnit()));
            } else if (checkBean.getNumExist() == 1) {
                viewHolder.tvRange.setText(mContext.getResources().getString(R.string.examine_interval2, StringCut.getDoubleKb(checkBean.getMaxValue()), checkBean.getUnit()));
            } else if (checkBean.getNumExist() == 2) {
                viewHolder.tvRange.setText(mContext.getResources().getString(R.string.examine_interval1, StringCut.getDoubleKb(checkBean.getMinValue()), checkBean.getUnit()));
            } else {
                viewHolder.tvRange.setVisibility(View.GONE);
                viewHolder.tvRange.setText("");
            }

            // Shows the first result followed by the unit, e.g. "12" with unit "V". The value is
            // left blank when results are hidden, the list is empty, or its first entry is empty.
            if (dotStatus == 3 || dotStatus == 8 || checkBean.getCommandResult().size() <= 0 || TextUtils.isEmpty(checkBean.getCommandResult().get(0))) {
                viewHolder.tvValue.setText("");
            } else {
                viewHolder.tvValue.setText(mContext.getResources().getString(R.string.meter_two_string, checkBean.getCommandResult().get(0),
                        checkBean.getUnit()));
            }

            // The colour follows isAbNormal alone, even when dotStatus has blanked the value.
            if (checkBean.isAbNormal()) {
                viewHolder.tvValue.setTextColor(ContextCompat.getColor(mContext, (R.color.area_red)));
            } else {
                viewHolder.tvValue.setTextColor(ContextCompat.getColor(mContext, (R.color.main_color)));
            }

            if (TextUtils.isEmpty(checkBean.getRepairId()) || TextUtils.isEmpty(checkBean.getRepairCode())) {
                viewHolder.tvOrderNum.setVisibility(View.GONE);
                viewHolder.line.setVisibility(View.GONE);
            } else {
                viewHolder.tvOrderNum.setVisibility(View.VISIBLE);
                viewHolder.line.setVisibility(View.VISIBLE);
                viewHolder.tvOrderNum.setText(mContext.getResources().getString(R.string.examine_order, checkBean.getRepairCode()));
                viewHolder.tvOrderNum.setOnClickListener(v -> mOnClickListener.clickRepairCode(checkBean.getRepairId()));
            }
        }

        //长按点击复制
        if (tv != null) {
            // The text is read once here at bind time, so the long press copies the title as it
            // was just formatted.
            String content = tv.getText().toString();
            tv.setTextIsSelectable(true);
            tv.setOnLongClickListener(v -> {
                ((ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("text", content));
                Toast.makeText(mContext, R.string.yi_fu_zhi_1, Toast.LENGTH_SHORT).show();
                return true;
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Command types 1 and 6 go to the button layout, 3 and 5 to pictures/videos, 4 to text content
     * and 2 to the value layout. Any other type falls to super's 0, which onCreateViewHolder
     * treats as a button row.
     */
    @Override
    public int getItemViewType(int position) {
        if (list.get(position).getCommandType() == 1 || list.get(position).getCommandType() == 6) {
            return TYPE_BUTTON;
        } else if (list.get(position).getCommandType() == 3 || list.get(position).getCommandType() == 5) {
            return TYPE_PICTURE_VIDEO;
        } else if (list.get(position).getCommandType() == 4) {
            return TYPE_CONTENT;
        } else if (list.get(position).getCommandType() == 2) {
            return TYPE_VALUE;
        } else {
            return super.getItemViewType(position);
        }
    }

    /**
     * Each holder looks up its views once, so binding does not repeat findViewById.
     */
    private static class ViewHolderButton extends RecyclerView.ViewHolder {
        TextView tvName;
        TextView tvResult;
        View line;
        TextView tvOrderNum;

        ViewHolderButton(View view) {
            super(view);
            tvName = view.findViewById(R.id.tv_name);
            tvResult = view.findViewById(R.id.tv_result);
            line = view.findViewById(R.id.line);
            tvOrderNum = view.findViewById(R.id.tv_order_num);
        }
    }

    private static class ViewHolderPicVideo extends RecyclerView.ViewHolder {
        TextView tvName;
        GridView gvPicVideo;

        ViewHolderPicVideo(View view) {
            super(view);
            tvName = view.findViewById(R.id.tv_name);
            gvPicVideo = view.findViewById(R.id.gv_pic_video);
        }
    }

    private static class ViewHolderContent extends RecyclerView.ViewHolder {
        TextView tvName;
        TextView tvContent;

        ViewHolderContent(View view) {
            super(view);
            tvName = view.findViewById(R.id.tv_name);
            tvContent = view.findViewById(R.id.tv_content);
        }
    }

    private static class ViewHolderValue extends RecyclerView.ViewHolder {
        TextView tvName;
        TextView tvRange;
        TextView tvValue;
        TextView tvOrderNum;
        View line;

        ViewHolderValue(View view) {
            super(view);
            tvName = view.findViewById(R.id.tv_name);
            tvRange = view.findViewById(R.id.tv_range);
            tvValue = view.findViewById(R.id.tv_value);
            tvOrderNum = view.findViewById(R.id.tv_order_num);
            line = view.findViewById(R.id.line);
        }
    }

    /**
     * Replaces the listener that every click lambda reads, including those on rows already shown.
     */
    public void setOnClickListener(OnClickListener mOnClickListener) {
        this.mOnClickListener = mOnClickListener;
    }
}
