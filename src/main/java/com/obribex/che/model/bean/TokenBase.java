/*
 * Holds the token string, which is null until filled; there is no setter.
 */
package com.obribex.che.model.bean;

/**
 * 登录 token
 */
public class TokenBase {

    private String token;

    public String getToken() {
        return token;
    }
}
