/*
 * Holds one log record as nine string fields. They record when and by whom it was created, the IP
 * address, the details and type, and the page and system it concerns, each by ID and by name. No
 * value is parsed or checked, so every field is null until its setter runs.
 */
package com.lorrarex.boss.bean;

public class LoggerListBean {

    /**
     * Held as text, so ordering records by it compares characters, not times; that matches time
     * order only for fixed-width formats.
     */
    private String createTime;
    private String createUserName;
    /**
     * Any string is accepted; nothing here checks that it is a valid address.
     */
    private String ipAddress;
    private String logDetails;
    private String logType;
    /**
     * pageID and pageName, like systemID and systemName, are set independently, so nothing keeps
     * an ID and its name consistent.
     */
    private String pageID;
    private String pageName;
    private String systemID;
    private String systemName;

    public String getCreateTime() {
        return createTime;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public String getLogDetails() {
        return logDetails;
    }

    public String getLogType() {
        return logType;
    }

    public String getPageID() {
        return pageID;
    }

    public String getPageName() {
        return pageName;
    }

    public String getSystemID() {
        return systemID;
    }

    public String getSystemName() {
        return systemName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public void setLogDetails(String logDetails) {
        this.logDetails = logDetails;
    }

    public void setLogType(String logType) {
        this.logType = logType;
    }

    public void setPageID(String pageID) {
        this.pageID = pageID;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public void setSystemID(String systemID) {
        this.systemID = systemID;
    }

    public void setSystemName(String systemName) {
        this.systemName = systemName;
    }
}
