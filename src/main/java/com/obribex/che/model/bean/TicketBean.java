/*
 * Holds one int, which is 0 unless filled, and exposes it read-only.
 */
package com.obribex.che.model.bean;

/**
 * 获取短信太快时的剩余等待
 */
public class TicketBean {

    private int lastCount;

    public int getLastCount() {
        return lastCount;
    }
}
