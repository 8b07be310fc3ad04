/*
 * Two conversions share the text helper, which turns a null string into "".
 * convertDBToCheckProblems builds one create request and leaves most fields as stored.
 * convertToCheckProblems builds one list entry per row, in row order. For each entry it derives
 * the display time from the stored time, marks the entry with a fixed status and parses the risk
 * level into a number. Most of its string fields pass through text, so the screens get "" where
 * the row holds null.
 */
package com.dravevik.lyws.utils;

import android.text.TextUtils;

import com.dravevik.lyws.activity.home.check.bean.CheckProblem;
import com.dravevik.lyws.activity.home.problem.bean.RequestCreateProblem;
import com.dravevik.lyws.database.entitybean.DBProblemBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns offline problem rows (DBProblemBean) back into the beans the screens and the create
 * request use. It is the reverse of DBDataCheckUtils.getDBProblemBean. The Kotlin beans take no
 * null for their non-null fields, so a missing value becomes "".
 */
public class JavaBeanUtils {

    /**
     * A null value becomes "" and any other value, including "", is returned unchanged: text(null)
     * gives "" and text("A1") gives "A1".
     */
    private static String text(String value) {
        return value == null ? "" : value;
    }

    /**
     * The create request for one stored problem. Pictures are not copied: problemImages is the
     * stored value until the caller replaces it with the uploaded addresses.
     */
    public static RequestCreateProblem convertDBToCheckProblems(DBProblemBean bean) {
        // A null row still yields a new, unfilled request instead of null, so callers can go on
        // setting fields without checking.
        RequestCreateProblem problem = new RequestCreateProblem();
        if (bean == null) {
            return problem;
        }
        // Only projectId and riskLevel go through text here, and every other field is copied as
        // stored, so a null in the row stays null in the request.
        problem.setObjectId(bean.getObjectId());
        problem.setProjectId(text(bean.getProjectId()));
        problem.setRiskLevel(text(bean.getRiskLevel()));
        problem.setCheckTime(bean.getCheckTime());
        problem.setProblemDescription(bean.getProblemDescription());
        problem.setCheckContentId(bean.getCheckContentId());
        problem.setContractorId(bean.getContractorId());
        problem.setBusinessCategoryId(bean.getBusinessCategoryId());
        problem.setProblemTypeId(bean.getProblemTypeId());
        problem.setProblemTypeName(bean.getProblemTypeName());
        problem.setRiskDegreeId(bean.getRiskDegreeId());
        problem.setSpaceId(bean.getSpaceId());
        problem.setCheckSpaceId(bean.getCheckSpaceId());
        problem.setSpaceDetail(bean.getSpaceDetail());
        problem.setSpaceDetailName(bean.getSpaceDetailName());
        problem.setEquipmentNumber(bean.getEquipmentNumber());
        problem.setFaultyEquipment(bean.getFaultyEquipment());
        problem.setStandardRefId(bean.getStandardRefId());
        problem.setStandard(bean.getStandard());
        problem.setStandardRefName(bean.getStandardRefName());
        problem.setConsequence(bean.getConsequence());
        problem.setSuggestion(bean.getSuggestion());
        problem.setRemark(bean.getRemark());
        problem.setProblemImages(bean.getProblemImages());
        problem.setProblemFiles(bean.getProblemFiles());
        problem.setContractorName(bean.getContractorName());
        problem.setProblemNumber(bean.getProblemNumber());
        problem.setProblemTaskName(bean.getProblemTaskName());
        return problem;
    }

    /**
     * The stored problems as list entries. Each is marked Constant.STATUS_22 (not uploaded) and
     * keeps its stored time, by which the editor finds the row again. Null gives an empty list.
     */
    public static List<CheckProblem> convertToCheckProblems(List<DBProblemBean> beans) {
        // A null list gives an empty list, and each row adds exactly one entry in the same order,
        // so list positions match row positions.
        List<CheckProblem> list = new ArrayList<>();
        if (beans == null) {
            return list;
        }
        for (DBProblemBean bean : beans) {
            CheckProblem problem = new CheckProblem();
            // A missing time becomes 0, and a time of 0 or less leaves createTime as "" rather
            // than formatting it. For example, a null time gives 0, which gives "", while a
            // positive stored time is formatted by StringCut.
            long time = bean.getTime() == null ? 0 : bean.getTime();
            problem.setTime(time);
            problem.setCreateTime(time > 0 ? StringCut.getDateToStringPointAll2(time) : "");
            problem.setProblemStatusStr(Constant.STATUS_22);
            problem.setObjectId(text(bean.getObjectId()));
            problem.setProjectId(text(bean.getProjectId()));
            problem.setCheckContentId(text(bean.getCheckContentId()));
            problem.setCheckContentName(text(bean.getCheckContent()));
            // problemNumber, problemTypeName, categoryName, contractorName and problemImages skip
            // text, so they can still be null in the entry.
            problem.setProblemNumber(bean.getProblemNumber());
            problem.setProblemTypeId(text(bean.getProblemTypeId()));
            problem.setProblemTypeName(bean.getProblemTypeName());
            problem.setCategoryName(bean.getBusinessCategoryName());
            problem.setContractorName(bean.getContractorName());
            problem.setProblemDescription(text(bean.getProblemDescription()));
            problem.setRiskDegreeId(text(bean.getRiskDegreeId()));
            String riskLevel = bean.getRiskLevel();
            // Only a non-empty, all-digit riskLevel is parsed: "3" gives 3, while null, "", "-1"
            // or "high" give null.
            problem.setRiskLevel(!TextUtils.isEmpty(riskLevel) && TextUtils.isDigitsOnly(riskLevel) ? Integer.valueOf(riskLevel) : null);
            problem.setRiskName(text(bean.getRiskName()));
            problem.setProblemImages(bean.getProblemImages());
            problem.setBusinessCategoryId(text(bean.getBusinessCategoryId()));
            problem.setBusinessCategoryName(text(bean.getBusinessCategoryName()));
            problem.setTaskName(text(bean.getProblemTaskName()));
            problem.setStandard(text(bean.getStandard()));
            problem.setStandardRefId(text(bean.getStandardRefId()));
            problem.setStandardRefName(text(bean.getStandardRefName()));
            problem.setConsequence(text(bean.getConsequence()));
            problem.setSuggestion(text(bean.getSuggestion()));
            problem.setRemark(text(bean.getRemark()));
            problem.setSpaceId(text(bean.getSpaceId()));
            problem.setSpaceDetail(text(bean.getSpaceDetail()));
            problem.setSpaceDetailName(text(bean.getSpaceDetailName()));
            problem.setEquipmentNumber(text(bean.getEquipmentNumber()));
            problem.setFaultyEquipment(text(bean.getFaultyEquipment()));
            list.add(problem);
        }
        return list;
    }
}
