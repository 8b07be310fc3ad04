/*
 * Turns a reply listing materiel categories into entries for a two-level selection popup. parse
 * reads the data as Category objects and copies them into val, typed as the popup's entry
 * interface. Each Category gives its name as the popup content. parentId and level are kept as
 * given for callers and are not used here.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.okhttp.callback.BaseResponse;
import com.dravevik.lyws.view.popup.DoubleSelectedPopup;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * The materiel categories of one level, as entries of the category popup.
 */
public class MaterialCategoryResponse extends BaseResponse {
    private List<DoubleSelectedPopup.DoubleSelectDataImp> val;

    @Override
    public BaseResponse parse(String data) {
        // The TypeToken keeps ArrayList<Category> at run time so each element is built as a
        // Category.
        List<Category> categories = parseList(data, new TypeToken<ArrayList<Category>>() {
        });
        // A List<Category> is not a List<DoubleSelectDataImp> in Java generics, so the entries are
        // copied into a new list of the interface type. For example, three parsed categories give
        // a three-entry val in the same order. A null parse result leaves val null instead of
        // empty, so callers must check for null.
        val = categories == null ? null : new ArrayList<DoubleSelectedPopup.DoubleSelectDataImp>(categories);
        return this;
    }

    public List<DoubleSelectedPopup.DoubleSelectDataImp> getVal() {
        return val;
    }

    public void setVal(List<DoubleSelectedPopup.DoubleSelectDataImp> val) {
        this.val = val;
    }

    /**
     * A materiel category: its name is what the popup shows.
     */
    public static class Category implements DoubleSelectedPopup.DoubleSelectDataImp {
        private String objectId;
        private String name;
        private String parentId;
        /**
         * level is a text, not a number, so compare it with equals.
         */
        private String level;

        public String getObjectId() {
            return objectId;
        }

        public void setObjectId(String objectId) {
            this.objectId = objectId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getParentId() {
            return parentId;
        }

        public void setParentId(String parentId) {
            this.parentId = parentId;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        /**
         * Returns name, so a category with a null name gives null content to the popup.
         */
        @Override
        public String getContent() {
            return name;
        }
    }
}
