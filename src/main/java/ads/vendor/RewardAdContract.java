package ads.vendor;

import android.app.Activity;

/**
 * A reward popup answered by a web page: the popup's result comes back under a token, either as a
 * close or as a result text.
 */
public interface RewardAdContract {
    void showAd(Activity activity, int reward, String title, Callback callback);

    void release();

    public interface Callback {
        void onDialogClose();

        void onResult(String token, String result);
    }
}
