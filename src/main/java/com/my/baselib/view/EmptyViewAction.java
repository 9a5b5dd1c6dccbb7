package com.my.baselib.view;

/**
 * What a tap on a list's empty view does, e.g. load again.
 */
public interface EmptyViewAction {
    void onAction();
}
