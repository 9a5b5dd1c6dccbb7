/*
 * Waybill list split into seven status tabs. mTitles and the fragments array are parallel, index
 * for index, and one FragmentPagerAdapter serves both to the view pager, which the sliding tab
 * layout then follows. Each fragment is created once per onCreate and is returned from the array
 * on every getItem call.
 */
package com.obribex.che.module.mine;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.obribex.che.R;
import com.obribex.che.base.BaseActivity;
import com.obribex.che.databinding.ActivityMyWaybillBinding;
import com.obribex.che.module.mine.tabfragment.AllFragment;
import com.obribex.che.module.mine.tabfragment.ArrivalAccountFragment;
import com.obribex.che.module.mine.tabfragment.CompletedFragment;
import com.obribex.che.module.mine.tabfragment.OnTheWayFragment;
import com.obribex.che.module.mine.tabfragment.ToBeConfirmedFragment;
import com.obribex.che.module.mine.tabfragment.ToBeDeliveredFragment;
import com.obribex.che.module.mine.tabfragment.UploadedFragment;

/**
 * 我的运单：按运单状态分页显示
 */
public class MyWaybillActivity extends BaseActivity {

    /**
     * Positional and public: the title at index i labels fragments[i], so the two lists must
     * change together.
     */
    public static final String[] mTitles = {"全部", "待发车", "运输中", "待确认", "已上传", "已完成", "已到账"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMyWaybillBinding dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_waybill);
        initToolbar(getString(R.string.my_waybill));
        Fragment[] fragments = {AllFragment.newInstance(), ToBeDeliveredFragment.newInstance(),
                OnTheWayFragment.newInstance(), ToBeConfirmedFragment.newInstance(), UploadedFragment.newInstance(),
                CompletedFragment.newInstance(), ArrivalAccountFragment.newInstance()};
        // With seven tabs, a limit of seven keeps every page attached once it is built, so none is
        // torn down for being far from the current one.
        dataBinding.viewPager.setOffscreenPageLimit(mTitles.length);
        dataBinding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return mTitles[position];
            }

            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }
        });
        // Bound after the adapter is set, since the tab layout takes its tabs and titles from the
        // pager's adapter.
        dataBinding.slidingTabLayout.setViewPager(dataBinding.viewPager);
    }

    @Override
    public boolean getDependData() {
        return false;
    }
}
