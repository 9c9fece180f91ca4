/*
 * One person's group record: id, job number, name, photo, two phone fields and a list of type
 * names, all read through plain getters that return the fields unchanged.
 */
package com.landavan.lib_base.model;

import java.util.List;

public class GroupInfoModule {
    public String id;
    public String mobileAll;
    public String jobNumber;
    public String name;
    public String loginMobile;
    /**
     * Null until set, not an empty list.
     */
    public List<String> types;
    public String photo;

    public String getId() {
        return id;
    }

    public String getMobileAll() {
        return mobileAll;
    }

    public String getJobNumber() {
        return jobNumber;
    }

    public String getName() {
        return name;
    }

    public String getLoginMobile() {
        return loginMobile;
    }

    public List<String> getTypes() {
        return types;
    }

    public String getPhoto() {
        return photo;
    }
}
