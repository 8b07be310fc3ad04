/*
 * Maps building-health item ids and scores to mipmap resources, and builds score texts styled with
 * SpannableString. The span methods format a string resource and then colour or resize character
 * ranges at fixed positions. Those positions only line up if the resource templates keep the score
 * at the expected offset.
 */
package com.dravevik.lyws.utils;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.dravevik.lyws.R;

public class BuildingHealthyUtils {
    /**
     * A switch on a String throws NullPointerException for a null itemId. Any id not listed falls
     * back to the risk icon. getLabel below uses the same ids and the same fallback.
     */
    public static int getIcon(String itemId) {
        switch (itemId) {
            case "appEquVW":
                return R.mipmap.card_logo_architectural_equipment;
            case "appHiecsVW":
                return R.mipmap.card_logo_environment_health;
            case "appTenantVW":
                return R.mipmap.card_logo_renter_releation;
            case "appEneEcStatView":
                return R.mipmap.card_logo_energy;
            default:
                return R.mipmap.card_logo_risk;
        }
    }

    public static int getLabel(String itemId) {
        switch (itemId) {
            case "appEquVW":
                return R.mipmap.card_architectural_equipment;
            case "appHiecsVW":
                return R.mipmap.card_environment_health;
            case "appTenantVW":
                return R.mipmap.card_renter_releation;
            case "appEneEcStatView":
                return R.mipmap.card_energy;
            default:
                return R.mipmap.card_risk;
        }
    }

    public static SpannableString getSpannableTip(Context context, String buildingScore) {
        // Null or empty scores become "0", so the spans below always cover at least one character.
        if (TextUtils.isEmpty(buildingScore)) {
            buildingScore = "0";
        }
        String tip = String.format(context.getString(R.string.score_healthy), buildingScore);
        SpannableString spannableString = new SpannableString(tip);
        // Both spans cover the first buildingScore.length() characters, so the score_healthy
        // template must start with its placeholder. For "85", indices 0 to 2 turn red and are
        // drawn at 20 sp.
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.red)), 0, buildingScore.length(), 0);
        spannableString.setSpan(new AbsoluteSizeSpan(DisplayUtil.sp2px(context, 20)), 0, buildingScore.length(), 0);
        return spannableString;
    }

    public static SpannableString getScoreSpannable(Context context, String minScore, String maxScore) {

        String shownMinScore = TextUtils.isEmpty(minScore) ? "0" : minScore;
        String score = String.format(context.getString(R.string.building_check_score_range),
                shownMinScore, TextUtils.isEmpty(maxScore) ? "0" : maxScore);
        // 7 is the fixed character offset of the minimum score in the formatted template. For min
        // "60", indices 7 to 9 get main_color, and the second span runs from 14 to the end of the
        // string. If the template changes length before the placeholder, both spans shift. If the
        // text is shorter than endIndex + 5, setSpan throws IndexOutOfBoundsException.
        int startIndex = 7;
        int endIndex = startIndex + shownMinScore.length();
        int endIndex01 = score.length();
        SpannableString spannableString = new SpannableString(score);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.main_color)), startIndex, endIndex, 0);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.area_yellow1)), endIndex + 5,
                endIndex01, 0);
        return spannableString;
    }

    public static String getLeadScoreString(Context context, String leadScore) {
        // A percent sign is appended before formatting, so "12" is shown as "12%". A null
        // leadScore becomes "null%".
        return String.format(context.getString(R.string.building_check_score_lead),
                leadScore + "%");
    }

    public static SpannableString getCheckAnimationSpannable(Context context, String key, int i) {
        // i picks the colour of the whole string: 0 gives text_main, 1 gives area_yellow, and any
        // other value gives text_b3.
        return SpannableUtils.getFullColorString(key, ContextCompat.getColor(context,
                i == 0 ? R.color.text_main : i == 1 ? R.color.area_yellow
                        : R.color.text_b3));
    }

    public static int getScoreIcon(int score) {
        // Score bands: 80 and above, 60 to 79, below 60. For example, 79 gets the middle icon.
        if (score >= 80) {
            return R.mipmap.louyutijian_pingfen_icon_youxiu;
        } else if (score >= 60) {
            return R.mipmap.louyutijian_pingfen_icon_lianghao;
        } else {
            return R.mipmap.louyutijian_pingfen_icon_jiayou;
        }
    }
}
