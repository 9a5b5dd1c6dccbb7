package com.obribex.che.model;

import com.obribex.che.base.http.BaseBeanInterface;

/**
 * 接口返回的外层数据: {code, msg 或 message, data}，code 为 200 时成功。
 * status is not sent by the server: NetResponseObserver sets it for its own error mapping.
 */
public class BaseBean<T> implements BaseBeanInterface {

    public int status;

    private int code;
    private String msg;
    private String message;
    private T data;

    @Override
    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message != null ? message : msg;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    @Override
    public boolean isSuccess() {
        return code == 200;
    }

}
