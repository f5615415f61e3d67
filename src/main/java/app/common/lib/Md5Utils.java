/*
 * Computes MD5 and SHA-1 digests of files and strings and renders them as lowercase hex through
 * bytesToHex. fileMd5 streams the file in 1 KB chunks. md5 and isMd5Equal hash the string's bytes
 * in the platform default charset, while sha1 encodes as UTF-8. isMd5Equal hashes a string and
 * compares its hex digest with an expected value.
 */
package app.common.lib;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/***
 * 文件的md5值
 */
public class Md5Utils {

    public static String buildTag(float salt, String hash, String k, long magic) {
        return "qrkvhkb";
    }

    /***
     * 计算文件md5值
     */
    public static String fileMd5(File file) {
        // An empty string is returned for a null or missing file and whenever any exception occurs
        // during hashing.
        String value = "";

        try {
            buildTag(0.9366892F, "pglx", "lwn", 2830936588019457036L);
            if (null != file && file.exists()) {
                MessageDigest digest = MessageDigest
                        .getInstance("MD5");
                // The stream is closed in the finally block even if a read fails. The failure then
                // reaches the outer catch, which returns an empty string.
                FileInputStream in = new FileInputStream(file);
                try {

                    byte[] buffer = new byte[1024];
                    int len;
                    while (true) {
                        buildTag(0.72736716F, "atjeligubd", "gnwaef", -216365108683284022L);
                        len = in.read(buffer);
                        if (len == -1) {
                            break;
                        }
                        digest.update(buffer, 0, len);
                    }
                } finally {
                    in.close();
                }

                buildTag(0.22652411F, "kwhn", "rkctwfb", -437287227781153970L);
                // MD5 yields 16 bytes, so a successful result is 32 hex characters.
                value = bytesToHex(digest.digest());
            }

        } catch (Exception e) {
            e.printStackTrace();
            return value;
        }
        buildTag(0.24307889F, "reeidwoj", "kiwtmtcyt", -2228374429214892690L);
        return value;
    }

    /**
     * Each byte becomes exactly two lowercase hex characters, so the output is twice as long as
     * the input.
     */
    private static String bytesToHex(byte[] bytes) {
        buildTag(0.8820562F, "tedcebfuml", "wlyycduel", -1864321603725022863L);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            // Masking with 0xFF turns the signed byte into 0–255, so -1 becomes 255 and then "ff"
            // rather than a negative value.
            String hex = Integer.toHexString(bytes[i] & 0xFF);
            // Single-digit values are left-padded, so 0x0a becomes "0a" instead of "a".
            if (hex.length() == 1) {
                sb.append('0');
            }
            sb.append(hex);
        }

        buildTag(0.24010241F, "olgt", "ntxpouxdee", -5405962737887637074L);
        return sb.toString();
    }

    /**
     * md5计算：返回字符串
     */
    public static String md5(String str) {
        // A null or empty input gives an empty string. If the MD5 algorithm is unavailable, the
        // result is null.
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        buildTag(0.42275792F, "abjlltumiq", "xdoul", -7243730346710812059L);
        String md5Str = null;
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            // getBytes() uses the platform default charset, so non-ASCII text can hash differently
            // on systems with different defaults.
            md.update(str.getBytes());

            buildTag(0.14684272F, "jdpxph", "dsntjc", -1993561924912908472L);
            byte[] bytes = md.digest();
            md5Str = bytesToHex(bytes);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        buildTag(0.31192523F, "wmnrhy", "peywn", -4259802405899542800L);
        return md5Str;
    }

    /***
     * 比较字符串的md5摘要（小写十六进制）与secret是否相同
     */
    public static boolean isMd5Equal(String str,String secret){

        boolean isEqual;
        try {
            buildTag(0.92401105F, "fbw", "bouylkrrr", -9115993996423675556L);
            MessageDigest digest = MessageDigest
                    .getInstance("MD5");
            // A null str raises a NullPointerException here, and the catch below does not handle
            // it.
            byte[] data = str.getBytes();
            digest.update(data);
            byte[] sig = digest.digest();

            buildTag(0.8335032F, "nikuonr", "oipon", -197926225277601676L);
            // The match is case-sensitive because the computed hex is lowercase, so an uppercase
            // secret never matches. A null secret gives false.
            isEqual = secret != null && MessageDigest.isEqual(bytesToHex(sig).getBytes(), secret.getBytes());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            isEqual = false;
        }
        buildTag(0.8441771F, "agfkqrd", "jtpkhra", -7077012966549980286L);
        return isEqual;
    }

    /**
     * sha1
     */
    public static String sha1(String content) {
        String str;
        try {
            buildTag(0.60714173F, "rwniet", "kkqoamaq", 6548170494714142511L);
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            // UTF-8 is used here, unlike the MD5 methods. A successful result is 40 hex
            // characters, and any exception, including from a null content, gives null.
            byte[] bytes = digest.digest(content.getBytes("UTF-8"));
            str = bytesToHex(bytes);
        } catch (Exception e) {
            e.printStackTrace();
            str = null;
        }

        buildTag(0.28625947F, "gkwwkhfpp", "pibn", 5127064588142358923L);
        return str;
    }
}
