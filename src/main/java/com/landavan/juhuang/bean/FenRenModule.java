/*
 * Holds four int counts with getters and setters; unset ones read as 0.
 */
package com.landavan.juhuang.bean;

public class FenRenModule {

    private int allNums;
    /**
     * Each total has a matching Today field, and nothing here checks that a Today value stays at
     * or below its total.
     */
    private int allNumsToday;
    private int directNums;
    private int directNumsToday;

    public int getAllNums() {
        return allNums;
    }

    public int getAllNumsToday() {
        return allNumsToday;
    }

    public int getDirectNums() {
        return directNums;
    }

    public int getDirectNumsToday() {
        return directNumsToday;
    }

    public void setAllNums(int allNums) {
        this.allNums = allNums;
    }

    public void setAllNumsToday(int allNumsToday) {
        this.allNumsToday = allNumsToday;
    }

    public void setDirectNums(int directNums) {
        this.directNums = directNums;
    }

    public void setDirectNumsToday(int directNumsToday) {
        this.directNumsToday = directNumsToday;
    }
}
