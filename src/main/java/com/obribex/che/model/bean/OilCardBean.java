/*
 * Holds one record as nine private fields, eight Strings and one double, each exposed only through
 * a getter and setter that store and return the value unchanged. No method links fields, splits
 * the id lists or checks any value, and toString joins all nine in declaration order.
 */
package com.obribex.che.model.bean;

public class OilCardBean {
    private String ENERGY_NO;
    /**
     * Defaults to 0.0; any double, negative or NaN included, is accepted unchanged.
     */
    private double ENERGY_AMOUNT;
    /**
     * Held as a String rather than a boolean, so any text, or null, may be stored.
     */
    private String IS_LOCK;
    private String USER_ID;
    private String CREATE_TIME;
    private String ENERGY_ACCOUNT_ID;
    /**
     * Stored as one String; no separator is parsed here, and the same holds for
     * ENERGY_STATION_IDS.
     */
    private String partyaIds;
    private String ENERGY_STATION_IDS;
    private String oilCardInfo;

    public String getENERGY_NO() {
        return ENERGY_NO;
    }

    public void setENERGY_NO(String ENERGY_NO) {
        this.ENERGY_NO = ENERGY_NO;
    }

    public double getENERGY_AMOUNT() {
        return ENERGY_AMOUNT;
    }

    public void setENERGY_AMOUNT(double ENERGY_AMOUNT) {
        this.ENERGY_AMOUNT = ENERGY_AMOUNT;
    }

    public String getIS_LOCK() {
        return IS_LOCK;
    }

    public void setIS_LOCK(String IS_LOCK) {
        this.IS_LOCK = IS_LOCK;
    }

    public String getUSER_ID() {
        return USER_ID;
    }

    public void setUSER_ID(String USER_ID) {
        this.USER_ID = USER_ID;
    }

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }

    public String getENERGY_ACCOUNT_ID() {
        return ENERGY_ACCOUNT_ID;
    }

    public void setENERGY_ACCOUNT_ID(String ENERGY_ACCOUNT_ID) {
        this.ENERGY_ACCOUNT_ID = ENERGY_ACCOUNT_ID;
    }

    public String getPartyaIds() {
        return partyaIds;
    }

    public void setPartyaIds(String partyaIds) {
        this.partyaIds = partyaIds;
    }

    public String getENERGY_STATION_IDS() {
        return ENERGY_STATION_IDS;
    }

    public void setENERGY_STATION_IDS(String ENERGY_STATION_IDS) {
        this.ENERGY_STATION_IDS = ENERGY_STATION_IDS;
    }

    public String getOilCardInfo() {
        return oilCardInfo;
    }

    public void setOilCardInfo(String oilCardInfo) {
        this.oilCardInfo = oilCardInfo;
    }

    /**
     * Keys in the printed text use the exact field names, so upper-case and camelCase names appear
     * side by side.
     */
    @Override
    public String toString() {
        return "OilCardBean{" +
                "ENERGY_NO='" + ENERGY_NO + '\'' +
                ", ENERGY_AMOUNT=" + ENERGY_AMOUNT +
                ", IS_LOCK='" + IS_LOCK + '\'' +
                ", USER_ID='" + USER_ID + '\'' +
                ", CREATE_TIME='" + CREATE_TIME + '\'' +
                ", ENERGY_ACCOUNT_ID='" + ENERGY_ACCOUNT_ID + '\'' +
                ", partyaIds='" + partyaIds + '\'' +
                ", ENERGY_STATION_IDS='" + ENERGY_STATION_IDS + '\'' +
                ", oilCardInfo='" + oilCardInfo + '\'' +
                '}';
    }
}
