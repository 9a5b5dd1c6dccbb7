package com.obribex.che.model.bean;

/**
 * 爆货源列表 (WaybillService.goodsSupply, which nothing calls)
 */
public class GoodsSupplyListBean {
}
