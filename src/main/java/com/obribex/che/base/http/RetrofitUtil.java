package com.obribex.che.base.http;

import android.content.Context;
import android.text.TextUtils;

import com.my.baselib.base.SRApplication;
import com.obribex.che.constant.MyConstant;
import com.obribex.che.constant.URLs;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 网络请求: the one Retrofit that every service is created from.
 */
public class RetrofitUtil implements HttpProvider {

    private static RetrofitUtil instance;

    private Retrofit retrofit;

    private RetrofitUtil() {
    }

    public static synchronized RetrofitUtil getInstance() {
        if (instance == null) {
            instance = new RetrofitUtil();
        }
        return instance;
    }

    /**
     * Built on URLs.BASE_URL as it stands at the first call, and built again once it has changed.
     */
    public synchronized Retrofit getRetrofit() {
        if (retrofit == null || !retrofit.baseUrl().toString().equals(URLs.BASE_URL)) {
            retrofit = newBuilder().build();
        }
        return retrofit;
    }

    /**
     * Gson bodies; calls run on io and answer on the main thread; each request carries the token
     * saved at login (preferences "token", key "token"), read when the request is sent.
     */
    @Override
    public Retrofit.Builder newBuilder() {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    String token = SRApplication.getInstance()
                            .getSharedPreferences(MyConstant.TOKEN, Context.MODE_PRIVATE)
                            .getString(MyConstant.TOKEN, "");
                    Request request = chain.request();
                    if (!TextUtils.isEmpty(token)) {
                        request = request.newBuilder().header("Authorization", MyConstant.TOKEN_V + token).build();
                    }
                    return chain.proceed(request);
                })
                .build();
        return new Retrofit.Builder()
                .baseUrl(URLs.BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new MainThreadCallAdapterFactory());
    }

    /**
     * RxJava2 calls subscribed on io, their Observables observed on the main thread.
     */
    private static class MainThreadCallAdapterFactory extends CallAdapter.Factory {

        private final RxJava2CallAdapterFactory rxFactory = RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io());

        @SuppressWarnings("unchecked")
        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            CallAdapter<Object, Object> adapter = (CallAdapter<Object, Object>) rxFactory.get(returnType, annotations, retrofit);
            if (adapter == null) {
                return null;
            }
            return new CallAdapter<Object, Object>() {
                @Override
                public Type responseType() {
                    return adapter.responseType();
                }

                @Override
                public Object adapt(Call<Object> call) {
                    Object stream = adapter.adapt(call);
                    return stream instanceof Observable ? ((Observable<?>) stream).observeOn(AndroidSchedulers.mainThread()) : stream;
                }
            };
        }
    }
}
