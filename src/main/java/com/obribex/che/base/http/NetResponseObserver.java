/*
 * RxJava observer for requests whose body is a BaseBean with a status code, meant to be
 * subclassed. On subscribe it registers its disposable with a NetResponseHandler, and it removes
 * it again on error or completion. It shows and closes a progress dialog according to the
 * overridable flags. Code 200 goes to onSuccess and any other code to handlerError. Stream errors
 * become BaseBean failures whose message is looked up in TBHttpConstant. Subclasses override
 * onSuccess, handlerError and the flags to add behaviour.
 */
package com.obribex.che.base.http;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.obribex.che.R;
import com.obribex.che.constant.MyConstant;
import com.obribex.che.model.BaseBean;
import com.obribex.che.model.bean.TicketBean;
import com.my.baselib.util.StringUtil;
import com.my.baselib.validator.VUtil;
import com.my.baselib.util.ToastUtil;
import com.orhanobut.logger.Logger;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import retrofit2.HttpException;

public class NetResponseObserver<T> implements Observer<T> {

    public static final int REQUEST_LOGIN = 9999;
    /**
     * Set only when a presenter exists, so presenterRemoveDisposable skips removal when the
     * observer was built with a null presenter.
     */
    protected Disposable mDisposable = null;
    /**
     * May be null; onSubscribe checks for it before use.
     */
    NetResponseHandler mPresenter;

    public NetResponseObserver(NetResponseHandler presenter) {
        mPresenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        if (mPresenter != null) {
            mPresenter.addDisposable(disposable);
            mDisposable = disposable;
            if (isShowProgress()) {
                mPresenter.showProgressDialog();
            }
        }
    }

    @Override
    public void onNext(T value) {
        try {
            // Progress closes only when both flags are true, so a subclass returning false from
            // isCancelProgress keeps the dialog open after the response.
            if (isShowProgress() && isCancelProgress()) {
                mPresenter.closeProgressDialog();
            }
            // Values that StringUtil.isNullOrEmpty flags end here with no callback.
            if (StringUtil.isNullOrEmpty(value))
                return;
            // Only code 200 counts as success. The cast assumes every value is a BaseBean; any
            // other type throws, and the catch below only logs it.
            if (((BaseBean) value).getCode() == 200) {
                onSuccess(value);
            } else {
                handlerError((BaseBean) value);
            }
        } catch (Exception e) {
            Logger.e(e, StringUtil.defaultIfBlank(e.getMessage(), ""));
        }
    }

    /**
     * By default a toast appears only for CODE_SMS_LASTCOUNT with TicketBean data, with the
     * ticket's last count filled into the string; every other code is silent unless a subclass
     * overrides this.
     */
    public void handlerError(BaseBean value) {
        if (value.getCode() == MyConstant.HttpCode.CODE_SMS_LASTCOUNT) {
            if (value.getData() instanceof TicketBean) {
                ToastUtil.show(VUtil.getString(R.string.error_network_not_good, ((TicketBean) value.getData()).getLastCount()));
            }
        }
    }


