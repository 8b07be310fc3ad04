/*
 * Event object wrapping one ExamineRevamceListResponse.ExamineRelevanceData entry in a public
 * field, which its constructor sets.
 */
package com.dravevik.lyws.bean.eventbean;

import com.dravevik.lyws.bean.response.ExamineRevamceListResponse;

/**
 * 选取到了关联信息后回到提交界面
 */

public class SelectExamineRelevanceEvent {
    public ExamineRevamceListResponse.ExamineRelevanceData relevanceData;

    public SelectExamineRelevanceEvent(ExamineRevamceListResponse.ExamineRelevanceData relevanceData) {
        this.relevanceData = relevanceData;
    }
}
