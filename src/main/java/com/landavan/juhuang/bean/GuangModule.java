/*
 * Holds five settings, all as Strings with getters and setters and no logic.
 */
package com.landavan.juhuang.bean;

public class GuangModule {

    private String redPacketTime;
    private String advertisementTime;
    /**
     * maxEcpm and minEcpm are Strings, so ordering them needs a parse: compared as text, "9" sorts
     * after "10".
     */
    private String maxEcpm;
    private String minEcpm;
    private String advertisementMaxNum;

    public String getAdvertisementMaxNum() {
        return advertisementMaxNum;
    }

    public String getAdvertisementTime() {
        return advertisementTime;
    }

    public String getMaxEcpm() {
        return maxEcpm;
    }

    public String getMinEcpm() {
        return minEcpm;
    }

    public String getRedPacketTime() {
        return redPacketTime;
    }

    public void setAdvertisementMaxNum(String advertisementMaxNum) {
        this.advertisementMaxNum = advertisementMaxNum;
    }

    public void setAdvertisementTime(String advertisementTime) {
        this.advertisementTime = advertisementTime;
    }

    public void setMaxEcpm(String maxEcpm) {
        this.maxEcpm = maxEcpm;
    }

    public void setMinEcpm(String minEcpm) {
        this.minEcpm = minEcpm;
    }

    public void setRedPacketTime(String redPacketTime) {
        this.redPacketTime = redPacketTime;
    }
}
