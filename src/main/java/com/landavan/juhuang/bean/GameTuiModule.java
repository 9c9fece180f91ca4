/*
 * Holds one record as private fields with getters and setters and no logic. It mirrors GameMdoule
 * without the create and update fields and with promotion widened to Object, so values read from
 * it must be type-checked before use.
 */
package com.landavan.juhuang.bean;

public class GameTuiModule {

    private int id;
    private String userName;
    private String appname;
    private String appid;
    private String category;
    private String logo;
    private String briefIntro;
    /**
     * promotion is an Object, so it may hold a number, a String or something else; check with
     * instanceof before casting, and expect null when unset.
     */
    private Object promotion;
    /**
     * Both percentages are whole ints, so a value like 7.5 can't be held.
     */
    private int newUserCpsPercent;
    private int returningUserCpsPercent;
    /**
     * paixu and zuixin are ints defaulting to 0, so ordering by paixu puts unset records together
     * at 0.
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

    public Object getPromotion() {
        return promotion;
    }

    public int getReturningUserCpsPercent() {
        return returningUserCpsPercent;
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

    public void setPromotion(Object promotion) {
        this.promotion = promotion;
    }

    public void setReturningUserCpsPercent(int returningUserCpsPercent) {
        this.returningUserCpsPercent = returningUserCpsPercent;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setZuixin(int zuixin) {
        this.zuixin = zuixin;
    }
}
