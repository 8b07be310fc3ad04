/*
 * Holds the localized label tables and small helpers that meter-detail screens use to caption and
 * fill in readings. init copies string resources into static arrays, and the lookup methods then
 * read those arrays. The lookups return an empty string or an empty list instead of throwing when
 * init has not run or an index is out of range. Every label row holds five entries in the same
 * order: total or current, peak, peak section, average, valley. getSubContentValue reads the bean
 * in that same index order.
 */
package com.dravevik.lyws.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.dravevik.lyws.R;
import com.dravevik.lyws.bean.MeterDetailBaseBean;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MeterCreatrUtil {
    /**
     * Rows are indexed 0 electricity, 1 water, 2 gas, 3 heat, as filled by init. These fields
     * start empty, so lookups made before init return empty results. All eight fields are public,
     * static and shared across the process, and init replaces each array as a whole.
     */
    public static String[][] labels = new String[][]{};
    public static String[] subLabels = new String[]{};
    public static String[] subUseLabels = new String[]{};
    public static String[] changeLastLabels = new String[]{};
    public static String[] changeThisLabels = new String[]{};
    public static String [] numLastLabels = new String[]{};
    public static String [] useLastLabels = new String[]{};
    public static String [] useThisLabels = new String[]{};

    /**
     * Resolves every label in the context's current language at call time, so the stored text does
     * not follow a later locale change until init runs again.
     */
    public static void init(Context context) {
        labels = new String[][]{
                { context.getString(R.string.meter_total_electricity),
                        context.getString(R.string.meter_peak_electricity),
                        context.getString(R.string.meter_peak_section_electricity),
                        context.getString(R.string.meter_average_electricity),
                        context.getString(R.string.meter_valley_electricity),},
                {context.getString(R.string.meter_total_water),
                        context.getString(R.string.meter_peak_water),
                        context.getString(R.string.meter_peak_section_water),
                        context.getString(R.string.meter_average_water),
                        context.getString(R.string.meter_valley_water),},
                {context.getString(R.string.meter_total_gas),
                        context.getString(R.string.meter_peak_gas),
                        context.getString(R.string.meter_peak_section_gas),
                        context.getString(R.string.meter_average_gas),
                        context.getString(R.string.meter_valley_gas),},
                {context.getString(R.string.meter_total_heat),
                        context.getString(R.string.meter_peak_heat),
                        context.getString(R.string.meter_peak_section_heat),
                        context.getString(R.string.meter_average_heat),
                        context.getString(R.string.meter_valley_heat),}
        };
        subLabels = new String[]{
                context.getString(R.string.meter_total_count),
                context.getString(R.string.meter_peak_reading),
                context.getString(R.string.meter_peak_section_reading),
                context.getString(R.string.meter_average_reading),
                context.getString(R.string.meter_valley_reading)
        };
        subUseLabels= new String[]{
                context.getString(R.string.meter_current_usage),
                context.getString(R.string.meter_peak_usage),
                context.getString(R.string.meter_peak_section_usage),
                context.getString(R.string.meter_average_usage),
                context.getString(R.string.meter_valley_usage)
        };
        changeLastLabels= new String[]{
                context.getString(R.string.meter_change_before_reading),
                context.getString(R.string.meter_change_before_peak),
                context.getString(R.string.meter_change_before_peak_section),
                context.getString(R.string.meter_change_before_average),
                context.getString(R.string.meter_change_before_valley)
        };
        changeThisLabels= new String[]{
                context.getString(R.string.meter_change_after_reading),
                context.getString(R.string.meter_change_after_peak),
                context.getString(R.string.meter_change_after_peak_section),
                context.getString(R.string.meter_change_after_average),
                context.getString(R.string.meter_change_after_valley)};
        numLastLabels = new String[]{
                context.getString(R.string.meter_last_reading),
                context.getString(R.string.meter_last_peak_reading),
                context.getString(R.string.meter_last_peak_section_reading),
                context.getString(R.string.meter_last_average_reading),
                context.getString(R.string.meter_last_valley_reading)
        };
        useLastLabels = new String[]{
                context.getString(R.string.meter_last_total_usage),
                context.getString(R.string.meter_last_peak_usage),
                context.getString(R.string.meter_last_peak_section_usage),
                context.getString(R.string.meter_last_average_usage),
                context.getString(R.string.meter_last_valley_usage)
        };
        useThisLabels = new String[]{
                context.getString(R.string.meter_this_total_usage),
                context.getString(R.string.meter_this_peak_usage),
                context.getString(R.string.meter_this_peak_section_usage),
                context.getString(R.string.meter_this_average_usage),
                context.getString(R.string.meter_this_valley_usage)
        };
    }

    /**
     * Maps the 1-based energy code (1 electricity, 2 water, 3 gas, 4 heat, going by the resource
     * names) to its unit string, and any other code, including 0, yields an empty string. labels
     * rows are 0-based, so code 2 matches labels row 1.
     */
    public static String getUnitStr(int energyType,Context context){
        switch (energyType) {
            case 1:
                return context.getResources().getString(R.string.meter_unit1);
            case 2:
                return context.getResources().getString(R.string.meter_unit2);
            case 3:
                return context.getResources().getString(R.string.meter_unit3);
            case 4:
                return context.getResources().getString(R.string.meter_unit4);
            default:
                return "";
        }
    }

    /**
     * Uses the same 1-to-4 code scheme as getUnitStr, returning the energy type name or an empty
     * string for any other code.
     */
    public static String getTypeStr(int energyType,Context context){
        switch (energyType) {
            case 1:
                return context.getResources().getString(R.string.energy_electricity);
            case 2:
                return context.getResources().getString(R.string.energy_water);
            case 3:
                return context.getResources().getString(R.string.energy_gas);
            case 4:
                return context.getResources().getString(R.string.energy_heat);
            default:
                return "";
        }
    }

    /**
     * The catch turns a negative or too-large type or index, and a table not yet filled by init,
     * into an empty string. For example, getMainLabels(1, 2) returns the peak-section water label,
     * while getMainLabels(4, 0) returns an empty string.
     */
    public static String getMainLabels(int type, int index) {
        try {
            return labels[type][index];
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Reads the five-entry reading labels and returns an empty string on a bad index or before
     * init.
     */
    public static final String getSubLabels(int index) {
        try {
            return subLabels[index];
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Arrays.asList wraps the row without copying, so the list has a fixed size: add and remove
     * throw, and set writes through into labels. A bad type gives a new empty list.
     */
    public static List<String> getLabelsList(int type) {
        try {
            return Arrays.asList(labels[type]);
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    /**
     * Shows the difference between a reading and a base value, scaled by bianBi, and returns it.
     * For example, value "120.5", first 100 and bianBi 10 give (120.5 - 100) * 10 = 205, shown in
     * text_main. An empty value, or one below first, shows the no-value text in text_b3 and
     * returns -1. A non-numeric value makes Double.parseDouble throw NumberFormatException out of
     * this method.
     */
    public static double setSubsValue(TextView tvSubContent2, String value, double first, int bianBi) {
        String temStr = tvSubContent2.getContext().getString(R.string.meter_no_value_temporarily);//暂无数值
        int color;
        double money;
        if (!TextUtils.isEmpty(value) && Double.parseDouble(value) >= first) {
            money = (Double.parseDouble(value) - first) * bianBi;
            // NumberFormat.getInstance uses the default locale, so the separators vary by locale
            // and at most three fraction digits are shown.
            temStr = NumberFormat.getInstance().format(money);
            color = R.color.text_main;
        } else {
            money = -1;
            color = R.color.text_b3;
        }

        tvSubContent2.setText(SpannableUtils.getFullColorString(temStr, color));
        return money;
    }

    /**
     * Returns the bean's previous reading for a label index, in the same five-slot order as the
     * label arrays. Any index outside 0 to 4 returns -1.
     */
    public static double getSubContentValue(MeterDetailBaseBean bean, int index) {
        switch (index) {
            case 0:
                return bean.getDoddleReadingPre();
            case 1:
                return bean.getPeakReadingPre();
            case 2:
                return bean.getPeakSectionReadingPre();
            case 3:
                return bean.getAverageReadingPre();
            case 4:
                return bean.getLowValleyReadingPre();

        }
        return -1;
    }

    /**
     * -1 serves as the no-value marker, so both an out-of-range pos and a stored reading of
     * exactly -1 render as an empty string. Any other value is formatted with the default-locale
     * NumberFormat.
     */
    public static String getSubContent2(MeterDetailBaseBean bean, int pos) {
        double value = getSubContentValue(bean, pos);
        return value == -1 ? "" : NumberFormat.getInstance().format(value);
    }

}
