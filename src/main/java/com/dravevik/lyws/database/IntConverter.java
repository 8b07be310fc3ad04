/*
 * Converts a List<Integer> property to a fastjson JSON array string for the database column and
 * parses it back, mapping null to null in both directions.
 */
package com.dravevik.lyws.database;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

public class IntConverter implements PropertyConverter<List<Integer>, String> {

    @Override
    public List<Integer> convertToEntityProperty(String databaseValue) {
        if (databaseValue == null) {
            return null;
        }
        List<Integer> vedieoList = new ArrayList<>();
        // An empty string reads back as an empty list rather than null, so only a null column
        // yields null.
        if (!TextUtils.isEmpty(databaseValue)) {
            vedieoList.addAll((Collection) JSONArray.parse(databaseValue));
        }
        return vedieoList;
    }

    @Override
    public String convertToDatabaseValue(List<Integer> entityProperty) {
        if (entityProperty == null) {
            return null;
        }
        return JSON.toJSONString(entityProperty);
    }
}
