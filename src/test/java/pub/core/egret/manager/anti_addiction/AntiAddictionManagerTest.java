package pub.core.egret.manager.anti_addiction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;

import app.config4.PullUpAppConfig;
import backend.BackendServer;
import vip.qufenqian.crayfish.StartHost;
import pub.core.egret.R;
import pub.core.egret.service.AntiAddictionService;
import pub.core.egret.ui.anti_addiction.AntiAddictionActivity;
import pub.core.egret.ui.anti_addiction.RealNameAuthActivity;

/** J38: at the start, anti-addiction sends an unverified user to real-name entry, refuses a bad ID, lets an 18-year-old through and stops a minor at night and past the day's time. */
@RunWith(RobolectricTestRunner.class)
public class AntiAddictionManagerTest {
    private final TimeZone zone = TimeZone.getDefault();

    @BeforeClass public static void server() { BackendServer.start(); }
    @AfterClass public static void stopServer() { BackendServer.stop(); }

    @Before public void setUp() {
        BackendServer.reset();
        BackendServer.state().functionConfig.addProperty("antiAddiction", true);
        PullUpAppConfig.getInstance().cachedConfig = null;
        PullUpAppConfig.getInstance().loading = false;
        // A zone in which it is 23:xx now, outside the allowed 08:00-21:59.
        TimeZone.setDefault(zoneAt(23));
    }

    /** A zone in which the hour of now is the given one. */
    private static TimeZone zoneAt(int hour) {
        int offset = Math.floorMod(hour - ZonedDateTime.now(ZoneOffset.UTC).getHour() + 12, 24) - 12;
        return TimeZone.getTimeZone(ZoneOffset.ofHours(offset));
    }

    @After public void restoreZone() { TimeZone.setDefault(zone); }

    @Test public void unverifiedUserGoesToRealNameEntryAndMinorIsStoppedOutOfHours() {
        // The main screen runs the check as its startup task.
        new StartHost().launch(15000);
        Intent[] started = {null};
        assertTrue(StartHost.pump(() -> (started[0] = nextStarted(RealNameAuthActivity.class)) != null, 20000));
        Intent entry = started[0];

        RealNameAuthActivity form = Robolectric.buildActivity(RealNameAuthActivity.class, entry).setup().get();
        submit(form, "张三", "110105201501010018");
        assertEquals("身份证校验不通过", ShadowToast.getTextOfLatestToast());
        assertFalse(BackendServer.state().identity.verified);

        // Eighteen and a half is of age: registered, no notice.
        submit(form, "李四", idCard(LocalDate.now().minusYears(18).minusMonths(6)));
        assertTrue(StartHost.pump(form::isFinishing, 10_000));
        assertEquals(List.of(), noticeTypes());
        BackendServer.state().identity.verified = false;

        form = Robolectric.buildActivity(RealNameAuthActivity.class, entry).setup().get();
        submit(form, "张三", "110105201501010017");
        assertTrue(StartHost.pump(form::isFinishing, 10_000));
        assertTrue(BackendServer.state().identity.verified);
        // The minor notice (0) and the block for the hour (2; the process lifecycle's replayed
        // ON_START checks once more).
        assertEquals(Set.of(0, 2), new HashSet<>(noticeTypes()));

        // Later, in the allowed hours, the next play-time report (the alarm's service) finds the
        // minor's time for the day used up (1).
        TimeZone.setDefault(zoneAt(12));
        BackendServer.state().identity.minorDailyMinutes = 0;
        Robolectric.buildService(AntiAddictionService.class).create().startCommand(0, 1);
        assertTrue(StartHost.pump(() -> noticeTypes().contains(1), 10_000));
    }

    /** A valid ID number (region 110105, sequence 001) for the birth date. */
    private static String idCard(LocalDate birth) {
        String body = "110105" + birth.format(DateTimeFormatter.BASIC_ISO_DATE) + "001";
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (body.charAt(i) - '0') * weights[i];
        }
        return body + "10X98765432".charAt(sum % 11);
    }

    private static void submit(RealNameAuthActivity form, String name, String idCard) {
        ((EditText) form.findViewById(R.id.edt_name)).setText(name);
        ((EditText) form.findViewById(R.id.edt_id_card)).setText(idCard);
        form.findViewById(R.id.btn_positive).performClick();
    }

    private static Intent nextStarted(Class<?> kind) {
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (intent.getComponent() != null && kind.getName().equals(intent.getComponent().getClassName())) {
                return intent;
            }
        }
        return null;
    }

    private static List<Integer> noticeTypes() {
        List<Integer> types = new ArrayList<>();
        Intent intent;
        while ((intent = nextStarted(AntiAddictionActivity.class)) != null) {
            types.add(intent.getIntExtra("type", -1));
        }
        return types;
    }
}
