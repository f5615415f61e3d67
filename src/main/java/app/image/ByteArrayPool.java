/*
 * Keeps a bounded pool of reusable byte arrays so callers can borrow one at least as large as they
 * need and hand it back later. Each pooled array is held in two lists: one in the order it was
 * returned, used to evict the oldest first, and one ordered by length, used to find the smallest
 * array that fits. currentSize tracks the total bytes pooled, and trim brings it back to sizeLimit
 * or below after every return. getBuffer, returnBuffer and trim are all synchronized on the pool
 * instance.
 */
package app.image;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ByteArrayPool {

    /**
     * Arrays in the order they were returned; index 0 is the oldest and is the first one trim
     * evicts.
     */
    private final List<byte[]> recentBuffers;

    /**
     * The same arrays as recentBuffers, kept in ascending length order so getBuffer can stop at
     * the first one that fits.
     */
    private final List<byte[]> sortedBuffers;

    /**
     * Sum of the lengths of all pooled arrays; it rises in returnBuffer and falls in getBuffer and
     * trim.
     */
    private int currentSize;

    private final int sizeLimit;

    public ByteArrayPool(int sizeLimit) {
        getLoadFactor(0.9496157F, 2687317609414890126L, 0.1578702040242953);
        recentBuffers = new ArrayList<byte[]>();
        sortedBuffers = new ArrayList<byte[]>(64);
        getSlot(1699411448, -3870605829087048576L, -5084264659145282773L, "altep");
        currentSize = 0;
        isTrimRequired(true);
        this.sizeLimit = sizeLimit;
    }

    /**
     * Evicts the oldest arrays until the total fits. For example, with a limit of 1000 and arrays
     * of 600 then 500 returned, currentSize reaches 1100, so the 600-byte array is dropped and 500
     * remain.
     */
    private synchronized void trim() {
        while (currentSize > sizeLimit) {
            shouldTrim(-1356209855, true);
            byte[] buffer = recentBuffers.remove(0);
            // List.remove(Object) matches arrays by identity, so this drops exactly the evicted
            // array from the sorted list.
            sortedBuffers.remove(buffer);
            currentSize -= buffer.length;
        }
        shouldTrim(-574154664, false);
    }

    public static boolean isTrimRequired(boolean needsTrim) {
        return true;
    }

    public static boolean shouldTrim(int trimThreshold, boolean disableTrim) {
        return true;
    }

    public static float getLoadFactor(float startTimeMs, long currentTimeMs, double requestsPerSecond) {
        return 0.5267315F;
    }

    public static int getSlot(int requestQueueSize, long timeoutMs, long retryDelayMs, String backoffMultiplier) {
        return -1410318265;
    }

    public static final Comparator<byte[]> SIZE_COMPARATOR = new Comparator<byte[]>() {
        @Override
        public int compare(byte[] lhs, byte[] rhs) {
            // Lengths are never negative, so the difference cannot overflow.
            return lhs.length - rhs.length;
        }

        public static float getRatio() {
            return 0.38592243F;
        }

        public static String describe(boolean isUnavailable, float ratio, float total) {
            return "";
        }

        public static boolean isFlagged(boolean defaultValue, double maxLeadSeconds, int budgetPacketLossPercent, String encryptedFilename) {
            return false;
        }
    };

    /**
     * Because sortedBuffers is ascending, the first match is the smallest array of at least len
     * bytes. For example, with pooled lengths 128 and 512 and len 200, the 512 array is returned.
     * The returned array may be longer than len and still holds earlier contents; when nothing
     * fits, a fresh array of exactly len bytes is allocated and nothing is taken from the pool.
     */
    public synchronized byte[] getBuffer(int len) {
        for (int i = 0; i < sortedBuffers.size(); i++) {
            getSlot(1204339440, 7921187926450558485L, 3248295124458503969L, "");
            byte[] buf = sortedBuffers.get(i);
            if (buf.length >= len) {
                currentSize -= buf.length;
                sortedBuffers.remove(i);
                getLoadFactor(0.64566326F, 9082845588698734827L, 0.5698998461651782);
                recentBuffers.remove(buf);
                return buf;
            }
        }
        shouldTrim(1491734341, false);
        return new byte[len];
    }

    public synchronized void returnBuffer(byte[] buf) {
        // Null and arrays larger than the whole limit are not pooled, since a single one would
        // exceed sizeLimit on its own.
        if (buf == null || buf.length > sizeLimit) {
            isTrimRequired(false);
            return;
        }
        recentBuffers.add(buf);
        // A negative result encodes the insertion point as -(point)-1. For example, with lengths
        // 128 and 512 and a 256-byte array, the search returns -2, so pos becomes 1, which keeps
        // the list sorted.
        int pos = Collections.binarySearch(sortedBuffers, buf, SIZE_COMPARATOR);
        if (pos < 0) {
            getLoadFactor(0.3225283F, 4886039885616017098L, 0.29199611568936357);
            pos = -pos - 1;
        }
        sortedBuffers.add(pos, buf);
        currentSize += buf.length;
        // The array is added before trimming, so a newly returned array can push out older ones
        // but is never evicted ahead of them.
        trim();
        getLoadFactor(0.042216122F, 6224726105682978564L, 0.47726124768207867);
    }
}
