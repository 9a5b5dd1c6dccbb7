/*
 * Computes MD5 and SHA-1 digests of strings, streams and files, renders them as hex, and does
 * Base64 encoding and decoding with Android's Base64. MD5 output is uppercase hex from a lookup
 * table, while SHA-1 output is lowercase hex from Integer.toHexString. Strings become bytes in the
 * platform default charset. The digest methods return null on failure, except sha1(String), which
 * returns an empty string.
 */
package com.my.baselib.util;

import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.DigestInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class EncodeUtil {

    /**
     * Only static members, so instances are blocked.
     */
    private EncodeUtil() {

    }

    // 字符串MD5
    public static String md5(String data) {
        try {
            final MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.update(data.getBytes());
            final byte[] resultByte = messageDigest.digest();

            final char[] digits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
                    'A', 'B', 'C', 'D', 'E', 'F'};
            final char[] result = new char[resultByte.length * 2];
            int k = 0;
            for (final byte element : resultByte) {
                // The first character comes from the high nibble and the second from the low one;
                // for example, byte 0xAB gives 'A' then 'B'. The & 0xf drops the sign bits that
                // the byte's widening adds.
                result[k++] = digits[element >>> 4 & 0xf];
                result[k++] = digits[element & 0xf];
            }
            return new String(result);
        } catch (final NoSuchAlgorithmException e) {
            return null;
        }
    }

    // 输入流MD5
    public static String md5(InputStream instr) {
        MessageDigest msgDigest = null;
        DigestInputStream digestInputStream = null;
        try {
            msgDigest = MessageDigest.getInstance("MD5");
            digestInputStream = new DigestInputStream(instr, msgDigest);
            final byte[] bytes = new byte[1024 * 256];
            // Each read passes the bytes through the digest, so the loop only has to drain the
            // stream until read returns -1.
            while (digestInputStream.read(bytes) > 0) {
                // 读取全部内容以更新摘要
            }
            final byte[] resultByte = digestInputStream.getMessageDigest()
                    .digest();

            final char[] digits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
                    'A', 'B', 'C', 'D', 'E', 'F'};
            final char[] result = new char[resultByte.length * 2];
            int k = 0;
            for (final byte element : resultByte) {
                result[k++] = digits[element >>> 4 & 0xf];
                result[k++] = digits[element & 0xf];
            }
            return new String(result);
        } catch (final NoSuchAlgorithmException e) {
            return null;
        } catch (final IOException e) {
            e.printStackTrace();
        } finally {
            // The caller's stream is closed here on every path, so it can't be read again after
            // this call.
            if (digestInputStream != null) {
                try {
                    digestInputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    /**
     * 将字符串转换成Base64编码 返回: base64编码后的字符串
     */
    public static String base64Encode(String s) {
        // DEFAULT wraps output lines at 76 characters and appends a line break, so the result can
        // hold newlines.
        return Base64.encodeToString(s.getBytes(), Base64.DEFAULT);
    }

    /**
     * 将Base64编码的字符串解码 返回: 解码后的字符串
     */
    public static String base64Decode(String s) {
        // Malformed Base64 throws IllegalArgumentException, which is not caught. The decoded bytes
        // become a String in the default charset.
        return new String(Base64.decode(s.getBytes(), Base64.DEFAULT));
    }

    /**
     * 获得一个字符串的SHA1值
     */
    public static String sha1(String kw) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-1");
            md.update(kw.getBytes());
            byte[] digestData = md.digest();
            StringBuilder sb = new StringBuilder();
            for (byte element : digestData) {
                // The & 0xFF keeps the value unsigned, so -1 gives "ff" rather than "ffffffff".
                // One-digit values get a leading 0; for example, 0x0A gives "0a".
                String shaHex = Integer.toHexString(element & 0xFF);
                if (shaHex.length() < 2) {
                    sb.append(0);
                }
                sb.append(shaHex);
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 获得一个文件的SHA1值
     */
    public static String sha1(final File targetFile) {
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(targetFile);
            MessageDigest md;
            md = MessageDigest.getInstance("SHA-1");

            // Each call allocates a 10 MB buffer. count limits the update to the bytes actually
            // read in each pass.
            byte[] buffer = new byte[10 * 1024 * 1024];
            int count;
            while ((count = fis.read(buffer)) > 0) {
                md.update(buffer, 0, count);
            }
            return byte2Hex(md.digest());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException ignored) {
                }
            }
        }
        return null;
    }

    /**
     * 二进制转化为16进制
     */
    public static String byte2Hex(final byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {

            // Uses the same unsigned, zero-padded lowercase rule as sha1(String), so both SHA-1
            // methods give the same form of output.
            String c = Integer.toHexString(b & 0xFF);
            if (c.length() == 1) {
                sb.append("0");
            }
            sb.append(c);
        }
        return sb.toString();
    }

}
