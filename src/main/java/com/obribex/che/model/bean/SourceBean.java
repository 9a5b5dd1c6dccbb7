/*
 * Carries one record as a mutable value object: each private field is reached through a getter and
 * setter pair that returns or stores the value unchanged, with no validation, conversion or
 * calculation across fields. No constructor is declared, so callers use the implicit no-argument
 * constructor and fill fields through setters in any order. Until a setter runs, text fields stay
 * null and numeric fields stay 0 or 0.0. The class implements Serializable so instances can go
 * through Java object serialization, and toString renders every field in declaration order as one
 * line of text.
 */
package com.obribex.che.model.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class structure; adding,
 * removing or retyping a field changes it, and instances serialized before that change can no
 * longer be read back. Every field is a String or a primitive, so nothing else needs to be
 * Serializable for writing to succeed.
 */
public class SourceBean implements Serializable {

    /**
     * Text fields like this one accept any string, including an empty one; nothing in the class
     * trims them or checks their format, so the value is kept exactly as the caller passed it.
     */
    private String THR_PHONE;
    private String PROXY_ID;
    private String FHR_NAME;
    private String GOODS_TYPE;
    private String CENTER_NAME;
    private String START_AREA;
    private String PARTYA_NAME;
    /**
     * Held as a primitive int, so it can never be null: a record whose status was never set reads
     * back as 0, which cannot be told apart from an explicit 0, and no range of allowed codes is
     * enforced.
     */
    private int DELETE_STATUS;
    private String START_ADDRESS;
    private String END_CITY;
    private String GOODS_NAME;
    private String CAR_TYPE;
    /**
     * Stored as an int rather than a boolean, so any int is accepted; the class gives no meaning
     * to particular numbers.
     */
    private int IS_OPEN;
    /**
     * Decimal amounts here are binary doubles, so values such as 0.1 are held approximately, and
     * adding 0.1 and 0.2 taken from two of them gives 0.30000000000000004, not 0.3.
     */
    private double RATIONAL_LOSS;
    private double RETURN_DEPOSIT;
    /**
     * The spelling PREPAY_AMOUN is shared by the field, getter and setter, so any bean property or
     * mapping keyed on this name must use that exact spelling.
     */
    private double PREPAY_AMOUN;
    private String THR_COMPANY;
    private String REMARK;
    private String PROXYNAME;
    private String LINK_CENTER_ID;
    private String THR_NAME;
    /**
     * No unit is stored with this number, and the setter accepts any double the caller passes,
     * including negatives and NaN.
     */
    private double GOODS_WEIGHT;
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
     * Times are kept as plain strings, so no format is parsed or enforced, and comparing two of
     * them compares text, not points in time.
     */
    private String ADD_TIME;
    private String PARTYA_ID;
    /**
     * Paired in name with SEND_TIME_END, but the two setters are independent: nothing checks that
     * both are set or that start comes before end.
     */
    private String SEND_TIME_START;
    private String SEND_TIME_END;
    private double TRANS_UNIT_PRICE;
    /**
     * Never computed from TRANS_UNIT_PRICE or the weight and count fields; it holds only what a
     * caller sets, so it can disagree with them.
     */
    private double TOTAL_AMOUNT;
    private int TRANS_TOTAL;

    /**
     * Under the JavaBeans naming rule this getter maps to the property THR_PHONE unchanged,
     * because a name whose first two letters are capitals is not decapitalized; every accessor
     * pair in the class follows the same pattern.
     */
    public String getTHR_PHONE() {
        return THR_PHONE;
    }

    /**
     * Overwrites the field with no check, so passing null clears it, and a cleared value cannot be
     * told apart from one that was never set.
     */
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

    public String getCENTER_NAME() {
        return CENTER_NAME;
    }

    public void setCENTER_NAME(String CENTER_NAME) {
        this.CENTER_NAME = CENTER_NAME;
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

    /**
     * Returns 0.0 both when the value was set to zero and when it was never set, because a
     * primitive double has no empty state.
     */
    public double getPREPAY_AMOUN() {
        return PREPAY_AMOUN;
    }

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

    public String getPROXYNAME() {
        return PROXYNAME;
    }

    public void setPROXYNAME(String PROXYNAME) {
        this.PROXYNAME = PROXYNAME;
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

    public void setTOTAL_AMOUNT(double TOTAL_AMOUNT) {
        this.TOTAL_AMOUNT = TOTAL_AMOUNT;
    }

    /**
     * Returns a primitive int; callers that add many of these with int arithmetic wrap silently
     * once the sum passes 2147483647.
     */
    public int getTRANS_TOTAL() {
        return TRANS_TOTAL;
    }

    public void setTRANS_TOTAL(int TRANS_TOTAL) {
        this.TRANS_TOTAL = TRANS_TOTAL;
    }

    /**
     * Builds the text by string concatenation in field declaration order: text fields are wrapped
     * in single quotes and numbers are not, so an unset THR_PHONE prints as THR_PHONE='null', the
     * same as a field holding the four-letter string null.
     */
    @Override
    public String toString() {
        // Doubles print through Double.toString, so a TOTAL_AMOUNT of 1500.0 appears as 1500.0 but
        // one of 12000000.0 appears as 1.2E7; nothing in the class parses this text back.
        return "SourceBean{" +
                "THR_PHONE='" + THR_PHONE + '\'' +
                ", PROXY_ID='" + PROXY_ID + '\'' +
                ", FHR_NAME='" + FHR_NAME + '\'' +
                ", GOODS_TYPE='" + GOODS_TYPE + '\'' +
                ", CENTER_NAME='" + CENTER_NAME + '\'' +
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
                ", PROXYNAME='" + PROXYNAME + '\'' +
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
