/*
 * Holds one record of vehicle details as a mutable object. Each private field has a public getter
 * that returns it and a public setter that overwrites it, with no validation, conversion or
 * cross-field rule. Numbers are kept as int or double, and everything else is kept as String,
 * including times, dates and flag-like fields such as IS_BIND and IS_SEND. Callers can fill an
 * instance through the setters in any order and read it back through the getters. toString renders
 * the stored values as one line of text.
 */
package com.obribex.che.model.bean;

import java.io.Serializable;

/**
 * Implements Serializable without declaring serialVersionUID, so the JVM computes one from the
 * class's structure. Adding, removing or retyping a field changes that value, and bytes written
 * under the old shape then fail to deserialize with InvalidClassException. No equals or hashCode
 * is declared, so two instances holding identical values are unequal and usually hash differently.
 */
public class CarInfoBean implements Serializable {

    /**
     * EXAM_STATE and DELETE_STATUS are int, while IS_BIND and IS_SEND are String. A freshly
     * constructed object therefore reports 0 for the ints and null for the strings until they are
     * set. An unset 0 cannot be told apart from an explicitly stored 0.
     */
    private int EXAM_STATE;
    /**
     * The double fields (MAX_TONNAGE, CARRIAGE_HEIGHT, BOARD_LENGTH, VEHICLELADENWEIGHT,
     * MAX_VOLUME, VEHICLETONNAGE, BOARD_WIDTH) carry no unit or range check here. Any value,
     * including a negative number or NaN, is stored exactly as given, and each defaults to 0.0.
     */
    private double MAX_TONNAGE;
    private String CAR_LICENSE_IMG_BACK;
    private String PHONE;
    private String USER_ID;
    private String LICENSEIMG1_IMG;
    private String OPERATIVE_NO;
    private int DELETE_STATUS;
    private String IS_BIND;
    private double CARRIAGE_HEIGHT;
    /**
     * CAR_LICENSE_IMG_BACK_PATH and CAR_LICENSE_IMG_PATH are separate fields from
     * CAR_LICENSE_IMG_BACK and CAR_LICENSE_IMG. The same holds for LICENSEIMG1 versus
     * LICENSEIMG1_IMG and LICENSEIMG2 versus LICENSEIMG2_IMG. Setting one field of such a pair
     * never updates the other, so callers must keep both in step themselves.
     */
    private String CAR_LICENSE_IMG_BACK_PATH;
    private String CAR_TYPE;
    private String IS_SEND;
    private String CAR_LICENSE_IMG_PATH;
    private String HODLE_INFO_ID;
    private String HODLE_NAME;
    private String ADD_BY;
    private String CAR_NO;
    private String LINK_UNIT;
    private String UPDATE_BY;
    private String LICENSEIMG1;
    private String CAR_LICENSE_IMG;
    private String CARRIAGE_NO;
    /**
     * UPDATE_TIME, ADD_TIME, LIMITED_DATE and TRANS_LICENSE_TIME are plain strings, so no format
     * is parsed or enforced. Comparing two of them orders them by characters, not by time. For
     * example, "9" sorts after "10".
     */
    private String UPDATE_TIME;
    private String HODER_ID;
    private double BOARD_LENGTH;
    private double VEHICLELADENWEIGHT;
    private String CAR_STYLE;
    private String LIMITED_DATE;
    private String TRANS_LICENSE_TIME;
    private String ADD_TIME;
    private String IDCARD_NO;
    private String LICENSEIMG2;
    private String ADDRESS;
    private double MAX_VOLUME;
    private String INSURANCE_NO;
    private String ENGINE_NO;
    private double VEHICLETONNAGE;
    private String LICENSEIMG2_IMG;
    private String CAR_INFO_ID;
    private double BOARD_WIDTH;
    private String VEHICLE_ENERGY_TYPE;

    public String getVEHICLE_ENERGY_TYPE() {
        return VEHICLE_ENERGY_TYPE;
    }

    /**
     * Like every setter in this class, it stores the argument as is. null is accepted and later
     * returned by the getter, and no trimming or check is applied.
     */
    public void setVEHICLE_ENERGY_TYPE(String VEHICLE_ENERGY_TYPE) {
        this.VEHICLE_ENERGY_TYPE = VEHICLE_ENERGY_TYPE;
    }

