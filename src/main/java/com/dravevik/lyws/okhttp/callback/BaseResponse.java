package com.dravevik.lyws.okhttp.callback;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

/**
 * Base of every typed response. The callbacks create the subclass named as their type argument
 * and hand it the envelope's rows text through parse.
 */
public class BaseResponse {

    /**
     * Turns the rows text of the envelope into a response. Subclasses override it; callers use
     * the returned object, which need not be this instance.
     */
    public BaseResponse parse(String json) {
        return parseObject(json);
    }

    /**
     * Reads json as an object of this instance's own class and returns the new object.
     */
    public BaseResponse parseObject(String json) {
        return new Gson().fromJson(json, getClass());
    }

    /**
     * Reads json as the type the token carries, e.g. new TypeToken&lt;ArrayList&lt;Foo&gt;&gt;(){}.
     * The result is typed by the caller's target, which may be a list of a type the elements
     * implement (List&lt;DoubleSelectDataImp&gt; read as ArrayList&lt;Room&gt;).
     */
    public static <T> T parseList(String json, TypeToken<?> typeToken) {
        return new Gson().fromJson(json, typeToken.getType());
    }
}
