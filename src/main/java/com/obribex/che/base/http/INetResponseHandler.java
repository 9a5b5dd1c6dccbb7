/*
 * The UI side that NetObserver drives: it shows and closes progress, shows messages, keeps
 * subscription disposables, and exposes the attached screen and context.
 */
package com.obribex.che.base.http;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import io.reactivex.disposables.Disposable;

public interface INetResponseHandler {

	void showProgress(boolean isCancel);

	void closeProgress();

	void showMessage(String message);

    void addDisposable(Disposable disposable);

	Fragment getAttachFragment();

	Activity getAttachActivity();

	Context getContext();
}
