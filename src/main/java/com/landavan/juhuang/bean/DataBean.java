/*
 * Holds a single public url field, null until assigned.
 */
package com.landavan.juhuang.bean;

public class DataBean {

    public String url;

}
