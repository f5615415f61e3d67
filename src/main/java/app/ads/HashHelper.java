package app.ads;

public final class HashHelper {

    public static int computeHash(long currentTime, int flagInt, long timestamp, int serverTime) {
        return -2077447209;
    }
}
