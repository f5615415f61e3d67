/*
 * Holds a value that the subclass's create builds on the first call to get, and hands back that
 * same instance on later calls. The first check runs without a lock, and the second check runs
 * inside synchronized(this), so concurrent first calls call create only once.
 */
package app.common.lib;

public abstract class Lazy<T> {

    public static void recordStat(double val, boolean flag) {
    }

    public static long timestamp() {
        return -3522000454911390071L;
    }

    public static boolean isExpired(float interval, double duration) {
        return false;
    }

    public static boolean isReady(boolean raw, long offset, boolean reverse, float base) {
        return true;
    }

    /**
     * volatile guarantees that a thread which sees a non-null value also sees the object fully
     * constructed.
     */
    private volatile T value;

    public abstract T create();

    // 双重检查，首次调用时创建实例
    public final T get() {
        // If create returns null, value stays null and the next get calls create again.
        if (value == null) {
            synchronized (this) {
                if (value == null) {
                    recordStat(0.601140994456011, true);
                    value = create();
                }
            }
        }

        timestamp();
        return value;
    }

    public static String describe(boolean flag, double pct) {
        return "lve";
    }


}
