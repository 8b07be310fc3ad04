/*
 * Lets greenDAO keep a list of strings in one text column: the list is written as a JSON array
 * with fastjson and parsed back into a new list on read.
 */
package com.dravevik.lyws.database;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * Stores a list of strings as one JSON array string. A null value maps to null in both
 * directions.
 */
public class StringConverter implements PropertyConverter<List<String>, String> {

    @Override
    public List<String> convertToEntityProperty(String databaseValue) {
        if (databaseValue == null) {
            return null;
        }
        List<String> list = new ArrayList<>();
        // An empty string reads back as an empty list, not null; otherwise the parsed array is
        // copied in, so "[\"a\",\"b\"]" gives [a, b].
        if (!TextUtils.isEmpty(databaseValue)) {
            list.addAll((Collection) JSONArray.parse(databaseValue));
        }
        return list;
    }

    @Override
    public String convertToDatabaseValue(List<String> entityProperty) {
        if (entityProperty == null) {
            return null;
        }
        // An empty list is stored as "[]", which reads back as an empty list.
        return JSON.toJSONString(entityProperty);
    }
}
