/*
 * Shows the user's certification details as two swipeable pages, an info fragment and a car
 * fragment, under a tab bar titled from mTitles. initView walks mTitles once and adds one fragment
 * and one tab entry per index, then hands mFragments to MyPagerAdapter. The tab listener moves the
 * pager and the page listener moves the tab, so each control keeps the other in step. mTitles,
 * mFragments and both icon arrays are read by the same index.
 */
package com.obribex.che.module.mine;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.obribex.che.R;
import com.obribex.che.base.BaseActivity;
import com.obribex.che.databinding.ActivityMyIdcardAttestBinding;
import com.obribex.che.module.mine.rzfragment.MyAttestCarFragment;
import com.obribex.che.module.mine.rzfragment.MyAttestInfoFragment;
import com.obribex.che.widget.TabEntity;

import java.util.ArrayList;

/**
 *  我的认证管理
 */
public class MyAttestManageActivity extends BaseActivity {

    /** 布局DataBinding **/
    private ActivityMyIdcardAttestBinding dataBinding = null;

    /** fragment tab **/
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private String[] mTitles = {"个人信息", "车辆信息"};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * Both icon arrays are read at index i for every title, so each needs at least as many entries
     * as mTitles.
     */
    private int[] mIconSelectIds = {0, 0};
    private int[] mIconUnselectIds = {0, 0};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and returns its binding; this has to happen before initView, which
        // reaches every view through dataBinding.
        dataBinding = DataBindingUtil.setContentView(this,
                R.layout.activity_my_idcard_attest);
        dataBinding.setSelf(this);
        initView();
    }

    /** 初始化页面 **/
    private void initView() {
        initToolbar("认证管理");

        //tab
        dataBinding.viewPager.setOffscreenPageLimit(mTitles.length);
        for (int i = 0; i < mTitles.length; i++) {
            // The index picks the fragment type; a title past index 1 would still get a tab but no
            // fragment, leaving more tabs than getCount reports, so each new title needs its own
            // case.
            switch (i){
                case 0:
                    mFragments.add(MyAttestInfoFragment.newInstance());
                    break;
                case 1:
                    mFragments.add(MyAttestCarFragment.newInstance());
                    break;
                default:
                    break;
            }
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }
        dataBinding.cTabLayout.setTabData(mTabEntities);
        // The adapter is set only after mFragments is filled, since getCount and getItem read that
        // list directly.
        dataBinding.viewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        dataBinding.viewPager.setCurrentItem(0);
        dataBinding.cTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Moves the pager to the tapped tab; onPageSelected below then sets the same tab
                // again.
                dataBinding.cTabLayout.setCurrentTab(position);
                dataBinding.viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        dataBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab bar in step when the user swipes instead of tapping.
                dataBinding.cTabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    /**
     * Serves pages from mFragments and titles from mTitles by the same position, so both lists
     * must line up.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }
        @Override
        public int getCount() {
            return mFragments.size();
        }
        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }
        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }


    @Override
    public boolean getDependData() {
        return true;
    }



}