    public int getEXAM_STATE() {
        return EXAM_STATE;
    }

    /**
     * Any int is accepted, and nothing here limits EXAM_STATE to particular codes.
     */
    public void setEXAM_STATE(int EXAM_STATE) {
        this.EXAM_STATE = EXAM_STATE;
    }

    public double getMAX_TONNAGE() {
        return MAX_TONNAGE;
    }

    public void setMAX_TONNAGE(double MAX_TONNAGE) {
        this.MAX_TONNAGE = MAX_TONNAGE;
    }

    public String getCAR_LICENSE_IMG_BACK() {
        return CAR_LICENSE_IMG_BACK;
    }

    public void setCAR_LICENSE_IMG_BACK(String CAR_LICENSE_IMG_BACK) {
        this.CAR_LICENSE_IMG_BACK = CAR_LICENSE_IMG_BACK;
    }

    public String getPHONE() {
        return PHONE;
    }

    public void setPHONE(String PHONE) {
        this.PHONE = PHONE;
    }

    public String getUSER_ID() {
        return USER_ID;
    }

    public void setUSER_ID(String USER_ID) {
        this.USER_ID = USER_ID;
    }

    public String getLICENSEIMG1_IMG() {
        return LICENSEIMG1_IMG;
    }

    public void setLICENSEIMG1_IMG(String LICENSEIMG1_IMG) {
        this.LICENSEIMG1_IMG = LICENSEIMG1_IMG;
    }

    public String getOPERATIVE_NO() {
        return OPERATIVE_NO;
    }

    public void setOPERATIVE_NO(String OPERATIVE_NO) {
        this.OPERATIVE_NO = OPERATIVE_NO;
    }

    public int getDELETE_STATUS() {
        return DELETE_STATUS;
    }

    public void setDELETE_STATUS(int DELETE_STATUS) {
        // DELETE_STATUS is only stored. Nothing in this class filters or hides an instance based
        // on its value.
        this.DELETE_STATUS = DELETE_STATUS;
    }

    public String getIS_BIND() {
        return IS_BIND;
    }

    public void setIS_BIND(String IS_BIND) {
        this.IS_BIND = IS_BIND;
    }

    public double getCARRIAGE_HEIGHT() {
        return CARRIAGE_HEIGHT;
    }

    public void setCARRIAGE_HEIGHT(double CARRIAGE_HEIGHT) {
        this.CARRIAGE_HEIGHT = CARRIAGE_HEIGHT;
    }

    public String getCAR_LICENSE_IMG_BACK_PATH() {
        return CAR_LICENSE_IMG_BACK_PATH;
    }

    public void setCAR_LICENSE_IMG_BACK_PATH(String CAR_LICENSE_IMG_BACK_PATH) {
        this.CAR_LICENSE_IMG_BACK_PATH = CAR_LICENSE_IMG_BACK_PATH;
    }

    public String getCAR_TYPE() {
        return CAR_TYPE;
    }

    public void setCAR_TYPE(String CAR_TYPE) {
        this.CAR_TYPE = CAR_TYPE;
    }

    public String getIS_SEND() {
        return IS_SEND;
    }

    public void setIS_SEND(String IS_SEND) {
        this.IS_SEND = IS_SEND;
    }

    public String getCAR_LICENSE_IMG_PATH() {
        return CAR_LICENSE_IMG_PATH;
    }

    public void setCAR_LICENSE_IMG_PATH(String CAR_LICENSE_IMG_PATH) {
        this.CAR_LICENSE_IMG_PATH = CAR_LICENSE_IMG_PATH;
    }

    public String getHODLE_INFO_ID() {
        return HODLE_INFO_ID;
    }

    public void setHODLE_INFO_ID(String HODLE_INFO_ID) {
        this.HODLE_INFO_ID = HODLE_INFO_ID;
    }

    public String getHODLE_NAME() {
        return HODLE_NAME;
    }

    public void setHODLE_NAME(String HODLE_NAME) {
        this.HODLE_NAME = HODLE_NAME;
    }

    public String getADD_BY() {
        return ADD_BY;
    }

    public void setADD_BY(String ADD_BY) {
        this.ADD_BY = ADD_BY;
    }

    public String getCAR_NO() {
        return CAR_NO;
    }

    public void setCAR_NO(String CAR_NO) {
        this.CAR_NO = CAR_NO;
    }

