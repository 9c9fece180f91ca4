/*
 * Holds one record as private fields, each reached through a getter and setter, with no logic or
 * validation. GameTuiModule has the same fields except createTime, createBy, updateBy, updateTime
 * and remark, and types promotion as Object instead of int, so copying between the two needs a
 * conversion.
 */
package com.landavan.juhuang.bean;

public class GameMdoule {

    private int id;
    private String userName;
    private String appname;
    private String appid;
    private String category;
    private String updateBy;
    /**
     * updateTime and remark are Object, so they take any value; a reader must check the runtime
     * type before casting, and they stay null when unset.
     */
    private Object updateTime;
    private Object remark;
    private String logo;
    /**
     * createTime is a plain String with no format checked here, while updateTime is typed Object,
     * so the two can't be compared directly.
     */
    private String createTime;
    private String createBy;
    private String briefIntro;
    /**
     * promotion is an int here but an Object in GameTuiModule.
     */
    private int promotion;
    /**
     * Both percentages are whole ints, so a fractional value such as 12.5 can't be held without
     * losing the .5.
     */
    private int newUserCpsPercent;
    private int returningUserCpsPercent;
    /**
     * paixu, zuixin and alreadyNum are ints defaulting to 0, so a 0 can't be told apart from a
     * value that was never set.
     */
    private int paixu;
    private int zuixin;
    private int alreadyNum;

    public int getAlreadyNum() {
        return alreadyNum;
    }

    public String getAppid() {
        return appid;
    }

    public String getAppname() {
        return appname;
    }

    public String getBriefIntro() {
        return briefIntro;
    }

    public String getCategory() {
        return category;
    }

    public String getCreateBy() {
        return createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getId() {
        return id;
    }

    public String getLogo() {
        return logo;
    }

    public int getNewUserCpsPercent() {
        return newUserCpsPercent;
    }

    public int getPaixu() {
        return paixu;
    }

    public int getPromotion() {
        return promotion;
    }

    public Object getRemark() {
        return remark;
    }

    public int getReturningUserCpsPercent() {
        return returningUserCpsPercent;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public Object getUpdateTime() {
        return updateTime;
    }

    public String getUserName() {
        return userName;
    }

    public int getZuixin() {
        return zuixin;
    }

    public void setAlreadyNum(int alreadyNum) {
        this.alreadyNum = alreadyNum;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public void setAppname(String appname) {
        this.appname = appname;
    }

    public void setBriefIntro(String briefIntro) {
        this.briefIntro = briefIntro;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setNewUserCpsPercent(int newUserCpsPercent) {
        this.newUserCpsPercent = newUserCpsPercent;
    }

    public void setPaixu(int paixu) {
        this.paixu = paixu;
    }

    public void setPromotion(int promotion) {
        this.promotion = promotion;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
    }

    public void setReturningUserCpsPercent(int returningUserCpsPercent) {
        this.returningUserCpsPercent = returningUserCpsPercent;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setZuixin(int zuixin) {
        this.zuixin = zuixin;
    }
}
