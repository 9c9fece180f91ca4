/*
 * Holds five strings, a list of image strings and an int supervisorId, each read through a getter
 * that returns the field unchanged.
 */
package com.landavan.lib_base.model;

import java.util.List;

public class QuestionsDetail {
    public String photo;
    public String name;
    public String username;
    public String projectAddress;
    public String content;
    /**
     * The same list object is returned, so it may be null and edits through it reach this object.
     */
    public List<String> images;
    public int supervisorId;

    public String getPhoto() {
        return photo;
    }

    public String getName() {
        return name;
    }

    public String getUsername() {
        return username;
    }

    public String getProjectAddress() {
        return projectAddress;
    }

    public String getContent() {
        return content;
    }

    public List<String> getImages() {
        return images;
    }

    public int getSupervisorId() {
        return supervisorId;
    }
}
