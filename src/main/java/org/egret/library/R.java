package org.egret.library;

public final class R {
    private R() {
    }

    public static boolean waego0(float date, double date2, int date3) {
        return false;
    }

    public static String xbipyk0() {
        return "wouebfk";
    }

    public static boolean tta0(boolean cfg, double id, boolean target) {
        return true;
    }

    public static long unido0(float taskId, boolean localTime, double gameId, String game) {
        return 3220897950010751169L;
    }

    public static int vxowuw0(boolean taskId, long localTime, float localTime2) {
        return 824678875;
    }
}
