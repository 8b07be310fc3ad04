/*
 * Builds an editable approval form in a RecyclerView from the custom field list of a
 * ConstructionApprovalResponse, picking a row layout from each field's parmType and ending with a
 * footer row. getItemViewType maps a position to one of five view types, onCreateViewHolder
 * inflates the matching layout and holder, and onBindViewHolder fills that holder from the field
 * bean at the same position. Typed text is written straight back into the beans, so the caller
 * reads the results from the same list the response holds. Pickers, signing, attachment adding and
 * file opening are not done here: rows report their position to the OnClickListener given by
 * setOnClickListener, which does that work.
 */
package com.dravevik.lyws.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravevik.lyws.R;
import com.dravevik.lyws.adapter.bambooadapter.BambooAdapter;
import com.dravevik.lyws.adapter.bambooadapter.BambooViewHolder;
import com.dravevik.lyws.bean.ConstructionCommonBean;
import com.dravevik.lyws.bean.EnclosureBean;
import com.dravevik.lyws.bean.response.ConstructionApprovalResponse;
import com.dravevik.lyws.utils.FileUtils;
import com.dravevik.lyws.utils.GlideUtils;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.utils.ToSignUtils;
import com.dravevik.lyws.view.ContainsEmojiEditText;

import java.util.ArrayList;
import java.util.List;

