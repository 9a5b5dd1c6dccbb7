/*
 * Mutable data holder for a user record that carries two nested records, DriverInfoBean and
 * CarInfoBean, each a flat set of private fields with public getters and setters and no
 * validation. Callers fill an instance through the setters and read it back through the getters.
 * Nothing here computes across fields except isLogin, which looks only at the outer USER_ID. The
 * outer object keeps references to the nested beans rather than copies, so their state is shared
 * with whoever passed them in or fetched them. All three types implement Serializable, and every
 * field is a String, an int, a double or one of the nested beans, so the whole tree can go through
 * Java serialization as one object.
 */
package com.obribex.che.model.bean;

import com.my.baselib.util.StringUtil;

import java.io.Serializable;

/**
 * No constructor is declared, so Java's default no-argument constructor leaves every String field
 * and both nested bean references null until a setter runs.
 */
public class UserInfo implements Serializable {


    /**
     * Reports a logged-in state from USER_ID alone by returning the negation of
     * StringUtil.checkNull(USER_ID). Whatever that helper flags makes this false, and any other
     * value makes it true. No other field is consulted, including both nested beans, so the result
     * changes as soon as setUSER_ID is called and not otherwise.
     */
    public boolean isLogin() {

        return !StringUtil.checkNull(USER_ID);
    }

    /**
     * CarInfoBean declares its own IS_SEND. The two are independent fields, and no setter copies
     * one into the other.
     */
    private String IS_SEND;

    /**
     * CUSTOMER_ID, NAME, WEIXIN_IMG, SIGNATURE and DEVICE_INFORMATION exist only on the outer
     * object. Neither nested bean has a field of the same name.
     */
    private String CUSTOMER_ID;

    private String NAME;

    private String WEIXIN_IMG;

    private String SIGNATURE;

    private String DEVICE_INFORMATION;

    /**
     * Held by reference: setDriverInfo stores the caller's object and getDriverInfo returns that
     * same object, so edits made through either side are visible to both.
     */
    private DriverInfoBean driverInfo;

    /**
     * CAR_NO and USER_ID also exist in CarInfoBean, and IDCARD_NO, PHONE and USER_ID also exist in
     * DriverInfoBean. Each copy is stored separately, so updating the outer value leaves the
     * nested ones unchanged and vice versa.
     */
    private String CAR_NO;
    private String IDCARD_NO;
    private String PHONE;
    /**
     * DEXAM_STATE and CEXAM_STATE are Strings, whereas both nested beans declare an int
     * EXAM_STATE. Code comparing an outer state with a nested one has to convert between the two
     * types.
     */
    private String DEXAM_STATE;
    /**
     * The only field isLogin reads. Its nested namesakes have no effect on that check.
     */
    private String USER_ID;
    private String USERNAME;
    private String CEXAM_STATE;
    private String DRIVER_NAME;

    /**
     * Like driverInfo, this stays null until setCarInfo is called. toString prints it through
     * CarInfoBean.toString, or as the text null.
     */
    private CarInfoBean carInfo;

    public String getIS_SEND() {
        return IS_SEND;
    }

    public void setIS_SEND(String IS_SEND) {
        this.IS_SEND = IS_SEND;
    }

    public String getCUSTOMER_ID() {
        return CUSTOMER_ID;
    }

    public void setCUSTOMER_ID(String CUSTOMER_ID) {
        this.CUSTOMER_ID = CUSTOMER_ID;
    }

    /**
     * Returns null when no driver record has been set, so callers must check before reading nested
     * fields.
     */
    public DriverInfoBean getDriverInfo() {
        return driverInfo;
    }


    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getWEIXIN_IMG() {
        return WEIXIN_IMG;
    }

    public void setWEIXIN_IMG(String WEIXIN_IMG) {
        this.WEIXIN_IMG = WEIXIN_IMG;
    }

    /**
     * Accepts null, which clears the nested record. No outer field is filled from the new bean's
     * values.
     */
    public void setDriverInfo(DriverInfoBean driverInfo) {
        this.driverInfo = driverInfo;
    }

    public String getCAR_NO() {
        return CAR_NO;
    }

    public void setCAR_NO(String CAR_NO) {
        this.CAR_NO = CAR_NO;
    }

    public String getIDCARD_NO() {
        return IDCARD_NO;
    }

    public void setIDCARD_NO(String IDCARD_NO) {
        this.IDCARD_NO = IDCARD_NO;
    }

    public String getPHONE() {
        return PHONE;
    }

