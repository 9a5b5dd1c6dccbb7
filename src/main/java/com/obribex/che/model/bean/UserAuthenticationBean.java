/*
 * Holds one record of thirty-two values, each in its own private field with a public getter and
 * setter pair, and renders them all as one string through toString; no method reads or changes any
 * field but its own, so the fields share no state and may be set in any order.
 */
package com.obribex.che.model.bean;

import java.io.Serializable;

/**
 * Serializable covers the whole field set; with no serialVersionUID declared, the runtime derives
 * one from the class structure, so adding, removing or retyping a field changes that value and
 * streams written by the earlier structure no longer match.
 */
public class UserAuthenticationBean implements Serializable{

    /**
     * The four int fields (this one, LOCATION_STATUS, DELETE_STATUS and SEX) start at 0 when never
     * set, so a stored 0 looks the same as an absent value; the String fields start at null
     * instead.
     */
    private int ISPUBLIC;
    private String MSG;
    /**
     * Time and date values such as this one are kept as raw strings; nothing here parses or checks
     * their format, so any text, including an empty string, is accepted and returned unchanged.
     */
    private String UPDATE_TIME;
    private String ADDRESS;
    private String QUALIFY_IMG_PATH;
    private String USER_ID;
    private String PHONE;
    private String BIRTH;
    private int LOCATION_STATUS;
    private String IDCARD_NO;
    /**
     * The paired start and end fields for the card and the license are stored independently and
     * never compared, so an end that falls before its start is kept as given.
     */
    private String CARD_EFFECTIVEENDDATE;
    private String IDCARD_IMG_PATH;
    private String QUALIFY_CODE;
    private String LICENSE_EFFECTIVESTARTDATE;
    private int DELETE_STATUS;
    /**
     * IS_SEND is a String, unlike the int status fields, so its getter and setter take and return
     * text rather than a number.
     */
    private String IS_SEND;
    private String LICENSE_NO;
    private String PROXY_ID;
    private String AREA_ID;
    private String IDCARD_IMG_BACK_PATH;
    private String DRIVER_INFO_ID;
    private String AREA_NAME;
    private String LICENSE_EFFECTIVEENDDATE;
    private String LICENSEFIRSTGETDATE;
    private String LICENSE_IMG_PATH;
    private String ADD_BY;
    private String ADD_TIME;
    private int SEX;
    private String CARD_EFFECTIVESTARTDATE;
    private String UPDATE_BY;
    private String LICENSE_TYPE;
    private String USER_NAME;

    /**
     * Accessor names keep the field's upper-case spelling after get or set; under
     * java.beans.Introspector rules a name whose first two letters are capitals is not
     * decapitalized, so getISPUBLIC maps to the property ISPUBLIC and getUSER_ID to USER_ID.
     */
    public int getISPUBLIC() {
        return ISPUBLIC;
    }

    /**
     * Each setter stores its argument as passed, with no validation, so null, empty or
     * out-of-range values are kept and later handed back by the matching getter.
     */
    public void setISPUBLIC(int ISPUBLIC) {
        this.ISPUBLIC = ISPUBLIC;
    }

    public String getMSG() {
        return MSG;
    }

    public void setMSG(String MSG) {
        this.MSG = MSG;
    }

    public String getUPDATE_TIME() {
        return UPDATE_TIME;
    }

    public void setUPDATE_TIME(String UPDATE_TIME) {
        this.UPDATE_TIME = UPDATE_TIME;
    }

    public String getADDRESS() {
        return ADDRESS;
    }

    public void setADDRESS(String ADDRESS) {
        this.ADDRESS = ADDRESS;
    }

    public String getQUALIFY_IMG_PATH() {
        return QUALIFY_IMG_PATH;
    }

    public void setQUALIFY_IMG_PATH(String QUALIFY_IMG_PATH) {
        this.QUALIFY_IMG_PATH = QUALIFY_IMG_PATH;
    }

    public String getUSER_ID() {
        return USER_ID;
    }

    public void setUSER_ID(String USER_ID) {
        this.USER_ID = USER_ID;
    }

    public String getPHONE() {
        return PHONE;
    }

    public void setPHONE(String PHONE) {
        this.PHONE = PHONE;
    }

    public String getBIRTH() {
        return BIRTH;
    }

    public void setBIRTH(String BIRTH) {
        this.BIRTH = BIRTH;
    }

    public int getLOCATION_STATUS() {
        return LOCATION_STATUS;
    }

