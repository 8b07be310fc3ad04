/*
 * Holds a title and three int scores, for the forward, last and current year, with plain accessors
 * and no calculation between them.
 */
package com.dravevik.lyws.bean;

public class RentScoreBean {
    /**
     * Each score defaults to 0, so a score that was never set reads the same as a real score of 0.
     */
    private int forwardYearScore;

    private int lastYearScore;

    private String title;

    private int thisYearScore;

    public int getForwardYearScore() {
        return forwardYearScore;
    }

    public void setForwardYearScore(int forwardYearScore) {
        this.forwardYearScore = forwardYearScore;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getThisYearScore() {
        return thisYearScore;
    }

    public void setThisYearScore(int thisYearScore) {
        this.thisYearScore = thisYearScore;
    }

    public int getLastYearScore() {
        return lastYearScore;
    }

    public void setLastYearScore(int lastYearScore) {
        this.lastYearScore = lastYearScore;
    }
}
