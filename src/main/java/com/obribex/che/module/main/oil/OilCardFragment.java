/*
 * Shows the user's oil card and, on tap, its payment QR code. initView inflates the layout, finds
 * the views and starts the card request. The reply decides which of two layouts shows: the card
 * row or the empty layout. refreshView fills the card row and sets its click listener, which
 * builds the QR bitmap from the card's info field.
 */
package com.obribex.che.module.main.oil;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obribex.che.R;
import com.obribex.che.base.BaseFragment;
import com.obribex.che.base.http.HttpCallback;
import com.obribex.che.base.http.NetObserver;
import com.obribex.che.model.BaseBean;
import com.obribex.che.model.bean.OilCardBean;
import com.obribex.che.model.service.ConstantService;
import com.my.baselib.util.BitmapUtil;
import com.my.baselib.util.StringUtil;
import com.my.baselib.util.ViewUtil;
import com.my.baselib.util.ZxingCodeUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 油卡信息
 */
public class OilCardFragment extends BaseFragment {

    private LinearLayout itemCard, finishLayout;
    private TextView tvBankCardName, tvBalance;
    private ImageView ivPaymentCode;
    private List<String> imagList = new ArrayList<>();

    public OilCardFragment() {
    }

    public static OilCardFragment newInstance(int userType) {
        OilCardFragment fragment = new OilCardFragment();
        Bundle args = new Bundle();
        // Stores the given userType under the key "USER_ID".
        args.putInt("USER_ID", userType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean getDependData() {
        return false;
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container) {
        // The views are found here because the request below needs them.
        View view = inflater.inflate(R.layout.fragment_coal_order, container, false);
        itemCard = (LinearLayout) view.findViewById(R.id.item_card);
        finishLayout = (LinearLayout) view.findViewById(R.id.finishLayout);
        tvBankCardName = (TextView) view.findViewById(R.id.tv_bank_card_name);
        tvBalance = (TextView) view.findViewById(R.id.tv_balance);
        ivPaymentCode = (ImageView) view.findViewById(R.id.iv_payment_code);

        // The request starts on every view creation, so rebuilding the view fetches the card
        // again.
        getOilCardList();

        return view;
    }

    @Override
    public void initData() {

    }

    //获取油卡信息
    private void getOilCardList() {
        ConstantService.getInstance().getOilCardList().subscribe(new NetObserver(new HttpCallback<BaseBean<OilCardBean>>(this) {
            @Override
            public void onSuccess(BaseBean<OilCardBean> result) {
                super.onSuccess(result);
                // Only code 200 changes the layout; other codes that still reach onSuccess leave
                // both layouts as they were.
                if (result.getCode() == 200) {
                    //没有的话显示到没有布局上
                    if (StringUtil.isNullOrEmpty(result.getData())) {
                        itemCard.setVisibility(View.GONE);
                        finishLayout.setVisibility(View.VISIBLE);
                    } else {
                        itemCard.setVisibility(View.VISIBLE);
                        finishLayout.setVisibility(View.GONE);
                        refreshView(result.getData());
                    }
                }
            }

            @Override
            public void onFailed(BaseBean<OilCardBean> result) {
                super.onFailed(result);
                // Shows the empty layout but leaves itemCard's visibility unchanged.
                finishLayout.setVisibility(View.VISIBLE);
            }
        }));
    }

    //获取油卡信息成功，刷新布局
    private void refreshView(OilCardBean result) {
        tvBankCardName.setText("油卡编号：" + result.getENERGY_NO());
        // The balance is printed as given, with no decimal formatting.
        tvBalance.setText("余额：¥" + result.getENERGY_AMOUNT());
        //点击item事件
        itemCard.setOnClickListener(view -> {
            //调用二维码工具类
            Bitmap logo = BitmapUtil.drawableToBitmap(getResources().getDrawable(R.mipmap.ic_launcher));
            //二维码颜色
            int mQrForegroundColor = getResources().getColor(R.color.black);
            //二维码背景颜色
            int mQrBackgroundColor = getResources().getColor(R.color.white);
            //生成的内容对应二维码
            Bitmap bitmap = ZxingCodeUtil.getInstance().syncEncodeQRCode(String.valueOf(result.getOilCardInfo()), ViewUtil.dip2px(Objects.requireNonNull(getActivity()), 225.0F), mQrForegroundColor, mQrBackgroundColor, logo);
            ivPaymentCode.setVisibility(View.VISIBLE);
            ivPaymentCode.setImageBitmap(bitmap);
        });
    }
}
