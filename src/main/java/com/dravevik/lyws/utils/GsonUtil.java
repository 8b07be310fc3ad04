package com.dravevik.lyws.utils;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Gson reading helpers.
 */
public class GsonUtil {

    /**
     * Reads a JSON array into a list of the type the token names, e.g.
     * new TypeToken&lt;List&lt;Foo&gt;&gt;(){}.getType().
     */
    public static <T> List<T> fromList(String json, Type type) {
        return new Gson().fromJson(json, type);
    }
}
