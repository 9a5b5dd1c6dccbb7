/*
 * Declares a mixed set of Retrofit endpoints used across the app: dictionaries and area lookups,
 * oil orders and gas stations, bank cards, app version checks, feedback and evaluations, image and
 * waybill uploads, recharge orders and the electronic-contract payment service, plus some status
 * constants. Endpoints returning JsonObject hand back raw JSON without the BaseBean wrapper, so
 * callers parse those fields themselves. queryPreNoLogin and queryPreNoLogins post to the same
 * path: the first sends a token header and returns raw JSON, the second sends no explicit header
 * and parses into OilBean. uploadImage sends each element of its array as its own multipart part.
 */
package com.obribex.che.model.service;

import com.google.gson.JsonObject;
import com.obribex.che.base.http.RetrofitUtil;
import com.obribex.che.model.BaseBean;
import com.obribex.che.model.bean.AddBankCardBean;
import com.obribex.che.model.bean.AppVersionBean;
import com.obribex.che.model.bean.AuthPersonurlBean;
import com.obribex.che.model.bean.BankCardListBean;
import com.obribex.che.model.bean.BindingImageBean;
import com.obribex.che.model.bean.CollectionListBean;
import com.obribex.che.model.bean.CommentBean;
import com.obribex.che.model.bean.FeedbackBean;
import com.obribex.che.model.bean.GasBean;
import com.obribex.che.model.bean.MyWaybill;
import com.obribex.che.model.bean.OilBean;
import com.obribex.che.model.bean.OilCardBean;
import com.obribex.che.model.bean.PersonCertInfoBean;
import com.obribex.che.model.bean.ProvinceCityDistrictBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * The waybill status constants (0, 1, 4, 5, 6) and the payment constants (1, 2, 3) overlap in
 * value, and OIL_CARD_ALL equals DRIVER_WAYBILL_ALL, so a status number only has meaning within
 * its own group; for example 1 means waiting for pickup for a waybill but pending payment for an
 * order.
 */
public interface ConstantService {

    /**
     * Builds a proxy from RetrofitUtil's Retrofit instance; interface fields are implicitly public
     * static final, so the constants here can be read without calling this.
     */
    static ConstantService getInstance() {
        return RetrofitUtil.getInstance().getRetrofit().create(ConstantService.class);
    }

    //司机该订单全部
    int DRIVER_WAYBILL_ALL = 0;
    //司机该订单待提货
    int DRIVER_WAYBILL_NOT = 1;
    //司机该订单运输中
    int DRIVER_WAYBILL_TRANSIT = 4;
    //司机该订单已到达
    int DRIVER_WAYBILL_ARRIVE = 5;
    //司机该订单已完成
    int DRIVER_WAYBILL_END = 6;
    // 体系流程  待支付
    int PENDING_PAYMENT = 1;
    // 已支付
    int ALREADY_PAID = 2;
    // 已取消
    int CANCELLED = 3;
    //我的订单  运单 --充值记录
    int OIL_CARD_ALL = 0;


    /**
     * 运单新确认，已派车多个司机进行选择重新确认。真正运送下单的司机
     *
     * @param parameter
     * @return
     */
    @POST("api/sys-api/app/waybill/go")
    Observable<BaseBean<Object>> queryGo(@Body Map<String, Object> parameter);

    /**
     * 查询地区
     *
     * @param paramsId
     * @return
     */
    @GET("api/sys-api/app/dict/queryAreas")
    Observable<BaseBean<List<ProvinceCityDistrictBean>>> queryAreas(@Query("parentId") String paramsId);


    /**
     * The leading slash makes Retrofit resolve this path from the root of the base URL's host,
     * dropping any path the base URL carries, whereas getDictsCar below appends the same path to
     * the base URL; with a base URL that has no path segment both reach the same endpoint.
     */
    @POST("/api/sys-api/api/common/getDicts")
    Observable<JsonObject> getDicts(@Body Map<String, Object> params);

    /**
     * Same dictionary request and raw JsonObject response as getDicts, differing only in how the
     * path is resolved against the base URL.
     */
    @POST("api/sys-api/api/common/getDicts")
    Observable<JsonObject> getDictsCar(@Body Map<String, Object> params);

    /**
     * 查询石油订单
     *
     * @param token
     * @return
     */
    @Headers("Content-Type: application/json")
    @POST("api/sys-api/app/oil/preNoLogin")
    Observable<JsonObject> queryPreNoLogin(@Header("token") String token);


    /**
     * 查询石油订单
     *
     * @return
     */
    @POST("api/sys-api/app/oil/preNoLogin")
    Observable<BaseBean<OilBean>> queryPreNoLogins();

    /**
     * 删除信息
     *
     * @return
     */
    @FormUrlEncoded
    @POST("api/sys-api/app/driverInfomx/delete")
    Observable<BaseBean<Object>> deleteDriverBankCard(@Field("DRIVER_ACCOUNT_ID") String driverAccountId);

