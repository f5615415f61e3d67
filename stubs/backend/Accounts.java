// Stands in for the app's backend: the member, WeChat, Alipay, share and report answers of its stand-in server.
package backend;

import static backend.BackendServer.fail;
import static backend.BackendServer.ok;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.Signature;
import java.time.temporal.ChronoUnit;
import java.util.Base64;

/** Answers about the member: who they are and what they have bound. */
final class Accounts {

    private static KeyPair alipayKey;

    private Accounts() {
    }

    /** v1/getuser: the member record. */
    static JsonObject getUser(Call c, BackendState s) {
        return ok(s, s.profile());
    }

    /** WeiXin/GetUserInfo: exchanges a WeChat auth code (once) for the WeChat user's info. */
    static JsonObject wechatUserInfo(Call c, BackendState s) {
        String code = c.str("code");
        if (code.isEmpty()) {
            return fail(s, 41008, "缺少code参数");
        }
        if (!s.usedWechatCodes.add(code)) {
            return fail(s, 40163, "code已被使用");
        }
        JsonObject info = new JsonObject();
        // openid is per app, unionid the same for all apps of one WeChat account.
        info.addProperty("openid", "o" + hash(c.str("appId") + "|" + s.user.id, 27));
        info.addProperty("unionid", "u" + hash(s.user.id, 27));
        info.addProperty("nickname", "微信用户" + s.user.id);
        info.addProperty("sex", 0);
        info.addProperty("province", "");
        info.addProperty("city", "");
        info.addProperty("country", "CN");
        info.addProperty("headimgurl", "");
        info.addProperty("language", "zh_CN");
        return ok(s, info);
    }

    /** share/bindwechat: binds the WeChat account to the member, once. */
    static JsonObject bindWechat(Call c, BackendState s) {
        String openId = c.str("openId");
        if (openId.isEmpty()) {
            return fail(s, 1, "缺少openId");
        }
        BackendState.User u = s.user;
        if (u.wechat) {
            return openId.equals(u.wechatOpenId)
                    ? fail(s, 2, "该微信号已绑定，无需重复绑定")
                    : fail(s, 3, "该账号已绑定其他微信");
        }
        u.wechat = true;
        u.wechatOpenId = openId;
        u.wechatUnionId = c.str("unionId");
        if (!c.str("nickname").isEmpty()) {
            u.nickname = c.str("nickname");
        }
        u.icon = c.str("headImgUrl");
        return ok(s, s.profile());
    }

    /** v1/bindsharecode: a new member binds the invite code of whoever brought them in. */
    static JsonObject bindShareCode(Call c, BackendState s) {
        String code = c.str("shareCode").trim();
        if (code.isEmpty()) {
            return fail(s, 1, "邀请码不能为空");
        }
        if (!s.user.shareCode.isEmpty()) {
            return fail(s, 2, "已绑定过邀请码");
        }
        if (!s.user.registeredAt.toLocalDate().equals(s.today())) {
            return fail(s, 3, "仅限新用户绑定邀请码");
        }
        s.user.shareCode = code;
        return ok(s, s.profile());
    }

    /** AlipayPrivateKeyGet: the Alipay app id and partner id the app authorises with. */
    static JsonObject alipayAppId(Call c, BackendState s) {
        JsonObject model = new JsonObject();
        model.addProperty("aliPayId", s.alipayAppId);
        model.addProperty("pid", s.alipayPid);
        return ok(s, model);
    }

    /** Share/AlipayRsaSign: signs the auth string (RSA2, SHA256withRSA) with the server's key. */
    static JsonObject alipaySign(Call c, BackendState s) throws Exception {
        String content = c.str("content");
        if (content.isEmpty()) {
            return fail(s, 1, "签名内容为空");
        }
        if (alipayKey == null) {
            KeyPairGenerator gen = KeyPairGenerator.getInstance("RSA");
            gen.initialize(2048);
            alipayKey = gen.generateKeyPair();
        }
        Signature signer = Signature.getInstance("SHA256withRSA");
        signer.initSign(alipayKey.getPrivate());
        signer.update(content.getBytes(StandardCharsets.UTF_8));
        JsonObject model = new JsonObject();
        model.addProperty("sign", Base64.getEncoder().encodeToString(signer.sign()));
        return ok(s, model);
    }

    /** Share/BindAlipay: binds the Alipay account behind an auth code (each code works once). */
    static JsonObject bindAlipay(Call c, BackendState s) {
        String code = c.str("code");
        if (code.isEmpty()) {
            return fail(s, 1, "支付宝授权码为空");
        }
        if (code.equals(s.user.alipayAuthCode)) {
            return fail(s, 2, "授权码已使用");
        }
        s.user.alipay = true;
        s.user.alipayAuthCode = code;
        return ok(s, s.profile());
    }

    /** Home/SetMemberFlag: keeps a flag of the member, by type. */
    static JsonObject setMemberFlag(Call c, BackendState s) {
        int type = c.integer("type", 0);
        if (type == 0) {
            return fail(s, 1, "缺少type");
        }
        s.user.memberFlags.put(type, c.str("value"));
        return ok(s, new JsonObject());
    }

    /** home/share-stat-data: counts the share and tells how many invitees registered / became active. */
    static JsonObject shareStats(Call c, BackendState s) {
        s.shareReports++;
        JsonObject model = new JsonObject();
        model.addProperty("registerCount", s.inviteRegistered);
        model.addProperty("activateCount", s.inviteActivated);
        return ok(s, model);
    }

    /** blank: nothing but the envelope, read for its ext. */
    static JsonObject blank(Call c, BackendState s) {
        return ok(s, new JsonObject());
    }

    /**
     * A request for a base URL itself: the code hides its path, and the keys of its parameters
     * too, so it is kept in hiddenRequests and told by the fields it names, where it names any. The
     * ad config request (an OaidPayload: "oaid") gets the ad config with the member's day; an ad
     * action report (an AdActionEvent: "actionId", "methodName") is also kept in adActions; anything
     * else (the login, analytics events, the risk checks) gets a plain success with the member
     * record. The risk checks read their verdict under hidden keys, which are "" here:
     * {"": {"": flagged}}.
     */
    static JsonObject hidden(Call c, BackendState s) {
        s.hiddenRequests.add(c.params.deepCopy());
        if (c.params.has("actionId") || c.params.has("methodName")) {
            s.adActions.add(c.params.deepCopy());
        }
        if (c.params.has("oaid")) {
            return adConfig(c, s);
        }
        JsonObject answer = ok(s, s.profile());
        JsonObject verdict = new JsonObject();
        verdict.addProperty("", s.riskFlagged);
        answer.add("", verdict);
        return answer;
    }

    /** The remote ad config, with the member's day since registration. */
    static JsonObject adConfig(Call c, BackendState s) {
        JsonObject config = s.adConfig.deepCopy();
        config.addProperty("day", ChronoUnit.DAYS.between(s.user.registeredAt.toLocalDate(), s.today()) + 1);
        return ok(s, config);
    }

    private static String hash(String text, int length) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            String s = Base64.getUrlEncoder().withoutPadding().encodeToString(d);
            return s.substring(0, Math.min(length, s.length()));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
