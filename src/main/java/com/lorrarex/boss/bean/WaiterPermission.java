/*
 * Holds an employee id plus three permission values, fwyXD, fwyTC and fwyXJSK, all strings. An
 * instance is built either all at once through the four-argument constructor, or field by field
 * through the setters after the no-argument constructor.
 */
package com.lorrarex.boss.bean;

public class WaiterPermission {
    private String employeeId;
    private String fwyXD;
    private String fwyTC;
    private String fwyXJSK;

    public WaiterPermission(String employeeId, String fwyXD, String fwyTC, String fwyXJSK) {
        this.employeeId = employeeId;
        this.fwyXD = fwyXD;
        this.fwyTC = fwyTC;
        this.fwyXJSK = fwyXJSK;
    }

    /**
     * Leaves all four fields null until setters run.
     */
    public WaiterPermission() {
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public String getFwyTC() {
        return fwyTC;
    }

    public String getFwyXD() {
        return fwyXD;
    }

    public String getFwyXJSK() {
        return fwyXJSK;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public void setFwyTC(String fwyTC) {
        this.fwyTC = fwyTC;
    }

    public void setFwyXD(String fwyXD) {
        this.fwyXD = fwyXD;
    }

    public void setFwyXJSK(String fwyXJSK) {
        this.fwyXJSK = fwyXJSK;
    }
}
