package com.obribex.che.util;

import com.my.baselib.util.EncodeUtil;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * DES 加密（密码提交前使用）
 */
public class DesUtil {

    private DesUtil() {
    }

    /**
     * Encrypts data with DES under the first, second and third key in turn, in ECB, and gives the
     * result as upper-case hex. Text (data and keys) is taken as UTF-16 in blocks of four
     * characters, the last one padded with zeros; a key longer than four characters is applied
     * block by block, and an empty key is skipped.
     */
    public static String strEnc(String data, String firstKey, String secondKey, String thirdKey) {
        try {
            byte[] bytes = blocks(data);
            for (String key : new String[]{firstKey, secondKey, thirdKey}) {
                byte[] keyBytes = blocks(key == null ? "" : key);
                for (int i = 0; i < keyBytes.length; i += 8) {
                    Cipher cipher = Cipher.getInstance("DES/ECB/NoPadding");
                    cipher.init(Cipher.ENCRYPT_MODE, SecretKeyFactory.getInstance("DES")
                            .generateSecret(new DESKeySpec(Arrays.copyOfRange(keyBytes, i, i + 8))));
                    bytes = cipher.doFinal(bytes);
                }
            }
            return EncodeUtil.byte2Hex(bytes).toUpperCase(Locale.ROOT);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] blocks(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_16BE);
        return Arrays.copyOf(bytes, (bytes.length + 7) / 8 * 8);
    }
}
