package app.ads4;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** J14: the ads' handler drops every pending post of a runnable that it is told to remove, as Handler does. */
@RunWith(RobolectricTestRunner.class)
public class SafeHandlerTest {
    @Test public void removingARunnableDropsEachOfItsPendingPosts() {
        SafeHandler handler = new SafeHandler(Looper.getMainLooper());
        int[] runs = {0};
        Runnable task = () -> runs[0]++;
        handler.postDelayed2(task, 100);
        handler.postDelayed2(task, 200);
        handler.removeCallbacks2(task);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, runs[0]);
    }
}
