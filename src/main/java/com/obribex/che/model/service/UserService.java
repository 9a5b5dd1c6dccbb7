/*
 * Declares the account endpoints: login, registration, SMS verification codes, phone and
 * certification checks, lookup by openid, profile editing, reading the current user and changing
 * the password, plus a freight quote query. Calls needing one value send it as a single
 * form-encoded field or query parameter; the rest send a string map, as the serialized request
 * body or, for requesQueryCurrentUser, as query parameters. Most responses leave the payload
 * untyped as Object; login, waybillFeeTotal and requesQueryCurrentUser parse theirs into
 * LoginInfo, QueryFreight and UserInfo.
 */
package com.obribex.che.model.service;

import com.obribex.che.base.http.RetrofitUtil;
import com.obribex.che.model.BaseBean;
import com.obribex.che.model.bean.LoginInfo;
import com.obribex.che.model.bean.QueryFreight;
import com.obribex.che.model.bean.UserInfo;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Form field names differ in case between endpoints, PHONE for the SMS code and phone for phone
 * validation, and are sent exactly as written.
 */
public interface UserService {

    /**
     * Builds a proxy from RetrofitUtil's Retrofit instance; requests start when the returned
     * Observable is subscribed.
     */
    static UserService getInstance() {
        return RetrofitUtil.getInstance().getRetrofit().create(UserService.class);
    }

    /**
     * 登录
     *
     * @param params 请求参数
     * @return
     */
    @POST("api/sys-api/api/app/login_login")
    Observable<BaseBean<LoginInfo>> login(@Body Map<String, String> params);

    /**
     * 查询报价
     *
     * @return
     */
    @GET("api/sys-api/app/waybill/queryFreight")
    Observable<BaseBean<QueryFreight>> waybillFeeTotal();

    /**
     * 注册
     */
    @POST("api/sys-api/app/user/register")
    Observable<BaseBean<Object>> requestRegister(@Body Map<String, String> params);

    /**
     * 获取验证码
     *
     * @param phone
     * @return
     */
    @FormUrlEncoded
    @POST("api/sys-api/app/sms/sendAliCode")
    Observable<BaseBean<Object>> getVerifyCode(@Field("PHONE") String phone);

    /**
     * 用户编辑
     *
     * @param params
     * @return
     */
    @POST("api/sys-api/app/user/edit")
    Observable<BaseBean<Object>> editorUser(@Body Map<String, String> params);

    /**
     * 验证用户手机号是否存在
     *
     * @param purpose
     * @return
     */
    @FormUrlEncoded
    @POST("api/sys-api/app/user/validatePhone")
    Observable<BaseBean<Object>> validatePhone(@Field("phone") String purpose);

    /**
     * 验证用户是否认证
     *
     * @param purpose
     * @return
     */
    @FormUrlEncoded
    @POST("api/sys-api/app/user/validate")
    Observable<BaseBean<Object>> userValidate(@Field("purpose") String purpose);

    /**
     * 通过openid查询用户
     *
     * @param purpose
     * @return
     */
    @GET("api/sys-api/app/user/queryUserByOpenId")
    Observable<BaseBean<Object>> queryUserByOpenId(@Query("purpose") String purpose);

    /**
     * 负责请求当前用户信息
     *
     * @param params 请求参数
     * @return
     */
    @GET("api/sys-api/app/user/queryCurrentUser")
    @Headers("Content-Type:application/x-www-form-urlencoded")
    Observable<BaseBean<UserInfo>> requesQueryCurrentUser(@QueryMap Map<String, String> params);

    /**
     * 负责请求修改密码
     *
     * @param params 请求参数
     * @return
     */
    @POST("api/sys-api/app/user/updatePassForLogout")
    Observable<BaseBean<Object>> updatePassForLogout(@Body Map<String, String> params);

}
