/*
 * Holds a title, a description and two ints with getters and setters and no logic.
 */
package com.landavan.juhuang.bean;

public class ShiTuModule {

    private String title;
    private String desc;
    /**
     * jinbi is an int here but a String in DuanjuModule.
     */
    private int jinbi;
    private int status;

    public String getDesc() {
        return desc;
    }

    public int getJinbi() {
        return jinbi;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setJinbi(int jinbi) {
        this.jinbi = jinbi;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
