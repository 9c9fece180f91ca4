/*
 * Mutable holder for a count already reached, a total, and a list of InterestListBean entries,
 * each with id, level, title and content. Unlike the read-only beans, every field here has a
 * setter. The list is stored and returned by reference, so a caller that changes the returned list
 * changes this bean's state.
 */
package com.landavan.juhuang.bean;

import java.util.List;

public class VipShengModule {
    private int alreadynum;
    /**
     * Kept as a String, unlike alreadynum, so any numeric comparison between the two must first
     * parse it and handle null or non-numeric text.
     */
    private String totalnum;
    private List<InterestListBean> interestList;

    public int getAlreadynum() {
        return alreadynum;
    }

    public void setAlreadynum(int alreadynum) {
        this.alreadynum = alreadynum;
    }

    public String getTotalnum() {
        return totalnum;
    }

    public void setTotalnum(String totalnum) {
        this.totalnum = totalnum;
    }

    public List<InterestListBean> getInterestList() {
        return interestList;
    }

    public void setInterestList(List<InterestListBean> interestList) {
        this.interestList = interestList;
    }

    public static class InterestListBean {
        private int id;
        private int level;
        private String title;
        private String content;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
