/*
 * Carries one record as a mutable value object, with the same private fields and pass-through
 * getters and setters as SourceBean, except that CENTER_NAME and PROXYNAME are absent. Unlike
 * SourceBean it does not implement Serializable, so writing an instance through ObjectOutputStream
 * fails with NotSerializableException. Nothing in this file converts between the two classes:
 * filling one from the other means calling each setter in turn, and the two fields this class
 * lacks are left behind. Instances start from the implicit no-argument constructor with null text
 * and zero numbers, and toString lists the fields in declaration order.
 */
package com.obribex.che.model.bean;

/**
 * equals and hashCode are not overridden, so two instances holding identical values are unequal
 * unless they are the same object, and a HashSet keeps both.
 */
public class SourceDetailsBean {

    /**
     * Stays null until its setter runs; the getter hands out the stored reference, and because
     * String is immutable a caller cannot change this record through it.
     */
    private String THR_PHONE;
    private String PROXY_ID;
    private String FHR_NAME;
    private String GOODS_TYPE;
    private String START_AREA;
    private String PARTYA_NAME;
    /**
     * Primitive, so an absent status cannot be represented; an unset record reports 0.
     */
    private int DELETE_STATUS;
    private String START_ADDRESS;
    private String END_CITY;
    private String GOODS_NAME;
    private String CAR_TYPE;
    private int IS_OPEN;
    /**
     * Like every double here, accepts NaN and the infinities without complaint, and toString then
     * prints them as NaN or Infinity.
     */
    private double RATIONAL_LOSS;
    private double RETURN_DEPOSIT;
    private double PREPAY_AMOUN;
    private String THR_COMPANY;
    private String REMARK;
    /**
     * Kept even though CENTER_NAME is absent from this class, so only this id travels with the
     * record.
     */
    private String LINK_CENTER_ID;
    private String THR_NAME;
    private double GOODS_WEIGHT;
    /**
     * No relation to TRANS_TOTAL is checked, so a caller may set this higher than that count, or
     * negative.
     */
    private int TRANS_LESS;
    private String START_CITY;
    private String SUPPLY_ID;
    private String SUPPLY_SN;
    private double PREPAY_CARD_AMOUNT;
    private String END_AREA;
    private String FHR_COMPANY;
    private String FHR_PHONE;
    private String END_ADDRESS;
    /**
     * Plain text with no parsing, so two times written in different formats are stored side by
     * side with no error.
     */
    private String ADD_TIME;
    private String PARTYA_ID;
    private String SEND_TIME_START;
    private String SEND_TIME_END;
    /**
     * The bean never multiplies this by anything: with a unit price of 200.0 and a weight of 30.0,
     * TOTAL_AMOUNT stays whatever was last set rather than becoming 6000.0.
     */
    private double TRANS_UNIT_PRICE;
    private double TOTAL_AMOUNT;
    private int TRANS_TOTAL;

    /**
     * Property name THR_PHONE is kept unchanged under the JavaBeans naming rule, because its first
     * two letters are capitals; the same holds for every getter and setter below.
     */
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

    public int getDELETE_STATUS() {
        return DELETE_STATUS;
    }

    public void setDELETE_STATUS(int DELETE_STATUS) {
        this.DELETE_STATUS = DELETE_STATUS;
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
     * Stores the double as given; a negative value is accepted and is printed by toString with its
     * minus sign.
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

    /**
     * Returns the text exactly as last set, or null if its setter was never called.
     */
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

    public void setTOTAL_AMOUNT(double TOTAL_AMOUNT) {
        this.TOTAL_AMOUNT = TOTAL_AMOUNT;
    }

    public int getTRANS_TOTAL() {
        return TRANS_TOTAL;
    }

    public void setTRANS_TOTAL(int TRANS_TOTAL) {
        this.TRANS_TOTAL = TRANS_TOTAL;
    }

    /**
     * Produces the same layout as SourceBean.toString but over this class's fields only, so
     * CENTER_NAME and PROXYNAME never appear in the output.
     */
    @Override
    public String toString() {
        // A text value containing a single quote, such as a'b in REMARK, is printed unescaped as
        // REMARK='a'b', so the quotes cannot be relied on to split the output back into fields.
        return "SourceDetailsBean{" +
                "THR_PHONE='" + THR_PHONE + '\'' +
                ", PROXY_ID='" + PROXY_ID + '\'' +
                ", FHR_NAME='" + FHR_NAME + '\'' +
                ", GOODS_TYPE='" + GOODS_TYPE + '\'' +
                ", START_AREA='" + START_AREA + '\'' +
                ", PARTYA_NAME='" + PARTYA_NAME + '\'' +
                ", DELETE_STATUS=" + DELETE_STATUS +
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
