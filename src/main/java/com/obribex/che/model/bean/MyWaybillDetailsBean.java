/*
 * Holds one waybill record as a flat, mutable set of private fields: strings for names, phones,
 * places, times and identifiers, doubles for amounts, measures and counts, ints for the
 * status-like and IS_/HAS_ fields, and Object for the three *_IMG_PATH fields. An instance is
 * filled through the setters and read back through the getters, and no method here computes,
 * validates or links one field to another. toString is the only method with logic: it joins every
 * field into one line of text in declaration order.
 */
package com.obribex.che.model.bean;

/**
 * No constructor is declared, so only the implicit public no-arg one exists and every field starts
 * at its Java default. equals and hashCode are not overridden, so two instances with identical
 * values still compare unequal and hash by identity. Nothing is synchronized, so sharing one
 * instance between threads needs outside coordination.
 */
public class MyWaybillDetailsBean {
    /**
     * Each String field starts as null until its setter runs, and toString then prints it as
     * 'null' in quotes.
     */
    private String THR_PHONE;
    private String DRIVER_PHONE;
    private String FHR_NAME;
    private String GOODS_TYPE;
    private String DRIVER_NAME;
    private String START_AREA;
    /**
     * Times are kept as plain strings with no parsing or format check here, so whatever text the
     * setter receives is what the getter returns.
     */
    private String LATEST_TIME;
    private String START_ADDRESS;
    /**
     * Unit strings are stored apart from their numeric values; nothing here converts between units
     * or checks that a unit is set when its value is.
     */
    private String HEIGHT_UNIT;
    /**
     * A count held as a double prints with a decimal part: setGOODS_NUM(3) makes toString show
     * GOODS_NUM=3.0.
     */
    private double GOODS_NUM;
    private double RETURN_DEPOSIT;
    private double PREPAY_AMOUN;
    private String ADD_BY;
    private double GOODS_VOLUME;
    private String NOW_LOCATION;
    /**
     * Declared as Object, so any value type fits; the getter returns the same reference, and
     * callers must cast to use it as anything more specific.
     */
    private Object UNLOAD_IMG_PATH;
    private String BILL_FROM;
    private String CAR_NO;
    private String THR_NAME;
    private double GOODS_WEIGHT;
    private String START_CITY;
    private String END_AREA;
    private String CONSIGNEE;
    private String PAY_TIME;
    private String PAY_SN;
    private String BILL_TYPE;
    private String PARTYA_ID;
    /**
     * Like the other int fields, this starts at 0, so an unset value and an explicit 0 cannot be
     * told apart.
     */
    private int PAYOFF_STATUS;
    private String WAYBILL_SN;
    private String DRIVER_ID;
    private double TRANS_UNIT_PRICE;
    private String END_CITY_ADDRESS;
    private double GOODS_HEIGHT;
    /**
     * Stored on its own: nothing here derives it from TRANS_UNIT_PRICE, the goods measures,
     * TRANS_FEE_ADJUST or any other amount, so keeping them consistent is the caller's job.
     */
    private double TOTAL_AMOUNT;
    private String PROXY_ID;
    private String GOODS_UNIT;
    private double GOODS_LENGTH;
    private String PARTYA_NAME;
    private Object PICKUP_IMG_PATH;
    /**
     * No range is enforced on any status int; the setter accepts negatives and values of any size.
     */
    private int DELETE_STATUS;
    private double TRANS_FEE_ADJUST;
    private String END_CITY;
    private int SHIP_STATUS;
    private String GOODS_NAME;
    private String SEND_TIME;
    private String RECEIPT_NO;
    private String REMARK;
    private String LINK_CENTER_ID;
    private Object POD_IMG_PATH;
    private int PAY_STATUS;
    private String UPDATE_BY;
    private String ACC_ISSEND;
    private double PREPAY_CARD_AMOUNT;
    private String UPDATE_TIME;
    private String PAYOFF_TIME;
    private int IS_SMS;
    private double GOODS_WIDTH;
    private String WIDTH_UNIT;
    private String FHR_PHONE;
    /**
     * Money amounts are binary doubles with no rounding applied here, so a value such as 0.1 is
     * kept as the nearest double and sums of amounts can show long fractional tails.
     */
    private double INSURANCE_AMOUNT;
    private String ADD_TIME;
    private String LENGTH_UNIT;
    private double ACCTUAL_AMOUNT;
    private String WAYBILL_ID;
    private String VOLUME_UNIT;
    private String ARRIVED_TIME;
    private int HAS_INSURANCE;
    private int CONFIRM_STATUS;