    public void setPHONE(String PHONE) {
        this.PHONE = PHONE;
    }

    public String getDEXAM_STATE() {
        return DEXAM_STATE;
    }

    public void setDEXAM_STATE(String DEXAM_STATE) {
        this.DEXAM_STATE = DEXAM_STATE;
    }

    public String getUSER_ID() {
        return USER_ID;
    }

    /**
     * Changing this value changes what isLogin returns on its next call. No other field is cleared
     * or filled when it changes.
     */
    public void setUSER_ID(String USER_ID) {
        this.USER_ID = USER_ID;
    }

    public String getUSERNAME() {
        return USERNAME;
    }

    public void setUSERNAME(String USERNAME) {
        this.USERNAME = USERNAME;
    }

    public String getCEXAM_STATE() {
        return CEXAM_STATE;
    }

    public void setCEXAM_STATE(String CEXAM_STATE) {
        this.CEXAM_STATE = CEXAM_STATE;
    }

    public String getDRIVER_NAME() {
        return DRIVER_NAME;
    }

    public void setDRIVER_NAME(String DRIVER_NAME) {
        this.DRIVER_NAME = DRIVER_NAME;
    }

    public String getSIGNATURE() {
        return SIGNATURE;
    }

    public void setSIGNATURE(String SIGNATURE) {
        this.SIGNATURE = SIGNATURE;
    }

    public String getDEVICE_INFORMATION() {
        return DEVICE_INFORMATION;
    }

    public void setDEVICE_INFORMATION(String DEVICE_INFORMATION) {
        this.DEVICE_INFORMATION = DEVICE_INFORMATION;
    }

    /**
     * Returns the stored reference itself, so calling setters on the result modifies this
     * UserInfo's car record directly.
     */
    public CarInfoBean getCarInfo() {
        return carInfo;
    }

    public void setCarInfo(CarInfoBean carInfo) {
        this.carInfo = carInfo;
    }

    @Override
    public String toString() {
        // Builds a debug string by plain concatenation, so null Strings and a null nested bean
        // appear as the text null, and non-null nested beans are expanded through their own
        // toString. The text begins with the literal label RefreshUserInfo, not the class name.
        // IS_SEND, CUSTOMER_ID, NAME, WEIXIN_IMG, SIGNATURE and DEVICE_INFORMATION are not
        // printed. Other String values are wrapped in single quotes, except DEXAM_STATE and
        // CEXAM_STATE, which are printed bare; for example, a DEXAM_STATE of 2 prints as
        // DEXAM_STATE=2.
        return "RefreshUserInfo{" +
                "driverInfo=" + driverInfo +
                ", CAR_NO='" + CAR_NO + '\'' +
                ", IDCARD_NO='" + IDCARD_NO + '\'' +
                ", PHONE='" + PHONE + '\'' +
                ", DEXAM_STATE=" + DEXAM_STATE +
                ", USER_ID='" + USER_ID + '\'' +
                ", USERNAME='" + USERNAME + '\'' +
                ", CEXAM_STATE=" + CEXAM_STATE +
                ", DRIVER_NAME='" + DRIVER_NAME + '\'' +
                ", carInfo=" + carInfo +
                '}';
    }

    /**
     * Flat driver record of String and int fields with no logic beyond accessors and toString. Its
     * int fields read 0 until set, which cannot be told apart from an explicit 0.
     */
    public static class DriverInfoBean implements Serializable {

        private String MSG;
        private String QUALIFY_CODE;
        /**
         * This date and the LICENSE_* dates are raw Strings. No parsing or range check happens
         * here, so an end date earlier than its start date is stored as given.
         */
        private String CARD_EFFECTIVEENDDATE;
        private int EXAM_STATE;
        private String LICENSE_NO;
        private String PHONE;
        /**
         * A bare int with no allowed range; setSEX accepts any value, including negatives.
         */
        private int SEX;
        private String USER_ID;
        private String USER_NAME;
        private String CARD_EFFECTIVESTARTDATE;
        private String DRIVER_INFO_ID;
        private String LICENSE_EFFECTIVEENDDATE;
        /**
         * LICENSE_IMG, QUALIFY_IMG, IDCARD_IMG and IDCARD_IMG_BACK are plain Strings. The bean
         * neither checks their format nor loads anything from them.
         */
        private String LICENSE_IMG;
        private String QUALIFY_IMG;
        private String IDCARD_IMG;
        private String LICENSE_EFFECTIVESTARTDATE;
        private String IDCARD_NO;
        private String LICENSEFIRSTGETDATE;
        private String ADDRESS;
        private String IDCARD_IMG_BACK;
        private String LICENSE_TYPE;
        /**
         * MSG_STATUS and LOCATION_STATUS are ints kept alongside the String MSG. Nothing here
         * links a status value to the message text or updates one when another changes.
         */
        private int MSG_STATUS;
        private int LOCATION_STATUS;

