/*
 * The article detail that Creditdiator's creditStandingDetail, knowledgeManagement and
 * selfInspection all publish to kongKimDetailData. It carries general and knowledge-specific
 * content and video fields side by side, each a string with a plain getter.
 */
package com.landavan.lib_base.model;

public class CreditdDetailV1Module {
    public String title;
    public String content;
    public String image;
    public String video;
    public String gmtCreated;
    public String cover;
    public String knowledgeContent;
    public String knowledgeVideo;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getImage() {
        return image;
    }

    public String getVideo() {
        return video;
    }

    public String getGmtCreated() {
        return gmtCreated;
    }

    public String getCover() {
        return cover;
    }

    public String getKnowledgeContent() {
        return knowledgeContent;
    }

    public String getKnowledgeVideo() {
        return knowledgeVideo;
    }
}
