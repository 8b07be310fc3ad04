/*
 * Binds a list of inspection-order check commands to a RecyclerView, choosing one of five row
 * layouts from each bean's command type: a two-way normal/abnormal toggle, a picture or video
 * grid, free text, a numeric reading checked against limits, and a picked option. Each row writes
 * the user's answer straight into the bean's mutable command-result list and keeps its abnormal
 * flag in step, so the list passed in is also where the results end up. When the canDo flag is
 * false, rows show their stored values but take no input. Adding pictures or videos, previewing,
 * playback and option picking are passed to the caller through the OnClickListener interface.
 */
package com.dravevik.lyws.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dravevik.lyws.R;
import com.dravevik.lyws.bean.ExamineNewCheckBean;
import com.dravevik.lyws.bean.PictureSimpleBean;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.view.ContainsEmojiEditText;
import com.dravevik.lyws.view.MyDelTextView;

import java.util.List;

/**
 * @Description: 巡检工单检查指令详情的adapter
 */
public class ExamineCheckAdapter extends RecyclerView.Adapter {
    /**
     * Used to inflate layouts, read strings and colours, and reach the clipboard service.
     */
    private Context mContext;
    /**
     * Held by reference and never copied, so the result lists the rows edit belong to the caller's
     * beans.
     */
    private List<ExamineNewCheckBean> list;
    private boolean canDo;//是否能进行操作
    /**
     * Called from the picture, video and option rows only while canDo is true. It can be replaced
     * later through setOnClickListener.
     */
    private OnClickListener mOnClickListener;

    /**
     * Row view types returned by getItemViewType and matched in onCreateViewHolder. They are local
     * codes and differ from the bean's command-type numbers: command type 2 maps to TYPE_VALUE and
     * 4 maps to TYPE_CONTENT.
     */
    private final int TYPE_BUTTON = 1;
    private final int TYPE_PICTURE_VIDEO = 2;
    private final int TYPE_VALUE = 3;
    private final int TYPE_CONTENT = 4;
    private final int TYPE_OPTIONS = 5;

    /**
     * The canDo flag is fixed here and read on every bind, so changing edit rights means building
     * a new adapter.
     */
    public ExamineCheckAdapter(Context context, List<ExamineNewCheckBean> list, boolean canDo, OnClickListener onClickListener) {
        this.mContext = context;
        this.list = list;
        this.canDo = canDo;
        this.mOnClickListener = onClickListener;
    }

