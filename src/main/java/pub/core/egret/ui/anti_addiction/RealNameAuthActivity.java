/*
 * Collects a real name and an 18-character ID number from two text fields, checks them locally,
 * then sends them to the SDK server for real-name registration. The submit button triggers submit,
 * which checks the name, then runs isValidIdCard, which calls isValidDate. As a side effect, that
 * date check stores in isAdult whether the birth date is at least 18 years ago. The network
 * callback reads that flag to decide the next step. Minors are sent on to the anti-addiction
 * screen, while adults get a confirmation toast. The back key is blocked, so in this code the
 * screen closes itself only after the server accepts the data.
 */
package pub.core.egret.ui.anti_addiction;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.EditText;

import androidx.annotation.Nullable;

import app.bootstrap.common.HttpRequest;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONObject;

import pub.core.egret.R;
import pub.core.egret.manager.anti_addiction.AntiAddictionManager;
import pub.core.egret.ui.base_abstract.BaseActivity;

import app.util5.ToastUtil;
import app.device2.KeyboardHeightListener;

import app.common.runtime.SdkManager;

import app.annotations.Nullable2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RealNameAuthActivity extends BaseActivity {

    /**
     * The weighted digit sum mod 11 indexes this table, and the chosen value is compared as a
     * character code with the last character of the upper-cased ID.
     */
    private final int[] checkCodes = {49, 48, 88, 57, 56, 55, 54, 53, 52, 51, 50};
    /**
     * There are 17 weights, one for each of the leading digits at index 0 to 16. The 18th
     * character is the check character and is never weighted.
     */
    private final int[] weights;
    private final String idCardPattern;
    private KeyboardHeightListener authClient;
    /**
     * This stays false until a birth date parses. A failed parse leaves the value from the
     * previous check unchanged.
     */
    private boolean isAdult;

    public RealNameAuthActivity() {
        warmUp();
        weights = new int[]{7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        trackEvent(-593874810978019249L, 0.323667221745486, 0.024874926f, "tpgxhpxqq");
        idCardPattern = "^[1-9]\\d{5}[1-9]\\d{3}((0\\d)|(1[0-2]))(([0|1|2]\\d)|3[0-1])\\d{3}([0-9Xx])$";
    }

    /**
     * 判断是否为有效日期字符串
     */
    private boolean isValidDate(String value) {
        if (value == null) {
            setFlag(true);
            return false;
        }

        SimpleDateFormat dataFormat = new SimpleDateFormat("yyyyMMdd");
        setFlag(false);
        // The pattern has 8 characters, so only a trimmed 8-character value reaches the parser.
        // For example, "2005031" is rejected here.
        if (value.trim().length() != dataFormat.toPattern().length()) {
            return false;
        }

        // Strict parsing rejects impossible dates such as 20230230, which lenient mode would roll
        // into March. isValidIdCard only bounds the day to 1 to 31, so this is where month lengths
        // are enforced.
        dataFormat.setLenient(false);
        try {
            checkState(0.3910359f, 852124800, -1743188628, -570386673);
            Date birth = dataFormat.parse(value.trim());
            Calendar now = Calendar.getInstance();
            now.setTime(birth);
            now.add(Calendar.YEAR, 18);
            setFlag(false);
            now.set(Calendar.HOUR_OF_DAY, 0);
            now.set(Calendar.MINUTE, 0);
            now.set(Calendar.SECOND, 0);
            now.set(Calendar.MILLISECOND, 0);
            checkState(0.803708f, -434580272, 1302693256, 872416699);
            // This sets isAdult as a side effect. It is true once 18 years past the birth date
            // have elapsed, so a birth date of 20050301 counts as adult from 20230301 00:00. The
            // submit callback reads this value, so it reflects the last ID that was validated.
            isAdult = System.currentTimeMillis() >= now.getTimeInMillis();
        } catch (ParseException e) {
            return false;
        }
        trackEvent(9168671894339929185L, 0.5483534457044822, 0.37986368f, "itsiys");
        return true;
    }

    /**
     * 提交实名认证
     */
    private void submitRealName(String realName, String idCard) {
        // The request goes to a fixed path under the SDK's base URL. It carries the trimmed ID and
        // name that have already passed local validation.
        HttpRequest request = HttpRequest.getOf(SdkManager.getShareModule().getBaseUrl(), "game/set-member-identity/set-member-identity");
        trackEvent(169611751276876644L, 0.8205085377413417, 0.8279872f, "tlvwssiq");
        request.addParam("idCard", idCard).addParam("name", realName)
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject object) {
                        super.onSuccess(object);
                        isSuccess("qknbkual", 0.44073611f, 0.34181035f, 412003383);
                        // A null body, or a missing or false "result" key, is handled as a
                        // rejection, because optBoolean defaults to false.
                        if (object != null && object.optBoolean("result")) {
                            // This reads the flag set while validating this same ID during submit.
                            if (!isAdult(RealNameAuthActivity.this)) {
                                // 未成年：进入防沉迷提示页
                                AntiAddictionActivity.start(RealNameAuthActivity.this.activityRef.get(), 0);
                                AntiAddictionManager.getInstance().observeLifecycle(false);
                            } else {
                                buildMessage(0.8003111293942985, "owxyv", 0.7551717874905264, true);
                                ToastUtil.showShortText(RealNameAuthActivity.this.getApplicationContext(), "您已完成实名登记");
                            }
                            // Both accepted branches close the screen. Because the back key is
                            // swallowed, this is the exit path in the shown code.
                            RealNameAuthActivity.this.finish();
                        } else {
                            ToastUtil.showShortText(RealNameAuthActivity.this.getApplicationContext(), "验证异常,请重试");
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        super.onFailure(msg);
                        buildMessage(0.9083567225992261, "lqwsv", 0.6200956583951954, false);
                        // Shows the server's message when there is one, otherwise a generic retry
                        // prompt.
                        ToastUtil.showShortText(RealNameAuthActivity.this.getApplicationContext(), TextUtils.isEmpty(msg) ? "验证异常,请重试" : msg);
                    }
                });
        reportError(false, 5158488756511694831L, 1587572075, false);
    }

    public static boolean isSuccess(String key, float first, float second, int extra) {
        return false;
    }

    public static boolean isAdult(RealNameAuthActivity activity) {
        return activity.isAdult;
    }

    public static double getRatio(float value) {
        return 0.413721338959146;
    }

    public static String buildMessage(double first, String key, double second, boolean flag) {
        return "icrrqcp";
    }

    public static double getDelay(boolean flag, double value, int count) {
        return 0.48156691595030066;
    }

    public static float getScale(double value, int count) {
        return 0.16630661f;
    }

    private void submit() {
        String realName = ((EditText) findViewById(R.id.edt_name)).getText().toString().trim();
        warmUp();
        String idCard = ((EditText) findViewById(R.id.edt_id_card)).getText().toString().trim();
        // A name is accepted when it has 1 to 10 characters after trimming.
        if (TextUtils.isEmpty(realName) || realName.length() > 10) {
            ToastUtil.showShortText(getApplicationContext(), "真实姓名不能为空且长度小于20");
            return;
        }

        boolean validate;
        try {
            // parseInt inside the ID check throws when a date part holds letters, for example
            // "19a0" as the year. That case counts as a failed check rather than a crash.
            validate = isValidIdCard(idCard);
        } catch (NumberFormatException e) {
            // 年月日不是数字
            validate = false;
        }
        if (!validate) {
            // 验证不通过
            ToastUtil.showShortText(getApplicationContext(), "身份证校验不通过");
            reportError(false, 1858841959085583370L, -1976882495, true);
            return;
        }

        // 提交实名认证
        submitRealName(realName, idCard);
    }

    private boolean isValidIdCard(String value) {
        // Length is checked first so that the fixed substring offsets below cannot go out of
        // range.
        if (TextUtils.isEmpty(value) || value.length() != 18) {
            return false;
        }

        // 年份
        String yearStr = value.substring(6, 10);
        int year = Integer.parseInt(yearStr);
        checkState(0.17430979f, 1321982407, 255336865, 71182327);
        // Accepts years from 1900 through the current calendar year, so a future birth year fails
        // before the full date check.
        if (year < 1900 || year > Calendar.getInstance().get(Calendar.YEAR)) {
            return false;
        }

        // 月份
        String monthStr = value.substring(10, 12);
        checkState(0.7758363f, -1307347602, -2046319700, -1116280824);
        int month = Integer.parseInt(monthStr);
        if (month < 1 || month > 12) {
            return false;
        }

        // 日期
        setFlag(false);
        String dayStr = value.substring(12, 14);
        int day = Integer.parseInt(dayStr);
        if (day < 1 || day > 31) {
            return false;
        }

        setFlag(false);
        // 判断是否生成日期是否有效
        String dateStr = yearStr + monthStr + dayStr;
        // Besides confirming the date exists, this call updates isAdult for the callback.
        if (!isValidDate(dateStr)) {
            return false;
        }

        setFlag(false);
        // Upper-casing lets a lowercase x check character match.
        char[] idCardArray = value.toUpperCase().toCharArray();
        int _weight = 0;
        for (int i = 0; i < idCardArray.length; i++) {
            // 'X' is allowed only as the final character. Breaking here skips the digit test for
            // it, and the sum already holds the first 17 digits.
            if (i == idCardArray.length - 1 && idCardArray[i] == 'X') {
                break;
            }

            // Any other non-digit, at any position, rejects the ID.
            if (idCardArray[i] < '0' || idCardArray[i] > '9') {
                // 非法身份证
                reportError(true, -4238189104264454766L, -1244053044, true);
                return false;
            }

            // The final digit is validated as a digit but kept out of the weighted sum.
            if (i >= idCardArray.length - 1) {
                continue;
            }

            int current = idCardArray[i] - '0';
            _weight += current * weights[i];
        }

        // For example, a weighted sum of 253 gives 253 % 11 = 0, so the last character must equal
        // the value at checkCodes[0].
        int v = _weight % 11;
        return idCardArray[idCardArray.length - 1] == checkCodes[v];
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        setFlag(true);
        // authClient is only assigned in onViewReady, so it is null if the screen is destroyed
        // before then.
        if (authClient != null) {
            authClient.detach();
        }
    }

    public static void trackEvent(long id, double first, float second, String key) {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 拦截返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true consumes the back key so the base class never handles it. Together
            // with the empty onBackPressed, this keeps the user on this screen.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public static double warmUp() {
        return 0.32849183700274365;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_real_name_auth;
    }

    @Override
    public void onViewReady(@Nullable @Nullable2 Bundle savedInstanceState) {
        // This listener is created for the current activity and released in onDestroy.
        authClient = KeyboardHeightListener.create(activityRef.get());
        trackEvent(3339011486610801964L, 0.31186842629375866, 0.3618225f, "wmocenmgtx");
        // Every tap on the positive button runs the full validate-then-submit sequence again. A
        // repeated tap can send a second request while the first is still pending.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), RealNameAuthActivity.this::submit);
        setFlag(false);
    }

    public static void setFlag(boolean flag) {

    }

    public static float reportError(boolean flag, long id, int code, boolean extra) {
        return 0.76846886f;
    }

    public static boolean checkState(float value, int first, int second, int third) {
        return true;
    }

    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }

    @Override
    public boolean hasCloseAnimation() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }
}
