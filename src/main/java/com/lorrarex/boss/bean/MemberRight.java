/*
 * Holds settings for five numbered membership levels, each with a Discount string and a Man
 * string, plus an IsOpenlevel flag and a SetID. Every value is text and is stored as given, with
 * no checks. The fields start with capital letters, so each setter assigns without this., because
 * its lowercase parameter differs from the field name.
 */
package com.lorrarex.boss.bean;

public class MemberRight {

    /**
     * Each level uses two named fields rather than a list, so adding a sixth level means two more
     * fields and four more accessors.
     */
    private String Level1Discount;
    private String Level1Man;
    /**
     * Bean introspection names properties from the accessors, giving isOpenlevel or
     * level1Discount, while tools that read fields directly see the capitalized names.
     */
    private String IsOpenlevel;
    private String Level2Discount;
    private String Level2Man;
    private String Level3Discount;
    private String Level3Man;
    private String Level4Discount;
    private String Level4Man;
    private String Level5Discount;
    private String Level5Man;
    /**
     * The accessors are getSetID and setSetID, built from the field name SetID.
     */
    private String SetID;

    public String getIsOpenlevel() {
        return IsOpenlevel;
    }

    public String getLevel1Discount() {
        return Level1Discount;
    }

    public String getLevel1Man() {
        return Level1Man;
    }

    public String getLevel2Discount() {
        return Level2Discount;
    }

    public String getLevel2Man() {
        return Level2Man;
    }

    public String getLevel3Discount() {
        return Level3Discount;
    }

    public String getLevel3Man() {
        return Level3Man;
    }

    public String getLevel4Discount() {
        return Level4Discount;
    }

    public String getLevel4Man() {
        return Level4Man;
    }

    public String getLevel5Discount() {
        return Level5Discount;
    }

    public String getLevel5Man() {
        return Level5Man;
    }

    public String getSetID() {
        return SetID;
    }

    /**
     * The parameter differs from the field only in its first letter's case, so the bare name on
     * the left is the field.
     */
    public void setIsOpenlevel(String isOpenlevel) {
        IsOpenlevel = isOpenlevel;
    }

    public void setLevel1Discount(String level1Discount) {
        Level1Discount = level1Discount;
    }

    public void setLevel1Man(String level1Man) {
        Level1Man = level1Man;
    }

    public void setLevel2Discount(String level2Discount) {
        Level2Discount = level2Discount;
    }

    public void setLevel2Man(String level2Man) {
        Level2Man = level2Man;
    }

    public void setLevel3Discount(String level3Discount) {
        Level3Discount = level3Discount;
    }

    public void setLevel3Man(String level3Man) {
        Level3Man = level3Man;
    }

    public void setLevel4Discount(String level4Discount) {
        Level4Discount = level4Discount;
    }

    public void setLevel4Man(String level4Man) {
        Level4Man = level4Man;
    }

    public void setLevel5Discount(String level5Discount) {
        Level5Discount = level5Discount;
    }

    public void setLevel5Man(String level5Man) {
        Level5Man = level5Man;
    }

    public void setSetID(String setID) {
        SetID = setID;
    }
}
