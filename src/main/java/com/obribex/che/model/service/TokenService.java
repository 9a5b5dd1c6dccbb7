/*
 * Declares the OAuth token request; both methods post a map body to the same token path, differing
 * in map value type and in how the response payload is typed.
 */
package com.obribex.che.model.service;

import com.obribex.che.base.http.RetrofitUtil;
import com.obribex.che.model.BaseBean;
import com.obribex.che.model.bean.TokenBase;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface TokenService {

    /**
     * Builds a proxy from RetrofitUtil's Retrofit instance.
     */
    static TokenService getInstance() {
        return RetrofitUtil.getInstance().getRetrofit().create(TokenService.class);
    }

    /**
     * 负责请求token
     *
     * @param params 请求参数
     * @return
     */
    @POST("api/gameley-auth/oauth/token")
    Observable<BaseBean<TokenBase>> requestToken(@Body Map<String, Object> params);

    /**
     * 负责请求token
     *
     * @param params 请求参数
     * @return
     */
    @POST("api/gameley-auth/oauth/token")
    Observable<BaseBean<Object>> requestQueryCurrentUser(@Body Map<String, String> params);

}