    /**
     * Inflates the layout for the given view type. Any unknown type, including the 0 that
     * getItemViewType falls back to, gets the normal/abnormal button layout, so every bean still
     * gets a row.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_BUTTON) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_examine_check_button, parent, false);
            return new ViewHolderButton(view);
        } else if (viewType == TYPE_PICTURE_VIDEO) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_examine_check_pic_video, parent, false);
            return new ViewHolderPicVideo(view);
        } else if (viewType == TYPE_CONTENT) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_examine_check_content, parent, false);
            return new ViewHolderContent(view);
        } else if (viewType == TYPE_VALUE) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_examine_check_value, parent, false);
            return new ViewHolderValue(view);
        } else if (viewType == TYPE_OPTIONS) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_examine_check_options, parent, false);
            return new ViewHolderOptions(view);
        } else {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_examine_check_button, parent, false);
            return new ViewHolderButton(view);
        }
    }

    /**
     * Fills a recycled holder from the bean at this position and attaches the listeners that write
     * edits back into that bean. Every holder branch sets its own views in full and captures its
     * name label in tvName, which the shared long-press copy step at the end then uses.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ExamineNewCheckBean bean = list.get(position);
        TextView tvName = null;
        if (holder instanceof ViewHolderButton) {
            ViewHolderButton vh = ((ViewHolderButton) holder);
            if (!TextUtils.isEmpty(bean.getCommandName())) {
                // The title is numbered from one. At position 0 with command name "Valve", the
                // format string receives 1 and "Valve". An empty name still gets its number.
                vh.tvName.setText(mContext.getResources().getString(R.string.examine_num_check_name, position + 1, bean.getCommandName()));
            } else {
                vh.tvName.setText(mContext.getResources().getString(R.string.examine_num_check_name, position + 1, ""));
            }
            tvName = vh.tvName;
            if (!TextUtils.isEmpty(bean.getNormalName())) {
                vh.tv1.setText(bean.getNormalName());
            } else {
                vh.tv1.setText(mContext.getResources().getString(R.string.majorization_normal));
            }
            if (!TextUtils.isEmpty(bean.getAbnormalName())) {
                vh.tv2.setText(bean.getAbnormalName());
            } else {
                vh.tv2.setText(mContext.getResources().getString(R.string.abnormal));
            }
            // Works out the starting toggle state from the first stored result: "1" highlights the
            // first box, any other value except "3" highlights the second, and an empty list or
            // "3" leaves both grey. The abnormal flag is reset here so it matches what is on
            // screen.
            if (bean.getCommandResult().size() > 0 && !"3".equals(bean.getCommandResult().get(0))) {
                if ("1".equals(bean.getCommandResult().get(0))) {
                    vh.tv1.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
                    vh.tv2.setTextColor(ContextCompat.getColor(mContext, R.color.text_main));
                    vh.fl1.setBackgroundResource(R.drawable.shape_lblue_lblue_3);
                    vh.fl2.setBackgroundResource(R.drawable.shape_gray_gray_3);
                    vh.iv1.setVisibility(View.VISIBLE);
                    vh.iv2.setVisibility(View.INVISIBLE);
                    bean.setAbNormal(false);
                } else {
                    vh.tv1.setTextColor(ContextCompat.getColor(mContext, R.color.text_main));
                    vh.tv2.setTextColor(ContextCompat.getColor(mContext, R.color.area_red));
                    vh.fl1.setBackgroundResource(R.drawable.shape_gray_gray_3);
                    vh.fl2.setBackgroundResource(R.drawable.shape_lred_lred_3);
                    vh.iv1.setVisibility(View.INVISIBLE);
                    vh.iv2.setVisibility(View.VISIBLE);
                    bean.setAbNormal(true);
                }
            } else {
                vh.tv1.setTextColor(ContextCompat.getColor(mContext, R.color.text_main));
                vh.tv2.setTextColor(ContextCompat.getColor(mContext, R.color.text_main));
                vh.fl1.setBackgroundResource(R.drawable.shape_gray_gray_3);
                vh.fl2.setBackgroundResource(R.drawable.shape_gray_gray_3);
                vh.iv1.setVisibility(View.INVISIBLE);
                vh.iv2.setVisibility(View.INVISIBLE);
                bean.setAbNormal(false);
            }
            // Listeners are attached on every bind and capture this bean and holder, so each
            // rebind replaces the previous row's handlers.
            if (canDo) {
                // Tapping the first box stores "1" as the only result. Tapping it again while "1"
                // is already stored clears the result, but only when the bean is not required. A
                // required item therefore cannot be left unanswered by tapping the same box twice.
                vh.fl1.setOnClickListener(view -> {
                    if (bean.getCommandResult().size() == 0) {
                        bean.getCommandResult().add("1");
                        vh.tv1.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
                        vh.tv2.setTextColor(ContextCompat.getColor(mContext, R.color.text_main));
                        vh.fl1.setBackgroundResource(R.drawable.shape_lblue_lblue_3);
                        vh.fl2.setBackgroundResource(R.drawable.shape_gray_gray_3);
                        vh.iv1.setVisibility(View.VISIBLE);
                        vh.iv2.setVisibility(View.INVISIBLE);
                        bean.setAbNormal(false);
                    } else if (!"1".equals(bean.getCommandResult().get(0))) {
                        bean.getCommandResult().clear();
                        bean.getCommandResult().add("1");
                        vh.tv1.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
                        vh.tv2.setTextColor(ContextCompat.getColor(mContext, R.color.text_main));
                        vh.fl1.setBackgroundResource(R.drawable.shape_lblue_lblue_3);
                        vh.fl2.setBackgroundResource(R.drawable.shape_gray_gray_3);
                        vh.iv1.setVisibility(View.VISIBLE);
                        vh.iv2.setVisibility(View.INVISIBLE);
                        bean.setAbNormal(false);
                    } else {
                        //判断是否为必选项
                        if (!bean.isRequired()) {
                            // Leaves the list empty, which the bind step above shows as both boxes
                            // grey with no tick.
                            bean.getCommandResult().clear();
                            vh.tv1.setTextColor(ContextCompat.getColor(mContext, R.color.text_main));
                            vh.tv2.setTextColor(ContextCompat.getColor(mContext, R.color.text_main));
                            vh.fl1.setBackgroundResource(R.drawable.shape_gray_gray_3);
                            vh.fl2.setBackgroundResource(R.drawable.shape_gray_gray_3);
                            vh.iv1.setVisibility(View.INVISIBLE);
                            vh.iv2.setVisibility(View.INVISIBLE);
                            bean.setAbNormal(false);
                        }
                    }
                });

                // Mirrors the first box's handler with result "2" and the red highlight. Selecting
                // either box replaces whatever single value was stored.
                vh.fl2.setOnClickListener(view -> {
                    if (bean.getCommandResult().size() == 0) {
                        bean.getCommandResult().add("2");
                        vh.tv1.setTextColor(ContextCompat.getColor(mContext, R.color.text_main));
                        vh.tv2.setTextColor(ContextCompat.getColor(mContext, R.color.area_red));
                        vh.fl1.setBackgroundResource(R.drawable.shape_gray_gray_3);
                        vh.fl2.setBackgroundResource(R.drawable.shape_lred_lred_3);
                        vh.iv1.setVisibility(View.INVISIBLE);
                        vh.iv2.setVisibility(View.VISIBLE);
                        bean.setAbNormal(true);
                    } else if (!"2".equals(bean.getCommandResult().get(0))) {
                        bean.getCommandResult().clear();
                        bean.getCommandResult().add("2");
                        vh.tv1.setTextColor(ContextCompat.getColor(mContext, R.color.text_main));
                        vh.tv2.setTextColor(ContextCompat.getColor(mContext, R.color.area_red));
                        vh.fl1.setBackgroundResource(R.drawable.shape_gray_gray_3);
                        vh.fl2.setBackgroundResource(R.drawable.shape_lred_lred_3);
                        vh.iv1.setVisibility(View.INVISIBLE);
                        vh.iv2.setVisibility(View.VISIBLE);
                        bean.setAbNormal(true);
                    } else {
                        //判断是否为必选项
                        if (!bean.isRequired()) {
                            bean.getCommandResult().clear();
                            vh.tv1.setTextColor(ContextCompat.getColor(mContext, R.color.text_main));
                            vh.tv2.setTextColor(ContextCompat.getColor(mContext, R.color.text_main));
                            vh.fl1.setBackgroundResource(R.drawable.shape_gray_gray_3);
                            vh.fl2.setBackgroundResource(R.drawable.shape_gray_gray_3);
                            vh.iv1.setVisibility(View.INVISIBLE);
                            vh.iv2.setVisibility(View.INVISIBLE);
                            bean.setAbNormal(false);
                        }
                    }
                });
            } else {
                // Empty handlers replace any clickable ones left on a recycled view from an
                // editable bind, so read-only rows cannot change their bean.
                vh.fl1.setOnClickListener(view -> {
                });
                vh.fl2.setOnClickListener(view -> {
                });
            }
            // Shows the linked order code only when one exists. GONE removes its space from the
            // layout.
            if (!TextUtils.isEmpty(bean.getRepairCode())) {
                vh.tvOrderNum.setText(mContext.getResources().getString(R.string.examine_order, bean.getRepairCode()));
                vh.tvOrderNum.setVisibility(View.VISIBLE);
            } else {
                vh.tvOrderNum.setVisibility(View.GONE);
            }
        } else if (holder instanceof ViewHolderPicVideo) {
            ViewHolderPicVideo vh = ((ViewHolderPicVideo) holder);
            if (!TextUtils.isEmpty(bean.getCommandName())) {
                vh.tvName.setText(mContext.getResources().getString(R.string.examine_num_check_name, position + 1, bean.getCommandName()));
            } else {
                vh.tvName.setText(mContext.getResources().getString(R.string.examine_num_check_name, position + 1, ""));
            }
            tvName = vh.tvName;
            // Command type 3 is shown as a picture grid, and every other type routed here (only 5,
            // by getItemViewType) is shown as a video grid. Both grid adapters get the bean's
            // result list itself, so removing an item from it here is what the grid displays after
            // the refresh.
            if (bean.getCommandType() == 3) {
                // 添加照片
                GridViewPicAdapter adapter = new GridViewPicAdapter(mContext, bean.getCommandResult());
                // A new grid adapter is created on each bind, so grid state does not carry over
                // between recycled rows.
                vh.gvPicVideo.setAdapter(adapter);

                if (canDo) {
                    adapter.setOnDeletePictureListener(new GridViewPicAdapter.OnDeletePictureListener() {
                        @Override
                        public void onDelete(int pos) {
                            // Moves focus to the row title first, so an edit box that has focus
                            // elsewhere in the list gives it up before the grid changes.
                            setTextFouch(vh.tvName);
                            // The result list and the file list are kept aligned by index. The
                            // file entry is removed only if the file list is long enough to have
                            // one at this position, which keeps a shorter file list from throwing.
                            bean.getCommandResult().remove(pos);

                            if (bean.getFileList().size() > pos) {
                                bean.getFileList().remove(pos);
                            }

                            adapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onClickItem(int pos, boolean isAdd) {
                            setTextFouch(vh.tvName);
                            if (isAdd) {
                                // Hands over the live lists and the grid adapter so the caller can
                                // add items and refresh the grid. The bean's upload type is passed
                                // along unchanged.
                                mOnClickListener.onAddPic(bean.getCommandResult(), bean.getFileList(), adapter, bean.getUploadType());
                            } else {
                                mOnClickListener.onShowBigPic(bean.getCommandResult(), pos);
                            }
                        }
                    });
                }
            } else {
                // 添加视频
                GridViewVideoAdapter adapter = new GridViewVideoAdapter(mContext, bean.getCommandResult());
                vh.gvPicVideo.setAdapter(adapter);

                if (canDo) {
                    adapter.setOnDeleteVideoListener(new GridViewVideoAdapter.OnDeleteVideoListener() {
                        @Override
                        public void onDelete(int pos) {
                            setTextFouch(vh.tvName);
                            // Video rows keep only the result list, so deleting a video touches no
                            // file list.
                            bean.getCommandResult().remove(pos);
                            adapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onClickItem(int pos, boolean isAdd) {
                            setTextFouch(vh.tvName);
                            if (isAdd) {
                                // The entry at the tapped index is passed on as the video to play.
                                mOnClickListener.onAddVideo(bean.getCommandResult(), adapter);
                            } else {
                                mOnClickListener.onPlayVideo(bean.getCommandResult().get(pos));
                            }
                        }
                    });
                }
            }
        } else if (holder instanceof ViewHolderContent) {
            ViewHolderContent vh = ((ViewHolderContent) holder);
            if (!TextUtils.isEmpty(bean.getCommandName())) {
                vh.tvName.setText(mContext.getResources().getString(R.string.examine_num_check_name, position + 1, bean.getCommandName()));
            } else {
                vh.tvName.setText(mContext.getResources().getString(R.string.examine_num_check_name, position + 1, ""));
            }
            tvName = vh.tvName;
            // 复用的视图上先移除上一条数据的监听，避免改写其他条目
            if (vh.watcher != null) {
                // Removing the old watcher before calling setText matters. Otherwise the text set
                // for the new bean would fire the old watcher and overwrite the result list of the
                // bean this view last showed.
                vh.etContent.removeTextChangedListener(vh.watcher);
                vh.watcher = null;
            }
            // The first result entry is the stored text. An empty list or an empty first entry
            // shows a blank field.
            if (bean.getCommandResult().size() > 0 && !TextUtils.isEmpty(bean.getCommandResult().get(0))) {
                vh.etContent.setText(bean.getCommandResult().get(0));
            } else {
                vh.etContent.setText("");
            }
            if (canDo) {
                vh.etContent.setEnabled(true);
                vh.etContent.setFocusable(true);
                vh.etContent.setFocusableInTouchMode(true);
                // The new watcher is attached only after setText, so filling the field during bind
                // does not write back into the bean.
                vh.watcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Holds at most one entry. Non-empty text replaces the list's content, and
                        // clearing the field leaves the list empty rather than holding an empty
                        // string.
                        if (s != null && !TextUtils.isEmpty(s.toString())) {
                            bean.getCommandResult().clear();
                            bean.getCommandResult().add(s.toString());
                        } else {
                            bean.getCommandResult().clear();
                        }
                    }
                };
                vh.etContent.addTextChangedListener(vh.watcher);
            } else {
                // Disabling the field and making it unfocusable keeps both the keyboard and the
                // cursor off read-only rows.
                vh.etContent.setEnabled(false);
                vh.etContent.setFocusable(false);
                vh.etContent.setFocusableInTouchMode(false);
            }
        } else if (holder instanceof ViewHolderValue) {
            //参考值
            ViewHolderValue vh = ((ViewHolderValue) holder);
            if (!TextUtils.isEmpty(bean.getCommandName())) {
                vh.tvName.setText(mContext.getResources().getString(R.string.examine_num_check_name, position + 1, bean.getCommandName()));
            } else {
                vh.tvName.setText(mContext.getResources().getString(R.string.examine_num_check_name, position + 1, ""));
            }
            tvName = vh.tvName;
            // 复用的视图上先移除上一条数据的监听，避免改写其他条目
            if (vh.watcher != null) {
                vh.etValue.removeTextChangedListener(vh.watcher);
                vh.watcher = null;
            }
            // Number-exist codes select the range hint and the limit check below: 4 checks both
            // limits, 1 checks only the maximum, 2 checks only the minimum, 3 accepts any value,
            // and any other code hides the hint.
            if (!TextUtils.isEmpty(bean.getRepairCode())) {
                vh.tvOrderNum.setText(mContext.getResources().getString(R.string.examine_order, bean.getRepairCode()));
                vh.tvOrderNum.setVisibility(View.VISIBLE);
            } else {
                vh.tvOrderNum.setVisibility(View.GONE);
            }
            vh.tvRange.setVisibility(View.VISIBLE);
            if (bean.getNumExist() == 4) {
                vh.tvRange.setText(mContext.getResources().getString(R.string.examine_interval,
                        StringCut.getDoubleKb(bean.getMinValue()), StringCut.getDoubleKb(bean.getMaxValue()), bean.getUnit()));
            } else if (bean.getNumExist() == 1) {
                vh.tvRange.setText(mContext.getResources().getString(R.string.examine_interval2,
                        StringCut.getDoubleKb(bean.getMaxValue()), bean.getUnit()));
            } else if (bean.getNumExist() == 2) {
                vh.tvRange.setText(mContext.getResources().getString(R.string.examine_interval1,
                        StringCut.getDoubleKb(bean.getMinValue()), bean.getUnit()));
            } else {
                vh.tvRange.setVisibility(View.GONE);
            }
            vh.tvUnit.setText(bean.getUnit());
            if (bean.getCommandResult().size() > 0) {
                // Recolours the stored reading on every bind so the red mark survives recycling.
                // For example, with code 4, minimum 10 and maximum 20, a stored "25" fails the
                // check, turns red and sets the abnormal flag, while "15" stays in the normal
                // colour.
                double d = Double.parseDouble(bean.getCommandResult().get(0));
                if ((bean.getNumExist() == 1 && d <= bean.getMaxValue()) ||
                        (bean.getNumExist() == 2 && d >= bean.getMinValue()) ||
                        (bean.getNumExist() == 3) ||
                        (bean.getNumExist() == 4 && d >= bean.getMinValue() && d <= bean.getMaxValue())) {
                    vh.etValue.setTextColor(ContextCompat.getColor(mContext, R.color.text_main));
                    bean.setAbNormal(false);
                } else {
                    vh.etValue.setTextColor(ContextCompat.getColor(mContext, R.color.area_red));
                    bean.setAbNormal(true);
                }
                // Text is set while no watcher is attached, so this neither reformats nor rewrites
                // the stored value.
                vh.etValue.setText(bean.getCommandResult().get(0));
            } else {
                vh.etValue.setTextColor(ContextCompat.getColor(mContext, R.color.text_main));
                bean.setAbNormal(false);
            }
            if (canDo) {
                vh.etValue.setEnabled(true);
                vh.etValue.setFocusable(true);
                vh.etValue.setFocusableInTouchMode(true);
                vh.watcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Runs the same limit check as bind while the user types. Text that does
                        // not parse as a number, such as a lone "-", is caught here and changes
                        // neither the result nor the flag.
                        if (!TextUtils.isEmpty(s.toString())) {
                            try {
                                double d = Double.parseDouble(s.toString());
                                if ((bean.getNumExist() == 1 && d <= bean.getMaxValue()) ||
                                        (bean.getNumExist() == 2 && d >= bean.getMinValue()) ||
                                        (bean.getNumExist() == 3) ||
                                        (bean.getNumExist() == 4 && d >= bean.getMinValue() && d <= bean.getMaxValue())) {
                                    vh.etValue.setTextColor(ContextCompat.getColor(mContext, R.color.text_main));
                                    bean.setAbNormal(false);
                                } else {
                                    vh.etValue.setTextColor(ContextCompat.getColor(mContext, R.color.area_red));
                                    bean.setAbNormal(true);
                                }

                                // The parsed number is saved in the formatted form StringCut
                                // returns, not as the raw typed text, and it becomes the only
                                // entry in the list.
                                bean.getCommandResult().clear();
                                bean.getCommandResult().add(StringCut.getDoubleKb(d));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            // An empty field counts as no answer: the result is cleared and the
                            // row is no longer marked abnormal.
                            bean.setAbNormal(false);
                            bean.getCommandResult().clear();
                        }
                    }
                };
                vh.etValue.addTextChangedListener(vh.watcher);
            } else {
                vh.etValue.setEnabled(false);
                vh.etValue.setFocusable(false);
                vh.etValue.setFocusableInTouchMode(false);
            }
        } else if (holder instanceof ViewHolderOptions) {
            //选项
            ViewHolderOptions vh = ((ViewHolderOptions) holder);
            if (!TextUtils.isEmpty(bean.getCommandName())) {
                vh.tvName.setText(mContext.getResources().getString(R.string.examine_num_check_name, position + 1, bean.getCommandName()));
            } else {
                vh.tvName.setText(mContext.getResources().getString(R.string.examine_num_check_name, position + 1, ""));
            }
            tvName = vh.tvName;
            if (!TextUtils.isEmpty(bean.getRepairCode())) {
                vh.tvOrderNum.setText(mContext.getResources().getString(R.string.examine_order, bean.getRepairCode()));
                vh.tvOrderNum.setVisibility(View.VISIBLE);
            } else {
                vh.tvOrderNum.setVisibility(View.GONE);
            }
            // An option is marked abnormal only when the chosen text equals the bean's non-empty
            // abnormal name. Any other choice shows in the main colour.
            if (bean.getCommandResult().size() > 0 && !TextUtils.isEmpty(bean.getCommandResult().get(0))) {
                vh.tvValue.setText(bean.getCommandResult().get(0));

                if(!TextUtils.isEmpty(bean.getAbnormalName()) && TextUtils.equals(bean.getAbnormalName(), bean.getCommandResult().get(0))){
                    bean.setAbNormal(true);
                    vh.tvValue.setTextColor(ContextCompat.getColor(mContext, R.color.area_red));
                }else{
                    bean.setAbNormal(false);
                    vh.tvValue.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
                }
            } else {
                bean.setAbNormal(false);
                vh.tvValue.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
            }
            // The callback given to the option view empties this bean's result and resets its
            // abnormal flag. It does not refresh the row's colour.
            vh.tvValue.setCallBack(() -> {
                bean.getCommandResult().clear();
                bean.setAbNormal(false);
            });
            // The click listener is attached even in read-only mode, but it checks canDo each time
            // and only then hands the bean to the caller to choose an option.
            vh.tvValue.setOnClickListener(view -> {
                if (canDo) {
                    mOnClickListener.onSelectOpinion(bean);
                }
            });
        }

        // Applies to every row type because each branch stores its title view in tvName. A holder
        // of any other class leaves it null and skips this step.
        if (tvName != null) {
            // The title text is captured at bind time, so a long press copies the numbered title
            // as it was shown for this bean.
            String value = tvName.getText().toString();
            tvName.setTextIsSelectable(true);
            // Returning true consumes the long press, so the label's own selection handling does
            // not also act on it. The toast confirms the copy.
            tvName.setOnLongClickListener(view -> {
                //获取剪贴板管理器
                ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                //创建普通字符型ClipData
                ClipData mClipData = ClipData.newPlainText("text", value);
                //将ClipData内容放到系统剪贴板里。
                cmb.setPrimaryClip(mClipData);
                Toast.makeText(mContext, R.string.yi_fu_zhi_1, Toast.LENGTH_SHORT).show();

                return true;
            });
        }
    }

    /**
     * Counts the caller's list directly, so a change to that list needs a notify call before the
     * view sees it.
     */
    @Override

