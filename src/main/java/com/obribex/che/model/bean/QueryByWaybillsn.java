/*
 * Holds the result of one waybill lookup as plain mutable data: a single WaybillBean with the
 * waybill's own fields, and a list of TrackListBean entries recorded for it. The outer class only
 * stores and returns these two parts. Callers fill it by creating the objects and calling the
 * setters, then read it back through the getters; nothing is computed, checked or copied along the
 * way. Both nested classes are static, so each can be created and filled without an outer
 * instance. Every toString builds one line of text, and the outer toString nests the text of the
 * waybill and of each track entry inside its own.
 */
package com.obribex.che.model.bean;

import java.util.List;

/**
 * There is no constructor of its own, so a new instance starts with both the waybill and the track
 * list null until the setters run; readers must allow for null in either part.
 */
public class QueryByWaybillsn {
    /**
     * 运单信息
     */

    private WaybillBean waybill;

    /**
     * 运单轨迹
     */

    private List<TrackListBean> trackList;

    /**
     * Returns the stored reference itself, so changes made through the returned object show up in
     * this one; null if setWaybill was never called or was given null.
     */
    public WaybillBean getWaybill() {
        return waybill;
    }

    /**
     * Stores the given object as is, including null; none of its fields are read or checked here.
     */
    public void setWaybill(WaybillBean waybill) {
        this.waybill = waybill;
    }

    /**
     * Returns the same list that was passed to setTrackList, not a copy, so adding or removing
     * entries through it changes this object's track list; null until set.
     */
    public List<TrackListBean> getTrackList() {
        return trackList;
    }

    /**
     * Keeps the caller's list by reference, so later changes the caller makes to that list are
     * seen here too; an empty list is kept as empty and is not turned into null.
     */
    public void setTrackList(List<TrackListBean> trackList) {
        this.trackList = trackList;
    }

    @Override
    public String toString() {
        // String concatenation calls toString on the waybill and on the list, and a list prints
        // its elements through their own toString, so the result nests full WaybillBean and
        // TrackListBean text; a fresh instance gives QueryByWaybillsn{waybill=null,
        // trackList=null}.
        return "QueryByWaybillsn{" +
                "waybill=" + waybill +
                ", trackList=" + trackList +
                '}';
    }

    /**
     * Flat record of one waybill with sixty-three fields, each with a public getter and setter
     * that only read or write it, with no checks, conversion or derived values; the upper-case
     * names are kept as they stand.
     */
    public static class WaybillBean {

