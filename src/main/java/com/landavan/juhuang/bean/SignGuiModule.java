/*
 * Holds one int money value, read-only, which stays 0 unless set from outside.
 */
package com.landavan.juhuang.bean;

public class SignGuiModule {
    private int money;

    public int getMoney() {
        return money;
    }
}