    public int getItemCount() {
        return list.size();
    }

    /**
     * Maps the bean's command type to a row type: 1 is the normal/abnormal toggle, 3 and 5 are
     * media, 4 is text, 2 is a numeric value and 6 is an option.
     */
    @Override
    public int getItemViewType(int position) {
        if (list.get(position).getCommandType() == 1) {
            //正常/异常
            return TYPE_BUTTON;
        } else if (list.get(position).getCommandType() == 3 || list.get(position).getCommandType() == 5) {
            //图片、视频
            return TYPE_PICTURE_VIDEO;
        } else if (list.get(position).getCommandType() == 4) {
            //文本内容
            return TYPE_CONTENT;
        } else if (list.get(position).getCommandType() == 2) {
            //参考值
            return TYPE_VALUE;
        }else if (list.get(position).getCommandType() == 6) {
            //选项
            return TYPE_OPTIONS;
        } else {
            // The base class returns 0 here, which onCreateViewHolder treats as a button row.
            return super.getItemViewType(position);
        }
    }

    /**
     * Holds the two toggle boxes, their labels and tick icons, the row title and the order-code
     * label.
     */
    private static class ViewHolderButton extends RecyclerView.ViewHolder {
        TextView tvName;
        FrameLayout fl1;
        FrameLayout fl2;
        TextView tv1;
        TextView tv2;
        ImageView iv1;
        ImageView iv2;
        TextView tvOrderNum;

