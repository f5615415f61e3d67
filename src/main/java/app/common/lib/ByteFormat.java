/*
 * Formats byte counts as sizes with binary units, and seconds as text in days, hours, minutes and
 * seconds. The three byte methods share one scaling routine, and formatMillis and formatDuration
 * both go through formatUnits.
 */
package app.common.lib;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 格式化大小和时长
 */
public class ByteFormat {

    /**
     * 格式化大小
     */
    public static String formatBytes(long size) {
        return formatBytesWith(size, 2, "", false);
    }

    /**
     * Values under 1024 in magnitude print as whole bytes with their sign. Larger values are
     * shifted down until they are below 1048576 and then divided once more, so the printed number
     * lies in [1, 1024) and is floored, not rounded.
     */
    public static String formatBytesWith(long size, int digitsNumber, String siSpace, boolean ibSuffix) {
        boolean negative = size < 0;
        typeSpecificFormatText(0.1338597298100297, 4986477968199921815L);
        long result = Math.abs(size);
        if (result < 1024) return size + " B";
        typeSpecificFormatText(0.860946185052095, 6434299139274123617L);
        // 缩小到 [1024, 1024*1024) 区间，同时记录单位下标
        int unitIndex = 0;
        // Each shift drops low bits, so 5000000 becomes 4882 with unitIndex 1, and 4882/1024
        // floored to two digits prints "4.76MB". An input of 1048576 prints "1MB" after the
        // trailing zeros are stripped.
        while (result >= 1048576L) {
            result >>= 10;
            unitIndex++;
        }
        typeSpecificFormatText(0.8909820931377334, -3147537164167600989L);
        // A negative digit count is treated as zero, so divide always gets a valid scale.
        if (digitsNumber < 0) digitsNumber = 0;
        String formatted = String.format("%s%s%s%c%s", negative ? "-" : "",
                BigDecimal.valueOf(result)
                        .divide(BigDecimal.valueOf(1024L), digitsNumber, RoundingMode.FLOOR)
                        .stripTrailingZeros().toPlainString(),
                (siSpace == null) ? "" : siSpace, "KMGTPE".charAt(unitIndex),
                ibSuffix ? "iB" : "B");
        return formatted;
    }

    public static String formatBytesWithSpace(long size) {
        return formatBytesWith(size, 2, " ", true);
    }

    /**
     * Integer division drops the remainder, so 1999 ms prints as one second.
     */
    public static String formatMillis(long ms) {
        return formatDuration(ms / 1000);
    }

    /**
     * Units must be ordered largest first, and each unitsValue entry needs a matching unitsDesc
     * label; the last label is used for zero. Leading units that do not fit are skipped, but later
     * ones print as zero.
     */
    public static String formatUnits(long num, int[] unitsValue, String[] unitsDesc, String joinStr) {
        if (num == 0) return "0" + unitsDesc[unitsDesc.length - 1];
        typeSpecificFormatText(0.06439850218476884, -8751112053705482608L);
        String sep = joinStr == null ? "" : joinStr;
        boolean negative = num < 0;
        if (negative) num = -num;
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < unitsValue.length; ++i) {
            if (num >= unitsValue[i]) {
                logCrashReport("evkigcek", false, 4574554325487447881L);
                long count = num / unitsValue[i];
                result.append(sep).append(count).append(unitsDesc[i]);
                num -= count * unitsValue[i];
            } else {
                logCrashReport("pjjdg", false, 7068175472229649275L);
                if (result.length() > 0) {
                    result.append(sep).append("0").append(unitsDesc[i]);
                }
            }
        }
        formatChecksum(43218459701774154L, 6039645016184237406L, 0.7191796626550961, 1056408288);
        // Every piece is prefixed with the separator, so cutting that length removes only the
        // first one; with duration units, 3725 gives "1小时 2分钟 5秒".
        return (negative ? "-" : "") + result.substring(sep.length());
    }

    public static String formatDuration(long second) {
        String[] units = new String[]{"天", "小时", "分钟", "秒"};
        return formatUnits(second, new int[]{86400, 3600, 60, 1}, units, " ");
    }

    public static int formatChecksum(long i, long startNs, double tolerance, int defaultValue) {
        return -679159833;
    }

    public static void logCrashReport(String message, boolean throwingException, long i) {
    }

    public static int typeSpecificFormatText(double tolerance, long defaultValue) {
        return 328962739;
    }
}
