/*
 * Mutable holder for one record with a bill id, dish name, current and orginal counts and prices,
 * retreat count, modify date, table, waiter and remark. Field names are all lowercase and the
 * accessors follow that spelling exactly, so the getter is getDishnumber and no getDishNumber
 * exists. No method computes or checks any value.
 */
package com.lorrarex.boss.bean;

public class RDLBean {
    private String billid;
    private String dishname;
    /**
     * dishnumber, orginaldishnumber and retreatnum are three separate ints; nothing here keeps any
     * relation among them, so a caller must not assume one is the difference of the other two.
     */
    private int dishnumber;
    private String modifydate;
    private int orginaldishnumber;
    /**
     * orginalprice and price are both stored as given; the class never compares them or derives a
     * price change.
     */
    private double orginalprice;
    private double price;
    private String remark;
    private int retreatnum;
    private String tablename;
    private String waitername;

    public String getBillid() {
        return billid;
    }

    public String getDishname() {
        return dishname;
    }

    public int getDishnumber() {
        return dishnumber;
    }

    public String getModifydate() {
        return modifydate;
    }

    public int getOrginaldishnumber() {
        return orginaldishnumber;
    }

    public double getOrginalprice() {
        return orginalprice;
    }

    public double getPrice() {
        return price;
    }

    public String getRemark() {
        return remark;
    }

    public int getRetreatnum() {
        return retreatnum;
    }

    public String getTablename() {
        return tablename;
    }

    public String getWaitername() {
        return waitername;
    }

    public void setBillid(String billid) {
        this.billid = billid;
    }

    public void setDishname(String dishname) {
        this.dishname = dishname;
    }

    public void setDishnumber(int dishnumber) {
        this.dishnumber = dishnumber;
    }

    public void setModifydate(String modifydate) {
        this.modifydate = modifydate;
    }

    public void setOrginaldishnumber(int orginaldishnumber) {
        this.orginaldishnumber = orginaldishnumber;
    }

    public void setOrginalprice(double orginalprice) {
        this.orginalprice = orginalprice;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRetreatnum(int retreatnum) {
        this.retreatnum = retreatnum;
    }

    public void setTablename(String tablename) {
        this.tablename = tablename;
    }

    public void setWaitername(String waitername) {
        this.waitername = waitername;
    }
}