        ViewHolderButton(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            fl1 = itemView.findViewById(R.id.fl1);
            fl2 = itemView.findViewById(R.id.fl2);
            tv1 = itemView.findViewById(R.id.tv1);
            tv2 = itemView.findViewById(R.id.tv2);
            iv1 = itemView.findViewById(R.id.iv1);
            iv2 = itemView.findViewById(R.id.iv2);
            tvOrderNum = itemView.findViewById(R.id.tv_order_num);
        }
    }

    /**
     * Holds only the title and the grid, since each bind creates and sets a new grid adapter.
     */
    private static class ViewHolderPicVideo extends RecyclerView.ViewHolder {
        TextView tvName;
        GridView gvPicVideo;

        ViewHolderPicVideo(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            gvPicVideo = itemView.findViewById(R.id.gv_pic_video);
        }
    }

    /**
     * Stores the watcher it currently carries so the next bind can detach it before reusing the
     * field.
     */
    private static class ViewHolderContent extends RecyclerView.ViewHolder {
        TextView tvName;
        ContainsEmojiEditText etContent;
        TextWatcher watcher;

        ViewHolderContent(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            etContent = itemView.findViewById(R.id.et_content);
        }
    }

    /**
     * Holds the range hint, the unit label, the number input and the order-code label, plus the
     * attached watcher, which is kept so a later bind can remove it.
     */
    private static class ViewHolderValue extends RecyclerView.ViewHolder {
        TextView tvName;
        TextView tvRange;
        EditText etValue;
        TextView tvUnit;
        TextView tvOrderNum;
        TextWatcher watcher;

