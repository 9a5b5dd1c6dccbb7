/*
 * Carries three String values with plain getters and setters, and toString prints them; existCard
 * is a String, not a boolean, and no method checks it.
 */
package com.obribex.che.model.bean;

public class OilBean {
    private String sessionKey;
    private String reqestH5Address;
    private String existCard;

    public String getSessionKey() {
        return sessionKey;
    }

    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
    }

    public String getReqestH5Address() {
        return reqestH5Address;
    }

    public void setReqestH5Address(String reqestH5Address) {
        this.reqestH5Address = reqestH5Address;
    }

    public String getExistCard() {
        return existCard;
    }

    public void setExistCard(String existCard) {
        this.existCard = existCard;
    }

    /**
     * Each value prints in single quotes, so a null field appears as 'null'.
     */
    @Override
    public String toString() {
        return "OilBean{" +
                "sessionKey='" + sessionKey + '\'' +
                ", reqestH5Address='" + reqestH5Address + '\'' +
                ", existCard='" + existCard + '\'' +
                '}';
    }
}
