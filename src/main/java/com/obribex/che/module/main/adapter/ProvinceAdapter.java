/*
 * Binds province names into rows and marks the selected row with theme-coloured text and a visible
 * marker view, hiding the marker on the other rows. Clicks on each row's click area reach the
 * adapter's child-click listener.
 */
package com.obribex.che.module.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obribex.che.R;

import java.util.List;

public class ProvinceAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private List<String> mDatas;
    /**
     * -1 never equals an adapter position, so no row starts marked.
     */
    private int selectPosition = -1;

    public ProvinceAdapter(List<String> data) {
        super(R.layout.item_province_city_area, data);
        this.mDatas = data;
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        // Every row is rebound, so the previously selected row loses its colour and marker.
        notifyDataSetChanged();
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_name, item);
        final int position = helper.getAdapterPosition();
        if (selectPosition == position) {
            helper.setTextColor(R.id.tv_name, mContext.getResources().getColor(R.color.colorTheme));
            helper.setVisible(R.id.view,true);
        } else {
            helper.setTextColor(R.id.tv_name, mContext.getResources().getColor(R.color.text_black));
            helper.setVisible(R.id.view,false);
        }
        helper.addOnClickListener(R.id.rl_click);
    }
}
