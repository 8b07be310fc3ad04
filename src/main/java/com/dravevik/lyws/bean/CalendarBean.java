/*
 * Holds one cell of the report calendars. getTime formats the day, and equals and hashCode compare
 * cells by year, month and day only.
 */
package com.dravevik.lyws.bean;

/**
 * One day, week or month in the report calendars. For weeks, startDate and endDate are "MM-dd" and
 * whichWeek is the label of the week; day is -1 on the blank cells before the first day.
 */
public class CalendarBean {
    private int year;
    private int month;
    /**
     * -1 marks a cell with no day, so a bean made without setDay starts blank.
     */
    private int day = -1;
    private String startDate;
    private String endDate;
    private String whichWeek;
    private boolean future;
    private boolean today;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getWhichWeek() {
        return whichWeek;
    }

    public void setWhichWeek(String whichWeek) {
        this.whichWeek = whichWeek;
    }

    public boolean isFuture() {
        return future;
    }

    public void setFuture(boolean future) {
        this.future = future;
    }

    public boolean isToday() {
        return today;
    }

    public void setToday(boolean today) {
        this.today = today;
    }

    /**
     * The day as "yyyy-MM-dd".
     */
    public String getTime() {
        // Month and day below 10 get a leading zero, so month 3 and day 7 become "03" and "07".
        // The year is printed as it is, and a blank cell's day of -1 comes out as "0-1".
        return year + "-" + (month > 9 ? "" + month : "0" + month) + "-" + (day > 9 ? "" + day : "0" + day);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CalendarBean)) return false;
        CalendarBean that = (CalendarBean) o;
        // Week fields, future and today are ignored, so two cells with the same year, month and
        // day are equal even if their week labels differ.
        return year == that.year && month == that.month && day == that.day;
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so equal beans hash alike; month 3 and day 7 add
        // 307 to year × 10000.
        return (year * 100 + month) * 100 + day;
    }

    @Override
    public String toString() {
        return "CalendarBean{" +
                "year=" + year +
                ", month=" + month +
                ", day=" + day +
                ", startDate='" + startDate + '\'' +
                ", endDate='" + endDate + '\'' +
                ", whichWeek='" + whichWeek + '\'' +
                '}';
    }
}
