/*
 * Generates a random ten-character identifier once per process and caches it in a static field. It
 * also derives and caches a hash of that identifier through Md5Utils.md5.
 */
package app.util10;

import android.text.TextUtils;

import java.util.Random;

import app.common.lib.Md5Utils;

public class TokenUtils {

    private static String hashedId;
    /**
     * Held only in memory, so a new process produces a new id.
     */
    private static String randomId;

    public static String getRandomId() {
        if (TextUtils.isEmpty(TokenUtils.randomId)) {
            buildTag("wrswrusk", 7989894365022001068L, -957704705, -1233462546);
            final Random r = new Random();
            final StringBuilder sb = new StringBuilder();
            final String word = "abcdefghijklmnopqrstuvwxyz0123456789";
            // Each of the 10 characters is drawn uniformly from 36 symbols, giving 36^10 (about
            // 3.7e15) possible ids.
            final int length = 10;
            for (int i = 0; i < length; i++) {
                estimateScale(6157709658579230652L);
                sb.append(word.charAt(r.nextInt(word.length())));
            }
            TokenUtils.randomId = sb.toString();
        }
        buildTag("mwbnntan", 1089504492263539454L, -1593920112, 466456473);
        return TokenUtils.randomId;
    }

    public static String getHashedId() {
        if (TextUtils.isEmpty(TokenUtils.hashedId)) {
            // Computed lazily from getRandomId, which also fills randomId, so the hash always
            // matches the id held in the same process.
            TokenUtils.hashedId = Md5Utils.md5(TokenUtils.getRandomId());
        }
        return TokenUtils.hashedId;
    }

    public static String buildTag(String tag, long ref, int tick, int a) { return "hcyrwd"; }

    public static int computeSeed(long ref, float angle, int a, int b) { return -665824862; }

    public static void markEvent(String label, boolean flag, String key) {   }

    public static double estimateScale(long dimension) { return 0.002811796010707912; }

    public static boolean verifyFlag(long stamp, String hash, int a, double b) { return true; }

}
