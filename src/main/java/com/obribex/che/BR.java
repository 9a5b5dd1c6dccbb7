/*
 * Integer ids for bindable variable names, with _all as 0 and the other names numbered in
 * alphabetical order.
 */
package com.obribex.che;

/**
 * 应用程序感兴趣的绑定到您的应用程序的变量
 */
public class BR {
    public static final int _all = 0;
    public static final int advertisement = 1;
    public static final int itemlist = 2;
    public static final int rows = 3;
    public static final int self = 4;
    public static final int sourceBean = 5;
    public static final int waybil = 6;
}
