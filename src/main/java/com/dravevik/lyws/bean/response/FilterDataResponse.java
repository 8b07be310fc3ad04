/*
 * Holds four FilterBean option lists for filtering, each with a getter and setter. parse hands the
 * JSON to parseObject and returns its result.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.FilterBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;

import java.util.List;

public class FilterDataResponse extends BaseResponse {
    /**
     * Each list is null until a setter runs or parsing fills it, so callers must expect null as
     * well as empty.
     */
    private List<FilterBean> from;
    private List<FilterBean> specialties;
    private List<FilterBean> statuses;
    private List<FilterBean> labels;

    public List<FilterBean> getFrom() {
        return from;
    }

    public void setFrom(List<FilterBean> from) {
        this.from = from;
    }

    public List<FilterBean> getSpecialties() {
        return specialties;
    }

    public void setSpecialties(List<FilterBean> specialties) {
        this.specialties = specialties;
    }

    public List<FilterBean> getStatuses() {
        return statuses;
    }

    public void setStatuses(List<FilterBean> statuses) {
        this.statuses = statuses;
    }

    public List<FilterBean> getLabels() {
        return labels;
    }

    public void setLabels(List<FilterBean> labels) {
        this.labels = labels;
    }

    @Override
    public BaseResponse parse(String json) {
        return parseObject(json);
    }
}
