package com.obribex.che.model.bean;

/**
 * 个人实名认证信息: passTime is empty until the check is passed.
 */
public class PersonCertInfoBean {

    private String passTime;

    public String getPassTime() {
        return passTime;
    }
}
