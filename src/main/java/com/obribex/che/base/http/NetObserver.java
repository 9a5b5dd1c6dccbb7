/*
 * RxJava observer that connects a request stream to an HttpCallback and its INetResponseHandler.
 * On subscribe it registers the disposable and may show progress. Each value received closes the
 * progress and is routed by its type to onSuccess or onFailed. Stream errors are turned into
 * BaseBean failures with client codes from HttpConstant and passed to onFailed. Exceptions thrown
 * while handling are logged and not rethrown into the stream.
 */
package com.obribex.che.base.http;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.obribex.che.R;
import com.obribex.che.model.BaseBean;
import com.my.baselib.validator.VUtil;
import com.my.baselib.util.ToastUtil;
import com.orhanobut.logger.Logger;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.json.JSONException;

import retrofit2.HttpException;

public class NetObserver<T> implements Observer<T> {

    /**
     * Supplies both the callbacks and, through getHandler(), the UI handler; neither may be null,
     * since every callback uses them without a check.
     */
    private HttpCallback<T> mHandler;

    public NetObserver(HttpCallback<T> handler) {
        mHandler = handler;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        mHandler.getHandler().addDisposable(disposable);
        if (mHandler.isShowProgress()) {
            mHandler.getHandler().showProgress(mHandler.isCancelProgress());
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onNext(T value) {
        try {
            if (mHandler.isShowProgress()) {
                mHandler.getHandler().closeProgress();
            }

            // A BaseBean goes by its own isSuccess(). Raw Gson JsonObject and JsonArray bodies are
            // always passed to onSuccess, since they carry no status.
            if (value instanceof BaseBean) {
                if (((BaseBean) value).isSuccess()) {
                    mHandler.onSuccess(value);
                } else {
                    mHandler.onFailed(value);
                }
            } else if (value instanceof JsonObject) {
                mHandler.onSuccess(value);
            } else if (value instanceof JsonArray) {
                mHandler.onSuccess(value);
            } else {
                // The throw is caught just below and only logged, so no callback runs for other
                // types.
                throw new IllegalArgumentException("value not extends BaseBean");
            }
        } catch (Exception e) {
            Logger.e(e, e.getMessage());
        }
    }

    @Override
    public void onError(Throwable e) {
        try {
            if (mHandler.isShowProgress()) {
                mHandler.getHandler().closeProgress();
            }

            // Any HTTP error status maps to CODE_FAIL_SERVER, whatever its number; the casts to T
            // below assume T accepts a BaseBean.
            if (e instanceof HttpException) {
                BaseBean response = new BaseBean();
                response.setCode(HttpConstant.CODE_FAIL_SERVER);
                response.setMessage("网络连接失败");
                mHandler.onFailed((T) response);
            } else if (e instanceof CustomError) {
                // 自定义异常的code,message已设置
                mHandler.onFailed((T) ((CustomError) e).getBaseBean());
            } else if (e instanceof JSONException) {
                // JSON parse failures only show a toast and never reach onFailed.
                ToastUtil.show("网络连接失败");
            } else {
                BaseBean baseBean = new BaseBean();
                baseBean.setCode(HttpConstant.CODE_FAIL_UNKNOWN);
                baseBean.setMessage("未知错误");
                mHandler.onFailed((T) baseBean);
            }
        } catch (Exception e1) {
            // If handling itself fails, the error is logged and a generic toast is shown; the
            // inner catch keeps that fallback from throwing out of onError.
            try {
                Logger.e(e1, e1.getMessage());
                ToastUtil.show(VUtil.getString(R.string.lib_error_unknown));
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }

    @Override
    public void onComplete() {

    }

    /**
     * Error to emit into the stream when a request should fail with a chosen code and message;
     * onError hands its BaseBean straight to onFailed.
     */
    public static class CustomError extends RuntimeException {
        private BaseBean baseBean = new BaseBean();

        /**
         * code 错误码
         * message  错误信息
         */
        public CustomError(int code, String message) {
            baseBean.setCode(code);
            baseBean.setMessage(message);
        }

        public BaseBean getBaseBean() {
            return baseBean;
        }
    }
}
