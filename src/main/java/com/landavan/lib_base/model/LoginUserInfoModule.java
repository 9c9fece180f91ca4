/*
 * Holds eight string fields with a getter each; id and sex are text like the rest, and a field
 * never assigned reads as null.
 */
package com.landavan.lib_base.model;

public class LoginUserInfoModule {
    public String id;
    /**
     * Stored apart from mobile; nothing here derives one from the other.
     */
    public String mobileAll;
    public String mobile;
    public String nickName;
    public String sex;
    public String birthday;
    public String headImage;
    public String userType;

    public String getId() {
        return id;
    }

    public String getMobileAll() {
        return mobileAll;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickName() {
        return nickName;
    }

    public String getSex() {
        return sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getHeadImage() {
        return headImage;
    }

    public String getUserType() {
        return userType;
    }
}
