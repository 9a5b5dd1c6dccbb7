/*
 * Binds logistics trace records to a vertical timeline list, one row per TraceBean, using the
 * single item_logistics_trace layout. getItemViewType marks only position 0 as the top row.
 * convert reads that type and styles the row: the top row gets darker text, the first-node dot and
 * no upper connecting line, while every other row shows the upper line, lighter text and the
 * normal dot.
 */
package com.obribex.che.module.map.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obribex.che.R;
import com.obribex.che.model.bean.TraceBean;
import com.my.baselib.util.DateUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class LogisticsTraceAdapter extends BaseQuickAdapter<TraceBean, BaseViewHolder> {
    private static final int TYPE_TOP = 0;
    private static final int TYPE_NORMAL = 1;

    private List<TraceBean> traceList = new ArrayList<>(1);

    public LogisticsTraceAdapter(List<TraceBean> data) {
        super(R.layout.item_logistics_trace, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, TraceBean bean) {
        // The adapter position rather than the data index decides the styling, so the row that
        // ends up at position 0 becomes the top node.
        int position = holder.getAdapterPosition();
        // The accept time is parsed with the "yyyy-MM-dd HH:mm" pattern and then split, so the
        // date part goes to tvAcceptTime and the HH:mm part goes to tvHour.
        Date date = DateUtil.formatToDate(bean.getAcceptTime(), "yyyy-MM-dd HH:mm");
        String acceptTime = DateUtil.formatToStr(date, "yyyy-MM-dd");
        String hour = DateUtil.formatToStr(date, "HH:mm");

        if (getItemViewType(position) == TYPE_TOP) {//第一行：隐藏顶部连线，使用首节点圆点
            holder.setVisible(R.id.tvTopLine, false);
            holder.setTextColor(R.id.tvAcceptTime, 0xFF555555);
            holder.setTextColor(R.id.tvAcceptStation, 0xFF555555);

            holder.setBackgroundRes(R.id.tvDot, R.drawable.timelline_dot_first);
            holder.setText(R.id.tvAcceptTime, acceptTime);
            holder.setText(R.id.tvHour, hour);
            String remark = bean.getAcceptStation();
            holder.setText(R.id.tvAcceptStation, remark);
        } else if (getItemViewType(position) == TYPE_NORMAL) {
            holder.setVisible(R.id.tvTopLine, true);
            holder.setTextColor(R.id.tvAcceptTime, 0xFF999999);
            holder.setTextColor(R.id.tvAcceptStation, 0xFF999999);

            holder.setBackgroundRes(R.id.tvDot, R.drawable.timelline_dot_normal);
            // Only normal rows touch tvBmLine. The top branch leaves it as the layout or a
            // recycled holder set it.
            holder.setGone(R.id.tvBmLine, true);
            holder.setText(R.id.tvAcceptTime, acceptTime);
            holder.setText(R.id.tvHour, hour);
            String remark = bean.getAcceptStation();
            holder.setText(R.id.tvAcceptStation, remark);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is the newest or first node and gets the highlighted style. Any other
        // position, including 1 and beyond, is a normal node.
        return position == 0 ? TYPE_TOP : TYPE_NORMAL;
    }
}
