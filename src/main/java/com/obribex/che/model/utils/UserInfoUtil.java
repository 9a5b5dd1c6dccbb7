package com.obribex.che.model.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.my.baselib.base.SRApplication;
import com.obribex.che.constant.MyConstant;
import com.obribex.che.model.bean.UserInfo;

/**
 * 当前用户: kept as JSON in the preferences "userInfo" under KEY_USER_INFO.
 */
public class UserInfoUtil {

    private static UserInfoUtil instance;

    private UserInfoUtil() {
    }

    public static synchronized UserInfoUtil getInstance() {
        if (instance == null) {
            instance = new UserInfoUtil();
        }
        return instance;
    }

    /**
     * The saved user, or an empty one (not logged in) when none is saved; never null.
     */
    public UserInfo getUserInfo() {
        UserInfo userInfo = new Gson().fromJson(preferences().getString(MyConstant.KEY_USER_INFO, null), UserInfo.class);
        return userInfo != null ? userInfo : new UserInfo();
    }

    /**
     * Saves the user; null logs out.
     */
    public void setUserInfo(UserInfo userInfo) {
        preferences().edit().putString(MyConstant.KEY_USER_INFO, new Gson().toJson(userInfo)).apply();
    }

    private SharedPreferences preferences() {
        return SRApplication.getInstance().getSharedPreferences(MyConstant.MINE_USER_INFO, Context.MODE_PRIVATE);
    }
}
