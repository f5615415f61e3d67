/*
 * Hosts a single interstitial ad. onCreate restores four launch parameters, either from the
 * launching Intent or from the saved state, and then calls showAd. showAd builds an AdConfig3 from
 * those parameters and asks AdManager for an interstitial bound to this activity. The activity
 * finishes when no ad is returned, or when the ad reports a click, a dismissal or an error.
 * onSaveInstanceState writes the same four values, so a recreated activity requests the ad again
 * with identical parameters.
 */
package app.rewardad.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.sdk.core.AppResources;
import ads.config.model.AdConfig3;

import app.crypto.CipherUtil;

import ads.vendor.InterstitialAd;
import ads.vendor.AdManager;

/**
 * Launches one fullscreen interactive ad and finishes itself on dismiss.
 */
public class AdLaunchActivity extends Activity {

    private int interactionType;
    private String adCode;
    private String taskId;
    private String actionId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Applies the alpha in/out animation pair to this activity's opening transition.
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        // A null bundle means a fresh launch, so the values come from the Intent; interactionType
        // falls back to 1 when its extra is missing.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            interactionType = intent.getIntExtra(CipherUtil.transform(new byte[]{}, new byte[]{}), 1);
            adCode = intent.getStringExtra(CipherUtil.transform(new byte[]{}, new byte[]{}));
            actionId  = intent.getStringExtra(CipherUtil.transform(new byte[]{}, new byte[]{}));
            taskId = intent.getStringExtra(CipherUtil.transform(new byte[]{}, new byte[]{}));
        } else {
            // On recreation the values come from the bundle written by onSaveInstanceState, so
            // these keys must match the keys used there.
            interactionType = savedInstanceState.getInt(CipherUtil.transform(new byte[]{}, new byte[]{}));
            adCode = savedInstanceState.getString(CipherUtil.transform(new byte[]{}, new byte[]{}));
            actionId = savedInstanceState.getString(CipherUtil.transform(new byte[]{}, new byte[]{}));
            taskId = savedInstanceState.getString(CipherUtil.transform(new byte[]{}, new byte[]{}));
        }

        showAd();
    }

    private void showAd() {
        final AdConfig3 config = new AdConfig3.Builder().adCode(adCode).interactionType(interactionType).actionId(actionId).taskId(taskId).build();
        InterstitialAd interstitialAd = AdManager.getInstance().loadInterstitial(config,this);
        // A null result means no ad could be supplied; finishing at once avoids leaving an empty
        // activity on screen.
        if (interstitialAd == null) {
            finish();
            return;
        }
        interstitialAd.show(null, new InterstitialAd.InterstitialAdListener() {
            // onAdShow keeps the activity open, while a click, a dismissal or an error finishes
            // it, so the activity lives only while the ad is up.
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClicked() {
                finish();
            }

            @Override
            public void onDismiss() {
                finish();
            }

            @Override
            public void onError(int code, String reason) {
                finish();
            }
        });
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // These keys must match the ones read in onCreate's restore branch.
        outState.putInt(CipherUtil.transform(new byte[]{}, new byte[]{}), interactionType);
        outState.putString(CipherUtil.transform(new byte[]{}, new byte[]{}), adCode);
        outState.putString(CipherUtil.transform(new byte[]{}, new byte[]{}), actionId);
        outState.putString(CipherUtil.transform(new byte[]{}, new byte[]{}), taskId);
        super.onSaveInstanceState(outState);
    }

}
