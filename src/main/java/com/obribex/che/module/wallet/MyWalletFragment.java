/*
 * Wallet tab that shows the unpaid freight total and opens the bank card and oil card screens.
 * initView inflates the data-bound layout and binds the fragment as self, so the layout's click
 * handlers reach onClickTieCard and onClickCoupon. It then requests the freight totals straight
 * away. A successful response puts the total into the balance text and stores the whole
 * QueryFreight in the WalletUtils singleton.
 */
package com.obribex.che.module.wallet;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.obribex.che.R;
import com.obribex.che.base.BaseFragment;
import com.obribex.che.base.http.HttpCallback;
import com.obribex.che.base.http.NetObserver;
import com.obribex.che.databinding.FragmentMyWalletBinding;
import com.obribex.che.model.BaseBean;
import com.obribex.che.model.bean.QueryFreight;
import com.obribex.che.model.service.UserService;
import com.obribex.che.model.utils.WalletUtils;
import com.obribex.che.module.TabItem;
import com.obribex.che.module.mine.my.BankCardListActivity;
import com.obribex.che.module.oil.WebviewOilActivity;
import com.my.baselib.util.IntentUtil;
import com.my.baselib.util.StringUtil;

import java.util.Map;

public class MyWalletFragment extends BaseFragment implements TabItem {
    public static final String FRAGMENT_MY_WALLET = MyWalletFragment.class.getSimpleName();
    private FragmentMyWalletBinding dataBinding;
    /**
     * Holds the latest response data and is replaced on each successful request.
     */
    private QueryFreight mQueryFreight;

    public static MyWalletFragment getInstance() {
        return new MyWalletFragment();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container) {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_wallet, container, false);
        // Binding the fragment as self is what lets layout expressions call the public click
        // methods below.
        dataBinding.setSelf(this);
        ((TextView) dataBinding.getRoot().findViewById(R.id.tv_title)).setText(R.string.title_my_wallet);
        // The request runs every time the view is created, so a recreated view fetches the balance
        // again.
        getWaybillFeeTotal();
        return dataBinding.getRoot();
    }

    @Override
    public void replaceFragment(Map<String, Object> params) {

    }

    @Override
    public void initData() {

    }

    //跳转银行卡列表
    public void onClickTieCard() {
        IntentUtil.start(this, BankCardListActivity.class);
    }

    //跳转油卡页面
    public void onClickCoupon() {
        // Opens the oil card web screen, which checks login itself before loading anything.
        IntentUtil.start(this, WebviewOilActivity.class);
    }

    public void getWaybillFeeTotal() {
        UserService.getInstance().waybillFeeTotal()
                .subscribe(new NetObserver<>(new HttpCallback<BaseBean<QueryFreight>>(this) {
                    @Override
                    public void onSuccess(BaseBean<QueryFreight> resp) {
                        super.onSuccess(resp);
                        // A response without data leaves both the balance text and the stored
                        // wallet state unchanged.
                        if (!StringUtil.isNullOrEmpty(resp.getData())) {
                            mQueryFreight = resp.getData();
                            if (!StringUtil.isNull(String.valueOf(mQueryFreight.getNoPayPd().getTOTAL_AMOUNTS()))) {
                                // The raw value is shown through String.valueOf with no currency
                                // formatting, so 1250.5 appears as "1250.5". logout is then called
                                // on the singleton before the new data is stored in it.
                                dataBinding.tvBalance.setText(String.valueOf(mQueryFreight.getNoPayPd().getTOTAL_AMOUNTS()));
                                WalletUtils.getInstance().logout();
                                WalletUtils.getInstance().setQueryFreight(mQueryFreight);
                            }
                        }
                    }

                    @Override
                    public void onFailed(BaseBean<QueryFreight> resp) {
                        // Failures get only the base handling, and the balance keeps whatever text
                        // it already had.
                        super.onFailed(resp);
                    }

                    @Override
                    public boolean isShowProgress() {
                        return false;
                    }
                }));
    }

    @Override
    public String getFragmentName() {
        return FRAGMENT_MY_WALLET;
    }

    @Override
    public boolean getDependData() {
        return true;
    }

    @Override
    public int getTabDrawable() {
        return R.drawable.selector_navigation_five;
    }

    @Override
    public int getTabTitle() {
        return R.string.my_Wallet;
    }
}
