/*
 * Stores one per-date record with mutable fields and plain accessors. activeNum and registerNum
 * are Strings, so callers must parse them before doing arithmetic.
 */
package com.landavan.juhuang.bean;

//游戏module
public class YouxiModule {

    private String activeNum;
    /**
     * dataDate stays an unparsed String; any sorting or comparing by it works on text unless a
     * caller parses it first.
     */
    private String dataDate;
    private String dataId;
    private String dataName;
    private int id;
    /**
     * money is an int and reads as 0 until setMoney runs; no setter checks sign or range.
     */
    private int money;
    private String registerNum;
    private int userid;

    public String getActiveNum() {
        return activeNum;
    }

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

    public int getMoney() {
        return money;
    }

    public String getRegisterNum() {
        return registerNum;
    }

    public int getUserid() {
        return userid;
    }

    public void setActiveNum(String activeNum) {
        this.activeNum = activeNum;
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

    public void setMoney(int money) {
        this.money = money;
    }

    public void setRegisterNum(String registerNum) {
        this.registerNum = registerNum;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

}
