package com.obribex.che.model.bean;

import com.obribex.che.util.TableNetResponseObserver;

import java.util.List;

/**
 * 运单列表，一页
 */
public class MyWaybill implements TableNetResponseObserver.Page<MyWaybill.RowsBean> {

    private List<RowsBean> rows;

    @Override
    public List<RowsBean> getRows() {
        return rows;
    }

    /**
     * A waybill list row, with the goods source it was grabbed from.
     */
    public static class RowsBean extends WaybillRowsBean {

        private String SUPPLY_ID;

        public String getSUPPLY_ID() {
            return SUPPLY_ID;
        }
    }
}
