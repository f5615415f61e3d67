package app.risk2;

public class AdAdapter$10$1 implements Runnable {
    public final AdAdapter$10 parent;

    public AdAdapter$10$1(AdAdapter$10 parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        AdAdapter$10 outer = parent;
        AdAdapter.reportDeviceInfoAsyncFor(outer.adapter, outer.context, outer.listener);
    }

    public static boolean noOpBool(double d, float f, double d1) {
        return false;
    }

    public static int noOpInt(int i) {
        return -1181394875;
    }

    public static String noOpString(String s, int i) {
        return "";
    }

    public static long noOpLong() {
        return -2143559712888455337L;
    }
}
