/*
 * Mutable holder for one payment method's id, name, code and enable marker, with plain accessors
 * only.
 */
package com.lorrarex.boss.bean;

public class PayMethod {

    private int id;
    private String paymentMethodName;
    private String paymentMethodCode;
    /**
     * isEnable is a String, not a boolean, so callers compare its text; an unset value is null,
     * and this class maps no value to true or false.
     */
    private String isEnable;

    public int getId() {
        return id;
    }

    public String getIsEnable() {
        return isEnable;
    }

    public String getPaymentMethodCode() {
        return paymentMethodCode;
    }

    public String getPaymentMethodName() {
        return paymentMethodName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsEnable(String isEnable) {
        this.isEnable = isEnable;
    }

    public void setPaymentMethodCode(String paymentMethodCode) {
        this.paymentMethodCode = paymentMethodCode;
    }

    public void setPaymentMethodName(String paymentMethodName) {
        this.paymentMethodName = paymentMethodName;
    }
}
