/*
 * Holds two int values whose fields start with capitals, so default-named JSON keys must match
 * that case.
 */
package com.landavan.juhuang.bean;

public class MbankModule {

    private int MyRank;
    private int Promotion;

    public int getMyRank() {
        return MyRank;
    }

    public int getPromotion() {
        return Promotion;
    }

    public void setMyRank(int myRank) {
        MyRank = myRank;
    }

    public void setPromotion(int promotion) {
        Promotion = promotion;
    }
}
