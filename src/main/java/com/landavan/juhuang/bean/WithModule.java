/*
 * Holds a screen's values as private fields with accessors. money is a double, so amounts carry
 * binary floating-point rounding: for example, 0.1 + 0.2 is not exactly 0.3.
 */
package com.landavan.juhuang.bean;

//提现申请界面Module
public class WithModule{

    private int examine;
    private double money;
    private int num;
    private String prompt;

    public int getExamine() {
        return examine;
    }

    public double getMoney() {
        return money;
    }

    public int getNum() {
        return num;
    }

    public String getPrompt() {
        return prompt;
    }

    public void setExamine(int examine) {
        this.examine = examine;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }

}
