/*
 * Holds four figures with getters and setters and no logic.
 */
package com.landavan.juhuang.bean;

public class TuiGuangModule {

    /**
     * today and yesterday are ints while pastsevendays and all are doubles, so only the last two
     * can hold a fraction such as 2.5.
     */
    private int today;
    private double pastsevendays;
    private int yesterday;
    private double all;

    public double getAll() {
        return all;
    }

    public double getPastsevendays() {
        return pastsevendays;
    }

    public int getToday() {
        return today;
    }

    public int getYesterday() {
        return yesterday;
    }

    public void setAll(double all) {
        this.all = all;
    }

    public void setPastsevendays(double pastsevendays) {
        this.pastsevendays = pastsevendays;
    }

    public void setToday(int today) {
        this.today = today;
    }

    public void setYesterday(int yesterday) {
        this.yesterday = yesterday;
    }
}