    @Override
    public void onError(Throwable e) {
        Logger.t("other-http").e(e.toString());
        try {
            // The disposable is released first, since RxJava never calls onComplete after onError.
            presenterRemoveDisposable();
            // Unlike in onNext, closing here depends only on isCancelProgress, not on
            // isShowProgress.
            if (isCancelProgress()) {
                mPresenter.closeProgressDialog();
            }

            // Only HTTP 500 counts as a server failure; other HTTP statuses fall to the last
            // branch and are reported as FAIL_NETWORK.
            if (e instanceof HttpException && ((HttpException) e).code() == 500) {
                BaseBean baseBean = new BaseBean();
                baseBean.status = MyConstant.HttpCode.FAIL_SERVER;
                // The message is looked up from the status through TBHttpConstant, using the
                // presenter's context.
                baseBean.setMessage(TBHttpConstant.TBHttpCode.getName(mPresenter.getContext(), baseBean.status));
                handlerError(baseBean);
            } else if (e instanceof CustomError) {
                // 自定义异常的code,message已设置
                if (((CustomError) e).getType() == CustomError.TYPE_NET_ERROR) {
                    BaseBean baseBean = new BaseBean();
                    baseBean.status = MyConstant.HttpCode.FAIL_NETWORK;
                    baseBean.setMessage(TBHttpConstant.TBHttpCode.getName(mPresenter.getContext(), baseBean.status));
                    handlerError(baseBean);
                } else if (((CustomError) e).getType() == CustomError.TYPE_CUSTOM_ERROR) {
                    handlerError((BaseBean) ((CustomError) e).obj);
                }
            } else {
                BaseBean baseBean = new BaseBean();
                baseBean.status = MyConstant.HttpCode.FAIL_NETWORK;
                baseBean.setMessage(TBHttpConstant.TBHttpCode.getName(mPresenter.getContext(), baseBean.status));
                handlerError(baseBean);
            }
        } catch (Exception e1) {
            // If handling itself fails, the error is logged and a generic toast is shown; the
            // inner catch keeps that fallback from escaping.
            try {
                Logger.e(e1, e1.getMessage());
                ToastUtil.show(getString(R.string.lib_error_unknown));
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }

    @Override
    public void onComplete() {
        // Releases the subscription from the presenter once the stream ends normally.
        presenterRemoveDisposable();
    }

    /**
     * Failures while removing are logged and swallowed, so completion and error handling go on.
     */
    private void presenterRemoveDisposable() {
        try {
            if (mDisposable != null) {
                mPresenter.removeDisposable(mDisposable);
            }
        } catch (Exception e) {
            Logger.e(e, e.getMessage());
        }
    }

    /**
     * Prefers the message TBHttpConstant gives for the status and falls back to the body's message
     * when that is empty. Statuses in CODE_SET_NOT_LOGIN show a toast and open the login URI with
     * canBack set to false, started from the activity if one is attached, else from the fragment.
     */
    private void handlerErrorMsg(BaseBean baseBean) {
        String errorMsg = TBHttpConstant.TBHttpCode.getName(mPresenter.getContext(), baseBean.status);
        if (TextUtils.isEmpty(errorMsg)) {
            errorMsg = baseBean.getMessage();
        }

        // 没有用户信息或用户未登录
        if (MyConstant.HttpCode.CODE_SET_NOT_LOGIN.contains(baseBean.status)) {
            ToastUtil.show(errorMsg);
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("tbex://login"));
            intent.putExtra("canBack", false);
            if (mPresenter.getAttachActivity() != null) {
                mPresenter.getAttachActivity().startActivity(intent);
            } else if (mPresenter.getAttachFragment() != null) {
                mPresenter.getAttachFragment().startActivity(intent);
            }
        } else {
            showMessage(errorMsg);
        }
    }

    /**
     * Shows a toast only while isShowMessageDialog() is true, so subclasses can mute it.
     */
    public void showMessage(String message) {
        if (isShowMessageDialog()) {
            ToastUtil.show(message);
        }
    }

    /**
     * 成功回调
     *
     * @param value baseBean
     */
    public void onSuccess(T value) {

    }

    /**
     * 是否显示网络错误的提示语
     *
     * @return true 显示， default true
     */
    public boolean isShowMessageDialog() {
        return true;
    }

    /**
     * 是否显示进度条
     *
     * @return true 显示，default true
     */
    public boolean isShowProgress() {
        return true;
    }

    /**
     * 响应后是否关闭进度条
     *
     * @return true 关闭, default true
     */
    public boolean isCancelProgress() {
        return true;
    }

    /**
     * Needs a non-null presenter with a context.
     */
    public String getString(int res) {
        return mPresenter.getContext().getString(res);
    }

    public NetResponseHandler getPresenter() {
        return mPresenter;
    }

    /**
     * Error to emit into the stream to steer onError: its type picks network-failure handling,
     * passing the carried object to handlerError, or doing nothing.
     */
    public static class CustomError extends RuntimeException {
        private BaseBeanInterface obj;
        /**
         * Defaults to TYPE_NET_ERROR, though the only constructor always sets it.
         */
        private int type = TYPE_NET_ERROR;

        /**
         * 表示内部有结果，处理内部结果，只是需要重写 NetResponseObserver.handlerError 方法
         */
        public static final int TYPE_CUSTOM_ERROR = 1;

        /**
         * 表示内部网络导致异常，处理等同于 onError() 方法
         */
        public static final int TYPE_NET_ERROR = 0;

        /**
         * 表示内部异常，不需要处理，等同于 CompletableObserver.onComplete()
         */
        public static final int TYPE_IGNORE = 2;

        /**
         * Marker annotation with no members, retained in source only, so it has no effect at
         * runtime.
         */
        @Retention(RetentionPolicy.SOURCE)
        public @interface ErrorType {
        }

        public CustomError(BaseBeanInterface obj, int type) {
            // The exception message is obj.toString(), so obj must not be null.
            super(obj.toString());
            this.obj = obj;
            this.type = type;
        }

        public int getType() {
            return type;
        }

        public BaseBeanInterface getObject() {
            return obj;
        }

    }
}
