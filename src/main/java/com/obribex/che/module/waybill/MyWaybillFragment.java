/*
 * Waybill tab that splits waybills into five status pages under a sliding tab strip. initView
 * fills a list of WaybillFragment pages, each created with a status code. The inner pager adapter
 * serves these pages by position and takes each title from mTitles at the same index.
 */
package com.obribex.che.module.waybill;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.obribex.che.R;
import com.obribex.che.base.BaseFragment;
import com.obribex.che.databinding.FragmentMyWaybillBinding;
import com.obribex.che.module.TabItem;
import com.obribex.che.module.mine.tab.WaybillFragment;

import java.util.ArrayList;
import java.util.Map;

public class MyWaybillFragment extends BaseFragment implements TabItem {
    public static final String FRAGMENT_MY_WAYBILL = MyWaybillFragment.class.getSimpleName();
    /**
     * Titles pair with the pages in mFagments by index, so both must keep the same order and
     * length.
     */
    public static final String[] mTitles = {"全部", "待发车", "运输中", "已到达", "已到账"};
    private FragmentMyWaybillBinding dataBinding;
    private ArrayList<Fragment> mFagments = new ArrayList<Fragment>();

    private MyPagerAdapter mAdapter;


    public static MyWaybillFragment getInstance() {
        return new MyWaybillFragment();
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container) {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_waybill, container, false);
        dataBinding.setSelf(this);
        ((TextView) dataBinding.getRoot().findViewById(R.id.tv_title)).setText(R.string.my_waybill);
        initView();
        return dataBinding.getRoot();

    }

    @Override
    public void replaceFragment(Map<String, Object> map) {

    }

    @Override
    public void initData() {

    }

    private void initView() {
        // Each code is paired with the title at the same position. The codes skip 2 and 3, so from
        // the third page on the index and the code differ: the third title goes with 4.
        mFagments.add(WaybillFragment.newInstance(0));
        mFagments.add(WaybillFragment.newInstance(1));
        mFagments.add(WaybillFragment.newInstance(4));
        mFagments.add(WaybillFragment.newInstance(5));
        mFagments.add(WaybillFragment.newInstance(6));


        // The limit equals the title count of 5, which covers the other four pages, so every page
        // stays alive once created instead of being rebuilt on swipe.
        dataBinding.viewPager.setOffscreenPageLimit(mTitles.length);
        // Uses the child fragment manager, so the pages are tied to this fragment rather than to
        // the activity.
        mAdapter = new MyPagerAdapter(getChildFragmentManager());
        dataBinding.viewPager.setAdapter(mAdapter);
        // The strip is attached after setAdapter because it reads the page count and titles from
        // the adapter.
        dataBinding.slidingTabLayout.setViewPager(dataBinding.viewPager);

    }

    @Override
    public String getFragmentName() {
        return FRAGMENT_MY_WAYBILL;
    }

    @Override
    public boolean getDependData() {
        return false;
    }

    @Override
    public int getTabDrawable() {
        return R.drawable.selector_navigation_three;
    }

    @Override
    public int getTabTitle() {
        return R.string.my_waybill;
    }


    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // The count comes from the list but the titles come from the array, so a list longer
            // than mTitles would make getPageTitle index past its end.
            return mFagments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the instances built in initView rather than creating new ones.
            return mFagments.get(position);
        }
    }

}
