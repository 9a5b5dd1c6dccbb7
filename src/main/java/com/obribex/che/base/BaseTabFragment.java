/*
 * Base fragment for tab pages that loads data lazily: this class calls initData at most once per
 * instance, on the first onResume while not hidden or the first hidden change while resumed. It
 * implements NetResponseHandler with a disposable collection and with progress and message dialogs
 * that are skipped once the fragment is detached. After a cancelled login result it opens the home
 * screen by URI. Subclasses supply initView, initData and getDependData, and may override
 * onFragmentRecreate to restore state before the view is built.
 */
package com.obribex.che.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.obribex.che.base.http.NetResponseHandler;
import com.obribex.che.base.http.NetResponseObserver;
import com.my.baselib.util.DialogUtils;
import com.my.baselib.util.StatusBarUtil;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class BaseTabFragment extends Fragment implements NetResponseHandler {

    /**
     * 全局布局容器View
     */
    public View mRootView;
    /**
     * 全局上下文
     */
    protected Context mContext;

    /**
     * 注入公共disposable
     */
    CompositeDisposable disposableCollection = new CompositeDisposable();


    /**
     * Set before initData is called, and this class never resets it, so a recreated view does not
     * load again.
     */
    protected boolean isLoaded = false;
    /**
     * While true, a cancelled login result opens the home URI; subclasses set it false to stay on
     * this page.
     */
    protected boolean notLoginFinish = true;


    public String TAG = this.getClass().getSimpleName() + this.hashCode();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Order is getDependData, then onFragmentRecreate only when restoring from saved state,
        // then initView, so restored values are in place during inflation.
        getDependData();
        if (savedInstanceState != null) {
            onFragmentRecreate(savedInstanceState);
        }
        mRootView = initView(inflater, container);
        return mRootView;

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    @Override
    public void onResume() {
        super.onResume();

        // Example: a tab added hidden is skipped here; when it is later shown while resumed,
        // onHiddenChanged does the load instead.
        if (!this.isHidden() && !isLoaded) {
            isLoaded = true;
            initData();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        TAG = getClass().getSimpleName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposableCollection.clear();//disp取消订阅
    }

    public abstract View initView(LayoutInflater inflater, ViewGroup container);

    public View getRootView() {
        return mRootView;
    }

    /**
     * 数据初始化
     */
    public abstract void initData();

    public abstract boolean getDependData();

    public String getTitle() {
        return "";
    }

    /**
     * Android passes true here when the fragment becomes hidden. The check ignores the flag and
     * loads on the first change seen while resumed and not yet loaded.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        if (isResumed() && !isLoaded) {
            isLoaded = true;
            initData();
        }

    }


    public void onFragmentRecreate(Bundle savedInstanceState) {

    }
    @Override
    public void addDisposable(Disposable disposable) {
        disposableCollection.add(disposable);
    }

    @Override
    public void removeDisposable(Disposable disposable) {
        // CompositeDisposable.remove also disposes the removed request instead of only dropping
        // it.
        disposableCollection.remove(disposable);
    }

    /**
     * A null message is what showProgressDialog() passes; nothing is shown once the fragment is
     * detached.
     */
    public void showProgressDialog(String message) {
        if (!isDetached())
            DialogUtils.getInstance().showLoading(getContext(), message);

    }

    @Override
    public void showProgressDialog() {
        showProgressDialog(null);
    }

    @Override
    public void closeProgressDialog() {
        DialogUtils.getInstance().disMissLoading();
    }

    @Override
    public void showMessageDialog(String message) {
        if (!isDetached()) {
            DialogUtils.getInstance().showMessageDialog(getContext(), null, message);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on REQUEST_LOGIN results that came back cancelled, and only while
        // notLoginFinish is true.
        if (requestCode == NetResponseObserver.REQUEST_LOGIN && resultCode == Activity.RESULT_CANCELED && notLoginFinish) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("tbex://home")));
        }
    }

    public static int getStatusBarViewVisible() {
        // Maps the SDK level to a visibility: 23 and up gives INVISIBLE, 21 and 22 give VISIBLE,
        // below 21 gives GONE; for example SDK 22 gives VISIBLE.
        if (Build.VERSION.SDK_INT >= 23) {
            return View.INVISIBLE;
        } else if (Build.VERSION.SDK_INT >= 21) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    public static int getStatusBarHeight(Context context) {
        return StatusBarUtil.getStatusBarHeight(context);
    }

    @Override
    public Activity getAttachActivity() {
        return null;
    }

    @Override
    public Fragment getAttachFragment() {
        return this;
    }
}