        /**
         * Text fields such as phones, names and ids are kept exactly as given, with no format,
         * length or emptiness enforced, and each starts null until set.
         */
        private String THR_PHONE;
        private String DRIVER_PHONE;
        private String FHR_NAME;
        private String GOODS_TYPE;
        private String DRIVER_NAME;
        private String START_AREA;
        /**
         * Time values such as LATEST_TIME, PAY_TIME and ADD_TIME are held as plain strings, so no
         * date parsing or time zone handling happens here, and any ordering or comparison is done
         * by the caller on the text.
         */
        private String LATEST_TIME;
        private String START_ADDRESS;
        /**
         * The unit strings such as HEIGHT_UNIT are kept apart from the matching numbers such as
         * GOODS_HEIGHT; nothing in this class links or converts the two, so they have to be read
         * as a pair.
         */
        private String HEIGHT_UNIT;
        /**
         * Money and size amounts are double, so they start at 0.0 and an unset value cannot be
         * told apart from a real zero; doubles also carry binary rounding, for example 0.1 + 0.2
         * gives 0.30000000000000004, so sums of these fields need care.
         */
        private double RETURN_DEPOSIT;
        private double PREPAY_AMOUN;
        private String ADD_BY;
        private double GOODS_VOLUME;
        private String NOW_LOCATION;
        /**
         * Typed as Object rather than String, so any kind of value can be stored and
         * getUNLOAD_IMG_PATH returns it uncast; a caller must check its type before using it as
         * text.
         */
        private Object UNLOAD_IMG_PATH;
        private String BILL_FROM;
        private String CAR_NO;
        private String THR_NAME;
        private double GOODS_WEIGHT;
        private String START_CITY;
        private String SUPPLY_ID;
        private String END_AREA;
        private String CONSIGNEE;
        private String PAY_TIME;
        private String PAY_SN;
        private String PARTYA_ID;
        /**
         * Status fields are int and start at 0 when never set, so 0 also stands for unset; the
         * setters accept any int, with no range or allowed codes checked.
         */
        private int PAYOFF_STATUS;
        private String WAYBILL_SN;
        private String DRIVER_ID;
        private double TRANS_UNIT_PRICE;
        private String END_CITY_ADDRESS;
        private double GOODS_HEIGHT;
        private double TOTAL_AMOUNT;
        private String PICKUP_ACCID;
        private String PROXY_ID;
        private double GOODS_LENGTH;
        private String PARTYA_NAME;
        /**
         * Unlike UNLOAD_IMG_PATH and POD_IMG_PATH this one is a String, so toString prints it
         * inside quotes.
         */
        private String PICKUP_IMG_PATH;
        private int DELETE_STATUS;
        private double TRANS_FEE_ADJUST;
        private String END_CITY;
        private int SHIP_STATUS;
        private String GOODS_NAME;
        private String SEND_TIME;
        private String RECEIPT_NO;
        private String REMARK;
        private String LINK_CENTER_ID;
        /**
         * Also Object, like UNLOAD_IMG_PATH, and printed without quotes by toString.
         */
        private Object POD_IMG_PATH;
        private int PAY_STATUS;
        private String UPDATE_BY;
        private double PREPAY_CARD_AMOUNT;
        private String UPDATE_TIME;
        private String PAYOFF_TIME;
        private double GOODS_WIDTH;
        private String WIDTH_UNIT;
        private String FHR_PHONE;
        private String ADD_TIME;
        private String LENGTH_UNIT;
        private double ACCTUAL_AMOUNT;
        private String WAYBILL_ID;
        private String VOLUME_UNIT;
        private String ARRIVED_TIME;
        private int CONFIRM_STATUS;

        public String getTHR_PHONE() {
            return THR_PHONE;
        }

        public void setTHR_PHONE(String THR_PHONE) {
            this.THR_PHONE = THR_PHONE;
        }

        public String getDRIVER_PHONE() {
            return DRIVER_PHONE;
        }

        public void setDRIVER_PHONE(String DRIVER_PHONE) {
            this.DRIVER_PHONE = DRIVER_PHONE;
        }

        public String getFHR_NAME() {
            return FHR_NAME;
        }

        public void setFHR_NAME(String FHR_NAME) {
            this.FHR_NAME = FHR_NAME;
        }

        public String getGOODS_TYPE() {
            return GOODS_TYPE;
        }

        public void setGOODS_TYPE(String GOODS_TYPE) {
            this.GOODS_TYPE = GOODS_TYPE;
        }

        public String getDRIVER_NAME() {
            return DRIVER_NAME;
        }

        public void setDRIVER_NAME(String DRIVER_NAME) {
            this.DRIVER_NAME = DRIVER_NAME;
        }

        public String getSTART_AREA() {
            return START_AREA;
        }

        public void setSTART_AREA(String START_AREA) {
            this.START_AREA = START_AREA;
        }

        public String getLATEST_TIME() {
            return LATEST_TIME;
        }

        public void setLATEST_TIME(String LATEST_TIME) {
            this.LATEST_TIME = LATEST_TIME;
        }

        public String getSTART_ADDRESS() {
            return START_ADDRESS;
        }

        public void setSTART_ADDRESS(String START_ADDRESS) {
            this.START_ADDRESS = START_ADDRESS;
        }

        public String getHEIGHT_UNIT() {
            return HEIGHT_UNIT;
        }

