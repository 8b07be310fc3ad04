package com.dravevik.lyws.utils;

import android.text.TextUtils;

import com.dravevik.lyws.bean.ExamineNewCheckBean;
import com.dravevik.lyws.bean.ExaminePointChildBean;
import com.dravevik.lyws.bean.MaterialItem;
import com.dravevik.lyws.bean.response.ExamineNewPointResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * List checks and the counts and filters the lists of materials and inspection points need.
 */
public class ListUtils {

    /**
     * True for null or empty.
     */
    public static boolean isEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    /**
     * 去重：a new list without repeated entries (by equals), in first-seen order.
     */
    public static <T> List<T> filtrationDataList(List<T> list) {
        if (list == null) {
            return new ArrayList<>();
        }
        return new ArrayList<>(new LinkedHashSet<>(list));
    }

    /**
     * Counts distinct materielId values: rows A, A, B give 2 kinds.
     */
    public static int getKindCount(List<MaterialItem> list) {
        Set<String> kinds = new HashSet<>();
        if (list != null) {
            for (MaterialItem item : list) {
                kinds.add(item.getMaterielId());
            }
        }
        return kinds.size();
    }

    /**
     * Sums every item's amount.
     */
    public static double getAllCount(List<MaterialItem> list) {
        double count = 0;
        if (list != null) {
            for (MaterialItem item : list) {
                count += item.getAmount();
            }
        }
        return count;
    }

    /**
     * The point's abnormal commands that have no repair order yet, grouped under copies of their
     * check items. Items without such a command are left out; the point itself is not changed.
     */
    public static ArrayList<ExaminePointChildBean> getPointBean(ExamineNewPointResponse point) {
        ArrayList<ExaminePointChildBean> list = new ArrayList<>();
        if (point == null || point.getItemList() == null) {
            return list;
        }
        for (ExaminePointChildBean item : point.getItemList()) {
            ExaminePointChildBean child = null;
            for (ExamineNewCheckBean check : item.getCommandList()) {
                if (check.isAbNormal() && TextUtils.isEmpty(check.getRepairId())) {
                    if (child == null) {
                        child = new ExaminePointChildBean();
                        child.setItemName(item.getItemName());
                        child.setItemId(item.getItemId());
                        child.setItemType(item.getItemType());
                        child.setSpaceEquId(item.getSpaceEquId());
                        child.setBenchmarkId(item.getBenchmarkId());
                        child.setSpaceId(item.getSpaceId());
                        child.setSpaceName(item.getSpaceName());
                        child.setSpaceType(item.getSpaceType());
                        list.add(child);
                    }
                    child.getCommandList().add(check);
                }
            }
        }
        return list;
    }

    /**
     * 是否有维修单：true when any command of any point carries a repair code.
     */
    public static boolean isRepairIds(List<ExamineNewPointResponse> points) {
        if (points == null) {
            return false;
        }
        for (ExamineNewPointResponse point : points) {
            if (point.getItemList() == null) {
                continue;
            }
            for (ExaminePointChildBean item : point.getItemList()) {
                for (ExamineNewCheckBean check : item.getCommandList()) {
                    if (!TextUtils.isEmpty(check.getRepairCode())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
