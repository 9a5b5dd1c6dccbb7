package com.obribex.che.model.bean;

/**
 * 首页轮播图: the banners come as AdviseInfoBean's navList entries.
 */
public class BannerBean {

    public static class Banner extends AdviseInfoBean.NavListBean {
    }
}
