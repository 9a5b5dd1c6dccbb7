/*
 * Base fragment that builds its view through the abstract initView after running getDependData,
 * and implements INetResponseHandler with the host activity as context. Disposables given to
 * addDisposable are cleared in onDestroy together with the fragment's ImmersionBar.
 * getAttachActivity returns null and getAttachFragment returns this, so handler code treats it as
 * a fragment.
 */
package com.obribex.che.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.gyf.barlibrary.ImmersionBar;
import com.obribex.che.R;
import com.obribex.che.base.http.INetResponseHandler;
import com.my.baselib.util.DialogUtils;
import com.my.baselib.util.ToastUtil;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Fragment基类
 *
 */
public abstract class BaseFragment extends Fragment implements INetResponseHandler {
    /**
     * 全局布局容器View
     */
    public View mRootView;
    /**
     * 全局上下文
     */
    protected Context mContext;
    /**
     * 基类标题
     */
    private Toolbar toolbar;


    /**
     * The hash suffix is dropped in onActivityCreated, after which the tag is the bare class name.
     */
    public String TAG = this.getClass().getSimpleName() + this.hashCode();

    /**
     * 注入公共disposable
     */
    private CompositeDisposable disposableCollection = new CompositeDisposable();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getDependData runs before initView, so any fields it fills are ready while the view is
        // inflated.
        getDependData();
        mRootView = initView(inflater, container);
        return mRootView;

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Not called by this class; subclasses call it to set the navigation bar color for this
     * fragment.
     */
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .navigationBarColor(R.color.colorTheme)
                .init();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        TAG = getClass().getSimpleName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate, when the fragment is already attached, and the field keeps that
        // activity even after detach.
        mContext = getActivity();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposableCollection.clear();//disp取消订阅
        // ImmersionBar.with(this).destroy() runs whether or not initImmersionBar was ever called.
        ImmersionBar.with(this).destroy();
    }

    public abstract View initView(LayoutInflater inflater, ViewGroup container);


    public View getRootView() {
        return mRootView;
    }

    public abstract void initData();

    public abstract boolean getDependData();


    @Override
    public void addDisposable(Disposable disposable) {
        disposableCollection.add(disposable);
    }

    @Override
    public void showProgress(boolean isTouchCancle) {
        DialogUtils.getInstance().showLoading(getContext(), isTouchCancle);
    }

    @Override
    public void closeProgress() {
        DialogUtils.getInstance().disMissLoading();
    }

    @Override
    public void showMessage(String msg) {
        ToastUtil.show(msg);
    }

    @Override
    public Context getContext() {
        // Overrides Fragment.getContext to return the activity, which is null before attach and
        // after detach; showProgress uses it as the dialog context.
        return getActivity();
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
