package com.obribex.che.module;

import java.util.Map;

/**
 * A tab of MainActivity's bottom bar: the fragment's tag, the bar icon, the label, and the
 * parameters MainActivity.selectFragmentFromTag hands on when it opens the tab.
 */
public interface TabItem {

    String getFragmentName();

    int getTabDrawable();

    int getTabTitle();

    void replaceFragment(Map<String, Object> params);
}
