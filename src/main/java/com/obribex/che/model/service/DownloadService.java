/*
 * Streams a file from a full URL given per call, without buffering the whole response in memory.
 */
package com.obribex.che.model.service;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface DownloadService {
    @Streaming//防止OOM
    @GET//可以动态设置下载路径
    Observable<ResponseBody> down(@Url String url);
}
