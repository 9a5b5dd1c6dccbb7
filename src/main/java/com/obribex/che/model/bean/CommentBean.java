/*
 * Carries one record made up of an EVALUATION_SCORE, free-text EVALUATION_INFO, a RELATED_ID,
 * creator fields and HEAD_IMG. These are private fields with plain getters and setters that store
 * and return values unchanged, and toString prints all of them on one line.
 */
package com.obribex.che.model.bean;

/**
 * Does not implement Serializable, so writing an instance with ObjectOutputStream throws
 * NotSerializableException. Without equals or hashCode, instances compare by identity.
 */
public class CommentBean {

    private String EVALUATION_ID;
    private String RELATED_ID;
    private String EVALUATION_INFO;
    /**
     * Stored as a double with no bounds. A score of 4.5 is kept exactly, and an unset score reads
     * 0.0.
     */
    private double EVALUATION_SCORE;
    private String CREATE_BY;
    private String CREATE_BY_NAME;
    private String CREATE_TIME;
    /**
     * An int flag that defaults to 0. CREATE_TIME, by contrast, is a String that is kept unparsed.
     */
    private int IS_DELETE;
    private String HEAD_IMG;

    public String getEVALUATION_ID() {
        return EVALUATION_ID;
    }

    public void setEVALUATION_ID(String EVALUATION_ID) {
        this.EVALUATION_ID = EVALUATION_ID;
    }

    public String getRELATED_ID() {
        return RELATED_ID;
    }

    public void setRELATED_ID(String RELATED_ID) {
        this.RELATED_ID = RELATED_ID;
    }

    public String getEVALUATION_INFO() {
        return EVALUATION_INFO;
    }

    public void setEVALUATION_INFO(String EVALUATION_INFO) {
        this.EVALUATION_INFO = EVALUATION_INFO;
    }

    public double getEVALUATION_SCORE() {
        return EVALUATION_SCORE;
    }

    public void setEVALUATION_SCORE(double EVALUATION_SCORE) {
        this.EVALUATION_SCORE = EVALUATION_SCORE;
    }

    public String getCREATE_BY() {
        return CREATE_BY;
    }

    public void setCREATE_BY(String CREATE_BY) {
        this.CREATE_BY = CREATE_BY;
    }

    public String getCREATE_BY_NAME() {
        return CREATE_BY_NAME;
    }

    public void setCREATE_BY_NAME(String CREATE_BY_NAME) {
        this.CREATE_BY_NAME = CREATE_BY_NAME;
    }

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }

    public int getIS_DELETE() {
        return IS_DELETE;
    }

    public void setIS_DELETE(int IS_DELETE) {
        this.IS_DELETE = IS_DELETE;
    }

    public String getHEAD_IMG() {
        return HEAD_IMG;
    }

    public void setHEAD_IMG(String HEAD_IMG) {
        this.HEAD_IMG = HEAD_IMG;
    }

    @Override
    public String toString() {
        // Strings print in single quotes, so a null value appears as 'null'. A score of 4.5 prints
        // as EVALUATION_SCORE=4.5.
        return "CommentBean{" +
                "EVALUATION_ID='" + EVALUATION_ID + '\'' +
                ", RELATED_ID='" + RELATED_ID + '\'' +
                ", EVALUATION_INFO='" + EVALUATION_INFO + '\'' +
                ", EVALUATION_SCORE=" + EVALUATION_SCORE +
                ", CREATE_BY='" + CREATE_BY + '\'' +
                ", CREATE_BY_NAME='" + CREATE_BY_NAME + '\'' +
                ", CREATE_TIME='" + CREATE_TIME + '\'' +
                ", IS_DELETE=" + IS_DELETE +
                ", HEAD_IMG='" + HEAD_IMG + '\'' +
                '}';
    }
}
