/*
 * Contract for a response body that exposes a numeric code and a success flag.
 */
package com.obribex.che.base.http;

public interface BaseBeanInterface {

    int getCode();

    boolean isSuccess();
}
