/*
 * Stores a list of MeterRecordList as a single JSON string column using Gson and rebuilds the list
 * on read, with null staying null in both directions.
 */
package com.dravevik.lyws.database;

import com.dravevik.lyws.bean.MeterRecordList;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

public class MeterRecordListConverter implements PropertyConverter<List<MeterRecordList>, String> {


    @Override
    public List<MeterRecordList> convertToEntityProperty(String databaseValue) {
        if (databaseValue == null) {
            return null;
        }
        // The anonymous TypeToken subclass keeps the element type, so Gson builds MeterRecordList
        // objects instead of generic maps.
        TypeToken<List<MeterRecordList>> token = new TypeToken<List<MeterRecordList>>() {
        };
        return new Gson().fromJson(databaseValue, token.getType());
    }

    @Override
    public String convertToDatabaseValue(List<MeterRecordList> entityProperty) {
        // An empty list is written as null, so it reads back as null rather than as an empty list.
        if (entityProperty == null || entityProperty.size() == 0) {
            return null;
        }else {
            return new Gson().toJson(entityProperty);
        }
    }
}
