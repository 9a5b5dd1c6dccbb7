/*
 * Holds the shipment status, times and image paths of one waybill as plain mutable state: eleven
 * fields whose getters and setters pass values through unchanged. Two fields are typed Object
 * rather than String, so they accept any value, and toString prints those without quotes. Nothing
 * here checks that paths exist or that times are ordered.
 */
package com.obribex.che.model.bean;

public class BindingImageBean {

    private String SHIP_STATUS;
    /**
     * Typed Object, unlike UNLOAD_ACCID; any value type is stored, so callers must check the
     * runtime type before casting. The same holds for PICKUP_ACCID.
     */
    private Object POD_ACCID;
    private String SEND_TIME;
    private String UNLOAD_ACCID;
    private String WAYBILL_ID;
    private String ARRIVED_TIME;
    private String UPDATE_TIME;
    /**
     * The three image paths are plain strings; nothing here checks that the file or address exists
     * or is well formed.
     */
    private String PICKUP_IMG_PATH;
    private String POD_IMG_PATH;
    private String UNLOAD_IMG_PATH;
    private Object PICKUP_ACCID;

    public String getSHIP_STATUS() {
        return SHIP_STATUS;
    }

    public void setSHIP_STATUS(String SHIP_STATUS) {
        this.SHIP_STATUS = SHIP_STATUS;
    }

    /**
     * Returns an Object, so a cast to a type the stored value lacks throws ClassCastException at
     * the caller.
     */
    public Object getPOD_ACCID() {
        return POD_ACCID;
    }

    public void setPOD_ACCID(Object POD_ACCID) {
        this.POD_ACCID = POD_ACCID;
    }

    public String getSEND_TIME() {
        return SEND_TIME;
    }

    public void setSEND_TIME(String SEND_TIME) {
        this.SEND_TIME = SEND_TIME;
    }

    public String getUNLOAD_ACCID() {
        return UNLOAD_ACCID;
    }

    public void setUNLOAD_ACCID(String UNLOAD_ACCID) {
        this.UNLOAD_ACCID = UNLOAD_ACCID;
    }

    public String getWAYBILL_ID() {
        return WAYBILL_ID;
    }

    public void setWAYBILL_ID(String WAYBILL_ID) {
        this.WAYBILL_ID = WAYBILL_ID;
    }

    public String getARRIVED_TIME() {
        return ARRIVED_TIME;
    }

    public void setARRIVED_TIME(String ARRIVED_TIME) {
        this.ARRIVED_TIME = ARRIVED_TIME;
    }

    public String getUPDATE_TIME() {
        return UPDATE_TIME;
    }

    public void setUPDATE_TIME(String UPDATE_TIME) {
        this.UPDATE_TIME = UPDATE_TIME;
    }

    public String getPICKUP_IMG_PATH() {
        return PICKUP_IMG_PATH;
    }

    public void setPICKUP_IMG_PATH(String PICKUP_IMG_PATH) {
        this.PICKUP_IMG_PATH = PICKUP_IMG_PATH;
    }

    public String getPOD_IMG_PATH() {
        return POD_IMG_PATH;
    }

    public void setPOD_IMG_PATH(String POD_IMG_PATH) {
        this.POD_IMG_PATH = POD_IMG_PATH;
    }

    public String getUNLOAD_IMG_PATH() {
        return UNLOAD_IMG_PATH;
    }

    public void setUNLOAD_IMG_PATH(String UNLOAD_IMG_PATH) {
        this.UNLOAD_IMG_PATH = UNLOAD_IMG_PATH;
    }

    public Object getPICKUP_ACCID() {
        return PICKUP_ACCID;
    }

    public void setPICKUP_ACCID(Object PICKUP_ACCID) {
        this.PICKUP_ACCID = PICKUP_ACCID;
    }

    @Override
    public String toString() {
        // Object fields print bare through their own toString while Strings are quoted, so when
        // both are unset the text shows POD_ACCID=null next to UNLOAD_ACCID='null'.
        return "BindingImageBean{" +
                "SHIP_STATUS='" + SHIP_STATUS + '\'' +
                ", POD_ACCID=" + POD_ACCID +
                ", SEND_TIME='" + SEND_TIME + '\'' +
                ", UNLOAD_ACCID='" + UNLOAD_ACCID + '\'' +
                ", WAYBILL_ID='" + WAYBILL_ID + '\'' +
                ", ARRIVED_TIME='" + ARRIVED_TIME + '\'' +
                ", UPDATE_TIME='" + UPDATE_TIME + '\'' +
                ", PICKUP_IMG_PATH='" + PICKUP_IMG_PATH + '\'' +
                ", POD_IMG_PATH='" + POD_IMG_PATH + '\'' +
                ", UNLOAD_IMG_PATH='" + UNLOAD_IMG_PATH + '\'' +
                ", PICKUP_ACCID=" + PICKUP_ACCID +
                '}';
    }
}
