/*
 * Models one order filter as a two-level tree. The condition has a title, a request key and a list
 * of options. Each option has a name, a value and an optional list of second-level choices, and
 * those choices carry only a name and a value. The setters store lists as given, and any list
 * stays null until it is set.
 */
package com.lorrarex.boss.bean;

import java.util.List;

/**
 * 订单筛选条件：标题、参数名及可选项（最后一项可带二级选项）
 */
public class OrderCondition {

    private String title;
    private String key;
    private List<ListEntity> list;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public List<ListEntity> getList() {
        return list;
    }

    public void setList(List<ListEntity> list) {
        this.list = list;
    }

    /**
     * One first-level option. Its list holds the second-level choices and is null when none were
     * set.
     */
    public static class ListEntity {
        private String name;
        private String value;
        private List<ListEntity2> list;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public List<ListEntity2> getList() {
            return list;
        }

        public void setList(List<ListEntity2> list) {
            this.list = list;
        }

        /**
         * A leaf choice with no list of its own, so the nesting stops at two levels.
         */
        public static class ListEntity2 {
            private String name;
            private String value;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }
}
