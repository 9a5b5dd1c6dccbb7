/*
 * Holds a list of stations. Each station has a name, address, distance, coordinates and a list of
 * fuel guns with prices. Every value is a string, so callers must parse distance, lat, lng and the
 * prices themselves.
 */
package com.obribex.che.model.bean;

import java.util.List;

/**
 * 附近的加油站 (坐标为 GCJ-02，distance 以米计)
 */
public class GasBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String stationName;
        private String address;
        private String distance;
        /**
         * lat and lng are the only fields with setters, so a caller can replace a station's
         * coordinates after loading.
         */
        private String lat;
        private String lng;
        /**
         * This is null when a station entry carries no guns, so check it before iterating.
         */
        private List<GunsBean> guns;

        public String getStationName() {
            return stationName;
        }

        public String getAddress() {
            return address;
        }

        public String getDistance() {
            return distance;
        }

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public String getLng() {
            return lng;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        public List<GunsBean> getGuns() {
            return guns;
        }

        /**
         * 油枪: 油品，市场价，平台价
         */
        public static class GunsBean {

            private String skuName;
            /**
             * Both prices are strings, so compare them only after parsing.
             */
            private String basePrice;
            private String lvPrice;

            public String getSkuName() {
                return skuName;
            }

            public String getBasePrice() {
                return basePrice;
            }

            public String getLvPrice() {
                return lvPrice;
            }
        }
    }
}