        public void setHEIGHT_UNIT(String HEIGHT_UNIT) {
            this.HEIGHT_UNIT = HEIGHT_UNIT;
        }

        /**
         * Returns 0.0 when the field was never set, the same as a stored zero.
         */
        public double getRETURN_DEPOSIT() {
            return RETURN_DEPOSIT;
        }

        /**
         * Any double is stored unchanged, including negative values and NaN; no rounding to a
         * fixed number of decimals happens here.
         */
        public void setRETURN_DEPOSIT(double RETURN_DEPOSIT) {
            this.RETURN_DEPOSIT = RETURN_DEPOSIT;
        }

        public double getPREPAY_AMOUN() {
            return PREPAY_AMOUN;
        }

        public void setPREPAY_AMOUN(double PREPAY_AMOUN) {
            this.PREPAY_AMOUN = PREPAY_AMOUN;
        }

        public String getADD_BY() {
            return ADD_BY;
        }

        public void setADD_BY(String ADD_BY) {
            this.ADD_BY = ADD_BY;
        }

        public double getGOODS_VOLUME() {
            return GOODS_VOLUME;
        }

        public void setGOODS_VOLUME(double GOODS_VOLUME) {
            this.GOODS_VOLUME = GOODS_VOLUME;
        }

        public String getNOW_LOCATION() {
            return NOW_LOCATION;
        }

        public void setNOW_LOCATION(String NOW_LOCATION) {
            this.NOW_LOCATION = NOW_LOCATION;
        }

        /**
         * The returned value may be of any type or null; casting it to String without a check can
         * throw ClassCastException.
         */
        public Object getUNLOAD_IMG_PATH() {
            return UNLOAD_IMG_PATH;
        }

        public void setUNLOAD_IMG_PATH(Object UNLOAD_IMG_PATH) {
            this.UNLOAD_IMG_PATH = UNLOAD_IMG_PATH;
        }

        public String getBILL_FROM() {
            return BILL_FROM;
        }

        public void setBILL_FROM(String BILL_FROM) {
            this.BILL_FROM = BILL_FROM;
        }

        public String getCAR_NO() {
            return CAR_NO;
        }

        public void setCAR_NO(String CAR_NO) {
            this.CAR_NO = CAR_NO;
        }

        public String getTHR_NAME() {
            return THR_NAME;
        }

        public void setTHR_NAME(String THR_NAME) {
            this.THR_NAME = THR_NAME;
        }

        public double getGOODS_WEIGHT() {
            return GOODS_WEIGHT;
        }

        public void setGOODS_WEIGHT(double GOODS_WEIGHT) {
            this.GOODS_WEIGHT = GOODS_WEIGHT;
        }

        public String getSTART_CITY() {
            return START_CITY;
        }

        public void setSTART_CITY(String START_CITY) {
            this.START_CITY = START_CITY;
        }

        public String getSUPPLY_ID() {
            return SUPPLY_ID;
        }

        public void setSUPPLY_ID(String SUPPLY_ID) {
            this.SUPPLY_ID = SUPPLY_ID;
        }

        public String getEND_AREA() {
            return END_AREA;
        }

        public void setEND_AREA(String END_AREA) {
            this.END_AREA = END_AREA;
        }

        public String getCONSIGNEE() {
            return CONSIGNEE;
        }

        public void setCONSIGNEE(String CONSIGNEE) {
            this.CONSIGNEE = CONSIGNEE;
        }

        public String getPAY_TIME() {
            return PAY_TIME;
        }

        public void setPAY_TIME(String PAY_TIME) {
            this.PAY_TIME = PAY_TIME;
        }

        public String getPAY_SN() {
            return PAY_SN;
        }

        public void setPAY_SN(String PAY_SN) {
            this.PAY_SN = PAY_SN;
        }

        public String getPARTYA_ID() {
            return PARTYA_ID;
        }

