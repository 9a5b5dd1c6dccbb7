/*
 * Holds the details of one supply record as a flat, mutable object. It covers START_ and END_
 * location strings, goods fields, the FHR_, THR_ and PARTYA_ field groups, and several money
 * amounts. Each private field has a public getter and setter that pass the value through
 * unchanged, and toString lists every field in declared order. No method reads one field to
 * compute another, so callers must keep related values consistent themselves.
 */
package com.obribex.che.model.bean;

/**
 * Not Serializable, so it cannot go through Java object serialization. It has no equals or
 * hashCode, so two instances holding the same values are not equal.
 */
public class DetailWaybillSupplyBean{

    private String THR_PHONE;
    private String PROXY_ID;
    private String FHR_NAME;
    private String GOODS_TYPE;
    private String START_AREA;
    private String PARTYA_NAME;
    private String START_ADDRESS;
    private String END_CITY;
    private String GOODS_NAME;
    private String CAR_TYPE;
    /**
     * IS_OPEN, TRANS_LESS and TRANS_TOTAL are ints that default to 0. Nothing here relates
     * TRANS_LESS to TRANS_TOTAL or restricts IS_OPEN to particular values.
     */
    private int IS_OPEN;
    /**
     * RATIONAL_LOSS, RETURN_DEPOSIT, PREPAY_AMOUN, PREPAY_CARD_AMOUNT, TRANS_UNIT_PRICE and
     * TOTAL_AMOUNT are binary doubles, so decimal amounts are approximations. For example, 0.1 +
     * 0.2 gives 0.30000000000000004, and summing such values can drift from an exact cent total.
     */
    private double RATIONAL_LOSS;
    private double RETURN_DEPOSIT;
    private double PREPAY_AMOUN;
    private String THR_COMPANY;
    private String REMARK;
    private String LINK_CENTER_ID;
    private String THR_NAME;
    /**
     * GOODS_WEIGHT is stored on its own, with no unit recorded. Nothing multiplies it or
     * TRANS_TOTAL by TRANS_UNIT_PRICE, so TOTAL_AMOUNT must be set separately and is never
     * rechecked against them.
     */
    private double GOODS_WEIGHT;
    private int TRANS_LESS;
    private String START_CITY;
    /**
     * SUPPLY_ID and SUPPLY_SN are independent strings. Setting one leaves the other unchanged, and
     * neither is required to be non-null.
     */
    private String SUPPLY_ID;
    private String SUPPLY_SN;
    private double PREPAY_CARD_AMOUNT;
    private String END_AREA;
    private String FHR_COMPANY;
    private String FHR_PHONE;
    private String END_ADDRESS;
    private String ADD_TIME;
    private String PARTYA_ID;
    /**
     * SEND_TIME_START and SEND_TIME_END are unparsed strings. Nothing checks that the start comes
     * before the end or that either follows a given format.
     */
    private String SEND_TIME_START;
    private String SEND_TIME_END;
    private double TRANS_UNIT_PRICE;
    private double TOTAL_AMOUNT;
    private int TRANS_TOTAL;

    public String getTHR_PHONE() {
        return THR_PHONE;
    }

    public void setTHR_PHONE(String THR_PHONE) {
        this.THR_PHONE = THR_PHONE;
    }

    public String getPROXY_ID() {
        return PROXY_ID;
    }