public class ConstructionApprovalInputAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Field beans taken from the response; text edits and the attachment row's null-list
     * replacement change them in place.
     */
    private List<ConstructionCommonBean> list;

    private Context mContext;

    private final int TYPE_TEXT = 1;//纯文本类型
    private final int TYPE_REMARKS = 2;//备注类型
    private final int TYPE_ANNEX = 3;//上传附件
    private final int TYPE_CHOOSE = 4;//选择
    /**
     * Footer row; it is not picked from a parmType but from the position check in getItemViewType.
     */
    private final int TYPE_FOOT = 5;

    /**
     * Source of the field list and, for the footer, of the attachment list and detail text.
     */
    private ConstructionApprovalResponse approvalBean;

    private OnClickListener mOnClickListener;

    /**
     * When false the footer hides its attachment and prompt sections entirely.
     */
    private boolean pOr;

    /**
     * The list is taken directly from the response, so it must be non-null before getItemCount or
     * any bind call, both of which call list methods.
     */
    public ConstructionApprovalInputAdapter(Context context, ConstructionApprovalResponse approvalResponse, boolean pOr) {
        mContext = context;
        this.approvalBean = approvalResponse;
        this.list = approvalBean.getCustomFieldList();
        this.pOr = pOr;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any viewType not matched here, including TYPE_TEXT, falls through to the plain text
        // layout.
        if (viewType == TYPE_REMARKS) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_common_input_remarks, parent, false);
            return new ViewHolderRemarks(view);
        } else if (viewType == TYPE_ANNEX) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_common_input_annex, parent, false);
            return new ViewHolderAnnex(view);
        } else if (viewType == TYPE_CHOOSE) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_common_input_select, parent, false);
            return new ViewHolderSelect(view);
        } else if (viewType == TYPE_FOOT) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_foot_construction_approval, parent, false);
            return new ViewHolderFoot(view);
        } else {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_common_input_text, parent, false);
            return new ViewHolderText(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Each branch reads the bean at the adapter position; the footer branch reads only
        // approvalBean and pOr.
        if (holder instanceof ViewHolderText) {
            ConstructionCommonBean bean = list.get(position);
            ViewHolderText viewHolder = (ViewHolderText) holder;

            // parmReq 1 marks a required field and shows the tag; any other value hides it.
            if (bean.getParmReq() == 1) {
                viewHolder.tvTag.setVisibility(View.VISIBLE);
            } else {
                viewHolder.tvTag.setVisibility(View.GONE);
            }

            // parmType 3 uses the separate etPhone input instead of etContent, so only one editor
            // is visible per row.
            if (bean.getParmType() == 3) {
                viewHolder.etPhone.setVisibility(View.VISIBLE);
                viewHolder.etContent.setVisibility(View.GONE);
            } else {
                viewHolder.etPhone.setVisibility(View.GONE);
                viewHolder.etContent.setVisibility(View.VISIBLE);
            }

            if (!TextUtils.isEmpty(bean.getParmName())) {
                viewHolder.tvTitle.setText(bean.getParmName());
            } else {
                viewHolder.tvTitle.setText("");
            }

            // A stored value goes into whichever editor is visible for this type.
            if (!TextUtils.isEmpty(bean.getParmValue())) {
                if (bean.getParmType() == 3) {
                    viewHolder.etPhone.setText(bean.getParmValue());
                } else {
                    viewHolder.etContent.setText(bean.getParmValue());
                }
            } else {
                viewHolder.etContent.setText("");
            }

            // Both editors get a watcher that copies the final text into parmValue, so the bean
            // holds what the user last typed.
            viewHolder.etContent.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (s != null) {
                        bean.setParmValue(s.toString());
                    }
                }
            });

            viewHolder.etPhone.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (s != null) {
                        bean.setParmValue(s.toString());
                    }
                }
            });

            // Separator rule: the first row, or a row whose previous field has parmType 2 or 6,
            // gets the wide spacer; any other row gets the thin line. For example, a text row
            // after a parmType 6 field shows the spacer, while one after a parmType 1 field shows
            // the line.
            if (position == 0) {
                viewHolder.spaceLine.setVisibility(View.VISIBLE);
                viewHolder.line.setVisibility(View.GONE);
            } else if (list.get(position - 1).getParmType() == 2 || list.get(position - 1).getParmType() == 6) {
                viewHolder.spaceLine.setVisibility(View.VISIBLE);
                viewHolder.line.setVisibility(View.GONE);
            } else {

                viewHolder.spaceLine.setVisibility(View.GONE);
                viewHolder.line.setVisibility(View.VISIBLE);
            }
        } else if (holder instanceof ViewHolderRemarks) {
            // Remarks rows have no separators; they carry only title, value and the required tag.
            ConstructionCommonBean bean = list.get(position);
            ViewHolderRemarks viewHolder = (ViewHolderRemarks) holder;

            if (!TextUtils.isEmpty(bean.getParmName())) {
                viewHolder.tvTitle.setText(bean.getParmName());
            } else {
                viewHolder.tvTitle.setText("");
            }

            if (!TextUtils.isEmpty(bean.getParmValue())) {
                viewHolder.etContent.setText(bean.getParmValue());
            } else {
                viewHolder.etContent.setText("");
            }
            if (bean.getParmReq() == 1) {
                viewHolder.tvTag.setVisibility(View.VISIBLE);
            } else {
                viewHolder.tvTag.setVisibility(View.GONE);
            }

            // Edits are copied into parmValue the same way as in text rows.
            viewHolder.etContent.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {

                    if (s != null) {
                        bean.setParmValue(s.toString());
                    }
                }
            });

        } else if (holder instanceof ViewHolderAnnex) {

            ConstructionCommonBean bean = list.get(position);
            ViewHolderAnnex viewHolder = (ViewHolderAnnex) holder;

            if (!TextUtils.isEmpty(bean.getParmName())) {
                viewHolder.tvTitle.setText(bean.getParmName());
            } else {
                viewHolder.tvTitle.setText("");
            }

            // A null attachment list is replaced by an empty one stored on the bean, so the nested
            // adapter and later additions work on that one list.
            if (bean.getParmValue1() == null) {
                bean.setParmValue1(new ArrayList<>());
            }
            // A new layout manager and nested adapter are created on every bind, so the shown
            // attachments are rebuilt from the bean each time.
            viewHolder.rvAnnex.setLayoutManager(new LinearLayoutManager(mContext));
            if (bean.getParmReq() == 1) {
                viewHolder.tvTag.setVisibility(View.VISIBLE);
            } else {
                viewHolder.tvTag.setVisibility(View.GONE);
            }
            // The nested adapter shows bean.getParmValue1(); its add action is forwarded below.
            ConstructionAddAnnexAdapter constructionAddAnnexAdapter = new ConstructionAddAnnexAdapter(mContext, bean.getParmValue1(), 6);
            constructionAddAnnexAdapter.setOnClickListener(new ConstructionAddAnnexAdapter.OnClickListener() {
                @Override
                public void addAnnex() {
                    // The outer bind position is passed rather than a nested index, so the
                    // listener can tell which field the new files belong to.
                    if (mOnClickListener != null) {
                        mOnClickListener.addFile(position);
                    }
                }

                @Override
                public void lookFile(int position, EnclosureBean enclosureBean) {

                }
            });
            viewHolder.rvAnnex.setAdapter(constructionAddAnnexAdapter);
        } else if (holder instanceof ViewHolderSelect) {
            ConstructionCommonBean bean = list.get(position);
            ViewHolderSelect viewHolder = (ViewHolderSelect) holder;
            if (bean.getParmReq() == 1) {
                viewHolder.tvTag.setVisibility(View.VISIBLE);
            } else {
                viewHolder.tvTag.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(bean.getParmName())) {
                viewHolder.tvTitle.setText(bean.getParmName());
            } else {
                viewHolder.tvTitle.setText("");
            }

            // Same separator rule as for text rows.
            if (position == 0) {
                viewHolder.spaceLine.setVisibility(View.VISIBLE);
                viewHolder.line.setVisibility(View.GONE);
            } else if (list.get(position - 1).getParmType() == 2 || list.get(position - 1).getParmType() == 6) {
                viewHolder.spaceLine.setVisibility(View.VISIBLE);
                viewHolder.line.setVisibility(View.GONE);
            } else {
                viewHolder.spaceLine.setVisibility(View.GONE);
                viewHolder.line.setVisibility(View.VISIBLE);
            }

            // parmType 11 and 12 are choices: parmValue2 is joined with "、" into one line, which
            // needs parmValue2 to be non-null for these types.
            if (bean.getParmType() == 11 || bean.getParmType() == 12) {
                viewHolder.ivSign.setVisibility(View.GONE);
                viewHolder.tvChoose.setVisibility(View.VISIBLE);
                viewHolder.tvChoose.setHint(mContext.getResources().getString(R.string.choose));
                if (bean.getParmValue2().size() > 0) {
                    viewHolder.tvChoose.setText(StringCut.listToString(bean.getParmValue2(),"、"));
                } else {
                    viewHolder.tvChoose.setText("");
                }
            } else if (bean.getParmType() == 13) {
                viewHolder.tvChoose.setHint(mContext.getResources().getString(R.string.s_sign_prompt));
                viewHolder.tvChoose.setText("");
                if (TextUtils.isEmpty(bean.getParmValue())) {
                    viewHolder.ivSign.setVisibility(View.GONE);
                    viewHolder.tvChoose.setVisibility(View.VISIBLE);
                    ToSignUtils.showSignImg(viewHolder.ivSign,(path,filePath)->{
                        bean.setParmValue(path);
                    });
                } else {
                    viewHolder.ivSign.setVisibility(View.VISIBLE);
                    viewHolder.tvChoose.setVisibility(View.INVISIBLE);
                    GlideUtils.LoadPicUrl(viewHolder.ivSign, bean.getParmValue());
                }
            } else {
                viewHolder.ivSign.setVisibility(View.GONE);
                viewHolder.tvChoose.setVisibility(View.VISIBLE);
                viewHolder.tvChoose.setHint(mContext.getResources().getString(R.string.choose));
                if (!TextUtils.isEmpty(bean.getParmValue())) {
                    if (bean.getParmType() == 4) {
                        viewHolder.tvChoose.setText(StringCut.getDateToStringPoint(Long.parseLong(bean.getParmValue())));
                    } else {
                        viewHolder.tvChoose.setText(StringCut.getDateToStringPointAll(Long.parseLong(bean.getParmValue())));
                    }
                } else {
                    viewHolder.tvChoose.setText("");
                }
            }

            // Tapping the image requests signing for this position; the image is visible only for
            // type 13 with a stored value.
            viewHolder.ivSign.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnClickListener.sign(position);
                }
            });
            // The text tap maps parmType to a selectTime mode, 4 to 1, 5 to 2, 11 to 3 and 12 to
            // 4, while type 13 requests signing; any other type does nothing.
            viewHolder.tvChoose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (bean.getParmType() == 4) {
                        mOnClickListener.selectTime(position, 1);
                    } else if (bean.getParmType() == 5) {
                        mOnClickListener.selectTime(position, 2);
                    }  else if (bean.getParmType() == 11) {
                        mOnClickListener.selectTime(position, 3);
                    } else if (bean.getParmType() == 12) {
                        mOnClickListener.selectTime(position, 4);
                    } else if (bean.getParmType() == 13) {
                        mOnClickListener.sign(position);
                    }
                }
            });
        }  else if (holder instanceof ViewHolderFoot) {
            ViewHolderFoot viewHolder = (ViewHolderFoot) holder;

            // With pOr set, the footer shows the response's attachment list and its detail text,
            // each only when present.
            if (pOr) {
                if (approvalBean.getAnnexList() != null && approvalBean.getAnnexList().size() > 0) {
                    viewHolder.tvAidTitle.setVisibility(View.VISIBLE);
                    viewHolder.rvAid.setVisibility(View.VISIBLE);

                    viewHolder.rvAid.setLayoutManager(new LinearLayoutManager(mContext));
                    // Attachment rows show the file name, an icon chosen from the name and a
                    // formatted size; tapping one passes name, URL and extension to openFile.
                    BambooAdapter adapter = new BambooAdapter<EnclosureBean>(mContext)
                            .addNormalData(approvalBean.getAnnexList())
                            .addNormal(R.layout.item_annex_preview)
                            .onNormalBindListener(new BambooAdapter.BindListener<EnclosureBean>() {
                                @Override
                                public void onBindNormal(BambooViewHolder holder, EnclosureBean bean, int position) {
                                    holder.setTextViewText(R.id.tv_name, bean.getFileName())
                                            .setImageViewPic(R.id.iv_logo, FileUtils.getFileLogoResource(bean.getFileName()))
                                            .setTextViewText(R.id.tv_size, FileUtils.getFileSizeString(bean.getFileSize()));
                                }

                                @Override
                                public void onBindHead(BambooViewHolder holder, int position) {

                                }

                                @Override
                                public void onBindFoot(BambooViewHolder holder, int position) {

                                }

                                @Override
                                public void onBindEmpty(BambooViewHolder holder) {

                                }
                            })
                            .addNormalItemClickListener((view, index) -> {
                                EnclosureBean bean = approvalBean.getAnnexList().get(index);
                                mOnClickListener.openFile(bean.getFileName(),bean.getFileUrl(),bean.getFileExtendName());
                            })
                            .build();
                    viewHolder.rvAid.setAdapter(adapter);

                } else {
                    viewHolder.tvAidTitle.setVisibility(View.GONE);
                    viewHolder.rvAid.setVisibility(View.GONE);
                }

                if (!TextUtils.isEmpty(approvalBean.getDetail())) {
                    viewHolder.tvPromptContent.setVisibility(View.VISIBLE);
                    viewHolder.tvPromptTitle.setVisibility(View.VISIBLE);
                    viewHolder.tvPromptContent.setText(approvalBean.getDetail());
                } else {
                    viewHolder.tvPromptContent.setVisibility(View.GONE);
                    viewHolder.tvPromptTitle.setVisibility(View.GONE);
                }

                // The top spacer shows only if at least one section above it is visible; it reads
                // the visibilities set just before, so this check must stay after them.
                if (viewHolder.tvPromptTitle.getVisibility() == View.GONE &&
                        viewHolder.tvAidTitle.getVisibility() == View.GONE) {
                    viewHolder.viewTop.setVisibility(View.GONE);
                } else {
                    viewHolder.viewTop.setVisibility(View.VISIBLE);
                }
            } else {
                viewHolder.viewTop.setVisibility(View.GONE);
                viewHolder.tvAidTitle.setVisibility(View.GONE);
                viewHolder.rvAid.setVisibility(View.GONE);
                viewHolder.tvPromptContent.setVisibility(View.GONE);
                viewHolder.tvPromptTitle.setVisibility(View.GONE);
            }


        }
    }

    /**
     * One row fewer than the field list, or a single footer row when the list is empty. With
     * getItemViewType, a list of 5 fields gives 4 rows: positions 0 to 2 are field rows and
     * position 3 is the footer, so fields 3 and 4 get no row of their own; a list of 1 gives 0
     * rows and a list of 2 only the footer.
     */
    @Override
    public int getItemCount() {
        if (list.size() > 0) {
            return list.size() - 1;
        } else {
            return 1;
        }
    }

    /**
     * Positions below size minus 2 map parmType to a view type: 4, 5, 11, 12 and 13 share the
     * select layout, 2 is remarks, 6 is attachments, and 1, 3 or any other value is text. Every
     * other position, including position 0 of an empty list, is the footer.
     */
    @Override
    public int getItemViewType(int position) {
        if (position < list.size() - 2) {
            switch (list.get(position).getParmType()) {
                case 1:
                    return TYPE_TEXT;
                case 4:
                    return TYPE_CHOOSE;
                case 6:
                    return TYPE_ANNEX;
                case 2:
                    return TYPE_REMARKS;
                case 11:
                case 12:
                case 5:
                case 13:
                    return TYPE_CHOOSE;
                default:
                    return TYPE_TEXT;
            }
        } else {
            return TYPE_FOOT;
        }
    }

    /**
     * Text row views; etContent and etPhone are alternatives chosen by parmType in
     * onBindViewHolder.
     */
    public static class ViewHolderText extends RecyclerView.ViewHolder {
        TextView tvTitle, tvTag;
        ContainsEmojiEditText etContent;
        EditText etPhone;
        View spaceLine, line;

        ViewHolderText(@NonNull View itemView) {
            super(itemView);

            tvTitle = itemView.findViewById(R.id.tv_title);
            tvTag = itemView.findViewById(R.id.tv_tag);
            etContent = itemView.findViewById(R.id.et_content);
            etPhone = itemView.findViewById(R.id.et_phone);
            spaceLine = itemView.findViewById(R.id.space_line);
            line = itemView.findViewById(R.id.line);

        }
    }

    /**
     * The remarks layout's required marker has the id tv_must_tag, not tv_tag.
     */
    public static class ViewHolderRemarks extends RecyclerView.ViewHolder {
        TextView tvTitle, tvTag;
        ContainsEmojiEditText etContent;

        ViewHolderRemarks(@NonNull View itemView) {
            super(itemView);

            tvTitle = itemView.findViewById(R.id.tv_title);
            etContent = itemView.findViewById(R.id.et_content);
            tvTag = itemView.findViewById(R.id.tv_must_tag);
        }
    }

    /**
     * rvAnnex hosts the nested attachment adapter that is rebuilt on each bind.
     */
    public static class ViewHolderAnnex extends RecyclerView.ViewHolder {
        TextView tvTitle, tvTag;
        RecyclerView rvAnnex;

        ViewHolderAnnex(@NonNull View itemView) {
            super(itemView);

            tvTitle = itemView.findViewById(R.id.tv_title);
            rvAnnex = itemView.findViewById(R.id.rv_annex);
            tvTag = itemView.findViewById(R.id.tv_must_tag);
        }
    }

    /**
     * ivSign and tvChoose share the value area; onBindViewHolder shows one or the other by
     * parmType.
     */
    public static class ViewHolderSelect extends RecyclerView.ViewHolder {
        TextView tvTitle, tvTag, tvChoose;
        ImageView ivSign;
        View spaceLine, line;

        ViewHolderSelect(@NonNull View itemView) {
            super(itemView);

            tvTitle = itemView.findViewById(R.id.tv_title);
            tvTag = itemView.findViewById(R.id.tv_tag);
            tvChoose = itemView.findViewById(R.id.tv_choose);
            spaceLine = itemView.findViewById(R.id.space_line);
            line = itemView.findViewById(R.id.line);
            ivSign = itemView.findViewById(R.id.iv_sign);
        }
    }

    /**
     * viewTop is the spacer above the footer sections, toggled after both of them are set.
     */
    public static class ViewHolderFoot extends RecyclerView.ViewHolder {
        TextView tvAidTitle, tvPromptTitle, tvPromptContent;
        RecyclerView rvAid;
        View viewTop;

        ViewHolderFoot(@NonNull View itemView) {
            super(itemView);
            viewTop = itemView.findViewById(R.id.view_top);
            tvAidTitle = itemView.findViewById(R.id.tv_aid_title);
            rvAid = itemView.findViewById(R.id.rv_aid);
            tvPromptTitle = itemView.findViewById(R.id.tv_prompt_title);
            tvPromptContent = itemView.findViewById(R.id.tv_prompt_content);
        }
    }

    /**
     * Actions the form cannot complete itself; the position arguments are adapter positions, which
     * equal indexes into the field list.
     */
    public interface OnClickListener {
        void openFile(String fileName,String url,String suffix);

        void sign(int position);

        /**
         * type is 1 or 2 for the date kinds parmType 4 and 5, and 3 or 4 for the choice kinds 11
         * and 12.
         */
        void selectTime(int position, int type);

        void addFile(int position);
    }

    /**
     * Set this before select-row or footer attachment taps, since those handlers call the listener
     * directly; only the nested add-attachment action checks it for null.
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }
}