        ViewHolderValue(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvRange = itemView.findViewById(R.id.tv_range);
            etValue = itemView.findViewById(R.id.et_value);
            tvUnit = itemView.findViewById(R.id.tv_unit);
            tvOrderNum = itemView.findViewById(R.id.tv_order_num);
        }
    }

    /**
     * The value view is a custom text view that accepts the clear callback set during bind.
     */
    private static class ViewHolderOptions extends RecyclerView.ViewHolder {
        TextView tvName;
        MyDelTextView tvValue;
        TextView tvOrderNum;

        public ViewHolderOptions(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvValue = itemView.findViewById(R.id.tv_value);
            tvOrderNum = itemView.findViewById(R.id.tv_order_num);
        }
    }

    /**
     * Actions the adapter cannot do itself. The list and adapter arguments are the live objects,
     * so the caller can change a row's results and refresh its grid directly.
     */
    public interface OnClickListener {
        void onAddPic(List<String> imgList, List<PictureSimpleBean> fileList,BaseAdapter adapter, int uploadType);

        void onAddVideo(List<String> fileList, BaseAdapter adapter);

        void onShowBigPic(List<String> fileList, int index);

        void onPlayVideo(String url);

        void onSelectOpinion(ExamineNewCheckBean bean);
    }

    /**
     * Makes the title focusable and requests focus both ways, so the touch-mode request also takes
     * focus away from any edit box in the list.
     */
    private void setTextFouch(TextView textView) {
        textView.setFocusable(true);
        textView.setFocusableInTouchMode(true);
        textView.requestFocus();
        textView.requestFocusFromTouch();
    }

    /**
     * Replaces the callback target for later taps. Listeners already attached read the field when
     * they run, so they use the new one.
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
    }
}
