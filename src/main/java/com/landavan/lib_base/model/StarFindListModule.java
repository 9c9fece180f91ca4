/*
 * Holds a list of listModule entries and an isLastPage flag; each entry carries five strings, an
 * int level, a list of type strings and two boolean flags, all read through getters.
 */
package com.landavan.lib_base.model;

import java.util.List;

public class StarFindListModule {
    public boolean isLastPage;
    public List<listModule> list;

    public boolean getIsLastPage() {
        return isLastPage;
    }

    public List<listModule> getList() {
        return list;
    }

    /**
     * This nested class is separate from the listModule classes in instrumentModule and
     * kongKimModule, which share the name but hold different fields, so imports must name the
     * outer class.
     */
    public static class listModule {
        public String id;
        public String name;
        public String domain;
        public String jobNumber;
        public String photo;
        public int supervisorLevel;
        public List<String> types;
        public boolean isLike;
        public boolean isCollect;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getDomain() {
            return domain;
        }

        public String getJobNumber() {
            return jobNumber;
        }

        public String getPhoto() {
            return photo;
        }

        public int getSupervisorLevel() {
            return supervisorLevel;
        }

        public List<String> getTypes() {
            return types;
        }

        public boolean getIsLike() {
            return isLike;
        }

        public boolean getIsCollect() {
            return isCollect;
        }
    }
}
