/*
 * The owner that NetResponseObserver reports to: it shows and closes the progress dialog, tracks
 * and releases subscriptions, shows message dialogs, and supplies the attached screen and context.
 */
package com.obribex.che.base.http;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import io.reactivex.disposables.Disposable;

public interface NetResponseHandler {

    void showProgressDialog();

    void closeProgressDialog();

    void addDisposable(Disposable disposable);

    void removeDisposable(Disposable disposable);

    void showMessageDialog(String message);

    Fragment getAttachFragment();

    Activity getAttachActivity();

    Context getContext();
}