    public String getLINK_UNIT() {
        return LINK_UNIT;
    }

    public void setLINK_UNIT(String LINK_UNIT) {
        this.LINK_UNIT = LINK_UNIT;
    }

    public String getUPDATE_BY() {
        return UPDATE_BY;
    }

    public void setUPDATE_BY(String UPDATE_BY) {
        this.UPDATE_BY = UPDATE_BY;
    }

    public String getLICENSEIMG1() {
        return LICENSEIMG1;
    }

    public void setLICENSEIMG1(String LICENSEIMG1) {
        this.LICENSEIMG1 = LICENSEIMG1;
    }

    public String getCAR_LICENSE_IMG() {
        return CAR_LICENSE_IMG;
    }

    public void setCAR_LICENSE_IMG(String CAR_LICENSE_IMG) {
        this.CAR_LICENSE_IMG = CAR_LICENSE_IMG;
    }

    public String getCARRIAGE_NO() {
        return CARRIAGE_NO;
    }

    public void setCARRIAGE_NO(String CARRIAGE_NO) {
        this.CARRIAGE_NO = CARRIAGE_NO;
    }

    public String getUPDATE_TIME() {
        return UPDATE_TIME;
    }

    public void setUPDATE_TIME(String UPDATE_TIME) {
        this.UPDATE_TIME = UPDATE_TIME;
    }

    public String getHODER_ID() {
        return HODER_ID;
    }

    public void setHODER_ID(String HODER_ID) {
        this.HODER_ID = HODER_ID;
    }

    public double getBOARD_LENGTH() {
        return BOARD_LENGTH;
    }

    public void setBOARD_LENGTH(double BOARD_LENGTH) {
        this.BOARD_LENGTH = BOARD_LENGTH;
    }

    public double getVEHICLELADENWEIGHT() {
        return VEHICLELADENWEIGHT;
    }

    public void setVEHICLELADENWEIGHT(double VEHICLELADENWEIGHT) {
        this.VEHICLELADENWEIGHT = VEHICLELADENWEIGHT;
    }

    public String getCAR_STYLE() {
        return CAR_STYLE;
    }

    public void setCAR_STYLE(String CAR_STYLE) {
        this.CAR_STYLE = CAR_STYLE;
    }

    public String getLIMITED_DATE() {
        return LIMITED_DATE;
    }

    public void setLIMITED_DATE(String LIMITED_DATE) {
        this.LIMITED_DATE = LIMITED_DATE;
    }

    public String getTRANS_LICENSE_TIME() {
        return TRANS_LICENSE_TIME;
    }

