/*
 * Carries the fields of one item shown on the TV screen. String fields stay null and int fields
 * stay 0 until their setters run, and each getter returns the stored value as is, with no checks
 * or conversion.
 */
package com.landavan.juhuang.bean;

//TV界面的Model
public class TvModule {

    private String categoryName;
    private String coverImage;
    private String description;
    /**
     * huodong, jinbi and status are stored as raw ints; the class gives no meaning or range to
     * their values.
     */
    private int huodong;
    /**
     * id and shortplayId are separate fields, and neither setter links or compares them.
     */
    private int id;
    private int jinbi;
    private int shortplayId;
    private String sourceNovelAuthor;
    private String sourceNovelName;
    private int status;
    private String title;
    /**
     * totalNum is a plain int with no bound, so a negative value is kept as given.
     */
    private int totalNum;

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

    public int getJinbi() {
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

    /**
     * description may be null or empty; the getter does not substitute a default.
     */
    public void setDescription(String description) {
        this.description = description;
    }

    public void setHuodong(int huodong) {
        this.huodong = huodong;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setJinbi(int jinbi) {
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
