/*
 * Callbacks for one request's result, plus flags that steer progress and messages.
 */
package com.obribex.che.base.http;

/**
 * 接口请求回調
 */
public interface IHttpCallback<T> {

	void onSuccess(T value);

	void onFailed(T value);

	boolean isShowProgress();

	boolean isCancelProgress();

	boolean isShowMessage();
}