    /**
     * Any int is accepted here, including negatives; no range of status values is enforced.
     */
    public void setLOCATION_STATUS(int LOCATION_STATUS) {
        this.LOCATION_STATUS = LOCATION_STATUS;
    }

    public String getIDCARD_NO() {
        return IDCARD_NO;
    }

    public void setIDCARD_NO(String IDCARD_NO) {
        this.IDCARD_NO = IDCARD_NO;
    }

    public String getCARD_EFFECTIVEENDDATE() {
        return CARD_EFFECTIVEENDDATE;
    }

    public void setCARD_EFFECTIVEENDDATE(String CARD_EFFECTIVEENDDATE) {
        this.CARD_EFFECTIVEENDDATE = CARD_EFFECTIVEENDDATE;
    }

    public String getIDCARD_IMG_PATH() {
        return IDCARD_IMG_PATH;
    }

    public void setIDCARD_IMG_PATH(String IDCARD_IMG_PATH) {
        this.IDCARD_IMG_PATH = IDCARD_IMG_PATH;
    }

    public String getQUALIFY_CODE() {
        return QUALIFY_CODE;
    }

    public void setQUALIFY_CODE(String QUALIFY_CODE) {
        this.QUALIFY_CODE = QUALIFY_CODE;
    }

    public String getLICENSE_EFFECTIVESTARTDATE() {
        return LICENSE_EFFECTIVESTARTDATE;
    }

    public void setLICENSE_EFFECTIVESTARTDATE(String LICENSE_EFFECTIVESTARTDATE) {
        this.LICENSE_EFFECTIVESTARTDATE = LICENSE_EFFECTIVESTARTDATE;
    }

    public int getDELETE_STATUS() {
        return DELETE_STATUS;
    }

    public void setDELETE_STATUS(int DELETE_STATUS) {
        this.DELETE_STATUS = DELETE_STATUS;
    }

    public String getIS_SEND() {
        return IS_SEND;
    }

    public void setIS_SEND(String IS_SEND) {
        this.IS_SEND = IS_SEND;
    }

    public String getLICENSE_NO() {
        return LICENSE_NO;
    }

    public void setLICENSE_NO(String LICENSE_NO) {
        this.LICENSE_NO = LICENSE_NO;
    }

    public String getPROXY_ID() {
        return PROXY_ID;
    }

    public void setPROXY_ID(String PROXY_ID) {
        this.PROXY_ID = PROXY_ID;
    }

    public String getAREA_ID() {
        return AREA_ID;
    }

    public void setAREA_ID(String AREA_ID) {
        this.AREA_ID = AREA_ID;
    }

    public String getIDCARD_IMG_BACK_PATH() {
        return IDCARD_IMG_BACK_PATH;
    }

    public void setIDCARD_IMG_BACK_PATH(String IDCARD_IMG_BACK_PATH) {
        this.IDCARD_IMG_BACK_PATH = IDCARD_IMG_BACK_PATH;
    }

    public String getDRIVER_INFO_ID() {
        return DRIVER_INFO_ID;
    }

    public void setDRIVER_INFO_ID(String DRIVER_INFO_ID) {
        this.DRIVER_INFO_ID = DRIVER_INFO_ID;
    }

    public String getAREA_NAME() {
        return AREA_NAME;
    }

    public void setAREA_NAME(String AREA_NAME) {
        this.AREA_NAME = AREA_NAME;
    }

    public String getLICENSE_EFFECTIVEENDDATE() {
        return LICENSE_EFFECTIVEENDDATE;
    }

    public void setLICENSE_EFFECTIVEENDDATE(String LICENSE_EFFECTIVEENDDATE) {
        this.LICENSE_EFFECTIVEENDDATE = LICENSE_EFFECTIVEENDDATE;
    }

    public String getLICENSEFIRSTGETDATE() {
        return LICENSEFIRSTGETDATE;
    }

    public void setLICENSEFIRSTGETDATE(String LICENSEFIRSTGETDATE) {
        this.LICENSEFIRSTGETDATE = LICENSEFIRSTGETDATE;
    }

    public String getLICENSE_IMG_PATH() {
        return LICENSE_IMG_PATH;
    }

    public void setLICENSE_IMG_PATH(String LICENSE_IMG_PATH) {
        this.LICENSE_IMG_PATH = LICENSE_IMG_PATH;
    }

    public String getADD_BY() {
        return ADD_BY;
    }

