/*
 * Holds one point of a rating series: an int sequence number, a period and a week number as text,
 * and two int averages for the industry and the project. Values are stored as given. The class
 * neither computes the averages nor checks their range.
 */
package com.dravevik.lyws.bean;

/**
 * 楼层评分
 */
public class BuildingRatingBean {

    private int sequenceNumber;
    private String period;
    private int industryAverage;
    private int projectAverage;
    private String weekNumber;

    public int getSequenceNumber() {
        return sequenceNumber;
    }

    public void setSequenceNumber(int sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public int getIndustryAverage() {
        return industryAverage;
    }

    public void setIndustryAverage(int industryAverage) {
        this.industryAverage = industryAverage;
    }

    public int getProjectAverage() {
        return projectAverage;
    }

    public void setProjectAverage(int projectAverage) {
        this.projectAverage = projectAverage;
    }

    public String getWeekNumber() {
        return weekNumber;
    }

    public void setWeekNumber(String weekNumber) {
        this.weekNumber = weekNumber;
    }
}
