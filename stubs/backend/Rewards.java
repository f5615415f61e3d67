// Stands in for the app's backend: the check-in, reward, money-box, withdraw and task answers of its stand-in server.
package backend;

import static backend.BackendServer.fail;
import static backend.BackendServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.UUID;

/** Answers that move coins: check-in, newcomer reward, multiples, money box, withdrawals. */
final class Rewards {

    private Rewards() {
    }

    private static boolean checkedInToday(BackendState s) {
        return s.today().equals(s.checkin.lastDate);
    }

    /** Streak the next check-in makes: one more after yesterday, else a new start. */
    private static int nextStreak(BackendState s) {
        BackendState.Checkin k = s.checkin;
        return k.lastDate != null && k.lastDate.equals(s.today().minusDays(1)) ? k.streak + 1 : 1;
    }

    /** Today's place (1..7) in the 7-day strip. */
    private static int stripDay(BackendState s) {
        int streak = checkedInToday(s) ? s.checkin.streak : nextStreak(s);
        return (streak - 1) % 7 + 1;
    }

    private static int dayCoin(BackendState s, int day) {
        java.util.List<Integer> list = s.checkin.coinList;
        return list.isEmpty() ? 0 : list.get(Math.min(day, list.size()) - 1);
    }

    /** Home/GetCheckinSetting: the strip, what today can still claim, and the newcomer reward. */
    static JsonObject checkinSetting(Call c, BackendState s) {
        BackendState.Checkin k = s.checkin;
        boolean done = checkedInToday(s);
        int day = stripDay(s);
        JsonObject m = new JsonObject();
        m.addProperty("checkinIsOpen", k.open);
        m.addProperty("ischeckin", true);
        m.addProperty("isautocheckin", k.autoCheckin);
        m.addProperty("checkinKeepDays", day);
        m.addProperty("checkinTimes", k.times);
        m.addProperty("checkinCloseAble", k.closeAble);
        m.addProperty("checkinRemain", done ? 0 : 1);
        m.addProperty("checkinCountdown", done ? s.secondsToTomorrow() : 0);
        JsonArray days = new JsonArray();
        for (int d = 1; d < (done ? day + 1 : day); d++) {
            days.add(d);
        }
        m.add("checkinList", days);
        JsonArray coins = new JsonArray();
        k.coinList.forEach(coins::add);
        m.add("checkinCoinList", coins);
        m.addProperty("checkinFromGeneral", k.generalCoin);
        m.addProperty("isDisplayRPBtn", k.displayRedPacket);
        m.addProperty("isAutoEjectWindow", k.autoEjectWindow);
        m.addProperty("firstReward", k.firstReward);
        m.addProperty("firstStatus", k.firstClaimed ? 0 : 1);
        m.addProperty("firstTitle", k.firstTitle);
        m.addProperty("firstCountdown", 0);
        m.addProperty("npVideoType", k.npVideoType);
        m.addProperty("checkVideoType", k.checkVideoType);
        m.addProperty("countdown", k.countdown);
        m.addProperty("npCountdown", k.npCountdown);
        m.addProperty("isAutoGetVideo", k.autoGetVideo);
        m.addProperty("isNpCloseBtn", k.npCloseBtn);
        m.addProperty("checkinCloseAD", k.closeAd);
        m.addProperty("unShowAfterNp", k.unShowAfterNp);
        m.addProperty("isDoubleCheckin", k.doubleCheckin);
        m.addProperty("activate", k.activate);
        return ok(s, m);
    }

    /**
     * Home/Checkin: once a day; advances the strip, credits the day's coins (a plain check-in,
     * checkinType 0, gets checkinFromGeneral when that is set) and hands out a code for the
     * multiple.
     */
    static JsonObject checkin(Call c, BackendState s) {
        BackendState.Checkin k = s.checkin;
        if (!k.open) {
            return fail(s, 1, "签到未开启");
        }
        if (checkedInToday(s)) {
            return fail(s, 2, "今天已经签到过了，明天再来吧");
        }
        k.streak = nextStreak(s);
        k.lastDate = s.today();
        k.times++;
        int day = (k.streak - 1) % 7 + 1;
        int coin = c.integer("checkinType", 0) == 0 && k.generalCoin > 0 ? k.generalCoin : dayCoin(s, day);
        s.credit(coin, true);
        String code = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        k.multipleCodes.put(code, coin);
        JsonObject multiple = new JsonObject();
        multiple.addProperty("mutiple", k.multiple);
        multiple.addProperty("key", code);
        JsonObject m = new JsonObject();
        m.addProperty("coin", coin);
        m.addProperty("day", day);
        m.add("mutiple", multiple);
        return ok(s, m);
    }

