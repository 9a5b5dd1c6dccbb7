/*
 * Oil card screen with four swipeable pages under a sliding tab strip. The first page is an
 * OilCardFragment and the other three are OilCardListFragment instances built with indexes 1 to 3.
 * The adapter serves those prebuilt fragments and takes titles from mTitles by position.
 */
package com.obribex.che.module.main;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.obribex.che.R;
import com.obribex.che.base.BaseActivity;
import com.obribex.che.databinding.ActivitySettleInOilCardBinding;
import com.obribex.che.module.main.oil.OilCardFragment;
import com.obribex.che.module.main.oil.OilCardListFragment;

import java.util.ArrayList;

/**
 * 功能描述:油卡
 *
 */
public class SettleInOilCardActivity extends BaseActivity {
    private MyPagerAdapter mAdapter;
    private ActivitySettleInOilCardBinding dataBinding = null;
    /**
     * Titles are matched to pages by index. getCount comes from mFagments and getPageTitle indexes
     * this array, so both must keep the same four entries in the same order.
     */
    public static final String[] mTitles = {"油卡", "待付款", "已付款" , "已取消"};
    private ArrayList<Fragment> mFagments = new ArrayList<>();

    @Override
    public boolean getDependData() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_settle_in_oil_card);
        dataBinding.setSelf(this);
        initView();
    }

    private void initView() {
        initToolbar("油卡");

        mFagments.add(OilCardFragment.newInstance(0));//油卡
        mFagments.add(OilCardListFragment.newInstance(1));//待付款
        mFagments.add(OilCardListFragment.newInstance(2));//已付款
        mFagments.add(OilCardListFragment.newInstance(3));//已取消

        // A limit of 4, the title count, is at least the three neighbours any page has, so every
        // page stays loaded while swiping.
        dataBinding.viewPager.setOffscreenPageLimit(mTitles.length);
        mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        dataBinding.viewPager.setAdapter(mAdapter);
        // Attached after setAdapter so the tab strip can read the page count and titles from the
        // adapter.
        dataBinding.slidingTabLayout.setViewPager(dataBinding.viewPager);
    }

    /**
     * getItem returns the fragments built in initView rather than creating new ones per position.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFagments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFagments.get(position);
        }
    }
}
