package com.obribex.che.base;

/**
 * BaseTabFragment plus a visibility hook: onFragmentVisibleChanged tells a page of a ViewPager
 * (setUserVisibleHint) or of a show/hide transaction (onHiddenChanged) when the user comes to see
 * it or leaves it, once its view exists.
 */
public abstract class BaseLazyFragment extends BaseTabFragment {

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isResumed()) {
            onFragmentVisibleChanged(isVisibleToUser);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint() && !isHidden()) {
            onFragmentVisibleChanged(true);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        onFragmentVisibleChanged(!hidden);
    }

    protected void onFragmentVisibleChanged(boolean isVisibleToUser) {
    }
}
