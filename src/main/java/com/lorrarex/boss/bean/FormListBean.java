/*
 * Holds one report group: the constructor takes the group name and its rows, and only getters
 * follow, so the contents are fixed at construction. The list is stored as given, so later changes
 * made by the caller show through here.
 */
package com.lorrarex.boss.bean;

import java.util.List;

/**
 * 报表分组：组名及其各行（名称、金额）
 */
public class FormListBean {
    private String name;
    private List<InnerClass> list;

    public FormListBean(String name, List<InnerClass> list) {
        this.name = name;
        this.list = list;
    }

    public String getName() {
        return name;
    }

    public List<InnerClass> getList() {
        return list;
    }

    /**
     * Holds one row, with the amount kept as a String, so any number formatting must happen before
     * construction.
     */
    public static class InnerClass {
        private String name;
        private String value;

        public InnerClass(String name, String value) {
            this.name = name;
            this.value = value;
        }

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }
    }
}
