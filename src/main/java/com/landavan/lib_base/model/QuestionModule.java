/*
 * Holds a list of QuestionListModule entries, each made of five strings, plus an isLastPage flag
 * that reads false when unset.
 */
package com.landavan.lib_base.model;

import java.util.List;

public class QuestionModule {
    public boolean isLastPage;
    /**
     * getList returns this list itself, which is null until assigned, so callers check for null
     * before iterating.
     */
    public List<QuestionListModule> list;

    public boolean getIsLastPage() {
        return isLastPage;
    }

    public List<QuestionListModule> getList() {
        return list;
    }

    public static class QuestionListModule {
        public String id;
        public String title;
        public String name;
        public String username;
        public String gmtCreated;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getName() {
            return name;
        }

        public String getUsername() {
            return username;
        }

        public String getGmtCreated() {
            return gmtCreated;
        }
    }
}
