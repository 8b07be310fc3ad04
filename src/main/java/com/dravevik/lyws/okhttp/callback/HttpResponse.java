package com.dravevik.lyws.okhttp.callback;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * The envelope the lyws services answer with: {success, code, msg, data}, where older services
 * carry the payload under rows instead of data. success is true (or 1) when the call succeeded.
 * data and rows are kept as text (a JSON object or array as written, a string as it is) for
 * BaseResponse.parse.
 */
public class HttpResponse {

    private boolean success;
    private String code;
    private String msg;
    private String data;
    private String rows;

    /**
     * Returns null when the text is not a JSON object.
     */
    public static HttpResponse parse(String json) {
        try {
            JsonElement element = JsonParser.parseString(json);
            if (!element.isJsonObject()) {
                return null;
            }
            JsonObject object = element.getAsJsonObject();
            HttpResponse response = new HttpResponse();
            response.success = object.has("success") && !object.get("success").isJsonNull()
                    && readSuccess(object.get("success"));
            response.code = text(object.get("code"));
            response.msg = text(object.get("msg"));
            response.data = text(object.get("data"));
            response.rows = text(object.get("rows"));
            return response;
        } catch (Exception e) {
            return null;
        }
    }

    private static boolean readSuccess(JsonElement element) {
        if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isBoolean()) {
            return element.getAsBoolean();
        }
        return element.getAsInt() == 1;
    }

    private static String text(JsonElement element) {
        if (element == null || element.isJsonNull()) {
            return null;
        }
        if (element.isJsonPrimitive()) {
            return element.getAsString();
        }
        return element.toString();
    }

    public boolean getSuccess() {
        return success;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getData() {
        return data;
    }

    public String getRows() {
        return rows;
    }
}
