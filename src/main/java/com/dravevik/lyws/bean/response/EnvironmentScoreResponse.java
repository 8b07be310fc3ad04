/*
 * Holds an environment total score and exception count, built by the inherited parseObject.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.okhttp.callback.BaseResponse;

public class EnvironmentScoreResponse extends BaseResponse  {

    private int excCount;

    private int totalScore;


    @Override
    public BaseResponse parse(String data) {


        // Callers should read the counts from the returned object, not from the receiver.
        return parseObject(data);
    }

    public int getExcCount() {
        return excCount;
    }

    public void setExcCount(int excCount) {
        this.excCount = excCount;
    }

    public int getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(int totalScore) {
        this.totalScore = totalScore;
    }
}
