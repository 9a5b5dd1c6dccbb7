/*
 * Holds one app version record: seven String fields, each with a getter and setter that pass the
 * value through unchanged, plus a toString that prints them all in single quotes.
 */
package com.obribex.che.model.bean;

public class AppVersionBean {

    private String APPVERSION_ID;
    private String STATUS;
    private String ADD_DATE;
    private String DOWNLOAD_URL;
    private String DESCRIPTION;
    /**
     * A String, not a boolean, so callers must compare its text; nothing here interprets it.
     */
    private String MUST_UPGRADED;
    /**
     * Kept as text, so comparing two versions with String.compareTo orders them lexically: "1.10"
     * sorts before "1.9" because '1' < '9' at the third character.
     */
    private String VERSION;

    public String getAPPVERSION_ID() {
        return APPVERSION_ID;
    }

    public void setAPPVERSION_ID(String APPVERSION_ID) {
        this.APPVERSION_ID = APPVERSION_ID;
    }

    public String getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public String getADD_DATE() {
        return ADD_DATE;
    }

    public void setADD_DATE(String ADD_DATE) {
        this.ADD_DATE = ADD_DATE;
    }

    public String getDOWNLOAD_URL() {
        return DOWNLOAD_URL;
    }

    public void setDOWNLOAD_URL(String DOWNLOAD_URL) {
        this.DOWNLOAD_URL = DOWNLOAD_URL;
    }

    public String getDESCRIPTION() {
        return DESCRIPTION;
    }

    public void setDESCRIPTION(String DESCRIPTION) {
        this.DESCRIPTION = DESCRIPTION;
    }

    public String getMUST_UPGRADED() {
        return MUST_UPGRADED;
    }

    public void setMUST_UPGRADED(String MUST_UPGRADED) {
        this.MUST_UPGRADED = MUST_UPGRADED;
    }

    public String getVERSION() {
        return VERSION;
    }

    public void setVERSION(String VERSION) {
        this.VERSION = VERSION;
    }

    @Override
    public String toString() {
        return "AppVersionBean{" +
                "APPVERSION_ID='" + APPVERSION_ID + '\'' +
                ", STATUS='" + STATUS + '\'' +
                ", ADD_DATE='" + ADD_DATE + '\'' +
                ", DOWNLOAD_URL='" + DOWNLOAD_URL + '\'' +
                ", DESCRIPTION='" + DESCRIPTION + '\'' +
                ", MUST_UPGRADED='" + MUST_UPGRADED + '\'' +
                ", VERSION='" + VERSION + '\'' +
                '}';
    }
}
