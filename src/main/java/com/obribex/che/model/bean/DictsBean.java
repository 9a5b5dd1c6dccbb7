package com.obribex.che.model.bean;

/**
 * 数据字典, of the same shape as CarTypeBean.
 */
public class DictsBean extends CarTypeBean {
}
