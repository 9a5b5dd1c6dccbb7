/*
 * Declares the Retrofit endpoints for a driver's certification and vehicle data: submitting and
 * reading driver authentication, saving driver and car info, reading car info, and looking up a
 * waybill's track points by id or the waybill itself by its number. Each method only describes an
 * HTTP call; callers get an implementation from getInstance, the request is made when they
 * subscribe to the returned Observable, and the typed payload arrives wrapped in BaseBean.
 */
package com.obribex.che.model.service;

import com.obribex.che.base.http.RetrofitUtil;
import com.obribex.che.model.BaseBean;
import com.obribex.che.model.bean.CarInfoBean;
import com.obribex.che.model.bean.MyWaybill;
import com.obribex.che.model.bean.QueryByWaybillsn;
import com.obribex.che.model.bean.UserAuthenticationBean;
import com.obribex.che.model.bean.WaybillTrajectoryBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface CertificationService {

    /**
     * Builds a proxy for this interface from the Retrofit instance that RetrofitUtil supplies.
     */
    static CertificationService getInstance() {
        return RetrofitUtil.getInstance().getRetrofit().create(CertificationService.class);
    }

    /**
     * 司机认证
     *
     * @return
     */
    @POST("api/sys-api/app/driver/anthDriver")
    Observable<BaseBean<MyWaybill>> driverAnth(@Body Map<String, Object> params);

    /**
     * 获取司机用户信息
     *
     * @return
     */
    @GET("api/sys-api/app/driver/query")
    Observable<BaseBean<UserAuthenticationBean>> driverQuery();

    /**
     * 通过ID查询运单轨迹
     *
     * @param paramsId
     * @return
     */
    @GET("api/sys-api/app/waybill/queryTrackListById")
    Observable<BaseBean<List<WaybillTrajectoryBean>>> queryTrackListById(@Query("id") String paramsId);

    /**
     * 通过编号查询运单列表
     *
     * @param paramsId
     * @return
     */
    @GET("api/sys-api/app/waybill/queryByWaybillsn")
    Observable<BaseBean<QueryByWaybillsn>> queryByWaybillsn(@Query("waybillsn") String paramsId);

    /**
     * 车辆信息获取
     *
     * @return
     */
    @GET("api/sys-api/app/carinfo/query")
    Observable<BaseBean<CarInfoBean>> queryCarInfo();

    /**
     * 登录车辆信息保存
     *
     * @param mParamsCar
     * @return
     */
    @POST("api/sys-api/app/carinfo/save")
    Observable<BaseBean<Object>> saveCarInfo(@Body Map<String, Object> mParamsCar);


    /**
     * 司机信息保存
     *
     * @param mParamsDriver
     */
    @POST("api/sys-api/app/driver/save")
    Observable<BaseBean<Object>> saveDriverInfo(@Body Map<String, Object> mParamsDriver);
}
