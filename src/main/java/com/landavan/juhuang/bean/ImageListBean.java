/*
 * Holds a total count and a list of RandomImageBean; list stays null until assigned, and nothing
 * ties total to its size.
 */
package com.landavan.juhuang.bean;

import java.util.List;

public class ImageListBean {

    public int total;
    public List<RandomImageBean> list;
}
