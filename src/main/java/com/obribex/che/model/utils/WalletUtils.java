/*
 * Keeps one freight-totals object as JSON in a private preferences file, behind a lazily created
 * singleton. setQueryFreight overwrites the saved JSON, and getQueryFreight parses it back. logout
 * empties the whole file.
 */
package com.obribex.che.model.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.my.baselib.base.SRApplication;
import com.obribex.che.constant.MyConstant;
import com.obribex.che.model.bean.QueryFreight;

/**
 * 钱包: the last freight totals, kept as JSON in the preferences "wallet".
 */
public class WalletUtils {

    private static WalletUtils instance;

    private WalletUtils() {
    }

    public static synchronized WalletUtils getInstance() {
        if (instance == null) {
            instance = new WalletUtils();
        }
        return instance;
    }

    /**
     * The saved totals, or null when none are saved.
     */
    public QueryFreight getQueryFreight() {
        return new Gson().fromJson(preferences().getString(MyConstant.KEY_DATA_WALLET, null), QueryFreight.class);
    }

    public void setQueryFreight(QueryFreight queryFreight) {
        preferences().edit().putString(MyConstant.KEY_DATA_WALLET, new Gson().toJson(queryFreight)).apply();
    }

    public void logout() {
        // Clears every key in this preferences file, not only the totals, so anything else stored
        // in it is removed as well.
        preferences().edit().clear().apply();
    }

    private SharedPreferences preferences() {
        return SRApplication.getInstance().getSharedPreferences(MyConstant.KEY_DATA_WALLET, Context.MODE_PRIVATE);
    }
}
