/*
 * Checks an identity number given as "areaCode,number". Input without a comma fails as empty. Area
 * code 86 is run through the strict checksum rules in validateIDCard, which returns a pass flag
 * and a message. Any other code makes the whole input string go through RegexUtils.isIDCardWorld.
 */
package com.my.baselib.validator.handler;

import com.my.baselib.R;
import com.my.baselib.util.DateUtil;
import com.my.baselib.util.RegexUtils;
import com.my.baselib.validator.TBValidator;
import com.my.baselib.validator.VContext;
import com.my.baselib.validator.VUtil;
import com.orhanobut.logger.Logger;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * description: 身份证简易校验
 */
public class VIDCardValidator extends ToastValidatorHandler<String> {

    @Override
    public boolean doValidate(VContext context, TBValidator v, String data) {
        // data must not be null. Trailing empty parts are dropped, so "86," splits into one part
        // and fails below as empty, the same as "".
        String[] split = data.split(",");//区号与证件号以逗号分隔
        if (split.length == 1) {
            context.setErrorMessage(VUtil.getString(R.string.lib_validator_identity) + VUtil.getString(R.string.lib_validator_empty));
            return false;
        } else if (split.length > 1 && "86".equals(split[0])) {  //国内的使用严格的身份证验证
            Object[] result = validateIDCard(split[1]);
            Boolean isPass = (Boolean) result[0];
            if (!isPass) {
                context.setErrorMessage((String) result[1]);
                return false;
            }
        } else {
            // The whole input, including the area code and comma, goes to the pattern, not just
            // the part after the comma.
            if (!RegexUtils.isIDCardWorld(data)) {   //海外的只验证字符串（包括数字和字母）
                String errorMessage = VUtil.getString(R.string.lib_validator_identity) + VUtil.getString(R.string.lib_validator_format);
                context.setErrorMessage(getLabel() + errorMessage);
                return false;
            }
        }
        return true;

    }


    /**
     * 国内身份证验证 <p>
     * <p/>
     * ID17位加权因子sumIndex= 7、9、10、5、8、4、2、1、6、3、7、9、10、5、8、4、2<br>
     * 加权和除以11取余，对照校验码表得出第18位<br>
     *
     * @param idCard 身份证号码
     * @return 成功标志失败错误信息
     */
    public static Object[] validateIDCard(String idCard) {
        // Slot 0 holds the Boolean pass flag and slot 1 holds the message. They start as a pass
        // and are overwritten by the first failing check.
        Object[] result = new Object[2];
        result[0] = true;
        result[1] = "成功";
        try {
            String[] testParity = new String[]{"1", "0", "X", "9", "8", "7", "6", "5", "4", "3", "2"};
            String[] paritys = new String[]{"7", "9", "10", "5", "8", "4", "2", "1", "6", "3", "7", "9", "10", "5", "8", "4", "2"};
            String idCardNo = "";
            String brithDayString = "";
            // 只支持18位
            if (idCard.length() != 18) {
                String message = VUtil.getString(R.string.lib_validator_identity) + VUtil.getString(R.string.lib_validator_length, 18);
                result[0] = false;
                result[1] = message;
                return result;
            }

            if (idCard.length() == 18) {
                // The first 17 characters are the body that the checksum runs over; the 18th is
                // the check character compared at the end.
                idCardNo = idCard.substring(0, 17);
            } else if (idCard.length() == 15) {
                // 如果是15位验证15位身份证号码
                idCardNo = idCard.substring(0, 6) + "19" + idCard.substring(6, 15);
            }
            if (!RegexUtils.isDigit(idCardNo)) {
                String message = VUtil.getString(R.string.lib_validator_identity) + VUtil.getString(R.string.lib_validator_fail);
                result[0] = false;
                result[1] = message;
                return result;
            }

            // 取出生日期
            brithDayString = idCardNo.substring(6, 10)
                    + "-" + idCardNo.substring(10, 12) + "-"
                    + idCardNo.substring(12, 14);

            // 校验出生日期格式
            if (!RegexUtils.isDate(brithDayString)) {
                String message = VUtil.getString(R.string.lib_validator_identity) + VUtil.getString(R.string.lib_validator_fail);
                result[0] = false;
                result[1] = message;
                return result;
            }

            // 年龄不超过150岁，且出生日期不能晚于今天
            GregorianCalendar curCal = new GregorianCalendar();
            DateFormat format = DateUtil.getDateFormat("yyyy-MM-dd");

            // The age limit compares calendar years only, so a year 151 or more before the current
            // year fails. A birth date later than now also fails. format.parse may throw
            // ParseException, which is caught below.
            if (curCal.get(Calendar.YEAR) - Integer.parseInt(idCardNo.substring(6, 10)) > 150
                    || curCal.getTime().getTime() - format.parse(brithDayString).getTime() < 0) {
                String message = VUtil.getString(R.string.lib_validator_identity) + VUtil.getString(R.string.lib_validator_fail);
                result[0] = false;
                result[1] = message;
                return result;
            }

            // Multiplies each of the 17 digits by its weight in paritys and adds the products. The
            // sum modulo 11 indexes testParity; for example, a sum of 185 gives 185 % 11 = 9, so
            // the expected check character is "3".
            int sum = 0;
            for (int i = 0; i < 17; i++) {
                String str = String.valueOf(idCardNo.charAt(i));
                int temp = Integer.parseInt(str) * Integer.parseInt(paritys[i]);
                sum += temp;
            }
            String parity = testParity[sum % 11];
            idCardNo = idCardNo + parity;
            // The comparison ignores case, so a final lowercase x is accepted the same as X.
            if (idCard.length() == 18 && !idCardNo.equalsIgnoreCase(idCard)) {
                String message = VUtil.getString(R.string.lib_validator_identity) + VUtil.getString(R.string.lib_validator_fail);
                result[0] = false;
                result[1] = message;
                return result;
            }
        } catch (ParseException e) {
            Logger.e(e, e.getMessage());
            // A parse failure gives only the generic failure text, without the identity prefix
            // used by the other checks.
            String message = VUtil.getString(R.string.lib_validator_fail);
            result[0] = false;
            result[1] = message;
        }
        return result;
    }


}
