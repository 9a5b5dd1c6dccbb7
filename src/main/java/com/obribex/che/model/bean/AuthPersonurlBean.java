/*
 * Holds a single string with a getter but no setter or constructor, so it stays null unless filled
 * reflectively.
 */
package com.obribex.che.model.bean;

/**
 * 实名认证页面地址
 */
public class AuthPersonurlBean {

    private String accessUrl;

    public String getAccessUrl() {
        return accessUrl;
    }
}
