/*
 * Holds one record as private fields with getters and setters and no logic; the lower-case type
 * name must be used as written.
 */
package com.landavan.juhuang.bean;

public class Fensimodule {

    private int level;
    private String headimgurl;
    private String nickname;
    /**
     * superId and userid are ints, so a record with no superId set reads 0 rather than null.
     */
    private int superId;
    private int userid;

    public String getHeadimgurl() {
        return headimgurl;
    }

    public int getLevel() {
        return level;
    }

    public String getNickname() {
        return nickname;
    }

    public int getSuperId() {
        return superId;
    }

    public int getUserid() {
        return userid;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setSuperId(int superId) {
        this.superId = superId;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }
}
