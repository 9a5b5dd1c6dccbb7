/*
 * Holds one position record for a waybill as a plain value object: LAT and LNG Strings, an
 * ADD_TIME, the WAYBILL_ID, a TRACKING_ID and an int DELETE_STATUS. Each value passes unchanged
 * through its getter and setter, and toString prints all six.
 */
package com.obribex.che.model.bean;

public class WaybillTrajectoryBean {

    private int DELETE_STATUS;
    private String TRACKING_ID;
    /**
     * Coordinates are Strings and are never parsed, so a malformed value is stored and returned
     * unchanged.
     */
    private String LNG;
    private String ADD_TIME;
    private String WAYBILL_ID;
    private String LAT;

    public int getDELETE_STATUS() {
        return DELETE_STATUS;
    }

    public void setDELETE_STATUS(int DELETE_STATUS) {
        this.DELETE_STATUS = DELETE_STATUS;
    }

    public String getTRACKING_ID() {
        return TRACKING_ID;
    }

    public void setTRACKING_ID(String TRACKING_ID) {
        this.TRACKING_ID = TRACKING_ID;
    }

    public String getLNG() {
        return LNG;
    }

    public void setLNG(String LNG) {
        this.LNG = LNG;
    }

    public String getADD_TIME() {
        return ADD_TIME;
    }

    public void setADD_TIME(String ADD_TIME) {
        this.ADD_TIME = ADD_TIME;
    }

    public String getWAYBILL_ID() {
        return WAYBILL_ID;
    }

    public void setWAYBILL_ID(String WAYBILL_ID) {
        this.WAYBILL_ID = WAYBILL_ID;
    }

    public String getLAT() {
        return LAT;
    }

    public void setLAT(String LAT) {
        this.LAT = LAT;
    }

    @Override
    public String toString() {
        // Quotes the String fields and leaves DELETE_STATUS bare, so an unset String shows as
        // 'null' and an unset status as 0.
        return "WaybillTrajectoryBean{" +
                "DELETE_STATUS=" + DELETE_STATUS +
                ", TRACKING_ID='" + TRACKING_ID + '\'' +
                ", LNG='" + LNG + '\'' +
                ", ADD_TIME='" + ADD_TIME + '\'' +
                ", WAYBILL_ID='" + WAYBILL_ID + '\'' +
                ", LAT='" + LAT + '\'' +
                '}';
    }
}
