/*
 * Holds one viewing record as mutable fields with matching getters and setters. dataDate and
 * lookTime are kept as Strings, so no date or duration parsing happens here.
 */
package com.landavan.juhuang.bean;

//视频Module
public class VideoModule {

    private String dataDate;
    /**
     * dataId is a String while id is an int; the two are independent fields.
     */
    private String dataId;
    private String dataName;
    private int id;
    private String lookTime;
    /**
     * money is an int, unlike the double in WithModule, so it holds whole values only; unset, it
     * reads as 0.
     */
    private int money;
    private int userid;

    public String getDataDate() {
        return dataDate;
    }

    public String getDataId() {
        return dataId;
    }

    public String getDataName() {
        return dataName;
    }

    public int getId() {
        return id;
    }

    public String getLookTime() {
        return lookTime;
    }

    public int getMoney() {
        return money;
    }

    public int getUserid() {
        return userid;
    }

    public void setDataDate(String dataDate) {
        this.dataDate = dataDate;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public void setDataName(String dataName) {
        this.dataName = dataName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLookTime(String lookTime) {
        this.lookTime = lookTime;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

}
