/*
 * Holds one record of a promoted user as plain mutable fields, each with a getter and a setter.
 * Nothing validates or converts values, so whatever a caller or a deserializer sets is returned
 * unchanged.
 */
package com.landavan.juhuang.bean;

//推广用户Model
public class TuiModule {

    private String headimgurl;
    /**
     * Plain int with no range check; it reads as 0 until set.
     */
    private int level;
    private String mobile;
    private String nickname;
    private String qcode;
    /**
     * superId and userid are ints, so an unset one reads as 0 and cannot be told apart from an
     * explicit 0.
     */
    private int superId;
    private int userid;
    private String weixin;

    public String getHeadimgurl() {
        return headimgurl;
    }

    public int getLevel() {
        return level;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickname() {
        return nickname;
    }

    public String getQcode() {
        return qcode;
    }

    public int getSuperId() {
        return superId;
    }

    public int getUserid() {
        return userid;
    }

    public String getWeixin() {
        return weixin;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setQcode(String qcode) {
        this.qcode = qcode;
    }

    public void setSuperId(int superId) {
        this.superId = superId;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    public void setWeixin(String weixin) {
        this.weixin = weixin;
    }

}
