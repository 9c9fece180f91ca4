/*
 * Holds four strings with a getter each; likeNo is text, not a number, and any unset field reads
 * as null.
 */
package com.landavan.lib_base.model;

public class StarFindModule {
    public String id;
    public String photo;
    public String name;
    public String likeNo;

    public String getId() {
        return id;
    }

    public String getPhoto() {
        return photo;
    }

    public String getName() {
        return name;
    }

    public String getLikeNo() {
        return likeNo;
    }
}
