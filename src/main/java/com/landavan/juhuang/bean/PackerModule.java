/*
 * Holds dataId and money, both Strings, so money needs a parse before any arithmetic.
 */
package com.landavan.juhuang.bean;

public class PackerModule {

    private String dataId;
    private String money;

    public String getDataId() {
        return dataId;
    }

    public String getMoney() {
        return money;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
