/*
 * Holds one record as private fields with getters and setters and no logic or validation.
 */
package com.landavan.juhuang.bean;

public class RedPacketModule {

    private int id;
    private int userid;
    private String dataId;
    private String dataName;
    /**
     * money is a double, so a sum of amounts can show rounding error, and it reads 0.0 when unset.
     */
    private double money;
    private String passNum;
    /**
     * dataDate is an Object here but a String in AppModule and GeRenModule, so check its runtime
     * type before use.
     */
    private Object dataDate;
    /**
     * passNum and registerStatus are free Strings with no allowed values checked here.
     */
    private String registerStatus;

    public Object getDataDate() {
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

    public double getMoney() {
        return money;
    }

    public String getPassNum() {
        return passNum;
    }

    public String getRegisterStatus() {
        return registerStatus;
    }

    public int getUserid() {
        return userid;
    }

    public void setDataDate(Object dataDate) {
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

    public void setMoney(double money) {
        this.money = money;
    }

    public void setPassNum(String passNum) {
        this.passNum = passNum;
    }

    public void setRegisterStatus(String registerStatus) {
        this.registerStatus = registerStatus;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }
}
