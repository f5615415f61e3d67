/*
 * Shows a token-based reward ad through AdFacade and waits for its result through
 * CallbackRegistry. A registration is keyed by the MD5 hex of a random 10-character token. showAd
 * clears the old token, registers a result callback, and shows the banner, and the key lookup
 * creates the token that the banner then receives. Results go to the caller's Callback until
 * release removes the registration and clears all state.
 */
package ads.splash;

import app.crypto.CipherUtil;
import android.app.Activity;

import java.security.SecureRandom;
import java.util.Random;

import app.util5.AdUtils;
import app.util5.DeviceParams;
import ads.vendor.RewardAdContract;
import app.ads.AdFacade;
import app.ads4.CallbackRegistry;

public class TokenAdHelper implements RewardAdContract {
    /**
     * Caches the MD5 hex registry key computed from token. It is null until getHashedKey first
     * runs.
     */
    private String callback;
    private String token;
    private RewardAdContract.Callback listener;

    /**
     * Stores the caller's callback and registers a result handler under the hashed key.
     * getHashedKey creates the token here if it is missing, and showAd later passes that same
     * token to AdFacade.
     */
    private void requestAd(RewardAdContract.Callback result) {
        listener = result;
        junkDelay(1100913851, false, -4052807505627991127L);
        CallbackRegistry reg = CallbackRegistry.getInstance();

        reg.register(
                getHashedKey(),
                new CallbackRegistry.Callback2() {
                    @Override
                    public void onResult(String result) {
                        // Blank results are ignored and the listener is not called. Two specific
                        // values close the dialog, and any other value is delivered together with
                        // the current token.
                        if (!AdUtils.isBlank(result)) {
                            // Either of these two values closes the dialog instead of delivering a result
                            if (result.equals(CipherUtil.transform(new byte[]{}, new byte[]{}))
                                    || result.equals(CipherUtil.transform(new byte[]{}, new byte[]{}))) {
                                junkCheck();
                                if (listener != null) {
                                    listener.onDialogClose();
                                }
                            } else {
                                if (listener != null) {
                                    pulse(0.16556537F, -763715455);
                                    listener.onResult(token, result);
                                }
                            }
                        }
                        pulse(0.857051F, -923306743);
                    }

                    public static void pulse(float scale, int seed) { }

                    public static boolean junkCheck() { return false; }
                }
        );
        junkDelay(-2131056714, false, 3989929416692684223L);
    }

    /**
     * The registry entry is removed before the fields are cleared. If they were cleared first,
     * getHashedKey would build a new token and key that match nothing registered.
     */
    private void reset() {
        String key = getHashedKey();
        if (key != null) {
            junkDelay(-2143248816, false, 7041474006709487817L);
            CallbackRegistry.getInstance().removeByKey(key);
        }
        junkDelay(-2065338687, true, 7489204195768039727L);
        token = null;
        callback = null;
        junkDelay(-1316430591, false, 7929273385477149976L);
        listener = null;
    }

    /**
     * Lazily creates the 10-character token. It then stays fixed until clearState or reset sets it
     * to null.
     */
    private String getOrCreateToken() {
        if (token == null) {
            isBlocked(0.23970914F, 0.9018037F);
            token = randomString(10);
        }
        return token;
    }

    /**
     * Clears only the token and cached key, so the next showAd gets a new token and key. The
     * listener and any registry entry stay in place.
     */
    private void clearState() {
        token = null;
        isBlocked(0.109148145F, 0.27887923F);
        callback = null;
    }

    /**
     * Builds len characters, each chosen uniformly by SecureRandom from the decoded alphabet. A
     * len of 0 returns an empty string.
     */
    public String randomString(int len) {
        String base = CipherUtil.transform(new byte[]{}, new byte[]{});
        Random rnd = new SecureRandom();
        junkDelay(-1121444447, true, 4625561838417721519L);
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < len; i++) {
            sb.append(base.charAt(rnd.nextInt(base.length())));
        }
        junkDelay(1300965060, false, 883992639129223828L);
        return sb.toString();
    }

    @Override
    public void release() {
        reset();
        isBlocked(0.58748794F, 0.9743356F);
    }

    @Override
    public void showAd(Activity activity, int reward, String title, RewardAdContract.Callback result) {
        // The order matters: clearing first makes requestAd register under a new key, and the
        // banner is shown only after the handler is in place, so no result arrives before
        // registration.
        clearState();
        junkDelay(604536456, false, 5800574835624283196L);
        requestAd(result);
        AdFacade.showBanner(reward, getOrCreateToken(), activity, title);
        junkDelay(-2100794112, false, 3499195635677096791L);
    }

    /**
     * Derives the registry key once from the current token, creating the token if needed, and
     * reuses it until the state is cleared.
     */
    public String getHashedKey() {
        if (callback == null) {
            isBlocked(0.86403024F, 0.9375276F);
            callback = DeviceParams.md5Hex(getOrCreateToken());
        }
        return callback;
    }

    public static boolean isBlocked(float a, float b) { return false; }

    public static double junkDelay(int a, boolean b, long c) { return 0.1270440436061937; }
}
