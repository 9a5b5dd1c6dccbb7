/*
 * An immutable pair of time and station text, set only by the constructor and read through
 * getters.
 */
package com.obribex.che.model.bean;

/**
 * 物流跟踪的一条记录
 */
public class TraceBean {

    private String acceptTime;
    private String acceptStation;

    /**
     * Either value may be null; nothing here checks.
     */
    public TraceBean(String acceptTime, String acceptStation) {
        this.acceptTime = acceptTime;
        this.acceptStation = acceptStation;
    }

    public String getAcceptTime() {
        return acceptTime;
    }

    public String getAcceptStation() {
        return acceptStation;
    }
}