    public void setPROXY_ID(String PROXY_ID) {
        this.PROXY_ID = PROXY_ID;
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

    public String getSTART_AREA() {
        return START_AREA;
    }

    public void setSTART_AREA(String START_AREA) {
        this.START_AREA = START_AREA;
    }

    public String getPARTYA_NAME() {
        return PARTYA_NAME;
    }

    public void setPARTYA_NAME(String PARTYA_NAME) {
        this.PARTYA_NAME = PARTYA_NAME;
    }

    public String getSTART_ADDRESS() {
        return START_ADDRESS;
    }

    public void setSTART_ADDRESS(String START_ADDRESS) {
        this.START_ADDRESS = START_ADDRESS;
    }

    public String getEND_CITY() {
        return END_CITY;
    }

    public void setEND_CITY(String END_CITY) {
        this.END_CITY = END_CITY;
    }

    public String getGOODS_NAME() {
        return GOODS_NAME;
    }

    public void setGOODS_NAME(String GOODS_NAME) {
        this.GOODS_NAME = GOODS_NAME;
    }

    public String getCAR_TYPE() {
        return CAR_TYPE;
    }

    public void setCAR_TYPE(String CAR_TYPE) {
        this.CAR_TYPE = CAR_TYPE;
    }

    public int getIS_OPEN() {
        return IS_OPEN;
    }

    public void setIS_OPEN(int IS_OPEN) {
        this.IS_OPEN = IS_OPEN;
    }

    public double getRATIONAL_LOSS() {
        return RATIONAL_LOSS;
    }

    public void setRATIONAL_LOSS(double RATIONAL_LOSS) {
        this.RATIONAL_LOSS = RATIONAL_LOSS;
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

    /**
     * Accepts any double as given, including negative values or NaN. The value is not checked
     * against TOTAL_AMOUNT or PREPAY_CARD_AMOUNT.
     */
    public void setPREPAY_AMOUN(double PREPAY_AMOUN) {
        this.PREPAY_AMOUN = PREPAY_AMOUN;
    }

    public String getTHR_COMPANY() {
        return THR_COMPANY;
    }

    public void setTHR_COMPANY(String THR_COMPANY) {
        this.THR_COMPANY = THR_COMPANY;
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

    public int getTRANS_LESS() {
        return TRANS_LESS;
    }

    public void setTRANS_LESS(int TRANS_LESS) {
        this.TRANS_LESS = TRANS_LESS;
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

    public String getSUPPLY_SN() {
        return SUPPLY_SN;
    }

    public void setSUPPLY_SN(String SUPPLY_SN) {
        this.SUPPLY_SN = SUPPLY_SN;
    }

    public double getPREPAY_CARD_AMOUNT() {
        return PREPAY_CARD_AMOUNT;
    }

    public void setPREPAY_CARD_AMOUNT(double PREPAY_CARD_AMOUNT) {
        this.PREPAY_CARD_AMOUNT = PREPAY_CARD_AMOUNT;
    }

    public String getEND_AREA() {
        return END_AREA;
    }

    public void setEND_AREA(String END_AREA) {
        this.END_AREA = END_AREA;
    }

    public String getFHR_COMPANY() {
        return FHR_COMPANY;
    }

    public void setFHR_COMPANY(String FHR_COMPANY) {
        this.FHR_COMPANY = FHR_COMPANY;
    }

    public String getFHR_PHONE() {
        return FHR_PHONE;
    }

    public void setFHR_PHONE(String FHR_PHONE) {
        this.FHR_PHONE = FHR_PHONE;
    }

    public String getEND_ADDRESS() {
        return END_ADDRESS;
    }

    public void setEND_ADDRESS(String END_ADDRESS) {
        this.END_ADDRESS = END_ADDRESS;
    }

    public String getADD_TIME() {
        return ADD_TIME;
    }

    public void setADD_TIME(String ADD_TIME) {
        this.ADD_TIME = ADD_TIME;
    }

    public String getPARTYA_ID() {
        return PARTYA_ID;
    }

    public void setPARTYA_ID(String PARTYA_ID) {
        this.PARTYA_ID = PARTYA_ID;
    }

    public String getSEND_TIME_START() {
        return SEND_TIME_START;
    }

    public void setSEND_TIME_START(String SEND_TIME_START) {
        this.SEND_TIME_START = SEND_TIME_START;
    }

    public String getSEND_TIME_END() {
        return SEND_TIME_END;
    }

    public void setSEND_TIME_END(String SEND_TIME_END) {
        this.SEND_TIME_END = SEND_TIME_END;
    }

    public double getTRANS_UNIT_PRICE() {
        return TRANS_UNIT_PRICE;
    }

    public void setTRANS_UNIT_PRICE(double TRANS_UNIT_PRICE) {
        this.TRANS_UNIT_PRICE = TRANS_UNIT_PRICE;
    }

    public double getTOTAL_AMOUNT() {
        return TOTAL_AMOUNT;
    }

    /**
     * Overwrites TOTAL_AMOUNT only. The other amount fields are neither recalculated nor validated
     * against the new value.
     */
    public void setTOTAL_AMOUNT(double TOTAL_AMOUNT) {
        this.TOTAL_AMOUNT = TOTAL_AMOUNT;
    }

    public int getTRANS_TOTAL() {
        return TRANS_TOTAL;
    }

    public void setTRANS_TOTAL(int TRANS_TOTAL) {
        this.TRANS_TOTAL = TRANS_TOTAL;
    }

    @Override
    public String toString() {
        // Prints numbers bare and strings in single quotes. For a new object, the text begins
        // DetailWaybillSupplyBean{THR_PHONE='null', PROXY_ID='null' and later shows IS_OPEN=0,
        // RATIONAL_LOSS=0.0. Phone numbers and addresses appear exactly as stored.
        return "DetailWaybillSupplyBean{" +
                "THR_PHONE='" + THR_PHONE + '\'' +
                ", PROXY_ID='" + PROXY_ID + '\'' +
                ", FHR_NAME='" + FHR_NAME + '\'' +
                ", GOODS_TYPE='" + GOODS_TYPE + '\'' +
                ", START_AREA='" + START_AREA + '\'' +
                ", PARTYA_NAME='" + PARTYA_NAME + '\'' +
                ", START_ADDRESS='" + START_ADDRESS + '\'' +
                ", END_CITY='" + END_CITY + '\'' +
                ", GOODS_NAME='" + GOODS_NAME + '\'' +
                ", CAR_TYPE='" + CAR_TYPE + '\'' +
                ", IS_OPEN=" + IS_OPEN +
                ", RATIONAL_LOSS=" + RATIONAL_LOSS +
                ", RETURN_DEPOSIT=" + RETURN_DEPOSIT +
                ", PREPAY_AMOUN=" + PREPAY_AMOUN +
                ", THR_COMPANY='" + THR_COMPANY + '\'' +
                ", REMARK='" + REMARK + '\'' +
                ", LINK_CENTER_ID='" + LINK_CENTER_ID + '\'' +
                ", THR_NAME='" + THR_NAME + '\'' +
                ", GOODS_WEIGHT=" + GOODS_WEIGHT +
                ", TRANS_LESS=" + TRANS_LESS +
                ", START_CITY='" + START_CITY + '\'' +
                ", SUPPLY_ID='" + SUPPLY_ID + '\'' +
                ", SUPPLY_SN='" + SUPPLY_SN + '\'' +
                ", PREPAY_CARD_AMOUNT=" + PREPAY_CARD_AMOUNT +
                ", END_AREA='" + END_AREA + '\'' +
                ", FHR_COMPANY='" + FHR_COMPANY + '\'' +
                ", FHR_PHONE='" + FHR_PHONE + '\'' +
                ", END_ADDRESS='" + END_ADDRESS + '\'' +
                ", ADD_TIME='" + ADD_TIME + '\'' +
                ", PARTYA_ID='" + PARTYA_ID + '\'' +
                ", SEND_TIME_START='" + SEND_TIME_START + '\'' +
                ", SEND_TIME_END='" + SEND_TIME_END + '\'' +
                ", TRANS_UNIT_PRICE=" + TRANS_UNIT_PRICE +
                ", TOTAL_AMOUNT=" + TOTAL_AMOUNT +
                ", TRANS_TOTAL=" + TRANS_TOTAL +
                '}';
    }
}
