/*
 * Holds one page of records as a row list and exposes it through getRows, as
 * TableNetResponseObserver.Page requires.
 */
package com.obribex.che.model.bean;

import com.obribex.che.util.TableNetResponseObserver;

import java.util.List;

/**
 * 油卡充值记录，一页
 */
public class CollectionListBean implements TableNetResponseObserver.Page<CollectionListBean.RowsBean> {

    /**
     * This is null when the response carries no rows, so callers of getRows must expect null as
     * well as an empty list.
     */
    private List<RowsBean> rows;

    @Override
    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean {

        /**
         * All five values, money and time included, are kept as strings; nothing here parses them.
         */
        private String ENERGY_NO;
        private String USER_NAME;
        private String TRANSFER_MONEY;
        private String NUMBER;
        private String TRANSFER_TIME;

        public String getENERGY_NO() {
            return ENERGY_NO;
        }

        public String getUSER_NAME() {
            return USER_NAME;
        }

        public String getTRANSFER_MONEY() {
            return TRANSFER_MONEY;
        }

        public String getNUMBER() {
            return NUMBER;
        }

        public String getTRANSFER_TIME() {
            return TRANSFER_TIME;
        }
    }
}
