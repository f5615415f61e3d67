/*
 * Reads the manifest's declared activities, opens each one whose class name starts with "junk"
 * under Robolectric, and checks that its content frame has exactly one child, meaning a layout was
 * set. The total must be 1008, so a declaration added or dropped fails the test.
 */
package junk;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J42: every filler Activity that the manifest declares opens with its layout. */
@RunWith(RobolectricTestRunner.class)
public class FillerActivitiesTest {
  @Test public void everyFillerScreenOpensWithItsLayout() throws Exception {
    android.content.Context context = RuntimeEnvironment.getApplication();
    ActivityInfo[] declared = context.getPackageManager()
        .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
    int opened = 0;
    for (ActivityInfo info : declared) {
      if (!info.name.startsWith("junk")) continue;
      Class<? extends Activity> type = Class.forName(info.name).asSubclass(Activity.class);
      Activity activity = Robolectric.buildActivity(type).setup().get();
      ViewGroup content = activity.findViewById(android.R.id.content);
      // The activity's name is the assertion message, so a failure names the screen without a
      // layout.
      assertEquals(info.name, 1, content.getChildCount());
      activity.finish();
      opened++;
    }
    assertEquals(1008, opened);
  }
}
