/*
 * Read-only holder of a title, a fengmian string and content text; the fields stay null unless set
 * from outside.
 */
package com.landavan.juhuang.bean;

public class ShangModule {
    private String title;
    private String fengmian;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getFengmian() {
        return fengmian;
    }

    public String getContent() {
        return content;
    }
}
