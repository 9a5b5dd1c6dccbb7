/*
 * Holds app-wide settings, including the install channel and the channel name that the Walle
 * reader takes from the installed package.
 */
package com.obribex.che.constant;

import com.meituan.android.walle.WalleChannelReader;
import com.obribex.che.MyApplication;

/**
 * 功能:App基础配置类
 */
public class MyConfig {

    //是否开启debug模式
    public static final Boolean DEBUG_SWITCH = true;

    //---------------------------------------------------------------------------------------------------------
    //渠道参数
    public static final String CHANNEL = WalleChannelReader.getChannel(MyApplication.getInstance());
    /**
     * Both channel values are read only once, when this class is first loaded, so
     * MyApplication.getInstance() must already return the application by then.
     */
    public static final String CHANNEL_NAME = WalleChannelReader.get(MyApplication.getInstance(), "channelName");

}
