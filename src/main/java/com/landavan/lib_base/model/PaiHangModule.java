/*
 * Holds a list of ListBean entries with three int counters; each entry has four strings and an int
 * level, all read through getters.
 */
package com.landavan.lib_base.model;

import java.util.List;

public class PaiHangModule {
    public List<ListBean> list;
    /**
     * Nothing here ties total to totalDirect, totalInter or the list size; an unset counter reads
     * as 0.
     */
    public int total;
    public int totalDirect;
    public int totalInter;

    public List<ListBean> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public int getTotalDirect() {
        return totalDirect;
    }

    public int getTotalInter() {
        return totalInter;
    }

    public static class ListBean {
        public String headerImg;
        public String nickName;
        public String createdAt;
        /**
         * Kept as a string, not a number.
         */
        public String inCountStr;
        public int level;

        public String getHeaderImg() {
            return headerImg;
        }

        public String getNickName() {
            return nickName;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public String getInCountStr() {
            return inCountStr;
        }

        public int getLevel() {
            return level;
        }
    }
}
