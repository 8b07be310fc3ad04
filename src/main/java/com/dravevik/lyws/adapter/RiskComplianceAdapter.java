/*
 * Renders one row per RiskListBean for several kinds of compliance record, and the `type` key
 * picks which bean fields fill the row. getView inflates item_risk_complian only when no recycled
 * view is passed in, and caches its children in a ViewHolder. It then branches on type ("zzhg",
 * "fdjc", "rzzg", "fggx", "yjgl", "pxyx", "ehs") to fill the same slots in each case: a top row
 * with icon, left label and right status, then a title and up to two detail lines. Dates go
 * through StringCut.getDateToString, and fixed text comes from string resources. The list and the
 * type are set together, at construction or through onDataChange.
 */
package com.dravevik.lyws.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravevik.lyws.R;
import com.dravevik.lyws.bean.RiskListBean;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.utils.radius.RadiusTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 风险合规adapter
 */

public class RiskComplianceAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    /**
     * The constructor replaces this empty list with the caller's list. That list is held by
     * reference and not copied, so changes made to it by the caller only show after onDataChange
     * or notifyDataSetChanged.
     */
    private List<RiskListBean> list = new ArrayList<RiskListBean>();
    private Context mContext;
    /**
     * Compared against literal keys with equals in getView, so a null or unknown type matches no
     * branch and the row is returned without branch-specific content.
     */
    private String type;

    public RiskComplianceAdapter(Context context, List<RiskListBean> mlist, String type) {
        mContext = context;
        list = mlist;
        this.type = type;
        inflater = LayoutInflater.from(mContext);
    }

    /**
     * Swaps the list and the type in one call before redrawing, so rows are never bound with the
     * new list under the old type or the reverse.
     */
    public void onDataChange(List<RiskListBean> mlist, String type) {
        list = mlist;
        this.type = type;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int arg0) {
        return list.get(arg0);
    }

    @Override
    public long getItemId(int arg0) {
        // The row position doubles as the item id.
        return arg0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            // Inflated with a null parent, so the layout root's own layout_ attributes are not
            // applied; the view is attached by the ListView itself.
            convertView = inflater.inflate(R.layout.item_risk_complian, null);
            holder = new ViewHolder();
            holder.llTop = (LinearLayout) convertView.findViewById(R.id.ll_top);
            holder.iv = (ImageView) convertView.findViewById(R.id.iv);
            holder.tvTopLeft = (TextView) convertView.findViewById(R.id.tv_top_left);
            holder.tvTag = (TextView) convertView.findViewById(R.id.tv_tag);
            holder.tvTopRight = (TextView) convertView.findViewById(R.id.tv_top_right);
            holder.tvTitle = (TextView) convertView.findViewById(R.id.tv_title);
            holder.tvLine1 = (TextView) convertView.findViewById(R.id.tv_line1);
            holder.tvLine2 = (TextView) convertView.findViewById(R.id.tv_line2);
            holder.tvNewTag = convertView.findViewById(R.id.tv_person_status);
            // The holder travels with the view through setTag, so a recycled convertView skips
            // every findViewById below.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // With an empty list nothing is bound, and the inflated or recycled view is returned as it
        // is.
        if (list.size() > 0) {
            RiskListBean bean = list.get(position);
            // For this type, the icon, tag and second line are hidden; the licence name is the
            // title and the issuing organisation goes on line one.
            if ("zzhg".equals(type)) {
                holder.llTop.setVisibility(View.VISIBLE);
                holder.iv.setVisibility(View.GONE);
                holder.tvTag.setVisibility(View.GONE);
                holder.tvTopRight.setVisibility(View.VISIBLE);
                holder.tvLine2.setVisibility(View.GONE);

                holder.tvTitle.setText(bean.getLicenceName());
                if (!TextUtils.isEmpty(bean.getLicenceMechanism())) {
                    holder.tvLine1.setText(String.format(mContext.getString(R.string.issuing_org_s), bean.getLicenceMechanism()));
                } else {
                    holder.tvLine1.setText(R.string.fa_zheng_ji_gou_zan_wu_1);
                }
                // A permanent licence, or an end time of zero or less, both show
                // dao_qi_shi_jian_chang_qi_you_xiao_1. For example, isValidityPerm false with
                // licenceEndTime 0 still takes that text, while licenceEndTime 1700000000000 goes
                // through expire_time_s with the formatted date.
                if (bean.isValidityPerm()) {
                    holder.tvTopLeft.setText(R.string.dao_qi_shi_jian_chang_qi_you_xiao_1);
                } else {
                    if (bean.getLicenceEndTime() > 0) {
                        holder.tvTopLeft.setText(String.format(mContext.getString(R.string.expire_time_s), StringCut.getDateToString(bean.getLicenceEndTime())));
                    } else {
                        holder.tvTopLeft.setText(R.string.dao_qi_shi_jian_chang_qi_you_xiao_1);
                    }
                }

                // The status depends on validity and remind. A null validity clears the text.
                // Validity 0 with remind 1 shows you_xiao_2 in main_color. Validity 0 with any
                // other remind fills d_days_to_expire with getRemindDay in area_yellow, so a
                // remindDay of 15 puts 15 into the %d. Validity 1 shows yi_guo_qi_2 in area_red.
                if (bean.getValidity() != null) {
                    if (bean.getValidity().intValue() == 0) {
                        if (bean.getRemind() == 1) {
                            holder.tvTopRight.setText(R.string.you_xiao_2);
                            holder.tvTopRight.setTextColor(mContext.getResources().getColor(R.color.main_color));
                        } else {
                            holder.tvTopRight.setText(String.format(mContext.getString(R.string.d_days_to_expire), bean.getRemindDay()));
                            holder.tvTopRight.setTextColor(mContext.getResources().getColor(R.color.area_yellow));
                        }

                    } else if (bean.getValidity().intValue() == 1) {
                        holder.tvTopRight.setText(R.string.yi_guo_qi_2);
                        holder.tvTopRight.setTextColor(mContext.getResources().getColor(R.color.area_red));
                    }
                } else {
                    holder.tvTopRight.setText("");
                }
            } else if ("fdjc".equals(type)) {
                // For this type, every slot except the tag is shown: inspection name as title,
                // plan period on line one, person in charge on line two.
                holder.llTop.setVisibility(View.VISIBLE);
                holder.iv.setVisibility(View.VISIBLE);
                holder.tvTag.setVisibility(View.GONE);
                holder.tvTopRight.setVisibility(View.VISIBLE);
                holder.tvLine2.setVisibility(View.VISIBLE);

                holder.tvTitle.setText(bean.getInspectName());
                // Both times must be positive for the period to show; if either is zero, the
                // ji_hua_shi_jian_zan_wu_1 placeholder is shown instead. The text is built as
                // risk_plan_time + start date + zhi + end date.
                if (bean.getStartTime() > 0 && bean.getEndTime() > 0) {
                    holder.tvLine1.setText(mContext.getString(R.string.risk_plan_time) +
                            StringCut.getDateToString(bean.getStartTime()) +
                            mContext.getString(R.string.zhi) +
                            StringCut.getDateToString(bean.getEndTime()));
                } else {
                    holder.tvLine1.setText(R.string.ji_hua_shi_jian_zan_wu_1);
                }
                if (!TextUtils.isEmpty(bean.getUserName())) {
                    holder.tvLine2.setText(String.format(mContext.getString(R.string.person_in_charge_s), bean.getUserName()));
                } else {
                    holder.tvLine2.setText(R.string.fu_ze_ren_zan_wu_1);
                }

                // inspectType values 0 to 3 each set a matching label and icon as a pair.
                int inspectType = bean.getInspectType();
                if (inspectType == 0) {
                    holder.tvTopLeft.setText(R.string.zheng_fu_ji_gou_jian_cha_1);
                    holder.iv.setImageResource(R.mipmap.icon_zhengfu);
                } else if (inspectType == 1) {
                    holder.tvTopLeft.setText(R.string.du_li_di_san_fang_jian_cha_1);
                    holder.iv.setImageResource(R.mipmap.icon_disanfang);
                } else if (inspectType == 2) {
                    holder.tvTopLeft.setText(R.string.ji_tuan_jian_cha_1);
                    holder.iv.setImageResource(R.mipmap.icon_jituan);
                } else if (inspectType == 3) {
                    holder.tvTopLeft.setText(R.string.bao_xian_shen_ji_1);
                    holder.iv.setImageResource(R.mipmap.icon_baoxianshenji);
                }

                // inspectResult 0 clears the status, 1 shows he_ge_1 in main_color, and 2 shows
                // bu_he_ge_1 in area_red.
                if (bean.getInspectResult() == 0) {
                    holder.tvTopRight.setText("");
                } else if (bean.getInspectResult() == 1) {
                    holder.tvTopRight.setText(R.string.he_ge_1);
                    holder.tvTopRight.setTextColor(mContext.getResources().getColor(R.color.main_color));
                } else if (bean.getInspectResult() == 2) {
                    holder.tvTopRight.setText(R.string.bu_he_ge_1);
                    holder.tvTopRight.setTextColor(mContext.getResources().getColor(R.color.area_red));
                }
            } else if ("rzzg".equals(type)) {
                // For this type, the qualification name is the title and line one compares head
                // counts; the second line is hidden.
                holder.llTop.setVisibility(View.VISIBLE);
                holder.iv.setVisibility(View.VISIBLE);
                holder.tvTopRight.setVisibility(View.VISIBLE);
                holder.tvLine2.setVisibility(View.GONE);

                holder.tvTitle.setText(bean.getQualificationName());
                // Line one joins the required count with the current user count. For example,
                // numberPerson 3 and a getAllUsers list of 5 give risk_set_people + "3" +
                // current_people_count + "5".
                holder.tvLine1.setText(mContext.getString(R.string.risk_set_people) +
                        bean.getNumberPerson() + mContext.getString(R.string.current_people_count) + bean.getAllUsers().size());

                bean.getServingType();
                // ruleType "legal" and "enterprise" each select a label and icon; the match is
                // case-sensitive.
                if (bean.getRuleType().equals("legal")) {
                    holder.tvTopLeft.setText(R.string.fa_ding_yao_qiu_1);
                    holder.iv.setImageResource(R.mipmap.icon_fading);
                } else if (bean.getRuleType().equals("enterprise")) {
                    holder.tvTopLeft.setText(R.string.qi_ye_yao_qiu_1);
                    holder.iv.setImageResource(R.mipmap.icon_jituan);
                }

                // Expired users take priority over users about to expire. Both cases are shown in
                // area_red, with different text.
                if (bean.getExpireUsers() != null && bean.getExpireUsers().size() > 0) {
                    holder.tvTopRight.setText(R.string.yi_guo_qi_2);
                    holder.tvTopRight.setTextColor(mContext.getResources().getColor(R.color.area_red));
                } else if (bean.getWillExpireUsers() != null && bean.getWillExpireUsers().size() > 0) {
                    holder.tvTopRight.setText(R.string.ji_jiang_guo_qi_2);
                    holder.tvTopRight.setTextColor(mContext.getResources().getColor(R.color.area_red));
                }
                // tvNewTag appears only when there are more users than the required number. For
                // example, 3 < 5 shows it, while 5 users against 5 required hides it.
                if (bean.getNumberPerson() < bean.getAllUsers().size()) {
                    holder.tvNewTag.setVisibility(View.VISIBLE);
                } else {
                    holder.tvNewTag.setVisibility(View.GONE);
                }
            } else if ("fggx".equals(type)) {
                // For this type, the top-right status is hidden; the statute name is the title,
                // the version is on line one and the version date on line two.
                holder.llTop.setVisibility(View.VISIBLE);
                holder.iv.setVisibility(View.VISIBLE);
                holder.tvTag.setVisibility(View.GONE);
                holder.tvTopRight.setVisibility(View.GONE);
                holder.tvLine2.setVisibility(View.VISIBLE);

                holder.tvTitle.setText(bean.getStatuteName());
                if (!TextUtils.isEmpty(bean.getVersion())) {
                    holder.tvLine1.setText(String.format(mContext.getString(R.string.version_no_s), bean.getVersion()));
                } else {
                    holder.tvLine1.setText(R.string.ban_ben_hao_zan_wu_1);
                }
                // Zero or a negative versionTime shows the xian_xing_ban_ben_shi_jian_zan_wu_1
                // placeholder instead of a date.
                if (bean.getVersionTime() > 0) {
                    holder.tvLine2.setText(String.format(mContext.getString(R.string.current_version_time_s), StringCut.getDateToString(bean.getVersionTime())));
                } else {
                    holder.tvLine2.setText(R.string.xian_xing_ban_ben_shi_jian_zan_wu_1);
                }

                // statuteType values 0, 1 and 2 each set a label and icon; 2 shares icon_jituan
                // with other types.
                int statuteType = bean.getStatuteType();
                if (statuteType == 0) {
                    holder.tvTopLeft.setText(R.string.guo_jia_hang_ye_1);
                    holder.iv.setImageResource(R.mipmap.icon_guojia);
                } else if (statuteType == 1) {
                    holder.tvTopLeft.setText(R.string.di_fang_hang_ye_1);
                    holder.iv.setImageResource(R.mipmap.icon_difang);
                } else if (statuteType == 2) {
                    holder.tvTopLeft.setText(R.string.qi_ye_hang_ye_1);
                    holder.iv.setImageResource(R.mipmap.icon_jituan);
                }
            } else if ("yjgl".equals(type)) {
                // The whole top row is hidden here, so only the emergency name, the release time
                // and the person in charge are visible.
                holder.llTop.setVisibility(View.GONE);
                holder.tvLine2.setVisibility(View.VISIBLE);

                holder.tvTitle.setText(bean.getEmergencyName());
                // Zero or a negative releaseTime shows the fa_bu_shi_jian_zan_wu_1 placeholder
                // instead of a date.
                if (bean.getReleaseTime() > 0) {
                    holder.tvLine1.setText(String.format(mContext.getString(R.string.release_time_s), StringCut.getDateToString(bean.getReleaseTime())));
                } else {
                    holder.tvLine1.setText(R.string.fa_bu_shi_jian_zan_wu_1);
                }
                if (!TextUtils.isEmpty(bean.getUserName())) {
                    holder.tvLine2.setText(String.format(mContext.getString(R.string.person_in_charge_s), bean.getUserName()));
                } else {
                    holder.tvLine2.setText(R.string.fu_ze_ren_zan_wu_1);
                }
            } else if ("pxyx".equals(type)) {
                // For this type, line one holds the person in charge and line two the plan period,
                // the reverse of the "fdjc" and "ehs" order.
                holder.llTop.setVisibility(View.VISIBLE);
                holder.iv.setVisibility(View.VISIBLE);
                holder.tvTag.setVisibility(View.GONE);
                holder.tvTopRight.setVisibility(View.VISIBLE);
                holder.tvLine2.setVisibility(View.VISIBLE);

                // trainType 0 and 1 each select a label and icon.
                int trainType = bean.getTrainType();
                if (trainType == 0) {
                    holder.tvTopLeft.setText(R.string.pei_xun_2);
                    holder.iv.setImageResource(R.mipmap.icon_peixun);
                } else if (trainType == 1) {
                    holder.tvTopLeft.setText(R.string.yan_xi_2);
                    holder.iv.setImageResource(R.mipmap.icon_yanshi);
                }
                holder.tvTitle.setText(bean.getTrainName());
                if (!TextUtils.isEmpty(bean.getUserName())) {
                    holder.tvLine1.setText(String.format(mContext.getString(R.string.person_in_charge_s), bean.getUserName()));
                } else {
                    holder.tvLine1.setText(R.string.fu_ze_ren_zan_wu_1);
                }
                if (bean.getStartTime() > 0 && bean.getEndTime() > 0) {
                    holder.tvLine2.setText(mContext.getString(R.string.risk_plan_time) +
                            StringCut.getDateToString(bean.getStartTime()) +
                            mContext.getString(R.string.zhi) +
                            StringCut.getDateToString(bean.getEndTime()));
                } else {
                    holder.tvLine2.setText(R.string.ji_hua_shi_jian_zan_wu_1);
                }

                holder.tvTopRight.setVisibility(View.VISIBLE);
                // implStatus is read as a field, not through a getter. 0 shows dai_zhi_xing_1 in
                // area_yellow and 1 shows zhi_xing_zhong_1 in main_color. Any other value falls
                // through to getEhsResult, where 2 shows yi_wan_cheng_1 in text_gray and anything
                // else clears the text.
                if (bean.implStatus == 0) {
                    holder.tvTopRight.setText(R.string.dai_zhi_xing_1);
                    holder.tvTopRight.setTextColor(mContext.getResources().getColor(R.color.area_yellow));
                } else if (bean.implStatus == 1) {
                    holder.tvTopRight.setText(R.string.zhi_xing_zhong_1);
                    holder.tvTopRight.setTextColor(mContext.getResources().getColor(R.color.main_color));
                } else {
                    if (bean.getEhsResult() == 2) {
                        holder.tvTopRight.setText(R.string.yi_wan_cheng_1);
                        holder.tvTopRight.setTextColor(mContext.getResources().getColor(R.color.text_gray));
                    } else {
                        holder.tvTopRight.setText("");
                    }
                }
            } else if ("ehs".equals(type)) {
                holder.llTop.setVisibility(View.VISIBLE);
                holder.iv.setVisibility(View.VISIBLE);
                holder.tvTag.setVisibility(View.GONE);
                holder.tvTopRight.setVisibility(View.VISIBLE);
                holder.tvLine2.setVisibility(View.VISIBLE);

                // ehsType 0 and 1 each select a label and icon.
                int ehsType = bean.getEhsType();
                if (ehsType == 0) {
                    holder.tvTopLeft.setText(R.string.nei_shen_1);
                    holder.iv.setImageResource(R.mipmap.icon_neishen);
                } else if (ehsType == 1) {
                    holder.tvTopLeft.setText(R.string.wai_shen_1);
                    holder.iv.setImageResource(R.mipmap.icon_waishen);
                }
                holder.tvTitle.setText(bean.getEhsName());
                if (bean.getStartTime() > 0 && bean.getEndTime() > 0) {
                    holder.tvLine1.setText(mContext.getString(R.string.risk_plan_time) +
                            StringCut.getDateToString(bean.getStartTime()) +
                            mContext.getString(R.string.zhi) +
                            StringCut.getDateToString(bean.getEndTime()));
                } else {
                    holder.tvLine1.setText(R.string.ji_hua_shi_jian_zan_wu_1);
                }
                if (!TextUtils.isEmpty(bean.getUserName())) {
                    holder.tvLine2.setText(String.format(mContext.getString(R.string.person_in_charge_s), bean.getUserName()));
                } else {
                    holder.tvLine2.setText(R.string.fu_ze_ren_zan_wu_1);
                }

                // ehsResult 1 shows tong_guo_1 in main_color, 2 shows bu_tong_guo_1 in area_red,
                // and any other value clears the status.
                if (bean.getEhsResult() == 1) {
                    holder.tvTopRight.setText(R.string.tong_guo_1);
                    holder.tvTopRight.setTextColor(mContext.getResources().getColor(R.color.main_color));
                } else if (bean.getEhsResult() == 2) {
                    holder.tvTopRight.setText(R.string.bu_tong_guo_1);
                    holder.tvTopRight.setTextColor(mContext.getResources().getColor(R.color.area_red));
                } else {
                    holder.tvTopRight.setText("");
                }
            }

        }

        return convertView;
    }

    /**
     * Caches the row's child views, found once per inflated view. tvNewTag is assigned without a
     * cast because findViewById infers the RadiusTextView type.
     */
    class ViewHolder {
        private LinearLayout llTop;
        private ImageView iv;
        private TextView tvTopLeft;
        private TextView tvTag;
        private TextView tvTopRight;
        private TextView tvTitle;
        private TextView tvLine1;
        private TextView tvLine2;
        private RadiusTextView tvNewTag;
    }

}
