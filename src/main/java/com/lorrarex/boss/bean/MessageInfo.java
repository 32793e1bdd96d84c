/*
 * A plain holder for one system message: title, body, creation date and handle URL, all Strings
 * with getters and setters. createDate stays raw text, and nothing here parses it into a date.
 */
package com.lorrarex.boss.bean;

/**
 * 系统消息
 */
public class MessageInfo {
    private String title;
    private String content;
    private String createDate;
    private String handleUrl;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getHandleUrl() {
        return handleUrl;
    }

    public void setHandleUrl(String handleUrl) {
        this.handleUrl = handleUrl;
    }
}