        public void setPARTYA_ID(String PARTYA_ID) {
            this.PARTYA_ID = PARTYA_ID;
        }

        /**
         * Gives 0 both when never set and when 0 was stored.
         */
        public int getPAYOFF_STATUS() {
            return PAYOFF_STATUS;
        }

        public void setPAYOFF_STATUS(int PAYOFF_STATUS) {
            this.PAYOFF_STATUS = PAYOFF_STATUS;
        }

        public String getWAYBILL_SN() {
            return WAYBILL_SN;
        }

        public void setWAYBILL_SN(String WAYBILL_SN) {
            this.WAYBILL_SN = WAYBILL_SN;
        }

        public String getDRIVER_ID() {
            return DRIVER_ID;
        }

        public void setDRIVER_ID(String DRIVER_ID) {
            this.DRIVER_ID = DRIVER_ID;
        }

        public double getTRANS_UNIT_PRICE() {
            return TRANS_UNIT_PRICE;
        }

        public void setTRANS_UNIT_PRICE(double TRANS_UNIT_PRICE) {
            this.TRANS_UNIT_PRICE = TRANS_UNIT_PRICE;
        }

        public String getEND_CITY_ADDRESS() {
            return END_CITY_ADDRESS;
        }

        public void setEND_CITY_ADDRESS(String END_CITY_ADDRESS) {
            this.END_CITY_ADDRESS = END_CITY_ADDRESS;
        }

        public double getGOODS_HEIGHT() {
            return GOODS_HEIGHT;
        }

        public void setGOODS_HEIGHT(double GOODS_HEIGHT) {
            this.GOODS_HEIGHT = GOODS_HEIGHT;
        }

        public double getTOTAL_AMOUNT() {
            return TOTAL_AMOUNT;
        }

        public void setTOTAL_AMOUNT(double TOTAL_AMOUNT) {
            this.TOTAL_AMOUNT = TOTAL_AMOUNT;
        }

        public String getPICKUP_ACCID() {
            return PICKUP_ACCID;
        }

        public void setPICKUP_ACCID(String PICKUP_ACCID) {
            this.PICKUP_ACCID = PICKUP_ACCID;
        }

        public String getPROXY_ID() {
            return PROXY_ID;
        }

        public void setPROXY_ID(String PROXY_ID) {
            this.PROXY_ID = PROXY_ID;
        }

        public double getGOODS_LENGTH() {
            return GOODS_LENGTH;
        }

        public void setGOODS_LENGTH(double GOODS_LENGTH) {
            this.GOODS_LENGTH = GOODS_LENGTH;
        }

        public String getPARTYA_NAME() {
            return PARTYA_NAME;
        }

        public void setPARTYA_NAME(String PARTYA_NAME) {
            this.PARTYA_NAME = PARTYA_NAME;
        }

        public String getPICKUP_IMG_PATH() {
            return PICKUP_IMG_PATH;
        }

        public void setPICKUP_IMG_PATH(String PICKUP_IMG_PATH) {
            this.PICKUP_IMG_PATH = PICKUP_IMG_PATH;
        }

        /**
         * Only the stored int is returned; this class does not hide or filter anything based on
         * its value.
         */
        public int getDELETE_STATUS() {
            return DELETE_STATUS;
        }

        public void setDELETE_STATUS(int DELETE_STATUS) {
            this.DELETE_STATUS = DELETE_STATUS;
        }

        public double getTRANS_FEE_ADJUST() {
            return TRANS_FEE_ADJUST;
        }

        public void setTRANS_FEE_ADJUST(double TRANS_FEE_ADJUST) {
            this.TRANS_FEE_ADJUST = TRANS_FEE_ADJUST;
        }

        public String getEND_CITY() {
            return END_CITY;
        }

        public void setEND_CITY(String END_CITY) {
            this.END_CITY = END_CITY;
        }

        public int getSHIP_STATUS() {
            return SHIP_STATUS;
        }