    public void setADD_BY(String ADD_BY) {
        this.ADD_BY = ADD_BY;
    }

    public String getADD_TIME() {
        return ADD_TIME;
    }

    public void setADD_TIME(String ADD_TIME) {
        this.ADD_TIME = ADD_TIME;
    }

    /**
     * Like the other int getters, this returns 0 for a record whose value was never set.
     */
    public int getSEX() {
        return SEX;
    }

    public void setSEX(int SEX) {
        this.SEX = SEX;
    }

    public String getCARD_EFFECTIVESTARTDATE() {
        return CARD_EFFECTIVESTARTDATE;
    }

    public void setCARD_EFFECTIVESTARTDATE(String CARD_EFFECTIVESTARTDATE) {
        this.CARD_EFFECTIVESTARTDATE = CARD_EFFECTIVESTARTDATE;
    }

    public String getUPDATE_BY() {
        return UPDATE_BY;
    }

    public void setUPDATE_BY(String UPDATE_BY) {
        this.UPDATE_BY = UPDATE_BY;
    }

    public String getLICENSE_TYPE() {
        return LICENSE_TYPE;
    }

    public void setLICENSE_TYPE(String LICENSE_TYPE) {
        this.LICENSE_TYPE = LICENSE_TYPE;
    }

    public String getUSER_NAME() {
        return USER_NAME;
    }

    public void setUSER_NAME(String USER_NAME) {
        this.USER_NAME = USER_NAME;
    }

    /**
     * Overrides Object.toString and lists every field in declaration order; String values are
     * wrapped in single quotes and ints are not, and a null String prints as the text null inside
     * the quotes, for example MSG='null'.
     */
    @Override
    public String toString() {
        // The text is built by explicit concatenation, so a field added to the class appears in
        // this output only once it is also added to this chain by hand.
        return "UserAuthenticationBean{" +
                "ISPUBLIC=" + ISPUBLIC +
                ", MSG='" + MSG + '\'' +
                ", UPDATE_TIME='" + UPDATE_TIME + '\'' +
                ", ADDRESS='" + ADDRESS + '\'' +
                ", QUALIFY_IMG_PATH='" + QUALIFY_IMG_PATH + '\'' +
                ", USER_ID='" + USER_ID + '\'' +
                ", PHONE='" + PHONE + '\'' +
                ", BIRTH='" + BIRTH + '\'' +
                ", LOCATION_STATUS=" + LOCATION_STATUS +
                ", IDCARD_NO='" + IDCARD_NO + '\'' +
                ", CARD_EFFECTIVEENDDATE='" + CARD_EFFECTIVEENDDATE + '\'' +
                ", IDCARD_IMG_PATH='" + IDCARD_IMG_PATH + '\'' +
                ", QUALIFY_CODE='" + QUALIFY_CODE + '\'' +
                ", LICENSE_EFFECTIVESTARTDATE='" + LICENSE_EFFECTIVESTARTDATE + '\'' +
                ", DELETE_STATUS=" + DELETE_STATUS +
                ", IS_SEND='" + IS_SEND + '\'' +
                ", LICENSE_NO='" + LICENSE_NO + '\'' +
                ", PROXY_ID='" + PROXY_ID + '\'' +
                ", AREA_ID='" + AREA_ID + '\'' +
                ", IDCARD_IMG_BACK_PATH='" + IDCARD_IMG_BACK_PATH + '\'' +
                ", DRIVER_INFO_ID='" + DRIVER_INFO_ID + '\'' +
                ", AREA_NAME='" + AREA_NAME + '\'' +
                ", LICENSE_EFFECTIVEENDDATE='" + LICENSE_EFFECTIVEENDDATE + '\'' +
                ", LICENSEFIRSTGETDATE='" + LICENSEFIRSTGETDATE + '\'' +
                ", LICENSE_IMG_PATH='" + LICENSE_IMG_PATH + '\'' +
                ", ADD_BY='" + ADD_BY + '\'' +
                ", ADD_TIME='" + ADD_TIME + '\'' +
                ", SEX=" + SEX +
                ", CARD_EFFECTIVESTARTDATE='" + CARD_EFFECTIVESTARTDATE + '\'' +
                ", UPDATE_BY='" + UPDATE_BY + '\'' +
                ", LICENSE_TYPE='" + LICENSE_TYPE + '\'' +
                ", USER_NAME='" + USER_NAME + '\'' +
                '}';
    }
}
