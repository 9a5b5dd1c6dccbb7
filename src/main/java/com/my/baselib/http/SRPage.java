package com.my.baselib.http;

/**
 * The page cursor of a paged list: pages count from 1, and the next page is asked for only once
 * the current one has loaded.
 */
public class SRPage {
    private int mPage = 1;
    private boolean mCurrentSucceed;

    public int get() {
        return mPage;
    }

    public void reset() {
        mPage = 1;
        mCurrentSucceed = false;
    }

    public void increment() {
        mPage++;
        mCurrentSucceed = false;
    }

    public boolean isCurrentSucceed() {
        return mCurrentSucceed;
    }

    /**
     * Set by whoever receives the page, once its rows are in the list.
     */
    public void setCurrentSucceed(boolean currentSucceed) {
        mCurrentSucceed = currentSucceed;
    }
}
