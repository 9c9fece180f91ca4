/*
 * Read-only record of one task rule with id, name, prompt, money, type and status. This class
 * gives no meaning to the int codes in type and status.
 */
package com.landavan.juhuang.bean;

public class TaskRuleModule {
    private int id;
    private String name;
    private String prompt;
    private int money;
    private int type;
    private int status;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPrompt() {
        return prompt;
    }

    public int getMoney() {
        return money;
    }

    public int getType() {
        return type;
    }

    public int getStatus() {
        return status;
    }
}
