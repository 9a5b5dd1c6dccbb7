/*
 * Holds a list of code and label pairs as read-only strings. With no setters, the list and each
 * field stay null unless filled reflectively.
 */
package com.obribex.che.model.bean;

import java.util.List;

/**
 * 数据字典 (getDicts): {"list": [{"BIANMA": code, "NAME": label}]}
 */
public class CarTypeBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String BIANMA;
        private String NAME;

        public String getBIANMA() {
            return BIANMA;
        }

        public String getNAME() {
            return NAME;
        }
    }
}
