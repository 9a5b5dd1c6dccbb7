/*
 * Fills each row's title from a list of plain strings and passes taps on the row's confirm button
 * to the adapter's child-click listener; no selection is kept.
 */
package com.obribex.che.module.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obribex.che.R;

import java.util.List;

public class FindGoodsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public FindGoodsAdapter(List<String> data) {
        super(R.layout.item_fid_goods, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_item_title,item);
        helper.addOnClickListener(R.id.btn_confirm);
    }

}
