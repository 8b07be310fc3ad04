package com.dravevik.lyws.utils;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Reads the speech service's result JSON.
 */
public class JsonParser {

    /**
     * The dictation text: the first candidate word of every segment, joined. In the result
     * {"ws":[{"cw":[{"w":"今天"}]},{"cw":[{"w":"好"}]}]} that gives "今天好". Unreadable JSON gives
     * what was read so far.
     */
    public static String parseIatResult(String json) {
        StringBuilder result = new StringBuilder();
        try {
            JSONObject joResult = new JSONObject(new JSONTokener(json));
            JSONArray words = joResult.getJSONArray("ws");
            for (int i = 0; i < words.length(); i++) {
                JSONArray items = words.getJSONObject(i).getJSONArray("cw");
                JSONObject obj = items.getJSONObject(0);
                result.append(obj.getString("w"));
            }
        } catch (Exception e) {
            LogUtils.e("parseIatResult==>" + e.getMessage());
        }
        return result.toString();
    }

    /**
     * One field of the translation result: key "src" gives the original text and "dst" the
     * translation, read from {"trans_result":{"src":"…","dst":"…"}}. A missing field or
     * unreadable JSON gives "".
     */
    public static String parseTransResult(String json, String key) {
        try {
            JSONObject resultJson = new JSONObject(json);
            JSONObject transResult = resultJson.optJSONObject("trans_result");
            return transResult == null ? "" : transResult.optString(key);
        } catch (Exception e) {
            LogUtils.e("parseTransResult==>" + e.getMessage());
            return "";
        }
    }
}