    public String getTHR_PHONE() {
        return THR_PHONE;
    }

    /**
     * Every setter stores the argument as given, null included, and replaces any earlier value.
     */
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

    public double getGOODS_NUM() {
        return GOODS_NUM;
    }

    /**
     * No check is made here: fractional, negative, NaN and infinite values are all stored.
     */
    public void setGOODS_NUM(double GOODS_NUM) {
        this.GOODS_NUM = GOODS_NUM;
    }

    public double getRETURN_DEPOSIT() {
        return RETURN_DEPOSIT;
    }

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

    public Object getUNLOAD_IMG_PATH() {
        return UNLOAD_IMG_PATH;
    }

    /**
     * The object is stored by reference, so changes made to it after this call are visible through
     * the getter and in toString.
     */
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

    public String getBILL_TYPE() {
        return BILL_TYPE;
    }

    public void setBILL_TYPE(String BILL_TYPE) {
        this.BILL_TYPE = BILL_TYPE;
    }

    public String getPARTYA_ID() {
        return PARTYA_ID;
    }

    public void setPARTYA_ID(String PARTYA_ID) {
        this.PARTYA_ID = PARTYA_ID;
    }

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

    /**
     * Overwrites the total without touching ACCTUAL_AMOUNT, PREPAY_AMOUN or the other amounts.
     */
    public void setTOTAL_AMOUNT(double TOTAL_AMOUNT) {
        this.TOTAL_AMOUNT = TOTAL_AMOUNT;
    }

    public String getPROXY_ID() {
        return PROXY_ID;
    }

    public void setPROXY_ID(String PROXY_ID) {
        this.PROXY_ID = PROXY_ID;
    }

    public String getGOODS_UNIT() {
        return GOODS_UNIT;
    }

