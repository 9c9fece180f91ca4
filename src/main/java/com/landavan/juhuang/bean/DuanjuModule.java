/*
 * Holds one record as private fields with matching getters and setters and no logic or validation.
 * Ints default to 0 and Strings to null, so a field never filled reads as 0 or null instead of
 * failing.
 */
package com.landavan.juhuang.bean;

public class DuanjuModule {

    /**
     * id and shortplayId are separate ints and nothing here links them, so a caller must pick the
     * right one when looking a record up.
     */
    private int id;
    private int shortplayId;
    private String title;
    private String description;
    private String coverImage;
    /**
     * totalNum and status are ints defaulting to 0, so a stored 0 can't be told apart from a
     * missing value.
     */
    private int totalNum;
    private int status;
    private String sourceNovelName;
    private String sourceNovelAuthor;
    private String categoryName;
    private int huodong;
    /**
     * jinbi is a String here while ShiTuModule declares it as an int, so comparing or summing the
     * two needs a parse.
     */
    private String jinbi;

    public String getCategoryName() {
        return categoryName;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public String getDescription() {
        return description;
    }

    public int getHuodong() {
        return huodong;
    }

    public int getId() {
        return id;
    }

    public String getJinbi() {
        return jinbi;
    }

    public int getShortplayId() {
        return shortplayId;
    }

    public String getSourceNovelAuthor() {
        return sourceNovelAuthor;
    }

    public String getSourceNovelName() {
        return sourceNovelName;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setHuodong(int huodong) {
        this.huodong = huodong;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setJinbi(String jinbi) {
        this.jinbi = jinbi;
    }

    public void setShortplayId(int shortplayId) {
        this.shortplayId = shortplayId;
    }

    public void setSourceNovelAuthor(String sourceNovelAuthor) {
        this.sourceNovelAuthor = sourceNovelAuthor;
    }

    public void setSourceNovelName(String sourceNovelName) {
        this.sourceNovelName = sourceNovelName;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }
}