        public String getMSG() {
            return MSG;
        }

        public void setMSG(String MSG) {
            this.MSG = MSG;
        }

        public String getQUALIFY_CODE() {
            return QUALIFY_CODE;
        }

        public void setQUALIFY_CODE(String QUALIFY_CODE) {
            this.QUALIFY_CODE = QUALIFY_CODE;
        }

        public String getCARD_EFFECTIVEENDDATE() {
            return CARD_EFFECTIVEENDDATE;
        }

        public void setCARD_EFFECTIVEENDDATE(String CARD_EFFECTIVEENDDATE) {
            this.CARD_EFFECTIVEENDDATE = CARD_EFFECTIVEENDDATE;
        }

        public int getEXAM_STATE() {
            return EXAM_STATE;
        }

        /**
         * Overwrites without validation, and the outer UserInfo's DEXAM_STATE is left as it was.
         */
        public void setEXAM_STATE(int EXAM_STATE) {
            this.EXAM_STATE = EXAM_STATE;
        }

        public String getLICENSE_NO() {
            return LICENSE_NO;
        }

        public void setLICENSE_NO(String LICENSE_NO) {
            this.LICENSE_NO = LICENSE_NO;
        }

        public String getPHONE() {
            return PHONE;
        }

        public void setPHONE(String PHONE) {
            this.PHONE = PHONE;
        }

        public int getSEX() {
            return SEX;
        }

        public void setSEX(int SEX) {
            this.SEX = SEX;
        }

        public String getUSER_ID() {
            return USER_ID;
        }

        public void setUSER_ID(String USER_ID) {
            this.USER_ID = USER_ID;
        }

        public String getUSER_NAME() {
            return USER_NAME;
        }

        public void setUSER_NAME(String USER_NAME) {
            this.USER_NAME = USER_NAME;
        }

        public String getCARD_EFFECTIVESTARTDATE() {
            return CARD_EFFECTIVESTARTDATE;
        }

        public void setCARD_EFFECTIVESTARTDATE(String CARD_EFFECTIVESTARTDATE) {
            this.CARD_EFFECTIVESTARTDATE = CARD_EFFECTIVESTARTDATE;
        }

        public String getDRIVER_INFO_ID() {
            return DRIVER_INFO_ID;
        }

        public void setDRIVER_INFO_ID(String DRIVER_INFO_ID) {
            this.DRIVER_INFO_ID = DRIVER_INFO_ID;
        }

        public String getLICENSE_EFFECTIVEENDDATE() {
            return LICENSE_EFFECTIVEENDDATE;
        }

        public void setLICENSE_EFFECTIVEENDDATE(String LICENSE_EFFECTIVEENDDATE) {
            this.LICENSE_EFFECTIVEENDDATE = LICENSE_EFFECTIVEENDDATE;
        }

        public String getLICENSE_IMG() {
            return LICENSE_IMG;
        }

        public void setLICENSE_IMG(String LICENSE_IMG) {
            this.LICENSE_IMG = LICENSE_IMG;
        }

        public String getQUALIFY_IMG() {
            return QUALIFY_IMG;
        }

        public void setQUALIFY_IMG(String QUALIFY_IMG) {
            this.QUALIFY_IMG = QUALIFY_IMG;
        }

        public String getIDCARD_IMG() {
            return IDCARD_IMG;
        }

        public void setIDCARD_IMG(String IDCARD_IMG) {
            this.IDCARD_IMG = IDCARD_IMG;
        }

        public String getLICENSE_EFFECTIVESTARTDATE() {
            return LICENSE_EFFECTIVESTARTDATE;
        }

        public void setLICENSE_EFFECTIVESTARTDATE(String LICENSE_EFFECTIVESTARTDATE) {
            this.LICENSE_EFFECTIVESTARTDATE = LICENSE_EFFECTIVESTARTDATE;
        }

        public String getIDCARD_NO() {
            return IDCARD_NO;
        }

        public void setIDCARD_NO(String IDCARD_NO) {
            this.IDCARD_NO = IDCARD_NO;
        }

        public String getLICENSEFIRSTGETDATE() {
            return LICENSEFIRSTGETDATE;
        }