        public void setSHIP_STATUS(int SHIP_STATUS) {
            this.SHIP_STATUS = SHIP_STATUS;
        }

        public String getGOODS_NAME() {
            return GOODS_NAME;
        }

        public void setGOODS_NAME(String GOODS_NAME) {
            this.GOODS_NAME = GOODS_NAME;
        }

        public String getSEND_TIME() {
            return SEND_TIME;
        }

        public void setSEND_TIME(String SEND_TIME) {
            this.SEND_TIME = SEND_TIME;
        }

        public String getRECEIPT_NO() {
            return RECEIPT_NO;
        }

        public void setRECEIPT_NO(String RECEIPT_NO) {
            this.RECEIPT_NO = RECEIPT_NO;
        }

        public String getREMARK() {
            return REMARK;
        }

        public void setREMARK(String REMARK) {
            this.REMARK = REMARK;
        }

        public String getLINK_CENTER_ID() {
            return LINK_CENTER_ID;
        }

        public void setLINK_CENTER_ID(String LINK_CENTER_ID) {
            this.LINK_CENTER_ID = LINK_CENTER_ID;
        }

        /**
         * Returned uncast, like getUNLOAD_IMG_PATH, so the caller decides how to read it.
         */
        public Object getPOD_IMG_PATH() {
            return POD_IMG_PATH;
        }

        public void setPOD_IMG_PATH(Object POD_IMG_PATH) {
            this.POD_IMG_PATH = POD_IMG_PATH;
        }

        public int getPAY_STATUS() {
            return PAY_STATUS;
        }

        public void setPAY_STATUS(int PAY_STATUS) {
            this.PAY_STATUS = PAY_STATUS;
        }

        public String getUPDATE_BY() {
            return UPDATE_BY;
        }

        public void setUPDATE_BY(String UPDATE_BY) {
            this.UPDATE_BY = UPDATE_BY;
        }

        public double getPREPAY_CARD_AMOUNT() {
            return PREPAY_CARD_AMOUNT;
        }

        public void setPREPAY_CARD_AMOUNT(double PREPAY_CARD_AMOUNT) {
            this.PREPAY_CARD_AMOUNT = PREPAY_CARD_AMOUNT;
        }

        public String getUPDATE_TIME() {
            return UPDATE_TIME;
        }

        public void setUPDATE_TIME(String UPDATE_TIME) {
            this.UPDATE_TIME = UPDATE_TIME;
        }

        public String getPAYOFF_TIME() {
            return PAYOFF_TIME;
        }

        public void setPAYOFF_TIME(String PAYOFF_TIME) {
            this.PAYOFF_TIME = PAYOFF_TIME;
        }

        public double getGOODS_WIDTH() {
            return GOODS_WIDTH;
        }

        public void setGOODS_WIDTH(double GOODS_WIDTH) {
            this.GOODS_WIDTH = GOODS_WIDTH;
        }

        public String getWIDTH_UNIT() {
            return WIDTH_UNIT;
        }

        public void setWIDTH_UNIT(String WIDTH_UNIT) {
            this.WIDTH_UNIT = WIDTH_UNIT;
        }

        public String getFHR_PHONE() {
            return FHR_PHONE;
        }

        public void setFHR_PHONE(String FHR_PHONE) {
            this.FHR_PHONE = FHR_PHONE;
        }

        public String getADD_TIME() {
            return ADD_TIME;
        }

        public void setADD_TIME(String ADD_TIME) {
            this.ADD_TIME = ADD_TIME;
        }

        public String getLENGTH_UNIT() {
            return LENGTH_UNIT;
        }

        public void setLENGTH_UNIT(String LENGTH_UNIT) {
            this.LENGTH_UNIT = LENGTH_UNIT;
        }

        public double getACCTUAL_AMOUNT() {
            return ACCTUAL_AMOUNT;
        }

