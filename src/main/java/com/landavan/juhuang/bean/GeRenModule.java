/*
 * Holds one record as private fields with getters and setters and no logic or validation. No field
 * has @SerializedName, so under Gson's default naming each JSON key must equal its field name
 * exactly.
 */
package com.landavan.juhuang.bean;

public class GeRenModule {

    private int id;
    private int userid;
    private String dataId;
    /**
     * money is a double, so sums can drift: 0.1 plus 0.2 gives 0.30000000000000004, not 0.3.
     */
    private double money;
    private String dataName;
    /**
     * type is a free String with no allowed values checked here, while mold is an int defaulting
     * to 0.
     */
    private String type;
    private String createTime;
    private String createBy;
    private String updateBy;
    /**
     * updateTime and remark are Object, so their runtime type must be checked before casting, and
     * they are null when unset.
     */
    private Object updateTime;
    private Object remark;
    private String dataDate;
    private int mold;

    public String getCreateBy() {
        return createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDataDate() {
        return dataDate;
    }

    public String getDataId() {
        return dataId;
    }

    public String getDataName() {
        return dataName;
    }

    public int getId() {
        return id;
    }

    public int getMold() {
        return mold;
    }

    public double getMoney() {
        return money;
    }

    public Object getRemark() {
        return remark;
    }

    public String getType() {
        return type;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public Object getUpdateTime() {
        return updateTime;
    }

    public int getUserid() {
        return userid;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDataDate(String dataDate) {
        this.dataDate = dataDate;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public void setDataName(String dataName) {
        this.dataName = dataName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMold(int mold) {
        this.mold = mold;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }
}
