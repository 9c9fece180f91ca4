/*
 * Holds one record as private fields, reached only through getters and setters, with no logic or
 * checks. No field has @SerializedName, so under Gson's default naming each JSON key must equal
 * its field name exactly.
 */
package com.landavan.juhuang.bean;

public class AppModule {

    private int id;
    private int userid;
    private String dataId;
    private String dataName;
    /**
     * money is an int here, a double in GeRenModule and RedPacketModule, and a String in
     * PackerModule, so moving a value between these beans needs a conversion.
     */
    private int money;
    /**
     * activeNum and registerNum are Strings, not numbers, so any arithmetic on them needs a parse
     * and must allow null when unset.
     */
    private String activeNum;
    private String registerNum;
    private String imageUrl;
    /**
     * dataDate is a plain String with no format enforced here, while RedPacketModule declares a
     * field of the same name as Object.
     */
    private String dataDate;
    private String status;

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

    public String getImageUrl() {
        return imageUrl;
    }

    public int getMoney() {
        return money;
    }

    public String getRegisterNum() {
        return registerNum;
    }

    public String getStatus() {
        return status;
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

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public void setRegisterNum(String registerNum) {
        this.registerNum = registerNum;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }
}
