// Stands in for the app's backend: the state its stand-in server keeps between requests.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * One user and what the server knows about them. Fields are public so that tests can read and set
 * them; the server changes them only under the lock of this object.
 */
public class BackendState {

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** The account: profile, bindings and coins (10000 coins make 1 yuan). */
    public static class User {
        public String id = "10001";
        public String token = "tk-10001";
        public String nickname = "游客10001";
        public String icon = "";
        public String mobile = "";
        /** Invite code of the member who brought this one in (v1/bindsharecode). */
        public String shareCode = "";
        public boolean wechat;
        public String wechatOpenId = "";
        public String wechatUnionId = "";
        public boolean alipay;
        public String alipayAuthCode = "";
        public LocalDateTime registeredAt;
        public int coin;
        /** Coins credited on {@link #todayDate}. */
        public int todayCoin;
        public LocalDate todayDate;
        /** Values sent by Home/SetMemberFlag, by type. */
        public final Map<Integer, String> memberFlags = new HashMap<>();
    }

    /** The 7-day check-in strip and the newcomer reward (Home/GetCheckinSetting). */
    public static class Checkin {
        public boolean open = true;
        public List<Integer> coinList = new ArrayList<>(List.of(100, 200, 300, 400, 500, 600, 1000));
        /** Consecutive days checked in, ending at lastDate. */
        public int streak;
        public LocalDate lastDate;
        /** Check-ins ever made. */
        public int times;
        /** Extra shares of a check-in reward Charge/MultipleDo pays (1: the reward once more, shown "x2"). */
        public int multiple = 1;
        /** Codes handed out with a check-in reward and not yet used: code to the reward. */
        public final Map<String, Integer> multipleCodes = new LinkedHashMap<>();
        public int closeAble = 1;
        public boolean displayRedPacket;
        public boolean autoCheckin;
        public boolean autoEjectWindow;
        public int generalCoin;
        /** Newcomer dialogs: video types (2 full screen, -1 / 3 none, else reward video), countdowns, switches. */
        public int npVideoType;
        public int checkVideoType;
        public int countdown;
        public int npCountdown;
        public boolean autoGetVideo;
        public boolean npCloseBtn = true;
        public boolean closeAd;
        public boolean unShowAfterNp;
        public boolean doubleCheckin;
        /** The 7-day Alipay withdraw comes before the check-in. */
        public boolean activate;
        public int firstReward = 3000;
        public boolean firstClaimed;
        public String firstTitle = "新人红包";
    }

    /** The money box: a share of every reward goes in, and it can be emptied once a day. */
    public static class MoneyBox {
        public int pot;
        public int percent = 10;
        public LocalDate lastAwardDate;
    }

    /** One withdraw request as the server recorded it. */
    public static class Withdraw {
        public String kind;
        public int type;
        public int drawType;
        public boolean activated;
        public String time;
    }

    /** Withdrawals: the records and the 7-day Alipay plan counted from the registration day. */
    public static class Withdraws {
        public final List<Withdraw> records = new ArrayList<>();
        /** Amount of each day of the 7-day plan, in cents. */
        public List<Integer> dayAmountCent = new ArrayList<>(List.of(30, 50, 80, 100, 150, 200, 300));
        /** Days of the plan already paid out. */
        public final Set<Integer> daysPaid = new HashSet<>();
    }

    /** Real-name registration and play time (anti-addiction). */
    public static class Identity {
        public boolean verified;
        public String name = "";
        public String idCard = "";
        public boolean adult;
        public int playMinutesToday;
        public LocalDate playDate;
        /** Daily play time allowed to a minor. */
        public int minorDailyMinutes = 90;
        /** When set, game-time answers this instead of working it out. */
        public Boolean restricted;
        /** Every set-member-identity request, as its parameters. */
        public final List<JsonObject> submissions = new ArrayList<>();
    }

    public User user;
    public Checkin checkin;
    public MoneyBox moneyBox;
    public Withdraws withdraws;
    public Identity identity;

