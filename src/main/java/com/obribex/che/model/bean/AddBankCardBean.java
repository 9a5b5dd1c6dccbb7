/*
 * Holds one bank account record as plain mutable state: fifteen fields, each with a getter and
 * setter that store and return the value as given, with no checks, defaults or copying, plus a
 * toString that prints every field. Its fields match BankCardListBean one for one, but the two
 * types are unrelated, so a value of one cannot be passed where the other is expected.
 */
package com.obribex.che.model.bean;

public class AddBankCardBean {

    /**
     * An int, so an unset value reads as 0 rather than null; the same holds for DELETE_STATUS and
     * IS_DEFAULT, and code here cannot tell a missing state from an explicit 0.
     */
    private int ACCOUNT_STATE;
    private String UPDATE_BY;
    private String USER_ID;
    /**
     * Update and add times are kept as raw strings; nothing here parses or compares them, so any
     * ordering by time is the caller's job.
     */
    private String UPDATE_TIME;
    private String DRIVER_ACCOUNT_ID;
    private int DELETE_STATUS;
    private String ACCOUNT_NAME;
    private String ADD_TIME;
    /**
     * Identity and account numbers are Strings, so leading zeros and digit runs longer than a long
     * can hold are kept exactly as received.
     */
    private String IDCARD_NO;
    private String ACCOUNT_AREA;
    private String ACCOUNT_NO;
    private String ACCOUNT_DETAIL;
    /**
     * Nothing limits this to a flag range; any int, including negatives, is stored unchanged.
     */
    private int IS_DEFAULT;
    private String ADD_BY;
    private String BANK_NAME;

    public int getACCOUNT_STATE() {
        return ACCOUNT_STATE;
    }

    public void setACCOUNT_STATE(int ACCOUNT_STATE) {
        this.ACCOUNT_STATE = ACCOUNT_STATE;
    }

    public String getUPDATE_BY() {
        return UPDATE_BY;
    }

    public void setUPDATE_BY(String UPDATE_BY) {
        this.UPDATE_BY = UPDATE_BY;
    }

    public String getUSER_ID() {
        return USER_ID;
    }

    public void setUSER_ID(String USER_ID) {
        this.USER_ID = USER_ID;
    }

    public String getUPDATE_TIME() {
        return UPDATE_TIME;
    }

    public void setUPDATE_TIME(String UPDATE_TIME) {
        this.UPDATE_TIME = UPDATE_TIME;
    }

    public String getDRIVER_ACCOUNT_ID() {
        return DRIVER_ACCOUNT_ID;
    }

    public void setDRIVER_ACCOUNT_ID(String DRIVER_ACCOUNT_ID) {
        this.DRIVER_ACCOUNT_ID = DRIVER_ACCOUNT_ID;
    }

    public int getDELETE_STATUS() {
        return DELETE_STATUS;
    }

    public void setDELETE_STATUS(int DELETE_STATUS) {
        this.DELETE_STATUS = DELETE_STATUS;
    }

    public String getACCOUNT_NAME() {
        return ACCOUNT_NAME;
    }

    public void setACCOUNT_NAME(String ACCOUNT_NAME) {
        this.ACCOUNT_NAME = ACCOUNT_NAME;
    }

    public String getADD_TIME() {
        return ADD_TIME;
    }

    public void setADD_TIME(String ADD_TIME) {
        this.ADD_TIME = ADD_TIME;
    }

    public String getIDCARD_NO() {
        return IDCARD_NO;
    }

    public void setIDCARD_NO(String IDCARD_NO) {
        this.IDCARD_NO = IDCARD_NO;
    }

    public String getACCOUNT_AREA() {
        return ACCOUNT_AREA;
    }

    public void setACCOUNT_AREA(String ACCOUNT_AREA) {
        this.ACCOUNT_AREA = ACCOUNT_AREA;
    }

    public String getACCOUNT_NO() {
        return ACCOUNT_NO;
    }

    public void setACCOUNT_NO(String ACCOUNT_NO) {
        this.ACCOUNT_NO = ACCOUNT_NO;
    }

    public String getACCOUNT_DETAIL() {
        return ACCOUNT_DETAIL;
    }

    public void setACCOUNT_DETAIL(String ACCOUNT_DETAIL) {
        this.ACCOUNT_DETAIL = ACCOUNT_DETAIL;
    }

    public int getIS_DEFAULT() {
        return IS_DEFAULT;
    }

    public void setIS_DEFAULT(int IS_DEFAULT) {
        // No other record is touched when this is set, so keeping a single default card across a
        // list is left to the caller.
        this.IS_DEFAULT = IS_DEFAULT;
    }

    public String getADD_BY() {
        return ADD_BY;
    }

    public void setADD_BY(String ADD_BY) {
        this.ADD_BY = ADD_BY;
    }

    public String getBANK_NAME() {
        return BANK_NAME;
    }

    public void setBANK_NAME(String BANK_NAME) {
        this.BANK_NAME = BANK_NAME;
    }

    @Override
    public String toString() {
        // Builds debug text in declaration order: String fields are wrapped in single quotes and
        // ints are not, so a null name prints as ACCOUNT_NAME='null' while an unset state prints
        // ACCOUNT_STATE=0. Every field is included, account and identity numbers too.
        return "AddBankCardBean{" +
                "ACCOUNT_STATE=" + ACCOUNT_STATE +
                ", UPDATE_BY='" + UPDATE_BY + '\'' +
                ", USER_ID='" + USER_ID + '\'' +
                ", UPDATE_TIME='" + UPDATE_TIME + '\'' +
                ", DRIVER_ACCOUNT_ID='" + DRIVER_ACCOUNT_ID + '\'' +
                ", DELETE_STATUS=" + DELETE_STATUS +
                ", ACCOUNT_NAME='" + ACCOUNT_NAME + '\'' +
                ", ADD_TIME='" + ADD_TIME + '\'' +
                ", IDCARD_NO='" + IDCARD_NO + '\'' +
                ", ACCOUNT_AREA='" + ACCOUNT_AREA + '\'' +
                ", ACCOUNT_NO='" + ACCOUNT_NO + '\'' +
                ", ACCOUNT_DETAIL='" + ACCOUNT_DETAIL + '\'' +
                ", IS_DEFAULT=" + IS_DEFAULT +
                ", ADD_BY='" + ADD_BY + '\'' +
                ", BANK_NAME='" + BANK_NAME + '\'' +
                '}';
    }
}
