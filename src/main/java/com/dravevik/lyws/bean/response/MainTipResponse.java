/*
 * Holds a list of reminder tips; parse fills val by passing the JSON and an ArrayList<Tip> type
 * token to the inherited parseList, then returns this same object. Each Tip carries a read status,
 * a title and a time, and can be tested as unread or compared field by field with another tip.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.okhttp.callback.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class MainTipResponse extends BaseResponse {

    /**
     * 动态提醒
     */

    private List<Tip> val;

    public List<Tip> getVal() {
        return val;
    }

    public void setVal(List<Tip> val) {
        this.val = val;
    }

    /**
     * Tip does not override equals, so compareToTip is the only value comparison here; collection
     * lookups still match by identity.
     */
    public static class Tip {
        /**
         * 0 未读
         */
        private int noticeStatus;
        private String title;
        private String time;

        public int getNoticeStatus() {
            return noticeStatus;
        }

        public void setNoticeStatus(int noticeStatus) {
            this.noticeStatus = noticeStatus;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        /**
         * Returns true only for noticeStatus 0; any other value counts as read.
         */
        public boolean isUnRead() {
            return noticeStatus == 0;
        }

        /**
         * 对比两条提醒，看是否同一条
         *
         * @return 是否同一条
         */
        public boolean compareToTip(Tip tip) {
            // A null argument gives false. Title and time must be non-null on this tip and equal
            // to the other's, so two tips that both have a null title compare as not the same.
            if (tip == null) {
                return false;
            }
            if (noticeStatus != tip.getNoticeStatus()) {
                return false;
            }
            if (title == null || !title.equals(tip.getTitle())) {
                return false;
            }
            if (time == null || !time.equals(tip.getTime())) {
                return false;
            }
            return true;
        }
    }

    @Override
    public BaseResponse parse(String json) {
        // The anonymous TypeToken subclass keeps the Tip element type at runtime, which Gson would
        // otherwise lose to erasure.
        val = parseList(json, new TypeToken<ArrayList<Tip>>() {
        });
        return this;
    }
}