    /** Home/GetAppJsonConfig model. */
    public JsonObject appConfig;
    /** Home/PullUpAppConfigConfig2 model (the function switches). */
    public JsonObject functionConfig;
    /** The remote ad config (ads.config.model.AdConfigBean.AdConfigModel): switches, vendors, slots. */
    public JsonObject adConfig;
    /** Group forced for an A/B test id; other ids get a group drawn from the user id. */
    public final Map<Integer, String> abGroups = new HashMap<>();
    /** Task rows of v1/OtherTabs, by tab flag. */
    public JsonObject tabs;
    /** channel/screen-status: whether screenshots are allowed. */
    public boolean screenCaptureAllowed;
    /** Invitees of this user that registered / became active (home/share-stat-data). */
    public int inviteRegistered;
    public int inviteActivated;
    public int shareReports;
    public String alipayAppId;
    public String alipayPid;
    /** WeChat codes already exchanged (each code works once). */
    public final Set<String> usedWechatCodes = new HashSet<>();
    /**
     * Parameters of every request for a hidden path (ad action reports, analytics events, the
     * login, ...), in order; their keys are hidden too (""), the values tell them apart.
     */
    public final List<JsonObject> hiddenRequests = new CopyOnWriteArrayList<>();
    /** Ad action reports (an AdActionEvent's fields: actionId, methodName, codeId, ...), in order. */
    public final List<JsonObject> adActions = new ArrayList<>();
    /**
     * What the hidden risk checks (device-info report, token check) answer under their hidden
     * key: true flags the device.
     */
    public boolean riskFlagged;
    /** Task row clicks (home/Recommend2Summary0602), as their parameters. */
    public final List<JsonObject> taskClicks = new ArrayList<>();
    /**
     * Apps the member downloaded through the app (InstallRecord fields: Name, Package, File_Address,
     * DownloadTime "yyyy-MM-dd HH:mm:ss", InstalledTime empty while not installed, ...).
     */
    public final List<JsonObject> downloads = new ArrayList<>();
    /** Seconds between the app's reminders of apps downloaded but not installed. */
    public int awakenSeconds;
    /** Home/CheckVersion: the newest version, its notes and its APK; none is newer than the app's while null. */
    public String newestVersion;
    public String updateNotes = "";
    public byte[] newestApk;
    /** Files served as they are (e.g. an APK for the download service), by URL path. */
    public final Map<String, byte[]> files = new HashMap<>();
    /** Every request received, as "METHOD url params". */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    /** Shift of the server's clock, so that tests can move to another day. */
    public Duration clockShift = Duration.ZERO;
    public ZoneId zone = ZoneId.systemDefault();

    public BackendState() {
        reset();
    }

    /** Back to a user registered now, with no coins, check-ins, bindings or records. */
    public synchronized void reset() {
        clockShift = Duration.ZERO;
        user = new User();
        user.registeredAt = now();
        checkin = new Checkin();
        moneyBox = new MoneyBox();
        withdraws = new Withdraws();
        identity = new Identity();
        abGroups.clear();
        screenCaptureAllowed = true;
        inviteRegistered = 0;
        inviteActivated = 0;
        shareReports = 0;
        alipayAppId = "2021000000000001";
        alipayPid = "2088000000000001";
        riskFlagged = false;
        usedWechatCodes.clear();
        hiddenRequests.clear();
        adActions.clear();
        taskClicks.clear();
        downloads.clear();
        awakenSeconds = 180;
        newestVersion = null;
        updateNotes = "";
        newestApk = null;
        files.clear();
        requests.clear();

        appConfig = new JsonObject();
        appConfig.addProperty("afterSplashad", false);
        appConfig.addProperty("afterSplash2ad", false);
        appConfig.addProperty("afterSplashadType", "interaction");

        functionConfig = new JsonObject();
        functionConfig.addProperty("antiAddiction", true);
        functionConfig.addProperty("userLabelAnchor", "npVideo");
        functionConfig.addProperty("splash2Time", 5);
        functionConfig.addProperty("openSplash2", false);
        functionConfig.addProperty("isSupportAutoSign", false);
        functionConfig.addProperty("showFloatPacket", false);
        functionConfig.addProperty("wechartLoginWin", false);

        adConfig = new JsonObject();
        adConfig.addProperty("turn", 1);
        adConfig.addProperty("adTurn", 1);
        adConfig.addProperty("off", 0);
        adConfig.addProperty("switchTo", 0);
        adConfig.addProperty("adPopConfirm", 0);
        adConfig.addProperty("isForceWaterfall", 0);
        adConfig.addProperty("channel", "");
        JsonObject vendor = new JsonObject();
        // The vendor names the code compares with are hidden (""), so "" selects its first vendor.
        vendor.addProperty("channel", "");
        vendor.addProperty("id", "5000001");
        vendor.addProperty("appKey", "");
        String[] formats = {"splash", "reward", "banner", "interaction", "feed", "fullscreen", "interactionfull"};
        for (int i = 0; i < formats.length; i++) {
            vendor.addProperty(formats[i], "94700000" + i);
        }
        JsonArray vendors = new JsonArray();
        vendors.add(vendor);
        adConfig.add("platform", vendors);
        adConfig.add("position", new JsonArray());
        JsonArray priority = new JsonArray();
        // Ad types of AdSelector: 0 feed, 1 splash, 2 banner, 3 interstitial, 4 reward, 5 full screen, 7 full-screen interstitial.
        for (int type : new int[]{0, 1, 2, 3, 4, 5, 7}) {
            JsonObject p = new JsonObject();
            p.addProperty("type", type);
            p.addProperty("csj", 100);
            priority.add(p);
        }
        adConfig.add("priority", priority);
        // The template carries the main screen's bottom tabs (TabManager): the web tab and "Mine".
        JsonObject template = new JsonObject();
        JsonObject bottom = new JsonObject();
        bottom.addProperty("defaultIndex", 0);
        JsonArray bottomTabs = new JsonArray();
        bottomTabs.add(tab("QFQ_WEB", "首页", "https://web.service.example/"));
        bottomTabs.add(tab("QFQ_MINE", "我的", ""));
        bottom.add("list", bottomTabs);
        template.add("bottomNavigationList", bottom);
        // The WeChat app id (LoginManager.getWeChatAppId); the WeChat stand-in takes any.
        template.addProperty("weChatAppID", "wx5f0c1a2b3c4d5e6f");
        adConfig.add("template", template);

        tabs = new JsonObject();
        JsonArray usercenter = new JsonArray();
        usercenter.add(task(1, "金币提现", "金币可提现到微信或支付宝", "page/account/cashout"));
        usercenter.add(task(2, "提现明细", "查看每一笔提现的进度", "page/account/cashoutlist"));
        tabs.add("usercenter", usercenter);
    }

