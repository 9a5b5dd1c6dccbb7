/*
 * Holds one waybill record as a set of mutable properties with a matching getter and setter for
 * each field, plus two nested holders: a ticket record and a contract status reply that carries
 * its own data object. No method computes, converts or checks anything: each setter stores its
 * argument as given and each getter hands back the stored value, so whatever code fills an
 * instance decides what the values mean. The outer record reaches the nested types only through
 * its contractStatusJson and tickePd fields, and both stay null until set. Each toString builds a
 * one-line text dump, and the outer one walks into the nested objects through their own toString.
 */
package com.obribex.che.model.bean;

/**
 * Only the implicit no-argument constructor exists, so a new instance starts with every String,
 * Object and nested field null and every int and double at zero. Fields are filled one setter at a
 * time in any order, and no setter depends on another having run first.
 */
public class MyWaybillDetails {

    /**
     * Phone, name and address fields like this one are plain Strings with no format or length
     * check, so any text, or null, is kept exactly as passed in.
     */
    private String THR_PHONE;
    /**
     * A primitive double, so it reads 0.0 when never set and cannot mark a value as absent the way
     * a null String can; calling the setter with 0 leaves the same state as never calling it.
     */
    private double LOSS;
    private String DRIVER_PHONE;
    private String FHR_NAME;
    private String GOODS_TYPE;
    private String CONTRACT_FLAG;
    private String DRIVER_NAME;
    private String START_AREA;
    /**
     * Time fields here are kept as Strings and never parsed, so their format is whatever the
     * caller supplied. Ordering or comparing two of them needs parsing outside this class, because
     * comparing the Strings directly only orders them character by character.
     */
    private String LATEST_TIME;
    private String START_ADDRESS;
    /**
     * Unit fields are Strings stored apart from the numeric measures they go with, here
     * GOODS_HEIGHT. Nothing ties them together or converts between units: setting GOODS_HEIGHT to
     * 2.0 and HEIGHT_UNIT to any text simply keeps both values.
     */
    private String HEIGHT_UNIT;
    private String TICKETS_ID;
    private double RETURN_DEPOSIT;
    private String UNLOAD_PATH;
    private String UNLOAD_IMG_PATH;
    private String OTHER_RESOURCE_PATH;
    private String SEND_TIME;
    /**
     * A raw int with no named constants and no range check, so it can hold any int; an unset
     * instance reads 0.
     */
    private int IS_EVALUATION;
    /**
     * Amount fields such as this one and PREPAY_CARD_AMOUNT are independent doubles. Nothing in
     * this class adds them up or checks them against TOTAL_AMOUNT or ACCTUAL_AMOUNT.
     */
    private double PREPAY_AMOUN;
    private String ADD_BY;
    private double GOODS_VOLUME;
    private String NOW_LOCATION;
    private String BILL_FROM;
    private String CAR_NO;
    private String THR_NAME;
    private double GOODS_WEIGHT;
    private double PRICE;
    private String START_CITY;
    private String SUPPLY_ID;
    private String CONTRACT_ID;
    private String END_AREA;
    private String CONSIGNEE;
    private double DEDUCTION;
    private String ENERGY_STATION_IDS;
    private String PAY_TIME;
    private String PAY_SN;
    private String PARTYA_ID;
    /**
     * Status fields are plain ints with no constants or validation, so the meaning of each number
     * is set entirely by the code that writes it. Unset reads 0, the same as an explicit 0.
     */
    private int PAYOFF_STATUS;
    private String WAYBILL_SN;
    private String DRIVER_ID;
    private double TRANS_UNIT_PRICE;
    private String END_CITY_ADDRESS;
    private double GOODS_HEIGHT;
    /**
     * Not derived from PRICE, TRANS_UNIT_PRICE, GOODS_WEIGHT or DEDUCTION. With PRICE 100.0 and
     * GOODS_WEIGHT 3.0, this still reads 0.0 until its own setter is called.
     */
    private double TOTAL_AMOUNT;
    private String PROXY_ID;
    private double GOODS_LENGTH;
    private String PARTYA_NAME;
    /**
     * Declared as Object rather than String, so it accepts a value of any type. Readers must check
     * the runtime type before casting, or a wrong cast throws ClassCastException.
     */
    private Object PICKUP_IMG_PATH;
    private int DELETE_STATUS;
    /**
     * A nested contract status reply; null until set, and it is the only link from this record to
     * that data.
     */
    private ContractStatusJsonBean contractStatusJson;
    /**
     * A nested ticket record; null until set. Its fields are separate copies of values and are not
     * kept in step with the outer fields of the same name.
     */
    private TickePdBean tickePd;
    /**
     * A separate String next to tickePd; setting one never updates the other.
     */
    private String ticketInfo;
    private double TRANS_FEE_ADJUST;
    private String END_CITY;
    private int SHIP_STATUS;
    private String GOODS_NAME;
    private String RECEIPT_NO;
    private String REMARK;
    /**
     * A free-form text slot with no rule on its content; it is printed by toString like the other
     * Strings.
     */
    private String resultStr;
    private String LINK_CENTER_ID;
    /**
     * Typed as Object for the same reason as PICKUP_IMG_PATH, and the same need to check the type
     * before casting applies.
     */
    private Object POD_IMG_PATH;
    private int PAY_STATUS;
    private String UPDATE_BY;
    private double PREPAY_CARD_AMOUNT;
    private String SUPPLY_SN;
    private String UPDATE_TIME;
    private String PAYOFF_TIME;
    private double GOODS_WIDTH;
    private String WIDTH_UNIT;
    private String FHR_PHONE;
    private String ADD_TIME;
    private String LENGTH_UNIT;
    /**
     * This field also exists in TickePdBean; the two are stored independently and can disagree.
     */
    private String IDCARD_NO;
    private double ACCTUAL_AMOUNT;
    private String WAYBILL_ID;
    private String VOLUME_UNIT;
    private String ARRIVED_TIME;
    private int CONFIRM_STATUS;
    /**
     * Kept apart from GOODS_WEIGHT and never compared with it. With GOODS_WEIGHT 30.0 and this
     * field 29.5, both values are simply held, and any difference such as 0.5 must be computed by
     * the caller.
     */
    private double GOODS_DOWN_WEIGHT;
    private String TRANSACTION_ID;

