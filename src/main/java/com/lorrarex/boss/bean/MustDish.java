/*
 * Describes a must-order dish rule: dish ID and name, the isNeed and delete flags as "1"/"0"
 * strings, a count and a person number, plus the rule's own ID. The nested static MustDishParam
 * carries similar data with a shop ID added. All its values are strings, set through its one
 * six-argument constructor. Nothing converts between the two classes. number is an int here but a
 * string in MustDishParam, so callers convert it themselves; for example, String.valueOf(2) gives
 * "2".
 */
package com.lorrarex.boss.bean;

public class MustDish {
    private String dishID; //菜品ID
    private String dishName; //菜品名称
    private String isNeed; //1为必点，0为不是必点

    private int number; //人点菜数
    /**
     * A string, so it must be parsed before any arithmetic with number.
     */
    private String relationPersonNumber;
    /**
     * Compared as text, so "1" and " 1" differ; only the two values in the comment are described.
     */
    private String delete; //1为删除，0为未删除
    /**
     * No constructor sets it, so it stays null until setDishMustID is called.
     */
    private String dishMustID;

    public String getDelete() {
        return delete;
    }

    public String getDishID() {
        return dishID;
    }

    public String getDishMustID() {
        return dishMustID;
    }

    public String getDishName() {
        return dishName;
    }

    public String getIsNeed() {
        return isNeed;
    }

    public int getNumber() {
        return number;
    }

    public String getRelationPersonNumber() {
        return relationPersonNumber;
    }

    public void setDelete(String delete) {
        this.delete = delete;
    }

    public void setDishID(String dishID) {
        this.dishID = dishID;
    }

    public void setDishMustID(String dishMustID) {
        this.dishMustID = dishMustID;
    }

    public void setDishName(String dishName) {
        this.dishName = dishName;
    }

    public void setIsNeed(String isNeed) {
        this.isNeed = isNeed;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setRelationPersonNumber(String relationPersonNumber) {
        this.relationPersonNumber = relationPersonNumber;
    }

    /**
     * Static, so it can be built without an outer instance, as new MustDish.MustDishParam(...).
     */
    public static class MustDishParam {
        private String dishID;
        private String number;
        /**
         * Named isDelete here but delete in MustDish, so copying values across needs the names
         * paired by hand.
         */
        private String isDelete;
        private String isNeed;
        private String relationPersonNumber;
        private String shopID;

        /**
         * The argument order is shopID, dishID, number, isDelete, isNeed, relationPersonNumber.
         * All six are strings, so swapped arguments still compile and are stored in the wrong
         * fields.
         */
        public MustDishParam(String shopID, String dishID, String number, String isDelete, String isNeed, String relationPersonNumber) {
            this.shopID = shopID;
            this.dishID = dishID;
            this.number = number;
            this.isDelete = isDelete;
            this.isNeed = isNeed;
            this.relationPersonNumber = relationPersonNumber;
        }

        public String getDishID() {
            return dishID;
        }

        public String getIsDelete() {
            return isDelete;
        }

        public String getIsNeed() {
            return isNeed;
        }

        public String getNumber() {
            return number;
        }

        public String getRelationPersonNumber() {
            return relationPersonNumber;
        }

        public String getShopID() {
            return shopID;
        }

        public void setDishID(String dishID) {
            this.dishID = dishID;
        }

        public void setIsDelete(String isDelete) {
            this.isDelete = isDelete;
        }

        public void setIsNeed(String isNeed) {
            this.isNeed = isNeed;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public void setRelationPersonNumber(String relationPersonNumber) {
            this.relationPersonNumber = relationPersonNumber;
        }

        public void setShopID(String shopID) {
            this.shopID = shopID;
        }
    }
}