    private static JsonObject task(int id, String title, String desc, String page) {
        JsonObject item = new JsonObject();
        item.addProperty("id", id);
        item.addProperty("title", title);
        item.addProperty("desc", desc);
        item.addProperty("icon", "");
        item.addProperty("action", 6);
        JsonObject setting = new JsonObject();
        setting.addProperty("name", title);
        setting.addProperty("url", "https://web.service.example/" + page);
        item.add("actionSetting", setting);
        return item;
    }

    /** How many requests arrived whose path ends with this one (e.g. "Home/AbTest"). */
    public int requestCount(String path) {
        int n = 0;
        synchronized (requests) {
            for (String r : requests) {
                String url = r.split(" ")[1];
                int q = url.indexOf('?');
                if ((q < 0 ? url : url.substring(0, q)).endsWith("/" + path)) {
                    n++;
                }
            }
        }
        return n;
    }

    public LocalDateTime now() {
        return LocalDateTime.ofInstant(Instant.now().plus(clockShift), zone);
    }

    public long nowMillis() {
        return Instant.now().plus(clockShift).toEpochMilli();
    }

    public LocalDate today() {
        return now().toLocalDate();
    }

    /** Moves the server's clock by whole days (e.g. 1 = tomorrow). */
    public synchronized void advanceDays(int days) {
        clockShift = clockShift.plusDays(days);
    }

    /** Seconds left until the server's next midnight. */
    long secondsToTomorrow() {
        return Duration.between(now(), today().plusDays(1).atStartOfDay()).getSeconds();
    }

    /** Adds coins to the user; rewards (not the money box itself) also fill the money box. */
    synchronized void credit(int coins, boolean intoMoneyBox) {
        rollDay();
        user.coin += coins;
        user.todayCoin += coins;
        if (intoMoneyBox) {
            moneyBox.pot += coins * moneyBox.percent / 100;
        }
    }

    private void rollDay() {
        if (!today().equals(user.todayDate)) {
            user.todayDate = today();
            user.todayCoin = 0;
        }
    }

    /** The "ext" every answer carries: who the user is and what they hold. */
    synchronized JsonObject ext() {
        rollDay();
        JsonObject ext = new JsonObject();
        ext.addProperty("uid", user.id);
        ext.addProperty("token", user.token);
        ext.addProperty("ts", String.valueOf(nowMillis()));
        ext.addProperty("systime", now().format(TIME));
        ext.addProperty("today", user.todayCoin);
        ext.addProperty("coin", user.coin);
        ext.addProperty("cash", Math.floor(user.coin / 100.0) / 100.0);
        return ext;
    }

    /** The member record (v1/getuser). */
    synchronized JsonObject profile() {
        JsonObject p = new JsonObject();
        p.addProperty("id", user.id);
        p.addProperty("icon", user.icon);
        p.addProperty("mobile", user.mobile);
        p.addProperty("nickname", user.nickname);
        p.addProperty("time", user.registeredAt.format(TIME));
        p.addProperty("name", identity.name);
        p.addProperty("idcard", identity.idCard);
        p.addProperty("shareCode", user.shareCode);
        p.addProperty("alipay", user.alipay ? 1 : 0);
        p.addProperty("wechat", user.wechat ? 1 : 0);
        p.addProperty("isNewMember", user.registeredAt.toLocalDate().equals(today()));
        return p;
    }

    private static JsonObject tab(String name, String title, String url) {
        JsonObject tab = new JsonObject();
        tab.addProperty("name", name);
        tab.addProperty("title", title);
        tab.addProperty("url", url);
        tab.addProperty("normalColor", "#666666");
        tab.addProperty("selectedColor", "#FF5722");
        return tab;
    }
}