        public void setACCTUAL_AMOUNT(double ACCTUAL_AMOUNT) {
            this.ACCTUAL_AMOUNT = ACCTUAL_AMOUNT;
        }

        public String getWAYBILL_ID() {
            return WAYBILL_ID;
        }

        public void setWAYBILL_ID(String WAYBILL_ID) {
            this.WAYBILL_ID = WAYBILL_ID;
        }

        public String getVOLUME_UNIT() {
            return VOLUME_UNIT;
        }

        public void setVOLUME_UNIT(String VOLUME_UNIT) {
            this.VOLUME_UNIT = VOLUME_UNIT;
        }

        public String getARRIVED_TIME() {
            return ARRIVED_TIME;
        }

        public void setARRIVED_TIME(String ARRIVED_TIME) {
            this.ARRIVED_TIME = ARRIVED_TIME;
        }

        public int getCONFIRM_STATUS() {
            return CONFIRM_STATUS;
        }

        public void setCONFIRM_STATUS(int CONFIRM_STATUS) {
            this.CONFIRM_STATUS = CONFIRM_STATUS;
        }

        @Override
        public String toString() {
            // Writes the fields in the order they are declared: String fields wrapped in single
            // quotes, numbers and the two Object fields bare, so a null String prints as 'null'
            // while a null Object prints null. Setting GOODS_WEIGHT to 2 prints GOODS_WEIGHT=2.0
            // because it is a double, while SHIP_STATUS set to 1 prints SHIP_STATUS=1.
            return "WaybillBean{" +
                    "THR_PHONE='" + THR_PHONE + '\'' +
                    ", DRIVER_PHONE='" + DRIVER_PHONE + '\'' +
                    ", FHR_NAME='" + FHR_NAME + '\'' +
                    ", GOODS_TYPE='" + GOODS_TYPE + '\'' +
                    ", DRIVER_NAME='" + DRIVER_NAME + '\'' +
                    ", START_AREA='" + START_AREA + '\'' +
                    ", LATEST_TIME='" + LATEST_TIME + '\'' +
                    ", START_ADDRESS='" + START_ADDRESS + '\'' +
                    ", HEIGHT_UNIT='" + HEIGHT_UNIT + '\'' +
                    ", RETURN_DEPOSIT=" + RETURN_DEPOSIT +
                    ", PREPAY_AMOUN=" + PREPAY_AMOUN +
                    ", ADD_BY='" + ADD_BY + '\'' +
                    ", GOODS_VOLUME=" + GOODS_VOLUME +
                    ", NOW_LOCATION='" + NOW_LOCATION + '\'' +
                    ", UNLOAD_IMG_PATH=" + UNLOAD_IMG_PATH +
                    ", BILL_FROM='" + BILL_FROM + '\'' +
                    ", CAR_NO='" + CAR_NO + '\'' +
                    ", THR_NAME='" + THR_NAME + '\'' +
                    ", GOODS_WEIGHT=" + GOODS_WEIGHT +
                    ", START_CITY='" + START_CITY + '\'' +
                    ", SUPPLY_ID='" + SUPPLY_ID + '\'' +
                    ", END_AREA='" + END_AREA + '\'' +
                    ", CONSIGNEE='" + CONSIGNEE + '\'' +
                    ", PAY_TIME='" + PAY_TIME + '\'' +
                    ", PAY_SN='" + PAY_SN + '\'' +
                    ", PARTYA_ID='" + PARTYA_ID + '\'' +
                    ", PAYOFF_STATUS=" + PAYOFF_STATUS +
                    ", WAYBILL_SN='" + WAYBILL_SN + '\'' +
                    ", DRIVER_ID='" + DRIVER_ID + '\'' +
                    ", TRANS_UNIT_PRICE=" + TRANS_UNIT_PRICE +
                    ", END_CITY_ADDRESS='" + END_CITY_ADDRESS + '\'' +
                    ", GOODS_HEIGHT=" + GOODS_HEIGHT +
                    ", TOTAL_AMOUNT=" + TOTAL_AMOUNT +
                    ", PICKUP_ACCID='" + PICKUP_ACCID + '\'' +
                    ", PROXY_ID='" + PROXY_ID + '\'' +
                    ", GOODS_LENGTH=" + GOODS_LENGTH +
                    ", PARTYA_NAME='" + PARTYA_NAME + '\'' +
                    ", PICKUP_IMG_PATH='" + PICKUP_IMG_PATH + '\'' +
                    ", DELETE_STATUS=" + DELETE_STATUS +
                    ", TRANS_FEE_ADJUST=" + TRANS_FEE_ADJUST +
                    ", END_CITY='" + END_CITY + '\'' +
                    ", SHIP_STATUS=" + SHIP_STATUS +
                    ", GOODS_NAME='" + GOODS_NAME + '\'' +
                    ", SEND_TIME='" + SEND_TIME + '\'' +
                    ", RECEIPT_NO='" + RECEIPT_NO + '\'' +
                    ", REMARK='" + REMARK + '\'' +
                    ", LINK_CENTER_ID='" + LINK_CENTER_ID + '\'' +
                    ", POD_IMG_PATH=" + POD_IMG_PATH +
                    ", PAY_STATUS=" + PAY_STATUS +
                    ", UPDATE_BY='" + UPDATE_BY + '\'' +
                    ", PREPAY_CARD_AMOUNT=" + PREPAY_CARD_AMOUNT +
                    ", UPDATE_TIME='" + UPDATE_TIME + '\'' +
                    ", PAYOFF_TIME='" + PAYOFF_TIME + '\'' +
                    ", GOODS_WIDTH=" + GOODS_WIDTH +
                    ", WIDTH_UNIT='" + WIDTH_UNIT + '\'' +
                    ", FHR_PHONE='" + FHR_PHONE + '\'' +
                    ", ADD_TIME='" + ADD_TIME + '\'' +
                    ", LENGTH_UNIT='" + LENGTH_UNIT + '\'' +
                    ", ACCTUAL_AMOUNT=" + ACCTUAL_AMOUNT +
                    ", WAYBILL_ID='" + WAYBILL_ID + '\'' +
                    ", VOLUME_UNIT='" + VOLUME_UNIT + '\'' +
                    ", ARRIVED_TIME='" + ARRIVED_TIME + '\'' +
                    ", CONFIRM_STATUS=" + CONFIRM_STATUS +
                    '}';
        }
    }