    public String getTHR_PHONE() {
        return THR_PHONE;
    }

    public void setTHR_PHONE(String THR_PHONE) {
        this.THR_PHONE = THR_PHONE;
    }

    public double getLOSS() {
        return LOSS;
    }

    /**
     * Accepts any double, including negative values, NaN and infinity, since no range check is
     * made.
     */
    public void setLOSS(double LOSS) {
        this.LOSS = LOSS;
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

    public String getCONTRACT_FLAG() {
        return CONTRACT_FLAG;
    }

    public void setCONTRACT_FLAG(String CONTRACT_FLAG) {
        this.CONTRACT_FLAG = CONTRACT_FLAG;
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

    public String getTICKETS_ID() {
        return TICKETS_ID;
    }

    public void setTICKETS_ID(String TICKETS_ID) {
        this.TICKETS_ID = TICKETS_ID;
    }

    public double getRETURN_DEPOSIT() {
        return RETURN_DEPOSIT;
    }

    public void setRETURN_DEPOSIT(double RETURN_DEPOSIT) {
        this.RETURN_DEPOSIT = RETURN_DEPOSIT;
    }

    public String getUNLOAD_PATH() {
        return UNLOAD_PATH;
    }

    public void setUNLOAD_PATH(String UNLOAD_PATH) {
        this.UNLOAD_PATH = UNLOAD_PATH;
    }

    public String getUNLOAD_IMG_PATH() {
        return UNLOAD_IMG_PATH;
    }

    public void setUNLOAD_IMG_PATH(String UNLOAD_IMG_PATH) {
        this.UNLOAD_IMG_PATH = UNLOAD_IMG_PATH;
    }

    public String getOTHER_RESOURCE_PATH() {
        return OTHER_RESOURCE_PATH;
    }

    public void setOTHER_RESOURCE_PATH(String OTHER_RESOURCE_PATH) {
        this.OTHER_RESOURCE_PATH = OTHER_RESOURCE_PATH;
    }

    public String getSEND_TIME() {
        return SEND_TIME;
    }

    public void setSEND_TIME(String SEND_TIME) {
        this.SEND_TIME = SEND_TIME;
    }

    public int getIS_EVALUATION() {
        return IS_EVALUATION;
    }

    public void setIS_EVALUATION(int IS_EVALUATION) {
        this.IS_EVALUATION = IS_EVALUATION;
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

    /**
     * Stores the weight with no unit attached; a value of 0 cannot be told apart from a weight
     * that was never set.
     */
    public void setGOODS_WEIGHT(double GOODS_WEIGHT) {
        this.GOODS_WEIGHT = GOODS_WEIGHT;
    }

    public double getPRICE() {
        return PRICE;
    }

    public void setPRICE(double PRICE) {
        this.PRICE = PRICE;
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

    public String getCONTRACT_ID() {
        return CONTRACT_ID;
    }

    public void setCONTRACT_ID(String CONTRACT_ID) {
        this.CONTRACT_ID = CONTRACT_ID;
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

    public double getDEDUCTION() {
        return DEDUCTION;
    }

    public void setDEDUCTION(double DEDUCTION) {
        this.DEDUCTION = DEDUCTION;
    }

    public String getENERGY_STATION_IDS() {
        return ENERGY_STATION_IDS;
    }

    public void setENERGY_STATION_IDS(String ENERGY_STATION_IDS) {
        this.ENERGY_STATION_IDS = ENERGY_STATION_IDS;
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
     * Overwrites the total directly; no other amount field changes as a result.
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

    /**
     * Returns the stored Object, so the static type gives no hint of what was put in.
     */
    public Object getPICKUP_IMG_PATH() {
        return PICKUP_IMG_PATH;
    }

    /**
     * Any object, or null, is accepted; toString later prints it through that object's own
     * toString.
     */
    public void setPICKUP_IMG_PATH(Object PICKUP_IMG_PATH) {
        this.PICKUP_IMG_PATH = PICKUP_IMG_PATH;
    }

    public int getDELETE_STATUS() {
        return DELETE_STATUS;
    }

    public void setDELETE_STATUS(int DELETE_STATUS) {
        this.DELETE_STATUS = DELETE_STATUS;
    }

    /**
     * Returns the held reference itself, so a change made through the returned object shows up in
     * this record too.
     */
    public ContractStatusJsonBean getContractStatusJson() {
        return contractStatusJson;
    }

    /**
     * Null is allowed and clears the link; toString then prints contractStatusJson=null.
     */
    public void setContractStatusJson(ContractStatusJsonBean contractStatusJson) {
        this.contractStatusJson = contractStatusJson;
    }

    /**
     * Returns the held reference, so changes made through it affect this record's ticket data
     * directly.
     */
    public TickePdBean getTickePd() {
        return tickePd;
    }

    public void setTickePd(TickePdBean tickePd) {
        this.tickePd = tickePd;
    }

    public String getTicketInfo() {
        return ticketInfo;
    }

    /**
     * Does not touch tickePd, so the two can hold unrelated ticket data.
     */
    public void setTicketInfo(String ticketInfo) {
        this.ticketInfo = ticketInfo;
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

    /**
     * Returns the raw int as stored; callers compare it against whatever codes their writer uses.
     */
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

    public String getResultStr() {
        return resultStr;
    }

    /**
     * Replaces any earlier value; no other field depends on it.
     */
    public void setResultStr(String resultStr) {
        this.resultStr = resultStr;
    }

    public String getLINK_CENTER_ID() {
        return LINK_CENTER_ID;
    }

    public void setLINK_CENTER_ID(String LINK_CENTER_ID) {
        this.LINK_CENTER_ID = LINK_CENTER_ID;
    }

    /**
     * Same contract as getPICKUP_IMG_PATH: the caller checks the type before use.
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

    public String getSUPPLY_SN() {
        return SUPPLY_SN;
    }

    public void setSUPPLY_SN(String SUPPLY_SN) {
        this.SUPPLY_SN = SUPPLY_SN;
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

    public String getIDCARD_NO() {
        return IDCARD_NO;
    }

    public void setIDCARD_NO(String IDCARD_NO) {
        this.IDCARD_NO = IDCARD_NO;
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

    public double getGOODS_DOWN_WEIGHT() {
        return GOODS_DOWN_WEIGHT;
    }

    public void setGOODS_DOWN_WEIGHT(double GOODS_DOWN_WEIGHT) {
        this.GOODS_DOWN_WEIGHT = GOODS_DOWN_WEIGHT;
    }

    public String getTRANSACTION_ID() {
        return TRANSACTION_ID;
    }

    public void setTRANSACTION_ID(String TRANSACTION_ID) {
        this.TRANSACTION_ID = TRANSACTION_ID;
    }

    /**
     * Builds the dump by string concatenation in field declaration order, which lets it run on an
     * instance that was never filled. String fields are wrapped in single quotes, so a null String
     * prints as 'null', the same as the text null. Numbers, the two Object fields and the nested
     * beans are printed bare.
     */
    @Override
    public String toString() {
        // Doubles go through Java's default conversion: unset ones print as 0.0, 2.5 prints as
        // 2.5, and 12345678.0 prints as 1.2345678E7. Values of 10 million or more switch to that
        // exponent form. The nested beans appear through their own toString, and a null one prints
        // as null.
        return "MyWaybillDetails{" +
                "THR_PHONE='" + THR_PHONE + '\'' +
                ", LOSS=" + LOSS +
                ", DRIVER_PHONE='" + DRIVER_PHONE + '\'' +
                ", FHR_NAME='" + FHR_NAME + '\'' +
                ", GOODS_TYPE='" + GOODS_TYPE + '\'' +
                ", CONTRACT_FLAG='" + CONTRACT_FLAG + '\'' +
                ", DRIVER_NAME='" + DRIVER_NAME + '\'' +
                ", START_AREA='" + START_AREA + '\'' +
                ", LATEST_TIME='" + LATEST_TIME + '\'' +
                ", START_ADDRESS='" + START_ADDRESS + '\'' +
                ", HEIGHT_UNIT='" + HEIGHT_UNIT + '\'' +
                ", TICKETS_ID='" + TICKETS_ID + '\'' +
                ", RETURN_DEPOSIT=" + RETURN_DEPOSIT +
                ", UNLOAD_PATH='" + UNLOAD_PATH + '\'' +
                ", UNLOAD_IMG_PATH='" + UNLOAD_IMG_PATH + '\'' +
                ", OTHER_RESOURCE_PATH='" + OTHER_RESOURCE_PATH + '\'' +
                ", SEND_TIME='" + SEND_TIME + '\'' +
                ", IS_EVALUATION=" + IS_EVALUATION +
                ", PREPAY_AMOUN=" + PREPAY_AMOUN +
                ", ADD_BY='" + ADD_BY + '\'' +
                ", GOODS_VOLUME=" + GOODS_VOLUME +
                ", NOW_LOCATION='" + NOW_LOCATION + '\'' +
                ", BILL_FROM='" + BILL_FROM + '\'' +
                ", CAR_NO='" + CAR_NO + '\'' +
                ", THR_NAME='" + THR_NAME + '\'' +
                ", GOODS_WEIGHT=" + GOODS_WEIGHT +
                ", PRICE=" + PRICE +
                ", START_CITY='" + START_CITY + '\'' +
                ", SUPPLY_ID='" + SUPPLY_ID + '\'' +
                ", CONTRACT_ID='" + CONTRACT_ID + '\'' +
                ", END_AREA='" + END_AREA + '\'' +
                ", CONSIGNEE='" + CONSIGNEE + '\'' +
                ", DEDUCTION=" + DEDUCTION +
                ", ENERGY_STATION_IDS='" + ENERGY_STATION_IDS + '\'' +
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
                ", PROXY_ID='" + PROXY_ID + '\'' +
                ", GOODS_LENGTH=" + GOODS_LENGTH +
                ", PARTYA_NAME='" + PARTYA_NAME + '\'' +
                ", PICKUP_IMG_PATH=" + PICKUP_IMG_PATH +
                ", DELETE_STATUS=" + DELETE_STATUS +
                ", contractStatusJson=" + contractStatusJson +
                ", tickePd=" + tickePd +
                ", ticketInfo='" + ticketInfo + '\'' +
                ", TRANS_FEE_ADJUST=" + TRANS_FEE_ADJUST +
                ", END_CITY='" + END_CITY + '\'' +
                ", SHIP_STATUS=" + SHIP_STATUS +
                ", GOODS_NAME='" + GOODS_NAME + '\'' +
                ", RECEIPT_NO='" + RECEIPT_NO + '\'' +
                ", REMARK='" + REMARK + '\'' +
                ", resultStr='" + resultStr + '\'' +
                ", LINK_CENTER_ID='" + LINK_CENTER_ID + '\'' +
                ", POD_IMG_PATH=" + POD_IMG_PATH +
                ", PAY_STATUS=" + PAY_STATUS +
                ", UPDATE_BY='" + UPDATE_BY + '\'' +
                ", PREPAY_CARD_AMOUNT=" + PREPAY_CARD_AMOUNT +
                ", SUPPLY_SN='" + SUPPLY_SN + '\'' +
                ", UPDATE_TIME='" + UPDATE_TIME + '\'' +
                ", PAYOFF_TIME='" + PAYOFF_TIME + '\'' +
                ", GOODS_WIDTH=" + GOODS_WIDTH +
                ", WIDTH_UNIT='" + WIDTH_UNIT + '\'' +
                ", FHR_PHONE='" + FHR_PHONE + '\'' +
                ", ADD_TIME='" + ADD_TIME + '\'' +
                ", LENGTH_UNIT='" + LENGTH_UNIT + '\'' +
                ", IDCARD_NO='" + IDCARD_NO + '\'' +
                ", ACCTUAL_AMOUNT=" + ACCTUAL_AMOUNT +
                ", WAYBILL_ID='" + WAYBILL_ID + '\'' +
                ", VOLUME_UNIT='" + VOLUME_UNIT + '\'' +
                ", ARRIVED_TIME='" + ARRIVED_TIME + '\'' +
                ", CONFIRM_STATUS=" + CONFIRM_STATUS +
                ", GOODS_DOWN_WEIGHT=" + GOODS_DOWN_WEIGHT +
                ", TRANSACTION_ID='" + TRANSACTION_ID + '\'' +
                '}';
    }

    /**
     * A static nested class, so it holds no reference to an outer instance and can be created on
     * its own. Fields that share a name with the outer class, such as CAR_NO, END_CITY and
     * WAYBILL_ID, are independent copies.
     */
    public static class TickePdBean {

        private String PARTY_BELONG;
        private String CAR_NO;
        private String USE_TIME;
        /**
         * Kept as a String rather than a number, so no numeric parsing or checking happens here.
         */
        private String TONNAGE;
        private String PARENT_ID;
        private String COAL_TYPE;
        private String TICKTES_NO;
        private String TRANSPORT_UNIT;
        private String END_CITY;
        private String PARTYA_ID;
        private String IDCARD_NO;
        private String SUBJECT_NAME;
        private String TICKETS_ID;
        private String CREATE_BY;
        private String MANAGER;
        private String CREATE_TIME;
        private String CREATE_BY_NAME;
        private String TICKTES_NAME;
        private String WAYBILL_ID;
        /**
         * An int status that defaults to 0 and has no named values or range check.
         */
        private int TICKETS_STATUS;

        public String getPARTY_BELONG() {
            return PARTY_BELONG;
        }

        public void setPARTY_BELONG(String PARTY_BELONG) {
            this.PARTY_BELONG = PARTY_BELONG;
        }

        public String getCAR_NO() {
            return CAR_NO;
        }

        public void setCAR_NO(String CAR_NO) {
            this.CAR_NO = CAR_NO;
        }

        public String getUSE_TIME() {
            return USE_TIME;
        }

        public void setUSE_TIME(String USE_TIME) {
            this.USE_TIME = USE_TIME;
        }

        public String getTONNAGE() {
            return TONNAGE;
        }

        public void setTONNAGE(String TONNAGE) {
            this.TONNAGE = TONNAGE;
        }

        public String getPARENT_ID() {
            return PARENT_ID;
        }

        public void setPARENT_ID(String PARENT_ID) {
            this.PARENT_ID = PARENT_ID;
        }

        public String getCOAL_TYPE() {
            return COAL_TYPE;
        }

        public void setCOAL_TYPE(String COAL_TYPE) {
            this.COAL_TYPE = COAL_TYPE;
        }

        public String getTICKTES_NO() {
            return TICKTES_NO;
        }

        public void setTICKTES_NO(String TICKTES_NO) {
            this.TICKTES_NO = TICKTES_NO;
        }

        public String getTRANSPORT_UNIT() {
            return TRANSPORT_UNIT;
        }

        public void setTRANSPORT_UNIT(String TRANSPORT_UNIT) {
            this.TRANSPORT_UNIT = TRANSPORT_UNIT;
        }

        public String getEND_CITY() {
            return END_CITY;
        }

        public void setEND_CITY(String END_CITY) {
            this.END_CITY = END_CITY;
        }

        public String getPARTYA_ID() {
            return PARTYA_ID;
        }

        public void setPARTYA_ID(String PARTYA_ID) {
            this.PARTYA_ID = PARTYA_ID;
        }

        public String getIDCARD_NO() {
            return IDCARD_NO;
        }

        public void setIDCARD_NO(String IDCARD_NO) {
            this.IDCARD_NO = IDCARD_NO;
        }

        public String getSUBJECT_NAME() {
            return SUBJECT_NAME;
        }

        public void setSUBJECT_NAME(String SUBJECT_NAME) {
            this.SUBJECT_NAME = SUBJECT_NAME;
        }

        public String getTICKETS_ID() {
            return TICKETS_ID;
        }

        public void setTICKETS_ID(String TICKETS_ID) {
            this.TICKETS_ID = TICKETS_ID;
        }

        public String getCREATE_BY() {
            return CREATE_BY;
        }

        public void setCREATE_BY(String CREATE_BY) {
            this.CREATE_BY = CREATE_BY;
        }

        public String getMANAGER() {
            return MANAGER;
        }

        public void setMANAGER(String MANAGER) {
            this.MANAGER = MANAGER;
        }

        /**
         * Returns the stored int; 0 means either unset or an explicit 0.
         */
        public int getTICKETS_STATUS() {
            return TICKETS_STATUS;
        }

        public void setTICKETS_STATUS(int TICKETS_STATUS) {
            this.TICKETS_STATUS = TICKETS_STATUS;
        }

        public String getWAYBILL_ID() {
            return WAYBILL_ID;
        }

        public void setWAYBILL_ID(String WAYBILL_ID) {
            this.WAYBILL_ID = WAYBILL_ID;
        }

        public String getPARTY_BUY() {
            return PARTY_BUY;
        }

        public void setPARTY_BUY(String PARTY_BUY) {
            this.PARTY_BUY = PARTY_BUY;
        }

        /**
         * Declared after its accessors, which Java allows because a field is visible in the whole
         * class body whatever its position; it starts as null like the other Strings.
         */
        private String PARTY_BUY;

        public String getCREATE_TIME() {
            return CREATE_TIME;
        }

        public void setCREATE_TIME(String CREATE_TIME) {
            this.CREATE_TIME = CREATE_TIME;
        }

        public String getCREATE_BY_NAME() {
            return CREATE_BY_NAME;
        }

        public void setCREATE_BY_NAME(String CREATE_BY_NAME) {
            this.CREATE_BY_NAME = CREATE_BY_NAME;
        }

        public String getTICKTES_NAME() {
            return TICKTES_NAME;
        }

        public void setTICKTES_NAME(String TICKTES_NAME) {
            this.TICKTES_NAME = TICKTES_NAME;
        }

        /**
         * Prints the fields in a different order from their declaration, with PARTY_BUY placed
         * after WAYBILL_ID.
         */
        @Override
        public String toString() {
            // Every value, including the int TICKETS_STATUS, is placed between single quotes. An
            // unset status prints as TICKETS_STATUS='0' and an unset String as 'null', so quotes
            // do not show whether a value is text or a number.
            return "TickePdBean{" +
                    "PARTY_BELONG='" + PARTY_BELONG + '\'' +
                    ", CAR_NO='" + CAR_NO + '\'' +
                    ", USE_TIME='" + USE_TIME + '\'' +
                    ", TONNAGE='" + TONNAGE + '\'' +
                    ", PARENT_ID='" + PARENT_ID + '\'' +
                    ", COAL_TYPE='" + COAL_TYPE + '\'' +
                    ", TICKTES_NO='" + TICKTES_NO + '\'' +
                    ", TRANSPORT_UNIT='" + TRANSPORT_UNIT + '\'' +
                    ", END_CITY='" + END_CITY + '\'' +
                    ", PARTYA_ID='" + PARTYA_ID + '\'' +
                    ", IDCARD_NO='" + IDCARD_NO + '\'' +
                    ", SUBJECT_NAME='" + SUBJECT_NAME + '\'' +
                    ", TICKETS_ID='" + TICKETS_ID + '\'' +
                    ", CREATE_BY='" + CREATE_BY + '\'' +
                    ", MANAGER='" + MANAGER + '\'' +
                    ", TICKETS_STATUS='"+ TICKETS_STATUS +'\''+
                    ", WAYBILL_ID='" + WAYBILL_ID + '\'' +
                    ", PARTY_BUY='" + PARTY_BUY + '\'' +
                    ", CREATE_TIME='" + CREATE_TIME + '\'' +
                    ", CREATE_BY_NAME='" + CREATE_BY_NAME + '\'' +
                    ", TICKTES_NAME='" + TICKTES_NAME + '\'' +
                    '}';
        }
    }

    /**
     * Holds a reply made of a message, an int code and a nested data object. It is a static nested
     * class and has no link back to the waybill record that holds it.
     */
    public static class ContractStatusJsonBean {

        private String msg;
        /**
         * A primitive int, so an unset code and an explicit 0 read the same.
         */
        private int code;
        /**
         * Null until set; getData returns this same reference, so edits made through it change
         * this reply.
         */
        private DataBean data;

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        /**
         * Message and code are printed directly. The data object goes through its own toString,
         * and a null data prints as data=null.
         */
        @Override
        public String toString() {
            // DataBean does not override toString, so a non-null data prints in Object's default
            // form: the class name, an at sign and a hex hash code, and none of its field values.
            return "ContractStatusJsonBean{" +
                    "msg='" + msg + '\'' +
                    ", code=" + code +
                    ", data=" + data +
                    '}';
        }

        /**
         * The innermost holder of the reply's result fields. It is static, so it can be created
         * without a ContractStatusJsonBean, and it has no toString of its own.
         */
        public static class DataBean {

            /**
             * An int result that defaults to 0; the class defines no values for it.
             */
            private int result;
            private String result_desc;
            /**
             * The URL fields here are plain Strings that are stored as given and never checked for
             * URL syntax.
             */
            private String download_url;
            private String view_url;
            /**
             * Kept as a String like the time fields of the outer record, with no parsing.
             */
            private String endTime;

            public int getResult() {
                return result;
            }

            public void setResult(int result) {
                this.result = result;
            }

            public String getResult_desc() {
                return result_desc;
            }

            public void setResult_desc(String result_desc) {
                this.result_desc = result_desc;
            }

            public String getDownload_url() {
                return download_url;
            }

            public void setDownload_url(String download_url) {
                this.download_url = download_url;
            }

            public String getView_url() {
                return view_url;
            }

            public void setView_url(String view_url) {
                this.view_url = view_url;
            }

            public String getEndTime() {
                return endTime;
            }

            /**
             * Replaces the stored text with the argument, null included; like every other setter
             * in these classes, it is the only way this field changes.
             */
            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }
        }
    }
}
