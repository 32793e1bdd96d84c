/*
 * Mutable holder for one named shop parameter with an id, an int status and a String value.
 */
package com.lorrarex.boss.bean;

public class ShopParams {

    private int status;
    private String shopParamsID;
    private String paramName;
    /**
     * paramValue is always text; any number or flag it holds must be parsed by the caller, and
     * null means unset.
     */
    private String paramValue;

    public String getParamName() {
        return paramName;
    }

    public String getParamValue() {
        return paramValue;
    }

    public String getShopParamsID() {
        return shopParamsID;
    }

    public int getStatus() {
        return status;
    }

    public void setParamName(String paramName) {
        this.paramName = paramName;
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
    }

    public void setShopParamsID(String shopParamsID) {
        this.shopParamsID = shopParamsID;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