    public void setTRANS_LICENSE_TIME(String TRANS_LICENSE_TIME) {
        this.TRANS_LICENSE_TIME = TRANS_LICENSE_TIME;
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

    public String getLICENSEIMG2() {
        return LICENSEIMG2;
    }

    public void setLICENSEIMG2(String LICENSEIMG2) {
        this.LICENSEIMG2 = LICENSEIMG2;
    }

    public String getADDRESS() {
        return ADDRESS;
    }

    public void setADDRESS(String ADDRESS) {
        this.ADDRESS = ADDRESS;
    }

    public double getMAX_VOLUME() {
        return MAX_VOLUME;
    }

    public void setMAX_VOLUME(double MAX_VOLUME) {
        this.MAX_VOLUME = MAX_VOLUME;
    }

    public String getINSURANCE_NO() {
        return INSURANCE_NO;
    }

    public void setINSURANCE_NO(String INSURANCE_NO) {
        this.INSURANCE_NO = INSURANCE_NO;
    }

    public String getENGINE_NO() {
        return ENGINE_NO;
    }

    public void setENGINE_NO(String ENGINE_NO) {
        this.ENGINE_NO = ENGINE_NO;
    }

    public double getVEHICLETONNAGE() {
        return VEHICLETONNAGE;
    }

    public void setVEHICLETONNAGE(double VEHICLETONNAGE) {
        this.VEHICLETONNAGE = VEHICLETONNAGE;
    }

    public String getLICENSEIMG2_IMG() {
        return LICENSEIMG2_IMG;
    }

    public void setLICENSEIMG2_IMG(String LICENSEIMG2_IMG) {
        this.LICENSEIMG2_IMG = LICENSEIMG2_IMG;
    }

    public String getCAR_INFO_ID() {
        return CAR_INFO_ID;
    }

    public void setCAR_INFO_ID(String CAR_INFO_ID) {
        this.CAR_INFO_ID = CAR_INFO_ID;
    }

    public double getBOARD_WIDTH() {
        return BOARD_WIDTH;
    }

    public void setBOARD_WIDTH(double BOARD_WIDTH) {
        this.BOARD_WIDTH = BOARD_WIDTH;
    }

    /**
     * PHONE, IDCARD_NO and ADDRESS are included verbatim in this text, so anything that logs the
     * result records those values too.
     */
    @Override
    public String toString() {
        // Builds the text by string concatenation in declared order, from EXAM_STATE through
        // BOARD_WIDTH. Numbers print bare and strings print inside single quotes, so a null String
        // shows as 'null' and cannot be told from the literal text null. For a new object, the
        // output starts CarInfoBean{EXAM_STATE=0, MAX_TONNAGE=0.0, CAR_LICENSE_IMG_BACK='null',
        // and continues from there.
        return "CarInfoBean{" +
                "EXAM_STATE=" + EXAM_STATE +
                ", MAX_TONNAGE=" + MAX_TONNAGE +
                ", CAR_LICENSE_IMG_BACK='" + CAR_LICENSE_IMG_BACK + '\'' +
                ", PHONE='" + PHONE + '\'' +
                ", USER_ID='" + USER_ID + '\'' +
                ", LICENSEIMG1_IMG='" + LICENSEIMG1_IMG + '\'' +
                ", OPERATIVE_NO='" + OPERATIVE_NO + '\'' +
                ", DELETE_STATUS=" + DELETE_STATUS +
                ", IS_BIND='" + IS_BIND + '\'' +
                ", CARRIAGE_HEIGHT=" + CARRIAGE_HEIGHT +
                ", CAR_LICENSE_IMG_BACK_PATH='" + CAR_LICENSE_IMG_BACK_PATH + '\'' +
                ", CAR_TYPE='" + CAR_TYPE + '\'' +
                ", IS_SEND='" + IS_SEND + '\'' +
                ", CAR_LICENSE_IMG_PATH='" + CAR_LICENSE_IMG_PATH + '\'' +
                ", HODLE_INFO_ID='" + HODLE_INFO_ID + '\'' +
                ", HODLE_NAME='" + HODLE_NAME + '\'' +
                ", ADD_BY='" + ADD_BY + '\'' +
                ", CAR_NO='" + CAR_NO + '\'' +
                ", LINK_UNIT='" + LINK_UNIT + '\'' +
                ", UPDATE_BY='" + UPDATE_BY + '\'' +
                ", LICENSEIMG1='" + LICENSEIMG1 + '\'' +
                ", CAR_LICENSE_IMG='" + CAR_LICENSE_IMG + '\'' +
                ", CARRIAGE_NO='" + CARRIAGE_NO + '\'' +
                ", UPDATE_TIME='" + UPDATE_TIME + '\'' +
                ", HODER_ID='" + HODER_ID + '\'' +
                ", BOARD_LENGTH=" + BOARD_LENGTH +
                ", VEHICLELADENWEIGHT=" + VEHICLELADENWEIGHT +
                ", CAR_STYLE='" + CAR_STYLE + '\'' +
                ", LIMITED_DATE='" + LIMITED_DATE + '\'' +
                ", TRANS_LICENSE_TIME='" + TRANS_LICENSE_TIME + '\'' +
                ", ADD_TIME='" + ADD_TIME + '\'' +
                ", IDCARD_NO='" + IDCARD_NO + '\'' +
                ", LICENSEIMG2='" + LICENSEIMG2 + '\'' +
                ", ADDRESS='" + ADDRESS + '\'' +
                ", MAX_VOLUME=" + MAX_VOLUME +
                ", INSURANCE_NO='" + INSURANCE_NO + '\'' +
                ", ENGINE_NO='" + ENGINE_NO + '\'' +
                ", VEHICLETONNAGE=" + VEHICLETONNAGE +
                ", LICENSEIMG2_IMG='" + LICENSEIMG2_IMG + '\'' +
                ", CAR_INFO_ID='" + CAR_INFO_ID + '\'' +
                ", BOARD_WIDTH=" + BOARD_WIDTH +
                '}';
    }
}
