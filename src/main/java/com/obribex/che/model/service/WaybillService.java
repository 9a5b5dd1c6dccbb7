/*
 * Declares the waybill endpoints a driver uses: browsing open supply with query filters, taking an
 * order, viewing supply details, loading, paging their own waybills, cancelling and reading
 * waybill details. Results arrive wrapped in BaseBean, and map parameters go out as query
 * parameters or as the request body depending on the endpoint. orderWaybillSupply and
 * orderWaybillSupplyNew post the same map to the same path and differ only in response type, one
 * untyped and one parsed into OrderWaybillSupplyBean; cancelById here calls the same path as
 * ConstantService.cancelById.
 */
package com.obribex.che.model.service;

import com.obribex.che.base.http.RetrofitUtil;
import com.obribex.che.model.BaseBean;
import com.obribex.che.model.bean.DetailWaybillSupplyBean;
import com.obribex.che.model.bean.GoodsSupplyListBean;
import com.obribex.che.model.bean.MyWaybill;
import com.obribex.che.model.bean.MyWaybillDetails;
import com.obribex.che.model.bean.OrderWaybillSupplyBean;
import com.obribex.che.model.bean.SourceBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * 货源
 */
public interface WaybillService {

    /**
     * Builds a proxy from RetrofitUtil's Retrofit instance; each request starts when its
     * Observable is subscribed.
     */
    static WaybillService getInstance() {
        return RetrofitUtil.getInstance().getRetrofit().create(WaybillService.class);
    }

    /**
     * 爆货源
     *
     * @return
     */
    @GET("api/sys-api/app/waybill/biddingWaybill")
    Observable<BaseBean<GoodsSupplyListBean>> goodsSupply(@QueryMap Map<String, String> params);

    /**
     * 爆单接单
     *
     * @param params
     * @return
     */
    @POST("api/sys-api/app/supply/orderWaybillSupply")
    Observable<BaseBean<Object>> orderWaybillSupply(@Body Map<String, String> params);

    /**
     * @param params
     * @return
     */
    @POST("api/sys-api/app/supply/orderWaybillSupply")
    Observable<BaseBean<OrderWaybillSupplyBean>> orderWaybillSupplyNew(@Body Map<String, String> params);

    /**
     * 查询爆单详情
     *
     * @param parameter
     * @return
     */
    @POST("api/sys-api/app/supply/detailWaybillSupply")
    Observable<BaseBean<DetailWaybillSupplyBean>> detailWaybillSupply(@Body Map<String, Object> parameter);

    /**
     * 装货
     *
     * @param parameter
     * @return
     */
    @POST("api/sys-api/app/supply/loadWaybillSupply")
    Observable<BaseBean<List<SourceBean>>> loadWaybillSupply(@Body Map<String, Object> parameter);

    /**
     * 查询运单列表
     *
     * @param parameter
     * @return
     */
    @POST("api/sys-api/app/waybill/queryWaybillPage")
    Observable<BaseBean<MyWaybill>> queryWaybillPage(@Body Map<String, Object> parameter);

    /**
     * 取消订单
     *
     * @param paramsId
     * @return
     */
    @GET("api/sys-api/app/waybill/cancelById")
    Observable<BaseBean<Object>> cancelById(@Query("id") String paramsId);

    /**
     * 查询司机订单详情
     *
     * @param paramsId
     * @return
     */
    @GET("api/sys-api/app/waybill/queryById")
    Observable<BaseBean<MyWaybillDetails>> queryWaybillDetails(@Query("id") String paramsId);
}
