package com.dravevik.lyws.utils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.BaseApplication;

/**
 * Icons and names of the environment readings, by collection type: 1 temperature, 2 humidity,
 * 3 PM2.5, 4 carbon dioxide, 5 formaldehyde, 6 TVOC. Other types get the general environment icon
 * and the unknown name.
 */
public class EnvironmentUtils {

    public static int getEnvironmentPic(int type) {
        switch (type) {
            case 1:
                return R.mipmap.environment_temperature;
            case 2:
                return R.mipmap.environment_humidity;
            case 3:
                return R.mipmap.environment_pm25;
            case 4:
                return R.mipmap.environment_co2;
            case 5:
                return R.mipmap.environment_hcho;
            case 6:
                return R.mipmap.environment_tvoc;
            default:
                return R.mipmap.card_logo_environment_health;
        }
    }

    /**
     * A string resource id, to be read with getString.
     */
    public static int getEnvironmentLabel(int type) {
        switch (type) {
            case 1:
                return R.string.environment_temperature;
            case 2:
                return R.string.environment_humidity;
            case 3:
                return R.string.environment_pm25;
            case 4:
                return R.string.environment_co2;
            case 5:
                return R.string.environment_hcho;
            case 6:
                return R.string.environment_tvoc;
            default:
                return R.string.hardcode_unknown;
        }
    }

    /**
     * The excellent, good and over-standard ranges in one line, through environment_area_format.
     * A missing range shows as "".
     */
    public static String getAreaString(String excellent, String good, String exceedingStandard) {
        return BaseApplication.applicationContext.getString(R.string.environment_area_format,
                StringCut.getNullStr(excellent), StringCut.getNullStr(good), StringCut.getNullStr(exceedingStandard));
    }
}