    /**
     * Charge/MultipleDo: with a check-in's code (once), credits the extra shares of its reward (the
     * app shows "x(mutiple+1)").
     */
    static JsonObject multiple(Call c, BackendState s) {
        Integer base = s.checkin.multipleCodes.remove(c.str("code"));
        if (base == null) {
            return fail(s, 1, "翻倍奖励已领取或已失效");
        }
        int extra = base * s.checkin.multiple;
        s.credit(extra, true);
        JsonObject m = new JsonObject();
        m.addProperty("coin", extra);
        return ok(s, m);
    }

    /** Home/DoFirst: the newcomer reward, once. */
    static JsonObject firstReward(Call c, BackendState s) {
        BackendState.Checkin k = s.checkin;
        if (k.firstClaimed) {
            return fail(s, 1, "新人奖励已领取");
        }
        k.firstClaimed = true;
        s.credit(k.firstReward, true);
        JsonObject m = new JsonObject();
        m.addProperty("coin", k.firstReward);
        return ok(s, m);
    }

    private static boolean canAward(BackendState s) {
        return s.moneyBox.pot > 0 && !s.today().equals(s.moneyBox.lastAwardDate);
    }

    /** SavingPot/Detail: what the money box holds and when it can be emptied. */
    static JsonObject moneyBox(Call c, BackendState s) {
        boolean can = canAward(s);
        JsonObject m = new JsonObject();
        m.addProperty("savingPot", s.moneyBox.pot);
        m.addProperty("countDownTime", can ? 0 : s.secondsToTomorrow());
        m.addProperty("isCanAward", can);
        return ok(s, m);
    }

    /** SavingPot/Award: empties the money box into the coins, once a day. */
    static JsonObject moneyBoxAward(Call c, BackendState s) {
        if (s.today().equals(s.moneyBox.lastAwardDate)) {
            return fail(s, 1, "明天才能领哦!");
        }
        if (s.moneyBox.pot <= 0) {
            return fail(s, 2, "存钱罐里还没有金币");
        }
        int amount = s.moneyBox.pot;
        s.moneyBox.pot = 0;
        s.moneyBox.lastAwardDate = s.today();
        s.credit(amount, false);
        JsonObject m = new JsonObject();
        m.addProperty("result", true);
        m.addProperty("coin", amount);
        m.add("ext", s.ext());
        return ok(s, m);
    }

    private static JsonObject signIn(BackendState s) {
        JsonObject a = new JsonObject();
        a.addProperty("loginday", checkedInToday(s) ? s.checkin.streak : 0);
        a.addProperty("needlogindays", 7);
        a.addProperty("ischeck", checkedInToday(s));
        a.addProperty("ismultiple", s.checkin.multiple > 0);
        return a;
    }

    /** v2/Withdraw/WithdrawList: the wallet: bindings, sign-in progress and what can be withdrawn. */
    static JsonObject wallet(Call c, BackendState s) {
        JsonObject bind = new JsonObject();
        bind.addProperty("alipay", s.user.alipay ? 1 : 0);
        bind.addProperty("wechat", s.user.wechat ? 1 : 0);
        JsonObject platforms = new JsonObject();
        platforms.addProperty("zhifubao", true);
        platforms.addProperty("weixin", true);
        JsonObject item = new JsonObject();
        item.addProperty("remain", s.user.coin / 100);
        item.addProperty("coin", s.user.coin);
        item.add("drawtypesupport", platforms);
        item.add("additional", signIn(s));
        JsonArray list = new JsonArray();
        list.add(item);
        JsonObject m = new JsonObject();
        m.add("additional", signIn(s));
        m.addProperty("wechat", s.user.wechat ? 1 : 0);
        m.add("bind", bind);
        m.add("list", list);
        return ok(s, m);
    }

