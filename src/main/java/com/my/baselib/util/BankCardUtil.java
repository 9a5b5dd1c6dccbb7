/*
 * Validates bank card numbers with the Luhn check: getBankCardCheckCode computes the check digit
 * for every digit but the last, and checkBankCard compares it with the card's final character.
 */
package com.my.baselib.util;

/**
 * 功能描述：银行卡验证
 */
public class BankCardUtil {

    /**
     * 验证银行卡卡号
     */
    public static boolean checkBankCard(String bankCardNo) {
        // A one-character number leaves an empty prefix, which yields 'N' and so false.
        char bit = getBankCardCheckCode(bankCardNo.substring(0, bankCardNo.length() - 1));
        if (bit == 'N') {
            return false;
        }
        return bankCardNo.charAt(bankCardNo.length() - 1) == bit;
    }

    /**
     * 从不含校验位的银行卡卡号采用 Luhm 校验算法获得校验位 该校验的过程：
     * 1、从卡号最后一位数字开始，逆向将奇数位(1、3、5等等)相加。
     * 2、从卡号最后一位数字开始，逆向将偶数位数字，先乘以2（如果乘积为两位数，则将其减去9），再求和。
     * 3、将奇数位总和加上偶数位总和，结果应该可以被10整除。
     */
    public static char getBankCardCheckCode(String bankCardNoWithoutLastNum) {
        if (bankCardNoWithoutLastNum == null || bankCardNoWithoutLastNum.trim().length() == 0
                || !bankCardNoWithoutLastNum.matches("\\d+")) {
            //如果传的不是数据返回N
            return 'N';
        }
        char[] chs = bankCardNoWithoutLastNum.trim().toCharArray();
        int luhmSum = 0;
        // j counts positions from the rightmost digit starting at 0; even positions are doubled
        // because the check digit will sit to their right.
        for (int i = chs.length - 1, j = 0; i >= 0; i--, j++) {
            int k = chs[i] - '0';
            if (j % 2 == 0) {
                k *= 2;
                // Summing the two decimal digits equals subtracting 9 for products 10 to 18, so 7
                // × 2 = 14 becomes 5.
                k = k / 10 + k % 10;
            }
            luhmSum += k;
        }
        // The check digit makes the total a multiple of 10: "7992739871" sums to 67, 67 % 10 = 7,
        // so the digit is '3'.
        return luhmSum % 10 == 0 ? '0' : (char) ((10 - luhmSum % 10) + '0');
    }
}