    /**
     * Every entry of the map becomes a query parameter on the GET; the payload is typed as Object,
     * so callers receive it without a specific bean structure.
     */
    @GET("api/sys-api/app/driverInfomx/query")
    Observable<BaseBean<Object>> queryDriverBankCard(@QueryMap Map<String, String> parameter);

    /**
     * Sends no parameters; the returned list is whatever the server resolves for the request,
     * parsed into BankCardListBean items.
     */
    @GET("api/sys-api/app/driverInfomx/queryList")
    Observable<BaseBean<List<BankCardListBean>>> queryDriverBankCardList();

    /**
     * 查询加油站
     *
     * @param parameter
     * @return
     */
    @POST("api/sys-api/app/oil/stationList")
    Observable<BaseBean<GasBean>> queryStationList(@Body Map<String, Object> parameter);

    /**
     * 探测最新版
     *
     * @param appTYPE
     * @return
     */
    @GET("api/sys-api/app/appversion/getVersionNow")
    Observable<BaseBean<AppVersionBean>> getVersionNow(@Query("APP_TYPE") int appTYPE);

    /**
     * 获取帮助指南
     *
     * @param parameter
     * @return
     */
    @POST("api/sys-api/api/common/getAdvInfo")
    Observable<JsonObject> queryAdviseInfoByDic(@Body Map<String, Object> parameter);

    /**
     * 添加银行卡
     *
     * @param parameter
     * @return
     */
    @POST("api/sys-api/app/driverInfomx/save")
    Observable<BaseBean<AddBankCardBean>> saveDriverBankCard(@Body Map<String, Object> parameter);

    /**
     * 运单异常信息 运单上传图片
     *
     * @param parameter
     * @return
     */
    @POST("api/sys-api/app/waybill/upload")
    Observable<BaseBean<BindingImageBean>> queryUpload(@Body Map<String, Object> parameter);

    /**
     * 意见反馈列表分页
     *
     * @param params
     * @return
     */
    @POST("api/sys-api/app/communication/list")
    Observable<BaseBean<List<FeedbackBean>>> feedbackList(@Body Map<String, Object> params);

    /**
     * 油卡账户列表
     *
     * @return
     */
    @POST("api/sys-api/app/energyAccount/queryEnergyAccount")
    Observable<BaseBean<OilCardBean>> getOilCardList();

    /**
     * 意见反馈 评论
     *
     * @param params
     * @return
     */
    @POST("api/sys-api/app/communication/save")
    Observable<BaseBean<Object>> addComment(@Body Map<String, Object> params);

    /**
     * 评论列表
     *
     * @param params
     * @return
     */
    @POST("api/sys-api/app/evaluation/list")
    Observable<BaseBean<List<CommentBean>>> commentList(@Body Map<String, Object> params);

    /**
     * 评论新增(运单，运营方个人的对文字，图片，星星评论)
     *
     * @param params
     * @return
     */
    @POST("api/sys-api/app/evaluation/save")
    Observable<BaseBean<CommentBean>> addEvaluation(@Body Map<String, Object> params);


    /**
     * 文件上传工具类
     *
     * @param parts
     * @return
     */
    @Multipart
    @POST("api/sys-api/api/common/uploadImage")
    Observable<BaseBean<Object>> uploadImage(
            @Part MultipartBody.Part[] parts);

    /**
     * 查询未支付充值记录
     *
     * @param parameter
     * @return
     */
    @POST("api/sys-api/app/energyAccount/getOrderInfoList")
    Observable<BaseBean<CollectionListBean>> getOrderInfoList(@Body Map<String, Object> parameter);

    /**
     * 根据订单id取消
     *
     * @param paramsId
     * @return
     */
    @GET("api/sys-api/app/waybill/cancelById")
    Observable<BaseBean<Object>> cancelById(@Query("id") String paramsId);

    /**
     * 注册支付服务
     *
     * @return
     */
    @POST("api/sys-api/app/elecContract/regAccount")
    Observable<BaseBean<Object>> regAccount();

    /**
     * 获取支付服务地址
     *
     * @return
     */
    @GET("api/sys-api/app/elecContract/getAuthPersonurl")
    Observable<BaseBean<AuthPersonurlBean>> getAuthPersonurl();


    /**
     * 查询个人服务信息
     *
     * @return
     */
    @GET("api/sys-api/app/elecContract/findPersonCertInfo")
    Observable<BaseBean<PersonCertInfoBean>> findPersonCertInfo();

    /**
     * 上传个人信息
     *
     * @return
     */
    @POST("api/sys-api/app/user/uploadSignAndDeviceInfo")
    Observable<BaseBean<Object>> uploadSignAndDeviceInfo(@Body Map<String, Object> params);
}
