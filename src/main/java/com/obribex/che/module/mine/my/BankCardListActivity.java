/*
 * Shows the driver's saved bank card and lets the user remove it or add one. getBankCardList
 * fetches the cards and switches the page between two states: refreshBank shows the first card
 * with a delete action, refreshAddBank shows an add prompt that opens AddBankCardActivity with
 * request code 100. listItemCard holds the last non-empty fetch and is what deleteBankCard reads.
 * A return with RESULT_OK on code 100 and a successful delete both reload the list, so the shown
 * state follows the server.
 */
package com.obribex.che.module.mine.my;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obribex.che.R;
import com.obribex.che.base.BaseActivity;
import com.obribex.che.base.http.HttpCallback;
import com.obribex.che.base.http.NetObserver;
import com.obribex.che.databinding.ActivityBankCardListBinding;
import com.obribex.che.model.BaseBean;
import com.obribex.che.model.bean.BankCardListBean;
import com.obribex.che.model.service.ConstantService;
import com.obribex.che.widget.CustomDialog;
import com.obribex.che.widget.toast.ToastCustom;
import com.my.baselib.adapter.SRRecyclerAdapter;
import com.my.baselib.adapter.SRViewHolder;
import com.my.baselib.util.IntentUtil;
import com.my.baselib.util.StringUtil;
import com.my.baselib.util.ToastUtil;
import com.my.baselib.view.SDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>描述：银行卡列表页面</p>
 */

public class BankCardListActivity extends BaseActivity {

    private ActivityBankCardListBinding dataBinding = null;
    /**
     * Cards from the most recent non-empty fetch; an empty or failed fetch leaves the previous
     * list in place.
     */
    private List<BankCardListBean> listItemCard = new ArrayList<>();
    /**
     * Row adapter set up in initBankCard; each row shows a card's bank name.
     */
    private SRRecyclerAdapter<BankCardListBean, SRViewHolder> mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_bank_card_list);
        dataBinding.setSelf(this);
        // initView already starts a list fetch, and initBankCard starts a second one after the
        // adapter is attached.
        initView();
        initBankCard();
    }

    private void initView() {
        initToolbar("添加银行卡");
        getBankCardList();
    }

    private void initBankCard() {
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new SRRecyclerAdapter<BankCardListBean, SRViewHolder>(getContext(), R.layout.item_bank_card_list, new ArrayList<>()) {

            @Override
            protected void convert(SRViewHolder holder, BankCardListBean item) {
                holder.setText(R.id.tv_card_name, item.getBANK_NAME());
            }
        };
        dataBinding.recyclerView.setAdapter(mAdapter);
        SDividerItemDecoration sDividerItemDecoration = new SDividerItemDecoration(this,
                LinearLayoutManager.HORIZONTAL, 30, getResources().getColor(R.color.white));
        dataBinding.recyclerView.addItemDecoration(sDividerItemDecoration);

        getBankCardList();

        // The cancel view opens the same unbind confirmation as the delete row.
        dataBinding.cancel.setOnClickListener(v -> {
            customDialog();
        });
    }

    /**
     * Returns ten fixed labels suffixed 0 through 9.
     */
    public List<String> getData() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            list.add("工商银行 " + i);
        }
        return list;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only code 100, the request made from the add prompt, is handled; a cancelled add or any
        // other code does nothing.
        switch (requestCode) {
            case 100:
                if (resultCode == RESULT_OK) {
                    ToastCustom.showToast("添加银行卡成功", getResources().getDrawable(R.drawable.ic_check_white_24dp));
                    getBankCardList();
                }
                break;
            default:
                break;
        }
    }

    public void getBankCardList() {
        ConstantService.getInstance().queryDriverBankCardList()
                .subscribe(new NetObserver<>(new HttpCallback<BaseBean<List<BankCardListBean>>>(this) {
                    @Override
                    public void onSuccess(BaseBean<List<BankCardListBean>> listBaseBean) {
                        super.onSuccess(listBaseBean);
                        // A non-empty list is stored and its first card shown; otherwise the page
                        // switches to the add prompt.
                        if (!StringUtil.isNullOrEmpty(listBaseBean.getData())) {
                            listItemCard = listBaseBean.getData();
                            refreshBank(listItemCard);
                        } else {
                            refreshAddBank();
                        }
                    }

                    @Override
                    public void onFailed(BaseBean<List<BankCardListBean>> listBaseBean) {
                        super.onFailed(listBaseBean);
                    }
                }));

    }

    /**
     * Each call sets a new click listener, replacing the previous one, so repeated refreshes never
     * stack launches.
     */
    private void refreshAddBank() {
        dataBinding.tvAddBank.setVisibility(View.VISIBLE);
        dataBinding.llBankCard.setVisibility(View.GONE);
        dataBinding.tvAddBank.setOnClickListener(v -> {
            IntentUtil.startForResult(this, AddBankCardActivity.class, 100);
        });
    }

    /**
     * Only the first card is shown, its number passed through StringUtil.hideBankCard4 before
     * display; callers pass a non-empty list.
     */
    private void refreshBank(List<BankCardListBean> listBean) {
        dataBinding.tvAddBank.setVisibility(View.GONE);
        dataBinding.llBankCard.setVisibility(View.VISIBLE);
        dataBinding.tvBankCardName.setText(listBean.get(0).getBANK_NAME());
        dataBinding.tvBankCardNumber.setText(StringUtil.hideBankCard4(listBean.get(0).getACCOUNT_NO()));
        dataBinding.llBankCardDelete.setOnClickListener(v -> {
            customDialog();
        });
    }

    /**
     * Confirm dismisses the dialog and then sends the delete; cancel only dismisses it.
     */
    private void customDialog() {
        CustomDialog.Builder builder = new CustomDialog.Builder(this);
        builder.setMessage("是否要解绑提现银行卡？");
        builder.setTitle("");
        builder.setPositiveButton("确定",
                new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        deleteBankCard();
                    }
                });

        builder.setNegativeButton("取消",
                new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

        builder.create().show();
    }

    /**
     * Deletes the first card by its DRIVER_ACCOUNT_ID, so listItemCard must hold at least one
     * card; get(0) throws on an empty list. After success the list is reloaded, which shows the
     * add prompt once no card remains.
     */
    public void deleteBankCard(){
        ConstantService.getInstance().deleteDriverBankCard(listItemCard.get(0).getDRIVER_ACCOUNT_ID())
                .subscribe(new NetObserver<>(new HttpCallback<BaseBean<Object>>(this) {
                    @Override
                    public void onSuccess(BaseBean<Object> objectBaseBean) {
                        super.onSuccess(objectBaseBean);
                        ToastUtil.show("删除银行卡成功");
                        getBankCardList();
                    }

                    @Override
                    public void onFailed(BaseBean<Object> objectBaseBean) {
                        super.onFailed(objectBaseBean);
                    }
                }));
    }

    @Override
    public boolean getDependData() {
        return true;
    }
}
