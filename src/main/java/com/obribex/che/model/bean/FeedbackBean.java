/*
 * Holds one text field, exposed through its getter and with no setter.
 */
package com.obribex.che.model.bean;

/**
 * 意见反馈
 */
public class FeedbackBean {

    private String COMM_INFO;

    public String getCOMM_INFO() {
        return COMM_INFO;
    }
}