        public void setLICENSEFIRSTGETDATE(String LICENSEFIRSTGETDATE) {
            this.LICENSEFIRSTGETDATE = LICENSEFIRSTGETDATE;
        }

        public String getADDRESS() {
            return ADDRESS;
        }

        public void setADDRESS(String ADDRESS) {
            this.ADDRESS = ADDRESS;
        }

        public String getIDCARD_IMG_BACK() {
            return IDCARD_IMG_BACK;
        }

        public void setIDCARD_IMG_BACK(String IDCARD_IMG_BACK) {
            this.IDCARD_IMG_BACK = IDCARD_IMG_BACK;
        }

        public String getLICENSE_TYPE() {
            return LICENSE_TYPE;
        }

        public void setLICENSE_TYPE(String LICENSE_TYPE) {
            this.LICENSE_TYPE = LICENSE_TYPE;
        }

        public int getMSG_STATUS() {
            return MSG_STATUS;
        }

        public void setMSG_STATUS(int MSG_STATUS) {
            this.MSG_STATUS = MSG_STATUS;
        }

        public int getLOCATION_STATUS() {
            return LOCATION_STATUS;
        }

        public void setLOCATION_STATUS(int LOCATION_STATUS) {
            this.LOCATION_STATUS = LOCATION_STATUS;
        }

        @Override
        public String toString() {
            // Prints every field in declaration order. Strings are single-quoted, so an unset
            // String shows as 'null' inside the quotes, while the ints print as plain numbers. For
            // example, a bean with only SEX set to 1 starts DriverInfoBean{MSG='null',
            // QUALIFY_CODE='null', and shows SEX=1 after PHONE='null'.
            return "DriverInfoBean{" +
                    "MSG='" + MSG + '\'' +
                    ", QUALIFY_CODE='" + QUALIFY_CODE + '\'' +
                    ", CARD_EFFECTIVEENDDATE='" + CARD_EFFECTIVEENDDATE + '\'' +
                    ", EXAM_STATE=" + EXAM_STATE +
                    ", LICENSE_NO='" + LICENSE_NO + '\'' +
                    ", PHONE='" + PHONE + '\'' +
                    ", SEX=" + SEX +
                    ", USER_ID='" + USER_ID + '\'' +
                    ", USER_NAME='" + USER_NAME + '\'' +
                    ", CARD_EFFECTIVESTARTDATE='" + CARD_EFFECTIVESTARTDATE + '\'' +
                    ", DRIVER_INFO_ID='" + DRIVER_INFO_ID + '\'' +
                    ", LICENSE_EFFECTIVEENDDATE='" + LICENSE_EFFECTIVEENDDATE + '\'' +
                    ", LICENSE_IMG='" + LICENSE_IMG + '\'' +
                    ", QUALIFY_IMG='" + QUALIFY_IMG + '\'' +
                    ", IDCARD_IMG='" + IDCARD_IMG + '\'' +
                    ", LICENSE_EFFECTIVESTARTDATE='" + LICENSE_EFFECTIVESTARTDATE + '\'' +
                    ", IDCARD_NO='" + IDCARD_NO + '\'' +
                    ", LICENSEFIRSTGETDATE='" + LICENSEFIRSTGETDATE + '\'' +
                    ", ADDRESS='" + ADDRESS + '\'' +
                    ", IDCARD_IMG_BACK='" + IDCARD_IMG_BACK + '\'' +
                    ", LICENSE_TYPE='" + LICENSE_TYPE + '\'' +
                    ", MSG_STATUS=" + MSG_STATUS +
                    ", LOCATION_STATUS=" + LOCATION_STATUS +
                    '}';
        }
    }

