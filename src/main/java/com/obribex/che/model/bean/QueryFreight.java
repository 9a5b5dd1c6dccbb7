/*
 * Holds two freight summaries side by side, payPd and noPayPd, each a small record of three
 * whole-number amounts. The outer class only stores and returns them through getters and setters,
 * and its toString nests the text of both; nothing is summed or checked here.
 */
package com.obribex.che.model.bean;

public class QueryFreight {

    /**
     * Both start null; PayPdBean and NoPayPdBean have the same fields but are separate types, so
     * one cannot be assigned where the other is expected.
     */
    private PayPdBean payPd;
    private NoPayPdBean noPayPd;

    public PayPdBean getPayPd() {
        return payPd;
    }

    public void setPayPd(PayPdBean payPd) {
        this.payPd = payPd;
    }

    public NoPayPdBean getNoPayPd() {
        return noPayPd;
    }

    public void setNoPayPd(NoPayPdBean noPayPd) {
        this.noPayPd = noPayPd;
    }

    @Override
    public String toString() {
        // A fresh instance prints QueryFreight{payPd=null, noPayPd=null}.
        return "QueryFreight{" +
                "payPd=" + payPd +
                ", noPayPd=" + noPayPd +
                '}';
    }

    public static class PayPdBean {

        /**
         * The amounts are int, so they hold whole numbers only and start at 0; TOTAL_AMOUNTS is
         * stored as given and is not computed from the other two.
         */
        private int PREPAY_CARD_AMOUNTS;
        private int PREPAY_AMOUNS;
        private int TOTAL_AMOUNTS;

        public int getPREPAY_CARD_AMOUNTS() {
            return PREPAY_CARD_AMOUNTS;
        }

        public void setPREPAY_CARD_AMOUNTS(int PREPAY_CARD_AMOUNTS) {
            this.PREPAY_CARD_AMOUNTS = PREPAY_CARD_AMOUNTS;
        }

        public int getPREPAY_AMOUNS() {
            return PREPAY_AMOUNS;
        }

        public void setPREPAY_AMOUNS(int PREPAY_AMOUNS) {
            this.PREPAY_AMOUNS = PREPAY_AMOUNS;
        }

        public int getTOTAL_AMOUNTS() {
            return TOTAL_AMOUNTS;
        }

        public void setTOTAL_AMOUNTS(int TOTAL_AMOUNTS) {
            this.TOTAL_AMOUNTS = TOTAL_AMOUNTS;
        }

        @Override
        public String toString() {
            return "PayPdBean{" +
                    "PREPAY_CARD_AMOUNTS=" + PREPAY_CARD_AMOUNTS +
                    ", PREPAY_AMOUNS=" + PREPAY_AMOUNS +
                    ", TOTAL_AMOUNTS=" + TOTAL_AMOUNTS +
                    '}';
        }
    }

    public static class NoPayPdBean {

        /**
         * Same layout as PayPdBean; a change to the fields of one class is not carried over to the
         * other.
         */
        private int PREPAY_CARD_AMOUNTS;
        private int PREPAY_AMOUNS;
        private int TOTAL_AMOUNTS;

        public int getPREPAY_CARD_AMOUNTS() {
            return PREPAY_CARD_AMOUNTS;
        }

        public void setPREPAY_CARD_AMOUNTS(int PREPAY_CARD_AMOUNTS) {
            this.PREPAY_CARD_AMOUNTS = PREPAY_CARD_AMOUNTS;
        }

        public int getPREPAY_AMOUNS() {
            return PREPAY_AMOUNS;
        }

        public void setPREPAY_AMOUNS(int PREPAY_AMOUNS) {
            this.PREPAY_AMOUNS = PREPAY_AMOUNS;
        }

        public int getTOTAL_AMOUNTS() {
            return TOTAL_AMOUNTS;
        }

        public void setTOTAL_AMOUNTS(int TOTAL_AMOUNTS) {
            this.TOTAL_AMOUNTS = TOTAL_AMOUNTS;
        }

        @Override
        public String toString() {
            return "NoPayPdBean{" +
                    "PREPAY_CARD_AMOUNTS=" + PREPAY_CARD_AMOUNTS +
                    ", PREPAY_AMOUNS=" + PREPAY_AMOUNS +
                    ", TOTAL_AMOUNTS=" + TOTAL_AMOUNTS +
                    '}';
        }
    }
}
