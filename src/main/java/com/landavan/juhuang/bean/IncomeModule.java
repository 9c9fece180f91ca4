/*
 * Holds five int amounts with getters and setters and no logic.
 */
package com.landavan.juhuang.bean;

public class IncomeModule {

    /**
     * Every amount is an int, so none can keep a fraction, and a sum past 2147483647 overflows.
     */
    private int total;
    private int jinri;
    private int zuori;
    private int benyue;
    private int shangyue;

    public int getBenyue() {
        return benyue;
    }

    public int getJinri() {
        return jinri;
    }

    public int getShangyue() {
        return shangyue;
    }

    public int getTotal() {
        return total;
    }

    public int getZuori() {
        return zuori;
    }

    public void setBenyue(int benyue) {
        this.benyue = benyue;
    }

    public void setJinri(int jinri) {
        this.jinri = jinri;
    }

    public void setShangyue(int shangyue) {
        this.shangyue = shangyue;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setZuori(int zuori) {
        this.zuori = zuori;
    }
}
