/*
 * Holds a list of listModule entries plus an isLastPage flag that reads false when unset; each
 * entry has five strings read through getters.
 */
package com.landavan.lib_base.model;

import java.util.List;

public class instrumentModule {
    public boolean isLastPage;
    public List<listModule> list;

    public boolean getIsLastPage() {
        return isLastPage;
    }

    public List<listModule> getList() {
        return list;
    }

    /**
     * Its own class with its own fields, not the listModule of StarFindListModule or
     * kongKimModule.
     */
    public static class listModule {
        public String id;
        public String title;
        public String gmtCreated;
        public String cover;
        public String instrumentName;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getGmtCreated() {
            return gmtCreated;
        }

        public String getCover() {
            return cover;
        }

        public String getInstrumentName() {
            return instrumentName;
        }
    }
}
