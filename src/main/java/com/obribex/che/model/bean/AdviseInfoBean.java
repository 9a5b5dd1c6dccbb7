/*
 * Holds a result string plus a list of NavListBean entries, each entry being a flat record of
 * fourteen fields with plain getters and setters. Values go in and come out unchanged, with no
 * validation or copying. The outer toString delegates to the list, which in turn delegates to each
 * entry's own toString, so one call prints the whole tree.
 */
package com.obribex.che.model.bean;

import java.util.List;

public class AdviseInfoBean {

    private String result;
    /**
     * Stored and returned by reference, not copied, so every holder of the list sees the others'
     * changes; it stays null until set, and toString then prints navList=null.
     */
    private List<NavListBean> navList;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public List<NavListBean> getNavList() {
        return navList;
    }

    public void setNavList(List<NavListBean> navList) {
        this.navList = navList;
    }

    @Override
    public String toString() {
        // Relies on the list's own toString, which for the standard JDK lists prints each entry's
        // NavListBean text inside brackets separated by commas, e.g. navList=[NavListBean{...},
        // NavListBean{...}].
        return "AdviseInfoBean{" +
                "result='" + result + '\'' +
                ", navList=" + navList +
                '}';
    }

    /**
     * Static nested, so entries can be created without an outer AdviseInfoBean and hold no
     * reference to one.
     */
    public static class NavListBean {

        private String ADV_PICURL;
        private String ADV_NAME;
        /**
         * CLICK_NUM and ADV_SORT are ints that default to 0; nothing here sorts entries by
         * ADV_SORT, so list order is whatever order the setter received.
         */
        private int CLICK_NUM;
        private String ADV_URL;
        private String UPDATE_BY;
        private String UPDATE_TIME;
        /**
         * Unlike the int DELETE_STATUS in the bank card beans, this one is a String, so
         * comparisons must use equals rather than ==.
         */
        private String DELETE_STATUS;
        private String ADV_POSITION;
        private String ADD_TIME;
        private String ADV_ID;
        /**
         * Start and end dates are raw strings; nothing here checks that either is a valid date or
         * that the start comes before the end.
         */
        private String ADV_STARTDATE;
        private String ADV_ENDDATE;
        private String ADD_BY;
        private int ADV_SORT;

        public String getADV_PICURL() {
            return ADV_PICURL;
        }

        public void setADV_PICURL(String ADV_PICURL) {
            this.ADV_PICURL = ADV_PICURL;
        }

        public String getADV_NAME() {
            return ADV_NAME;
        }

        public void setADV_NAME(String ADV_NAME) {
            this.ADV_NAME = ADV_NAME;
        }

        public int getCLICK_NUM() {
            return CLICK_NUM;
        }

        public void setCLICK_NUM(int CLICK_NUM) {
            this.CLICK_NUM = CLICK_NUM;
        }

        public String getADV_URL() {
            return ADV_URL;
        }

        public void setADV_URL(String ADV_URL) {
            this.ADV_URL = ADV_URL;
        }

        public String getUPDATE_BY() {
            return UPDATE_BY;
        }

        public void setUPDATE_BY(String UPDATE_BY) {
            this.UPDATE_BY = UPDATE_BY;
        }

        public String getUPDATE_TIME() {
            return UPDATE_TIME;
        }

        public void setUPDATE_TIME(String UPDATE_TIME) {
            this.UPDATE_TIME = UPDATE_TIME;
        }

        public String getDELETE_STATUS() {
            return DELETE_STATUS;
        }

        public void setDELETE_STATUS(String DELETE_STATUS) {
            this.DELETE_STATUS = DELETE_STATUS;
        }

        public String getADV_POSITION() {
            return ADV_POSITION;
        }

        public void setADV_POSITION(String ADV_POSITION) {
            this.ADV_POSITION = ADV_POSITION;
        }

        public String getADD_TIME() {
            return ADD_TIME;
        }

        public void setADD_TIME(String ADD_TIME) {
            this.ADD_TIME = ADD_TIME;
        }

        public String getADV_ID() {
            return ADV_ID;
        }

        public void setADV_ID(String ADV_ID) {
            this.ADV_ID = ADV_ID;
        }

        public String getADV_STARTDATE() {
            return ADV_STARTDATE;
        }

        public void setADV_STARTDATE(String ADV_STARTDATE) {
            this.ADV_STARTDATE = ADV_STARTDATE;
        }

        public String getADV_ENDDATE() {
            return ADV_ENDDATE;
        }

        public void setADV_ENDDATE(String ADV_ENDDATE) {
            this.ADV_ENDDATE = ADV_ENDDATE;
        }

        public String getADD_BY() {
            return ADD_BY;
        }

        public void setADD_BY(String ADD_BY) {
            this.ADD_BY = ADD_BY;
        }

        public int getADV_SORT() {
            return ADV_SORT;
        }

        public void setADV_SORT(int ADV_SORT) {
            this.ADV_SORT = ADV_SORT;
        }

        @Override
        public String toString() {
            // Quotes String fields and leaves the two ints bare, so an unset entry prints
            // CLICK_NUM=0 and ADV_SORT=0 next to quoted 'null' texts.
            return "NavListBean{" +
                    "ADV_PICURL='" + ADV_PICURL + '\'' +
                    ", ADV_NAME='" + ADV_NAME + '\'' +
                    ", CLICK_NUM=" + CLICK_NUM +
                    ", ADV_URL='" + ADV_URL + '\'' +
                    ", UPDATE_BY='" + UPDATE_BY + '\'' +
                    ", UPDATE_TIME='" + UPDATE_TIME + '\'' +
                    ", DELETE_STATUS='" + DELETE_STATUS + '\'' +
                    ", ADV_POSITION='" + ADV_POSITION + '\'' +
                    ", ADD_TIME='" + ADD_TIME + '\'' +
                    ", ADV_ID='" + ADV_ID + '\'' +
                    ", ADV_STARTDATE='" + ADV_STARTDATE + '\'' +
                    ", ADV_ENDDATE='" + ADV_ENDDATE + '\'' +
                    ", ADD_BY='" + ADD_BY + '\'' +
                    ", ADV_SORT=" + ADV_SORT +
                    '}';
        }
    }
}
