/*
 * Read-only holder of a download URL and content text; nothing in this class assigns either field.
 */
package com.landavan.juhuang.bean;

public class DownBean {
    private String downloadUrl;
    private String content;

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getContent() {
        return content;
    }
}