    /**
     * 运单轨迹
     */

    public static class TrackListBean {

        /**
         * One recorded track point; DELETE_STATUS is an int that starts at 0, the same as a stored
         * zero.
         */
        private int DELETE_STATUS;
        private String TRACKING_ID;
        /**
         * LNG and LAT are strings, so no numeric range or parsing applies here, and comparing them
         * as text does not compare them as numbers, for example "10.5" sorts before "9.5".
         */
        private String LNG;
        private String ADD_TIME;
        /**
         * Each entry holds its own WAYBILL_ID, and nothing here ties it to the enclosing
         * WaybillBean's WAYBILL_ID, so the list is not checked to hold entries of one waybill
         * only.
         */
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

        /**
         * Stores the text as given, with no check that it is a number.
         */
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
            // A point with only LNG set to "1.5" prints TrackListBean{DELETE_STATUS=0,
            // TRACKING_ID='null', LNG='1.5', ADD_TIME='null', WAYBILL_ID='null', LAT='null'}.
            return "TrackListBean{" +
                    "DELETE_STATUS=" + DELETE_STATUS +
                    ", TRACKING_ID='" + TRACKING_ID + '\'' +
                    ", LNG='" + LNG + '\'' +
                    ", ADD_TIME='" + ADD_TIME + '\'' +
                    ", WAYBILL_ID='" + WAYBILL_ID + '\'' +
                    ", LAT='" + LAT + '\'' +
                    '}';
        }
    }
}
