// Stands in for the app's backend: the configuration, A/B test and compliance answers of its stand-in server.
package backend;

import static backend.BackendServer.fail;
import static backend.BackendServer.ok;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.ResolverStyle;
import java.util.Locale;

/** Configuration the app fetches, and the real-name / play-time rules. */
final class Settings {

    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String ID_CHECK = "10X98765432";

    private Settings() {
    }

    /** Home/AbTest: the member's group ("a" or "b") of test "testid", stable per member. */
    static JsonObject abTest(Call c, BackendState s) {
        int id = c.integer("testid", Integer.MIN_VALUE);
        if (id == Integer.MIN_VALUE) {
            return fail(s, 1, "缺少testid");
        }
        String group = s.abGroups.get(id);
        if (group == null) {
            group = Math.floorMod((s.user.id + ":" + id).hashCode(), 2) == 0 ? "a" : "b";
        }
        JsonObject m = new JsonObject();
        m.addProperty("testid", id);
        m.addProperty("parameters", group);
        return ok(s, m);
    }

    /** Home/GetAppJsonConfig. */
    static JsonObject appConfig(Call c, BackendState s) {
        return ok(s, s.appConfig.deepCopy());
    }

    /** Home/PullUpAppConfigConfig2: the function switches. */
    static JsonObject functionConfig(Call c, BackendState s) {
        return ok(s, s.functionConfig.deepCopy());
    }

    /**
     * Home/CheckVersion: the newest version, with the link to its APK (served from then on), when
     * it is newer than the app's ("version"); else an empty model.
     */
    static JsonObject checkVersion(Call c, BackendState s) {
        JsonObject m = new JsonObject();
        if (s.newestVersion != null && s.newestApk != null && isNewer(s.newestVersion, c.str("version"))) {
            String path = "/download/app-" + s.newestVersion + ".apk";
            s.files.put(path, s.newestApk);
            m.addProperty("version", s.newestVersion);
            m.addProperty("content", s.updateNotes);
            m.addProperty("apk", c.scheme + "://" + c.host + path);
        }
        return ok(s, m);
    }

    /** Whether dotted version a is above b, part by part ("1.10" above "1.9"); a part that is no number counts 0. */
    static boolean isNewer(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(part(x, i), part(y, i));
            if (d != 0) {
                return d > 0;
            }
        }
        return false;
    }

    private static int part(String[] parts, int i) {
        try {
            return i < parts.length ? Integer.parseInt(parts[i].trim()) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** channel/screen-status: whether screenshots are allowed. */
    static JsonObject screenStatus(Call c, BackendState s) {
        JsonObject m = new JsonObject();
        m.addProperty("isScreen", s.screenCaptureAllowed);
        return ok(s, m);
    }

    /** game/member-identity/member-identity: whether the member is registered by real name, and adult. */
    static JsonObject memberIdentity(Call c, BackendState s) {
        JsonObject m = new JsonObject();
        m.addProperty("isIdentity", s.identity.verified);
        m.addProperty("is18", s.identity.verified && s.identity.adult);
        return ok(s, m);
    }

    /**
     * game/set-member-identity/set-member-identity: real-name registration. The ID number must be a
     * valid 18-digit resident ID (birth date, check digit); adulthood comes from its birth date.
     */
    static JsonObject setMemberIdentity(Call c, BackendState s) {
        s.identity.submissions.add(c.params.deepCopy());
        String name = c.str("name").trim();
        String id = c.str("idCard").trim().toUpperCase(Locale.ROOT);
        if (s.identity.verified) {
            return fail(s, 3, "您已完成实名登记");
        }
        if (name.isEmpty()) {
            return fail(s, 1, "姓名不能为空");
        }
        LocalDate birth = birthDate(id);
        if (birth == null || birth.isAfter(s.today())) {
            return fail(s, 2, "身份证号码不正确");
        }
        s.identity.verified = true;
        s.identity.name = name;
        s.identity.idCard = id;
        s.identity.adult = !birth.plusYears(18).isAfter(s.today());
        JsonObject m = new JsonObject();
        m.addProperty("result", true);
        m.addProperty("is18", s.identity.adult);
        return ok(s, m);
    }

    /** The birth date of a valid 18-digit ID number, else null. */
    static LocalDate birthDate(String id) {
        if (id.length() != 18 || !id.substring(0, 17).chars().allMatch(Character::isDigit)) {
            return null;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * ID_WEIGHTS[i];
        }
        if (ID_CHECK.charAt(sum % 11) != id.charAt(17)) {
            return null;
        }
        try {
            return LocalDate.parse(id.substring(6, 14),
                    DateTimeFormatter.ofPattern("uuuuMMdd").withResolverStyle(ResolverStyle.STRICT));
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /**
     * game/game-time/game-time: adds the minutes played since the last report; a minor who has used
     * up the day's time is restricted. The server time goes with it, under the key the app reads it
     * from (AntiAddictionManager.reportGameTime).
     */
    static JsonObject gameTime(Call c, BackendState s) {
        BackendState.Identity id = s.identity;
        if (!s.today().equals(id.playDate)) {
            id.playDate = s.today();
            id.playMinutesToday = 0;
        }
        id.playMinutesToday += Math.max(0, c.integer("minute", 0));
        boolean minor = !(id.verified && id.adult);
        JsonObject m = new JsonObject();
        m.addProperty("isantiaddiction", id.restricted != null ? id.restricted
                : minor && id.playMinutesToday >= id.minorDailyMinutes);
        m.addProperty("minute", id.playMinutesToday);
        JsonObject answer = ok(s, m);
        answer.addProperty("1661852409077", s.nowMillis());
        return answer;
    }
}
