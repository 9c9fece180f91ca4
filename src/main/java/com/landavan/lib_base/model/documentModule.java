/*
 * Holds three strings with a getter each; any never assigned reads as null.
 */
package com.landavan.lib_base.model;

public class documentModule {
    public String id;
    public String title;
    public String content;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