    public void setGOODS_UNIT(String GOODS_UNIT) {
        this.GOODS_UNIT = GOODS_UNIT;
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

    public Object getPICKUP_IMG_PATH() {
        return PICKUP_IMG_PATH;
    }

    public void setPICKUP_IMG_PATH(Object PICKUP_IMG_PATH) {
        this.PICKUP_IMG_PATH = PICKUP_IMG_PATH;
    }

    public int getDELETE_STATUS() {
        return DELETE_STATUS;
    }

    public void setDELETE_STATUS(int DELETE_STATUS) {
        this.DELETE_STATUS = DELETE_STATUS;
    }

    public double getTRANS_FEE_ADJUST() {
        return TRANS_FEE_ADJUST;
    }

    /**
     * Any sign is accepted; nothing applies this adjustment to TOTAL_AMOUNT or any other field.
     */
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

    public Object getPOD_IMG_PATH() {
        return POD_IMG_PATH;
    }

    public void setPOD_IMG_PATH(Object POD_IMG_PATH) {
        this.POD_IMG_PATH = POD_IMG_PATH;
    }

    public int getPAY_STATUS() {
        return PAY_STATUS;
    }

    /**
     * Writes only this field; PAY_TIME and PAY_SN are left as they were.
     */
    public void setPAY_STATUS(int PAY_STATUS) {
        this.PAY_STATUS = PAY_STATUS;
    }

    public String getUPDATE_BY() {
        return UPDATE_BY;
    }

    public void setUPDATE_BY(String UPDATE_BY) {
        this.UPDATE_BY = UPDATE_BY;
    }

    public String getACC_ISSEND() {
        return ACC_ISSEND;
    }

    public void setACC_ISSEND(String ACC_ISSEND) {
        this.ACC_ISSEND = ACC_ISSEND;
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

    public int getIS_SMS() {
        return IS_SMS;
    }

    /**
     * Any int is accepted, not just 0 and 1.
     */
    public void setIS_SMS(int IS_SMS) {
        this.IS_SMS = IS_SMS;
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

    public double getINSURANCE_AMOUNT() {
        return INSURANCE_AMOUNT;
    }

    public void setINSURANCE_AMOUNT(double INSURANCE_AMOUNT) {
        this.INSURANCE_AMOUNT = INSURANCE_AMOUNT;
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

    /**
     * Independent of TOTAL_AMOUNT; neither setter updates the other.
     */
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

    public int getHAS_INSURANCE() {
        return HAS_INSURANCE;
    }

    /**
     * Stored without checking INSURANCE_AMOUNT, so a nonzero flag with a 0.0 amount, or the
     * reverse, is possible.
     */
    public void setHAS_INSURANCE(int HAS_INSURANCE) {
        this.HAS_INSURANCE = HAS_INSURANCE;
    }

    public int getCONFIRM_STATUS() {
        return CONFIRM_STATUS;
    }

    /**
     * Last accessor pair; a new field needs its own getter and setter plus a line in toString
     * below, or it is left out of the printed text.
     */
    public void setCONFIRM_STATUS(int CONFIRM_STATUS) {
        this.CONFIRM_STATUS = CONFIRM_STATUS;
    }

    /**
     * Builds one line in the form MyWaybillDetailsBean{NAME='text', NAME=number, ...}, with String
     * fields wrapped in single quotes and numbers, ints and Object fields printed bare through
     * string concatenation.
     */
    @Override
    public String toString() {
        // With only GOODS_NUM set to 2, the text begins THR_PHONE='null', DRIVER_PHONE='null', and
        // later shows GOODS_NUM=2.0; an Object field prints its own toString, or null without
        // quotes.
        return "MyWaybillDetailsBean{" +
                "THR_PHONE='" + THR_PHONE + '\'' +
                ", DRIVER_PHONE='" + DRIVER_PHONE + '\'' +
                ", FHR_NAME='" + FHR_NAME + '\'' +
                ", GOODS_TYPE='" + GOODS_TYPE + '\'' +
                ", DRIVER_NAME='" + DRIVER_NAME + '\'' +
                ", START_AREA='" + START_AREA + '\'' +
                ", LATEST_TIME='" + LATEST_TIME + '\'' +
                ", START_ADDRESS='" + START_ADDRESS + '\'' +
                ", HEIGHT_UNIT='" + HEIGHT_UNIT + '\'' +
                ", GOODS_NUM=" + GOODS_NUM +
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
                ", END_AREA='" + END_AREA + '\'' +
                ", CONSIGNEE='" + CONSIGNEE + '\'' +
                ", PAY_TIME='" + PAY_TIME + '\'' +
                ", PAY_SN='" + PAY_SN + '\'' +
                ", BILL_TYPE='" + BILL_TYPE + '\'' +
                ", PARTYA_ID='" + PARTYA_ID + '\'' +
                ", PAYOFF_STATUS=" + PAYOFF_STATUS +
                ", WAYBILL_SN='" + WAYBILL_SN + '\'' +
                ", DRIVER_ID='" + DRIVER_ID + '\'' +
                ", TRANS_UNIT_PRICE=" + TRANS_UNIT_PRICE +
                ", END_CITY_ADDRESS='" + END_CITY_ADDRESS + '\'' +
                ", GOODS_HEIGHT=" + GOODS_HEIGHT +
                ", TOTAL_AMOUNT=" + TOTAL_AMOUNT +
                ", PROXY_ID='" + PROXY_ID + '\'' +
                ", GOODS_UNIT='" + GOODS_UNIT + '\'' +
                ", GOODS_LENGTH=" + GOODS_LENGTH +
                ", PARTYA_NAME='" + PARTYA_NAME + '\'' +
                ", PICKUP_IMG_PATH=" + PICKUP_IMG_PATH +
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
                ", ACC_ISSEND='" + ACC_ISSEND + '\'' +
                ", PREPAY_CARD_AMOUNT=" + PREPAY_CARD_AMOUNT +
                ", UPDATE_TIME='" + UPDATE_TIME + '\'' +
                ", PAYOFF_TIME='" + PAYOFF_TIME + '\'' +
                ", IS_SMS=" + IS_SMS +
                ", GOODS_WIDTH=" + GOODS_WIDTH +
                ", WIDTH_UNIT='" + WIDTH_UNIT + '\'' +
                ", FHR_PHONE='" + FHR_PHONE + '\'' +
                ", INSURANCE_AMOUNT=" + INSURANCE_AMOUNT +
                ", ADD_TIME='" + ADD_TIME + '\'' +
                ", LENGTH_UNIT='" + LENGTH_UNIT + '\'' +
                ", ACCTUAL_AMOUNT=" + ACCTUAL_AMOUNT +
                ", WAYBILL_ID='" + WAYBILL_ID + '\'' +
                ", VOLUME_UNIT='" + VOLUME_UNIT + '\'' +
                ", ARRIVED_TIME='" + ARRIVED_TIME + '\'' +
                ", HAS_INSURANCE=" + HAS_INSURANCE +
                ", CONFIRM_STATUS=" + CONFIRM_STATUS +
                '}';
    }
}
