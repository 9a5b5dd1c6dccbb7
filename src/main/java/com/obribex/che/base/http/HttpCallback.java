/*
 * Default IHttpCallback that ignores success and reports failures by showing the body's message
 * through the supplied INetResponseHandler, depending on the code. Progress, cancelable progress
 * and messages are all switched on, and subclasses can override these flags.
 */
package com.obribex.che.base.http;

import com.obribex.che.model.BaseBean;

public class HttpCallback<T> implements IHttpCallback<T> {
    private INetResponseHandler handler;

    public HttpCallback(INetResponseHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onSuccess(T value) {

    }

    @Override
    public void onFailed(T value) {
        // The cast has no check, so T must be BaseBean or a subclass, or a ClassCastException is
        // thrown.
        BaseBean baseBean = (BaseBean) value;
        switch (baseBean.getCode()) {
            // 网络错误
            case HttpConstant.CODE_FAIL_NETWORK:
                break;

            // 始终提示，不受 isShowMessage() 影响
            case 110:
                handler.showMessage(baseBean.getMessage());
                break;

            // 不提示
            case 500:
            case 10000:
                break;

            // The client codes 2 and 3 from HttpConstant, like any other unlisted code, show only
            // while isShowMessage() is true.
            default:
                if (isShowMessage()) {
                    handler.showMessage(baseBean.getMessage());
                }
                break;
        }
    }

    public INetResponseHandler getHandler() {
        return handler;
    }

    @Override
    public boolean isShowProgress() {
        return true;
    }

    @Override
    public boolean isCancelProgress() {
        return true;
    }

    @Override
    public boolean isShowMessage() {
        return true;
    }
}
