/*
 * Holds five public fields that are read and written directly, with no accessors; money and status
 * are Strings, not numbers.
 */
package com.landavan.juhuang.bean;

public class WithDrawoModule {
    public String money;
    public int type;
    public String createTime;
    public int userid;
    public String status;
}
