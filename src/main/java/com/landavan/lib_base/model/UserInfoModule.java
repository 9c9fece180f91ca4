/*
 * Holds five strings, an int level, a double money, a boolean isRealname and two longs, each read
 * through its own getter; unset numbers read as 0 and the flag as false.
 */
package com.landavan.lib_base.model;

public class UserInfoModule {
    public String weixin;
    public String mobile;
    public String qcode;
    public int level;
    /**
     * A double, so sums and comparisons on it carry binary floating-point rounding.
     */
    public double money;
    public boolean isRealname;
    public String headimgurl;
    public String nickname;
    public long userid;
    public long superId;

    public String getWeixin() {
        return weixin;
    }

    public String getMobile() {
        return mobile;
    }

    public String getQcode() {
        return qcode;
    }

    public int getLevel() {
        return level;
    }

    public double getMoney() {
        return money;
    }

    public boolean getIsRealname() {
        return isRealname;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public String getNickname() {
        return nickname;
    }

    public long getUserid() {
        return userid;
    }

    public long getSuperId() {
        return superId;
    }
}