    /**
     * Flat vehicle record mixing Strings, ints and doubles with no logic beyond accessors and
     * toString. The doubles read 0.0 and the ints 0 until set.
     */
    public static class CarInfoBean implements Serializable {
        /**
         * Every accessor name mirrors its field name exactly, HODLE_NAME and HODER_ID included.
         * Renaming a field means touching the field, its getter, its setter and the matching
         * toString entry together.
         */
        private int EXAM_STATE;
        /**
         * MAX_TONNAGE, CARRIAGE_HEIGHT, BOARD_LENGTH, VEHICLELADENWEIGHT, MAX_VOLUME,
         * VEHICLETONNAGE and BOARD_WIDTH are doubles with no unit conversion or bounds check.
         * Negative, infinite or NaN values are stored as given.
         */
        private double MAX_TONNAGE;
        private String CAR_LICENSE_IMG_BACK;
        private String USER_ID;
        private String OPERATIVE_NO;
        /**
         * setDELETE_STATUS accepts any int, and nothing in the bean reacts to its value.
         */
        private int DELETE_STATUS;
        /**
         * IS_BIND and IS_SEND are Strings rather than booleans. Any text is accepted, and callers
         * decide which values count as set.
         */
        private String IS_BIND;
        private double CARRIAGE_HEIGHT;
        private String CAR_TYPE;
        private String IS_SEND;
        private String HODLE_NAME;
        private String ADD_BY;
        private String CAR_NO;
        private String LINK_UNIT;
        private String UPDATE_BY;
        /**
         * LICENSEIMG1, LICENSEIMG2, CAR_LICENSE_IMG and CAR_LICENSE_IMG_BACK are four separate
         * String slots. Setting one never fills another.
         */
        private String LICENSEIMG1;
        private String CAR_LICENSE_IMG;
        private String CARRIAGE_NO;
        /**
         * UPDATE_TIME and ADD_TIME are Strings, and no ordering between them is enforced, so an
         * update time before the add time is kept as given.
         */
        private String UPDATE_TIME;
        private String HODER_ID;
        private double BOARD_LENGTH;
        private double VEHICLELADENWEIGHT;
        private String CAR_STYLE;
        /**
         * LIMITED_DATE and TRANS_LICENSE_TIME are also free-form Strings with no format check.
         */
        private String LIMITED_DATE;
        private String TRANS_LICENSE_TIME;
        private String ADD_TIME;
        private String LICENSEIMG2;
        private double MAX_VOLUME;


        private String INSURANCE_NO;
        private String ENGINE_NO;
        private double VEHICLETONNAGE;
        private String CAR_INFO_ID;
        private double BOARD_WIDTH;

        public int getEXAM_STATE() {
            return EXAM_STATE;
        }

        public void setEXAM_STATE(int EXAM_STATE) {
            this.EXAM_STATE = EXAM_STATE;
        }

        /**
         * Returns 0.0 both when never set and when set to zero. Callers that need to know whether
         * a value was supplied cannot learn it from this field.
         */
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

        public String getUSER_ID() {
            return USER_ID;
        }

        public void setUSER_ID(String USER_ID) {
            this.USER_ID = USER_ID;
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

        /**
         * Independent of UserInfo.CAR_NO, so changing the car record here does not change the
         * outer number shown in UserInfo.toString.
         */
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

        public String getLICENSEIMG2() {
            return LICENSEIMG2;
        }

        public void setLICENSEIMG2(String LICENSEIMG2) {
            this.LICENSEIMG2 = LICENSEIMG2;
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

        @Override
        public String toString() {
            // Prints every field in declaration order. Doubles go through Java's default
            // double-to-text conversion, so a MAX_TONNAGE set to 10 prints as MAX_TONNAGE=10.0 and
            // an unset one as MAX_TONNAGE=0.0. Strings are single-quoted, so an unset CAR_NO shows
            // as CAR_NO='null'. The int fields EXAM_STATE and DELETE_STATUS print as plain
            // numbers, 0 when unset.
            return "CarInfoBean{" +
                    "EXAM_STATE=" + EXAM_STATE +
                    ", MAX_TONNAGE=" + MAX_TONNAGE +
                    ", CAR_LICENSE_IMG_BACK='" + CAR_LICENSE_IMG_BACK + '\'' +
                    ", USER_ID='" + USER_ID + '\'' +
                    ", OPERATIVE_NO='" + OPERATIVE_NO + '\'' +
                    ", DELETE_STATUS=" + DELETE_STATUS +
                    ", IS_BIND='" + IS_BIND + '\'' +
                    ", CARRIAGE_HEIGHT=" + CARRIAGE_HEIGHT +
                    ", CAR_TYPE='" + CAR_TYPE + '\'' +
                    ", IS_SEND='" + IS_SEND + '\'' +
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
                    ", LICENSEIMG2='" + LICENSEIMG2 + '\'' +
                    ", MAX_VOLUME=" + MAX_VOLUME +
                    ", INSURANCE_NO='" + INSURANCE_NO + '\'' +
                    ", ENGINE_NO='" + ENGINE_NO + '\'' +
                    ", VEHICLETONNAGE=" + VEHICLETONNAGE +
                    ", CAR_INFO_ID='" + CAR_INFO_ID + '\'' +
                    ", BOARD_WIDTH=" + BOARD_WIDTH +
                    '}';
        }
    }
}