    /**
     * ali/ali7-days-registration-withdraw-list: the 7 days from registration, today's day, and each
     * day's state: 1 paid, 2 still to come, 3 can withdraw today, 4 missed.
     */
    static JsonObject sevenDayWithdraw(Call c, BackendState s) {
        LocalDate registered = s.user.registeredAt.toLocalDate();
        int currentDay = (int) ChronoUnit.DAYS.between(registered, s.today()) + 1;
        JsonArray list = new JsonArray();
        for (int d = 1; d <= s.withdraws.dayAmountCent.size(); d++) {
            int state = s.withdraws.daysPaid.contains(d) ? 1 : d > currentDay ? 2 : d == currentDay ? 3 : 4;
            JsonObject item = new JsonObject();
            item.addProperty("day", d);
            item.addProperty("money", s.withdraws.dayAmountCent.get(d - 1) / 100.0);
            item.addProperty("alipayEveryDayWithdrawEnum", state);
            list.add(item);
        }
        JsonObject m = new JsonObject();
        m.addProperty("currentDay", currentDay);
        m.add("list", list);
        return ok(s, m);
    }

    /**
     * application/per-with-draw-add: the newcomer withdraw after the quiz. Each request is recorded;
     * an activated one (isactivate 1) only once.
     */
    static JsonObject newcomerWithdraw(Call c, BackendState s) {
        boolean activated = c.integer("isactivate", 0) == 1;
        if (activated) {
            for (BackendState.Withdraw w : s.withdraws.records) {
                if ("newcomer".equals(w.kind) && w.activated) {
                    return fail(s, 1, "新人提现已完成");
                }
            }
        }
        BackendState.Withdraw w = new BackendState.Withdraw();
        w.kind = "newcomer";
        w.type = c.integer("type", 0);
        w.drawType = c.integer("drawtype", 0);
        w.activated = activated;
        w.time = s.now().format(BackendState.TIME);
        s.withdraws.records.add(w);
        JsonObject m = new JsonObject();
        m.addProperty("result", true);
        return ok(s, m);
    }

    /** v1/OtherTabs: the task rows of each tab named in "flags" (comma separated). */
    static JsonObject tabs(Call c, BackendState s) {
        JsonObject tabs = new JsonObject();
        for (String flag : c.str("flags").split(",")) {
            String f = flag.trim();
            if (!f.isEmpty()) {
                JsonElement rows = s.tabs.get(f);
                tabs.add(f, rows == null ? new JsonArray() : rows.deepCopy());
            }
        }
        JsonObject m = new JsonObject();
        m.add("tabs", tabs);
        return ok(s, m);
    }

    /** GetThreeDayNoInstallList: apps downloaded in the last three days and not installed yet. */
    static JsonObject notInstalled(Call c, BackendState s) {
        JsonArray list = new JsonArray();
        for (JsonObject record : s.downloads) {
            JsonElement installed = record.get("InstalledTime");
            JsonElement downloaded = record.get("DownloadTime");
            if (installed != null && !installed.isJsonNull() && !installed.getAsString().isEmpty()) {
                continue;
            }
            try {
                LocalDateTime at = LocalDateTime.parse(downloaded.getAsString(), BackendState.TIME);
                if (at.isBefore(s.now().minusDays(3))) {
                    continue;
                }
            } catch (RuntimeException noTime) {
                continue;
            }
            list.add(record.deepCopy());
        }
        JsonObject m = new JsonObject();
        m.add("list", list);
        m.addProperty("awakenSeconds", s.awakenSeconds);
        return ok(s, m);
    }

    /** home/Recommend2Summary0602: records a click on a task row. */
    static JsonObject taskClick(Call c, BackendState s) {
        if (c.str("statisticid").isEmpty()) {
            return fail(s, 1, "缺少statisticid");
        }
        s.taskClicks.add(c.params.deepCopy());
        return ok(s, new JsonObject());
    }
}
