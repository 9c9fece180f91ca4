/*
 * Holds a token, an expiry value and a nested UserBean, with getters and setters and no logic.
 * expiresAt is a long, so it can hold values past the int range. user stays null until set, so
 * callers must check it before reading its fields.
 */
package com.landavan.juhuang.bean;

public class LoginBean {

    private String token;
    private long expiresAt;
    private UserBean user;

    public long getExpiresAt() {
        return expiresAt;
    }

    public String getToken() {
        return token;
    }

    public UserBean getUser() {
        return user;
    }

    public void setExpiresAt(long expiresAt) {
        this.expiresAt = expiresAt;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    /**
     * Nested user record whose fields start with capitals, so under Gson's default naming each key
     * must match that exact case, such as ID or NickName. The setters assign without this because
     * each parameter name differs from its field only in case.
     */
    public static class UserBean {

        private int ID;
        private String Phone;
        private String Email;
        private String NickName;
        private String HeaderImg;
        private String Username;
        private String InCode;
        /**
         * InCount and Level are ints, so they read 0 when unset.
         */
        private int InCount;
        private int Level;

        public String getEmail() {
            return Email;
        }

        public String getHeaderImg() {
            return HeaderImg;
        }

        public int getID() {
            return ID;
        }

        public String getInCode() {
            return InCode;
        }

        public int getInCount() {
            return InCount;
        }

        public int getLevel() {
            return Level;
        }

        public String getNickName() {
            return NickName;
        }

        public String getPhone() {
            return Phone;
        }

        public String getUsername() {
            return Username;
        }

        public void setEmail(String email) {
            Email = email;
        }

        public void setHeaderImg(String headerImg) {
            HeaderImg = headerImg;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public void setInCode(String inCode) {
            InCode = inCode;
        }

        public void setInCount(int inCount) {
            InCount = inCount;
        }

        public void setLevel(int level) {
            Level = level;
        }

        public void setNickName(String nickName) {
            NickName = nickName;
        }

        public void setPhone(String phone) {
            Phone = phone;
        }

        public void setUsername(String username) {
            Username = username;
        }
    }
}
