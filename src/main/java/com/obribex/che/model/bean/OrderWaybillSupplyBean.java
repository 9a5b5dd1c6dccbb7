package com.obribex.che.model.bean;

/**
 * 接单结果: the address of the contract to sign.
 */
public class OrderWaybillSupplyBean {

    private String resultUrl;

    public String getResultUrl() {
        return resultUrl;
    }
}
