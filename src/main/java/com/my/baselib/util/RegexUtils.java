package com.my.baselib.util;

import java.util.regex.Pattern;

/**
 * Input format checks of the validator handlers. A null input matches nothing.
 */
public class RegexUtils {
    /** A mainland mobile number: 11 digits starting with 1. */
    private static final String REGEX_MOBILE_SIMPLE = "^1\\d{10}$";
    /** A mobile number of any country, without its country code. */
    private static final String REGEX_MOBILE_WORLD = "^\\d{5,15}$";
    /** An identity number of another country: letters and digits. */
    private static final String REGEX_ID_CARD_WORLD = "^[A-Za-z0-9]+$";
    private static final String REGEX_DIGIT = "^\\d+$";
    /** yyyy-MM-dd with a month of 01-12 and a day of 01-31. */
    private static final String REGEX_DATE = "^\\d{4}-(0[1-9]|1[0-2])-(0[1-9]|[12]\\d|3[01])$";
    private static final String REGEX_EMAIL = "^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$";
    /** A coin transfer address: 26 to 64 letters and digits. */
    private static final String REGEX_CURRENCY_ADDRESS = "^[A-Za-z0-9]{26,64}$";
    private static final String REGEX_ZH = "^[\\u4e00-\\u9fa5]+$";
    /** Chinese characters and latin letters only. */
    private static final String REGEX_NICKNAME_CHAR = "^[\\u4e00-\\u9fa5A-Za-z]+$";
    /** The 6-digit SMS code. */
    private static final String REGEX_NUMBER_CODE = "^\\d{6}$";
    /** 6 to 20 printable ASCII characters, no spaces. */
    private static final String REGEX_PASSWORD = "^[\\x21-\\x7E]{6,20}$";
    /** The 6-digit transaction password. */
    private static final String REGEX_TRANS_PASSWORD = "^\\d{6}$";

    private RegexUtils() {
    }

    public static boolean isMobileSimple(CharSequence input) {
        return isMatch(REGEX_MOBILE_SIMPLE, input);
    }

    public static boolean isMobileWorld(CharSequence input) {
        return isMatch(REGEX_MOBILE_WORLD, input);
    }

    public static boolean isIDCardWorld(CharSequence input) {
        return isMatch(REGEX_ID_CARD_WORLD, input);
    }

    public static boolean isDigit(CharSequence input) {
        return isMatch(REGEX_DIGIT, input);
    }

    public static boolean isDate(CharSequence input) {
        return isMatch(REGEX_DATE, input);
    }

    public static boolean isEmail(CharSequence input) {
        return isMatch(REGEX_EMAIL, input);
    }

    public static boolean isCurrencyAddress(CharSequence input) {
        return isMatch(REGEX_CURRENCY_ADDRESS, input);
    }

    public static boolean isZh(CharSequence input) {
        return isMatch(REGEX_ZH, input);
    }

    public static boolean isNicknameChar(CharSequence input) {
        return isMatch(REGEX_NICKNAME_CHAR, input);
    }

    public static boolean isNumberCode(CharSequence input) {
        return isMatch(REGEX_NUMBER_CODE, input);
    }

    public static boolean isPassword(CharSequence input) {
        return isMatch(REGEX_PASSWORD, input);
    }

    public static boolean isTransPassword(CharSequence input) {
        return isMatch(REGEX_TRANS_PASSWORD, input);
    }

    private static boolean isMatch(String regex, CharSequence input) {
        return input != null && Pattern.matches(regex, input);
    }
}
