/*
 * Runs a step that needs a signed-in user: if UserInfoUtil reports a login, it proceeds at once;
 * otherwise it opens LoginActivity for a result under request code 30. The static goLoginTask
 * helpers signal an immediate pass through onSucceed, while show() and onActivityResult report
 * through the completion listener inherited from ChooserBase. The caller must forward its activity
 * results to onActivityResult for the login path to finish.
 */
package com.obribex.che.module.login;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.obribex.che.model.bean.UserInfo;
import com.obribex.che.model.utils.UserInfoUtil;
import com.my.baselib.task.ChooserBase;
import com.my.baselib.util.IntentUtil;

/**
 * 登录任务
 * <p>
 * 介绍：
 * 	已登录时直接回调，未登录时打开登录界面，登录界面返回后回调当前用户信息
 */
public class LoginTask extends ChooserBase<UserInfo> {

    /**
     * Request code used to start LoginActivity; onActivityResult reacts only to results that carry
     * this code.
     */
    public static final int REQUEST_CODE_LOGIN_TASK = 30;

    protected LoginTask(Activity activity) {
        super(activity);
    }

    /**
     * When the user is logged in, onSucceed runs synchronously before the method returns;
     * otherwise the login screen is started and nothing on the task is called here. A null task is
     * accepted and returned as is.
     */
    public static LoginTask goLoginTask(Activity activity, LoginTask task) {
        if (UserInfoUtil.getInstance().getUserInfo().isLogin()) {
            if (task != null) {
                task.onSucceed();
            }
        } else {
            IntentUtil.startForResult(activity, LoginActivity.class, REQUEST_CODE_LOGIN_TASK);
        }
        return task;
    }

    /**
     * Works like the Activity overload, but the login result is delivered to the fragment.
     */
    public static LoginTask goLoginTask(Fragment fragment, LoginTask task) {
        if (UserInfoUtil.getInstance().getUserInfo().isLogin()) {
            if (task != null) {
                task.onSucceed();
            }
        } else {
            IntentUtil.startForResult(fragment, LoginActivity.class, REQUEST_CODE_LOGIN_TASK);
        }
        return task;
    }

    @Override
    public void show() {
        UserInfo userInfo = UserInfoUtil.getInstance().getUserInfo();
        if (userInfo.isLogin()) {
            if (getOnCompletionListener() != null) {
                getOnCompletionListener().onCompletion(userInfo);
            }
        } else {
            IntentUtil.startForResult(getActivity(), LoginActivity.class, REQUEST_CODE_LOGIN_TASK);
        }
    }

    /**
     * Empty hooks for subclasses; goLoginTask calls only onSucceed.
     */
    public void onFailed() {

    }

    public void onSucceed() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both result branches pass the current UserInfo to the listener, so a cancelled login
        // still completes; the listener must check isLogin() itself to tell success from
        // cancellation.
        if (REQUEST_CODE_LOGIN_TASK == requestCode) {
            if (resultCode == Activity.RESULT_OK) {
                if (getOnCompletionListener() != null) {
                    UserInfo userInfo = UserInfoUtil.getInstance().getUserInfo();
                    getOnCompletionListener().onCompletion(userInfo);
                }
            } else {
                if (getOnCompletionListener() != null) {
                    UserInfo userInfo = UserInfoUtil.getInstance().getUserInfo();
                    getOnCompletionListener().onCompletion(userInfo);
                }
            }
        }
    }
}
